/*
 * Lets the user confirm a shop order, choose the charging department and project, and submit it.
 * initView fills the name and department from the stored ticket user and fetches a uuid. Picking a
 * project or department opens a search screen, and its result lands in onActivityResult, which
 * updates deId, proId and prjName. Confirming the dialog sends one of two order requests, chosen
 * by whether the launching intent carries a "type" extra. Both requests read those shared fields
 * plus intent extras such as "idS" and "addressId", and a failed submit fetches a fresh uuid
 * before the user can retry.
 */
package com.miterex.app.activity.app.shop;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miterex.app.activity.common.SearchDepartActivity;
import com.miterex.app.activity.common.SearchProjectActivity;
import com.miterex.app.event.ShopOrderEvent;
import com.miterex.app.model.bean.TicketDepart;
import com.miterex.app.model.bean.TicketProject;
import com.miterex.app.model.request.DepartSearchRequest;
import com.miterex.app.model.request.ShopSureOrderSecond;
import com.miterex.app.model.response.TicketAirPeopleResponse;
import com.miterex.app.model.shop.ShopGoods;
import com.miterex.app.net.IndexCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.ActivityManager;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.CommonResponse;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.util.SpManager;

import org.greenrobot.eventbus.EventBus;

public class ShoppingCarSureOrderChangeDepartment extends BaseActivity {

