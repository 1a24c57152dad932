/*
 * Shows salary groups as expandable rows, each with a title, content text, a nested list built
 * from the group's child data, and an icon that toggles that list. The expanded flag is stored on
 * the SalaryList item itself through isSelect and setSelect. refreshView therefore restores the
 * state whenever a row is redrawn, and onClick only flips the flag, the icon and the visibility.
 */
package com.miterex.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.model.bean.SalaryList;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.baselibrary.view.ScrollListView;
import mls.jsti.meet.R;

/**
 * Title: SalaryDetailListAdapter
 * Description: 多层级数据展示
 */
public class SalaryDetailListAdapter extends BaseAdapter<SalaryList> {
    public SalaryDetailListAdapter(List<SalaryList> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new SalaryDetailListAdapter.SalaryDetailListHolder();
    }

    class SalaryDetailListHolder extends BaseHolder<SalaryList> implements View.OnClickListener{

        @BindView(com.miterex.app.R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.iv_more)
        ImageView ivMore;
        @BindView(R.id.lv_content)
        ScrollListView lvContent;
        @Override
        protected View initView() {
            View view = UIUtil.inflate(R.layout.item_salary_detail_list);
            return view;
        }

        @Override
        protected void refreshView() {
            tvTitle.setText(getData().getName());
            tvContent.setText(getData().getContent());
            // A new nested adapter is built from the group's getDatas list on every refresh.
            SalarysecondaryAdapter mAdapter = new SalarysecondaryAdapter(getData().getDatas());
            lvContent.setAdapter(mAdapter);

            // Icon and visibility both follow the stored flag: the sub icon with a visible list
            // when selected, the add icon with a hidden list otherwise.
            setIvSelect(getData().isSelect());
            if (getData().isSelect()){
                lvContent.setVisibility(View.VISIBLE);
            }else {
                lvContent.setVisibility(View.GONE);
            }
            // The holder itself handles the click, so it acts on whatever item getData returns at
            // click time.
            ivMore.setOnClickListener(this);
        }


        /*
         * 按展开状态切换展开/收起图标
         *
         * @param bSelected
         */
        private void setIvSelect(boolean bSelected) {
            ivMore.setImageResource(bSelected ? R.drawable.icon_sub_blue : R.drawable.icon_add_blue_circle);
        }

        @Override
        public void onClick(View view) {
            // The icon is set from the negated old value before the flag is flipped, so both end
            // up showing the new state.
            setIvSelect(!getData().isSelect());
            getData().setSelect(!getData().isSelect());
            if (getData().isSelect()){
                lvContent.setVisibility(View.VISIBLE);
            }else {
                lvContent.setVisibility(View.GONE);
            }
        }
    }
}
