/*
 * Lists place search results, one CarMap per row: getHolder returns a CarMapHolder that inflates
 * item_car_map_list and, in refreshView, shows the place's display name above its address.
 */
package com.miterex.app.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.model.CarMap;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.jsti.meet.R;

/**
 * 滴滴地址搜索结果: the place name and its address.
 */
public class CarMapListAdapter extends BaseAdapter<CarMap> {

    public CarMapListAdapter(List<CarMap> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new CarMapHolder();
    }

    class CarMapHolder extends BaseHolder<CarMap> {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_address)
        TextView tvAddress;

        @Override
        protected View initView() {
            return UIUtil.inflate(R.layout.item_car_map_list);
        }

        @Override
        protected void refreshView() {
            // Both texts are set as they come, with no prefix or fallback; the getter is spelled
            // getDisplayname on CarMap.
            tvName.setText(getData().getDisplayname());
            tvAddress.setText(getData().getAddress());
        }
    }
}