    @BindView(R.id.et_print)
    EditText etPrint;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_department)
    TextView tvDepartment;
    @BindView(R.id.tv_projects)
    TextView tvProjects;

    private TicketAirPeopleResponse.UserListBean currentUser;
    /**
     * Department id sent as orgId. It starts as the stored user's department and is replaced by a
     * department pick or by the first department found for a chosen project.
     */
    private String deId;
    /**
     * Project name sent with the order. It is empty until a project is picked and is reset to
     * empty when the department changes.
     */
    private String prjName = "";
    /**
     * Project code sent as prjCode. Null means no project was picked, and both requests send it as
     * an empty string in that case.
     */
    private String proId;
    /**
     * Value fetched by getUuid and attached to each order. It is sent as an empty string if the
     * fetch has not returned yet.
     */
    private String uuId;
    /**
     * Holds the last search results. They are replaced by the objects the search screens return.
     */
    private TicketProject project = new TicketProject();
    private TicketDepart depart = new TicketDepart();
    ShopGoods shopGoods;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shopping_car_sure_order_change_department;
    }

    @Override
    protected void initView() {
        initTitle("确认订单");
        // The department defaults to the stored user's own department until the user picks another
        // one.
        currentUser = SpManager.getTickerUSer();
        tvName.setText(currentUser.getName());
        deId = currentUser.getOadeptid();
        tvDepartment.setText(currentUser.getDeptname());
        // Fetched at start so that a value is normally present by the time the user submits.
        getUuid();
    }

    /**
     * Requests a uuid on the io scheduler and stores its string form on the main thread. It is
     * called at start and again after each failed submit, so a retry carries the newly returned
     * value.
     */
    public void getUuid() {
        ApiManager.getCarApi().getUuid().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<Object>() {
                    @Override
                    public void success(Object o) {
                        uuId = o.toString();
                    }
                });
    }

    /**
     * Request codes 0 and 1 used here must match the cases handled in onActivityResult.
     */
    @OnClick({R.id.lin_projects, R.id.lin_department, R.id.btn_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_projects:
                startActivityForResult(SearchProjectActivity.class, 0);
                break;
            case R.id.lin_department:
                Bundle bundle = new Bundle();
                // Passes this class's simple name under the "type" key to the department search
                // screen.
                bundle.putString("type", ShoppingCarSureOrderChangeDepartment.class.getSimpleName());
                startActivityForResult(ShoppingCarSureOrderChangeDepartment.this, SearchDepartActivity.class, bundle, 1);
                break;
            case R.id.btn_sure:
                new AlertDialog.Builder(mContext)
                        .setTitle("提交")
                        .setMessage("您确定提交订单？")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // A non-null "type" extra on the launching intent selects
                                // getShopOrderTwo. Without it, getShopSureOrder is used.
                                if (getIntent().getStringExtra("type") != null) {
                                    getShopOrderTwo();
                                } else {
                                    getShopSureOrder();
                                }


                            }
                        })
                        .setNegativeButton("取消", null)
                        .show();
                break;
        }
    }


    /**
     * Unlike getShopSureOrder, this sends the "idS" extra through setId and adds a quantity from
     * the "num" extra. On success it closes this screen and opens ShoppingAllOrdersActivity.
     */
    public void getShopOrderTwo() {
        ShopSureOrderSecond card = new ShopSureOrderSecond();
        card.setId(getIntent().getStringExtra("idS"));
        card.setOrgId(deId);
        // A null project code is replaced with an empty string, so prjCode is never sent as null.
        if (proId == null) {
            card.setPrjCode("");
        } else {
            card.setPrjCode(proId);
        }

        // Same rule for the uuid: it is sent as an empty string if the fetch has not completed.
        if (uuId != null) {
            card.setUuid(uuId);
        } else {
            card.setUuid("");
        }
        card.setPrjName(prjName);
        card.setNum(getIntent().getStringExtra("num"));
        card.setRemark(etPrint.getText().toString());

        card.setUserAddressId(getIntent().getStringExtra("addressId"));
        ApiManager.getShopApi().getShopSureOrderT(card).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<Object>() {

                    @Override
                    protected void start() {
                        super.start();
                        // The loading dialog is shown as the request starts and stays up while it
                        // runs.
                        showLoadingDialog(mContext, "预算锁定中");
                    }

                    @Override
                    public boolean isCanCancel() {
                        return false;
                    }

                    @Override
                    public void success(Object o) {
                        ToastUtil.show("订单提交成功");
                        finish();
                        startActivity(ShoppingAllOrdersActivity.class);
                    }


                    // Shows the server's message in a dialog. Its button calls getUuid, so the
                    // next submit uses a newly fetched uuid; super.error then runs HttpObserver's
                    // own handling.
                    @Override
                    protected void error(String msg, int errorCode) {
                        new AlertDialog.Builder(mContext)
                                .setTitle("失败原因")
                                .setMessage(msg)
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        getUuid();
                                    }
                                })
                                .show();
                        super.error(msg, errorCode);
                    }
                });
    }

    /**
     * Sends the "idS" extra through setIds and, unlike getShopOrderTwo, sends no quantity. On
     * success it finishes this screen, removes ShoppingCarSureOrder from the ActivityManager stack
     * and posts a ShopOrderEvent on the default EventBus.
     */
    public void getShopSureOrder() {
        ShopSureOrderSecond card = new ShopSureOrderSecond();
        card.setIds(getIntent().getStringExtra("idS"));
        card.setOrgId(deId);
        if (proId == null) {
            card.setPrjCode("");
        } else {
            card.setPrjCode(proId);
        }

        if (uuId != null) {
            card.setUuid(uuId);
        } else {
            card.setUuid("");
        }
        card.setPrjName(prjName);
        card.setRemark(etPrint.getText().toString());
        card.setUserAddressId(getIntent().getStringExtra("addressId"));

        ApiManager.getShopApi().getShopSureOrder(card).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<Object>() {

                    @Override
                    protected void start() {
                        super.start();
                        showLoadingDialog(mContext, "预算锁定中");
                    }

                    @Override
                    public void success(Object o) {
                        ToastUtil.show("订单提交成功");
                        finish();
                        ActivityManager.getActivityManager().popActivityByClass(ShoppingCarSureOrder.class);
                        EventBus.getDefault().post(new ShopOrderEvent());
                    }


                    @Override
                    protected void error(String msg, int errorCode) {
                        new AlertDialog.Builder(mContext)
                                .setTitle("失败原因")
                                .setMessage(msg)
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        getUuid();
                                    }
                                })
                                .show();
                        super.error(msg, errorCode);
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are applied, so a cancelled search leaves every field unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 0:
                    // A project pick stores the project's code and name and shows the name. It
                    // then looks up that project's department, which may overwrite deId.
                    project = data.getExtras().getParcelable("project");
                    proId = project.getProjectCode();
                    prjName = project.getProjectName();
                    tvProjects.setText(project.getProjectName());
                    //根据projectId查询
                    searchDepartByProject(project);
                    break;
                case 1:
                    // A department pick clears the project text, name and code. This stops an
                    // order pairing the newly picked department with a project chosen under the
                    // old one.
                    depart = data.getExtras().getParcelable("depart");
                    deId = depart.getOaDeptId();
                    tvDepartment.setText(depart.getDeptName());
                    tvProjects.setText("");
                    prjName = "";
                    proId = "";
                    break;
            }
        }
    }

    /**
     * Queries the first page of departments for the project's id (getId, not the project code) and
     * adopts the first result. A null or empty response leaves the current department in place.
     */
    private void searchDepartByProject(TicketProject project) {
        DepartSearchRequest request = new DepartSearchRequest();
        request.setPageNo(1);
        request.setProjectId(project.getId());
        ApiManager.getApi().searchDept(request)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new IndexCallBack<CommonResponse<List<TicketDepart>>>() {
                    @Override
                    public void success(CommonResponse<List<TicketDepart>> response) {
                        if (response != null && response.getData() != null && !response.getData().isEmpty()) {
                            depart = response.getData().get(0);
                            deId = depart.getOaDeptId();
                            tvDepartment.setText(response.getData().get(0).getDeptName());
                        }
                    }
                });
    }
}
