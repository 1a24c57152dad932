/*
 * Shows InstitutionList items in item_apps_text rows. getHolder creates an InstitutionHolder for
 * each row, and its refreshView puts the item's name in the title view and its descript value,
 * after a prefix, in the content view.
 */
package com.miterex.app.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.model.institution.InstitutionList;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.jsti.meet.R;

/**
 * 机构简称: an organisation's full name and its short name.
 */
public class InstitutionAdapter extends BaseAdapter<InstitutionList> {

    public InstitutionAdapter(List<InstitutionList> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new InstitutionHolder();
    }

    class InstitutionHolder extends BaseHolder<InstitutionList> {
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
            tvTitle.setText(getData().getName());
            // A descript of "ABC" shows as "简称:ABC".
            tvContent.setText("简称:" + getData().getDescript());
        }
    }
}
