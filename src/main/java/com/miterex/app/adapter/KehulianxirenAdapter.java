/*
 * Binds each ClientPeople to a card row in a BaseAdapter list. getHolder gives the base class a
 * new ZhunruHolder, whose initView inflates the card layout and whose refreshView copies the
 * current item's fields into the bound views. refreshView also sets the address and ll_close
 * visibility on every call, so those two views end each refresh in the same state whatever they
 * held before.
 */
package com.miterex.app.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.jsti.crm.entity.bean.ClientPeople;
import mls.jsti.meet.R;

/**
 * Customer contacts (ClientPeople) as contact cards in item_kehulianxiren2, the card of
 * {@link KehulianxirenListAdapter}; the card is always open and has no address line.
 */
public class KehulianxirenAdapter extends BaseAdapter<ClientPeople> {
    /**
     * Hands the item list to BaseAdapter; this adapter adds no fields of its own.
     */
    public KehulianxirenAdapter(List<ClientPeople> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        // Returns a new holder on each call, so each holder inflates its own view and binds its
        // own fields.
        return new ZhunruHolder();
    }

    /**
     * refreshView dereferences every field below, so it relies on them being bound to the inflated
     * layout before it runs.
     */
    class ZhunruHolder extends BaseHolder<ClientPeople> {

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
            return UIUtil.inflate(R.layout.item_kehulianxiren2);
        }

        @Override
        protected void refreshView() {
            tvLinkmanName.setText(getData().getLinkmanName());
            // Same sex labels as KehulianxirenListAdapter.
            if (TextUtils.equals(getData().getSex(), "M")) {
                tvSex.setText("男");
            } else {
                // Reached for every value other than exactly "M". TextUtils.equals is
                // case-sensitive and accepts null, so null, empty and "m" all show this label.
                tvSex.setText("女");
            }
            tvPosition.setText(getData().getPosition());
            tvOfficeTelephone.setText(getData().getOfficeTelephone());
            tvMobilePhone.setText(getData().getMobilePhone());
            // Hidden unconditionally, so this card never shows an office address even when the
            // bean has one.
            tvOfficeAddress.setVisibility(View.GONE);
            llClose.setVisibility(View.VISIBLE);
        }
    }
}
