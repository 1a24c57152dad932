/*
 * Shows KehuYewudanyuanBean items in item_kehu_yewudanyuan rows. Each row's ZhunruHolder sets name
 * and years on every refresh, and the item's open flag decides whether the llClose part is shown.
 * A change to that flag therefore appears only after the row is refreshed.
 */
package com.miterex.app.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.jsti.crm.entity.bean.KehuYewudanyuanBean;
import mls.jsti.meet.R;

/**
 * Business units that worked for a customer: the unit's name, and its years once the row is
 * opened (YewudanyuanActivity toggles the open flag on a tap).
 */
public class KehuYewudanyuanAdapter extends BaseAdapter<KehuYewudanyuanBean> {
    public KehuYewudanyuanAdapter(List<KehuYewudanyuanBean> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new ZhunruHolder();
    }

    class ZhunruHolder extends BaseHolder<KehuYewudanyuanBean> {
        @BindView(R.id.tv_Name)
        TextView tvName;
        @BindView(R.id.tv_Years)
        TextView tvYears;
        @BindView(R.id.ll_close)
        LinearLayout llClose;

        @Override
        protected View initView() {
            return UIUtil.inflate(R.layout.item_kehu_yewudanyuan);
        }

        @Override
        protected void refreshView() {
            tvName.setText(getData().getName());
            // The years text is set even while the row is closed, so opening the row needs no new
            // data.
            tvYears.setText(getData().getYears());
            // GONE takes the closed part out of the layout; an open item shows it.
            llClose.setVisibility(getData().isOpen() ? View.VISIBLE : View.GONE);
        }
    }
}
