package com.miterex.app.fragment;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.BindView;

import com.miterex.app.MainActivity;
import com.miterex.app.activity.EmailActivity;
import com.miterex.app.activity.app.HRActivity;
import com.miterex.app.activity.app.IT8000.ITMailActivity;
import com.miterex.app.activity.app.IT8000.ReportProblemActivity;
import com.miterex.app.activity.app.borrowing.BorrowingListActivity;
import com.miterex.app.activity.app.car.CarMainActivity;
import com.miterex.app.activity.app.flow.AllIndexFlowActivity;
import com.miterex.app.activity.app.institutions.InstitutionsActivity;
import com.miterex.app.activity.app.invoice.InvoiceActivity;
import com.miterex.app.activity.app.netdisk.NetDiskActivity;
import com.miterex.app.activity.app.prjChart.ProjectChartActivity;
import com.miterex.app.activity.app.project.ProjectBudgetActivity;
import com.miterex.app.activity.app.schedule.ScheduleActivity;
import com.miterex.app.activity.app.shop.ShoppingAppactionActivity;
import com.miterex.app.activity.app.ticket.AirTickerActivity;
import com.miterex.app.activity.app.travel.HotelActivity;
import com.miterex.app.activity.discover.DocNoticeActivity;
import com.miterex.app.adapter.AppMenuGridAdapter;
import com.miterex.app.event.CRMBadgeEvent;
import com.miterex.app.event.FlowBadgeEvent;
import com.miterex.app.model.AppMenuItem;
import com.miterex.app.model.Birthday;
import com.miterex.app.model.Num;
import com.miterex.app.util.AbAppUtil;
import com.miterex.app.util.ActivityCenter;
import com.miterex.app.util.LoginLogManager;
import com.miterex.app.view.BirthdayPopWindown;
import com.miterex.app.view.draggrid.AbDragGridView;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseFragment;
import mls.baselibrary.util.LogUtil;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.activity.meet.MeetCalendarActivity;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.util.SpManager;
import mls.jsti.meet.view.RefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Launcher grid of application tiles. Badge counts arrive from the msgNumS request and from CRM
 * and flow badge events posted on the EventBus.
 */
public class AppFragment extends BaseFragment implements AdapterView.OnItemClickListener {
    @BindView(R.id.grid_view)
    AbDragGridView gridView;
    @BindView(R.id.layout_refresh)
    RefreshLayout layoutRefresh;
    @BindView(R.id.scroll_view)
    ScrollView scView;
    @BindView(R.id.lin_top)
    LinearLayout linTop;
    private BirthdayPopWindown popupWindow;


