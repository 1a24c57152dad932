/*
 * Lists bonus records in item_apps_text rows. getHolder returns a new BonusHolder on each call.
 * The holder shows the record's year followed by 年奖金 as the title, and the 最终实际收入 label followed
 * by getSjsr() as the content.
 */
package com.miterex.app.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.model.Bonus;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.jsti.meet.R;

/**
 * 我的奖金: one row per year with the final income.
 */
public class BonusAdapter extends BaseAdapter<Bonus> {

    public BonusAdapter(List<Bonus> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new BonusHolder();
    }

    class BonusHolder extends BaseHolder<Bonus> {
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
            tvTitle.setText(getData().getYear() + "年奖金");
            // The value is concatenated exactly as returned, with no formatting.
            tvContent.setText("最终实际收入: " + getData().getSjsr());
        }
    }
}
