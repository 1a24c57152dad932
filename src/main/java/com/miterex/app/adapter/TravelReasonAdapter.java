/*
 * Shows trip reasons, one TravelReason per row from item_travel_reason. The Holder inflates the
 * row in initView, and refreshView puts the reason's remark into the only text view. Rows set no
 * click listener here.
 */
package com.miterex.app.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.model.car.TravelReason;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.jsti.meet.R;

/**
 * Trip reasons offered in the choice dialog: the remark per row.
 */
public class TravelReasonAdapter extends BaseAdapter<TravelReason> {

    public TravelReasonAdapter(List<TravelReason> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new Holder();
    }

    class Holder extends BaseHolder<TravelReason> {
        @BindView(R.id.tv_text)
        TextView tvText;

        @Override
        protected View initView() {
            return UIUtil.inflate(R.layout.item_travel_reason);
        }

        @Override
        protected void refreshView() {
            // Only the remark of the reason is displayed; other fields of TravelReason are not
            // shown.
            tvText.setText(getData().getRemark());
        }
    }
}
