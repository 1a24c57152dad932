/*
 * Builds a filter form and returns the filled-in conditions to the caller. initView registers with
 * EventBus and pre-fills the map from the "data" SearchBean list in the extras. initData then adds
 * the cells, each keyed by a field name. Clicking btn_clear turns every non-empty entry of the
 * layout's data map into a QueryDataBean, returns the list under "data" with RESULT_OK and
 * finishes. tv_right empties the form instead. ValueAddEvents posted by other screens write a
 * value and a display name into the cell whose key matches.
 */
package mls.jsti.crm.activity.yingxiao;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mls.jsti.crm.activity.common.ComSearchPersonActivity;
import mls.jsti.crm.base.BaseCrmActivity;
import mls.jsti.crm.entity.bean.Cell;
import mls.jsti.crm.entity.bean.SearchBean;
import mls.jsti.crm.event.ValueAddEvent;
import mls.jsti.crm.exception.ParmEmptyException;
import mls.jsti.crm.net.api.CommonCRMRequest;
import mls.jsti.crm.view.cellView.BaseCellView;
import mls.jsti.crm.view.cellView.CellLayout;
import mls.jsti.meet.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WorkReportFilterActivity2 extends BaseCrmActivity {
    @BindView(R.id.cl_content)
    CellLayout clContent;

    /**
     * Prefill values keyed by field name, handed to clContent.setDataMap.
     */
    Map<String, String> map = new HashMap<>();
    private List<SearchBean> mList;
    /**
     * Reused for each map entry: the switch overwrites it, and the entry's condition is added to
     * the list right away.
     */
    CommonCRMRequest.QueryDataBean queryData;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sale_task_filter;
    }

    @Override
    protected void initView() {
        initTitle("筛选", "清空");
        // Registering here is what lets onEvent receive ValueAddEvents on the main thread.
        EventBus.getDefault().register(this);
        mList = extraDatas.getParcelableArrayList("data");
        if (mList != null && mList.size() > 0) {
            for (SearchBean bean : mList) {
                // The first bean keyed CreateDate1, CreateDate2 or MarketProjectName is stored and
                // ends initView at once, so at most one of them is kept. Beans with other keys are
                // skipped. Example: [TaskCode, CreateDate2, PartyCommunicateID] leaves only
                // CreateDate2 in map.
                if (bean.getKey().equals("CreateDate1")) {
                    map.put("CreateDate1", bean.getValue());
                    clContent.setDataMap(map);
                    return;
                }
                if (bean.getKey().equals("CreateDate2")) {
                    map.put("CreateDate2", bean.getValue());
                    clContent.setDataMap(map);
                    return;
                }
                if (bean.getKey().equals("MarketProjectName")) {
                    map.put("MarketProjectName", bean.getValue());
                    clContent.setDataMap(map);
                    return;
                }
                // Unlike the cases above, this leaves the loop with break, so the shared
                // setDataMap call below applies the map.
                if (bean.getKey().equals("PartyCommunicateID")) {
                    map.put("PartyCommunicateID", bean.getValue());
                    break;
                }

            }
        }
        // Reached when the list is null or empty, when no bean key matched, or after
        // PartyCommunicateID.
        clContent.setDataMap(map);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Cells appear in the order they are added. The key argument, here TaskCode, is the same
        // string that onClick's switch matches.
        clContent.addCell(new Cell("销售项目编号", "请输入销售项目编号", "TaskCode", Cell.CellTag.textInput,false));
        clContent.addCell(new Cell("销售项目名称", "销售项目名称", "TaskSubject", Cell.CellTag.textInput, this,false));
        // The two bid-date cells are added only when the intent's "name" extra equals that title.
        // TextUtils.equals returns false for a missing extra.
        if (TextUtils.equals(getIntent().getStringExtra("name"), "开标项目表")){
            clContent.addCell(new Cell("开标时间", "请选择开标时间", "BidDate", Cell.CellTag.click, this,false).setClickType(Cell.ClickType.date));
            clContent.addCell(new Cell("开标结束时间", "请选择开标结束时间", "BidDateEnd", Cell.CellTag.click, this,false).setClickType(Cell.ClickType.date));
        }

        // This cell carries two keys, Customer and CustomerName. The switch below has a case only
        // for CustomerName.
        clContent.addCell(new Cell("客户名称", "请选择客户", "Customer", "CustomerName", Cell.CellTag.click, this,false).setSearchType(ComSearchPersonActivity.SearchType.Client).setClickType(Cell.ClickType.search));
        clContent.addCell(new Cell("区域", "请选择区域", "area", Cell.CellTag.area, this));
        clContent.addCell(new Cell("任务状态", "请选择任务状态", "TaskStatus", Cell.CellTag.enumBean, this).setArrayStr(R.array.enum_task_status));
        clContent.addCell(new Cell("任务阶段", "请选择任务阶段", "TaskPhase", Cell.CellTag.enumBean, this).setArrayStr(R.array.enum_task_phase));
        clContent.addCell(new Cell("预计承接金额", "请输入预计承接金额", "EstimatedAmount", Cell.CellTag.textInput, false).setInputType(Cell.InputType.money));
        clContent.addCell(new Cell("预计承接期限", "请输入预计承接期限", "PlanEndDate", Cell.CellTag.click, this, false).setClickType(Cell.ClickType.date).setDateFormat("yyyy-MM-dd").setCanRead(true));
        clContent.addCell(new Cell("销售项目经理", "请选择销售项目经理", "ChargeUser", "ChargeUserName", Cell.CellTag.click, this,false).setSearchType(ComSearchPersonActivity.SearchType.People).setClickType(Cell.ClickType.search).setEnable(false));
        clContent.addCell(new Cell("销售项目总监", "请选择销售项目总监", "DirectorUser", "DirectorUserName", Cell.CellTag.click, this,false).setSearchType(ComSearchPersonActivity.SearchType.SaleDirector).setClickType(Cell.ClickType.search));
        clContent.addCell(new Cell("项目承接部门", "请选择承接部门", "ChargeDeptID", Cell.CellTag.click, this).setSearchType(ComSearchPersonActivity.SearchType.Department).setClickType(Cell.ClickType.search));

    }

    /**
     * Only delegates to the base class.
     */
    @Override
    public void onCellClick(BaseCellView view) {
        super.onCellClick(view);
    }

    @Override
    @OnClick(R.id.btn_clear)
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.btn_clear:
                try {
                    List<CommonCRMRequest.QueryDataBean> query = new ArrayList<>();
                    for (Map.Entry<String, String> entry : clContent.getDataMap().entrySet()) {
                        // Entries with an empty or null value add no condition, so untouched cells
                        // do not filter.
                        if (TextUtils.isEmpty(entry.getValue())) {
                            continue;
                        }
                        // Most keys become LK conditions under their own name. BidDate uses FR and
                        // BidDateEnd uses TO, which makes them a range. TaskStatus is sent under
                        // the name TaskState.
                        switch (entry.getKey()) {
                            case "TaskCode": //项目编号
                                queryData = new CommonCRMRequest.QueryDataBean(entry.getKey(), "LK", entry.getValue(), false);
                                break;
                            case "TaskSubject": //项目名称
                                queryData = new CommonCRMRequest.QueryDataBean(entry.getKey(), "LK", entry.getValue(), false);
                                break;
                            case "BidDate": //开标时间
                                queryData = new CommonCRMRequest.QueryDataBean(entry.getKey(), "FR", entry.getValue(), false);
                                break;
                            case "BidDateEnd": //开标结束时间
                                queryData = new CommonCRMRequest.QueryDataBean(entry.getKey(), "TO", entry.getValue(), false);
                                break;
                            case "CustomerName":
                                queryData = new CommonCRMRequest.QueryDataBean(entry.getKey(), "LK", entry.getValue(), false);
                                break;
                            case "City":
                                queryData = new CommonCRMRequest.QueryDataBean(entry.getKey(), "LK", entry.getValue(), false);
                                break;
                            case "Country":
                                queryData = new CommonCRMRequest.QueryDataBean(entry.getKey(), "LK", entry.getValue(), false);
                                break;
                            case "Province":
                                queryData = new CommonCRMRequest.QueryDataBean(entry.getKey(), "LK", entry.getValue(), false);
                                break;
                            case "TaskStatus":
                                queryData = new CommonCRMRequest.QueryDataBean("TaskState", "LK", entry.getValue(), false);
                                break;
                            case "TaskPhase":
                                queryData = new CommonCRMRequest.QueryDataBean(entry.getKey(), "LK", entry.getValue(), false);
                                break;
                            case "EstimatedAmount":
                                queryData = new CommonCRMRequest.QueryDataBean(entry.getKey(), "LK", entry.getValue(), false);
                                break;
                            case "PlanEndDate":
                                queryData = new CommonCRMRequest.QueryDataBean(entry.getKey(), "LK", entry.getValue(), false);
                                break;
                            case "ChargeUser":
                                queryData = new CommonCRMRequest.QueryDataBean(entry.getKey(), "LK", entry.getValue(), false);
                                break;
                            case "DirectorUser":
                                queryData = new CommonCRMRequest.QueryDataBean(entry.getKey(), "LK", entry.getValue(), false);
                                break;
                            case "ChargeDeptID":
                                queryData = new CommonCRMRequest.QueryDataBean(entry.getKey(), "LK", entry.getValue(), false);
                                break;
                            default:
                                // Any key not listed above, such as Customer, adds a
                                // MarketProjectName LK condition with an empty value instead.
                                queryData = new CommonCRMRequest.QueryDataBean("MarketProjectName", "LK", "", false);
                                break;
                        }
                        query.add(queryData);
                    }
                    // query is created as an ArrayList, so the cast holds. The bundle is passed to
                    // setResult together with RESULT_OK.
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("data", (ArrayList<? extends Parcelable>) query);
                    setResult(RESULT_OK, bundle);
                    finish();
                } catch (ParmEmptyException e) {
                    e.printStackTrace();
                }
                break;
            case mls.qrcode.R.id.tv_right:
                // Empties every cell but keeps the screen open.
                clContent.clearData();
                break;
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ValueAddEvent event) {
        // Events with an empty key, or with a key that matches no cell, are ignored. Otherwise the
        // cell stores the value and shows the name as its text.
        if (!TextUtils.isEmpty(event.getKey())) {
            BaseCellView view = clContent.getView(event.getKey());
            if (null != view) {
                view.setValue(event.getValue());
                view.setContent(event.getName());
            }
        }
    }

    /**
     * Only delegates. Results from other screens reach the cells through onEvent instead.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
