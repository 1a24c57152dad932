/*
 * Lists ThreeLevelProject items, one row each with the project code and its description. getHolder
 * supplies a Holder. initView inflates item_three_level and refreshView copies the two getters'
 * values into the bound text views.
 */
package com.miterex.app.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.model.ThreeLevelProject;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.jsti.meet.R;

/**
 * Three-level income/expenditure items of a department: code and description per row.
 */
public class ThreeLevelAdapter extends BaseAdapter<ThreeLevelProject> {

    public ThreeLevelAdapter(List<ThreeLevelProject> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        // A new holder is made on every call.
        return new Holder();
    }

    class Holder extends BaseHolder<ThreeLevelProject> {
        @BindView(R.id.tv_code)
        TextView tvCode;
        @BindView(R.id.tv_discription)
        TextView tvDiscription;

        @Override
        protected View initView() {
            // The layout must provide tv_code and tv_discription for the bound fields below.
            return UIUtil.inflate(R.layout.item_three_level);
        }

        @Override
        protected void refreshView() {
            // Values are shown as returned, with no fallback text for an empty code or
            // description.
            tvCode.setText(getData().getCode());
            tvDiscription.setText(getData().getDiscription());
        }
    }
}
