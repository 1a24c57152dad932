/*
 * Shows label and value pairs, one NameValueBean per row: getHolder returns a DeviceDetailHolder
 * that inflates item_name_value and writes the pair into its two text views.
 */
package com.miterex.app.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.model.bean.NameValueBean;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.jsti.meet.R;

/**
 * Label and value rows of a detail screen (device, bonus, welfare, project budget).
 */
public class DeviceDetailAdapter extends BaseAdapter<NameValueBean> {

    public DeviceDetailAdapter(List<NameValueBean> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new DeviceDetailHolder();
    }

    class DeviceDetailHolder extends BaseHolder<NameValueBean> {
        @BindView(com.miterex.app.R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_content)
        TextView tvContent;

        @Override
        protected View initView() {
            return UIUtil.inflate(R.layout.item_name_value);
        }

        @Override
        protected void refreshView() {
            // The label comes from getContent() and the value from getValue(); no prefix or
            // fallback is added.
            tvTitle.setText(getData().getContent());
            tvContent.setText(getData().getValue());
        }
    }
}
