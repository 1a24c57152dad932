/*
 * Shows one row per NegativeExList.cBean, inflating item_ex_one and setting its group-indicator
 * text to the item's name. getHolder returns a new Holder on each call.
 */
package mls.jsti.crm.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.jsti.crm.entity.bean.NegativeExList;
import mls.jsti.meet.R;

public class FuMainAdapter extends BaseAdapter<NegativeExList.cBean> {

    public FuMainAdapter(List<NegativeExList.cBean> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new Holder();
    }

    class Holder extends BaseHolder<NegativeExList.cBean> {
        @BindView(R.id.label_group_indicator)
        TextView labelGroupIndicator;

        @Override
        protected View initView() {
            return UIUtil.inflate(R.layout.item_ex_one);
        }

        @Override
        protected void refreshView() {
            // The label is reset on every refresh, so a reused row shows the current item's name.
            labelGroupIndicator.setText(getData().getName());
        }
    }

}
