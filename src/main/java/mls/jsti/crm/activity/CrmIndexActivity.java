/*
 * The CRM home screen: three tabbed approval pages in a view pager, a popup of "create" shortcuts,
 * and buttons that open other CRM screens. initView wires the tabs to the pager through
 * IndexAdapter and registers with EventBus, which onDestroy undoes. It also records "crm" as the
 * last system used, checks for updates and clears the push badge. dispatchTouchEvent hands every
 * touch to the listeners registered through registerMyOnTouchListener before the normal dispatch.
 * Both the back key and the left icon post a ShopRedEvent and then finish the screen.
 */
package mls.jsti.crm.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mzule.activityrouter.annotation.Router;
import com.miterex.app.activity.app.zhunru.ZhunruActivity;
import com.miterex.app.event.ShopRedEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.leolin.shortcutbadger.ShortcutBadger;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.LogUtil;
import mls.baselibrary.util.NetworkUtil;
import mls.baselibrary.util.PopupUtil;
import mls.baselibrary.util.ToastUtil;
import mls.baselibrary.util.UIUtil;
import mls.baselibrary.view.MyViewPager;
import mls.jsti.crm.activity.kehu.KehuListActivity;
import mls.jsti.crm.activity.report.AllReport2Activity;
import mls.jsti.crm.activity.yingxiao.YingxiaoListActivity;
import mls.jsti.crm.entity.bean.IndexNum;
import mls.jsti.crm.event.TitleChangeEvent;
import mls.jsti.crm.fragment.ProcessFragment;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.crm.util.CRMEEnumManager;
import mls.jsti.crm.util.CRMSpManager;
import mls.jsti.meet.BaseApplication;
import mls.jsti.meet.R;
import mls.jsti.meet.activity.common.PersonCenterActivity;
import mls.jsti.meet.util.SpManager;
import mls.jsti.meet.util.UpdateVersionUtil;
import mls.jsti.meet.util.WaterMarkUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * CRM系统主页
 */
