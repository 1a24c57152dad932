/*
 * Lists ItCoverageType entries as rows of plain text, one name per row. getHolder gives a
 * FactoryProHolder, which inflates item_pro_list and, on refresh, writes the entry's name into its
 * only text view.
 */
package com.miterex.app.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.model.it8000.ItCoverageType;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.jsti.meet.R;

public class FactoryProTypeListAdapter extends BaseAdapter<ItCoverageType> {

    public FactoryProTypeListAdapter(List<ItCoverageType> mDatas) {
        super(mDatas);
    }


    @Override
    protected BaseHolder getHolder() {
        return new FactoryProHolder();
    }

    class FactoryProHolder extends BaseHolder<ItCoverageType>{
        @BindView(R.id.tv_content)
        TextView mTvContent;

        @Override
        protected View initView() {
            return UIUtil.inflate(R.layout.item_pro_list);
        }

        @Override
        protected void refreshView() {
            // A null name leaves the row's text empty rather than failing, since TextView treats
            // null text as empty.
            mTvContent.setText(getData().getName());
        }
    }

}