    private String shopNum;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_app;
    }

    private AppMenuGridAdapter appMenuGridAdapter;
    /**
     * Static and rebuilt by every constructor call, so the newest AppFragment instance replaces
     * the catalogue for all instances.
     */
    private static List<AppMenuItem> appLists;

    private List<AppMenuItem> appMenuItemList;

    /**
     * Declared but not read anywhere in this class.
     */
    public static final int appListsVersion = 5;

    @Override
    protected void initView(View view) {

        // On API levels below 21 the top bar padding is cleared to zero; on newer levels the
        // padding from the layout is kept.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            linTop.setPadding(0, 0, 0, 0);
        }
        // Registered here and unregistered only in onDestroy, so events can still reach this
        // fragment after its view is gone.
        EventBus.getDefault().register(this);

        // Must run before getWd, because setBadge walks appMenuItemList and calls the adapter that
        // this method creates.
        refreshAppList();
        layoutRefresh.setEnableLoadmore(false);

        layoutRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // A pull to refresh only asks MainActivity to refresh badges. The spinner is
                // stopped later, when setBadge is reached through getWd or a badge event.
                MainActivity.refreshBadge();
            }
        });
        ApiManager.getShopApi().getBirthdayHappy().subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<Birthday>() {
                    @Override
                    public void success(Birthday birthday) {
                        // The popup is shown only when the server reports a birthday that has not
                        // yet been acknowledged.
                        if (birthday.isBirthday() && !birthday.isKnow() && getActivity() != null) {
                            popupWindow = new BirthdayPopWindown(getActivity(), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (v.getId() == R.id.lin_birthday) {
                                        // Tapping the birthday area calls getBirthday and ignores
                                        // its result, then closes the popup.
                                        ApiManager.getShopApi().getBirthday().subscribeOn(io.reactivex.schedulers.Schedulers.io())
                                                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                                .ignoreElement().onErrorComplete()
                                                .subscribe();
                                        popupWindow.dismiss();
                                    }
                                }
                            });
                            popupWindow.showAtLocation((View) getActivity()
                                    .findViewById(R.id.lin_top), Gravity.START | Gravity.TOP, 0, 0);
                        }
                    }
                });
        // Badge counts are fetched once here. Later pulls rely on MainActivity.refreshBadge.
        getWd();
        gridView.setParentScrollView(scView);

    }


    /**
     * Each count is joined with an empty string, so a count of 0 becomes "0", which is not empty.
     * setBadge therefore always writes it.
     */
    public void getWd() {
        ApiManager.getApi().msgNumS().subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<Num>() {
                    @Override
                    public void success(Num num) {
                        shopNum = num.getMallUnRead() + "";
                        setBadge(com.miterex.app.R.id.app_shopping, num.getMallUnRead() + "");
                        setBadge(com.miterex.app.R.id.app_it8000, num.getCoverageUnRead() + "");
                        setBadge(com.miterex.app.R.id.app_travel, num.getTravelAllUnRead() + "");
                        setBadge(com.miterex.app.R.id.app_meeting, num.getCmsUnRead() + "");
                    }
                });
    }

    /**
     * Builds the full catalogue of modules. The last two booleans are read elsewhere through
     * isShow and isEnable. Tiles with isShow false are left out of the default grid, and tiles
     * with isEnable false show a toast when tapped.
     */
    public AppFragment() {
        appLists = new ArrayList<>();
        appLists.add(new AppMenuItem(com.miterex.app.R.id.app_email, "邮件", "mail", R.drawable.icon_app1, true, true));
        appLists.add(new AppMenuItem(com.miterex.app.R.id.app_day_work, "日程", "daily", R.drawable.icon_app15, false, false));
        appLists.add(new AppMenuItem(com.miterex.app.R.id.app_e_flow, "流程审批", "eplateform", R.drawable.icon_app3, true, true));
        appLists.add(new AppMenuItem(com.miterex.app.R.id.app_notice, "公告", "notice", R.drawable.icon_app4, true, true));
        appLists.add(new AppMenuItem(com.miterex.app.R.id.app_meeting, "会议", "meeting", R.drawable.icon_app2, true, true));
        appLists.add(new AppMenuItem(com.miterex.app.R.id.app_crm, "CRM", "crm", R.drawable.icon_app5, true, true));
        appLists.add(new AppMenuItem(com.miterex.app.R.id.app_hr, "HR自助", "hr", R.drawable.icon_app6, true, true));
        appLists.add(new AppMenuItem(com.miterex.app.R.id.app_project, "项目预算", "budget", R.drawable.icon_app14, true, true));
        appLists.add(new AppMenuItem(com.miterex.app.R.id.app_shopping, "采购直通车", "purchase", R.drawable.icon_app8, true, true));
        appLists.add(new AppMenuItem(com.miterex.app.R.id.app_car, "用车管理", "car", R.drawable.icon_app9, false, false));
        appLists.add(new AppMenuItem(com.miterex.app.R.id.app_plane, "机票预订", "aircraft", R.drawable.icon_app10, true, false));
        appLists.add(new AppMenuItem(com.miterex.app.R.id.app_hotel, "酒店预订", "hotel", R.drawable.icon_app11, true, false));
        appLists.add(new AppMenuItem(com.miterex.app.R.id.app_ticket, "开票信息", "billing", R.drawable.icon_app12, true, true));
        appLists.add(new AppMenuItem(com.miterex.app.R.id.app_disk, "网盘", "pan", R.drawable.icon_app7, true, true));
        appLists.add(new AppMenuItem(com.miterex.app.R.id.app_travel, "出行管理", "travel", R.drawable.icon_app17, true, true));
        appLists.add(new AppMenuItem(com.miterex.app.R.id.app_it8000, "IT报障", "it8000", R.drawable.icon_it8000_9, true, true));
        appLists.add(new AppMenuItem(com.miterex.app.R.id.app_it_mail, "IT建议箱", "itmail", R.drawable.icon_app18, true, true));
        appLists.add(new AppMenuItem(com.miterex.app.R.id.app_borrowing, "项目借款", "borrowing", R.drawable.icon_app19, true, true));
        appLists.add(new AppMenuItem(com.miterex.app.R.id.app_institutions, "机构简称", "institutions", R.drawable.icon_app20, true, true));
        appLists.add(new AppMenuItem(com.miterex.app.R.id.app_prj_chart, "项目报表", "prjchart", R.drawable.icon_app21, true, true));
        LogUtil.d("app create");
    }

    /**
     * Fills the grid from the saved menu if one exists, otherwise from the visible catalogue
     * entries. The list is then padded to a multiple of four.
     */
    private void refreshAppList() {
        appMenuItemList = new ArrayList<>();

        DisplayMetrics dm = AbAppUtil.getDisplayMetrics(activity);
        // Gives four equal square cells per row. Five pixels are held back for gaps, so 1080 px
        // gives (1080-5)/4 = 268.
        int width = (dm.widthPixels - 5) / 4;

        appMenuGridAdapter = new AppMenuGridAdapter(activity, appMenuItemList, width, width);

        gridView.setAdapter(appMenuGridAdapter);
        gridView.setParentScrollView((ScrollView) mView.findViewById(R.id.scroll_view));
        gridView.setOnItemClickListener(this);

        // The saved order wins once the user has rearranged tiles. A new catalogue entry will not
        // appear until the saved menu is cleared.
        if (SpManager.getAppMenu().size() == 0) {
            for (AppMenuItem app : appLists) {
                if (app.isShow()) {
                    appMenuItemList.add(app);
                }
            }
        } else {
            appMenuItemList.addAll(SpManager.getAppMenu());
        }

        // Index of the first filler cell, recorded before padding. Cells from this index on cannot
        // be dragged.
        int addPos = appMenuItemList.size();

        // Example: 18 tiles leave a remainder of 2, so 2 empty cells are added and the total is
        // 20. An exact multiple of four adds nothing.
        if (appMenuItemList.size() % 4 != 0) {
            int remainder = appMenuItemList.size() % 4;
            for (int i = 0; i < 4 - remainder; i++) {
                AppMenuItem app = new AppMenuItem();
                app.setEmpty(true);
                appMenuItemList.add(app);
            }
        }

        gridView.setNoDragIndex(addPos);
        gridView.setOnSwithFinisherListener(new AbDragGridView.OnSwithFinisherListener() {
            @Override
            public void swithFinished() {
                // Filler cells are built with the no-argument constructor. They are dropped here
                // by testing for an id of 0, so only real tiles are saved in the dragged order.
                List<AppMenuItem> menuItems = new ArrayList<>();
                for (AppMenuItem menuItem : appMenuItemList) {
                    if (menuItem.getId() != 0) {
                        menuItems.add(menuItem);
                    }
                }
                SpManager.setAppMenu(menuItems);
            }
        });
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes appMenuItemList, and that list includes the padding cells.
        AppMenuItem appMenuItem = appMenuItemList.get(position);
        // Filler cells also reach this check. They are not tiles from the catalogue, so what
        // happens depends on their isEnable value.
        if (!appMenuItem.isEnable()) {
            ToastUtil.show("暂不可用");
            return;
        }

        // The module key is logged before the switch, so a disabled tile is never logged.
        LoginLogManager.saveLoginLog(appMenuItem.getModule());

        Bundle bundle;
        switch (appMenuItem.getId()) {
            case com.miterex.app.R.id.app_email: //邮件
                startActivity(EmailActivity.class);
                break;
            case com.miterex.app.R.id.app_e_flow: //流程审批
                startActivity(getActivity(), AllIndexFlowActivity.class);
                break;
            case com.miterex.app.R.id.app_notice: //公告
                startActivity(DocNoticeActivity.class);
                break;
            case com.miterex.app.R.id.app_plane: //机票预订
                startActivity(getActivity(), AirTickerActivity.class);
                break;
            case com.miterex.app.R.id.app_hotel: //酒店预订
                bundle = new Bundle();
                bundle.putString("initPage", "HotelSearch");
                startActivity(getActivity(), HotelActivity.class, bundle);
                break;
            case com.miterex.app.R.id.app_crm: //CRM
                ActivityCenter.enterCRM(getActivity());
                break;
            case com.miterex.app.R.id.app_shopping: //采购直通车
                startActivity(getActivity(), ShoppingAppactionActivity.class);
                break;
            case com.miterex.app.R.id.app_meeting: //会议
                startActivity(MeetCalendarActivity.class);
                break;
            case com.miterex.app.R.id.app_day_work: //日程
                startActivity(getActivity(), ScheduleActivity.class);
                break;
            case com.miterex.app.R.id.app_hr: //HR
                startActivity(HRActivity.class);
                break;
            case com.miterex.app.R.id.app_ticket: //开票信息
                startActivity(getActivity(), InvoiceActivity.class);
                break;
            case com.miterex.app.R.id.app_project: //项目预算
                startActivity(getActivity(), ProjectBudgetActivity.class);
                break;
            case com.miterex.app.R.id.app_disk:
                startActivity(NetDiskActivity.class);
                break;
            case com.miterex.app.R.id.app_travel:
                startActivity(CarMainActivity.class);
                break;
            case com.miterex.app.R.id.app_it8000:
                startActivity(ReportProblemActivity.class);
                break;
            case com.miterex.app.R.id.app_it_mail:
                //IT建议箱
                startActivity(ITMailActivity.class);
                break;
            case com.miterex.app.R.id.app_borrowing: //项目借款
                startActivity(BorrowingListActivity.class);
                break;
            case com.miterex.app.R.id.app_institutions: //机构简称
                startActivity(InstitutionsActivity.class);
                break;
            case com.miterex.app.R.id.app_prj_chart: //项目报表
                startActivity(ProjectChartActivity.class);
                break;
        }

    }


    /**
     * A null or empty count leaves all badges unchanged. Every path still ends the refresh
     * spinner.
     */
    private void setBadge(int appid, String num) {
        if (!TextUtils.isEmpty(num)) {
            for (AppMenuItem appMenuItem : appMenuItemList) {
                // Only the first tile with a matching id is updated. An id that is not in the grid
                // changes nothing, but the adapter is still notified.
                if (appMenuItem.getId() == appid) {
                    appMenuItem.setNum(num);
                    break;
                }
            }
            appMenuGridAdapter.notifyDataSetChanged();
        }
        layoutRefresh.finishRefreshing();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CRMBadgeEvent event) {
        setBadge(com.miterex.app.R.id.app_crm, event.getNum());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FlowBadgeEvent event) {
        setBadge(com.miterex.app.R.id.app_e_flow, event.getNum());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
