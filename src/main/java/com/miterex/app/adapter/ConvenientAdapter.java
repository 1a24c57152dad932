package com.miterex.app.adapter;

import com.miterex.app.model.mainfragment.MainApp;
import com.miterex.app.view.draggrid.DragAdapterInterface;

import java.util.List;

import mls.baselibrary.base.BaseHolder;

/**
 * 首页便捷查询: drag-sortable grid of query tiles (see {@link MainTileAdapter}).
 */
public class ConvenientAdapter extends MainTileAdapter<MainApp.QueryBean> implements DragAdapterInterface {
    /**
     * The tiles are the given query list. The parent's second constructor argument is null here.
     */
    public ConvenientAdapter(List<MainApp.QueryBean> mDatas) {
        super(mDatas, null);
    }

    @Override
    protected BaseHolder getHolder() {
        return new Holder();
    }

    /** Own row class for {@code ConvenientAdapter$Holder_ViewBinding}. */
    class Holder extends TileHolder {
    }
}
