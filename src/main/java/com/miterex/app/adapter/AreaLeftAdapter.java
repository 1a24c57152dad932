/*
 * Lists ShopHome items by name and paints the row whose position equals itemC in main_color, while
 * every other row gets white. setItemC only stores the index, so a row's color changes only when
 * its refreshView runs again.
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

public class AreaLeftAdapter extends BaseAdapter<ShopHome> {

    /**
     * Compared with each holder's getPosition() in refreshView; the starting value -1 is below any
     * list index.
     */
    private int itemC=-1;
    public AreaLeftAdapter(List<ShopHome> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new Holder();
    }


    public void setItemC(int itemC) {
        this.itemC = itemC;
    }

    public int getItemC() {
        return itemC;
    }

    class Holder extends BaseHolder<ShopHome> {

        @BindView(R.id.tv_left_name)
        TextView tvLeftName;
        @BindView(R.id.lin_item)
        LinearLayout linItem;

        @Override
        protected View initView() {
            return UIUtil.inflate(R.layout.item_area_left);
        }

        @Override
        protected void refreshView() {
            if(itemC==getPosition()){
                linItem.setBackgroundColor(getContext().getResources().getColor(com.miterex.app.R.color.main_color));
            }else {
                linItem.setBackgroundColor(getContext().getResources().getColor(com.miterex.app.R.color.white));
            }
            tvLeftName.setText(getData().getName());

        }
    }
}
