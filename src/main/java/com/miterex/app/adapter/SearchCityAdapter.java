/*
 * Lists city search results in an adapter view. Each holder inflates one row, and refreshView
 * shows the city's Chinese name and its airport from a City bean.
 */
package com.miterex.app.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.model.bean.City;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.jsti.meet.R;

/**
 * Cities found by the city search: Chinese name and airport per row.
 */
public class SearchCityAdapter extends BaseAdapter<City> {

    public SearchCityAdapter(List<City> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        // Returns a fresh holder for each call; the holder does its own inflation in initView.
        return new Holder();
    }

    class Holder extends BaseHolder<City> {
        @BindView(R.id.tv_city_name)
        TextView tvCityName;
        @BindView(R.id.tv_airport)
        TextView tvAirport;

        @Override
        protected View initView() {
            return UIUtil.inflate(R.layout.item_search_city);
        }

        @Override
        protected void refreshView() {
            // Both values are shown as stored; nothing here filters or formats them.
            tvCityName.setText(getData().getNameCn());
            tvAirport.setText(getData().getAirport());
        }
    }
}
