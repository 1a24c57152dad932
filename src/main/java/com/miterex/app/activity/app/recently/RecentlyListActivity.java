/*
 * Shows a drag-sortable grid of app menu items, four to a row, for picking recent apps.
 * refreshAppList fills it from the menu saved through SpManager, or from the constructor's default
 * list when nothing is saved. It then pads the list with empty placeholders to a multiple of four
 * and stops dragging at the first placeholder. A long press toggles the adapter's delete mode.
 * Switching it on also installs an item-click handler and a listener that saves the items with a
 * non-zero id each time a drag swap finishes.
 */
package com.miterex.app.activity.app.recently;

import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;

import com.miterex.app.adapter.RecentlyListAdapter;
import com.miterex.app.model.AppMenuItem;
import com.miterex.app.util.AbAppUtil;
import com.miterex.app.view.draggrid.AbDragGridView;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.util.SpManager;

/**
 * 应用列表
 */

public class RecentlyListActivity extends BaseActivity {

    @BindView(R.id.grid_view)
    AbDragGridView gridView;

    /**
     * The same list instance is handed to the adapter, so items added after setAdapter still show;
     * the swap listener later reads this list to save the order.
     */
    private List<AppMenuItem> appMenuItemList;
    private RecentlyListAdapter appMenuGridAdapter;

    private boolean isShowDelete = false;

    /**
     * Static but rebuilt by every constructor call, so each new activity instance replaces the
     * defaults held here.
     */
    private static List<AppMenuItem> appLists;

    public RecentlyListActivity() {
        appLists = new ArrayList<>();
        appLists.add(new AppMenuItem(com.miterex.app.R.id.app_meeting, "会议", "meeting", R.drawable.icon_app2, true, true));
        appLists.add(new AppMenuItem(com.miterex.app.R.id.app_email, "邮件", "mail", R.drawable.icon_app1, true, true));
        appLists.add(new AppMenuItem(com.miterex.app.R.id.app_meeting, "会议", "meeting", R.drawable.icon_app2, true, true));
        appLists.add(new AppMenuItem(com.miterex.app.R.id.app_e_flow, "流程审批", "eplateform", R.drawable.icon_app3, true, true));
        appLists.add(new AppMenuItem(com.miterex.app.R.id.app_email, "邮件", "mail", R.drawable.icon_app1, true, true));
        appLists.add(new AppMenuItem(com.miterex.app.R.id.app_meeting, "会议", "meeting", R.drawable.icon_app2, true, true));
        appLists.add(new AppMenuItem(com.miterex.app.R.id.app_e_flow, "流程审批", "eplateform", R.drawable.icon_app3, true, true));
        appLists.add(new AppMenuItem(com.miterex.app.R.id.app_more, "流程审批", "eplateform", R.drawable.icon_main_more, true, true));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recently_list;
    }

    @Override protected void initView() {
        initTitle("应用","完成");
        refreshAppList();
        gridView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // Only the off-to-on path installs the click and swap listeners; switching back
                // off just clears the flag, and listeners installed earlier stay on the grid.
                if (isShowDelete) {
                    isShowDelete = false;
                }else {
                    isShowDelete = true;
                    appMenuGridAdapter.setIsShowDelete(isShowDelete);
                    gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                                ToastUtil.show("删除");
                                appMenuGridAdapter.notifyDataSetChanged();
                        }
                    });
                    gridView.setOnSwithFinisherListener(new AbDragGridView.OnSwithFinisherListener() {
                        @Override
                        public void swithFinished() {
                            // Items with id 0 are dropped before saving, so only entries with a
                            // real menu id are stored through SpManager.setAppMenu.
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
                // Runs for both branches, so the adapter ends with the same flag this activity
                // holds; in the on branch it repeats the earlier call.
                appMenuGridAdapter.setIsShowDelete(isShowDelete);
                return true;
            }
        });
    }

    private void refreshAppList() {
        appMenuItemList = new ArrayList<>();
        DisplayMetrics dm = AbAppUtil.getDisplayMetrics(this);
        // Five pixels are taken off before integer division, e.g. a 1080-pixel-wide screen gives
        // (1080 - 5) / 4 = 268. The same value is passed as both cell width and height.
        int width = (dm.widthPixels - 5) / 4;
        appMenuGridAdapter = new RecentlyListAdapter(this, appMenuItemList, width, width);
        gridView.setAdapter(appMenuGridAdapter);
        // A saved list of size zero means nothing is stored, so the defaults whose isShow is true
        // are used instead.
        if (SpManager.getAppMenu().size() == 0) {
            for (AppMenuItem app : appLists) {
                if (app.isShow()) {
                    appMenuItemList.add(app);
                }
            }
        } else {
            appMenuItemList.addAll(SpManager.getAppMenu());
        }
        // Captured before padding, so it equals the number of real items; that index becomes the
        // first cell that cannot be dragged.
        int addPos = appMenuItemList.size();
        // With 7 items the remainder is 3, so 4 - 3 = 1 placeholder is added, giving 8. With 8
        // items nothing is added.
        if (appMenuItemList.size() % 4 != 0){
            int remainder = appMenuItemList.size() % 4;
            for (int i = 0; i < 4 - remainder; i++) {
                AppMenuItem app = new AppMenuItem();
                app.setEmpty(true);
                appMenuItemList.add(app);
            }
        }
        gridView.setNoDragIndex(addPos);
    }

}
