/*
 * Shows the city picker's list, in which each CityBean is either a group header or a city.
 * getHolder returns a Holder that inflates item_city, and refreshView picks the header or city
 * case from isTop() and shows only the matching text view.
 */
package com.miterex.app.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.model.bean.CityBean;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.jsti.meet.R;

/**
 * Cities of the city picker; a header row (isTop) shows its group letter, other rows the city name.
 */
public class CityAdapter extends BaseAdapter<CityBean> {

    public CityAdapter(List<CityBean> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new Holder();
    }

    class Holder extends BaseHolder<CityBean> {
        @BindView(R.id.tv_letter)
        TextView tvLetter;
        @BindView(R.id.tv_city_name)
        TextView tvCityName;

        @Override
        protected View initView() {
            return UIUtil.inflate(R.layout.item_city);
        }

        @Override
        protected void refreshView() {
            // Each branch sets the visibility of both views, so a holder refreshed with the other
            // kind of bean does not keep its previous look.
            if (getData().isTop()) {
                tvLetter.setVisibility(View.VISIBLE);
                tvLetter.setText(getData().getFirstLetter());
                tvCityName.setVisibility(View.GONE);
            } else {
                tvLetter.setVisibility(View.GONE);
                tvCityName.setVisibility(View.VISIBLE);
                // Only city rows call getCity(), so a header bean needs no city while every other
                // bean needs one.
                tvCityName.setText(getData().getCity().getNameCn());
            }
        }
    }
}
