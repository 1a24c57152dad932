/*
 * Form for creating a bid-expert record. initView registers the activity with the default EventBus
 * and fills the cell layout with name, sex choice, text fields, numeric phone, area and three
 * search cells for people and a department, prefilling the name from the extras. On submit the
 * cell map gets the current user's department ID and name as OrgID and OrgName and is sent as a
 * BidExpert form; success toasts, sets RESULT_OK and finishes. A ParmEmptyException from
 * getDataMap is toasted instead, and onDestroy unregisters from EventBus.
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
import mls.jsti.crm.event.ValueAddEvent;
import mls.jsti.crm.exception.ParmEmptyException;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.crm.util.CRMEEnumManager;
import mls.jsti.crm.util.CRMSpManager;
import mls.jsti.crm.view.cellView.BaseCellView;
import mls.jsti.crm.view.cellView.CellLayout;
import mls.jsti.meet.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddExpertActivity extends BaseCrmActivity implements BaseCellView.CellClickListener {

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
        // Registered here and unregistered in onDestroy; EventBus throws if the same object is
        // registered twice, so initView must run only once per instance.
        EventBus.getDefault().register(this);
        initTitle("创建评标专家");
        name = extraDatas.getString("name", "");
        clContent.addCell(new Cell("姓名", "请输入姓名", "Name", Cell.CellTag.textInput, true).setContent(name));
        // Sex is a choice cell filled from the enum_sex array and stored under Sex.
        clContent.addCell(new Cell("性别", "Sex", R.array.enum_sex));
        clContent.addCell(new Cell("专业", "请输入专业", "Major", Cell.CellTag.textInput, true));
        clContent.addCell(new Cell("职务", "请输入职务", "Duty", Cell.CellTag.textInput, true));
        clContent.addCell(new Cell("所在单位", "请输入所在单位", "Unit", Cell.CellTag.textInput, true));
        clContent.addCell(new Cell("部门", "请输入部门", "DeptName", Cell.CellTag.textInput, true));
        // The phone cell is marked with the num input type.
        clContent.addCell(new Cell("联系电话", "请输入联系电话", "Phone", Cell.CellTag.textInput, true)
                .setInputType(Cell.InputType.num));
        clContent.addCell(new Cell("所在区域", "请选择区域", "area", Cell.CellTag.area, this, true));

        clContent.addCell(new CellTitle("相关人员", "ConcernedUserID", "ConcernedUserName", Cell.CellTag.titleAdd, this)
                .setClickType(Cell.ClickType.search).setSearchType(ComSearchPersonActivity.SearchType.People));
        // Maintainer and maintaining department are search cells for people and for departments;
        // each stores an ID under WHR or WHDept and a name under WHRName or WHDeptName.
        clContent.addCell(new Cell("维护人", "请选择维护人", "WHR", "WHRName", Cell.CellTag.click, this)
                .setSearchType(ComSearchPersonActivity.SearchType.People).setClickType(Cell.ClickType.search));
        clContent.addCell(new Cell("维护部门", "请选择维护部门", "WHDept", "WHDeptName", Cell.CellTag.click, this)
                .setSearchType(ComSearchPersonActivity.SearchType.Department).setClickType(Cell.ClickType.search));

    }

    @OnClick(R.id.bt_next)
    public void onViewClicked() {
        try {
            // Read first, so a thrown ParmEmptyException stops the submission before any user info
            // is read or a request is made.
            Map<String, String> map = clContent.getDataMap();
            // the expert belongs to the current user's department
            map.put("OrgID", CRMSpManager.getUserInfo().getDeptID());
            map.put("OrgName", CRMSpManager.getUserInfo().getDeptName());
            // The org fields are added after the cells, so they replace any OrgID or OrgName a
            // cell might have put in the map.
            CRMApiManager.getApi()
                    .setFormInfo(CRMEEnumManager.maoToFormStr("BidExpert", map))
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
                            // an expert was created.
                            AddExpertActivity.this.setResult(Activity.RESULT_OK);
                            finish();
                        }

                    });
        } catch (ParmEmptyException e) {
            ToastUtil.show(e.getMessage());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ValueAddEvent event) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering after the base onDestroy stops events from reaching this finished
        // activity.
        EventBus.getDefault().unregister(this);
    }

}
