/*
 * Lists meeting cost items, each row showing a name, the actual quantity joined to its unit, and
 * the actual charge after a yuan sign. The adapter only hands out new MeetCostHolder instances.
 * Each holder inflates item_meet_cost and fills its three bound text views from the current item
 * in refreshView.
 */
package mls.jsti.meet.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.bean.MeetCost;

/**
 * Meeting cost rows: service name, quantity with unit, and charge.
 */
public class MeetCostAdapter extends BaseAdapter<MeetCost> {

    /**
     * When true, each row gets 15 dp of left and right padding. When false, the layout keeps its
     * own padding.
     */
    private boolean isSetPadding = false;

    public MeetCostAdapter(List<MeetCost> mDatas) {
        super(mDatas);
    }

    public MeetCostAdapter(List<MeetCost> mDatas, boolean isSetPadding) {
        super(mDatas);
        this.isSetPadding = isSetPadding;
    }

    @Override
    protected BaseHolder getHolder() {
        return new MeetCostHolder();
    }

    class MeetCostHolder extends BaseHolder<MeetCost> {

        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_num)
        TextView tvNum;
        @BindView(R.id.tv_money)
        TextView tvMoney;

        @Override
        protected View initView() {
            View inflate = UIUtil.inflate(R.layout.item_meet_cost);
            if (isSetPadding) {
                // Only left and right are replaced; top and bottom are read back from the inflated
                // view so the layout's vertical padding stays.
                inflate.setPadding(UIUtil.dip2px(15), inflate.getPaddingTop(), UIUtil.dip2px(15), inflate.getPaddingBottom());
            }
            return inflate;
        }

        @Override
        public void refreshView() {
            tvName.setText(getData().getName());
            // No separator is inserted, so a quantity of 3 with unit "h" shows as "3h".
            tvNum.setText(getData().getActualQty() + getData().getUom());
            tvMoney.setText("¥" + getData().getActualCharge());
        }
    }
}
