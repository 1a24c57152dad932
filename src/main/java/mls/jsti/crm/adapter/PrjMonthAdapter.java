/*
 * Shows a list of Months as rows, each with the month text coloured colorPrimary when the item is
 * selected and title_color otherwise. The adapter supplies a fresh Holder per row, and the holder
 * inflates item_prj_month and redraws from its current Months item.
 */
package mls.jsti.crm.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.jsti.crm.entity.satisfaction.Months;
import mls.jsti.meet.R;

public class PrjMonthAdapter extends BaseAdapter<Months> {
    public PrjMonthAdapter(List<Months> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new Holder();
    }

    class Holder extends BaseHolder<Months> {
        @BindView(R.id.tv_month)
        TextView mTvMonth;

        @Override
        protected View initView() {
            return UIUtil.inflate(R.layout.item_prj_month);
        }

        @Override
        protected void refreshView() {
            mTvMonth.setText(getData().getMonth());
            // Both branches set a colour, so a reused row never keeps the previous item's
            // highlight.
            if(getData().isSelect()){
                mTvMonth.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
            }else {
                mTvMonth.setTextColor(getContext().getResources().getColor(R.color.title_color));
            }
        }
    }
}
