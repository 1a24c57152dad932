package com.miterex.app.adapter;

import com.miterex.app.model.mainfragment.MainApp;

import java.util.List;

import mls.baselibrary.base.BaseHolder;

/**
 * 首页最近使用: grid of the recently used apps (see {@link MainTileAdapter}).
 */
public class MainRecentlyAdapter extends MainTileAdapter<MainApp.RecentBean> {
    /**
     * Not drag-sortable: it does not implement DragAdapterInterface, though it inherits reOrder.
     */
    public MainRecentlyAdapter(List<MainApp.RecentBean> mDatas, String meetAgree) {
        super(mDatas, meetAgree);
    }

    @Override
    protected BaseHolder getHolder() {
        return new Holder();
    }

    /** Own row class for {@code MainRecentlyAdapter$Holder_ViewBinding}. */
    class Holder extends TileHolder {
    }
}
