/*
 * Collects one budget entry (project, department, amount and, for one department, a third-level
 * income/expenditure item) and returns it to the caller as a parcelable AddBudget. The screen
 * starts from the stored ticket user's department and the "allMoney" extra. It then launches
 * pickers with request codes 0, 1 and 2, whose results update the shared fields project, depart,
 * deptId, threeProject and discription. Picking a project also starts two async lookups: one
 * replaces the department, the other fills the remaining budget. Each change of deptId reruns
 * getIsThree, and confirm requires the three-level item only while its row is visible.
 */
package com.miterex.app.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miterex.app.activity.app.travel.ThreeLevelActivity;
import com.miterex.app.activity.common.SearchDepartActivity;
import com.miterex.app.activity.common.SearchProjectActivity;
import com.miterex.app.model.AddBudget;
import com.miterex.app.model.ThreeLevelProject;
import com.miterex.app.model.bean.TicketDepart;
import com.miterex.app.model.bean.TicketProject;
import com.miterex.app.model.request.DepartSearchRequest;
import com.miterex.app.model.response.TicketAirPeopleResponse;
import com.miterex.app.net.IndexCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.DateUtil;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.util.SpManager;

public class AddBudgetMoneyActivity extends BaseActivity {

    @BindView(R.id.tv_three_level)
    TextView tvThreeLevel;
    @BindView(R.id.iv_sanji)
    View ivSanji;
    @BindView(R.id.lin_sanji_project)
    LinearLayout linSanjiProject;
    @BindView(R.id.tv_project_budget)
    TextView tvProjectBudget;

