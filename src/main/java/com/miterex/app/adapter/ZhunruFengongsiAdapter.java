/*
 * Shows ZhunruFengongsiBean records in a BaseAdapter. getHolder supplies ZhunruHolder instances
 * that inflate item_zhunrufengongsi. In refreshView, each holder writes one bean's fields into the
 * bound text views and shows or hides the llClose container from the bean's open flag. View fields
 * are filled by ButterKnife from their @BindView ids, so each id must be present in that layout.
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
import mls.jsti.crm.entity.bean.ZhunruFengongsiBean;
import mls.jsti.meet.R;

public class ZhunruFengongsiAdapter extends BaseAdapter<ZhunruFengongsiBean> {

    public ZhunruFengongsiAdapter(List<ZhunruFengongsiBean> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        // Each call builds a separate holder.
        return new ZhunruHolder();
    }

    class ZhunruHolder extends BaseHolder<ZhunruFengongsiBean> {

        /**
         * Field names must match the assignments in
         * ZhunruFengongsiAdapter$ZhunruHolder_ViewBinding, which sets them by name.
         */
        @BindView(R.id.iv_icon)
        ImageView ivIcon;
        @BindView(R.id.tv_OrgCompanyName)
        TextView tvOrgCompanyName;
        @BindView(R.id.tv_OrganFullName)
        TextView tvOrganFullName;
        @BindView(R.id.tv_OrganShorthand)
        TextView tvOrganShorthand;
        @BindView(R.id.tv_LicenseSafekeepName)
        TextView tvLicenseSafekeepName;
        @BindView(R.id.tv_KeepManName)
        TextView tvKeepManName;
        @BindView(R.id.tv_FoundTime)
        TextView tvFoundTime;
        @BindView(R.id.tv_RegisterAddress)
        TextView tvRegisterAddress;
        @BindView(R.id.tv_LegalPersonName)
        TextView tvLegalPersonName;
        @BindView(R.id.tv_AnnualReport)
        TextView tvAnnualReport;
        @BindView(R.id.tv_Docker)
        TextView tvDocker;
        @BindView(R.id.tv_Remark)
        TextView tvRemark;
        @BindView(R.id.ll_close)
        LinearLayout llClose;

        @Override
        protected View initView() {
            // With a null parent, the root's layout_* attributes are not converted to LayoutParams
            // during inflation.
            return LayoutInflater.from(getContext()).inflate(R.layout.item_zhunrufengongsi, null);
        }

        @SuppressLint("SetTextI18n")
        @Override
        protected void refreshView() {
            // The header joins two bean values with a hyphen. For example, OrgCompanyName "A" and
            // OrganFullName "B" give "A-B"; the full name is also shown alone in the following
            // view.
            tvOrgCompanyName.setText(getData().getOrgCompanyName() + "-" + getData().getOrganFullName());
            tvOrganFullName.setText(getData().getOrganFullName());
            tvOrganShorthand.setText(getData().getOrganShorthand());
            tvLicenseSafekeepName.setText(getData().getLicenseSafekeepName());
            tvFoundTime.setText(getData().getFoundTime());
            // Concatenating with an empty string turns the value into a String via String.valueOf,
            // so a null getter result appears as the text null and non-String values are accepted.
            // The other views pass the getter result directly.
            tvRegisterAddress.setText("" + getData().getRegisterAddress());
            tvLegalPersonName.setText("" + getData().getLegalPersonName());
            tvAnnualReport.setText("" + getData().getAnnualReport());
            tvDocker.setText("" + getData().getDocker());
            tvRemark.setText(getData().getRemark());
            tvKeepManName.setText(getData().getKeepManName());
            // Both branches set visibility so the container follows the current bean's flag
            // regardless of an earlier refresh. GONE also frees the space it took in the row.
            if (getData().isOpen()) {
                llClose.setVisibility(View.VISIBLE);
            } else {
                llClose.setVisibility(View.GONE);
            }
        }


    }


}