@Router("appModule/CRMSystem")
public class CrmIndexActivity extends BaseActivity {
    @BindView(R.id.tab_title)
    TabLayout tabTitle;
    @BindView(R.id.vp_content)
    MyViewPager vpContent;
    private IndexAdapter indexAdapter;
    private String[] titles_backup = new String[]{"我的销售数据\n", "待审流程\n", "升迁提示\n", "推送信息\n", "我的记录\n"};
    /**
     * The page count comes from this array's length through IndexAdapter.getCount, so it must stay
     * within the three positions that getItem handles.
     */
    private String[] titles = new String[]{"待审批", "已审批", "告知"};
    /**
     * Computed once in initView from the user's role codes. It picks the tab mode and is also
     * passed to getIndexNum.
     */
    private boolean isZong;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_crm_index;
    }

    @Override
    protected void initView() {

        WaterMarkUtils.showWatermarkView(this,"admin",3,vpContent);

        initTitle("CRM", com.miterex.app.R.drawable.icon_add_white);

        // A toast is shown only when the launching intent carries the boolean extra "crash" set to
        // true.
        if (getIntent().getBooleanExtra("crash", false)) {
            ToastUtil.show("程序遇到了点问题");
        }

        isZong = isZong();

        // Both branches build the same adapter over the same titles. The only difference is the
        // tab mode: scrollable for users holding the role, fixed for everyone else.
        if (isZong) {
            indexAdapter = new IndexAdapter(getSupportFragmentManager(), titles);
            tabTitle.setTabMode(TabLayout.MODE_SCROLLABLE);
        } else {
            indexAdapter = new IndexAdapter(getSupportFragmentManager(), titles);
            tabTitle.setTabMode(TabLayout.MODE_FIXED);
        }
        vpContent.setAdapter(indexAdapter);
        tabTitle.setupWithViewPager(vpContent);
        // The offscreen limit is set to the page count (three), so all three fragments stay alive
        // while swiping and are not rebuilt.
        vpContent.setOffscreenPageLimit(indexAdapter.getCount());
        // EventBus needs this activity to declare at least one @Subscribe method, which onEvent
        // supplies; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this);

        SpManager.setLastSyStem("crm");

        checkNewVersion();

        // Resets the stored push count and the launcher icon badge to zero each time the screen is
        // built.
        SpManager.setPushMsg(0);
        ShortcutBadger.applyCount(this, 0);

    }

    @Override
    protected boolean isSetSwipeBack() {
        return false;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    /**
     * 获取未读数量
     */
    private void getUnReadNum() {
        // Fetches counts for the current user and role flag on the io thread and handles them on
        // the main thread. It writes labels straight into the adapter's title array, which is the
        // same array object as the titles field, then calls notifyDataSetChanged so the tabs
        // redraw.
        CRMApiManager.getApi().getIndexNum(CRMSpManager.getUserInfo().getID(), isZong)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<List<IndexNum>>() {
                    @Override
                    public void success(List<IndexNum> indexNa) {
                        // A null response leaves every tab label as it was; a "Pending" entry is
                        // ignored as well.
                        if (indexNa == null) return;
                        for (IndexNum num : indexNa) {
                            switch (num.getType()) {
                                case "Pending":
                                    break;
                                case "Backlog":
                                    indexAdapter.getTitles()[1] = "升迁提示\n（" + num.getCount() + "）" ;
                                    break;
                                case "Push"://推送信息
                                    msgUnRead = num.getUnread();
                                    msgCount = num.getCount();
                                    // For example, unread 2 and count 5 produce the label "推送信息"
                                    // followed by "（2/5）" on the second line.
                                    indexAdapter.getTitles()[2] = "推送信息\n（" + msgUnRead + "/" + msgCount + "）";
                                    break;
                                case "NewWork"://我的记录
                                    indexAdapter.getTitles()[3] = "我的记录\n（" + num.getCount() + "）";
                                    break;
                            }
                        }
                        indexAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Declared static so it holds no reference to the activity. It keeps the titles array by
     * reference rather than copying it.
     */
    private static class IndexAdapter extends FragmentPagerAdapter {

        private String[] titles;

        IndexAdapter(FragmentManager fm, String[] titles) {
            super(fm);
            this.titles = titles;
        }

        public String[] getTitles() {
            return titles;
        }

        @Override
        public Fragment getItem(int position) {
            // Positions 0, 1 and 2 map to the wait, done and GZ process pages, and any other
            // position returns null.
            switch (position) {
                case 0:
                    return ProcessFragment.getInstance(ProcessFragment.Type.wait);
                case 1:
                    return ProcessFragment.getInstance(ProcessFragment.Type.done);
                case 2://告知
                    return ProcessFragment.getInstance(ProcessFragment.Type.GZ);
            }
            return null;
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }

    // 待审批
    private int waitCheckUnRead = 0;
    private int waitCount = 0;
    //推送信息
    private int msgUnRead = 0;
    private int msgCount = 0;

    @Override
    @OnClick({R.id.iv_left, R.id.iv_right, R.id.tv_task_execute, R.id.tv_record, R.id.tv_public, R.id.tv_report, R.id.tv_marketing, R.id.tv_zhunru})
    public void onClick(View view) {
        // In CRM debug mode the left icon opens the personal center instead, and the base click
        // handling is skipped.
        if (BaseApplication.CrmDebug && view.getId() == R.id.iv_left) {
            startActivity(PersonCenterActivity.class);
            return;
        }

        super.onClick(view);
        Bundle bundle = new Bundle();

        switch (view.getId()) {
            case R.id.iv_left:
                EventBus.getDefault().post(new ShopRedEvent());
                finish();
                break;
            case R.id.iv_right:
                // The popup is inflated on the first tap, and clicks on its five rows are routed
                // back into this same method. Later taps show the same window again at the top.
                if (popupWindow == null) {
                    popupView = UIUtil.inflate(R.layout.popup_crm_index);
                    popupView.findViewById(R.id.lin_task).setOnClickListener(this);
                    popupView.findViewById(R.id.lin_record).setOnClickListener(this);
                    popupView.findViewById(R.id.lin_public).setOnClickListener(this);
                    popupView.findViewById(R.id.lin_client).setOnClickListener(this);
                    popupView.findViewById(R.id.lin_people).setOnClickListener(this);
                    popupWindow = PopupUtil.showPopup(popupView, this);
                } else {
                    popupWindow.showAtLocation(view, Gravity.TOP, 0, 0);
                }
                break;
            // Each popup row opens its create screen and then dismisses the popup.
            case R.id.lin_client:
                startActivity(AddClientActivity.class);
                dismissPopupWindow();
                break;
            case R.id.lin_people:
                startActivity(AddClientPersonActivity.class);
                dismissPopupWindow();
                break;
            case R.id.lin_public:
                startActivity(AddPublicActivity.class);
                dismissPopupWindow();
                break;
            case R.id.lin_record:
                startActivity(AddWorkRecordNewActivity.class);
                dismissPopupWindow();
                break;
            case R.id.lin_task:
                startActivity(TaskCreateActivity.class);
                dismissPopupWindow();
                break;
            case R.id.tv_task_execute://任务执行
                startActivity(SaleNewTaskActivity.class);
                break;
            case R.id.tv_zhunru://转正/升迁
                startActivity(ZhunruActivity.class);
                break;
            case R.id.tv_report://我的报表
                startActivity(AllReport2Activity.class);
                break;
            case R.id.tv_public://客户
                startActivity(KehuListActivity.class);
                break;
            case R.id.tv_marketing://营销方案
                startActivity(YingxiaoListActivity.class);
                break;
            default:
                break;
        }
    }


    private PopupWindow popupWindow;
    private View popupView;

    void dismissPopupWindow() {
        // The null check covers the case where the right icon was never tapped, so no popup exists
        // yet.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * This empty subscriber is what lets register succeed in initView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TitleChangeEvent event) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void checkNewVersion() {
        // Any exception from the update check is only logged, so the home screen still finishes
        // initializing.
        try {
            UpdateVersionUtil.getInstance().checkVersion(this, false, new UpdateVersionUtil.CheckVersionListener() {
                @Override
                public void chekVersion(boolean isHasNew, boolean isAllOK, boolean isPressed, boolean isDownload) {
                }
            }, "crm");
        } catch (Exception e) {
            LogUtil.d("更新出错");
            e.printStackTrace();
        }
    }

    /**
     * Implemented by child views or fragments that need to see raw touch events on this activity.
     */
    public interface MyOnTouchListener {
        boolean onTouch(MotionEvent ev);
    }

    private ArrayList<MyOnTouchListener> onTouchListeners = new ArrayList<>(10);


    /**
     * 将触摸事件分发给所有已注册的监听器
     *
     * @param ev
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // Every registered listener sees each event before normal dispatch, and null entries are
        // skipped. Listener return values are ignored, so a listener cannot consume an event.
        for (MyOnTouchListener listener : onTouchListeners) {
            if (listener != null) {
                listener.onTouch(ev);
            }
        }

        return super.dispatchTouchEvent(ev);
    }


    public void registerMyOnTouchListener(MyOnTouchListener myOnTouchListener) {
        // The same listener can be added more than once; unregister removes only its first
        // occurrence.
        onTouchListeners.add(myOnTouchListener);
    }

    public void unregisterMyOnTouchListener(MyOnTouchListener myOnTouchListener) {
        onTouchListeners.remove(myOnTouchListener);
    }


    /**
     * 记录用户登录信息
     */
    public static void setCRMUserLoginInfo() {
        // Sends the user ID, the platform "android", the stored register ID and the device IP as
        // an "AppUserLoginInfo" form. The server reply is ignored.
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("UserID", CRMSpManager.getUserInfo().getID());
        dataMap.put("Type", "android");
        dataMap.put("UID", SpManager.getRegisterId());
        dataMap.put("IP", NetworkUtil.getHostIP());
        CRMApiManager.getApi().setFormInfo(CRMEEnumManager.maoToFormStr("AppUserLoginInfo", dataMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<String>() {
                    @Override
                    public void success(String s) {
                    }
                });
    }

    private boolean isZong() {
        String roles = CRMSpManager.getUserInfo().getRoleCodes();
        // Null or empty role codes mean the role is absent.
        if (TextUtils.isEmpty(roles)) return false;
        // Comma-separated codes are compared exactly, without trimming. "a,bb-zcapp" matches, but
        // "a, bb-zcapp" does not, because of the space.
        String[] role = roles.split(",");
        for (String s : role) {
            if (s.equals("bb-zcapp")) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            EventBus.getDefault().post(new ShopRedEvent());
            finish();
            // Returning false after finish skips the default back handling, so the ShopRedEvent is
            // always posted first.
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
