/*
 * Assigns a car application to another project and department. The user picks a project and a
 * department through search screens. Picking a project also looks up its departments, taking the
 * first one, and fetches the project's budget for today. Picking a department clears the project
 * and budget. On confirm, the form is validated and a CarOtherProject is sent with the application
 * id from the intent. On success, the activity closes CarDetailActivity, posts DriverEvaluateEvent
 * and finishes.
 */
package com.miterex.app.activity.app.car;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miterex.app.activity.common.SearchDepartActivity;
import com.miterex.app.activity.common.SearchProjectActivity;
import com.miterex.app.model.bean.TicketDepart;
import com.miterex.app.model.bean.TicketProject;
import com.miterex.app.model.car.CarOtherProject;
import com.miterex.app.model.request.DepartSearchRequest;
import com.miterex.app.model.response.TicketAirPeopleResponse;
import com.miterex.app.net.IndexCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.ActivityManager;
import mls.baselibrary.util.DateUtil;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse;
import mls.jsti.meet.event.DriverEvaluateEvent;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.util.SpManager;

import org.greenrobot.eventbus.EventBus;

public class CarOtherProjectActivity extends BaseActivity {
    @BindView(R.id.tv_projects)
    TextView tvProjects;
    @BindView(R.id.tv_department)
    TextView tvDepartment;
    @BindView(R.id.tv_project_budget)
    TextView tvProjectBudget;
    @BindView(R.id.iv_budget_info)
    ImageView ivBudgetInfo;
    /**
     * Loaded in initView; supplies the default department name and the fallback OA department id.
     */
    private TicketAirPeopleResponse.UserListBean currentUser;
    private TicketProject project = new TicketProject();
    /**
     * Starts empty, so until a department is picked or looked up its OA id is empty and submission
     * uses currentUser's id.
     */
    private TicketDepart depart = new TicketDepart();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_other_project;
    }

    @Override
    protected void initView() {
        initTitle("选择项目");
        currentUser = SpManager.getTickerUSer();
        // The department field is pre-filled, so the department check passes unless the user's
        // stored name is empty.
        tvDepartment.setText(currentUser.getDeptname());
    }

    @OnClick({R.id.btn_sure, R.id.lin_projects, R.id.lin_department})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_sure:
                if (TextUtils.isEmpty(tvProjects.getText().toString())) {
                    ToastUtil.show("项目不能为空");
                } else if (TextUtils.isEmpty(tvDepartment.getText().toString())) {
                    ToastUtil.show("部门不能为空");
                } else {
                    CarOtherProject carOtherProject = new CarOtherProject();
                    // The application id comes from the "id" intent extra.
                    carOtherProject.setApplicationId(getIntent().getStringExtra("id"));
                    if (!TextUtils.isEmpty(tvProjects.getText().toString())) {
                        carOtherProject.setPrjCode(project.getProjectCode());
                    } else {
                        carOtherProject.setPrjCode("");
                    }
                    carOtherProject.setPrjCodeName(tvProjects.getText().toString());
                    // An empty OA id means no department was picked or found, so the current
                    // user's department id is sent instead.
                    if (TextUtils.isEmpty(depart.getOaDeptId())) {
                        carOtherProject.setDept(currentUser.getOadeptid());
                    } else {
                        carOtherProject.setDept(depart.getOaDeptId());
                    }
                    carOtherProject.setDeptName(tvDepartment.getText().toString());

                    ApiManager.getCarApi().getOtherProject(carOtherProject)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new HttpObserver<Object>() {
                                @Override
                                protected void start() {
                                    super.start();
                                    showLoadingDialog(CarOtherProjectActivity.this, "预算锁定中");
                                }
                                @Override
                                public void success(Object o) {
                                    ToastUtil.show("抵扣成功!");
                                    // Also removes CarDetailActivity from the activity stack, so
                                    // finishing does not return to that detail screen.
                                    ActivityManager.getActivityManager().popActivityByClass(CarDetailActivity.class);
                                    EventBus.getDefault().post(new DriverEvaluateEvent());
                                    finish();
                                }
                            });
                }
                break;
            case R.id.lin_projects:
                // Request codes 2 (project) and 1 (department) must match the switch in
                // onActivityResult.
                startActivityForResult(SearchProjectActivity.class, 2);
                break;
            case R.id.lin_department:
                Bundle b = new Bundle();
                // Passes this class's simple name as "type" so the search screen knows who opened
                // it.
                b.putString("type", CarOtherProjectActivity.class.getSimpleName());
                startActivityForResult(this, SearchDepartActivity.class, b, 1);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1://部门
                    depart = data.getExtras().getParcelable("depart");
                    tvDepartment.setText(depart.getDeptName());
                    // A new department invalidates the chosen project, so the project name and
                    // budget are cleared and a project must be picked again.
                    tvProjects.setText("");
                    tvProjectBudget.setText("");
                    break;
                case 2://项目
                    project = data.getExtras().getParcelable("project");
                    tvProjects.setText(project.getProjectName());
                    // Both lookups run independently. The department lookup may replace the user's
                    // department with the project's first department.
                    searchDepartByProject(project);
                    searchProjectBudget(project);
                    break;
            }
        }
    }

    private void searchDepartByProject(TicketProject project) {
        DepartSearchRequest request = new DepartSearchRequest();
        // Only page 1 is requested, and only its first entry is used.
        request.setPageNo(1);
        request.setProjectId(project.getId());
        ApiManager.getApi().searchDept(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new IndexCallBack<CommonResponse<List<TicketDepart>>>() {
                    @Override
                    public void success(CommonResponse<List<TicketDepart>> response) {
                        if (response != null && response.getData() != null && !response.getData().isEmpty()) {
                            depart = response.getData().get(0);
                            tvDepartment.setText(response.getData().get(0).getDeptName());
                        }
                    }
                });
    }

    private void searchProjectBudget(TicketProject project) {
        // The old project's budget and info icon are cleared before the new request, so they never
        // show beside the new project.
        ivBudgetInfo.setVisibility(View.GONE);
        tvProjectBudget.setText("");
        // The budget is queried by project code for the current date.
        ApiManager.getApi().searchProjectBudget(project.getProjectCode(), DateUtil.getCurrnetDate()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<String>() {
                    @Override
                    public void success(String response) {
                        if (!TextUtils.isEmpty(response)) {
                            // A non-empty response is shown with the unit suffix appended; an
                            // empty one leaves the field blank.
                            tvProjectBudget.setText(response + "万元");
                        }
                    }

                    @Override
                    protected void error(String msg, int errorCode) {
                        // errorCode4 is treated as "no budget data": the message is kept behind
                        // the info icon instead of going to the default error handling.
                        if(errorCode == errorCode4){//提示
                            ivBudgetInfo.setVisibility(View.VISIBLE);
                            tvProjectBudget.setText("暂无数据");
                            ivBudgetInfo.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Tapping the icon shows the server's message in a dialog with
                                    // a single confirm button.
                                    new AlertDialog.Builder(mContext).setMessage(msg).setPositiveButton("确定", null).show();
                                }
                            });
                        }else {
                            // Any other error code falls back to the default error handling.
                            super.error(msg,errorCode);
                        }
                    }
                });
    }
}
