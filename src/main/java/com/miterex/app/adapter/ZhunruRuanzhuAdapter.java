/*
 * Displays a list of ZhunruJiangRuanzhuBean items, one row per bean, through the BaseAdapter and
 * BaseHolder pair from the base library. getHolder hands out a new ZhunruHolder. That holder
 * inflates item_ruanzhu in initView, and refreshView copies the bean from getData() into its
 * views. The @BindView fields correspond one-to-one with the lookups in the matching _ViewBinding
 * class. Each bean's isOpen flag decides whether the ll_close section is shown.
 */
package com.miterex.app.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.jsti.crm.entity.bean.ZhunruJiangRuanzhuBean;
import mls.jsti.meet.R;

public class ZhunruRuanzhuAdapter extends BaseAdapter<ZhunruJiangRuanzhuBean> {
    public ZhunruRuanzhuAdapter(List<ZhunruJiangRuanzhuBean> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        // A new holder is created per call, so no view state is shared between holders.
        return new ZhunruHolder();
    }

    /**
     * Field ids must match the ones the binding class looks up. Adding a field here means adding
     * it to that class's constructor and to its unbind as well.
     */
    class ZhunruHolder extends BaseHolder<ZhunruJiangRuanzhuBean> {

        @BindView(R.id.iv_icon)
        ImageView ivIcon;
        @BindView(R.id.tv_SoftwareName)
        TextView tvSoftwareName;
        @BindView(R.id.tv_RegisterNumber)
        TextView tvRegisterNumber;
        @BindView(R.id.tv_DevelopmentEndDate)
        TextView tvDevelopmentEndDate;
        @BindView(R.id.tv_FirstPublishedDate)
        TextView tvFirstPublishedDate;
        @BindView(R.id.tv_RecordDate)
        TextView tvRecordDate;
        @BindView(R.id.tv_GroupCompanyName)
        TextView tvGroupCompanyName;
        @BindView(R.id.tv_DepartmentName)
        TextView tvDepartmentName;
        @BindView(R.id.tv_LinkmanName)
        TextView tvLinkmanName;
        @BindView(R.id.tv_ObligeeName)
        TextView tvObligeeName;
        @BindView(R.id.tv_BelongCompanyName)
        TextView tvBelongCompanyName;
        @BindView(R.id.tv_EntryTime)
        TextView tvEntryTime;
        @BindView(R.id.tv_Remark)
        TextView tvRemark;
        @BindView(R.id.tv_Attachment)
        TextView tvAttachment;
        @BindView(R.id.ll_close)
        LinearLayout llClose;

        @Override
        protected View initView() {
            // Inflated without a parent, so the root view is created detached and returned as the
            // row.
            return LayoutInflater.from(getContext()).inflate(R.layout.item_ruanzhu, null);
        }

        @SuppressLint("SetTextI18n")
        @Override
        protected void refreshView() {

            // These twelve values go to their views as the bean getters return them, with no
            // formatting.
            tvAttachment.setText(getData().getAttachment());
            tvEntryTime.setText(getData().getEntryTime());
            tvBelongCompanyName.setText(getData().getBelongCompanyName());
            tvObligeeName.setText(getData().getObligee());
            tvLinkmanName.setText(getData().getLinkmanName());
            tvDepartmentName.setText(getData().getDepartmentName());
            tvGroupCompanyName.setText(getData().getGroupCompanyName());
            tvRecordDate.setText(getData().getRecordDate());
            tvFirstPublishedDate.setText(getData().getFirstPublishedDate());
            tvRemark.setText(getData().getRemark());
            tvDevelopmentEndDate.setText(getData().getDevelopmentEndDate());
            tvRegisterNumber.setText(getData().getRegisterNumber());

            // Only the software name gets a fixed label prefix in code, placed in front of the
            // value.
            tvSoftwareName.setText("软件名称:" + getData().getSoftwareName());


            // Both branches are set on every refresh, so visibility follows the current bean alone
            // even when a holder is refreshed with another item. GONE also frees the space the
            // section would take.
            if (getData().isOpen())
                llClose.setVisibility(View.VISIBLE);
            else
                llClose.setVisibility(View.GONE);
        }
    }
}
