/*
 * A filter form for work records. It restores earlier choices and sends the new set back to the
 * caller as a list of SearchBean. initView copies the values of four known keys from the incoming
 * "list" extra into a map handed to the cell layout. initData adds two date cells, a name input
 * and a person search. On the commit button, each non-empty form value becomes a SearchBean with
 * its own match operator, and the list is returned with RESULT_OK. The title's right button
 * empties the form.
 */
package mls.jsti.crm.activity;

import android.os.Bundle;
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
import mls.jsti.crm.entity.bean.CellTitle;
import mls.jsti.crm.entity.bean.SearchBean;
import mls.jsti.crm.exception.ParmEmptyException;
import mls.jsti.crm.view.cellView.BaseCellView;
import mls.jsti.crm.view.cellView.CellLayout;
import mls.jsti.meet.R;

/**
 * 描述：工作记录筛选界面
 */
public class WorkReportFilterActivity extends BaseCrmActivity {
    @BindView(R.id.cl_content)
    CellLayout clContent;
    /**
     * The previous filter list from the caller; it may be null, in which case the form starts
     * empty.
     */
    private List<SearchBean> mList;
    Map<String,String> map=new HashMap<>();
    /**
     * Reused for each form entry in the commit loop; it holds only the bean for the current entry.
     */
    SearchBean currentSearch;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_sale_task_filter;
    }

    @Override
    protected void initView() {
        initTitle("工作记录筛选", "清空");
        mList = extraDatas.getParcelableArrayList("list");
        // Only the four keys matched below are restored; any other incoming key is ignored.
        if (mList != null) {
            // 回填之前选中的筛选条件
            for (SearchBean bean : mList) {
                if (bean.getKey().equals("CreateDate1")) {
                    map.put("CreateDate1", bean.getValue());
                } else if (bean.getKey().equals("CreateDate2")) {
                    map.put("CreateDate2", bean.getValue());
                } else if (bean.getKey().equals("MarketProjectName")) {
                    map.put("MarketProjectName", bean.getValue());
                }else if (bean.getKey().equals("PartyCommunicateID")) {
                    map.put("PartyCommunicateID", bean.getValue());
                }

            }
        }
        clContent.setDataMap(map);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        clContent.addCell(new CellTitle("工作日期"));
        clContent.addCell(new Cell("开始日期", "请选择开始日期", "CreateDate1", Cell.CellTag.click, this).setClickType(Cell.ClickType.date));
        clContent.addCell(new Cell("结束日期", "请选择结束日期", "CreateDate2", Cell.CellTag.click, this).setClickType(Cell.ClickType.date));
        clContent.addCell(new CellTitle(""));
        clContent.addCell(new Cell("名称", "请输入名称", "MarketProjectName", Cell.CellTag.textInput));
        clContent.addCell(new Cell("沟通人员", "请选择沟通人员", "PartyCommunicateID", Cell.CellTag.click, this).setSearchType(ComSearchPersonActivity.SearchType.People).setClickType(Cell.ClickType.search));

    }

    /**
     * No extra handling: the base class opens the date picker or search screen for the clicked
     * cell.
     */
    @Override
    public void onCellClick(BaseCellView view) {
        super.onCellClick(view);
    }

    @OnClick(R.id.btn_clear)
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_clear:
                try {
                    List<SearchBean> searchBeens=new ArrayList<>();
                    for (Map.Entry<String, String> entry : clContent.getDataMap().entrySet()) {
                        // Empty values are skipped, so a cleared field adds no condition to the
                        // result.
                        if (TextUtils.isEmpty(entry.getValue()))
                            continue;
                        switch (entry.getKey()) {
                            case "CreateDate1"://开始日期
                                // Both date cells map to one CreateDate field: the start date
                                // becomes an FR (from) bound and the end date a TO bound.
                                currentSearch = new SearchBean("CreateDate", entry.getValue(), "FR", "StartDateMin");
                                break;
                            case "CreateDate2"://结束日期
                                // The chosen day gets " 23:59:59" appended, so records created at
                                // any time on that end day still fall within the range.
                                currentSearch = new SearchBean("CreateDate", entry.getValue() + " 23:59:59", "TO", "StartDateMax");
                                break;
                            case "MarketProjectName"://名称
                                currentSearch = new SearchBean("MarketProjectName", entry.getValue(), "LK");
                                break;
                            case "PartyCommunicateID"://沟通人员ID
                                currentSearch = new SearchBean("PartyCommunicateID", entry.getValue(), "LK");
                                break;
                            default:
                                // Keys not listed above become exact-match conditions on their own
                                // key.
                                currentSearch = new SearchBean(entry.getKey(), entry.getValue(), "EQ");
                                break;
                        }
                        searchBeens.add(currentSearch);
                    }

                    Bundle bundle = new Bundle();
                    // The cast is needed because putParcelableArrayList expects an ArrayList,
                    // while the list is declared as a List.
                    bundle.putParcelableArrayList("data", (ArrayList) searchBeens);
                    setResult(RESULT_OK, bundle);
                    finish();
                } catch (ParmEmptyException e) {
                    // If reading the form throws, nothing is returned and the screen stays open.
                    e.printStackTrace();
                }
                break;
            case mls.qrcode.R.id.tv_right:
                // The title's right button, labelled "清空", clears every cell without closing the
                // screen.
                clContent.clearData();
                break;
        }
    }
}
