// Generated code from Butter Knife. Do not modify!
package com.miterex.app.activity.app.car;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.miterex.app.R;
import java.lang.IllegalStateException;
import java.lang.Override;
import uk.co.senab.photoview.PhotoView;

public class CarImageShowActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives seven view fields; unbind clears it and rejects a second call.
   */
  private CarImageShowActivity target;

  @UiThread
  public CarImageShowActivity_ViewBinding(CarImageShowActivity target) {
    // Looks up every id inside the activity window's decor view, so the layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarImageShowActivity_ViewBinding(CarImageShowActivity target, View source) {
    this.target = target;

    // mImg1 to mImg5 must each be an ImageView; a missing id or another class stops binding with
    // an exception that names the field.
    target.mImg1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'mImg1'", ImageView.class);
    target.mImg2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'mImg2'", ImageView.class);
    target.mImg3 = Utils.findRequiredViewAsType(source, R.id.img3, "field 'mImg3'", ImageView.class);
    target.mImg4 = Utils.findRequiredViewAsType(source, R.id.img4, "field 'mImg4'", ImageView.class);
    target.mImg5 = Utils.findRequiredViewAsType(source, R.id.img5, "field 'mImg5'", ImageView.class);
    // mPhoto is checked as a PhotoView and mRelPic as a RelativeLayout, so changing either view's
    // class in the layout breaks binding.
    target.mPhoto = Utils.findRequiredViewAsType(source, R.id.photo, "field 'mPhoto'", PhotoView.class);
    target.mRelPic = Utils.findRequiredViewAsType(source, R.id.rel_pic, "field 'mRelPic'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarImageShowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // No listeners are bound in this class, so unbind has nothing to detach and only clears the
    // seven fields.
    this.target = null;

    target.mImg1 = null;
    target.mImg2 = null;
    target.mImg3 = null;
    target.mImg4 = null;
    target.mImg5 = null;
    target.mPhoto = null;
    target.mRelPic = null;
  }
}
