/*
 * Connects the views of a SaletoubiaoActivity layout to that activity's fields and wires their
 * click handling, then undoes both on request. The constructor finds each view by resource id
 * under a root view, casts it to the field's declared type and stores it on the target. Thirty of
 * those views, four text views and thirteen yes/no checkbox pairs, also get a debouncing click
 * listener that forwards to the target's single onViewClicked method. Those thirty views are kept
 * in this object's own fields so that unbind can detach their listeners after the target's fields
 * are cleared. The expected order is to construct once after the layout exists, then call unbind
 * exactly once.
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
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mls.jsti.crm.view.cellView.CellLayout;
import mls.qrcode.R;

/**
 * Implements the Butter Knife Unbinder contract: the activity holds this object and hands it back
 * through unbind when it no longer wants its views. The only link back to the activity is the
 * target field, and whether that field is null is the whole record of whether the bindings are
 * still live.
 */
public class SaletoubiaoActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first thing in unbind. A null value marks this binding as
   * already cleared, which is how unbind detects a second call and throws instead of touching
   * released views.
   */
  private SaletoubiaoActivity target;

  /**
   * This field and the twenty-nine below it keep the raw View of every element that got a click
   * listener. The target's own fields for these views are nulled early in unbind, so unbind reads
   * these copies to remove the listeners. Any new clickable binding needs a field here, an
   * assignment in the constructor, and a matching setOnClickListener(null) in unbind.
   */
  private View tvRightView;
  private View tvMoreView;
  private View tvUploadBidNoticeView;
  private View tvUploadFileView;
  private View cbYesFilesBorrowingView;
  private View cbNoFilesBorrowingView;
  private View cbYesMarketIsBorrowAchievementView;
  private View cbNoMarketIsBorrowAchievementView;
  private View cbYesFinanceIsBorrowAchievementView;
  private View cbNoFinanceIsBorrowAchievementView;
  private View cbYesIsNeedCachetView;
  private View cbNoIsNeedCachetView;
  private View cbYesIsNeedFinanceCacheView;
  private View cbNoIsNeedFinanceCacheView;
  private View cbYesIsNeedLegalSignCacheView;
  private View cbNoIsNeedLegalSignCacheView;
  private View cbYesIsUpdateView;
  private View cbNoIsUpdateView;
  private View cbYesIsRepetitionView;
  private View cbNoIsRepetitionView;
  private View cbYesIsAbnormalPromotionView;
  private View cbNoIsAbnormalPromotionView;
  private View cbYesSaleIsAgreeApplyView;
  private View cbNoSaleIsAgreeApplyView;
  private View cbYesIsAgreeBorrowView;
  private View cbNoIsAgreeBorrowView;
  private View cbYesFinanceIsCarrySealView;
  private View cbNoFinanceIsCarrySealView;
  private View cbYesAdminIsCarrySealView;
  private View cbNoAdminIsCarrySealView;

  /**
   * Convenience form for binding a whole activity. It searches from the window's decor view, so it
   * has to run after the activity's content view is set; otherwise none of the required ids can be
   * found and the first lookup throws.
   */
  @UiThread
  public SaletoubiaoActivity_ViewBinding(SaletoubiaoActivity target) {
    // The decor view is the top of the window's view tree, so any view inflated into the
    // activity's content is reachable from it by id.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root view. Lookups run in a fixed sequence, and each one either
   * fills a target field or throws an IllegalStateException naming that field. If a lookup throws
   * partway through, the fields assigned before it stay set and the remaining ones are left unset.
   * The UiThread annotation asks callers to run this on the main thread, which is where Android
   * views may be touched.
   */
  @UiThread
  public SaletoubiaoActivity_ViewBinding(final SaletoubiaoActivity target, View source) {
    // The target is stored before any lookup runs. Even if the constructor later throws, this
    // object already points at the activity, although no caller receives the half-built binding.
    this.target = target;

    // Every lookup in this constructor is required: a missing id or a view of the wrong class
    // throws instead of leaving the field null. The quoted string is used only to name the field
    // in that exception message.
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Clickable views take two steps instead of one. findRequiredView returns the plain View,
    // which is needed both for the listener and for the field kept on this object, and castView
    // then narrows it to the type of the activity's field. The description mentions the method as
    // well, so a missing view's error names both the field and onViewClicked.
    View view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    // Kept here and not read back from target.tvRight, because unbind nulls the target's field
    // before it removes this listener.
    tvRightView = view;
    // Butter Knife's debouncing listener drops a second click that arrives before the re-enable it
    // posts after a click has run. Rapid double taps on any of the thirty views therefore call
    // onViewClicked once, not twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor calls the same method with the clicked view as p0.
        // That view is the only thing that tells the target which element was pressed. The
        // anonymous class captures the final target parameter, so the view holds a reference to
        // the activity until unbind clears the listener.
        target.onViewClicked(p0);
      }
    });
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.ivRightMore = Utils.findRequiredViewAsType(source, R.id.iv_right_more, "field 'ivRightMore'", ImageView.class);
    target.relTitle = Utils.findRequiredViewAsType(source, R.id.rel_title, "field 'relTitle'", RelativeLayout.class);
    // From this lookup onward, ids come from the fully qualified mls.jsti.meet.R class instead of
    // the imported mls.qrcode.R used for the title bar. The ids must exist in whichever class is
    // named, or the build fails before any lookup can run.
    target.clContent = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.cl_content, "field 'clContent'", CellLayout.class);
    // The local variable view is reused for each clickable element. Each block assigns it, casts
    // it into the target field, copies it into this object's field, and then sets its listener,
    // all before the next reassignment.
    view = Utils.findRequiredView(source, mls.jsti.meet.R.id.tv_more, "field 'tvMore' and method 'onViewClicked'");
    target.tvMore = Utils.castView(view, mls.jsti.meet.R.id.tv_more, "field 'tvMore'", TextView.class);
    tvMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvClient = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_client, "field 'tvClient'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvCompleteDate = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_complete_date, "field 'tvCompleteDate'", TextView.class);
    target.tvBusinessDocumentProducerName = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_BusinessDocumentProducerName, "field 'tvBusinessDocumentProducerName'", TextView.class);
    // The three IsCombo checkboxes are only found and cast. Unlike the other yes/no pairs, they
    // get no click listener from this binding, and none of them appears in unbind's listener
    // cleanup.
    target.cbYesIsCombo = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.cb_yes_IsCombo, "field 'cbYesIsCombo'", CheckBox.class);
    target.cbNoIsCombo = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.cb_no_IsCombo, "field 'cbNoIsCombo'", CheckBox.class);
    target.cbOtherIsCombo = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.cb_other_IsCombo, "field 'cbOtherIsCombo'", CheckBox.class);
    target.tvConsortiumUnitName = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_ConsortiumUnitName, "field 'tvConsortiumUnitName'", TextView.class);
    target.tvAuthorizedPersonName = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_AuthorizedPersonName, "field 'tvAuthorizedPersonName'", TextView.class);
    target.tvAuthorizedNumber = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_AuthorizedNumber, "field 'tvAuthorizedNumber'", TextView.class);
    target.tvAuthorizerPost = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_AuthorizerPost, "field 'tvAuthorizerPost'", TextView.class);
    target.tvBidAgencyName = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_BidAgencyName, "field 'tvBidAgencyName'", TextView.class);
    // The two upload text views are the last clickable text views. Every clickable element after
    // them is a CheckBox, still cast to that type for the target's field.
    view = Utils.findRequiredView(source, mls.jsti.meet.R.id.tv_UploadBidNotice, "field 'tvUploadBidNotice' and method 'onViewClicked'");
    target.tvUploadBidNotice = Utils.castView(view, mls.jsti.meet.R.id.tv_UploadBidNotice, "field 'tvUploadBidNotice'", TextView.class);
    tvUploadBidNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, mls.jsti.meet.R.id.tv_UploadFile, "field 'tvUploadFile' and method 'onViewClicked'");
    target.tvUploadFile = Utils.castView(view, mls.jsti.meet.R.id.tv_UploadFile, "field 'tvUploadFile'", TextView.class);
    tvUploadFileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUploadTime = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_UploadTime, "field 'tvUploadTime'", TextView.class);
    target.tvItemExplain = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_ItemExplain, "field 'tvItemExplain'", TextView.class);
    target.llBid = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.ll_bid, "field 'llBid'", LinearLayout.class);
    // This EditText and every other plain field lookup fail at once with a message naming the
    // field if the layout lacks the id or declares a different widget type.
    target.etContent = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.et_content, "field 'etContent'", EditText.class);
    // First of thirteen yes/no checkbox pairs that are each made clickable. For each pair, the yes
    // box and the no box get separate listeners that both forward to onViewClicked. Nothing here
    // links the two boxes, so any rule that only one of them may be checked has to be enforced in
    // the handler.
    view = Utils.findRequiredView(source, mls.jsti.meet.R.id.cb_yes_FilesBorrowing, "field 'cbYesFilesBorrowing' and method 'onViewClicked'");
    target.cbYesFilesBorrowing = Utils.castView(view, mls.jsti.meet.R.id.cb_yes_FilesBorrowing, "field 'cbYesFilesBorrowing'", CheckBox.class);
    cbYesFilesBorrowingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The no box of each pair follows its yes box directly, both here and in unbind's cleanup
    // order. Keeping that order makes it easy to check that every pair is complete in all three
    // places.
    view = Utils.findRequiredView(source, mls.jsti.meet.R.id.cb_no_FilesBorrowing, "field 'cbNoFilesBorrowing' and method 'onViewClicked'");
    target.cbNoFilesBorrowing = Utils.castView(view, mls.jsti.meet.R.id.cb_no_FilesBorrowing, "field 'cbNoFilesBorrowing'", CheckBox.class);
    cbNoFilesBorrowingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The file-borrowing details below are display-only text views. They get no listener, so they
    // appear in unbind only as fields to null, not in the listener cleanup.
    target.tvFileArchivesCompany = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_FileArchivesCompany, "field 'tvFileArchivesCompany'", TextView.class);
    target.tvFileTypes = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_FileTypes, "field 'tvFileTypes'", TextView.class);
    target.tvFileBorrowFileName = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_FileBorrowFileName, "field 'tvFileBorrowFileName'", TextView.class);
    target.tvFilePhoneNumber = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_FilePhoneNumber, "field 'tvFilePhoneNumber'", TextView.class);
    target.tvFileBorrowingDate = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_FileBorrowingDate, "field 'tvFileBorrowingDate'", TextView.class);
    target.tvFilePredictBackDate = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_FilePredictBackDate, "field 'tvFilePredictBackDate'", TextView.class);
    target.tvBorrowingLocation = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_BorrowingLocation, "field 'tvBorrowingLocation'", TextView.class);
    // Same yes/no pattern as the file-borrowing pair. The two views are stored in their own fields
    // so their listeners can be removed later.
    view = Utils.findRequiredView(source, mls.jsti.meet.R.id.cb_yes_MarketIsBorrowAchievement, "field 'cbYesMarketIsBorrowAchievement' and method 'onViewClicked'");
    target.cbYesMarketIsBorrowAchievement = Utils.castView(view, mls.jsti.meet.R.id.cb_yes_MarketIsBorrowAchievement, "field 'cbYesMarketIsBorrowAchievement'", CheckBox.class);
    cbYesMarketIsBorrowAchievementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, mls.jsti.meet.R.id.cb_no_MarketIsBorrowAchievement, "field 'cbNoMarketIsBorrowAchievement' and method 'onViewClicked'");
    target.cbNoMarketIsBorrowAchievement = Utils.castView(view, mls.jsti.meet.R.id.cb_no_MarketIsBorrowAchievement, "field 'cbNoMarketIsBorrowAchievement'", CheckBox.class);
    cbNoMarketIsBorrowAchievementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain text views for the market-borrowing details. They are found and cast only.
    target.tvMarketBorrowContent = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_MarketBorrowContent, "field 'tvMarketBorrowContent'", TextView.class);
    target.tvMarketBorrowPlatform = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_MarketBorrowPlatform, "field 'tvMarketBorrowPlatform'", TextView.class);
    target.tvMarketBorrowDate = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_MarketBorrowDate, "field 'tvMarketBorrowDate'", TextView.class);
    // Yes/no pair for the finance-borrowing choice, wired the same way as the pairs above.
    view = Utils.findRequiredView(source, mls.jsti.meet.R.id.cb_yes_FinanceIsBorrowAchievement, "field 'cbYesFinanceIsBorrowAchievement' and method 'onViewClicked'");
    target.cbYesFinanceIsBorrowAchievement = Utils.castView(view, mls.jsti.meet.R.id.cb_yes_FinanceIsBorrowAchievement, "field 'cbYesFinanceIsBorrowAchievement'", CheckBox.class);
    cbYesFinanceIsBorrowAchievementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, mls.jsti.meet.R.id.cb_no_FinanceIsBorrowAchievement, "field 'cbNoFinanceIsBorrowAchievement' and method 'onViewClicked'");
    target.cbNoFinanceIsBorrowAchievement = Utils.castView(view, mls.jsti.meet.R.id.cb_no_FinanceIsBorrowAchievement, "field 'cbNoFinanceIsBorrowAchievement'", CheckBox.class);
    cbNoFinanceIsBorrowAchievementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFinancialInformationCompany = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_FinancialInformationCompany, "field 'tvFinancialInformationCompany'", TextView.class);
    // The RecyclerView is only located and cast here. This binding gives it no adapter or layout
    // manager, so those come from the activity.
    target.rvFinanceBorrow = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.rv_FinanceBorrow, "field 'rvFinanceBorrow'", RecyclerView.class);
    target.tvFinanceBorrowDate = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_FinanceBorrowDate, "field 'tvFinanceBorrowDate'", TextView.class);
    target.tvFinancePredictBackDate = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_FinancePredictBackDate, "field 'tvFinancePredictBackDate'", TextView.class);
    // Start of the consecutive cachet and cache pairs. Each pair is followed by a text view bound
    // without a listener.
    view = Utils.findRequiredView(source, mls.jsti.meet.R.id.cb_yes_IsNeedCachet, "field 'cbYesIsNeedCachet' and method 'onViewClicked'");
    target.cbYesIsNeedCachet = Utils.castView(view, mls.jsti.meet.R.id.cb_yes_IsNeedCachet, "field 'cbYesIsNeedCachet'", CheckBox.class);
    cbYesIsNeedCachetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, mls.jsti.meet.R.id.cb_no_IsNeedCachet, "field 'cbNoIsNeedCachet' and method 'onViewClicked'");
    target.cbNoIsNeedCachet = Utils.castView(view, mls.jsti.meet.R.id.cb_no_IsNeedCachet, "field 'cbNoIsNeedCachet'", CheckBox.class);
    cbNoIsNeedCachetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound between two clickable pairs. As a plain lookup, it is restored to null in unbind but
    // needs no listener removal.
    target.tvCachetTime = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_CachetTime, "field 'tvCachetTime'", TextView.class);
    // Pair for IsNeedFinanceCache, forwarding both clicks to onViewClicked just like the earlier
    // pairs.
    view = Utils.findRequiredView(source, mls.jsti.meet.R.id.cb_yes_IsNeedFinanceCache, "field 'cbYesIsNeedFinanceCache' and method 'onViewClicked'");
    target.cbYesIsNeedFinanceCache = Utils.castView(view, mls.jsti.meet.R.id.cb_yes_IsNeedFinanceCache, "field 'cbYesIsNeedFinanceCache'", CheckBox.class);
    cbYesIsNeedFinanceCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, mls.jsti.meet.R.id.cb_no_IsNeedFinanceCache, "field 'cbNoIsNeedFinanceCache' and method 'onViewClicked'");
    target.cbNoIsNeedFinanceCache = Utils.castView(view, mls.jsti.meet.R.id.cb_no_IsNeedFinanceCache, "field 'cbNoIsNeedFinanceCache'", CheckBox.class);
    cbNoIsNeedFinanceCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A text view sits just before the IsNeedLegalSignCache pair. Only the two checkboxes that
    // follow are clickable.
    target.tvIsNeedLegalSignCache = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_IsNeedLegalSignCache, "field 'tvIsNeedLegalSignCache'", TextView.class);
    view = Utils.findRequiredView(source, mls.jsti.meet.R.id.cb_yes_IsNeedLegalSignCache, "field 'cbYesIsNeedLegalSignCache' and method 'onViewClicked'");
    target.cbYesIsNeedLegalSignCache = Utils.castView(view, mls.jsti.meet.R.id.cb_yes_IsNeedLegalSignCache, "field 'cbYesIsNeedLegalSignCache'", CheckBox.class);
    cbYesIsNeedLegalSignCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, mls.jsti.meet.R.id.cb_no_IsNeedLegalSignCache, "field 'cbNoIsNeedLegalSignCache' and method 'onViewClicked'");
    target.cbNoIsNeedLegalSignCache = Utils.castView(view, mls.jsti.meet.R.id.cb_no_IsNeedLegalSignCache, "field 'cbNoIsNeedLegalSignCache'", CheckBox.class);
    cbNoIsNeedLegalSignCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSignCacheTime = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_SignCacheTime, "field 'tvSignCacheTime'", TextView.class);
    // IsUpdate pair. The remaining pairs in this constructor keep the same four-step pattern of
    // lookup, cast, copy and listener.
    view = Utils.findRequiredView(source, mls.jsti.meet.R.id.cb_yes_IsUpdate, "field 'cbYesIsUpdate' and method 'onViewClicked'");
    target.cbYesIsUpdate = Utils.castView(view, mls.jsti.meet.R.id.cb_yes_IsUpdate, "field 'cbYesIsUpdate'", CheckBox.class);
    cbYesIsUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, mls.jsti.meet.R.id.cb_no_IsUpdate, "field 'cbNoIsUpdate' and method 'onViewClicked'");
    target.cbNoIsUpdate = Utils.castView(view, mls.jsti.meet.R.id.cb_no_IsUpdate, "field 'cbNoIsUpdate'", CheckBox.class);
    cbNoIsUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Opinion text and input fields and their containing LinearLayouts are bound as plain views.
    // Any showing or hiding of these sections is left to the activity, which receives them through
    // these fields.
    target.tvMarketOpinion = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_MarketOpinion, "field 'tvMarketOpinion'", TextView.class);
    target.etMarketOpinion = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.et_MarketOpinion, "field 'etMarketOpinion'", EditText.class);
    target.llTenderCommissioner = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.ll_TenderCommissioner, "field 'llTenderCommissioner'", LinearLayout.class);
    target.etSaleMajordomoOpinion = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.et_SaleMajordomoOpinion, "field 'etSaleMajordomoOpinion'", EditText.class);
    target.llSalesDirector = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.ll_SalesDirector, "field 'llSalesDirector'", LinearLayout.class);
    // Three pairs in a row, for IsRepetition, IsAbnormalPromotion and SaleIsAgreeApply, each with
    // its own pair of stored views for cleanup.
    view = Utils.findRequiredView(source, mls.jsti.meet.R.id.cb_yes_IsRepetition, "field 'cbYesIsRepetition' and method 'onViewClicked'");
    target.cbYesIsRepetition = Utils.castView(view, mls.jsti.meet.R.id.cb_yes_IsRepetition, "field 'cbYesIsRepetition'", CheckBox.class);
    cbYesIsRepetitionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, mls.jsti.meet.R.id.cb_no_IsRepetition, "field 'cbNoIsRepetition' and method 'onViewClicked'");
    target.cbNoIsRepetition = Utils.castView(view, mls.jsti.meet.R.id.cb_no_IsRepetition, "field 'cbNoIsRepetition'", CheckBox.class);
    cbNoIsRepetitionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, mls.jsti.meet.R.id.cb_yes_IsAbnormalPromotion, "field 'cbYesIsAbnormalPromotion' and method 'onViewClicked'");
    target.cbYesIsAbnormalPromotion = Utils.castView(view, mls.jsti.meet.R.id.cb_yes_IsAbnormalPromotion, "field 'cbYesIsAbnormalPromotion'", CheckBox.class);
    cbYesIsAbnormalPromotionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, mls.jsti.meet.R.id.cb_no_IsAbnormalPromotion, "field 'cbNoIsAbnormalPromotion' and method 'onViewClicked'");
    target.cbNoIsAbnormalPromotion = Utils.castView(view, mls.jsti.meet.R.id.cb_no_IsAbnormalPromotion, "field 'cbNoIsAbnormalPromotion'", CheckBox.class);
    cbNoIsAbnormalPromotionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, mls.jsti.meet.R.id.cb_yes_SaleIsAgreeApply, "field 'cbYesSaleIsAgreeApply' and method 'onViewClicked'");
    target.cbYesSaleIsAgreeApply = Utils.castView(view, mls.jsti.meet.R.id.cb_yes_SaleIsAgreeApply, "field 'cbYesSaleIsAgreeApply'", CheckBox.class);
    cbYesSaleIsAgreeApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, mls.jsti.meet.R.id.cb_no_SaleIsAgreeApply, "field 'cbNoSaleIsAgreeApply' and method 'onViewClicked'");
    target.cbNoSaleIsAgreeApply = Utils.castView(view, mls.jsti.meet.R.id.cb_no_SaleIsAgreeApply, "field 'cbNoSaleIsAgreeApply'", CheckBox.class);
    cbNoSaleIsAgreeApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Another container layout and an input field, both found without listeners.
    target.llMarketingDirector = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.ll_MarketingDirector, "field 'llMarketingDirector'", LinearLayout.class);
    target.etTenderCommissioner = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.et_TenderCommissioner, "field 'etTenderCommissioner'", EditText.class);
    // IsAgreeBorrow pair, wired like the others.
    view = Utils.findRequiredView(source, mls.jsti.meet.R.id.cb_yes_IsAgreeBorrow, "field 'cbYesIsAgreeBorrow' and method 'onViewClicked'");
    target.cbYesIsAgreeBorrow = Utils.castView(view, mls.jsti.meet.R.id.cb_yes_IsAgreeBorrow, "field 'cbYesIsAgreeBorrow'", CheckBox.class);
    cbYesIsAgreeBorrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, mls.jsti.meet.R.id.cb_no_IsAgreeBorrow, "field 'cbNoIsAgreeBorrow' and method 'onViewClicked'");
    target.cbNoIsAgreeBorrow = Utils.castView(view, mls.jsti.meet.R.id.cb_no_IsAgreeBorrow, "field 'cbNoIsAgreeBorrow'", CheckBox.class);
    cbNoIsAgreeBorrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Opinion input and its container for the next section, both found and cast only.
    target.etOperationSpecialistOpinion = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.et_OperationSpecialistOpinion, "field 'etOperationSpecialistOpinion'", EditText.class);
    target.llManagementSpecialist = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.ll_ManagementSpecialist, "field 'llManagementSpecialist'", LinearLayout.class);
    // FinanceIsCarrySeal pair, the second to last clickable pair in the layout.
    view = Utils.findRequiredView(source, mls.jsti.meet.R.id.cb_yes_FinanceIsCarrySeal, "field 'cbYesFinanceIsCarrySeal' and method 'onViewClicked'");
    target.cbYesFinanceIsCarrySeal = Utils.castView(view, mls.jsti.meet.R.id.cb_yes_FinanceIsCarrySeal, "field 'cbYesFinanceIsCarrySeal'", CheckBox.class);
    cbYesFinanceIsCarrySealView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, mls.jsti.meet.R.id.cb_no_FinanceIsCarrySeal, "field 'cbNoFinanceIsCarrySeal' and method 'onViewClicked'");
    target.cbNoFinanceIsCarrySeal = Utils.castView(view, mls.jsti.meet.R.id.cb_no_FinanceIsCarrySeal, "field 'cbNoFinanceIsCarrySeal'", CheckBox.class);
    cbNoFinanceIsCarrySealView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Field and id names such as etCaiwuoption are kept exactly as they are spelled. The lookup
    // matches on the id constant, and the quoted string only has to match for error messages to
    // read correctly.
    target.etCaiwuoption = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.et_caiwuoption, "field 'etCaiwuoption'", EditText.class);
    target.llSeniorMoneyManager = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.ll_SeniorMoneyManager, "field 'llSeniorMoneyManager'", LinearLayout.class);
    // AdminIsCarrySeal pair, the last clickable elements bound. Their stored views are also the
    // last ones cleared in unbind.
    view = Utils.findRequiredView(source, mls.jsti.meet.R.id.cb_yes_AdminIsCarrySeal, "field 'cbYesAdminIsCarrySeal' and method 'onViewClicked'");
    target.cbYesAdminIsCarrySeal = Utils.castView(view, mls.jsti.meet.R.id.cb_yes_AdminIsCarrySeal, "field 'cbYesAdminIsCarrySeal'", CheckBox.class);
    cbYesAdminIsCarrySealView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, mls.jsti.meet.R.id.cb_no_AdminIsCarrySeal, "field 'cbNoAdminIsCarrySeal' and method 'onViewClicked'");
    target.cbNoAdminIsCarrySeal = Utils.castView(view, mls.jsti.meet.R.id.cb_no_AdminIsCarrySeal, "field 'cbNoAdminIsCarrySeal'", CheckBox.class);
    cbNoAdminIsCarrySealView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etYinxiaozongjian = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.et_yinxiaozongjian, "field 'etYinxiaozongjian'", EditText.class);
    target.llGeneralSecretary = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.ll_GeneralSecretary, "field 'llGeneralSecretary'", LinearLayout.class);
    // The commit and reject buttons are found but get no listener from this binding. Their click
    // handling does not go through onViewClicked as wired here.
    target.btnCommit = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.btn_commit, "field 'btnCommit'", Button.class);
    target.btnReject = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.btn_reject, "field 'btnReject'", Button.class);
    target.tvFlowInitatorName = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_FlowInitatorName, "field 'tvFlowInitatorName'", TextView.class);
    target.tvCreateDate = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_CreateDate, "field 'tvCreateDate'", TextView.class);
    target.tvFinanceTelephone = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_FinanceTelephone, "field 'tvFinanceTelephone'", TextView.class);
    // The ListView, like the RecyclerView, is bound without an adapter.
    target.lvContent = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.lv_content, "field 'lvContent'", ListView.class);
    target.tvSaleMajordomoSign = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_SaleMajordomoSign, "field 'tvSaleMajordomoSign'", TextView.class);
    target.tvSaleMajordomoSignDate = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_SaleMajordomoSignDate, "field 'tvSaleMajordomoSignDate'", TextView.class);
    target.etRiskAudit = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.et_RiskAudit, "field 'etRiskAudit'", EditText.class);
    target.llITManager = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.ll_ITManager, "field 'llITManager'", LinearLayout.class);
    target.tvSignatureofSeniorLegalManager = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_SignatureofSeniorLegalManager, "field 'tvSignatureofSeniorLegalManager'", TextView.class);
    target.tvSeniorLegalManagerCommentDate = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_SeniorLegalManagerCommentDate, "field 'tvSeniorLegalManagerCommentDate'", TextView.class);
    target.tvBidManagementSign = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_BidManagementSign, "field 'tvBidManagementSign'", TextView.class);
    // Final lookup. Once it returns, every target field listed in unbind is non-null, which is the
    // state unbind relies on when it calls setOnClickListener on each stored view.
    target.tvBidManagementSignDate = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_BidManagementSignDate, "field 'tvBidManagementSignDate'", TextView.class);
  }

  /**
   * Releases every reference the binding created: the target's view fields and this object's own
   * view fields, with their click listeners removed. CallSuper requires any override to call this
   * method. Calling it a second time throws instead of silently doing nothing.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The field is copied into a local so the clearing below can still use the activity after the
    // field itself has been set to null.
    SaletoubiaoActivity target = this.target;
    // A null target means unbind has already run, or the constructor never stored a target. The
    // exception makes a double unbind visible instead of letting it call methods on views that
    // were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so that if something below throws, a retry is still reported
    // as already cleared and not run again on partial state.
    this.target = null;

    // Every view field the constructor assigned is set back to null, including the thirty
    // clickable ones. The activity then stops holding views from a layout it no longer uses, and
    // touching one of these fields later throws a NullPointerException.
    target.ivLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.ivRight = null;
    target.ivRightMore = null;
    target.relTitle = null;
    target.clContent = null;
    target.tvMore = null;
    target.tvClient = null;
    target.tvName = null;
    target.tvType = null;
    target.tvAmount = null;
    target.tvCompleteDate = null;
    target.tvBusinessDocumentProducerName = null;
    target.cbYesIsCombo = null;
    target.cbNoIsCombo = null;
    target.cbOtherIsCombo = null;
    target.tvConsortiumUnitName = null;
    target.tvAuthorizedPersonName = null;
    target.tvAuthorizedNumber = null;
    target.tvAuthorizerPost = null;
    target.tvBidAgencyName = null;
    target.tvUploadBidNotice = null;
    target.tvUploadFile = null;
    target.tvUploadTime = null;
    target.tvItemExplain = null;
    target.llBid = null;
    target.etContent = null;
    target.cbYesFilesBorrowing = null;
    target.cbNoFilesBorrowing = null;
    target.tvFileArchivesCompany = null;
    target.tvFileTypes = null;
    target.tvFileBorrowFileName = null;
    target.tvFilePhoneNumber = null;
    target.tvFileBorrowingDate = null;
    target.tvFilePredictBackDate = null;
    target.tvBorrowingLocation = null;
    target.cbYesMarketIsBorrowAchievement = null;
    target.cbNoMarketIsBorrowAchievement = null;
    target.tvMarketBorrowContent = null;
    target.tvMarketBorrowPlatform = null;
    target.tvMarketBorrowDate = null;
    target.cbYesFinanceIsBorrowAchievement = null;
    target.cbNoFinanceIsBorrowAchievement = null;
    target.tvFinancialInformationCompany = null;
    target.rvFinanceBorrow = null;
    target.tvFinanceBorrowDate = null;
    target.tvFinancePredictBackDate = null;
    target.cbYesIsNeedCachet = null;
    target.cbNoIsNeedCachet = null;
    target.tvCachetTime = null;
    target.cbYesIsNeedFinanceCache = null;
    target.cbNoIsNeedFinanceCache = null;
    target.tvIsNeedLegalSignCache = null;
    target.cbYesIsNeedLegalSignCache = null;
    target.cbNoIsNeedLegalSignCache = null;
    target.tvSignCacheTime = null;
    target.cbYesIsUpdate = null;
    target.cbNoIsUpdate = null;
    target.tvMarketOpinion = null;
    target.etMarketOpinion = null;
    target.llTenderCommissioner = null;
    target.etSaleMajordomoOpinion = null;
    target.llSalesDirector = null;
    target.cbYesIsRepetition = null;
    target.cbNoIsRepetition = null;
    target.cbYesIsAbnormalPromotion = null;
    target.cbNoIsAbnormalPromotion = null;
    target.cbYesSaleIsAgreeApply = null;
    target.cbNoSaleIsAgreeApply = null;
    target.llMarketingDirector = null;
    target.etTenderCommissioner = null;
    target.cbYesIsAgreeBorrow = null;
    target.cbNoIsAgreeBorrow = null;
    target.etOperationSpecialistOpinion = null;
    target.llManagementSpecialist = null;
    target.cbYesFinanceIsCarrySeal = null;
    target.cbNoFinanceIsCarrySeal = null;
    target.etCaiwuoption = null;
    target.llSeniorMoneyManager = null;
    target.cbYesAdminIsCarrySeal = null;
    target.cbNoAdminIsCarrySeal = null;
    target.etYinxiaozongjian = null;
    target.llGeneralSecretary = null;
    target.btnCommit = null;
    target.btnReject = null;
    target.tvFlowInitatorName = null;
    target.tvCreateDate = null;
    target.tvFinanceTelephone = null;
    target.lvContent = null;
    target.tvSaleMajordomoSign = null;
    target.tvSaleMajordomoSignDate = null;
    target.etRiskAudit = null;
    target.llITManager = null;
    target.tvSignatureofSeniorLegalManager = null;
    target.tvSeniorLegalManagerCommentDate = null;
    target.tvBidManagementSign = null;
    target.tvBidManagementSignDate = null;

    // Listener removal uses this object's stored views, because the matching target fields are
    // null at this point. Removing each listener breaks the view's hold on the activity that the
    // anonymous class captured, then the stored reference is dropped too.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    tvMoreView.setOnClickListener(null);
    tvMoreView = null;
    tvUploadBidNoticeView.setOnClickListener(null);
    tvUploadBidNoticeView = null;
    tvUploadFileView.setOnClickListener(null);
    tvUploadFileView = null;
    // The checkbox pairs are cleared in the same yes-then-no order in which the constructor bound
    // them. Each removal depends on the constructor having run to completion; after a partial
    // construction, the later stored views would still be null here.
    cbYesFilesBorrowingView.setOnClickListener(null);
    cbYesFilesBorrowingView = null;
    cbNoFilesBorrowingView.setOnClickListener(null);
    cbNoFilesBorrowingView = null;
    cbYesMarketIsBorrowAchievementView.setOnClickListener(null);
    cbYesMarketIsBorrowAchievementView = null;
    cbNoMarketIsBorrowAchievementView.setOnClickListener(null);
    cbNoMarketIsBorrowAchievementView = null;
    cbYesFinanceIsBorrowAchievementView.setOnClickListener(null);
    cbYesFinanceIsBorrowAchievementView = null;
    cbNoFinanceIsBorrowAchievementView.setOnClickListener(null);
    cbNoFinanceIsBorrowAchievementView = null;
    cbYesIsNeedCachetView.setOnClickListener(null);
    cbYesIsNeedCachetView = null;
    cbNoIsNeedCachetView.setOnClickListener(null);
    cbNoIsNeedCachetView = null;
    cbYesIsNeedFinanceCacheView.setOnClickListener(null);
    cbYesIsNeedFinanceCacheView = null;
    cbNoIsNeedFinanceCacheView.setOnClickListener(null);
    cbNoIsNeedFinanceCacheView = null;
    cbYesIsNeedLegalSignCacheView.setOnClickListener(null);
    cbYesIsNeedLegalSignCacheView = null;
    cbNoIsNeedLegalSignCacheView.setOnClickListener(null);
    cbNoIsNeedLegalSignCacheView = null;
    cbYesIsUpdateView.setOnClickListener(null);
    cbYesIsUpdateView = null;
    cbNoIsUpdateView.setOnClickListener(null);
    cbNoIsUpdateView = null;
    cbYesIsRepetitionView.setOnClickListener(null);
    cbYesIsRepetitionView = null;
    cbNoIsRepetitionView.setOnClickListener(null);
    cbNoIsRepetitionView = null;
    cbYesIsAbnormalPromotionView.setOnClickListener(null);
    cbYesIsAbnormalPromotionView = null;
    cbNoIsAbnormalPromotionView.setOnClickListener(null);
    cbNoIsAbnormalPromotionView = null;
    cbYesSaleIsAgreeApplyView.setOnClickListener(null);
    cbYesSaleIsAgreeApplyView = null;
    cbNoSaleIsAgreeApplyView.setOnClickListener(null);
    cbNoSaleIsAgreeApplyView = null;
    cbYesIsAgreeBorrowView.setOnClickListener(null);
    cbYesIsAgreeBorrowView = null;
    cbNoIsAgreeBorrowView.setOnClickListener(null);
    cbNoIsAgreeBorrowView = null;
    cbYesFinanceIsCarrySealView.setOnClickListener(null);
    cbYesFinanceIsCarrySealView = null;
    cbNoFinanceIsCarrySealView.setOnClickListener(null);
    cbNoFinanceIsCarrySealView = null;
    cbYesAdminIsCarrySealView.setOnClickListener(null);
    cbYesAdminIsCarrySealView = null;
    // Last listener removal. After this, neither the binding nor the views it touched hold a path
    // back to the activity, and the binding cannot be reused.
    cbNoAdminIsCarrySealView.setOnClickListener(null);
    cbNoAdminIsCarrySealView = null;
  }
}
