/*
 * Shows a form for creating a partner record and sends it to the CRM backend. initView fills the
 * CellLayout with input cells and pre-fills the first one from the optional "name" extra. The save
 * handler reads every cell back through getDataMap, turns the map into a form string tagged
 * "Partner" and posts it with setFormInfo. The request runs on an IO thread and its callbacks run
 * on the main thread, so the loading dialog, the toast and finish all happen on the UI thread.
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

/**
 * 添加合作伙伴
 */
public class AddPartnerActivity extends BaseCrmActivity implements BaseCellView.CellClickListener {
    @BindView(R.id.cl_content)
    CellLayout clContent;


    /**
     * Partner name passed in by the caller; it is an empty string when the extra is absent, so the
     * first cell then starts blank.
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
        initTitle("创建合作伙伴");
        name = extraDatas.getString("name", "");
        clContent.addCell(new Cell("单位名称", "单位名称", "Name", Cell.CellTag.textInput, true).setContent(name));
        clContent.addCell(new Cell("单位编码", "请输入单位编码", "Code", Cell.CellTag.textInput));
        clContent.addCell(new Cell("地址", "请输入地址", "Address", Cell.CellTag.textInput));
        clContent.addCell(new Cell("所在区域", "请选择区域", "area", Cell.CellTag.area, this));
        clContent.addCell(new Cell("邮编", "请输入邮编", "ZipCode", Cell.CellTag.textInput));
        // People are added through a people search rather than typed in, because this title cell
        // uses the search click type with the People search type.
        clContent.addCell(new CellTitle("相关人员", "ConcernedUserID",
                "ConcernedUserName", Cell.CellTag.titleAdd, this)
                .setClickType(Cell.ClickType.search).setSearchType(ComSearchPersonActivity.SearchType.People));
        clContent.addCell(new Cell("备注", "请输入备注", "Remark", Cell.CellTag.editText));
    }

    @OnClick(R.id.btn_save)
    public void onViewClicked() {
        try {
            // A ParmEmptyException from collecting or converting the form is thrown before
            // setFormInfo is called, so no request is sent and the catch below shows its message
            // as a toast.
            Map<String, String> dataMap = clContent.getDataMap();
            CRMApiManager.getApi().setFormInfo(CRMEEnumManager.maoToFormStr("Partner", dataMap))
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CRMHttpObserver<String>() {
                        @Override
                        protected void start() {
                            super.start();
                            showLoadingDialog(mContext);
                        }

                        @Override
                        public void success(String s) {
                            ToastUtil.show("创建成功");
                            // RESULT_OK lets the launching screen tell a successful creation apart
                            // from a back press.
                            setResult(Activity.RESULT_OK);
                            finish();
                        }
                    });
        } catch (ParmEmptyException e) {
            ToastUtil.show(e.getMessage());
        }
    }
}
