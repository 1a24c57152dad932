/*
 * Finds the views of the SalelvyuekaoheActivity screen, stores them in the activity's fields, and
 * routes clicks on nine views to the activity's single onViewClicked method. The constructor does
 * every lookup and listener registration up front, so it must run after the activity's layout is
 * in place; unbind later reverses it. The title-bar IDs come from mls.qrcode.R and every other ID
 * from mls.jsti.meet.R, so both resource classes must contain matching entries. The binding keeps
 * its own references to each clickable view so unbind can detach the listeners. unbind may succeed
 * only once per binding.
 */
package mls.jsti.crm.activity.yingxiao;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mls.jsti.crm.view.cellView.CellLayout;
import mls.qrcode.R;

/**
 * Implements Butter Knife's Unbinder, so whoever holds the instance can call unbind to drop every
 * view reference and click listener this class created.
 */
public class SalelvyuekaoheActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null, and that null is what makes a
   * second unbind throw.
   */
  private SalelvyuekaoheActivity target;

  /**
   * Kept apart from target.tvRight so unbind can still reach the view after it has nulled the
   * activity's field.
   */
  private View tvRightView;

  private View cbYesDeptManagerIsAgreeView;

  private View cbNoDeptManagerIsAgreeView;

  private View cbYesRegionIsAgreeView;

  private View cbNoRegionIsAgreeView;

  private View cbYesMarketIsAgreeView;

  private View cbNoMarketIsAgreeView;

  /**
   * The only reference to the ll_SeizedUser row, because the activity gets no field for it;
   * without it unbind could not remove that row's listener.
   */
  private View llSeizedUserView;

  /**
   * Convenience form that uses the window's decor view as the search root, so setContentView must
   * already have run or the required lookups below will fail.
   */
  @UiThread
  public SalelvyuekaoheActivity_ViewBinding(SalelvyuekaoheActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SalelvyuekaoheActivity_ViewBinding(final SalelvyuekaoheActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view: it holds the found view long enough to cast
    // it, save it and attach its listener.
    View view;
    // findRequiredViewAsType both finds and casts, and the quoted description is what appears in
    // the error if the ID is absent or the view has another type.
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Clickable views use the two-step findRequiredView then castView, so the same View object can
    // be stored for the listener as well as cast for the activity field.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    // Butter Knife's DebouncingOnClickListener shares one enabled flag across all such listeners
    // and re-enables it on a posted runnable, so a fast double tap on any of these views delivers
    // only the first click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this class calls the same method with the clicked view, so
        // onViewClicked has to tell the sources apart by p0's ID.
        target.onViewClicked(p0);
      }
    });
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.ivRightMore = Utils.findRequiredViewAsType(source, R.id.iv_right_more, "field 'ivRightMore'", ImageView.class);
    target.relTitle = Utils.findRequiredViewAsType(source, R.id.rel_title, "field 'relTitle'", RelativeLayout.class);
    // From here on the IDs come from mls.jsti.meet.R rather than mls.qrcode.R; a layout change
    // must keep these IDs in that resource class.
    target.clContent = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.cl_content, "field 'clContent'", CellLayout.class);
    target.tvMore = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_more, "field 'tvMore'", TextView.class);
    target.tvProjectInfo = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_ProjectInfo, "field 'tvProjectInfo'", TextView.class);
    target.tvProjectCode = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_ProjectCode, "field 'tvProjectCode'", TextView.class);
    target.tvDeptName = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_DeptName, "field 'tvDeptName'", TextView.class);
    target.tvProjectManagerName = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_ProjectManagerName, "field 'tvProjectManagerName'", TextView.class);
    target.tvProjectType = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_ProjectType, "field 'tvProjectType'", TextView.class);
    target.tvDeptManager = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_DeptManager, "field 'tvDeptManager'", TextView.class);
    target.tvRegionManager = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_RegionManager, "field 'tvRegionManager'", TextView.class);
    target.tvDean = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_Dean, "field 'tvDean'", TextView.class);
    target.etBadRecord = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.et_BadRecord, "field 'etBadRecord'", EditText.class);
    target.tvMarketUserName = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_MarketUserName, "field 'tvMarketUserName'", TextView.class);
    target.tvMarketTime = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_MarketTime, "field 'tvMarketTime'", TextView.class);
    target.tvSeizedUser = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_SeizedUser, "field 'tvSeizedUser'", TextView.class);
    target.etBusinessUnitView = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.et_BusinessUnitView, "field 'etBusinessUnitView'", EditText.class);
    target.tvSeizedSign = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_SeizedSign, "field 'tvSeizedSign'", TextView.class);
    target.tvSeizedTime = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_SeizedTime, "field 'tvSeizedTime'", TextView.class);
    target.llBusinessUnithead = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.ll_BusinessUnithead, "field 'llBusinessUnithead'", LinearLayout.class);
    target.etSeizedView = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.et_SeizedView, "field 'etSeizedView'", EditText.class);
    target.tvMarketUser = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_MarketUser, "field 'tvMarketUser'", TextView.class);
    target.tvMarketDate = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_MarketDate, "field 'tvMarketDate'", TextView.class);
    target.llBusinessUnitheadAcceptor = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.ll_BusinessUnitheadAcceptor, "field 'llBusinessUnitheadAcceptor'", LinearLayout.class);
    // The yes and no boxes of each approval step are bound separately, and nothing here keeps them
    // mutually exclusive; onViewClicked only receives whichever box was tapped.
    view = Utils.findRequiredView(source, mls.jsti.meet.R.id.cb_yes_DeptManagerIsAgree, "field 'cbYesDeptManagerIsAgree' and method 'onViewClicked'");
    target.cbYesDeptManagerIsAgree = Utils.castView(view, mls.jsti.meet.R.id.cb_yes_DeptManagerIsAgree, "field 'cbYesDeptManagerIsAgree'", CheckBox.class);
    cbYesDeptManagerIsAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, mls.jsti.meet.R.id.cb_no_DeptManagerIsAgree, "field 'cbNoDeptManagerIsAgree' and method 'onViewClicked'");
    target.cbNoDeptManagerIsAgree = Utils.castView(view, mls.jsti.meet.R.id.cb_no_DeptManagerIsAgree, "field 'cbNoDeptManagerIsAgree'", CheckBox.class);
    cbNoDeptManagerIsAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The opinion text field for this step is bound without a listener, so its content is only
    // read or set by the activity.
    target.etDeptManagerView = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.et_DeptManagerView, "field 'etDeptManagerView'", EditText.class);
    target.tvHrManagerSign = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_HrManagerSign, "field 'tvHrManagerSign'", TextView.class);
    target.tvHrManagerSignDate = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_HrManagerSignDate, "field 'tvHrManagerSignDate'", TextView.class);
    target.llBusinessUnitHeadApproval = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.ll_BusinessUnitHeadApproval, "field 'llBusinessUnitHeadApproval'", LinearLayout.class);
    view = Utils.findRequiredView(source, mls.jsti.meet.R.id.cb_yes_RegionIsAgree, "field 'cbYesRegionIsAgree' and method 'onViewClicked'");
    target.cbYesRegionIsAgree = Utils.castView(view, mls.jsti.meet.R.id.cb_yes_RegionIsAgree, "field 'cbYesRegionIsAgree'", CheckBox.class);
    cbYesRegionIsAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, mls.jsti.meet.R.id.cb_no_RegionIsAgree, "field 'cbNoRegionIsAgree' and method 'onViewClicked'");
    target.cbNoRegionIsAgree = Utils.castView(view, mls.jsti.meet.R.id.cb_no_RegionIsAgree, "field 'cbNoRegionIsAgree'", CheckBox.class);
    cbNoRegionIsAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etRegionView = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.et_RegionView, "field 'etRegionView'", EditText.class);
    target.tvRegionUser = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_RegionUser, "field 'tvRegionUser'", TextView.class);
    target.tvRegionTime = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_RegionTime, "field 'tvRegionTime'", TextView.class);
    target.llRegionalGeneralManager = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.ll_RegionalGeneralManager, "field 'llRegionalGeneralManager'", LinearLayout.class);
    // The third yes/no pair follows the same pattern as the two before it: a field for each box, a
    // saved view reference, and a listener into onViewClicked.
    view = Utils.findRequiredView(source, mls.jsti.meet.R.id.cb_yes_MarketIsAgree, "field 'cbYesMarketIsAgree' and method 'onViewClicked'");
    target.cbYesMarketIsAgree = Utils.castView(view, mls.jsti.meet.R.id.cb_yes_MarketIsAgree, "field 'cbYesMarketIsAgree'", CheckBox.class);
    cbYesMarketIsAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, mls.jsti.meet.R.id.cb_no_MarketIsAgree, "field 'cbNoMarketIsAgree' and method 'onViewClicked'");
    target.cbNoMarketIsAgree = Utils.castView(view, mls.jsti.meet.R.id.cb_no_MarketIsAgree, "field 'cbNoMarketIsAgree'", CheckBox.class);
    cbNoMarketIsAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etMarketView = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.et_MarketView, "field 'etMarketView'", EditText.class);
    target.tvMarketManager = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_MarketManager, "field 'tvMarketManager'", TextView.class);
    target.tvMarketManagerTime = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_MarketManagerTime, "field 'tvMarketManagerTime'", TextView.class);
    target.llMQspecialist = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.ll_MQspecialist, "field 'llMQspecialist'", LinearLayout.class);
    // The commit and reject buttons are bound as fields only; no listener is attached here, so any
    // click handling for them must be set up by the activity.
    target.btnCommit = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.btn_commit, "field 'btnCommit'", Button.class);
    target.btnReject = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.btn_reject, "field 'btnReject'", Button.class);
    target.llAll = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.ll_all, "field 'llAll'", LinearLayout.class);
    // The description names only the method because this row is bound for clicks alone, with no
    // activity field.
    view = Utils.findRequiredView(source, mls.jsti.meet.R.id.ll_SeizedUser, "method 'onViewClicked'");
    llSeizedUserView = view;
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
    // The target is copied to a local and the field cleared before any other work, so even if a
    // later step throws, a second call still fails fast with "Bindings already cleared."
    SalelvyuekaoheActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbind; any later use of
    // these fields in the activity will hit a NullPointerException.
    target.ivLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.ivRight = null;
    target.ivRightMore = null;
    target.relTitle = null;
    target.clContent = null;
    target.tvMore = null;
    target.tvProjectInfo = null;
    target.tvProjectCode = null;
    target.tvDeptName = null;
    target.tvProjectManagerName = null;
    target.tvProjectType = null;
    target.tvDeptManager = null;
    target.tvRegionManager = null;
    target.tvDean = null;
    target.etBadRecord = null;
    target.tvMarketUserName = null;
    target.tvMarketTime = null;
    target.tvSeizedUser = null;
    target.etBusinessUnitView = null;
    target.tvSeizedSign = null;
    target.tvSeizedTime = null;
    target.llBusinessUnithead = null;
    target.etSeizedView = null;
    target.tvMarketUser = null;
    target.tvMarketDate = null;
    target.llBusinessUnitheadAcceptor = null;
    target.cbYesDeptManagerIsAgree = null;
    target.cbNoDeptManagerIsAgree = null;
    target.etDeptManagerView = null;
    target.tvHrManagerSign = null;
    target.tvHrManagerSignDate = null;
    target.llBusinessUnitHeadApproval = null;
    target.cbYesRegionIsAgree = null;
    target.cbNoRegionIsAgree = null;
    target.etRegionView = null;
    target.tvRegionUser = null;
    target.tvRegionTime = null;
    target.llRegionalGeneralManager = null;
    target.cbYesMarketIsAgree = null;
    target.cbNoMarketIsAgree = null;
    target.etMarketView = null;
    target.tvMarketManager = null;
    target.tvMarketManagerTime = null;
    target.llMQspecialist = null;
    target.btnCommit = null;
    target.btnReject = null;
    target.llAll = null;

    // The anonymous listeners capture target, so removing them from the views breaks the link from
    // the view tree back to the activity. Each saved reference is then set to null as well.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    cbYesDeptManagerIsAgreeView.setOnClickListener(null);
    cbYesDeptManagerIsAgreeView = null;
    cbNoDeptManagerIsAgreeView.setOnClickListener(null);
    cbNoDeptManagerIsAgreeView = null;
    cbYesRegionIsAgreeView.setOnClickListener(null);
    cbYesRegionIsAgreeView = null;
    cbNoRegionIsAgreeView.setOnClickListener(null);
    cbNoRegionIsAgreeView = null;
    cbYesMarketIsAgreeView.setOnClickListener(null);
    cbYesMarketIsAgreeView = null;
    cbNoMarketIsAgreeView.setOnClickListener(null);
    cbNoMarketIsAgreeView = null;
    llSeizedUserView.setOnClickListener(null);
    llSeizedUserView = null;
  }
}
