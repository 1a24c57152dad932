package com.miterex.app.adapter;

import com.miterex.app.model.location.Tower;

import java.util.List;

import mls.baselibrary.base.BaseHolder;

/**
 * Design centres with the number of free places. A tap on the row (lin_top) goes to the item listener.
 */
public class TowerOneAdapter extends TowerAdapter {

    public TowerOneAdapter(List<Tower> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new Holder();
    }

    /**
     * Only showTower differs from TowerAdapter.Holder; the layout and tap handling are inherited.
     */
    class Holder extends TowerAdapter.Holder {

        @Override
        void showTower(Tower tower) {
            tvName.setText(tower.getName());
            // Reads getNum, not getCount as TowerAdapter does; a value of 5 shows 可用：5.
            tvNum.setText("可用：" + tower.getNum());
        }
    }
}
