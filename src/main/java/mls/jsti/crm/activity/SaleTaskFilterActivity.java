/*
 * Builds a form of filter rows for sales tasks and returns the filled-in values to the caller as a
 * list of SearchBean criteria. initData adds titled groups of Cell rows to the CellLayout, each
 * with a key such as CreateDate1 or area; onClick later reads those keys back through getDataMap.
 * A click on btn_clear turns each non-empty value into a criterion, puts the list in a Bundle
 * under "data" and finishes with RESULT_OK, while a click on tv_right calls clearData instead.
 */
package mls.jsti.crm.activity;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import mls.jsti.crm.activity.common.ComSearchPersonActivity;
import mls.jsti.crm.base.BaseCrmActivity;
import mls.jsti.crm.entity.bean.Cell;
import mls.jsti.crm.entity.bean.CellTitle;
import mls.jsti.crm.entity.bean.SearchBean;
import mls.jsti.crm.exception.ParmEmptyException;
import mls.jsti.crm.view.cellView.BaseCellView;
import mls.jsti.crm.view.cellView.CellLayout;
import mls.jsti.meet.R;

/**
 * 销售任务过滤条件
 */
public class SaleTaskFilterActivity extends BaseCrmActivity {

    /**
     * Holds the filter rows; its data map, keyed by each Cell's key, is the only source onClick
     * reads.
     */
    @BindView(R.id.cl_content)
    CellLayout clContent;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sale_task_filter;
    }

    @Override
    protected void initView() {
        initTitle("销售任务筛选", "清空");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Keys given here must match the case labels in onClick: the paired keys CreateDate1/2 and
        // EstimatedAmount1/2 become range bounds, and any other key is sent as an equality test
        // under its own name.
        clContent.addCell(new CellTitle("任务创建日期"));
        clContent.addCell(new Cell("开始日期", "请选择开始日期", "CreateDate1", Cell.CellTag.click, this).setClickType(Cell.ClickType.date));
        clContent.addCell(new Cell("结束日期", "请选择结束日期", "CreateDate2", Cell.CellTag.click, this).setClickType(Cell.ClickType.date));

        clContent.addCell(new CellTitle("预计承接金额区间（万元）"));
        clContent.addCell(new Cell("最小金额", "请输入最小金额", "EstimatedAmount1", Cell.CellTag.textInput));
        clContent.addCell(new Cell("最大金额", "请输入最大金额", "EstimatedAmount2", Cell.CellTag.textInput));

        clContent.addCell(new CellTitle(""));
        clContent.addCell(new Cell("区域", "请选择区域", "area", Cell.CellTag.area, this));
        clContent.addCell(new Cell("任务阶段", "请选择任务阶段", "TaskPhase", Cell.CellTag.enumBean, this).setArrayStr(R.array.enum_task_phase));
        // The department row opens a search of type Department when clicked.
        clContent.addCell(new Cell("项目承接部门", "请选择承接部门", "ChargeDeptID", Cell.CellTag.click, this)
                .setSearchType(ComSearchPersonActivity.SearchType.Department).setClickType(Cell.ClickType.search));
    }

    @Override
    public void onCellClick(BaseCellView baseCellView) {
        super.onCellClick(baseCellView);
    }

    @Override
    @OnClick(R.id.btn_clear)
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_clear:
                try {
                    // Example: with CreateDate2 set to D and EstimatedAmount1 set to 10, the list
                    // gets ("CreateDate", "D 23:59:59", "TO", "CreateDateMax") and
                    // ("EstimatedAmount", "10", "FR", "EstimatedAmountMin"); rows left empty add
                    // nothing.
                    List<SearchBean> dataList = new ArrayList<>();
                    for (Map.Entry<String, String> entry : clContent.getDataMap().entrySet()) {
                        if (TextUtils.isEmpty(entry.getValue())) continue;
                        switch (entry.getKey()) {
                            case "CreateDate1":
                                dataList.add(new SearchBean("CreateDate", entry.getValue(), "FR", "CreateDateMin"));
                                break;
                            case "CreateDate2":
                                // Appending 23:59:59 makes the upper date bound include the whole
                                // chosen day.
                                dataList.add(new SearchBean("CreateDate", entry.getValue() + " 23:59:59", "TO", "CreateDateMax"));
                                break;
                            case "EstimatedAmount1":
                                dataList.add(new SearchBean("EstimatedAmount", entry.getValue(), "FR", "EstimatedAmountMin"));
                                break;
                            case "EstimatedAmount2":
                                dataList.add(new SearchBean("EstimatedAmount", entry.getValue(), "TO", "EstimatedAmountMax"));
                                break;
                            default:
                                dataList.add(new SearchBean(entry.getKey(), entry.getValue(), "EQ"));
                        }

                    }
                    Bundle bundle = new Bundle();
                    // dataList was created as an ArrayList, so the cast holds; the caller reads
                    // the list back under the key "data".
                    bundle.putParcelableArrayList("data", (ArrayList<? extends Parcelable>) dataList);
                    setResult(RESULT_OK, bundle);
                    finish();
                } catch (ParmEmptyException e) {
                    e.printStackTrace();
                }
                break;
            default:
                // tv_right comes from another module's resources, so its id is compared here
                // rather than in a case label.
                if (v.getId() == mls.qrcode.R.id.tv_right) {
                    clContent.clearData();
                }
                break;
        }
    }
}
