/*
 * Builds a car-request form and hands it to CarRequestStep2Activity when the go button is pressed.
 * The form starts from the logged-in ticket user's name, phone, login name and department. The
 * user can then replace the project, department or passenger through picker activities, whose
 * results come back in onActivityResult under request codes 1, 2 and 3. A project pick starts two
 * independent server calls: one may replace the department and the other fills the budget, and
 * both write the fields the go button reads. getIsTrue, CancelOrder and getIsTicket deal with a
 * pending trip or request by opening a web page built from a client id and a server ticket.
 */
package com.miterex.app.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miterex.app.Host;
import com.miterex.app.activity.AddBudgetMoneyActivity;
import com.miterex.app.activity.app.car.CarRequestStep2Activity;
import com.miterex.app.activity.app.car.DiDiApplyActivity;
import com.miterex.app.activity.app.car.DiDiWebActivity;
import com.miterex.app.activity.app.ticket.SearchTicketUserActivity;
import com.miterex.app.activity.common.SearchDepartActivity;
import com.miterex.app.activity.common.SearchProjectActivity;
import com.miterex.app.model.bean.AirPeople;
import com.miterex.app.model.bean.TicketDepart;
import com.miterex.app.model.bean.TicketProject;
import com.miterex.app.model.car.DiDiOrderTrue;
import com.miterex.app.model.request.DepartSearchRequest;
import com.miterex.app.model.response.TicketAirPeopleResponse;
import com.miterex.app.net.IndexCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import mls.baselibrary.base.BaseFragment;
import mls.baselibrary.util.DateUtil;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.util.SpManager;

