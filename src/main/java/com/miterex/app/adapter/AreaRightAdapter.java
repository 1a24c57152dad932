/*
 * Shows a list of ShopHome entries, one row per entry, each with its name and a background that
 * marks whether the entry is checked. The adapter hands out Holder instances; each holder inflates
 * item_area_right, and refreshView repaints it from its current item.
 */
package com.miterex.app.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.model.shop.ShopHome;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.jsti.meet.R;

public class AreaRightAdapter extends BaseAdapter<ShopHome> {

    public AreaRightAdapter(List<ShopHome> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new Holder();
    }

    class Holder extends BaseHolder<ShopHome> {

        @BindView(R.id.tv_left_name)
        TextView tvLeftName;
        @BindView(R.id.lin_item)
        LinearLayout linItem;
        @Override
        protected View initView() {
            return UIUtil.inflate(R.layout.item_area_right);
        }

        @Override
        protected void refreshView() {

            // Both branches set the background, so the color always follows the current item's
            // checked flag rather than whatever the row showed before.
            if(getData().isChecked()){
                linItem.setBackgroundColor(getContext().getResources().getColor(com.miterex.app.R.color.main_color));
            }else{
                linItem.setBackgroundColor(getContext().getResources().getColor(com.miterex.app.R.color.white));
            }
            tvLeftName.setText(getData().getName());
        }
    }
}
