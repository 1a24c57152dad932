/*
 * Shows shop delivery addresses in a RecyclerView, with one ShopAddressHolder per row. bindData
 * fills in the contact name, phone and address, and marks whether the address is the default. It
 * also wires four click targets to one InnerItemOnclickListener, set through
 * setOnInnerItemOnClickListener. That single callback serves all four targets and receives the
 * clicked view together with the row's position.
 */
package com.miterex.app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.model.shop.ShopAddress;

import mls.baselibrary.base.BaseRecycleHolder;
import mls.baselibrary.base.BaseRecyclerAdapter;
import mls.jsti.meet.R;

public class ShopAddressAdapter extends BaseRecyclerAdapter<ShopAddress> {

    /**
     * Null until setOnInnerItemOnClickListener runs. The click handlers dereference it without a
     * check, so it must be set before any row is clicked.
     */
    private InnerItemOnclickListener mListener;

    @Override
    public BaseRecycleHolder<ShopAddress> setViewHolder(ViewGroup parent) {
        // Each row holder gets the parent's context, and its constructor inflates item_address.
        return new ShopAddressHolder(parent.getContext(), parent);
    }

    class ShopAddressHolder extends BaseRecycleHolder<ShopAddress> {
        @BindView(R.id.address_name)
        TextView mAddressName;
        @BindView(R.id.address_phone)
        TextView mAddressPhone;
        @BindView(R.id.address_desc)
        TextView mAddressDesc;
        @BindView(R.id.address_default)
        TextView mAddressDefault;
        @BindView(R.id.address_edit)
        TextView mAddressEdit;
        @BindView(R.id.address_delete)
        TextView mAddressDelete;
        @BindView(R.id.default_layout)
        LinearLayout mDefaultLayout;
        @BindView(R.id.tv_default_address)
        TextView mTvDefaultAddress;
        @BindView(R.id.lin_all)
        LinearLayout linAll;

        public ShopAddressHolder(Context context, ViewGroup root) {
            super(context, root, R.layout.item_address);
        }

        @Override
        public void bindData(ShopAddress shopAddress) {
            mAddressName.setText(shopAddress.getLinkName());
            mAddressPhone.setText(shopAddress.getLinkPhone());
            mAddressDesc.setText(shopAddress.getAddress());
            // A default address shows ic_default_address and the "default address" label; any
            // other shows ic_address_set_default and the "set as default" label.
            mAddressDefault.setBackgroundResource(shopAddress.isDefault()?R.drawable.ic_default_address:R.drawable.ic_address_set_default);
            mTvDefaultAddress.setText(shopAddress.isDefault()?"默认地址":"设为默认");

            // Fresh listeners are attached on every bind, replacing those from the row's previous
            // item.
            mDefaultLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition is read at click time, so the reported position reflects
                    // any moves since the row was bound.
                    mListener.itemClick(v,getAdapterPosition());
                }
            });

            mAddressEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.itemClick(v,getAdapterPosition());
                }
            });

            mAddressDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.itemClick(v,getAdapterPosition());
                }
            });

            // The whole-row layout reports through the same callback as the three buttons.
            linAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mListener.itemClick(view,getAdapterPosition());
                }
            });
        }
    }

    public void setOnInnerItemOnClickListener(InnerItemOnclickListener listener){
        this.mListener = listener;
    }

    /**
     * Receives the clicked view and the adapter position of its row.
     */
    public interface InnerItemOnclickListener {
        void itemClick(View v, int pos);
    }
}
