/*
 * Lists Tower items, one row each with a name and its available count, and reports taps on the
 * row. refreshView first writes the texts through showTower, then sets a click listener on
 * lin_top. The listener passes the tapped view and the holder's position to itemClickListener when
 * one is set. The adapter keeps no data besides the list handed to its constructor.
 */
package com.miterex.app.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.model.location.Tower;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.jsti.meet.R;

/**
 * Floors of a building with the number of free places. A tap on the row (lin_top) goes to the item listener.
 */
public class TowerAdapter extends BaseAdapter<Tower> {

    public TowerAdapter(List<Tower> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        // Creates a new holder each time.
        return new Holder();
    }

    /**
     * All row logic sits here: inflating item_tower, filling the texts and forwarding clicks.
     */
    class Holder extends BaseHolder<Tower> {

        @BindView(R.id.lin_top)
        LinearLayout linTop;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_num)
        TextView tvNum;

        @Override
        protected View initView() {
            return UIUtil.inflate(R.layout.item_tower);
        }

        @Override
        protected void refreshView() {
            // The texts are filled before the listener is attached. Both happen on every refresh.
            showTower(getData());
            // A new listener replaces the old one on each refresh. It reads getPosition only when
            // tapped, not when set.
            linTop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no item listener set, a tap on the row does nothing.
                    if (itemClickListener != null) {
                        // The tapped view v is the lin_top container, not the row's root view.
                        itemClickListener.itemClick(v, getPosition());
                    }
                }
            });
        }

        /**
         * Name and free places of the floor.
         */
        void showTower(Tower tower) {
            // The name is shown as returned, with no fallback.
            tvName.setText(tower.getName());
            // The count follows the label 可用 and a full-width colon, so a count of 4 shows as
            // "可用：4".
            tvNum.setText("可用：" + tower.getCount());
        }
    }
}
