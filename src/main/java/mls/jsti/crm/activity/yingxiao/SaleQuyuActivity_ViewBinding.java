/*
 * Connects SaleQuyuActivity's view fields to the views of its window and wires its click handlers,
 * then undoes both on request. A constructor looks up each view by id under a root view, casts it
 * to the field's type and stores it on the activity. Six of those views also get a debouncing
 * click listener that forwards to the activity's onViewClicked, and these six are also kept in
 * this object's own fields so unbind can detach them later. unbind is meant to run once:
 * afterwards the activity's view fields are null and the listeners are gone, and a second call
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
import mls.qrcode.R;

public class SaleQuyuActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. It is non-null from construction until unbind, which treats a null here
     * as the sign that the bindings were already cleared.
     */
    private SaleQuyuActivity target;
    /**
     * These six fields keep the views that received click listeners, in the order they were bound,
     * so unbind can set their listeners back to null. The other views need no such handle because
     * only their activity fields are cleared.
     */
    private View view2131298807;
    private View view2131298187;
    private View view2131298191;
    private View view2131296587;
    private View view2131296541;
    private View view2131298171;

    @UiThread
    public SaleQuyuActivity_ViewBinding(SaleQuyuActivity target) {
        // Uses the window's decor view as the search root, so every id is looked up across the
        // whole window. Call it only after the activity's content view is set, or the required
        // lookups fail because the views do not exist yet.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Takes an explicit root, so the lookups can be limited to a subtree. Every view below must be
     * found under source; a missing id or a view of another type ends construction with an
     * exception whose message names the field from the description string.
     */
    @UiThread
    public SaleQuyuActivity_ViewBinding(final SaleQuyuActivity target, View source) {
        // Stored before any lookup. If a later lookup throws, the constructor never returns an
        // instance, so no partly built binding can reach unbind.
        this.target = target;

        // Reused variable for the views that get both a field and a click listener. Each is found
        // untyped first and then cast, so the field, the handle kept here and the listener all
        // share the same View instance.
        View view;
        // Title-bar views resolve their ids through mls.qrcode.R, while the content views further
        // down use mls.jsti.meet.R. Ids from both classes must exist in the layout under source.
        target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // The description names both the field and onViewClicked, so a failed lookup reports that
        // the click binding is lost as well.
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
        target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
        view2131298807 = view;
        // DebouncingOnClickListener drops extra clicks that arrive in quick succession, so a
        // double tap calls onViewClicked only once. The anonymous listener captures the final
        // target parameter, which is why unbind must remove it to stop the view holding the
        // activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All six listeners forward to the same onViewClicked with the clicked view. The
                // activity must therefore tell the sources apart by that view, for example by its
                // id.
                target.onViewClicked(p0);
            }
        });
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
        target.ivRightMore = Utils.findRequiredViewAsType(source, R.id.iv_right_more, "field 'ivRightMore'", ImageView.class);
        target.relTitle = Utils.findRequiredViewAsType(source, R.id.rel_title, "field 'relTitle'", RelativeLayout.class);
        // CellLayout is the app's own view type. The cast checks against it in the same way as for
        // the platform widgets.
        target.clContent = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.cl_content, "field 'clContent'", CellLayout.class);
        target.tvMore = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_more, "field 'tvMore'", TextView.class);
        target.tvRecordUnitName = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_RecordUnitName, "field 'tvRecordUnitName'", TextView.class);
        target.tvBusinessUnitName = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_BusinessUnitName, "field 'tvBusinessUnitName'", TextView.class);
        target.tvPlatformName = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_PlatformName, "field 'tvPlatformName'", TextView.class);
        target.tvRecordType = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_RecordType, "field 'tvRecordType'", TextView.class);
        target.tvCompleteDate = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_complete_date, "field 'tvCompleteDate'", TextView.class);
        target.tvRecordWebsite = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_RecordWebsite, "field 'tvRecordWebsite'", TextView.class);
        target.tvArea = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_area, "field 'tvArea'", TextView.class);
        target.tvSealName = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_SealName, "field 'tvSealName'", TextView.class);
        // Same find, cast, keep and listen sequence as for the right title text. Its handle goes
        // into the second kept field.
        view = Utils.findRequiredView(source, mls.jsti.meet.R.id.tv_RecordAttach, "field 'tvRecordAttach' and method 'onViewClicked'");
        target.tvRecordAttach = Utils.castView(view, mls.jsti.meet.R.id.tv_RecordAttach, "field 'tvRecordAttach'", TextView.class);
        view2131298187 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, mls.jsti.meet.R.id.tv_RecordFile, "field 'tvRecordFile' and method 'onViewClicked'");
        target.tvRecordFile = Utils.castView(view, mls.jsti.meet.R.id.tv_RecordFile, "field 'tvRecordFile'", TextView.class);
        view2131298191 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // EditText fields are bound like the TextViews; only the cast target differs. A layout
        // that uses a plain TextView for this id fails at this lookup.
        target.etRecordReason = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.et_RecordReason, "field 'etRecordReason'", EditText.class);
        target.tvRecordCharge = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_RecordCharge, "field 'tvRecordCharge'", TextView.class);
        target.tvOriginalIDCard = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_OriginalIDCard, "field 'tvOriginalIDCard'", TextView.class);
        target.tvApplicantSignName = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_ApplicantSignName, "field 'tvApplicantSignName'", TextView.class);
        target.tvApplicantSignDate = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_ApplicantSignDate, "field 'tvApplicantSignDate'", TextView.class);
        target.llBid = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.ll_bid, "field 'llBid'", LinearLayout.class);
        // These yes/no CheckBox pairs get only field bindings and no listener. Any handling of
        // their checked state goes through the fields, not through this class.
        target.cbYesIsAgreeRecord = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.cb_yes_IsAgreeRecord, "field 'cbYesIsAgreeRecord'", CheckBox.class);
        target.cbNoIsAgreeRecord = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.cb_no_IsAgreeRecord, "field 'cbNoIsAgreeRecord'", CheckBox.class);
        target.cbYesIsAgreeChargeMan = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.cb_yes_IsAgreeChargeMan, "field 'cbYesIsAgreeChargeMan'", CheckBox.class);
        target.cbNoIsAgreeChargeMan = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.cb_no_IsAgreeChargeMan, "field 'cbNoIsAgreeChargeMan'", CheckBox.class);
        target.etBusinessUnitOpinion = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.et_BusinessUnitOpinion, "field 'etBusinessUnitOpinion'", EditText.class);
        target.etMarketManagerOpinion = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.et_MarketManagerOpinion, "field 'etMarketManagerOpinion'", EditText.class);
        target.btnCommit = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.btn_commit, "field 'btnCommit'", Button.class);
        target.btnReject = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.btn_reject, "field 'btnReject'", Button.class);
        target.rvRenyuan = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.rv_renyuan, "field 'rvRenyuan'", RecyclerView.class);
        target.rvXiangmu = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.rv_xiangmu, "field 'rvXiangmu'", RecyclerView.class);
        // Both boxes of this force-record pair route clicks to onViewClicked. They are the only
        // CheckBoxes in this class that do.
        view = Utils.findRequiredView(source, mls.jsti.meet.R.id.cb_yes_IsForceRecord, "field 'cbYesIsForceRecord' and method 'onViewClicked'");
        target.cbYesIsForceRecord = Utils.castView(view, mls.jsti.meet.R.id.cb_yes_IsForceRecord, "field 'cbYesIsForceRecord'", CheckBox.class);
        view2131296587 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, mls.jsti.meet.R.id.cb_no_IsForceRecord, "field 'cbNoIsForceRecord' and method 'onViewClicked'");
        target.cbNoIsForceRecord = Utils.castView(view, mls.jsti.meet.R.id.cb_no_IsForceRecord, "field 'cbNoIsForceRecord'", CheckBox.class);
        view2131296541 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etSupervisorOpinion = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.et_SupervisorOpinion, "field 'etSupervisorOpinion'", EditText.class);
        target.tvSupervisorSign = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_SupervisorSign, "field 'tvSupervisorSign'", TextView.class);
        target.tvSupervisorSignDate = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_SupervisorSignDate, "field 'tvSupervisorSignDate'", TextView.class);
        target.tvChargeDept = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_ChargeDept, "field 'tvChargeDept'", TextView.class);
        target.llMarketManager = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.ll_MarketManager, "field 'llMarketManager'", LinearLayout.class);
        target.tvBusinessUnitSign = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_BusinessUnitSign, "field 'tvBusinessUnitSign'", TextView.class);
        target.tvBusinessUnitSignDate = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_BusinessUnitSignDate, "field 'tvBusinessUnitSignDate'", TextView.class);
        target.llBusinessUnitLeader = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.ll_BusinessUnitLeader, "field 'llBusinessUnitLeader'", LinearLayout.class);
        target.tvMarketManagerSign = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_MarketManagerSign, "field 'tvMarketManagerSign'", TextView.class);
        target.tvMarketManagerSignDate = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_MarketManagerSignDate, "field 'tvMarketManagerSignDate'", TextView.class);
        target.llRegionalManager = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.ll_RegionalManager, "field 'llRegionalManager'", LinearLayout.class);
        target.llCache = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.ll_Cache, "field 'llCache'", LinearLayout.class);
        target.rvRecordAttach = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.rv_RecordAttach, "field 'rvRecordAttach'", RecyclerView.class);
        target.rvRecordFile = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.rv_RecordFile, "field 'rvRecordFile'", RecyclerView.class);
        target.etMarketAccessOpinion = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.et_MarketAccessOpinion, "field 'etMarketAccessOpinion'", EditText.class);
        target.tvMarketAccessSign = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_MarketAccessSign, "field 'tvMarketAccessSign'", TextView.class);
        target.tvMarketAccessSignDate = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_MarketAccessSignDate, "field 'tvMarketAccessSignDate'", TextView.class);
        target.tvIsSocialSecurityPersonnel = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_IsSocialSecurityPersonnel, "field 'tvIsSocialSecurityPersonnel'", TextView.class);
        target.tvIsNeed = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_IsNeed, "field 'tvIsNeed'", TextView.class);
        // The seal-count fields keep upper-case names that match their ids. The description
        // strings repeat them as given because they only feed error messages.
        target.GZSealsNum = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.GZSealsNum, "field 'GZSealsNum'", TextView.class);
        target.CWZYZSealsNum = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.CWZYZSealsNum, "field 'CWZYZSealsNum'", TextView.class);
        target.FRQZZSealsNum = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.FRQZZSealsNum, "field 'FRQZZSealsNum'", TextView.class);
        target.CTZSealsNum = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.CTZSealsNum, "field 'CTZSealsNum'", TextView.class);
        // Sixth and last clickable view; its handle is the last one that unbind clears.
        view = Utils.findRequiredView(source, mls.jsti.meet.R.id.tv_ProjectRecordFile, "field 'tvProjectRecordFile' and method 'onViewClicked'");
        target.tvProjectRecordFile = Utils.castView(view, mls.jsti.meet.R.id.tv_ProjectRecordFile, "field 'tvProjectRecordFile'", TextView.class);
        view2131298171 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvProjectRecordContent = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_ProjectRecordContent, "field 'tvProjectRecordContent'", TextView.class);
        target.rvProjectRecordFile = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.rv_ProjectRecordFile, "field 'rvProjectRecordFile'", RecyclerView.class);
        // These two fields are TextViews despite the Is prefix. The cast must match the layout's
        // view class, not the name.
        target.IsLegalPersonBrushFace = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.IsLegalPersonBrushFace, "field 'IsLegalPersonBrushFace'", TextView.class);
        target.IsLegalPersonHoldPic = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.IsLegalPersonHoldPic, "field 'IsLegalPersonHoldPic'", TextView.class);
        target.etQualifiedAudit = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.et_QualifiedAudit, "field 'etQualifiedAudit'", EditText.class);
        target.tvQualityManagerSign = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_QualityManagerSign, "field 'tvQualityManagerSign'", TextView.class);
        target.tvQualityManagerSignDate = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_QualityManagerSignDate, "field 'tvQualityManagerSignDate'", TextView.class);
        target.llQualityManager = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.ll_QualityManager, "field 'llQualityManager'", LinearLayout.class);
        target.etConformanceAuditOpinion = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.et_ConformanceAuditOpinion, "field 'etConformanceAuditOpinion'", EditText.class);
        target.tvXZFiles = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_XZFiles, "field 'tvXZFiles'", TextView.class);
        target.rvXZFiles = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.rv_XZFiles, "field 'rvXZFiles'", RecyclerView.class);
        target.tvManpowerCenterSign = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_ManpowerCenterSign, "field 'tvManpowerCenterSign'", TextView.class);
        target.tvManpowerCenterSignDate = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_ManpowerCenterSignDate, "field 'tvManpowerCenterSignDate'", TextView.class);
        target.llConformanceAuditOpinion = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.ll_ConformanceAuditOpinion, "field 'llConformanceAuditOpinion'", LinearLayout.class);
        target.etLegalOpinion = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.et_LegalOpinion, "field 'etLegalOpinion'", EditText.class);
        target.tvLegalSign = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_LegalSign, "field 'tvLegalSign'", TextView.class);
        target.tvLegalSignDate = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.tv_LegalSignDate, "field 'tvLegalSignDate'", TextView.class);
        // As the final lookup, this runs only when all earlier ones succeeded. A throw anywhere
        // above leaves the later fields unassigned.
        target.llLegalOpinion = Utils.findRequiredViewAsType(source, mls.jsti.meet.R.id.ll_LegalOpinion, "field 'llLegalOpinion'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local and the field nulled before clearing starts. A second call then sees
        // null and throws instead of touching the activity again.
        SaleQuyuActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the activity's view fields stops it from keeping the old view tree reachable
        // after unbind. Code in the activity that reads these fields afterwards gets null.
        target.ivLeft = null;
        target.tvTitle = null;
        target.tvRight = null;
        target.ivRight = null;
        target.ivRightMore = null;
        target.relTitle = null;
        target.clContent = null;
        target.tvMore = null;
        target.tvRecordUnitName = null;
        target.tvBusinessUnitName = null;
        target.tvPlatformName = null;
        target.tvRecordType = null;
        target.tvCompleteDate = null;
        target.tvRecordWebsite = null;
        target.tvArea = null;
        target.tvSealName = null;
        target.tvRecordAttach = null;
        target.tvRecordFile = null;
        target.etRecordReason = null;
        target.tvRecordCharge = null;
        target.tvOriginalIDCard = null;
        target.tvApplicantSignName = null;
        target.tvApplicantSignDate = null;
        target.llBid = null;
        target.cbYesIsAgreeRecord = null;
        target.cbNoIsAgreeRecord = null;
        target.cbYesIsAgreeChargeMan = null;
        target.cbNoIsAgreeChargeMan = null;
        target.etBusinessUnitOpinion = null;
        target.etMarketManagerOpinion = null;
        target.btnCommit = null;
        target.btnReject = null;
        target.rvRenyuan = null;
        target.rvXiangmu = null;
        target.cbYesIsForceRecord = null;
        target.cbNoIsForceRecord = null;
        target.etSupervisorOpinion = null;
        target.tvSupervisorSign = null;
        target.tvSupervisorSignDate = null;
        target.tvChargeDept = null;
        target.llMarketManager = null;
        target.tvBusinessUnitSign = null;
        target.tvBusinessUnitSignDate = null;
        target.llBusinessUnitLeader = null;
        target.tvMarketManagerSign = null;
        target.tvMarketManagerSignDate = null;
        target.llRegionalManager = null;
        target.llCache = null;
        target.rvRecordAttach = null;
        target.rvRecordFile = null;
        target.etMarketAccessOpinion = null;
        target.tvMarketAccessSign = null;
        target.tvMarketAccessSignDate = null;
        target.tvIsSocialSecurityPersonnel = null;
        target.tvIsNeed = null;
        target.GZSealsNum = null;
        target.CWZYZSealsNum = null;
        target.FRQZZSealsNum = null;
        target.CTZSealsNum = null;
        target.tvProjectRecordFile = null;
        target.tvProjectRecordContent = null;
        target.rvProjectRecordFile = null;
        target.IsLegalPersonBrushFace = null;
        target.IsLegalPersonHoldPic = null;
        target.etQualifiedAudit = null;
        target.tvQualityManagerSign = null;
        target.tvQualityManagerSignDate = null;
        target.llQualityManager = null;
        target.etConformanceAuditOpinion = null;
        target.tvXZFiles = null;
        target.rvXZFiles = null;
        target.tvManpowerCenterSign = null;
        target.tvManpowerCenterSignDate = null;
        target.llConformanceAuditOpinion = null;
        target.etLegalOpinion = null;
        target.tvLegalSign = null;
        target.tvLegalSignDate = null;
        target.llLegalOpinion = null;

        // Each kept view has its listener removed before its handle is dropped. The listener holds
        // the activity, so leaving it set would keep the activity reachable through the view.
        view2131298807.setOnClickListener(null);
        view2131298807 = null;
        view2131298187.setOnClickListener(null);
        view2131298187 = null;
        view2131298191.setOnClickListener(null);
        view2131298191 = null;
        view2131296587.setOnClickListener(null);
        view2131296587 = null;
        view2131296541.setOnClickListener(null);
        view2131296541 = null;
        view2131298171.setOnClickListener(null);
        // After this line the object holds no view or activity references, and any further unbind
        // call throws.
        view2131298171 = null;
    }
}
