/*
 * Builds the customer detail form as a column of cells in clContent: a basic-information section,
 * a clickable parent-unit search, a work-record entry and a contacts section header with an add
 * action. Cell clicks go to onCellClick, which branches on the delete tag first and then on the
 * cell key. The base class's handler runs after every branch.
 */
package mls.jsti.crm.activity.kehu;

import android.os.Bundle;
import android.widget.Button;

import butterknife.BindView;

import mls.baselibrary.util.ToastUtil;
import mls.jsti.crm.activity.AddWorkRecordActivity;
import mls.jsti.crm.activity.common.ComSearchPersonActivity;
import mls.jsti.crm.base.BaseCrmActivity;
import mls.jsti.crm.entity.bean.Cell;
import mls.jsti.crm.entity.bean.CellTitle;
import mls.jsti.crm.exception.ParmEmptyException;
import mls.jsti.crm.view.cellView.BaseCellView;
import mls.jsti.crm.view.cellView.CellLayout;
import mls.jsti.meet.R;

/**
 * 客户详情页面
 */

public class KehuDetailActivity extends BaseCrmActivity implements BaseCellView.CellClickListener {
    /**
     * Used both as the work-record cell's key and as the key for reading that cell's value from
     * clContent's data map.
     */
    public static final String WORK_RECORD = "WorkRecord";
    private static final String PARENT_CUSTOMER_ID = "ParentCustomerID";
    private static final String LINKER_ID = "LinkerID";

    @BindView(R.id.cl_content)
    CellLayout clContent;
    @BindView(R.id.btn_save)
    Button btnSave;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_kehu_detail;
    }

    @Override
    protected void initView() {

        String title = getIntent().getStringExtra("title");
        initTitle(title);

        clContent.addCell(new CellTitle("客户基本信息")
                .setIcon(R.drawable.ic_task_info));

        String nameString = extraDatas.getString("name", "");
        clContent.addCell(new Cell("地址", "请输入地址", "Address", Cell.CellTag.text, false)
                .setContent("地址")

        );
        // Clicking opens a client search, set by the click and search types, and the cell's key
        // routes the click to the PARENT_CUSTOMER_ID case.
        clContent.addCell(new Cell("上级单位", "请选择上级单位", PARENT_CUSTOMER_ID, Cell.CellTag.click, this)
                .setClickType(Cell.ClickType.search)
                .setSearchType(ComSearchPersonActivity.SearchType.Client)
        );
        clContent.addCell(new Cell("客户等级", "", "Address", Cell.CellTag.text, false)
                .setContent("客户等级")

        );
        clContent.addCell(new Cell("我的维护次数", "", "Address", Cell.CellTag.text, false)
                .setContent("我的维护次数")

        );
        clContent.addCell(new Cell("我的工作记录", "", WORK_RECORD, Cell.CellTag.click, this)
                .setContent("123456")

        );
        // Header for the contacts section; its titleAdd tag and People search type set up adding a
        // contact.
        clContent.addCell(new CellTitle("客户联系人", LINKER_ID, "LinkerName", Cell.CellTag.titleAdd, this, 0)
                .setIcon(R.drawable.ic_item_customer)
                .setCanRead(true)
                .setSearchType(ComSearchPersonActivity.SearchType.People)
        );

    }

    @Override
    public void onCellClick(BaseCellView view) {
        Cell cell = view.getCell();
        // Delete clicks only show the tag and skip the key-based branches.
        if (cell.getTag() == Cell.CellTag.deleteCell) {
            ToastUtil.show(cell.getTag() + "");
        } else {
            String key = view.getKey();
            switch (key) {
                case PARENT_CUSTOMER_ID:
                    ToastUtil.show(PARENT_CUSTOMER_ID);
                    break;
                case WORK_RECORD:
                    ToastUtil.show(LINKER_ID);
                    Bundle bundle = new Bundle();
                    // If getDataMap throws ParmEmptyException, the stack trace is printed and the
                    // bundle has no workRecordId, but the next activity is still started.
                    try {
                        bundle.putString("workRecordId", clContent.getDataMap().get(WORK_RECORD));
                    } catch (ParmEmptyException e) {
                        e.printStackTrace();
                    }
                    startActivity(this, AddWorkRecordActivity.class, bundle);
                    break;
                default:
                    break;
            }
        }
        // Runs for every click, after any local handling above, so the base class's cell behaviour
        // is kept.
        super.onCellClick(view);
    }

}
