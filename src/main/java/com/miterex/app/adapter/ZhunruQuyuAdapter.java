/*
 * Shows a list of ZhunruQuyuBean records as rows. getHolder creates a new ZhunruHolder, initView
 * inflates the item_zhunruquyu row, and refreshView copies the current bean's fields into the text
 * views bound by ZhunruQuyuAdapter$ZhunruHolder_ViewBinding. The binding must run before
 * refreshView. Each bean's open flag shows or hides the ll_close section.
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
import mls.jsti.crm.entity.bean.ZhunruQuyuBean;
import mls.jsti.meet.R;

public class ZhunruQuyuAdapter extends BaseAdapter<ZhunruQuyuBean> {

    /**
     * The list goes to the base adapter unchanged.
     */
    public ZhunruQuyuAdapter(List<ZhunruQuyuBean> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        // A new holder is returned on every call.
        return new ZhunruHolder();
    }

    /**
     * The holder's fields are package-private so the binding class can assign them directly.
     */
    class ZhunruHolder extends BaseHolder<ZhunruQuyuBean> {

        @BindView(R.id.tv_PlatformName)
        TextView tvPlatformName;
        @BindView(R.id.tv_ChargeDept)
        TextView tvChargeDept;
        @BindView(R.id.tv_Province)
        TextView tvProvince;
        @BindView(R.id.tv_City)
        TextView tvCity;
        @BindView(R.id.tv_Area)
        TextView tvArea;
        @BindView(R.id.tv_RecordUnitName)
        TextView tvRecordUnitName;
        @BindView(R.id.tv_CreateTime)
        TextView tvCreateTime;
        @BindView(R.id.tv_CreateUser)
        TextView tvCreateUser;
        @BindView(R.id.tv_BusinessUnitName)
        TextView tvBusinessUnitName;
        @BindView(R.id.tv_RecordChargeName)
        TextView tvRecordChargeName;
        @BindView(R.id.tv_RecordWebsite)
        TextView tvRecordWebsite;
        @BindView(R.id.tv_RecordStatus)
        TextView tvRecordStatus;
        @BindView(R.id.tv_YearCheck)
        TextView tvYearCheck;
        @BindView(R.id.tv_ProductType)
        TextView tvProductType;
        @BindView(R.id.tv_YearCheck19)
        TextView tvYearCheck19;
        @BindView(R.id.tv_KeepManName)
        TextView tvKeepManName;
        @BindView(R.id.iv_icon)
        ImageView ivIcon;
        @BindView(R.id.ll_close)
        LinearLayout llClose;

        @Override
        protected View initView() {
            // With a null parent, the row is not attached to any parent here, and its root's XML
            // layout parameters are ignored.
            return LayoutInflater.from(getContext()).inflate(R.layout.item_zhunruquyu, null);
        }

        @SuppressLint("SetTextI18n")
        @Override
        protected void refreshView() {
            tvProvince.setText(getData().getProvince());
            // Builds a combined line from several bean fields. For example, platform A, unit B, a
            // null year check and product type C give "A-B", then a line break, the first label
            // with an empty value, and the second label with C. Only the year check has a null
            // guard. A null platform, unit or product type is inserted as the text "null".
            tvPlatformName.setText(getData().getPlatformName() + "-" + getData().getRecordUnitName() +
                    "\n\r年检日期:" + (getData().getYearCheck() == null ? "" : getData().getYearCheck()) + " 成果类型:" + getData().getProductType());
            tvChargeDept.setText(getData().getChargeDept());
            tvCity.setText(getData().getCity());
            tvArea.setText(getData().getArea());
            // Adding "" turns the value into a string. A null value therefore shows as the text
            // "null", not as an empty field.
            tvRecordUnitName.setText(getData().getRecordUnitName() + "");
            tvCreateTime.setText(getData().getCreateTime() + "");
            tvCreateUser.setText(getData().getCreateUser() + "");
            tvBusinessUnitName.setText(getData().getBusinessUnitName());
            tvRecordChargeName.setText(getData().getRecordChargeName());
            tvRecordWebsite.setText(getData().getRecordWebsite());
            tvRecordStatus.setText(getData().getRecordStatus());
            // Unlike the combined line above, a null year check here reaches setText directly, and
            // TextView shows it as empty text.
            tvYearCheck.setText(getData().getYearCheck());
            tvProductType.setText(getData().getProductType());
            tvYearCheck19.setText(getData().getYearCheck19() + "");
            tvRecordUnitName.setText(getData().getRecordUnitName() + "");
            tvKeepManName.setText(getData().getKeepManName());
            // Both branches set the visibility, so each refresh applies the current bean's open
            // flag regardless of the previous state. GONE also removes the section's space from
            // the row.
            if (getData().isOpen()) {
                llClose.setVisibility(View.VISIBLE);
            } else {
                llClose.setVisibility(View.GONE);
            }
        }
    }

}
