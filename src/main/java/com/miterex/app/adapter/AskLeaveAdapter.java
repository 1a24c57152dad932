/*
 * Lists the approval log of an absence request, one item_home_text row per flow log entry.
 * getHolder returns a new Holder on each call. The Holder numbers the rows from one in tv_name and
 * shows each entry's result in tv_content.
 */
package com.miterex.app.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.model.AskLeavel;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.jsti.meet.R;

/**
 * Approval log of a meeting absence request: the outcome of each step.
 */
public class AskLeaveAdapter extends BaseAdapter<AskLeavel.FlowLogsBean> {

    public AskLeaveAdapter(List<AskLeavel.FlowLogsBean> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new Holder();
    }

    class Holder extends BaseHolder<AskLeavel.FlowLogsBean> {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_content)
        TextView tvContent;

        @Override
        protected View initView() {
            return UIUtil.inflate(R.layout.item_home_text);
        }

        @Override
        protected void refreshView() {
            // The number comes from the row position, not the data: position 0 shows "1." and
            // position 4 shows "5.".
            tvName.setText((getPosition() + 1) + ".");
            tvContent.setText(getData().getResult());
        }
    }
}
