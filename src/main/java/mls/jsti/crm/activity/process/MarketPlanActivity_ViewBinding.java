/*
 * Binds MarketPlanActivity's list views, headers, images and text fields, and wires nine clickable
 * views to the activity's onClick and onViewClicked handlers. The constructor finds each view
 * under source, assigns it to the activity and attaches a debouncing click listener where needed.
 * It also keeps a private reference to each clickable view so that unbind can detach the
 * listeners. unbind nulls the activity's fields and then removes every listener it attached. It
 * may run only once; a second call throws.
 */
package mls.jsti.crm.activity.process;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mls.baselibrary.view.ScrollSwipeListView;
import mls.jsti.crm.view.cellView.CellLayout;
import mls.jsti.meet.R;

public class MarketPlanActivity_ViewBinding implements Unbinder {
  private MarketPlanActivity target;

  /**
   * This field and the eight that follow hold the clickable views themselves. They exist so unbind
   * can reach each view and remove its listener, even for tvRight and tvMore, which have no field
   * on the activity.
   */
  private View tvAddClientView;

  private View tvAddActionView;

  private View tvAddEnemyView;

  private View tvAddPartnerView;

  private View tvZbdlView;

  private View tvZbdlPeopleView;

  private View tvAddExpertView;

  private View tvRightView;

  private View tvMoreView;

