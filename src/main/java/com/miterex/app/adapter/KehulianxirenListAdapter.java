/*
 * Adapter that lists contacts held as ZhunruFengongsiBean items. For each row, ZhunruHolder
 * inflates the row layout and copies the name, position, phone numbers and office address into
 * text views. It maps a sex code to one of two labels and shows or hides a detail block from the
 * bean's open flag. Changing that flag and refreshing the row therefore expands or collapses it.
 */
package com.miterex.app.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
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

public class KehulianxirenListAdapter extends BaseAdapter<ZhunruFengongsiBean> {
    public KehulianxirenListAdapter(List<ZhunruFengongsiBean> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new ZhunruHolder();
    }


    class ZhunruHolder extends BaseHolder<ZhunruFengongsiBean> {


        @BindView(R.id.iv_icon)
        ImageView ivIcon;
        @BindView(R.id.tv_LinkmanName)
        TextView tvLinkmanName;
        @BindView(R.id.tv_Sex)
        TextView tvSex;
        @BindView(R.id.tv_Position)
        TextView tvPosition;
        @BindView(R.id.tv_OfficeTelephone)
        TextView tvOfficeTelephone;
        @BindView(R.id.tv_MobilePhone)
        TextView tvMobilePhone;
        @BindView(R.id.tv_OfficeAddress)
        TextView tvOfficeAddress;
        @BindView(R.id.ll_close)
        LinearLayout llClose;

        @Override
        protected View initView() {
            // With a null parent, layout_ attributes on the row's root element are not turned into
            // LayoutParams during inflation.
            return LayoutInflater.from(getContext()).inflate(R.layout.item_kehulianxiren2, null);
        }


        @SuppressLint("SetTextI18n")
        @Override
        protected void refreshView() {


            tvLinkmanName.setText(getData().getLinkmanName());
            // TextUtils.equals is null-safe. Only the exact string "M" picks the first label;
            // null, lowercase "m" or any other code gets the second.
            if (TextUtils.equals(getData().getSex(), "M")) {
                tvSex.setText("男");
            } else {
                tvSex.setText("女");
            }
            tvPosition.setText(getData().getPosition());
            tvOfficeTelephone.setText(getData().getOfficeTelephone());
            tvMobilePhone.setText(getData().getMobilePhone());
            tvOfficeAddress.setText(getData().getOfficeAddress());

            // Both branches set visibility, so the block always follows isOpen and never keeps
            // whatever the view showed before.
            if (getData().isOpen()) {
                llClose.setVisibility(View.VISIBLE);
            } else {
                llClose.setVisibility(View.GONE);
            }
        }
    }
}
