package com.miterex.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.model.bean.AirPeople;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.jsti.meet.R;

/**
 * Passengers of a flight order: name, department, ID number and phone per row. On the order
 * screen each row has a delete button, and removing a passenger reports the new count; the history
 * list shows the rows for picking and without delete.
 */
public class AirPeopleAdapter extends BaseAdapter<AirPeople> {

    /**
     * Told the passenger count after a passenger was removed.
     */
    public interface OnSumChangeListener {
        /**
         * Gets the size of the list after the removal.
         */
        void sunChange(int sum);
    }

    private final boolean isSelect;
    private final boolean isDelete;
    private OnSumChangeListener onSumChangeListener;

    /**
     * Uses the order-screen setup: no arrow, and a delete button on each row.
     */
    public AirPeopleAdapter(List<AirPeople> mDatas) {
        this(mDatas, false, true);
    }

    /**
     * @param isSelect the rows are picked by a tap (an arrow is shown)
     * @param isDelete each row has a delete button
     */
    public AirPeopleAdapter(List<AirPeople> mDatas, boolean isSelect, boolean isDelete) {
        super(mDatas);
        this.isSelect = isSelect;
        this.isDelete = isDelete;
    }

    public void setOnSumChangeListener(OnSumChangeListener onSumChangeListener) {
        this.onSumChangeListener = onSumChangeListener;
    }

    @Override
    protected BaseHolder getHolder() {
        return new Holder();
    }

    class Holder extends BaseHolder<AirPeople> implements View.OnClickListener {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_depart)
        TextView tvDepart;
        @BindView(R.id.tv_card)
        TextView tvCard;
        @BindView(R.id.tv_phone)
        TextView tvPhone;
        @BindView(R.id.iv_delete)
        ImageView ivDelete;
        @BindView(R.id.iv_arrow)
        ImageView ivArrow;

        @Override
        protected View initView() {
            return UIUtil.inflate(R.layout.item_air_people);
        }

        @Override
        protected void refreshView() {
            tvName.setText(getData().getName());
            tvDepart.setText(getData().getDeptname());
            // A null ID number or phone shows the label alone, not the word null.
            tvCard.setText("身份证：" + (getData().getCertificatenum() == null ? "" : getData().getCertificatenum()));
            tvPhone.setText("手机号：" + (getData().getPhone() == null ? "" : getData().getPhone()));
            // Icon visibility follows the adapter's flags. GONE also frees the space the icon
            // would take.
            ivArrow.setVisibility(isSelect ? View.VISIBLE : View.GONE);
            ivDelete.setVisibility(isDelete ? View.VISIBLE : View.GONE);
            // The holder handles the delete tap itself. A hidden icon cannot be tapped.
            ivDelete.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Removes the entry at this row's position from the adapter's list, then redraws so
            // the rows below move up.
            mDatas.remove(getPosition());
            notifyDataSetChanged();
            // The listener is optional. For example, with 3 passengers, one delete reports 2.
            if (onSumChangeListener != null) {
                onSumChangeListener.sunChange(mDatas.size());
            }
        }
    }
}
