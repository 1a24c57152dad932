/*
 * Binds the views of AddPublicActivity's layout into its fields and wires four of them to its
 * single onViewClicked(View) handler; unbind later undoes all of it. The constructor looks up each
 * view by id under a root view, which defaults to the window's decor view, and assigns it to the
 * matching field. The four clickable views are also kept in this class so their listeners can be
 * removed later. unbind may run only once, and afterwards the activity's bound fields are null and
 * the listeners are detached.
 */
package mls.jsti.crm.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mls.baselibrary.view.ScrollGridView;
import mls.baselibrary.view.ScrollListView;
import mls.jsti.crm.view.cellView.CellLayout;
import mls.jsti.meet.R;

public class AddPublicActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bindings; unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private AddPublicActivity target;

  /**
   * References to the clickable views, held only so unbind can detach their listeners after the
   * activity's own fields have been cleared.
   */
  private View btnSaveView;
  private View linChangPjView;
  private View linResDView;
  private View linNegativeView;

  @UiThread
  public AddPublicActivity_ViewBinding(AddPublicActivity target) {
    // With the decor view as root, the lookups can find any view in the activity's whole window,
    // so the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddPublicActivity_ViewBinding(final AddPublicActivity target, View source) {
    this.target = target;

    // Each required lookup throws an IllegalStateException naming the field when the id is
    // missing, so a layout that drops one of these ids fails here at bind time rather than later
    // with a null field.
    target.clContent = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'clContent'", CellLayout.class);
    View view;
    // Views that also get a listener use a separate find and cast, because the raw View must be
    // kept in btnSaveView while the field gets the typed Button; the description names both uses
    // for the error message.
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    btnSaveView = view;
    // DebouncingOnClickListener drops a second click that arrives before the first one has been
    // handled, so a double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners pass the clicked view, so onViewClicked must tell them apart from its
        // argument.
        target.onViewClicked(p0);
      }
    });
    target.rcyAdd = Utils.findRequiredViewAsType(source, R.id.rcy_add, "field 'rcyAdd'", RecyclerView.class);
    target.tvProject = Utils.findRequiredViewAsType(source, R.id.tv_project, "field 'tvProject'", TextView.class);
    target.btnWe = Utils.findRequiredViewAsType(source, R.id.btn_whether, "field 'btnWe'", ToggleButton.class);
    target.linUpFj = Utils.findRequiredViewAsType(source, R.id.lin_up_fj, "field 'linUpFj'", LinearLayout.class);
    target.tvImageNum = Utils.findRequiredViewAsType(source, R.id.tv_image_num, "field 'tvImageNum'", TextView.class);
    target.linRole = Utils.findRequiredViewAsType(source, R.id.lin_role, "field 'linRole'", LinearLayout.class);
    target.tvRespondent = Utils.findRequiredViewAsType(source, R.id.tv_respondent, "field 'tvRespondent'", TextView.class);
    target.etSatisfaction = Utils.findRequiredViewAsType(source, R.id.et_satisfaction, "field 'etSatisfaction'", EditText.class);
    target.scFm = Utils.findRequiredViewAsType(source, R.id.sc_fum, "field 'scFm'", ScrollListView.class);
    view = Utils.findRequiredView(source, R.id.lin_change_prj, "field 'linChangPj' and method 'onViewClicked'");
    target.linChangPj = Utils.castView(view, R.id.lin_change_prj, "field 'linChangPj'", LinearLayout.class);
    linChangPjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_respondent, "field 'linResD' and method 'onViewClicked'");
    target.linResD = Utils.castView(view, R.id.lin_respondent, "field 'linResD'", LinearLayout.class);
    linResDView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_negative, "field 'linNegative' and method 'onViewClicked'");
    target.linNegative = Utils.castView(view, R.id.lin_negative, "field 'linNegative'", LinearLayout.class);
    linNegativeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvShowNeg = Utils.findRequiredViewAsType(source, R.id.tv_show_neg, "field 'tvShowNeg'", TextView.class);
    target.tvNegCh = Utils.findRequiredViewAsType(source, R.id.tv_negative, "field 'tvNegCh'", TextView.class);
    target.ivNeGo = Utils.findRequiredViewAsType(source, R.id.iv_ne_go, "field 'ivNeGo'", ImageView.class);
    target.ivOne = Utils.findRequiredViewAsType(source, R.id.iv_one, "field 'ivOne'", ImageView.class);
    target.ivTwo = Utils.findRequiredViewAsType(source, R.id.iv_two, "field 'ivTwo'", ImageView.class);
    target.ivThree = Utils.findRequiredViewAsType(source, R.id.iv_three, "field 'ivThree'", ImageView.class);
    target.tvNegShow = Utils.findRequiredViewAsType(source, R.id.tv_neg_show, "field 'tvNegShow'", TextView.class);
    target.tvUpIm = Utils.findRequiredViewAsType(source, R.id.tv_up_im, "field 'tvUpIm'", TextView.class);
    target.rcyShowImg = Utils.findRequiredViewAsType(source, R.id.rcy_show_img, "field 'rcyShowImg'", ScrollGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddPublicActivity target = this.target;
    // Guards against unbinding twice: target is cleared first, so a second call finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the view tree, so the views can be
    // collected after the activity is destroyed.
    target.clContent = null;
    target.btnSave = null;
    target.rcyAdd = null;
    target.tvProject = null;
    target.btnWe = null;
    target.linUpFj = null;
    target.tvImageNum = null;
    target.linRole = null;
    target.tvRespondent = null;
    target.etSatisfaction = null;
    target.scFm = null;
    target.linChangPj = null;
    target.linResD = null;
    target.linNegative = null;
    target.tvShowNeg = null;
    target.tvNegCh = null;
    target.ivNeGo = null;
    target.ivOne = null;
    target.ivTwo = null;
    target.ivThree = null;
    target.tvNegShow = null;
    target.tvUpIm = null;
    target.rcyShowImg = null;

    // Removing each listener breaks the link from view to activity, because each anonymous
    // listener calls into the activity through target.
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    linChangPjView.setOnClickListener(null);
    linChangPjView = null;
    linResDView.setOnClickListener(null);
    linResDView = null;
    linNegativeView.setOnClickListener(null);
    linNegativeView = null;
  }
}
