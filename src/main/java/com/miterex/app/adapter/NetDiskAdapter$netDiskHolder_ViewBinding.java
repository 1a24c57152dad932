/*
 * Attaches the seven views of a network-disk row to the fields of NetDiskAdapter.netDiskHolder,
 * and detaches them again. These are one ImageView, one RelativeLayout and five TextViews. The
 * constructor does the lookups against the inflated row. After the single allowed unbind, the
 * holder reference and all seven fields are null.
 */
package com.miterex.app.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.jsti.meet.R;

public class NetDiskAdapter$netDiskHolder_ViewBinding implements Unbinder {
  private NetDiskAdapter.netDiskHolder target;

  @UiThread
  public NetDiskAdapter$netDiskHolder_ViewBinding(NetDiskAdapter.netDiskHolder target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException if the id is absent from source or the
    // view found has a different type.
    target.ivNetDisk = Utils.findRequiredViewAsType(source, R.id.iv_net_disk, "field 'ivNetDisk'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.tvTop = Utils.findRequiredViewAsType(source, R.id.tvTop, "field 'tvTop'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tvDelete, "field 'tvDelete'", TextView.class);
    target.relItem = Utils.findRequiredViewAsType(source, R.id.rel_item, "field 'relItem'", RelativeLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvMemory = Utils.findRequiredViewAsType(source, R.id.tv_memory, "field 'tvMemory'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NetDiskAdapter.netDiskHolder target = this.target;
    // Rejects a second unbind on the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNetDisk = null;
    target.tvContent = null;
    target.tvTop = null;
    target.tvDelete = null;
    target.relItem = null;
    target.tvTime = null;
    target.tvMemory = null;
  }
}
