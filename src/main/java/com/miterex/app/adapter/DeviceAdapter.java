/*
 * Renders Device records as item_device rows showing title, department, person, purchase date and
 * value. getHolder gives a new Holder on each call. The Holder inflates its layout, gets its
 * fields through the @BindView ids, and refreshView copies five Device fields into them.
 */
package com.miterex.app.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.model.Device;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.jsti.meet.R;

public class DeviceAdapter extends BaseAdapter<Device> {


    public DeviceAdapter(List<Device> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new Holder();
    }

    class Holder extends BaseHolder<Device> {

        /**
         * This id comes from com.miterex.app.R while the others use mls.jsti.meet.R; the binding
         * class must use the same one.
         */
        @BindView(com.miterex.app.R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_depart)
        TextView tvDepart;
        @BindView(R.id.tv_person)
        TextView tvPerson;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_money)
        TextView tvMoney;

        @Override
        protected View initView() {
            return UIUtil.inflate(R.layout.item_device);
        }

        @Override
        protected void refreshView() {
            // Each value goes straight to setText, so the views show exactly what the Device
            // getters return, and a null result leaves a view empty.
            tvTitle.setText(getData().getDevName());
            tvDepart.setText(getData().getDept());
            tvPerson.setText(getData().getMan());
            tvTime.setText(getData().getBuyDate());
            tvMoney.setText(getData().getDvalue());
        }
    }

}
