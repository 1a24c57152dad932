/*
 * Binds the views of a catalog row: the closed and open icons, the title, the page, the nested
 * item list and the clickable header layout. unbind clears all six fields.
 */
package com.miterex.app.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class CataLogAdapter$CataLogHolder_ViewBinding implements Unbinder {
  private CataLogAdapter.CataLogHolder target;

  @UiThread
  public CataLogAdapter$CataLogHolder_ViewBinding(CataLogAdapter.CataLogHolder target,
      View source) {
    this.target = target;

    // Both icons are bound so that the adapter can show one and hide the other when the row is
    // expanded or collapsed.
    target.mGroupClose = Utils.findRequiredViewAsType(source, R.id.group_close, "field 'mGroupClose'", ImageView.class);
    target.mGroupOpen = Utils.findRequiredViewAsType(source, R.id.group_open, "field 'mGroupOpen'", ImageView.class);
    target.mCataTitle = Utils.findRequiredViewAsType(source, R.id.cata_title, "field 'mCataTitle'", TextView.class);
    target.mCataPage = Utils.findRequiredViewAsType(source, R.id.cata_page, "field 'mCataPage'", TextView.class);
    target.mItemList = Utils.findRequiredViewAsType(source, R.id.item_list, "field 'mItemList'", ListView.class);
    // lin_item is the row area that takes the clicks which expand or collapse the row.
    target.linItem = Utils.findRequiredViewAsType(source, R.id.lin_item, "field 'linItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CataLogAdapter.CataLogHolder target = this.target;
    // A second unbind throws, because the target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGroupClose = null;
    target.mGroupOpen = null;
    target.mCataTitle = null;
    target.mCataPage = null;
    target.mItemList = null;
    target.linItem = null;
  }
}
