/*
 * Lists IWin entries in item_apps_text rows. getHolder gives each row an IWinHolder, and its
 * refreshView copies two fields of the current item into the views that the generated binding
 * filled.
 */
package com.miterex.app.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.model.iwin.IWin;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.jsti.meet.R;

/**
 * Q&A rows: the question and the department that answers it.
 */
public class IWinAdapter extends BaseAdapter<IWin> {

    public IWinAdapter(List<IWin> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new IWinHolder();
    }

    class IWinHolder extends BaseHolder<IWin> {
        /**
         * This id comes from the com.miterex.app R class, while the layout and tv_content come
         * from mls.jsti.meet.R.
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
            tvTitle.setText(getData().getQUESTIONT());
            tvContent.setText(getData().getDEPTNAME());
        }
    }
}
