/*
 * Form for creating a competitor record. initView fills the cell layout with text, area,
 * multi-line and people-search cells, prefilling the name from the extras. The submit button
 * collects the cells into a map and sends it as a Competitor form; on success it toasts, sets
 * RESULT_OK and closes. If getDataMap throws ParmEmptyException, its message is toasted and no
 * request is made.
 */
package mls.jsti.crm.activity;

import android.app.Activity;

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
import mls.jsti.crm.view.cellView.BaseCellView;
import mls.jsti.crm.view.cellView.CellLayout;
import mls.jsti.meet.R;

public class AddEnemyActivity extends BaseCrmActivity implements BaseCellView.CellClickListener {

    @BindView(R.id.cl_content)
    CellLayout clContent;
    /**
     * Name taken from the extras, defaulting to the empty string.
     */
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
        initTitle("创建竞争对手");
        name = extraDatas.getString("name", "");
        // The name cell starts with the passed-in name.
        clContent.addCell(new Cell("竞争对手名称", "请输入竞争对手名称", "Name", Cell.CellTag.textInput, true).setContent(name));
        clContent.addCell(new Cell("竞争对手编码", "请输入竞争对手编码", "Code", Cell.CellTag.textInput));
        clContent.addCell(new Cell("地址", "请输入地址", "Address", Cell.CellTag.textInput));
        // The area cell and the people cell take this activity as their click listener; the other
        // cells take plain input.
        clContent.addCell(new Cell("所在区域", "请选择区域", "area", Cell.CellTag.area, this));
        clContent.addCell(new Cell("邮编", "请输入邮编", "ZipCode", Cell.CellTag.textInput));
        clContent.addCell(new Cell("优势", "请输入优势", "Advantage", Cell.CellTag.editText));
        clContent.addCell(new Cell("劣势", "请输入劣势", "Inferiority", Cell.CellTag.editText));

        // Opens the people search; the chosen IDs and names are stored under ConcernedUserID and
        // ConcernedUserName.
        clContent.addCell(new CellTitle("相关人员", "ConcernedUserID", "ConcernedUserName", Cell.CellTag.titleAdd, this)
                .setClickType(Cell.ClickType.search).setSearchType(ComSearchPersonActivity.SearchType.People));
        clContent.addCell(new Cell("备注", "请输入备注", "Remark", Cell.CellTag.editText));

    }

    @OnClick(R.id.bt_next)
    public void onViewClicked() {
        try {
            // Read before any request is built, so a thrown ParmEmptyException stops the
            // submission.
            Map<String, String> map = clContent.getDataMap();
            CRMApiManager.getApi()
                    .setFormInfo(CRMEEnumManager.maoToFormStr("Competitor", map))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CRMHttpObserver<String>() {
                        @Override
                        protected void start() {
                            super.start();
                            // Shows the loading dialog when the request starts.
                            showLoadingDialog(mContext);
                        }

                        @Override
                        public void success(String result) {
                            ToastUtil.show("创建成功");
                            // RESULT_OK tells a caller that started this screen for a result that
                            // a record was created.
                            AddEnemyActivity.this.setResult(Activity.RESULT_OK);
                            finish();
                        }

                    });
        } catch (ParmEmptyException e) {
            ToastUtil.show(e.getMessage());
        }
    }


}
