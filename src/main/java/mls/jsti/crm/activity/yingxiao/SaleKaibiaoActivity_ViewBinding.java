/*
 * Connects a SaleKaibiaoActivity to the views of its inflated layout: it looks up about a hundred
 * views by resource id, stores each one in a field of the activity, and attaches click handlers to
 * sixteen of them. Binding happens once, in a constructor, on the UI thread. Every click handler
 * forwards to the activity's single onViewClicked method, so that method must tell the views apart
 * by the View it receives. unbind() reverses the binding: it clears the activity's view fields and
 * detaches the sixteen listeners. After unbind() the binder is unusable, and a second unbind()
 * throws.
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
import mls.jsti.meet.R;

/**
 * Implements Unbinder so the activity can hold this object and call unbind() when its views are
 * torn down. Three pieces of state stay in step between binding and unbinding: the target
 * reference, the view fields written into the target, and the sixteen listener-bearing views kept
 * here. unbind() relies on all three having been set by a completed constructor.
 */
public class SaleKaibiaoActivity_ViewBinding implements Unbinder {
  /**
   * Set at construction and cleared as the first action of unbind(). A null value means the
   * bindings are already gone, and unbind() uses that to refuse a second call.
   */
  private SaleKaibiaoActivity target;

  /**
   * Each field from here to tvInquiryFilesView holds the raw View that received a click listener.
   * They are kept only so unbind() can call setOnClickListener(null) on exactly those views. The
   * activity's own fields cannot serve here, because unbind() nulls those first.
   */
  private View tvRightView;
  private View tvMoreView;
  private View tvTenderDocumentsView;
  private View cbYes3View;
  private View cbNo3View;
  private View cbYesAuthorizationQualificationView;
  private View cbNoAuthorizationQualificationView;
  private View cbYesWhetherOfficialSealView;
  private View cbNoWhetherOfficialSealView;
  private View cbYesOperationSpecialistPptionView;
  private View cbNoOperationSpecialistPptionView;
  private View cbYesIsAgreeBorrowView;
  private View cbNoIsAgreeBorrowView;
  private View cbYes6View;
  private View cbNo6View;
  private View tvInquiryFilesView;

