/*
 * Lists NegativeExList categories as one-line rows. getHolder gives each row a new Holder,
 * initView inflates item_ex_one, and refreshView writes the item's name into labelGroupIndicator,
 * which is filled through @BindView.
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

/**
 * One text row per negative-list category, using item_ex_one.
 */
public class NegativeAdapter extends BaseAdapter<NegativeExList> {

    public NegativeAdapter(List<NegativeExList> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new Holder();
    }

    class Holder extends BaseHolder<NegativeExList> {
        @BindView(R.id.label_group_indicator)
        TextView labelGroupIndicator;

        @Override
        protected View initView() {
            return UIUtil.inflate(R.layout.item_ex_one);
        }

        @Override
        protected void refreshView() {
            // A null name leaves the view blank, since TextView shows a null text as empty.
            labelGroupIndicator.setText(getData().getName());
        }
    }
}