public class CarRequestFragment extends BaseFragment {
    private TicketAirPeopleResponse.UserListBean currentUser; // 登录人信息
    private String mUserId; // 登录人ID
    private String passengerName;  // 乘机人姓名
    private String passengerPhone;  // 乘机人电话
    private String passenger;  // 乘机人ID
    private String mDepartName;  // 部门名称
    private String mDeptId;  // 部门ID

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.lin_budget)
    LinearLayout linBudget;
    @BindView(R.id.lin_projects)
    LinearLayout mLinProjects;
    @BindView(R.id.iv_budget_info)
    ImageView mIvBudgetInfo;
    @BindView(R.id.iv_budget)
    View ivBudget;
    @BindView(R.id.tv_department)
    TextView mTvDepartment;
    @BindView(R.id.tv_project_budget)
    TextView mTvProjectBudget;
    @BindView(R.id.tv_projects)
    TextView mTvProjects;
    @BindView(R.id.btn_go)
    Button mBtnGo;

    /**
     * These start as empty objects and are replaced by the picked or server-returned project and
     * department. Only their names and codes are copied into the string fields that are sent on.
     */
    private TicketProject mProject = new TicketProject();
    private TicketDepart mDepart = new TicketDepart();
    private String mProjectName;
    /**
     * Sent as "budget" to the next step. It is cleared whenever a new project or department is
     * chosen, and is set again only when a budget lookup answers with a non-empty value.
     */
    private String mBudget;
    private String mProjectId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_car_request;
    }


    @Override
    protected void initView(View view) {
        currentUser = SpManager.getTickerUSer();
        //登录人
        mDepartName = currentUser.getDeptname();
        mDeptId = currentUser.getOadeptid();
        passengerName = currentUser.getName();
        passengerPhone = currentUser.getPhone();
        // mUserId comes from the general user info, not from the ticket user, and nothing else
        // reassigns it. A different passenger picked later is still sent with this id.
        mUserId = SpManager.getUserInfo().getUserId().toString();
        passenger = currentUser.getLoginName();
        mTvDepartment.setText(mDepartName);

        tvName.setText(passengerName);
    }

    /**
     * Asks the server whether an order or request is pending and branches on the returned type
     * string. "1" offers to reopen an unfinished trip, "0" offers to continue an unused request or
     * cancel it, and any other value, including null, opens the apply activity directly.
     */
    public void getIsTrue() {
        ApiManager.getCarApi().getIsTrueW()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<DiDiOrderTrue>() {

                    @Override
                    public void success(final DiDiOrderTrue diDiWeiWc) {
                        if (TextUtils.equals(diDiWeiWc.getType(), "1")) {
                            new AlertDialog.Builder(getActivity()).setMessage("亲,您有一个未完成的行程订单,是否马上进入处理?")
                                    .setPositiveButton("是", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int which) {
                                            Bundle bus = new Bundle();
                                            // The page address joins the fixed entry URL, the
                                            // client id constant from Host and the ticket from the
                                            // same response. It is passed under the key "bus".
                                            bus.putString("bus", "https://open.es.xiaojukeji.com/webapp/entry?client_id=" + Host.DIDI_CLIENT_ID + "&ticket=" + diDiWeiWc.getTicket());
                                            startActivity(DiDiWebActivity.class, bus);
                                        }
                                    }).setNegativeButton("否", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int which) {
                                    dialogInterface.dismiss();
                                }
                            }).show();

                        } else if (TextUtils.equals(diDiWeiWc.getType(), "0")) {
                            new AlertDialog.Builder(getActivity()).setMessage("亲,您有一张滴滴申请单未使用，是否继续?")
                                    .setPositiveButton("是", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int which) {
                                            Bundle bus = new Bundle();
                                            bus.putString("bus", "https://open.es.xiaojukeji.com/webapp/entry?client_id=" + Host.DIDI_CLIENT_ID + "&ticket=" + diDiWeiWc.getTicket());
                                            startActivity(DiDiWebActivity.class, bus);
                                        }
                                    }).setNegativeButton("否", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int which) {
                                    // Declining here cancels the pending request by its id before
                                    // the dialog closes. Declining in the type "1" dialog only
                                    // dismisses it.
                                    CancelOrder(diDiWeiWc.getId());
                                    dialogInterface.dismiss();
                                }
                            }).show();
                        } else {

                            startActivity(DiDiApplyActivity.class);
                        }
                    }
                });
    }

    /**
     * On success this shows a fixed toast. On failure it runs the base HttpObserver error handling
     * and then also toasts the server's message.
     */
    public void CancelOrder(String id) {
        ApiManager.getDidiApi().getCancelOrder(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<Object>() {
                    @Override
                    public void success(Object o) {
                        ToastUtil.show("预算取消成功");
                    }

                    @Override
                    protected void error(String msg, int errorCode) {
                        super.error(msg, errorCode);
                        ToastUtil.show(msg);
                    }
                });
    }

    /**
     * Opens the same web entry with a freshly fetched ticket. The URL carries whatever the
     * response object's toString returns.
     */
    public void getIsTicket() {
        ApiManager.getDidiApi().getIsTicket()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<Object>() {
                    @Override
                    public void success(Object o) {

                        Bundle bus = new Bundle();
                        bus.putString("bus", "https://open.es.xiaojukeji.com/webapp/entry?client_id=" + Host.DIDI_CLIENT_ID + "&ticket=" + o.toString());
                        startActivity(DiDiWebActivity.class, bus);
                    }
                });
    }

    /**
     * Each picker gets its own request code, which onActivityResult matches: 1 for project, 2 for
     * department, 3 for passenger.
     */
    @OnClick({R.id.lin_projects, R.id.btn_go, R.id.lin_name, R.id.lin_department})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_projects:
                startActivityForResult(SearchProjectActivity.class, 1);
                break;
            case R.id.lin_department:
                Bundle b = new Bundle();
                b.putString("type", AddBudgetMoneyActivity.class.getSimpleName());
                startActivityForResult(SearchDepartActivity.class, b, 2);
                break;
            case R.id.lin_name:
                startActivityForResult(SearchTicketUserActivity.class, 3);
                break;
            case R.id.btn_go:
                // Values are sent as they stand. Before any project is picked, projname,
                // projectcode and budget are null; after a department pick they are empty strings.
                Bundle bundle = new Bundle();
                bundle.putString("projname", mProjectName);
                bundle.putString("projectcode", mProjectId);

                bundle.putString("username", passengerName);
                bundle.putString("passengerPhone", passengerPhone);
                bundle.putString("passenger", passenger);
                bundle.putString("userid", mUserId);
                bundle.putString("budget", mBudget);
                bundle.putString("departname", mDepartName);
                bundle.putString("departid", mDeptId);
                startActivity(CarRequestStep2Activity.class, bundle);
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or any other result that is not RESULT_OK, leaves the form
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1:
                    // The department lookup below uses the project's id, while the budget lookup
                    // uses its project code.
                    mProject = (TicketProject) data.getExtras().getParcelable("project");
                    mProjectName = mProject.getProjectName();
                    mProjectId = mProject.getProjectCode();
                    mTvProjects.setText(mProjectName);
                    searchDepartByProject(mProject);
                    // A project whose name contains "室基金" hides the budget row and its marker; any
                    // other project shows them. The budget request is sent in both cases.
                    if (mProjectName.contains("室基金")) {
                        linBudget.setVisibility(View.GONE);
                        ivBudget.setVisibility(View.GONE);
                    } else {
                        linBudget.setVisibility(View.VISIBLE);
                        ivBudget.setVisibility(View.VISIBLE);
                    }
                    searchProjectBudget(mProject);
                    break;
                case 2:
                    // A department pick clears the chosen project and the shown budget, since they
                    // may not belong to the new department. mBudget is cleared as well.
                    mDepart = (TicketDepart) data.getExtras().getParcelable("depart");
                    mDepartName = mDepart.getDeptName();
                    mDeptId = mDepart.getOaDeptId();
                    mTvDepartment.setText(mDepartName);
                    mProjectName = "";
                    mProjectId = "";
                    mBudget = "";
                    mTvProjects.setText("");
                    mTvProjectBudget.setText("");
                    break;

                case 3:
                    // Only the passenger's name, login name and phone change; the department and
                    // mUserId stay as they were.
                    AirPeople airPeople = data.getExtras().getParcelable("airPeople");
                    passengerName = airPeople.getName();
                    passenger = airPeople.getLoginName();
                    passengerPhone = airPeople.getPhone();
                    tvName.setText(passengerName);
                    break;
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Requests page 1 of the departments linked to the project id. If the list is non-empty, the
     * first entry becomes the current department and overwrites any earlier pick. For example, if
     * the answer lists departments A and B, A is shown and sent. A null or empty answer keeps the
     * current department.
     */
    private void searchDepartByProject(TicketProject project) {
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
                                   if (response != null && response.getData() != null && !response.getData().isEmpty()) {
                                       mDepart = response.getData().get(0);
                                       mDepartName = mDepart.getDeptName();
                                       mDeptId = mDepart.getOaDeptId();
                                       mTvDepartment.setText(mDepartName);
                                   }
                               }
                           }
                );
    }

    /**
     * The icon, the label and mBudget are reset before the request is sent. This way the previous
     * project's budget is neither shown nor sent while the new lookup is in flight.
     */
    private void searchProjectBudget(TicketProject project) {
        mIvBudgetInfo.setVisibility(View.GONE);
        mTvProjectBudget.setText("");
        mBudget = "";
        ApiManager.getApi()
                .searchProjectBudget(project.getProjectCode(), DateUtil.getCurrnetDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<String>() {
                    @Override
                    public void success(String response) {
                        // An empty response leaves mBudget and the label as they were reset
                        // above.
                        if (!TextUtils.isEmpty(response)) {
                            mBudget = response;
                            // For example, a response of "12.5" shows "12.5万元" on screen, while
                            // mBudget keeps "12.5" without the unit.
                            mTvProjectBudget.setText(mBudget + "万元");
                        }
                    }

                    @Override
                    protected void error(final String msg, int errorCode) {
                        // An error answered by the server (errorCode4) means no budget data: the
                        // message is kept behind the info icon instead of the default error
                        // handling.
                        if (errorCode == errorCode4) {
                            mIvBudgetInfo.setVisibility(View.VISIBLE);
                            mTvProjectBudget.setText("暂无数据");
                            // Each such reply sets a new listener that captures its own message,
                            // so tapping the icon shows the text from the latest one.
                            mIvBudgetInfo.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    new android.support.v7.app.AlertDialog.Builder(getContext())
                                            .setMessage(msg)
                                            .setPositiveButton("确定", null)
                                            .show();
                                }
                            });
                        } else {
                            // For any other error code the label stays empty and the icon stays
                            // hidden.
                            super.error(msg, errorCode);
                        }
                    }
                });
    }
}
