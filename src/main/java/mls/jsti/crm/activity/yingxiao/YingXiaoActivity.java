/*
 * Shows a two-tab pager whose tab labels depend on the "status" intent extra, plus a top-right
 * button that opens a choice popup. initView reads the extra and picks the title pair, then
 * initViewPager hands titles and status to IndexAdapter and ties the tabs to the pager, so both
 * page fragments are created with the same status. The popup's rows post an EventYingxiao on the
 * default EventBus and then close the popup, so this screen never calls its page fragments
 * directly.
 */
package mls.jsti.crm.activity.yingxiao;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.text.TextUtils;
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
import mls.qrcode.R;

import org.greenrobot.eventbus.EventBus;

public
class YingXiaoActivity extends BaseActivity {

    @BindView(R.id.tab_title)
    TabLayout tabTitle;
    /**
     * Tab labels; IndexAdapter.getCount returns its length, so it also fixes the page count. Set
     * in initView before initViewPager reads it.
     */
    private String[] titles;
    @BindView(R.id.vp_content)
    MyViewPager vpContent;
    private IndexAdapter indexAdapter;
    /**
     * Null until the first tap on iv_right builds it; kept afterwards so later taps reuse the same
     * window.
     */
    private PopupWindow popupWindow;
    /**
     * Raw "status" extra, passed unchanged to both page fragments through IndexAdapter.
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
        initTitle("营销", R.drawable.icon_add_white);
        status = getIntent().getStringExtra("status");
        // TextUtils.equals accepts null, so a missing extra falls to the else branch instead of
        // throwing; "day" gives the day pair, while "week", "month" or null all give the week
        // pair.
        if (TextUtils.equals(status, "day")) {
            titles = new String[]{"日报查询", "明日计划"};
        } else {
            titles = new String[]{"周报查询", "下周计划"};
        }


        initViewPager();
    }

    public
    void initViewPager() {
        indexAdapter = new IndexAdapter(getSupportFragmentManager(), titles, status);
        tabTitle.setTabMode(TabLayout.MODE_FIXED);
        vpContent.setAdapter(indexAdapter);
        tabTitle.setupWithViewPager(vpContent);
        // The limit equals the page count (2 here), so neither fragment's view is torn down when
        // the other tab is shown.
        vpContent.setOffscreenPageLimit(indexAdapter.getCount());
    }


    /**
     * Static nested class, so it holds no reference to the activity. getItem handles only
     * positions 0 and 1, so the titles array has to stay at two entries for every page to get a
     * fragment.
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

        /**
         * FragmentPagerAdapter calls this only when the FragmentManager holds no fragment for the
         * position yet, so each factory normally runs once per page.
         */
        @Override
        public
        Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return ZhoubaoFragment.Instance(status);
                case 1:
                    return YuebaoFragment.Instance(status);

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
            // setupWithViewPager reads this to label each tab.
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


    /**
     * Registered only for iv_right; taps on the popup rows go to the anonymous listeners set when
     * the popup is built.
     */
    @OnClick(R.id.iv_right)
    public
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_right:
                UIUtil.inflate(R.layout.pop_bottom_cancel);
                // The popup and its listeners are built once; later taps re-show the same window,
                // so edits to rows or listeners take effect only on the first build.
                if (popupWindow == null) {
                    popupView = UIUtil.inflate(R.layout.popup_yingxiao_choose);
                    popupView.findViewById(R.id.lin_record)
                             .setOnClickListener(new View.OnClickListener() {
                                 @Override
                                 public
                                 void onClick(View v) {
                                     // Rows post an EventYingxiao carrying "Prophase", "Track", ""
                                     // (lin_client) or "date", and receivers tell the choices
                                     // apart by that string.
                                     EventBus.getDefault()
                                             .post(new EventYingxiao("Prophase"));
                                     dismissPopupWindow();
                                 }
                             });
                    popupView.findViewById(R.id.lin_task)
                             .setOnClickListener(new View.OnClickListener() {
                                 @Override
                                 public
                                 void onClick(View v) {
                                     EventBus.getDefault()
                                             .post(new EventYingxiao("Track"));
                                     dismissPopupWindow();
                                 }
                             });
                    popupView.findViewById(R.id.lin_client)
                             .setOnClickListener(new View.OnClickListener() {
                                 @Override
                                 public
                                 void onClick(View v) {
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
                                     // lin_people only closes the popup and posts no event.
                                     dismissPopupWindow();
                                 }
                             });


                    // Storing the returned window sends every later tap to the else branch.
                    popupWindow = PopupUtil.showPopup(popupView, this);
                } else {
                    // Shows the kept window at the top of the tapped view's window with zero
                    // offsets.
                    popupWindow.showAtLocation(view, Gravity.TOP, 0, 0);
                }
                break;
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
     * The null check covers a call made before the popup has been built.
     */
    void dismissPopupWindow() {
        if (popupWindow != null) popupWindow.dismiss();
    }


}
