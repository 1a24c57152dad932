package com.miterex.app.adapter;

import android.view.View;

import com.miterex.app.model.location.Tower;

import java.util.List;

import mls.baselibrary.base.BaseHolder;

/**
 * Building numbers of a design centre. A tap on the row (lin_top) goes to the item listener.
 */
public class TowerNoAdapter extends TowerAdapter {

    public TowerNoAdapter(List<Tower> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new Holder();
    }

    /**
     * Layout, bindings and the lin_top click come from TowerAdapter.Holder; only the text differs.
     */
    class Holder extends TowerAdapter.Holder {

        @Override
        void showTower(Tower tower) {
            tvName.setText(tower.getBuildingsName());
            // Hidden on every refresh; nothing in this holder makes it visible again.
            tvNum.setVisibility(View.GONE);
        }
    }
}
