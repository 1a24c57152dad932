/*
 * Shows the travellers of a trip leg by name only, using the same AirPeople type as the
 * flight-order passenger list. getHolder returns a new Holder on each call. Each Holder inflates
 * item_business_people and, on refresh, puts getName() into tv_name.
 */
package com.miterex.app.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.model.bean.AirPeople;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.jsti.meet.R;

/**
 * Travellers of a trip leg, shown as names in a grid.
 */
public class BusinessPeopleAdapter extends BaseAdapter<AirPeople> {

    public BusinessPeopleAdapter(List<AirPeople> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new Holder();
    }

    class Holder extends BaseHolder<AirPeople> {
        @BindView(R.id.tv_name)
        TextView tvName;

        @Override
        protected View initView() {
            return UIUtil.inflate(R.layout.item_business_people);
        }

        @Override
        protected void refreshView() {
            tvName.setText(getData().getName());
        }
    }
}
