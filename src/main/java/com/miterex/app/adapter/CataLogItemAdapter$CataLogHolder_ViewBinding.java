/*
 * Binds the close icon, the title and the page views of one catalog sub-entry row. unbind clears
 * all three and throws if it is called a second time.
 */
package com.miterex.app.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class CataLogItemAdapter$CataLogHolder_ViewBinding implements Unbinder {
  private CataLogItemAdapter.CataLogHolder target;

  @UiThread
  public CataLogItemAdapter$CataLogHolder_ViewBinding(CataLogItemAdapter.CataLogHolder target,
      View source) {
    this.target = target;

    // The close icon is looked up as required, so the row layout must contain group_close even
    // though the row shows only a sub-entry.
    target.mGroupClose = Utils.findRequiredViewAsType(source, R.id.group_close, "field 'mGroupClose'", ImageView.class);
    target.mCataItemTitle = Utils.findRequiredViewAsType(source, R.id.cata_item_title, "field 'mCataItemTitle'", TextView.class);
    target.mCataItemPage = Utils.findRequiredViewAsType(source, R.id.cata_item_page, "field 'mCataItemPage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CataLogItemAdapter.CataLogHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared first; any later unbind sees null and throws.
    this.target = null;

    target.mGroupClose = null;
    target.mCataItemTitle = null;
    target.mCataItemPage = null;
  }
}