    @BindView(R.id.iv_budget)
    View ivBudget;
    @BindView(R.id.iv_budget_info)
    ImageView ivBudgetInfo;
    @BindView(R.id.lin_budget)
    LinearLayout linBudget;
    @BindView(R.id.tv_department)
    TextView tvDepartment;
    @BindView(R.id.tv_projects)
    TextView tvProjects;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_type)
    TextView tvType;
    /**
     * Read once in initView; it supplies the initial department name and the fallback OA
     * department id used at confirm.
     */
    private TicketAirPeopleResponse.UserListBean currentUser;
    /**
     * Drives getIsThree; starts as the user's dept and is replaced by a department pick or by the
     * project-to-department lookup.
     */
    private String deptId;
    /**
     * Id of the chosen three-level item, sent as incomeExpenditureId; null until request code 0
     * returns.
     */
    private String threeProject;
    private String discription;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_budget_money;
    }

    @Override
    protected void initView() {
        initTitle("添加预算");
        currentUser = SpManager.getTickerUSer();
        tvDepartment.setText(currentUser.getDeptname());
        // The amount comes only from the caller's "allMoney" extra and is copied unchanged into
        // AddBudget.money at confirm.
        tvMoney.setText(getIntent().getStringExtra("allMoney"));
        deptId=currentUser.getDeptId();
        //获取部门判断是否显示三级收支科目
        getIsThree();
    }

    /**
     * Labels for the type dialog; the chosen label lives only in tvType's text.
     */
    private String[] items = new String[]{"汽车费", "差旅费", "团队建设费", "业务招待费"};

    /**
     * 判断是否显示三级收支科目
     */
    public void getIsThree() {
        // Only this one fixed department id shows the three-level row; every other id, null
        // included, hides it, and confirm's check keys off that visibility.
        if (TextUtils.equals("1220880888699686912", deptId)) {
            ivSanji.setVisibility(View.VISIBLE);
            linSanjiProject.setVisibility(View.VISIBLE);
        } else {
            ivSanji.setVisibility(View.GONE);
            linSanjiProject.setVisibility(View.GONE);
        }
    }


    @OnClick({R.id.lin_sanji_project, R.id.lin_department, R.id.lin_projects, R.id.lin_type, R.id.btn_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_sanji_project:
                Bundle bs = new Bundle();
                bs.putString("deptId", deptId);
                // Request code 0, carrying the current deptId; the result is read in
                // onActivityResult case 0.
                startActivityForResult(this, ThreeLevelActivity.class, bs, 0);
                break;
            case R.id.lin_department:
                Bundle b = new Bundle();
                // Passes this class's simple name under "type"; the picked department comes back
                // as request code 1.
                b.putString("type", AddBudgetMoneyActivity.class.getSimpleName());
                startActivityForResult(this, SearchDepartActivity.class, b, 1);
                break;
            case R.id.lin_projects:
                // Request code 2 with no extras; the picked project is handled in case 2.
                startActivityForResult(SearchProjectActivity.class, 2);
                break;
            case R.id.lin_type:
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("请选择");
                ListAdapter catalogsAdapter = new ArrayAdapter<>(this, R.layout.item_alert_dialog, items);
                builder.setAdapter(catalogsAdapter, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is the tapped row index, so items[which] is its label.
                        tvType.setText(items[which]);
                    }
                });
                builder.show();
                break;
            case R.id.btn_sure:
                // The row is checked only when visible; with it hidden, threeProject may still be
                // null and is sent as such.
                if (linSanjiProject.getVisibility() == View.VISIBLE && TextUtils.isEmpty(tvThreeLevel.getText().toString())) {
                    ToastUtil.show("请选择三级收支项目");
                    return;
                }
                AddBudget addB = new AddBudget();
                addB.setProject(tvProjects.getText().toString());
                // The error handler sets "暂无数据", which maps to a null budget; otherwise the "万元"
                // suffix added on success is stripped, e.g. "12.5万元" becomes "12.5", and an empty
                // text passes as "".
                if (tvProjectBudget.getText().toString().equals("暂无数据")) {
                    addB.setProjectBudget(null);
                } else {
                    addB.setProjectBudget(tvProjectBudget.getText().toString().replace("万元", ""));
                }
                addB.setDeparent(tvDepartment.getText().toString());
                addB.setMoney(tvMoney.getText().toString());
                // project starts as a fresh TicketProject and is reset on a department pick, so
                // this may be that empty object's id.
                addB.setProjectId(project.getId());
                // Prefers the picked or looked-up department's OA id; if depart is still the
                // initial empty object, or the id is null or empty, the user's oadeptid is used.
                if (TextUtils.isEmpty(depart.getOaDeptId())) {
                    addB.setDeptId(currentUser.getOadeptid());
                } else {
                    addB.setDeptId(depart.getOaDeptId());
                }
                // Code is only taken from project when a project name is shown; choosing a
                // department clears that name and the earlier project pick, so the project code
                // then goes out empty.
                if(!TextUtils.isEmpty(tvProjects.getText().toString())){
                    addB.setProjectCode(project.getProjectCode());
                }else {
                    addB.setProjectCode("");
                }
                // Taken from depart, not from tvDepartment, so before any pick or lookup it is the
                // empty object's name while the screen shows the user's department.
                addB.setDeptName(depart.getDeptName());
                addB.setIncomeExpenditureId(threeProject);
                addB.setDiscription(discription);
                Bundle bundle = new Bundle();
                bundle.putParcelable("addBudget", addB);
                setResult(RESULT_OK, bundle);
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code, such as a cancelled picker, leaves every field and view
        // unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 0:
                    // The whole pick is kept in threeP, but only its id and description are used
                    // later.
                    threeP = data.getExtras().getParcelable("threeLevel");
                    threeProject = threeP.getId();
                    discription=threeP.getDiscription();
                    tvThreeLevel.setText(threeP.getDiscription());
                    break;
                case 1:
                    depart = data.getExtras().getParcelable("depart");
                    tvDepartment.setText(depart.getDeptName());
                    // A department pick clears the project name and budget text and resets
                    // project, so a project chosen earlier is not sent with the new department;
                    // getIsThree reruns because deptId changed.
                    tvProjects.setText("");
                    tvProjectBudget.setText("");
                    project = new TicketProject();
                    deptId = depart.getDeptId();
                    getIsThree();
                    break;
                case 2:
                    project = data.getExtras().getParcelable("project");
                    tvProjects.setText(project.getProjectName());

                    // This lookup and searchProjectBudget run at the same time; when the lookup
                    // returns, it may overwrite the department text shown just now.
                    searchDepartByProject(project);
                    // Names containing "室基金" hide the budget row, but the budget is still queried
                    // below.
                    if (project.getProjectName().contains("室基金")) {
                        linBudget.setVisibility(View.GONE);
                        ivBudget.setVisibility(View.GONE);
                    } else {
                        linBudget.setVisibility(View.VISIBLE);
                        ivBudget.setVisibility(View.VISIBLE);
                    }
                    //钱剩余多少
                    searchProjectBudget(project);
                    break;
            }
        }
    }

    /**
     * These start as empty objects so confirm can call their getters before any pick has been
     * made.
     */
    private TicketProject project = new TicketProject();
    private TicketDepart depart = new TicketDepart();
    private ThreeLevelProject threeP = new ThreeLevelProject();

    /**
     * 选择项目后赋值给部门
     */
    private void searchDepartByProject(TicketProject project) {
        // Asks for page 1 of departments linked to the project id; only the first result is used.
        DepartSearchRequest request = new DepartSearchRequest();
        request.setPageNo(1);
        request.setProjectId(project.getId());
        ApiManager.getApi()
                .searchDept(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new IndexCallBack<CommonResponse<List<TicketDepart>>>() {

                    @Override
                    public void success(CommonResponse<List<TicketDepart>> response) {
                        // A null or empty result keeps the current department; failures go to
                        // IndexCallBack's own handling.
                        if (response != null && response.getData() != null && !response.getData().isEmpty()) {
                            depart = response.getData().get(0);
                            tvDepartment.setText(response.getData().get(0).getDeptName());
                            deptId = depart.getDeptId();
                            getIsThree();
                        }
                    }

                });
    }


    /**
     * 查询项目预算
     */
    private void searchProjectBudget(TicketProject project) {
        // Resets the icon and text before the request so a previous project's figure or
        // placeholder is not shown while waiting.
        ivBudgetInfo.setVisibility(View.GONE);
        tvProjectBudget.setText("");
        ApiManager.getApi()
                .searchProjectBudget(project.getProjectCode(), DateUtil.getCurrnetDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<String>() {

                    @Override
                    public void success(String response) {
                        // An empty body leaves the text blank, which confirm then sends as an
                        // empty budget.
                        if (!TextUtils.isEmpty(response)) {
                            tvProjectBudget.setText(response + "万元");
                        }
                    }

                    @Override
                    protected void error(String msg, int errorCode) {
                        // errorCode4 is shown inline as "暂无数据" with an icon that opens the
                        // server message; any other code goes to the default HttpObserver
                        // handling.
                        if (errorCode == errorCode4) {
                            ivBudgetInfo.setVisibility(View.VISIBLE);
                            tvProjectBudget.setText("暂无数据");
                            // The listener captures this error's msg, so the icon shows the
                            // message from the latest lookup.
                            ivBudgetInfo.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    new AlertDialog.Builder(mContext).setMessage(msg).setPositiveButton("确定", null).show();
                                }
                            });
                            return;
                        }
                        super.error(msg, errorCode);
                    }

                });
    }


}
