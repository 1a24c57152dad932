// Generated code from Butter Knife. Do not modify!
package com.miterex.app.activity.app.IT8000;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;
import mls.jsti.meet.R;

/**
 * Binds the problem-report form into CreateFactoryProActivity: tv_type, tv_add_img and btn_submit
 * all go to onViewClicked, and the view is passed through so its switch can match the id. Each
 * tappable view is kept in a field so unbind can remove its listener.
 */
public class CreateFactoryProActivity_ViewBinding implements Unbinder {
  private CreateFactoryProActivity target;

  private View view2131299050;

  private View view2131299341;

  private View view2131299342;

  @UiThread
  public CreateFactoryProActivity_ViewBinding(CreateFactoryProActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateFactoryProActivity_ViewBinding(final CreateFactoryProActivity target, View source) {
    this.target = target;

    View view;
    // tv_type is found once and used both as the tvType field and as a tap target.
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'onViewClicked'");
    target.tvType = Utils.castView(view, R.id.tv_type, "field 'tvType'", TextView.class);
    view2131299050 = view;
    // A debounced listener: a tap that comes before the previous one's posted re-enable is
    // dropped, so one quick double tap does not open two type dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etDescription = Utils.findRequiredViewAsType(source, R.id.et_description, "field 'etDescription'", EditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    // gvImgs must be a GridView and the two inputs EditTexts, or binding throws, naming the field.
    target.gvImgs = Utils.findRequiredViewAsType(source, R.id.gv_imgs, "field 'gvImgs'", GridView.class);
    // tv_add_img has no field; it only opens the file chooser through onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_add_img, "method 'onViewClicked'");
    view2131299341 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btn_submit also has no field, and the debounce keeps a fast double tap from sending the
    // report twice.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    view2131299342 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateFactoryProActivity target = this.target;
    // A second unbind throws here, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvType = null;
    target.etDescription = null;
    target.etAddress = null;
    target.gvImgs = null;

    // Removing each listener also drops its reference to the activity.
    view2131299050.setOnClickListener(null);
    view2131299050 = null;
    view2131299341.setOnClickListener(null);
    view2131299341 = null;
    view2131299342.setOnClickListener(null);
    view2131299342 = null;
  }
}
