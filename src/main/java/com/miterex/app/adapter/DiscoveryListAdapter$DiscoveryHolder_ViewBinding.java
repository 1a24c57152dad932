/*
 * Binds the six row views of a DiscoveryListAdapter.DiscoveryHolder to its fields by id, and
 * clears them on unbind, following ButterKnife's Unbinder contract. The constructor resolves each
 * id under source and casts it to the field's type. unbind nulls the fields once and throws if it
 * is called again.
 */
package com.miterex.app.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class DiscoveryListAdapter$DiscoveryHolder_ViewBinding implements Unbinder {
  private DiscoveryListAdapter.DiscoveryHolder target;

  @UiThread
  public DiscoveryListAdapter$DiscoveryHolder_ViewBinding(
      DiscoveryListAdapter.DiscoveryHolder target, View source) {
    this.target = target;

    // Any id missing from source, or of the wrong view class, makes the lookup throw with the
    // quoted field name, so the row layout must hold all six.
    target.mNowTiem = Utils.findRequiredViewAsType(source, R.id.now_tiem, "field 'mNowTiem'", TextView.class);
    target.mInfoTitle = Utils.findRequiredViewAsType(source, R.id.info_title, "field 'mInfoTitle'", TextView.class);
    target.mInfoTime = Utils.findRequiredViewAsType(source, R.id.info_time, "field 'mInfoTime'", TextView.class);
    target.mInfoImg = Utils.findRequiredViewAsType(source, R.id.info_img, "field 'mInfoImg'", ImageView.class);
    target.mInfoRead = Utils.findRequiredViewAsType(source, R.id.info_read, "field 'mInfoRead'", TextView.class);
    target.mInfoLayout = Utils.findRequiredViewAsType(source, R.id.info_layout, "field 'mInfoLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscoveryListAdapter.DiscoveryHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first means a repeat unbind fails the check above.
    this.target = null;

    target.mNowTiem = null;
    target.mInfoTitle = null;
    target.mInfoTime = null;
    target.mInfoImg = null;
    target.mInfoRead = null;
    target.mInfoLayout = null;
  }
}
