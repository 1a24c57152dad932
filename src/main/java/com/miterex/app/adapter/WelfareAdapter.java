/*
 * Shows welfare records, one Welfare per row, inside the generic item_apps_text layout.
 * WelfareHolder is the holder type that getHolder hands out. refreshView puts the record's TS
 * value in the title and a labelled total in the content line.
 */
package com.miterex.app.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.model.Welfare;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.jsti.meet.R;

/**
 * 我的福利: one row per record with its time and the total worked out by the screen.
 */
public class WelfareAdapter extends BaseAdapter<Welfare> {

    public WelfareAdapter(List<Welfare> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new WelfareHolder();
    }

    class WelfareHolder extends BaseHolder<Welfare> {
        /**
         * This id is taken from com.miterex.app.R while tv_content uses the imported R, so both
         * classes must define these ids.
         */
        @BindView(com.miterex.app.R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_content)
        TextView tvContent;

        @Override
        protected View initView() {
            return UIUtil.inflate(R.layout.item_apps_text);
        }

        @Override
        protected void refreshView() {
            tvTitle.setText(getData().getTS());
            // The total is appended to a fixed label, e.g. a total of 200 shows as 合计: 200.
            tvContent.setText("合计: " + getData().getTotal());
        }
    }
}
