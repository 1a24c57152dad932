/*
 * Collects a new bidding agency through a cell form and submits it. initView builds the cells,
 * prefilling the unit name from the "name" extra. On submit the cell values and the user's
 * department are sent as a "BiddingAgency" form; success shows a toast, returns RESULT_OK and
 * closes the screen.
 */
package mls.jsti.crm.activity;

import butterknife.BindView;
import butterknife.OnClick;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import mls.baselibrary.util.ToastUtil;
import mls.jsti.crm.activity.common.ComSearchPersonActivity;
import mls.jsti.crm.base.BaseCrmActivity;
import mls.jsti.crm.entity.bean.Cell;
import mls.jsti.crm.entity.bean.CellTitle;
import mls.jsti.crm.exception.ParmEmptyException;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.crm.util.CRMEEnumManager;
import mls.jsti.crm.util.CRMSpManager;
import mls.jsti.crm.view.cellView.BaseCellView;
import mls.jsti.crm.view.cellView.CellLayout;
import mls.jsti.meet.R;

public class AddZBDLActivity extends BaseCrmActivity implements BaseCellView.CellClickListener {
    @BindView(R.id.cl_content)
    CellLayout clContent;
    String name;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_client;
    }

    @Override
    public CellLayout getClContent() {
        return clContent;
    }

    @Override
    protected void initView() {
        initTitle("创建招标代理");
        name = extraDatas.getString("name","");
        clContent.addCell(new Cell("单位名称", "请输入单位名称", "Name", Cell.CellTag.textInput,true).setContent(name));
        clContent.addCell(new Cell("单位编码", "请输入单位编码", "Code", Cell.CellTag.textInput));
        clContent.addCell(new Cell("单位地址", "请输入单位地址", "Address", Cell.CellTag.textInput,true));
        clContent.addCell(new Cell("所在区域", "请选择区域", "area", Cell.CellTag.area, this,true));
        clContent.addCell(new Cell("邮政编码", "请输入邮政编码", "ZipCode", Cell.CellTag.textInput,true));
        // Title cell with an add action that searches for people and stores their IDs and names
        // under two separate keys.
        clContent.addCell(new CellTitle("相关人员", "ConcernedUserID", "ConcernedUserName"
                , Cell.CellTag.titleAdd,this).setClickType(Cell.ClickType.search).setSearchType(ComSearchPersonActivity.SearchType.People));
        // Both person cells open a people search on tap and keep an ID key and a name key.
        clContent.addCell(new Cell("负责员工", "请选择负责员工", "FZYG", "FZYGName"
                , Cell.CellTag.click, this).setSearchType(ComSearchPersonActivity.SearchType.People).setClickType(Cell.ClickType.search));
        clContent.addCell(new Cell("负责人", "请选择负责人", "FZR", "FZRName"
                , Cell.CellTag.click, this).setSearchType(ComSearchPersonActivity.SearchType.People).setClickType(Cell.ClickType.search));
    }
    @OnClick(R.id.tv_submit)
    public void onViewClicked() {
        try {
            // getDataMap throws ParmEmptyException when a value it needs is empty; the catch below
            // shows its message, and nothing is sent.
            Map<String, String> dataMap = clContent.getDataMap();
            // The department fields are added after collection, so they replace any cell values
            // stored under the same keys.
            dataMap.put("OrgID",CRMSpManager.getUserInfo().getDeptID());
            dataMap.put("OrgName",CRMSpManager.getUserInfo().getDeptName());

            // The map is turned into a form string under the "BiddingAgency" name before sending.
            CRMApiManager.getApi().setFormInfo(CRMEEnumManager.maoToFormStr("BiddingAgency",dataMap))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CRMHttpObserver<String>(){
                        @Override
                        protected void start() {
                            super.start();
                            showLoadingDialog(mContext);
                        }

                        @Override
                        public void success(String s) {
                            ToastUtil.show("创建成功");
                            // RESULT_OK tells the calling screen that a record was created.
                            setResult(RESULT_OK);
                            finish();
                        }
                    });

        } catch (ParmEmptyException e) {
            ToastUtil.show(e.getMessage());
        }
    }
}