  /**
   * Convenience entry point that uses the activity's whole window as the search root. It only
   * works after the activity's content view is set, because every lookup below is required and the
   * ids must already exist in the window's hierarchy.
   */
  @UiThread
  public SaleKaibiaoActivity_ViewBinding(SaleKaibiaoActivity target) {
    // The decor view is the top of the window's view tree, so any id inside the content layout or
    // the title bar can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Performs all lookups against source, in a fixed order. If any id is missing or its view has
   * the wrong class, ButterKnife's required-view helpers throw at that point. The binding then
   * stops partway, with earlier fields filled and later ones not, and no Unbinder is returned to
   * the caller.
   */
  @UiThread
  public SaleKaibiaoActivity_ViewBinding(final SaleKaibiaoActivity target, View source) {
    // Stored before any lookup so the anonymous listeners and unbind() refer to the same activity
    // instance.
    this.target = target;

    // The title-bar ids (iv_left, tv_title, tv_right, iv_right, iv_right_more, rel_title) come
    // from the mls.qrcode.R class, while all later ids come from mls.jsti.meet.R. If a layout
    // moves between the two, these references must change with it.
    target.ivLeft = Utils.findRequiredViewAsType(source, mls.qrcode.R.id.iv_left, "field 'ivLeft'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, mls.qrcode.R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Views that need a click handler take two steps instead of one. findRequiredView returns the
    // plain View, which is kept for the listener, and castView then checks and narrows it for the
    // activity's typed field. The quoted description only appears in the exception message when
    // the lookup or cast fails.
    View view = Utils.findRequiredView(source, mls.qrcode.R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, mls.qrcode.R.id.tv_right, "field 'tvRight'", TextView.class);
    // Keeps the exact object that gets the listener, so unbind() can detach it even after
    // target.tvRight has been set to null.
    tvRightView = view;
    // ButterKnife's debouncing listener ignores a click that arrives while a previous debounced
    // click is still being handled. A quick double tap on tv_right therefore reaches onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The same method receives clicks from all sixteen views. The clickedView argument is the
        // only way it can tell which one fired, typically by comparing getId() with the ids used
        // here.
        target.onViewClicked(clickedView);
      }
    });
    target.ivRight = Utils.findRequiredViewAsType(source, mls.qrcode.R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.ivRightMore = Utils.findRequiredViewAsType(source, mls.qrcode.R.id.iv_right_more, "field 'ivRightMore'", ImageView.class);
    target.relTitle = Utils.findRequiredViewAsType(source, mls.qrcode.R.id.rel_title, "field 'relTitle'", RelativeLayout.class);
    // CellLayout is this project's own view class, so the cast checks the inflated view against it
    // rather than against a framework widget.
    target.clContent = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'clContent'", CellLayout.class);
    // The local variable view is reused for each clickable view. Its value only matters for the
    // three statements that follow each assignment, so blocks can be reordered as long as each
    // stays self-contained.
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'onViewClicked'");
    target.tvMore = Utils.castView(view, R.id.tv_more, "field 'tvMore'", TextView.class);
    tvMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // From here to tvCompleteDate the views are bound as plain fields with no listener, so these
    // lines decide nothing about their behaviour.
    target.tvClient = Utils.findRequiredViewAsType(source, R.id.tv_client, "field 'tvClient'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvCompleteDate = Utils.findRequiredViewAsType(source, R.id.tv_complete_date, "field 'tvCompleteDate'", TextView.class);
    // The three IsCombo boxes are bound without click handlers, so this binding links nothing
    // between their checked states. Any mutual exclusion among yes, no and other has to be applied
    // elsewhere.
    target.cbYesIsCombo = Utils.findRequiredViewAsType(source, R.id.cb_yes_IsCombo, "field 'cbYesIsCombo'", CheckBox.class);
    target.cbNoIsCombo = Utils.findRequiredViewAsType(source, R.id.cb_no_IsCombo, "field 'cbNoIsCombo'", CheckBox.class);
    target.cbOtherIsCombo = Utils.findRequiredViewAsType(source, R.id.cb_other_IsCombo, "field 'cbOtherIsCombo'", CheckBox.class);
    target.tvConsortiumUnitName = Utils.findRequiredViewAsType(source, R.id.tv_ConsortiumUnitName, "field 'tvConsortiumUnitName'", TextView.class);
    target.tvAuthorizedPersonName = Utils.findRequiredViewAsType(source, R.id.tv_AuthorizedPersonName, "field 'tvAuthorizedPersonName'", TextView.class);
    target.tvAuthorizedNumber = Utils.findRequiredViewAsType(source, R.id.tv_AuthorizedNumber, "field 'tvAuthorizedNumber'", TextView.class);
    target.tvAuthorizedPost = Utils.findRequiredViewAsType(source, R.id.tv_AuthorizedPost, "field 'tvAuthorizedPost'", TextView.class);
    target.tvEntryTime = Utils.findRequiredViewAsType(source, R.id.tv_EntryTime, "field 'tvEntryTime'", TextView.class);
    target.tvBudgetState = Utils.findRequiredViewAsType(source, R.id.tv_BudgetState, "field 'tvBudgetState'", TextView.class);
    target.tvOpeningDate = Utils.findRequiredViewAsType(source, R.id.tv_OpeningDate, "field 'tvOpeningDate'", TextView.class);
    // tv_TenderDocuments is the third and last clickable TextView in the upper part of the form.
    // It follows the same find, cast, keep and listen sequence as tv_right and tv_more.
    view = Utils.findRequiredView(source, R.id.tv_TenderDocuments, "field 'tvTenderDocuments' and method 'onViewClicked'");
    target.tvTenderDocuments = Utils.castView(view, R.id.tv_TenderDocuments, "field 'tvTenderDocuments'", TextView.class);
    tvTenderDocumentsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvProcessNumber = Utils.findRequiredViewAsType(source, R.id.tv_ProcessNumber, "field 'tvProcessNumber'", TextView.class);
    // Container layouts (the ll_ fields) are bound so the activity can show or hide whole
    // sections. They get no listeners here.
    target.llBid = Utils.findRequiredViewAsType(source, R.id.ll_bid, "field 'llBid'", LinearLayout.class);
    target.tvItemDescription = Utils.findRequiredViewAsType(source, R.id.tv_ItemDescription, "field 'tvItemDescription'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    // Yes/no pairs from here through cb_no2 (FilesBorrowing, FileReturnTime, FinancialInformation,
    // MarginPayment and the pair numbered 2) are bound as fields only. Clicks on them never reach
    // onViewClicked through this class.
    target.cbYesFilesBorrowing = Utils.findRequiredViewAsType(source, R.id.cb_yes_FilesBorrowing, "field 'cbYesFilesBorrowing'", CheckBox.class);
    target.cbNoFilesBorrowing = Utils.findRequiredViewAsType(source, R.id.cb_no_FilesBorrowing, "field 'cbNoFilesBorrowing'", CheckBox.class);
    target.tvFileArchivesCompany = Utils.findRequiredViewAsType(source, R.id.tv_FileArchivesCompany, "field 'tvFileArchivesCompany'", TextView.class);
    target.tvFileTypes = Utils.findRequiredViewAsType(source, R.id.tv_FileTypes, "field 'tvFileTypes'", TextView.class);
    target.tvFileName = Utils.findRequiredViewAsType(source, R.id.tv_FileName, "field 'tvFileName'", TextView.class);
    target.tvFilePhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_FilePhoneNumber, "field 'tvFilePhoneNumber'", TextView.class);
    target.tvFileBorrowingDate = Utils.findRequiredViewAsType(source, R.id.tv_FileBorrowingDate, "field 'tvFileBorrowingDate'", TextView.class);
    target.tvFileReturnTime = Utils.findRequiredViewAsType(source, R.id.tv_FileReturnTime, "field 'tvFileReturnTime'", TextView.class);
    target.tvBorrowingLocation = Utils.findRequiredViewAsType(source, R.id.tv_BorrowingLocation, "field 'tvBorrowingLocation'", TextView.class);
    target.cbYesFileReturnTime = Utils.findRequiredViewAsType(source, R.id.cb_yes_FileReturnTime, "field 'cbYesFileReturnTime'", CheckBox.class);
    target.cbNoFileReturnTime = Utils.findRequiredViewAsType(source, R.id.cb_no_FileReturnTime, "field 'cbNoFileReturnTime'", CheckBox.class);
    target.tvRecordResultsContent = Utils.findRequiredViewAsType(source, R.id.tv_RecordResultsContent, "field 'tvRecordResultsContent'", TextView.class);
    target.tvRecordResultsMCName = Utils.findRequiredViewAsType(source, R.id.tv_RecordResultsMCName, "field 'tvRecordResultsMCName'", TextView.class);
    target.tvRecordResultsReason = Utils.findRequiredViewAsType(source, R.id.tv_RecordResultsReason, "field 'tvRecordResultsReason'", TextView.class);
    target.tvRecordResultsTime = Utils.findRequiredViewAsType(source, R.id.tv_RecordResultsTime, "field 'tvRecordResultsTime'", TextView.class);
    target.cbYesFinancialInformation = Utils.findRequiredViewAsType(source, R.id.cb_yes_FinancialInformation, "field 'cbYesFinancialInformation'", CheckBox.class);
    target.cbNoFinancialInformation = Utils.findRequiredViewAsType(source, R.id.cb_no_FinancialInformation, "field 'cbNoFinancialInformation'", CheckBox.class);
    target.tvFinancialInformationCompany = Utils.findRequiredViewAsType(source, R.id.tv_FinancialInformationCompany, "field 'tvFinancialInformationCompany'", TextView.class);
    // Only the RecyclerView reference is stored. Its adapter and layout manager are not set by
    // this binding, so the activity must supply both before the list shows anything.
    target.rvFinanceBorrow = Utils.findRequiredViewAsType(source, R.id.rv_FinanceBorrow, "field 'rvFinanceBorrow'", RecyclerView.class);
    target.tvFinancialInformationTime = Utils.findRequiredViewAsType(source, R.id.tv_FinancialInformationTime, "field 'tvFinancialInformationTime'", TextView.class);
    target.tvFinancialInformationReturnTime = Utils.findRequiredViewAsType(source, R.id.tv_FinancialInformationReturnTime, "field 'tvFinancialInformationReturnTime'", TextView.class);
    // ProfessorName1 is an id with no prefix, and the field uses the same name.
    target.ProfessorName1 = Utils.findRequiredViewAsType(source, R.id.ProfessorName1, "field 'ProfessorName1'", TextView.class);
    target.cbYesMarginPayment = Utils.findRequiredViewAsType(source, R.id.cb_yes_MarginPayment, "field 'cbYesMarginPayment'", CheckBox.class);
    target.cbNoMarginPayment = Utils.findRequiredViewAsType(source, R.id.cb_no_MarginPayment, "field 'cbNoMarginPayment'", CheckBox.class);
    target.cbYes2 = Utils.findRequiredViewAsType(source, R.id.cb_yes2, "field 'cbYes2'", CheckBox.class);
    target.cbNo2 = Utils.findRequiredViewAsType(source, R.id.cb_no2, "field 'cbNo2'", CheckBox.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_CustomerName, "field 'tvCustomerName'", TextView.class);
    target.tvCustomerBank = Utils.findRequiredViewAsType(source, R.id.tv_CustomerBank, "field 'tvCustomerBank'", TextView.class);
    target.tvCustomerBankAccount = Utils.findRequiredViewAsType(source, R.id.tv_CustomerBankAccount, "field 'tvCustomerBankAccount'", TextView.class);
    target.tvOpeningBank = Utils.findRequiredViewAsType(source, R.id.tv_OpeningBank, "field 'tvOpeningBank'", TextView.class);
    target.tvBankAccountName = Utils.findRequiredViewAsType(source, R.id.tv_BankAccountName, "field 'tvBankAccountName'", TextView.class);
    target.tvPaymentAmount = Utils.findRequiredViewAsType(source, R.id.tv_PaymentAmount, "field 'tvPaymentAmount'", TextView.class);
    // This is the first of twelve CheckBoxes that forward clicks, arranged as six yes/no pairs. A
    // CheckBox toggles its own checked state before it notifies its click listener. onViewClicked
    // therefore already sees the new state. For example, tapping an unchecked
    // cb_yes_WhetherOfficialSeal gives isChecked() == true inside the handler.
    view = Utils.findRequiredView(source, R.id.cb_yes_WhetherOfficialSeal, "field 'cbYesWhetherOfficialSeal' and method 'onViewClicked'");
    target.cbYesWhetherOfficialSeal = Utils.castView(view, R.id.cb_yes_WhetherOfficialSeal, "field 'cbYesWhetherOfficialSeal'", CheckBox.class);
    cbYesWhetherOfficialSealView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The "no" half of the pair is bound separately with its own listener. Nothing here unchecks
    // the "yes" box, so any pairing logic lives in onViewClicked.
    view = Utils.findRequiredView(source, R.id.cb_no_WhetherOfficialSeal, "field 'cbNoWhetherOfficialSeal' and method 'onViewClicked'");
    target.cbNoWhetherOfficialSeal = Utils.castView(view, R.id.cb_no_WhetherOfficialSeal, "field 'cbNoWhetherOfficialSeal'", CheckBox.class);
    cbNoWhetherOfficialSealView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // tv_Frequency sits between two clickable pairs but has no listener, so it uses the
    // single-step findRequiredViewAsType.
    target.tvFrequency = Utils.findRequiredViewAsType(source, R.id.tv_Frequency, "field 'tvFrequency'", TextView.class);
    // Pair numbered 3. Each box is kept in its own field (cbYes3View, cbNo3View) so both listeners
    // can be removed one by one in unbind().
    view = Utils.findRequiredView(source, R.id.cb_yes3, "field 'cbYes3' and method 'onViewClicked'");
    target.cbYes3 = Utils.castView(view, R.id.cb_yes3, "field 'cbYes3'", CheckBox.class);
    cbYes3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_no3, "field 'cbNo3' and method 'onViewClicked'");
    target.cbNo3 = Utils.castView(view, R.id.cb_no3, "field 'cbNo3'", CheckBox.class);
    cbNo3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The AuthorizationQualification pair forwards clicks the same way. Between these lines and
    // the next pair come an opinion EditText and container layouts, which are bound as fields
    // only.
    view = Utils.findRequiredView(source, R.id.cb_yes_AuthorizationQualification, "field 'cbYesAuthorizationQualification' and method 'onViewClicked'");
    target.cbYesAuthorizationQualification = Utils.castView(view, R.id.cb_yes_AuthorizationQualification, "field 'cbYesAuthorizationQualification'", CheckBox.class);
    cbYesAuthorizationQualificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_no_AuthorizationQualification, "field 'cbNoAuthorizationQualification' and method 'onViewClicked'");
    target.cbNoAuthorizationQualification = Utils.castView(view, R.id.cb_no_AuthorizationQualification, "field 'cbNoAuthorizationQualification'", CheckBox.class);
    cbNoAuthorizationQualificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Opinion fields (the et_ fields) and their section containers are bound here without
    // listeners. Editing text in them triggers nothing through this class.
    target.etCommissionerNeiRong = Utils.findRequiredViewAsType(source, R.id.et_CommissionerNeiRong, "field 'etCommissionerNeiRong'", EditText.class);
    target.llTenderCommissioner = Utils.findRequiredViewAsType(source, R.id.ll_TenderCommissioner, "field 'llTenderCommissioner'", LinearLayout.class);
    target.etRiskAudit = Utils.findRequiredViewAsType(source, R.id.et_RiskAudit, "field 'etRiskAudit'", EditText.class);
    target.llITManager = Utils.findRequiredViewAsType(source, R.id.ll_ITManager, "field 'llITManager'", LinearLayout.class);
    // The OperationSpecialistPption pair keeps the id spelling exactly. A different spelling in
    // the layout would fail this required lookup at runtime.
    view = Utils.findRequiredView(source, R.id.cb_yes_OperationSpecialistPption, "field 'cbYesOperationSpecialistPption' and method 'onViewClicked'");
    target.cbYesOperationSpecialistPption = Utils.castView(view, R.id.cb_yes_OperationSpecialistPption, "field 'cbYesOperationSpecialistPption'", CheckBox.class);
    cbYesOperationSpecialistPptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_no_OperationSpecialistPption, "field 'cbNoOperationSpecialistPption' and method 'onViewClicked'");
    target.cbNoOperationSpecialistPption = Utils.castView(view, R.id.cb_no_OperationSpecialistPption, "field 'cbNoOperationSpecialistPption'", CheckBox.class);
    cbNoOperationSpecialistPptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.etOperationSpecialistOpinion = Utils.findRequiredViewAsType(source, R.id.et_OperationSpecialistOpinion, "field 'etOperationSpecialistOpinion'", EditText.class);
    target.llOperationSpecialist = Utils.findRequiredViewAsType(source, R.id.ll_OperationSpecialist, "field 'llOperationSpecialist'", LinearLayout.class);
    target.llProjectManger = Utils.findRequiredViewAsType(source, R.id.ll_ProjectManger, "field 'llProjectManger'", LinearLayout.class);
    target.etRealityAuditContent = Utils.findRequiredViewAsType(source, R.id.et_RealityAuditContent, "field 'etRealityAuditContent'", EditText.class);
    target.llSalesDirector = Utils.findRequiredViewAsType(source, R.id.ll_SalesDirector, "field 'llSalesDirector'", LinearLayout.class);
    // The IsAgreeBorrow pair is the fifth clickable yes/no pair. Its kept views are
    // cbYesIsAgreeBorrowView and cbNoIsAgreeBorrowView.
    view = Utils.findRequiredView(source, R.id.cb_yes_IsAgreeBorrow, "field 'cbYesIsAgreeBorrow' and method 'onViewClicked'");
    target.cbYesIsAgreeBorrow = Utils.castView(view, R.id.cb_yes_IsAgreeBorrow, "field 'cbYesIsAgreeBorrow'", CheckBox.class);
    cbYesIsAgreeBorrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_no_IsAgreeBorrow, "field 'cbNoIsAgreeBorrow' and method 'onViewClicked'");
    target.cbNoIsAgreeBorrow = Utils.castView(view, R.id.cb_no_IsAgreeBorrow, "field 'cbNoIsAgreeBorrow'", CheckBox.class);
    cbNoIsAgreeBorrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.etManagementSpecialistOpinion = Utils.findRequiredViewAsType(source, R.id.et_ManagementSpecialistOpinion, "field 'etManagementSpecialistOpinion'", EditText.class);
    target.llManagementSpecialist = Utils.findRequiredViewAsType(source, R.id.ll_ManagementSpecialist, "field 'llManagementSpecialist'", LinearLayout.class);
    // Pair numbered 6 is the last clickable pair. Together with the other five, it makes twelve
    // CheckBoxes routed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.cb_yes6, "field 'cbYes6' and method 'onViewClicked'");
    target.cbYes6 = Utils.castView(view, R.id.cb_yes6, "field 'cbYes6'", CheckBox.class);
    cbYes6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_no6, "field 'cbNo6' and method 'onViewClicked'");
    target.cbNo6 = Utils.castView(view, R.id.cb_no6, "field 'cbNo6'", CheckBox.class);
    cbNo6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.etGeneralSecretaryOpinion = Utils.findRequiredViewAsType(source, R.id.et_GeneralSecretaryOpinion, "field 'etGeneralSecretaryOpinion'", EditText.class);
    target.llGeneralSecretaryOpinion = Utils.findRequiredViewAsType(source, R.id.ll_GeneralSecretaryOpinion, "field 'llGeneralSecretaryOpinion'", LinearLayout.class);
    target.llGeneralSecretarySeal = Utils.findRequiredViewAsType(source, R.id.ll_GeneralSecretarySeal, "field 'llGeneralSecretarySeal'", LinearLayout.class);
    // The commit and reject buttons are bound as fields with no listener. Any click handling they
    // have must be attached outside this binding.
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'btnCommit'", Button.class);
    target.btnReject = Utils.findRequiredViewAsType(source, R.id.btn_reject, "field 'btnReject'", Button.class);
    // The remaining fields below are late additions to the layout, bound in the same required
    // manner. A missing id among them still aborts the whole binding.
    target.tvRecordResultsreturnTime = Utils.findRequiredViewAsType(source, R.id.tv_RecordResultsreturnTime, "field 'tvRecordResultsreturnTime'", TextView.class);
    target.tvFinanceTelephone = Utils.findRequiredViewAsType(source, R.id.tv_FinanceTelephone, "field 'tvFinanceTelephone'", TextView.class);
    // The IsNeedLegalSignCache pair is bound without listeners, unlike the six pairs above. Clicks
    // on it do not reach onViewClicked.
    target.cbYesIsNeedLegalSignCache = Utils.findRequiredViewAsType(source, R.id.cb_yes_IsNeedLegalSignCache, "field 'cbYesIsNeedLegalSignCache'", CheckBox.class);
    target.cbNoIsNeedLegalSignCache = Utils.findRequiredViewAsType(source, R.id.cb_no_IsNeedLegalSignCache, "field 'cbNoIsNeedLegalSignCache'", CheckBox.class);
    target.tvSignCacheTime = Utils.findRequiredViewAsType(source, R.id.tv_SignCacheTime, "field 'tvSignCacheTime'", TextView.class);
    target.llLegalSign = Utils.findRequiredViewAsType(source, R.id.ll_LegalSign, "field 'llLegalSign'", LinearLayout.class);
    target.llSignCache = Utils.findRequiredViewAsType(source, R.id.ll_SignCache, "field 'llSignCache'", LinearLayout.class);
    target.tvBidManagementSign = Utils.findRequiredViewAsType(source, R.id.tv_BidManagementSign, "field 'tvBidManagementSign'", TextView.class);
    target.tvBidManagementSignDate = Utils.findRequiredViewAsType(source, R.id.tv_BidManagementSignDate, "field 'tvBidManagementSignDate'", TextView.class);
    target.tvFlowInitatorName = Utils.findRequiredViewAsType(source, R.id.tv_FlowInitatorName, "field 'tvFlowInitatorName'", TextView.class);
    target.tvCreateDate = Utils.findRequiredViewAsType(source, R.id.tv_CreateDate, "field 'tvCreateDate'", TextView.class);
    target.tvSalesDirector = Utils.findRequiredViewAsType(source, R.id.tv_SalesDirector, "field 'tvSalesDirector'", TextView.class);
    target.tvSalesDirectorTime = Utils.findRequiredViewAsType(source, R.id.tv_SalesDirectorTime, "field 'tvSalesDirectorTime'", TextView.class);
    target.tvManagementSpecialistSign = Utils.findRequiredViewAsType(source, R.id.tv_ManagementSpecialistSign, "field 'tvManagementSpecialistSign'", TextView.class);
    target.tvManagementSpecialistSignDate = Utils.findRequiredViewAsType(source, R.id.tv_ManagementSpecialistSignDate, "field 'tvManagementSpecialistSignDate'", TextView.class);
    target.tvEstProfitRate = Utils.findRequiredViewAsType(source, R.id.tv_EstProfitRate, "field 'tvEstProfitRate'", TextView.class);
    // tv_InquiryFiles is the sixteenth and final view that gets a forwarding click listener. It
    // matches the sixteen kept-view fields declared at the top.
    view = Utils.findRequiredView(source, R.id.tv_InquiryFiles, "field 'tvInquiryFiles' and method 'onViewClicked'");
    target.tvInquiryFiles = Utils.castView(view, R.id.tv_InquiryFiles, "field 'tvInquiryFiles'", TextView.class);
    tvInquiryFilesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The business-unit and charge-president sections are bound as opinion text, signer, date and
    // container. Like the other sections, they get no listeners.
    target.etBusinessUnitOpinion = Utils.findRequiredViewAsType(source, R.id.et_BusinessUnitOpinion, "field 'etBusinessUnitOpinion'", EditText.class);
    target.tvBusinessUnit = Utils.findRequiredViewAsType(source, R.id.tv_BusinessUnit, "field 'tvBusinessUnit'", TextView.class);
    target.tvBusinessUnitDate = Utils.findRequiredViewAsType(source, R.id.tv_BusinessUnitDate, "field 'tvBusinessUnitDate'", TextView.class);
    target.llBusinessUnitUser = Utils.findRequiredViewAsType(source, R.id.ll_BusinessUnitUser, "field 'llBusinessUnitUser'", LinearLayout.class);
    target.etChargePresidentOpinion = Utils.findRequiredViewAsType(source, R.id.et_ChargePresidentOpinion, "field 'etChargePresidentOpinion'", EditText.class);
    target.tvChargePresident = Utils.findRequiredViewAsType(source, R.id.tv_ChargePresident, "field 'tvChargePresident'", TextView.class);
    target.tvChargePresidentDate = Utils.findRequiredViewAsType(source, R.id.tv_ChargePresidentDate, "field 'tvChargePresidentDate'", TextView.class);
    target.llChargePresident = Utils.findRequiredViewAsType(source, R.id.ll_ChargePresident, "field 'llChargePresident'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The copy is read into a local first, so the field can be cleared before the long run of
    // assignments that follows.
    SaleKaibiaoActivity target = this.target;
    // A second call finds target already null and fails here, before it can touch the kept views,
    // which by then are null as well.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first means that even if a later statement throws, a retry fails fast
    // instead of running a partial unbind twice.
    this.target = null;

    // All view fields in the activity are set to null in binding order. Any activity code that
    // reads one of them after unbind(), for example in a late network callback, will hit a
    // NullPointerException rather than update a detached view.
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
    target.cbYesIsCombo = null;
    target.cbNoIsCombo = null;
    target.cbOtherIsCombo = null;
    target.tvConsortiumUnitName = null;
    target.tvAuthorizedPersonName = null;
    target.tvAuthorizedNumber = null;
    target.tvAuthorizedPost = null;
    target.tvEntryTime = null;
    target.tvBudgetState = null;
    target.tvOpeningDate = null;
    target.tvTenderDocuments = null;
    target.tvProcessNumber = null;
    target.llBid = null;
    target.tvItemDescription = null;
    target.etContent = null;
    target.cbYesFilesBorrowing = null;
    target.cbNoFilesBorrowing = null;
    target.tvFileArchivesCompany = null;
    target.tvFileTypes = null;
    target.tvFileName = null;
    target.tvFilePhoneNumber = null;
    target.tvFileBorrowingDate = null;
    target.tvFileReturnTime = null;
    target.tvBorrowingLocation = null;
    target.cbYesFileReturnTime = null;
    target.cbNoFileReturnTime = null;
    target.tvRecordResultsContent = null;
    target.tvRecordResultsMCName = null;
    target.tvRecordResultsReason = null;
    target.tvRecordResultsTime = null;
    target.cbYesFinancialInformation = null;
    target.cbNoFinancialInformation = null;
    target.tvFinancialInformationCompany = null;
    target.rvFinanceBorrow = null;
    target.tvFinancialInformationTime = null;
    target.tvFinancialInformationReturnTime = null;
    target.ProfessorName1 = null;
    target.cbYesMarginPayment = null;
    target.cbNoMarginPayment = null;
    target.cbYes2 = null;
    target.cbNo2 = null;
    target.tvCustomerName = null;
    target.tvCustomerBank = null;
    target.tvCustomerBankAccount = null;
    target.tvOpeningBank = null;
    target.tvBankAccountName = null;
    target.tvPaymentAmount = null;
    target.cbYesWhetherOfficialSeal = null;
    target.cbNoWhetherOfficialSeal = null;
    target.tvFrequency = null;
    target.cbYes3 = null;
    target.cbNo3 = null;
    target.cbYesAuthorizationQualification = null;
    target.cbNoAuthorizationQualification = null;
    target.etCommissionerNeiRong = null;
    target.llTenderCommissioner = null;
    target.etRiskAudit = null;
    target.llITManager = null;
    target.cbYesOperationSpecialistPption = null;
    target.cbNoOperationSpecialistPption = null;
    target.etOperationSpecialistOpinion = null;
    target.llOperationSpecialist = null;
    target.llProjectManger = null;
    target.etRealityAuditContent = null;
    target.llSalesDirector = null;
    target.cbYesIsAgreeBorrow = null;
    target.cbNoIsAgreeBorrow = null;
    target.etManagementSpecialistOpinion = null;
    target.llManagementSpecialist = null;
    target.cbYes6 = null;
    target.cbNo6 = null;
    target.etGeneralSecretaryOpinion = null;
    target.llGeneralSecretaryOpinion = null;
    target.llGeneralSecretarySeal = null;
    target.btnCommit = null;
    target.btnReject = null;
    target.tvRecordResultsreturnTime = null;
    target.tvFinanceTelephone = null;
    target.cbYesIsNeedLegalSignCache = null;
    target.cbNoIsNeedLegalSignCache = null;
    target.tvSignCacheTime = null;
    target.llLegalSign = null;
    target.llSignCache = null;
    target.tvBidManagementSign = null;
    target.tvBidManagementSignDate = null;
    target.tvFlowInitatorName = null;
    target.tvCreateDate = null;
    target.tvSalesDirector = null;
    target.tvSalesDirectorTime = null;
    target.tvManagementSpecialistSign = null;
    target.tvManagementSpecialistSignDate = null;
    target.tvEstProfitRate = null;
    target.tvInquiryFiles = null;
    target.etBusinessUnitOpinion = null;
    target.tvBusinessUnit = null;
    target.tvBusinessUnitDate = null;
    target.llBusinessUnitUser = null;
    target.etChargePresidentOpinion = null;
    target.tvChargePresident = null;
    target.tvChargePresidentDate = null;
    target.llChargePresident = null;

    // Each anonymous listener captures target, so detaching it from its view cuts the link from
    // the view tree back to the activity. Nulling the kept field then drops this binder's own hold
    // on the view. The sixteen pairs of statements must stay in step with the sixteen
    // setOnClickListener calls in the constructor.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    tvMoreView.setOnClickListener(null);
    tvMoreView = null;
    tvTenderDocumentsView.setOnClickListener(null);
    tvTenderDocumentsView = null;
    cbYes3View.setOnClickListener(null);
    cbYes3View = null;
    cbNo3View.setOnClickListener(null);
    cbNo3View = null;
    cbYesAuthorizationQualificationView.setOnClickListener(null);
    cbYesAuthorizationQualificationView = null;
    cbNoAuthorizationQualificationView.setOnClickListener(null);
    cbNoAuthorizationQualificationView = null;
    cbYesWhetherOfficialSealView.setOnClickListener(null);
    cbYesWhetherOfficialSealView = null;
    cbNoWhetherOfficialSealView.setOnClickListener(null);
    cbNoWhetherOfficialSealView = null;
    cbYesOperationSpecialistPptionView.setOnClickListener(null);
    cbYesOperationSpecialistPptionView = null;
    cbNoOperationSpecialistPptionView.setOnClickListener(null);
    cbNoOperationSpecialistPptionView = null;
    cbYesIsAgreeBorrowView.setOnClickListener(null);
    cbYesIsAgreeBorrowView = null;
    cbNoIsAgreeBorrowView.setOnClickListener(null);
    cbNoIsAgreeBorrowView = null;
    cbYes6View.setOnClickListener(null);
    cbYes6View = null;
    cbNo6View.setOnClickListener(null);
    cbNo6View = null;
    // The last detached listener belongs to tv_InquiryFiles. After this line, no field of the
    // binder refers to any view or to the activity.
    tvInquiryFilesView.setOnClickListener(null);
    tvInquiryFilesView = null;
  }
}
