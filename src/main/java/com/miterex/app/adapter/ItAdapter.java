package com.miterex.app.adapter;

import com.miterex.app.model.mainfragment.MainApp;
import com.miterex.app.view.draggrid.DragAdapterInterface;

import java.util.List;

import mls.baselibrary.base.BaseHolder;

/**
 * 首页IT服务: drag-sortable grid of IT service tiles (see {@link MainTileAdapter}).
 */
public class ItAdapter extends MainTileAdapter<MainApp.ITServerBean> implements DragAdapterInterface {
    /**
     * The second argument to MainTileAdapter is always null here.
     */
    public ItAdapter(List<MainApp.ITServerBean> mDatas) {
        super(mDatas, null);
    }

    @Override
    protected BaseHolder getHolder() {
        // Butter Knife picks the binder by the holder's class name, so this has to be Holder for
        // ItAdapter$Holder_ViewBinding to run.
        return new Holder();
    }

    /** Own row class for {@code ItAdapter$Holder_ViewBinding}. */
    class Holder extends TileHolder {
    }
}
