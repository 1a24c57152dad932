/*
 * Builds the letter column for the city list: each CityIndexBean becomes one item_city_index row,
 * made by a Holder from getHolder, that shows its first letter.
 */
package com.miterex.app.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import mls.baselibrary.entity.CityIndexBean;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.jsti.meet.R;

/**
 * Letter index beside the city list (used below API 19): one letter per row.
 */
public class CityIndexAdapter extends BaseAdapter<CityIndexBean> {

    public CityIndexAdapter(List<CityIndexBean> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new Holder();
    }

    class Holder extends BaseHolder<CityIndexBean> {
        @BindView(R.id.tv_letter)
        TextView tvLetter;

        @Override
        protected View initView() {
            return UIUtil.inflate(R.layout.item_city_index);
        }

        @Override
        protected void refreshView() {
            // Every row looks the same; unlike CityAdapter there is no header case, only the
            // letter.
            tvLetter.setText(getData().getFirstLetter());
        }
    }
}
