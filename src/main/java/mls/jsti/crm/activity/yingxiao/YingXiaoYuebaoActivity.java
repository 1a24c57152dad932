/*
 * Monthly variant of the tabbed report screen: two fixed tabs, the first page built for the stored
 * user and the second from the "status" extra alone. initView sets the titles and calls
 * initViewPager, which gives them to IndexAdapter and binds the tabs to the pager. The top-right
 * button opens a smaller choice popup whose rows post an EventYingxiao on the default EventBus and
 * then close the popup.
 */
package mls.jsti.crm.activity.yingxiao;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.PopupUtil;
import mls.baselibrary.util.UIUtil;
import mls.baselibrary.view.MyViewPager;
import mls.jsti.crm.activity.kehu.YinnxiaoPopBottomAdapter;
import mls.jsti.crm.event.EventYingxiao;
import mls.jsti.crm.util.CRMSpManager;
import mls.qrcode.R;

import org.greenrobot.eventbus.EventBus;

public
class YingXiaoYuebaoActivity extends BaseActivity {

    @BindView(R.id.tab_title)
    TabLayout tabTitle;
    private String[] titles;
    @BindView(R.id.vp_content)
    MyViewPager vpContent;
    private IndexAdapter indexAdapter;
    private PopupWindow popupWindow;
    /**
     * Read from the extra and passed to both fragments; unlike the day/week screen it does not
     * choose the titles.
     */
    private String status;
    private View popupView;
    @BindView(R.id.iv_right)
    ImageView ivRight;

    private
    YinnxiaoPopBottomAdapter mPopBottomAdapter;


    @Override
    protected
    int getLayoutId() {
        return R.layout.activity_ying_xiao;
    }

    @Override
    protected
    void initView() {
        initTitle("营销月报", R.drawable.icon_add_white);
        status = getIntent().getStringExtra("status");
        // Labels are fixed whatever status holds, so the pager always has two pages.
        titles = new String[]{"月报（本人）", "月报（下级）"};

        initViewPager();
    }

    public
    void initViewPager() {
        indexAdapter = new IndexAdapter(getSupportFragmentManager(), titles, status);
        tabTitle.setTabMode(TabLayout.MODE_FIXED);
        vpContent.setAdapter(indexAdapter);
        tabTitle.setupWithViewPager(vpContent);
        // A limit of 2 keeps both fragments' views alive while switching tabs.
        vpContent.setOffscreenPageLimit(indexAdapter.getCount());
    }


    /**
     * Static, so it holds no activity reference. Only positions 0 and 1 have fragments, matching
     * the two fixed titles.
     */
    private static
    class IndexAdapter extends FragmentPagerAdapter {

        private
        String[] titles;

        private
        String status;

        IndexAdapter(FragmentManager fm, String[] titles, String status) {
            super(fm);
            this.titles = titles;
            this.status = status;
        }

        public
        String[] getTitles() {
            return titles;
        }

        @Override
        public
        Fragment getItem(int position) {
            switch (position) {
                case 0:
                    // User data is read from CRMSpManager when this fragment is first created, not
                    // when the adapter is built; the ID becomes a String by concatenation, e.g. 42
                    // becomes "42".
                    return YuebaobenrenFragment.Instance(status,CRMSpManager.getUserInfo().getID()+"", CRMSpManager.getUserInfo().getWorkNo());
                case 1:
                    // The second page receives only status, no user data.
                    return YuebaoJiahuaXiajiFragment.Instance(status);

            }
            return null;
        }

        @Override
        public
        int getCount() {
            return titles.length;
        }

        @Override
        public
        CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }

    @Override
    protected
    void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and attaches the @OnClick handler to iv_right.
        ButterKnife.bind(this);
    }


    @OnClick(R.id.iv_right)
    public
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_right:
                UIUtil.inflate(R.layout.pop_bottom_cancel);
                // Built once on the first tap; later taps reuse the window, so row listeners are
                // attached only then.
                if (popupWindow == null) {
                    // A separate layout from the day/week screen; only lin_client, lin_date and
                    // lin_people are wired here.
                    popupView = UIUtil.inflate(R.layout.popup_yingxiao_choose_yuebao);
                    popupView.findViewById(R.id.lin_client)
                             .setOnClickListener(new View.OnClickListener() {
                                 @Override
                                 public
                                 void onClick(View v) {
                                     // Event strings are "" for lin_client and "date" for
                                     // lin_date; receivers distinguish the choices by that value.
                                     EventBus.getDefault().post(new EventYingxiao(""));
                                     dismissPopupWindow();
                                 }
                             });
                    popupView.findViewById(R.id.lin_date)
                             .setOnClickListener(new View.OnClickListener() {
                                 @Override
                                 public
                                 void onClick(View v) {
                                     EventBus.getDefault().post(new EventYingxiao("date"));
                                     dismissPopupWindow();
                                 }
                             });
                    popupView.findViewById(R.id.lin_people)
                             .setOnClickListener(new View.OnClickListener() {
                                 @Override
                                 public
                                 void onClick(View v) {
                                     // lin_people only closes the popup and posts nothing.
                                     dismissPopupWindow();
                                 }
                             });


                    // Keeping the returned window routes later taps to the else branch.
                    popupWindow = PopupUtil.showPopup(popupView, this);
                } else {
                    // Reuses the existing popupView and anchors the window at the top of the
                    // tapped view's window with zero offsets.
                    popupWindow.showAtLocation(view, Gravity.TOP, 0, 0);
                }
                break;
            // These cases mirror the row listeners: lin_date posts "date" and all three close the
            // popup.
            case R.id.lin_people:
                dismissPopupWindow();
                break;
            case R.id.lin_client:
                dismissPopupWindow();
                break;
            case R.id.lin_date:
                EventBus.getDefault()
                        .post(new EventYingxiao("date"));
                dismissPopupWindow();
                break;
        }
    }

    /**
     * The null check covers a call made before the popup exists.
     */
    void dismissPopupWindow() {
        if (popupWindow != null) popupWindow.dismiss();
    }


}