  @UiThread
  public MarketPlanActivity_ViewBinding(MarketPlanActivity target) {
    // With no explicit root, the activity's window decor view is used, so every id below must be
    // found within the activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MarketPlanActivity_ViewBinding(final MarketPlanActivity target, View source) {
    this.target = target;

    // A scratch variable reused for each clickable view, because each such view needs three steps:
    // lookup, cast into the activity's field, then listener setup.
    View view;
    target.lvClient = Utils.findRequiredViewAsType(source, R.id.lv_client, "field 'lvClient'", ScrollSwipeListView.class);
    target.lvEnemy = Utils.findRequiredViewAsType(source, R.id.lv_enemy, "field 'lvEnemy'", ScrollSwipeListView.class);
    target.lvPartner = Utils.findRequiredViewAsType(source, R.id.lv_partner, "field 'lvPartner'", ScrollSwipeListView.class);
    target.lvExpert = Utils.findRequiredViewAsType(source, R.id.lv_expert, "field 'lvExpert'", ScrollSwipeListView.class);
    target.clTitle = Utils.findRequiredViewAsType(source, R.id.cl_title, "field 'clTitle'", CellLayout.class);
    target.clContent = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'clContent'", CellLayout.class);
    target.lvAction = Utils.findRequiredViewAsType(source, R.id.lv_action, "field 'lvAction'", ScrollSwipeListView.class);
    target.etZbdlCs = Utils.findRequiredViewAsType(source, R.id.et_zbdl_cs, "field 'etZbdlCs'", EditText.class);
    target.ivHeadClient = Utils.findRequiredViewAsType(source, R.id.iv_head_client, "field 'ivHeadClient'", ImageView.class);
    // findRequiredView and castView split the work of findRequiredViewAsType so the untyped view
    // can be kept for the listener. The quoted description names both the field and the method for
    // error messages.
    view = Utils.findRequiredView(source, R.id.tv_add_client, "field 'tvAddClient' and method 'onClick'");
    target.tvAddClient = Utils.castView(view, R.id.tv_add_client, "field 'tvAddClient'", TextView.class);
    tvAddClientView = view;
    // DebouncingOnClickListener ignores a further click that arrives before its posted re-enable
    // runs, so a quick double tap reaches onClick once. The anonymous class captures target, which
    // is why the parameter is final.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivHeadAction = Utils.findRequiredViewAsType(source, R.id.iv_head_action, "field 'ivHeadAction'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_action, "field 'tvAddAction' and method 'onClick'");
    target.tvAddAction = Utils.castView(view, R.id.tv_add_action, "field 'tvAddAction'", TextView.class);
    tvAddActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivHeadEnemy = Utils.findRequiredViewAsType(source, R.id.iv_head_enemy, "field 'ivHeadEnemy'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_enemy, "field 'tvAddEnemy' and method 'onClick'");
    target.tvAddEnemy = Utils.castView(view, R.id.tv_add_enemy, "field 'tvAddEnemy'", TextView.class);
    tvAddEnemyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_partner, "field 'tvAddPartner' and method 'onClick'");
    target.tvAddPartner = Utils.castView(view, R.id.tv_add_partner, "field 'tvAddPartner'", TextView.class);
    tvAddPartnerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivHeadZbdl = Utils.findRequiredViewAsType(source, R.id.iv_head_zbdl, "field 'ivHeadZbdl'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_zbdl, "field 'tvZbdl' and method 'onClick'");
    target.tvZbdl = Utils.castView(view, R.id.tv_zbdl, "field 'tvZbdl'", TextView.class);
    tvZbdlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The two extra header images are bound only as fields and receive no click listener.
    target.ivHeadZbdl2 = Utils.findRequiredViewAsType(source, R.id.iv_head_zbdl2, "field 'ivHeadZbdl2'", ImageView.class);
    target.ivHeadZbdl3 = Utils.findRequiredViewAsType(source, R.id.iv_head_zbdl3, "field 'ivHeadZbdl3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_zbdl_people, "field 'tvZbdlPeople' and method 'onClick'");
    target.tvZbdlPeople = Utils.castView(view, R.id.tv_zbdl_people, "field 'tvZbdlPeople'", TextView.class);
    tvZbdlPeopleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivHeadExpert = Utils.findRequiredViewAsType(source, R.id.iv_head_expert, "field 'ivHeadExpert'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_expert, "field 'tvAddExpert' and method 'onClick'");
    target.tvAddExpert = Utils.castView(view, R.id.tv_add_expert, "field 'tvAddExpert'", TextView.class);
    tvAddExpertView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.linZbdl = Utils.findRequiredViewAsType(source, R.id.lin_zbdl, "field 'linZbdl'", LinearLayout.class);
    // This id comes from mls.qrcode.R rather than the app's own R class, so the view must exist in
    // the activity's tree under that module's id. It has no activity field, only a listener.
    view = Utils.findRequiredView(source, mls.qrcode.R.id.tv_right, "method 'onClick' and method 'onViewClicked'");
    tvRightView = view;
    // One click on tv_right calls onClick and then onViewClicked, in that order, so any state
    // onClick changes is already visible to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
        target.onViewClicked(v);
      }
    });
    // tv_more is routed only to onViewClicked, not to onClick.
    view = Utils.findRequiredView(source, R.id.tv_more, "method 'onViewClicked'");
    tvMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketPlanActivity target = this.target;
    // Taking target into a local and nulling the field first makes a repeated unbind throw before
    // it can touch already cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to its views, so any activity code that
    // uses them after unbind will hit a NullPointerException.
    target.lvClient = null;
    target.lvEnemy = null;
    target.lvPartner = null;
    target.lvExpert = null;
    target.clTitle = null;
    target.clContent = null;
    target.lvAction = null;
    target.etZbdlCs = null;
    target.ivHeadClient = null;
    target.tvAddClient = null;
    target.ivHeadAction = null;
    target.tvAddAction = null;
    target.ivHeadEnemy = null;
    target.tvAddEnemy = null;
    target.tvAddPartner = null;
    target.ivHeadZbdl = null;
    target.tvZbdl = null;
    target.ivHeadZbdl2 = null;
    target.ivHeadZbdl3 = null;
    target.tvZbdlPeople = null;
    target.ivHeadExpert = null;
    target.tvAddExpert = null;
    target.linZbdl = null;

    // Setting each listener to null removes the anonymous listener that captured the activity. The
    // stored view references are then cleared as well. This block assumes the constructor
    // completed, since every stored view is dereferenced without a null check.
    tvAddClientView.setOnClickListener(null);
    tvAddClientView = null;
    tvAddActionView.setOnClickListener(null);
    tvAddActionView = null;
    tvAddEnemyView.setOnClickListener(null);
    tvAddEnemyView = null;
    tvAddPartnerView.setOnClickListener(null);
    tvAddPartnerView = null;
    tvZbdlView.setOnClickListener(null);
    tvZbdlView = null;
    tvZbdlPeopleView.setOnClickListener(null);
    tvZbdlPeopleView = null;
    tvAddExpertView.setOnClickListener(null);
    tvAddExpertView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    tvMoreView.setOnClickListener(null);
    tvMoreView = null;
  }
}
