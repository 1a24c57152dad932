/*
 * Fills in a form that moves a sale task between a tender and direct commission, then posts it to
 * the CRM form endpoint. initView reads the project id and award type from the extras. It builds a
 * yes/no cell and a bid-date cell, seeds the form's data map with the competitor and partner
 * values, and presets the checkbox from the award type. Toggling the checkbox calls onCellClick,
 * which shows the date cell and marks it required only while the answer is yes. On commit the form
 * values are checked, the award type is derived again, and a successful save returns RESULT_CODE
 * to the caller.
 */
package mls.jsti.crm.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import mls.baselibrary.util.ToastUtil;
import mls.jsti.crm.base.BaseCrmActivity;
import mls.jsti.crm.entity.bean.Cell;
import mls.jsti.crm.exception.ParmEmptyException;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.crm.util.CRMEEnumManager;
import mls.jsti.crm.view.cellView.BaseCellView;
import mls.jsti.crm.view.cellView.CellLayout;
import mls.jsti.crm.view.cellView.CheckBoxCellView;
import mls.jsti.meet.R;

/**
 * 描述：填写(招投标转直接委托的)表单
 */

public class TaskRaiseEditActivity extends BaseCrmActivity implements CheckBoxCellView.CheckChangeListener {
    @BindView(R.id.cl_content)
    CellLayout clContent;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    /**
     * Result code passed to setResult after a successful save; the caller matches it.
     */
    public static final int RESULT_CODE = 1;
    protected String MarketProjectID, MarketProjectName,AwardType;
    /**
     * Seeds the form with the competitor and partner values from the extras, so they are submitted
     * along with the visible cells.
     */
    private Map<String, String> map = new HashMap<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_taise_edit;
    }

    @Override
    public CellLayout getClContent() {
        return clContent;
    }

    @Override
    protected void initView() {
        initTitle("招投标升迁表单");
        MarketProjectID = extraDatas.getString("id", "");
        MarketProjectName = extraDatas.getString("name", "");
        AwardType = extraDatas.getString("AwardType", "");

        // Without a project id nothing can be saved: no cells are built and the commit button is
        // hidden.
        if (TextUtils.isEmpty(MarketProjectID)) {
            ToastUtil.show("未获取到任务信息");
            btnCommit.setVisibility(View.GONE);
            return;
        }

        clContent.addCell(new Cell("是否投标项目", "", "IsSysPub", Cell.CellTag.checkBox, R.array.enum_yesno).setCheckChangeListener(this));
        clContent.addCell(new Cell("开标时间", "请选择开标时间", "BidDate", Cell.CellTag.click, this, true).setClickType(Cell.ClickType.date));

        map.put("CompetitorID", extraDatas.getString("CompetitorID", ""));
        map.put("CompetitorName", extraDatas.getString("CompetitorName", ""));
        map.put("PartnerID", extraDatas.getString("PartnerID", ""));
        map.put("PartnerName", extraDatas.getString("PartnerName", ""));


        clContent.setDataMap(map);

        CheckBoxCellView checkBoxCellView = (CheckBoxCellView) clContent.getView("IsSysPub");
        // For example, an AwardType of "招投标" sets the box to "是". Any other value, including an
        // empty one, sets it to "否".
        checkBoxCellView.setCheck("招投标".equals(AwardType)?"是":"否");
    }

    @OnClick(R.id.btn_commit)
    public void onViewClicked(View view) {
        //申请表单
        if (view.getId() == R.id.btn_commit) {
            Map<String, String> datas = new HashMap<>();
            try {
                // getDataMap can throw ParmEmptyException; the catch below shows its message as a
                // toast and sends no request.
                datas.putAll(clContent.getDataMap());
                // The bid date is only required when the project is a tender, because the date
                // cell is hidden otherwise.
                if ("是".equals(datas.get("IsSysPub")) && TextUtils.isEmpty(datas.get("BidDate"))) {
                    ToastUtil.show("请选择开标时间");
                    return;
                }
                // The award type is recomputed from the checkbox rather than taken from the
                // extras, so the user's toggle decides what is saved.
                datas.put("AwardType","是".equals(datas.get("IsSysPub"))?"招投标":"直接委托");
                datas.put("ID", MarketProjectID);
                //填表完成
                CRMApiManager.getApi().setFormInfo(CRMEEnumManager.maoToFormStr("SaleTask", datas)).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new CRMHttpObserver<String>() {
                            @Override
                            protected void start() {
                                super.start();
                                showLoadingDialog(mContext);
                            }

                            @Override
                            public void success(String response) {
                                // The caller finds out about the save through RESULT_CODE; no data
                                // is attached to the result.
                                setResult(RESULT_CODE);
                                finish();
                            }
                        });
            } catch (ParmEmptyException e) {
                ToastUtil.show(e.getMessage());
            }
        }
    }

    @Override
    public void onCellClick(BaseCellView view, boolean isCheck) {
        // Shows the bid-date cell and makes it mandatory only while the box is checked. setIsMust
        // refreshes the cell after its required flag changes.
        BaseCellView bvDate = clContent.getView("BidDate");
        bvDate.setVisibility(isCheck);
        bvDate.getCell().setMust(isCheck);
        bvDate.setIsMust();
    }
}
