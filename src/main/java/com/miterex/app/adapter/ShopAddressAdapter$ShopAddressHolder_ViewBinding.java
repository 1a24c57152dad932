/*
 * Connects a ShopAddressAdapter.ShopAddressHolder to the views of one address row. These are the
 * name, phone and address text, the default marker, the edit and delete buttons, the
 * default-address layout and its label, and the whole-row layout. The constructor looks each one
 * up in source by id and stores it in the holder, and unbind sets all nine fields back to null.
 */
package com.miterex.app.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class ShopAddressAdapter$ShopAddressHolder_ViewBinding implements Unbinder {
  private ShopAddressAdapter.ShopAddressHolder target;

  @UiThread
  public ShopAddressAdapter$ShopAddressHolder_ViewBinding(ShopAddressAdapter.ShopAddressHolder target,
      View source) {
    this.target = target;

    // Every lookup throws with the quoted field name if its id is missing from source or names a
    // view of another type, so the row layout must contain all nine ids.
    target.mAddressName = Utils.findRequiredViewAsType(source, R.id.address_name, "field 'mAddressName'", TextView.class);
    target.mAddressPhone = Utils.findRequiredViewAsType(source, R.id.address_phone, "field 'mAddressPhone'", TextView.class);
    target.mAddressDesc = Utils.findRequiredViewAsType(source, R.id.address_desc, "field 'mAddressDesc'", TextView.class);
    target.mAddressDefault = Utils.findRequiredViewAsType(source, R.id.address_default, "field 'mAddressDefault'", TextView.class);
    target.mAddressEdit = Utils.findRequiredViewAsType(source, R.id.address_edit, "field 'mAddressEdit'", TextView.class);
    target.mAddressDelete = Utils.findRequiredViewAsType(source, R.id.address_delete, "field 'mAddressDelete'", TextView.class);
    target.mDefaultLayout = Utils.findRequiredViewAsType(source, R.id.default_layout, "field 'mDefaultLayout'", LinearLayout.class);
    target.mTvDefaultAddress = Utils.findRequiredViewAsType(source, R.id.tv_default_address, "field 'mTvDefaultAddress'", TextView.class);
    target.linAll = Utils.findRequiredViewAsType(source, R.id.lin_all, "field 'linAll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopAddressAdapter.ShopAddressHolder target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAddressName = null;
    target.mAddressPhone = null;
    target.mAddressDesc = null;
    target.mAddressDefault = null;
    target.mAddressEdit = null;
    target.mAddressDelete = null;
    target.mDefaultLayout = null;
    target.mTvDefaultAddress = null;
    target.linAll = null;
  }
}
