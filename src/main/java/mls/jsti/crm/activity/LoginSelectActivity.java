/*
 * Lets the user pick between two modules, each button leading to a different screen. initView
 * caches the stored user name, the password passed in extraDatas and the push registration ID, and
 * the button handlers use them later. The meeting button runs a two-step login: it fetches a
 * public key, encrypts the password with it, logs in, stores the token and opens
 * MeetCalendarActivity. The CRM button opens CrmIndexActivity straight away when a CRM user ID is
 * already stored. Otherwise it first queries the CRM user whose WorkNo equals the user name and
 * stores that user. Network calls run on the io scheduler and deliver results on the main thread.
 */
package mls.jsti.crm.activity;

import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.EncodeManager;
import mls.baselibrary.util.StatusBarUtil;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.crm.entity.bean.CRMUser;
import mls.jsti.crm.net.api.CommonCRMRequest;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.crm.util.CRMSpManager;
import mls.jsti.meet.R;
import mls.jsti.meet.activity.meet.MeetCalendarActivity;
import mls.jsti.meet.entity.CommonResponse;
import mls.jsti.meet.entity.CommonResponse3;
import mls.jsti.meet.entity.bean.User;
import mls.jsti.meet.entity.request.JPushBindRequest;
import mls.jsti.meet.entity.request.LoginRequest;
import mls.jsti.meet.entity.response.PublicKeyResponse;
import mls.jsti.meet.net.callback.HttpObserver;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.net.manager.ComApiManager;
import mls.jsti.meet.util.SpManager;

public class LoginSelectActivity extends BaseActivity {

    /**
     * Read once in initView and used both as the login name in doLogin and as the WorkNo filter
     * value in getCRMUserInfo.
     */
    private String username;
    private String pwd;
    private String registerId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_select;
    }

    @Override
    protected void initView() {
        StatusBarUtil.setFull(this);
        username = SpManager.getUserName();
        // Taken from extraDatas under the key "pwd"; it is sent only in encrypted form in doLogin.
        pwd = extraDatas.getString("pwd");
        //极光
        registerId = JPushInterface.getRegistrationID(this);
    }

    /**
     * Chains two requests with flatMap, so the login starts only after the public-key response
     * arrives. The password is encrypted with that key, and the key pair ID is sent with the
     * ciphertext. A failure in either step ends the chain before success runs.
     */
    private void doLogin() {
        ComApiManager.getComApi().getPublicKey()
                .flatMap(new Function<CommonResponse<PublicKeyResponse>, SingleSource<CommonResponse<User>>>() {
                    @Override
                    public SingleSource<CommonResponse<User>> apply(@NonNull CommonResponse<PublicKeyResponse> publicKeyResponse) {
                        return ComApiManager.getComApi()
                                .login(new LoginRequest(publicKeyResponse.getData().getKeyPairId(), EncodeManager.encode(pwd,
                                        publicKeyResponse.getData().getPublickey()), username, 1));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<User>() {
                    @Override
                    public void start() {
                        showLoadingDialog(LoginSelectActivity.this);
                    }

                    @Override
                    public void success(User user) {
                        // ApiManager.init() is called only after the new token is saved; finish()
                        // removes this screen so Back does not return to it.
                        SpManager.setToken(user.getToken());
                        ApiManager.init();
                        startActivity(LoginSelectActivity.this, MeetCalendarActivity.class);
                        finish();
                    }
                });
    }

    /**
     * Builds a list query that asks for every field with no sort order and one filter, WorkNo EQ
     * username. The userCode is read again from SpManager rather than taken from the cached
     * username field.
     */
    private void getCRMUserInfo() {
        CommonCRMRequest loginCRMRequest = new CommonCRMRequest();
        loginCRMRequest.setUserCode(SpManager.getUserName());
        loginCRMRequest.setTmplCode("List_abca00a12d0e43a1bae1780c38adb9df");
        loginCRMRequest.setFields("*");
        loginCRMRequest.setSortField(null);
        loginCRMRequest.setSortOrder(null);
        List<CommonCRMRequest.QueryDataBean> searchBeens = new ArrayList<>();
        searchBeens.add(new CommonCRMRequest.QueryDataBean("WorkNo", "EQ", username, false));
        loginCRMRequest.setQueryData(searchBeens);

        CRMApiManager.getApi().searchUserNew(loginCRMRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<CommonResponse3<List<CRMUser>>>() {

                    @Override
                    protected void start() {
                        super.start();
                    }

                    @Override
                    public void success(CommonResponse3<List<CRMUser>> crmTasks) {
                        // A null response or null data does nothing at all, so the user stays on
                        // this screen without a message.
                        if (crmTasks != null && crmTasks.getData() != null) {
                            List<CRMUser> list = new ArrayList<>();
                            list.addAll(crmTasks.getData());
                            // With several matches only the first row is stored, and with zero
                            // matches a toast is shown instead of navigating.
                            if (list.size() > 0) {
                                CRMSpManager.setUserInfo(list.get(0));
                                startActivity(LoginSelectActivity.this, CrmIndexActivity.class);
                                finish();
                            } else {
                                ToastUtil.show("未找到相关用户");
                            }
                        }
                    }
                });
    }

    /**
     * Caches the current user's info in SpManager; it does not navigate or show anything.
     */
    private void getUserInfo() {
        ApiManager.getApi().getUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<User>() {
                    @Override
                    public void success(User user) {
                        SpManager.setUserInfo(user);
                    }
                });
    }

    /**
     * The request is built first, but nothing is sent when there is no registration ID or the
     * stored user ID is 0.
     */
    private void bindJPush() {
        JPushBindRequest request = new JPushBindRequest();
        request.setUserId(SpManager.getUserId());
        request.setClientType("android");
        request.setRegisterId(registerId);

        if (registerId == null || SpManager.getUserId() == 0) return;

        ApiManager.getApi().bindJPush(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .ignoreElement().onErrorComplete()
                .subscribe();
    }

    @OnClick({R.id.btn_crm, R.id.btn_meet})
    public void onViewClicked(View view) {
        // The meeting button always performs a full login; the CRM button skips the lookup when a
        // CRM user ID is already stored.
        switch (view.getId()) {
            case R.id.btn_meet://会议
                doLogin();
                break;
            case R.id.btn_crm://crm
                // A null or empty stored ID counts as "not looked up yet" and starts the CRM
                // query; navigation then waits for that request.
                if (TextUtils.isEmpty(CRMSpManager.getUserInfo().getID())) {
                    getCRMUserInfo();
                } else {
                    startActivity(LoginSelectActivity.this, CrmIndexActivity.class);
                    finish();
                }
                break;
        }
    }
}
