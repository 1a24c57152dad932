package com.miterex.app.adapter;

import com.miterex.app.model.mainfragment.MainApp;
import com.miterex.app.view.draggrid.DragAdapterInterface;

import java.util.List;

import mls.baselibrary.base.BaseHolder;

/**
 * 首页应用中心: drag-sortable grid of app tiles (see {@link MainTileAdapter}).
 */
public class MainAppAdapter extends MainTileAdapter<MainApp.AppCenterBean> implements DragAdapterInterface {
    /**
     * meetAgree is fixed here, and no setter is shown, so showing a new to-do count takes a new
     * adapter.
     */
    public MainAppAdapter(List<MainApp.AppCenterBean> mDatas, String meetAgree) {
        super(mDatas, meetAgree);
    }

    @Override
    protected BaseHolder getHolder() {
        return new Holder();
    }

    /** Own row class for {@code MainAppAdapter$Holder_ViewBinding}. */
    class Holder extends TileHolder {
    }
}
