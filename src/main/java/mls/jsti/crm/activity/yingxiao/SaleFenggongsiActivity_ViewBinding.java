/*
 * Connects a SaleFenggongsiActivity to the widgets of its layout and later disconnects them. The
 * constructor finds each view by resource id, checks its class and stores it in the matching
 * activity field. Twenty-three of those views also get a debounced click listener, and every
 * listener forwards to the activity's single onViewClicked(View) handler. Each clickable view is
 * kept in a viewN field of this object so that unbind() can remove its listener later. A binding
 * must be built once the activity's views exist and unbound only once, because a second unbind()
 * call throws.
 */
package mls.jsti.crm.activity.yingxiao;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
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

public class SaleFenggongsiActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity from construction until unbind(), and is null afterwards; unbind()
   * uses that null to detect a repeated call. The click listeners never read this field, because
   * each one captured the constructor's final target parameter.
   */
  private SaleFenggongsiActivity target;

  /**
   * The fields view1 to view23 keep, in binding order, every view that received a click listener,
   * so that unbind() can detach it. view1 is the title-bar tvRight, view2 to view21 are the ten
   * yes/no checkbox pairs, and view22 and view23 are the two TextViews bound last.
   */
  private View view1;

  private View view2;

  private View view3;

  private View view4;

  private View view5;

  private View view6;

  private View view7;

  private View view8;

  private View view9;

  private View view10;

  private View view11;

  private View view12;

  private View view13;

  private View view14;

  private View view15;

  private View view16;

  private View view17;

  private View view18;

  private View view19;

  private View view20;

  private View view21;

  private View view22;

  private View view23;

  @UiThread
  public SaleFenggongsiActivity_ViewBinding(SaleFenggongsiActivity target) {
    // Uses the window's decor view as the search root, so every id below is looked up across the
    // whole window hierarchy. If this runs before the activity's content view is inflated, the
    // first required lookup finds nothing and throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException when the id is missing from source or the view is not
   * of the requested class, and the quoted description becomes part of that message. A throw
   * partway through returns no binding object. The activity keeps the fields and listeners
   * assigned up to that point, and nothing can unbind them.
   */
  @UiThread
  public SaleFenggongsiActivity_ViewBinding(final SaleFenggongsiActivity target, View source) {
    this.target = target;

    // Scratch variable reused for every view that needs both a field and a listener, because the
    // listener is set on the raw View returned by the lookup.
    View view;
    // The six title-bar ids come from the mls.qrcode R class, and every id after them comes from
    // mls.jsti.meet.R. Both sets therefore have to resolve to views inside the same inflated
    // hierarchy under source.
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // findRequiredView followed by castView is the pattern for any view that also gets a listener.
    // The uncast reference is what gets stored in a viewN field and given the listener, while the
    // cast one goes into the activity field.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    // Must be recorded before the constructor finishes, since unbind() calls setOnClickListener on
    // this field without a null check.
    view1 = view;
    // DebouncingOnClickListener filters rapid repeated clicks before calling doClick. Clicks that
    // pass the filter reach doClick, which forwards them to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view p0 is passed through unchanged so onViewClicked can branch on its id.
        // All twenty-three listeners share this one handler, so adding a new clickable id also
        // needs a matching branch there.
        target.onViewClicked(p0);
      }
    });
    // Plain fields with no listener use findRequiredViewAsType, which combines the lookup and the
    // class check in one call.
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.ivRightMore = Utils.findRequiredViewAsType(source, R.id.iv_right_more, "field 'ivRightMore'", ImageView.class);
    target.relTitle = Utils.findRequiredViewAsType(source, R.id.rel_title, "field 'relTitle'", RelativeLayout.class);
    // CellLayout is a custom view class, and the class check compares against it. A layout that
    // puts a different ViewGroup under this id would make the binding throw here.
    target.clContent = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.cl_content, "field 'clContent'", CellLayout.class);
    target.tvMore = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_more, "field 'tvMore'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_CompanyName, "field 'tvCompanyName'", TextView.class);
    target.tvBusinessUnitName = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_BusinessUnitName, "field 'tvBusinessUnitName'", TextView.class);
    target.tvRegisterName = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_RegisterName, "field 'tvRegisterName'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_City, "field 'tvCity'", TextView.class);
    target.tvProvince = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_Province, "field 'tvProvince'", TextView.class);
    target.tvOrderType = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_OrderType, "field 'tvOrderType'", TextView.class);
    target.tvSetType = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_SetType, "field 'tvSetType'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_area, "field 'tvArea'", TextView.class);
    // EditText fields such as etReason are bound without text watchers. Their contents are only
    // seen when the activity reads the field.
    target.etReason = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.et_Reason, "field 'etReason'", EditText.class);
    target.tvApplyMan = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_ApplyMan, "field 'tvApplyMan'", TextView.class);
    target.llBid = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.ll_bid, "field 'llBid'", LinearLayout.class);
    // The checkboxes come in yes/no pairs, one pair per decision, and both members call the same
    // onViewClicked. Nothing in this binding links the two members of a pair, so any rule between
    // them, such as unchecking the other, has to come from the handler.
    view = Utils.findRequiredView(source, mls.jsti.meet.R.id.cb_yes_IsAgree, "field 'cbYesIsAgree' and method 'onViewClicked'");
    // A CheckBox toggles its own checked state inside performClick before its click listener runs.
    // onViewClicked therefore reads the state after the click, not before it.
    target.cbYesIsAgree = Utils.castView(view, mls.jsti.meet.R.id.cb_yes_IsAgree, "field 'cbYesIsAgree'", CheckBox.class);
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The "no" half of the first pair gets its own viewN slot, so removing or reordering a pair
    // also shifts which viewN field unbind() must clear.
    view = Utils.findRequiredView(source, mls.jsti.meet.R.id.cb_no_IsAgree, "field 'cbNoIsAgree' and method 'onViewClicked'");
    target.cbNoIsAgree = Utils.castView(view, mls.jsti.meet.R.id.cb_no_IsAgree, "field 'cbNoIsAgree'", CheckBox.class);
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same yes/no pattern as the pair above; view4 and view5 hold this pair for unbind().
    view = Utils.findRequiredView(source, mls.jsti.meet.R.id.cb_yes_IsAgreeRecord, "field 'cbYesIsAgreeRecord' and method 'onViewClicked'");
    target.cbYesIsAgreeRecord = Utils.castView(view, mls.jsti.meet.R.id.cb_yes_IsAgreeRecord, "field 'cbYesIsAgreeRecord'", CheckBox.class);
    view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, mls.jsti.meet.R.id.cb_no_IsAgreeRecord, "field 'cbNoIsAgreeRecord' and method 'onViewClicked'");
    target.cbNoIsAgreeRecord = Utils.castView(view, mls.jsti.meet.R.id.cb_no_IsAgreeRecord, "field 'cbNoIsAgreeRecord'", CheckBox.class);
    view5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // view6 and view7 hold this pair. Its "no" half is the last listener view bound before the two
    // buttons.
    view = Utils.findRequiredView(source, mls.jsti.meet.R.id.cb_yes_IsAgreeChargeMan, "field 'cbYesIsAgreeChargeMan' and method 'onViewClicked'");
    target.cbYesIsAgreeChargeMan = Utils.castView(view, mls.jsti.meet.R.id.cb_yes_IsAgreeChargeMan, "field 'cbYesIsAgreeChargeMan'", CheckBox.class);
    view6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, mls.jsti.meet.R.id.cb_no_IsAgreeChargeMan, "field 'cbNoIsAgreeChargeMan' and method 'onViewClicked'");
    target.cbNoIsAgreeChargeMan = Utils.castView(view, mls.jsti.meet.R.id.cb_no_IsAgreeChargeMan, "field 'cbNoIsAgreeChargeMan'", CheckBox.class);
    view7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btnCommit and btnReject are bound as fields only. Clicks on them do not reach onViewClicked
    // through this binding.
    target.btnCommit = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.btn_commit, "field 'btnCommit'", Button.class);
    target.btnReject = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.btn_reject, "field 'btnReject'", Button.class);
    // The pairs from here to cb_no_PresidentIsAgree continue the numbering at view8, interleaved
    // with opinion EditTexts that are bound without listeners.
    view = Utils.findRequiredView(source, mls.jsti.meet.R.id.cb_yes_IsMetRequest, "field 'cbYesIsMetRequest' and method 'onViewClicked'");
    target.cbYesIsMetRequest = Utils.castView(view, mls.jsti.meet.R.id.cb_yes_IsMetRequest, "field 'cbYesIsMetRequest'", CheckBox.class);
    view8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, mls.jsti.meet.R.id.cb_no_IsMetRequest, "field 'cbNoIsMetRequest' and method 'onViewClicked'");
    target.cbNoIsMetRequest = Utils.castView(view, mls.jsti.meet.R.id.cb_no_IsMetRequest, "field 'cbNoIsMetRequest'", CheckBox.class);
    view9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // view10 and view11 hold this pair; both forward to the same handler as every other checkbox.
    view = Utils.findRequiredView(source, mls.jsti.meet.R.id.cb_yes_IsMetRegister, "field 'cbYesIsMetRegister' and method 'onViewClicked'");
    target.cbYesIsMetRegister = Utils.castView(view, mls.jsti.meet.R.id.cb_yes_IsMetRegister, "field 'cbYesIsMetRegister'", CheckBox.class);
    view10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, mls.jsti.meet.R.id.cb_no_IsMetRegister, "field 'cbNoIsMetRegister' and method 'onViewClicked'");
    target.cbNoIsMetRegister = Utils.castView(view, mls.jsti.meet.R.id.cb_no_IsMetRegister, "field 'cbNoIsMetRegister'", CheckBox.class);
    view11 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Lookup order follows the declaration order of the fields and has no effect on layout. Only
    // the viewN numbering that unbind() relies on depends on it.
    target.etFinanceView = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.et_FinanceView, "field 'etFinanceView'", EditText.class);
    view = Utils.findRequiredView(source, mls.jsti.meet.R.id.cb_yes_BusinessIsArgee, "field 'cbYesBusinessIsArgee' and method 'onViewClicked'");
    target.cbYesBusinessIsArgee = Utils.castView(view, mls.jsti.meet.R.id.cb_yes_BusinessIsArgee, "field 'cbYesBusinessIsArgee'", CheckBox.class);
    view12 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, mls.jsti.meet.R.id.cb_no_BusinessIsArgee, "field 'cbNoBusinessIsArgee' and method 'onViewClicked'");
    target.cbNoBusinessIsArgee = Utils.castView(view, mls.jsti.meet.R.id.cb_no_BusinessIsArgee, "field 'cbNoBusinessIsArgee'", CheckBox.class);
    view13 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // view14 and view15 hold this pair, and the EditText bound right after it is not clickable
    // through this binding.
    view = Utils.findRequiredView(source, mls.jsti.meet.R.id.cb_yes_RegionalManagerIsAgree, "field 'cbYesRegionalManagerIsAgree' and method 'onViewClicked'");
    target.cbYesRegionalManagerIsAgree = Utils.castView(view, mls.jsti.meet.R.id.cb_yes_RegionalManagerIsAgree, "field 'cbYesRegionalManagerIsAgree'", CheckBox.class);
    view14 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, mls.jsti.meet.R.id.cb_no_RegionalManagerIsAgree, "field 'cbNoRegionalManagerIsAgree' and method 'onViewClicked'");
    target.cbNoRegionalManagerIsAgree = Utils.castView(view, mls.jsti.meet.R.id.cb_no_RegionalManagerIsAgree, "field 'cbNoRegionalManagerIsAgree'", CheckBox.class);
    view15 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etRegionalManagerOpinion = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.et_RegionalManagerOpinion, "field 'etRegionalManagerOpinion'", EditText.class);
    // view16 and view17 hold this pair; the lookup description names both the field and
    // onViewClicked, so a failure message shows that a handler was expected too.
    view = Utils.findRequiredView(source, mls.jsti.meet.R.id.cb_yes_MarketIsAgree, "field 'cbYesMarketIsAgree' and method 'onViewClicked'");
    target.cbYesMarketIsAgree = Utils.castView(view, mls.jsti.meet.R.id.cb_yes_MarketIsAgree, "field 'cbYesMarketIsAgree'", CheckBox.class);
    view16 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, mls.jsti.meet.R.id.cb_no_MarketIsAgree, "field 'cbNoMarketIsAgree' and method 'onViewClicked'");
    target.cbNoMarketIsAgree = Utils.castView(view, mls.jsti.meet.R.id.cb_no_MarketIsAgree, "field 'cbNoMarketIsAgree'", CheckBox.class);
    view17 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etMarketManageOpinion = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.et_MarketManageOpinion, "field 'etMarketManageOpinion'", EditText.class);
    // view18 and view19 hold this pair, bound the same way as the others.
    view = Utils.findRequiredView(source, mls.jsti.meet.R.id.cb_yes_MarketPreIsAgree, "field 'cbYesMarketPreIsAgree' and method 'onViewClicked'");
    target.cbYesMarketPreIsAgree = Utils.castView(view, mls.jsti.meet.R.id.cb_yes_MarketPreIsAgree, "field 'cbYesMarketPreIsAgree'", CheckBox.class);
    view18 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, mls.jsti.meet.R.id.cb_no_MarketPreIsAgree, "field 'cbNoMarketPreIsAgree' and method 'onViewClicked'");
    target.cbNoMarketPreIsAgree = Utils.castView(view, mls.jsti.meet.R.id.cb_no_MarketPreIsAgree, "field 'cbNoMarketPreIsAgree'", CheckBox.class);
    view19 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etMarketDeptView = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.et_MarketDeptView, "field 'etMarketDeptView'", EditText.class);
    // view20 and view21 hold the last checkbox pair. After it come only field bindings until the
    // final two clickable TextViews.
    view = Utils.findRequiredView(source, mls.jsti.meet.R.id.cb_yes_PresidentIsAgree, "field 'cbYesPresidentIsAgree' and method 'onViewClicked'");
    target.cbYesPresidentIsAgree = Utils.castView(view, mls.jsti.meet.R.id.cb_yes_PresidentIsAgree, "field 'cbYesPresidentIsAgree'", CheckBox.class);
    view20 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, mls.jsti.meet.R.id.cb_no_PresidentIsAgree, "field 'cbNoPresidentIsAgree' and method 'onViewClicked'");
    target.cbNoPresidentIsAgree = Utils.castView(view, mls.jsti.meet.R.id.cb_no_PresidentIsAgree, "field 'cbNoPresidentIsAgree'", CheckBox.class);
    view21 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etCEOView = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.et_CEOView, "field 'etCEOView'", EditText.class);
    target.etMarketView = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.et_MarketView, "field 'etMarketView'", EditText.class);
    // The LinearLayout sections from llMarketCommissioner to llCEO are bound as containers only.
    // Nothing in this binding changes their visibility or contents.
    target.llMarketCommissioner = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.ll_MarketCommissioner, "field 'llMarketCommissioner'", LinearLayout.class);
    target.llHRManager = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.ll_HRManager, "field 'llHRManager'", LinearLayout.class);
    target.llFinanceManager = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.ll_FinanceManager, "field 'llFinanceManager'", LinearLayout.class);
    target.llBusinessManager = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.ll_BusinessManager, "field 'llBusinessManager'", LinearLayout.class);
    target.llRegionalManager = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.ll_RegionalManager, "field 'llRegionalManager'", LinearLayout.class);
    target.llMarketManager = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.ll_MarketManager, "field 'llMarketManager'", LinearLayout.class);
    target.llMarketPreCEO = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.ll_MarketPreCEO, "field 'llMarketPreCEO'", LinearLayout.class);
    target.llCEO = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.ll_CEO, "field 'llCEO'", LinearLayout.class);
    target.etApplyDeptOpinion = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.et_ApplyDeptOpinion, "field 'etApplyDeptOpinion'", EditText.class);
    // The signer and date TextViews from here to tvCEODate have no listeners. They are only
    // written or read through the activity's fields.
    target.tvApplyDeptUser = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_ApplyDeptUser, "field 'tvApplyDeptUser'", TextView.class);
    target.tvApplyDeptDate = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_ApplyDeptDate, "field 'tvApplyDeptDate'", TextView.class);
    target.tvMarketUser = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_MarketUser, "field 'tvMarketUser'", TextView.class);
    target.tvMarketDate = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_MarketDate, "field 'tvMarketDate'", TextView.class);
    target.etHrManagerOpinion = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.et_HrManagerOpinion, "field 'etHrManagerOpinion'", EditText.class);
    target.etBusinessOpinion = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.et_BusinessOpinion, "field 'etBusinessOpinion'", EditText.class);
    target.tvBusinessSign = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_BusinessSign, "field 'tvBusinessSign'", TextView.class);
    target.tvBusinessSignDate = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_BusinessSignDate, "field 'tvBusinessSignDate'", TextView.class);
    target.tvFinanceUser = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_FinanceUser, "field 'tvFinanceUser'", TextView.class);
    target.tvFinanceDate = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_FinanceDate, "field 'tvFinanceDate'", TextView.class);
    target.tvHrManagerSign = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_HrManagerSign, "field 'tvHrManagerSign'", TextView.class);
    target.tvHrManagerSignDate = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_HrManagerSignDate, "field 'tvHrManagerSignDate'", TextView.class);
    target.tvRegionalManagerSign = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_RegionalManagerSign, "field 'tvRegionalManagerSign'", TextView.class);
    target.tvRegionalManagerSignDate = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_RegionalManagerSignDate, "field 'tvRegionalManagerSignDate'", TextView.class);
    target.tvMarketManageSign = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_MarketManageSign, "field 'tvMarketManageSign'", TextView.class);
    target.tvMarketManageSignDate = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_MarketManageSignDate, "field 'tvMarketManageSignDate'", TextView.class);
    target.tvMarketDeptUser = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_MarketDeptUser, "field 'tvMarketDeptUser'", TextView.class);
    target.tvMarketDeptDate = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_MarketDeptDate, "field 'tvMarketDeptDate'", TextView.class);
    target.tvCEOUser = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_CEOUser, "field 'tvCEOUser'", TextView.class);
    target.tvCEODate = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_CEODate, "field 'tvCEODate'", TextView.class);
    // llAll is requested as a LinearLayout, so whatever view carries this id must be a
    // LinearLayout or a subclass, or the check throws.
    target.llAll = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.ll_all, "field 'llAll'", LinearLayout.class);
    target.tvMainCompanyName = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_MainCompanyName, "field 'tvMainCompanyName'", TextView.class);
    // The two RecyclerViews are bound without an adapter or layout manager, and a RecyclerView
    // with no adapter shows no items.
    target.rvBusinessCooperationFile = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.rv_BusinessCooperationFile, "field 'rvBusinessCooperationFile'", RecyclerView.class);
    target.rvSubmitProposal = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.rv_SubmitProposal, "field 'rvSubmitProposal'", RecyclerView.class);
    target.etProjectCenterManagerOpinion = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.et_ProjectCenterManagerOpinion, "field 'etProjectCenterManagerOpinion'", EditText.class);
    target.tvProjectCenterManagerSignr = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_ProjectCenterManagerSignr, "field 'tvProjectCenterManagerSignr'", TextView.class);
    target.tvProjectCenterManagerSignDate = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_ProjectCenterManagerSignDate, "field 'tvProjectCenterManagerSignDate'", TextView.class);
    target.llProjectCenterManager = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.ll_ProjectCenterManager, "field 'llProjectCenterManager'", LinearLayout.class);
    // rvFinanceManager is checked against TextView, so the layout must hold a TextView or a
    // subclass under this id. It is the twenty-second listener view, stored in view22.
    view = Utils.findRequiredView(source, mls.jsti.meet.R.id.rv_FinanceManager, "field 'rvFinanceManager' and method 'onViewClicked'");
    target.rvFinanceManager = Utils.castView(view, mls.jsti.meet.R.id.rv_FinanceManager, "field 'rvFinanceManager'", TextView.class);
    view22 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is the last lookup. If its id is missing, every field and listener above is already
    // assigned on the activity when the exception escapes the constructor.
    view = Utils.findRequiredView(source, mls.jsti.meet.R.id.rv_SubQualityController, "field 'rvSubQualityController' and method 'onViewClicked'");
    target.rvSubQualityController = Utils.castView(view, mls.jsti.meet.R.id.rv_SubQualityController, "field 'rvSubQualityController'", TextView.class);
    view23 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Same forwarding as the other listeners. onViewClicked must distinguish this view from
        // rvFinanceManager by id, because both are TextViews.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied into a local so it can be cleared before the field-by-field work. The
    // binding is marked as spent even if a later step throws.
    SaleFenggongsiActivity target = this.target;
    // A second call finds the field already null and throws IllegalStateException instead of
    // silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every activity field assigned in the constructor is nulled, so the activity no longer
    // references views from a discarded hierarchy. Code in the activity that touches these fields
    // after unbind() gets a NullPointerException.
    target.ivLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.ivRight = null;
    target.ivRightMore = null;
    target.relTitle = null;
    target.clContent = null;
    target.tvMore = null;
    target.tvCompanyName = null;
    target.tvBusinessUnitName = null;
    target.tvRegisterName = null;
    target.tvCity = null;
    target.tvProvince = null;
    target.tvOrderType = null;
    target.tvSetType = null;
    target.tvArea = null;
    target.etReason = null;
    target.tvApplyMan = null;
    target.llBid = null;
    target.cbYesIsAgree = null;
    target.cbNoIsAgree = null;
    target.cbYesIsAgreeRecord = null;
    target.cbNoIsAgreeRecord = null;
    target.cbYesIsAgreeChargeMan = null;
    target.cbNoIsAgreeChargeMan = null;
    target.btnCommit = null;
    target.btnReject = null;
    target.cbYesIsMetRequest = null;
    target.cbNoIsMetRequest = null;
    target.cbYesIsMetRegister = null;
    target.cbNoIsMetRegister = null;
    target.etFinanceView = null;
    target.cbYesBusinessIsArgee = null;
    target.cbNoBusinessIsArgee = null;
    target.cbYesRegionalManagerIsAgree = null;
    target.cbNoRegionalManagerIsAgree = null;
    target.etRegionalManagerOpinion = null;
    target.cbYesMarketIsAgree = null;
    target.cbNoMarketIsAgree = null;
    target.etMarketManageOpinion = null;
    target.cbYesMarketPreIsAgree = null;
    target.cbNoMarketPreIsAgree = null;
    target.etMarketDeptView = null;
    target.cbYesPresidentIsAgree = null;
    target.cbNoPresidentIsAgree = null;
    target.etCEOView = null;
    target.etMarketView = null;
    target.llMarketCommissioner = null;
    target.llHRManager = null;
    target.llFinanceManager = null;
    target.llBusinessManager = null;
    target.llRegionalManager = null;
    target.llMarketManager = null;
    target.llMarketPreCEO = null;
    target.llCEO = null;
    target.etApplyDeptOpinion = null;
    target.tvApplyDeptUser = null;
    target.tvApplyDeptDate = null;
    target.tvMarketUser = null;
    target.tvMarketDate = null;
    target.etHrManagerOpinion = null;
    target.etBusinessOpinion = null;
    target.tvBusinessSign = null;
    target.tvBusinessSignDate = null;
    target.tvFinanceUser = null;
    target.tvFinanceDate = null;
    target.tvHrManagerSign = null;
    target.tvHrManagerSignDate = null;
    target.tvRegionalManagerSign = null;
    target.tvRegionalManagerSignDate = null;
    target.tvMarketManageSign = null;
    target.tvMarketManageSignDate = null;
    target.tvMarketDeptUser = null;
    target.tvMarketDeptDate = null;
    target.tvCEOUser = null;
    target.tvCEODate = null;
    target.llAll = null;
    target.tvMainCompanyName = null;
    target.rvBusinessCooperationFile = null;
    target.rvSubmitProposal = null;
    target.etProjectCenterManagerOpinion = null;
    target.tvProjectCenterManagerSignr = null;
    target.tvProjectCenterManagerSignDate = null;
    target.llProjectCenterManager = null;
    target.rvFinanceManager = null;
    target.rvSubQualityController = null;

    // Listeners are removed explicitly because each anonymous listener holds the constructor's
    // target parameter. Nulling this.target alone would leave every view still keeping the
    // activity reachable through its listener.
    view1.setOnClickListener(null);
    // Each viewN is non-null here because a completed constructor assigned all twenty-three. Each
    // one is cleared right after its listener is removed so this object no longer holds any view.
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
    view5.setOnClickListener(null);
    view5 = null;
    view6.setOnClickListener(null);
    view6 = null;
    view7.setOnClickListener(null);
    view7 = null;
    view8.setOnClickListener(null);
    view8 = null;
    view9.setOnClickListener(null);
    view9 = null;
    view10.setOnClickListener(null);
    view10 = null;
    view11.setOnClickListener(null);
    view11 = null;
    view12.setOnClickListener(null);
    view12 = null;
    view13.setOnClickListener(null);
    view13 = null;
    view14.setOnClickListener(null);
    view14 = null;
    view15.setOnClickListener(null);
    view15 = null;
    view16.setOnClickListener(null);
    view16 = null;
    view17.setOnClickListener(null);
    view17 = null;
    view18.setOnClickListener(null);
    view18 = null;
    view19.setOnClickListener(null);
    view19 = null;
    view20.setOnClickListener(null);
    view20 = null;
    view21.setOnClickListener(null);
    view21 = null;
    view22.setOnClickListener(null);
    view22 = null;
    // view23 is the final reference released. After this the binding holds nothing, and calling
    // unbind() again throws.
    view23.setOnClickListener(null);
    view23 = null;
  }
}
