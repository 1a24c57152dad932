/*
 * Looks up the seven child views of an org-tree row inside a given root view, assigns them to the
 * holder's fields, and clears them again on unbind. The constructor fills every field at once.
 * Each binding can be undone only once, because a second unbind finds no target and throws.
 */
package mls.jsti.meet.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mls.baselibrary.view.CircleTextImage;
import mls.jsti.meet.R;

public class OrgTreeAdapter$OrgTreeHolder_ViewBinding implements Unbinder {
  /**
   * Set to the holder until unbind runs and null afterwards, which is how a repeated unbind is
   * detected.
   */
  private OrgTreeAdapter.OrgTreeHolder target;

  @UiThread
  public OrgTreeAdapter$OrgTreeHolder_ViewBinding(OrgTreeAdapter.OrgTreeHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the requested
    // class; the quoted field name appears in that error message.
    target.linOrgName = Utils.findRequiredViewAsType(source, R.id.lin_org_name, "field 'linOrgName'", LinearLayout.class);
    target.tvOrgName = Utils.findRequiredViewAsType(source, R.id.tv_org_name, "field 'tvOrgName'", TextView.class);
    target.tvPersonName = Utils.findRequiredViewAsType(source, R.id.tv_person_name, "field 'tvPersonName'", TextView.class);
    target.ivNext = Utils.findRequiredViewAsType(source, R.id.iv_next, "field 'ivNext'", ImageView.class);
    target.linPerson = Utils.findRequiredViewAsType(source, R.id.lin_person, "field 'linPerson'", LinearLayout.class);
    target.ivAvater = Utils.findRequiredViewAsType(source, R.id.iv_avater, "field 'ivAvater'", CircleTextImage.class);
    target.tvPersonContent = Utils.findRequiredViewAsType(source, R.id.tv_person_content, "field 'tvPersonContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local and nulling the field before clearing means a second call sees null and
    // fails fast.
    OrgTreeAdapter.OrgTreeHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references leaves the holder with no links to the old row views.
    target.linOrgName = null;
    target.tvOrgName = null;
    target.tvPersonName = null;
    target.ivNext = null;
    target.linPerson = null;
    target.ivAvater = null;
    target.tvPersonContent = null;
  }
}
