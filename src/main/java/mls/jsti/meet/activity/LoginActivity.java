/*
 * Launcher screen that either passes straight to the gesture unlock or shows the password form. A
 * login click checks both fields, then chains a public-key request into the login request. On
 * success it stores the token and credentials, rebuilds the API client and loads the profile. It
 * then starts three lookups (OA id, booking user, push binding) that each write to SpManager when
 * their reply arrives, and picks the next screen without waiting for them. The static CRM lookup
 * only reads stored values, so it needs a user name saved by an earlier login.
 */
package mls.jsti.meet.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;

import com.miterex.app.MainActivity;
import com.miterex.app.model.request.soap.GetIdByWorkCodeRequest;
import com.miterex.app.model.response.TicketAirPeopleResponse;
import com.miterex.app.net.IndexApiManager;
import com.miterex.app.net.soap.IndexSoapCallBack;
import com.miterex.app.net.soap.IndexSoapManager;
import com.miterex.app.net.soap.SoapMethod;

import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.EncodeManager;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.crm.entity.bean.CRMUser;
import mls.jsti.crm.net.api.CommonCRMRequest;
import mls.jsti.crm.net.callback.CRMHttpObserver;
import mls.jsti.crm.net.manager.CRMApiManager;
import mls.jsti.crm.util.CRMSpManager;
import mls.jsti.meet.R;
import mls.jsti.meet.activity.lock.CreateGestureActivity;
import mls.jsti.meet.activity.lock.GestureLoginActivity;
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

/**
 * 登录 (launcher). Logs in with user name and password, stores the session, then opens the gesture
 * unlock (gesture on), the gesture creation (first time) or the main screen (gesture off).
 */
public class LoginActivity extends BaseActivity {

    @BindView(R.id.et_username)
    EditText mEtUsername;
    @BindView(R.id.et_password)
    EditText mEtPassword;
    @BindView(R.id.btn_login)
    Button mBtnLogin;

    /**
     * Kept in fields because the async callbacks read them after the click that set them.
     */
    private String username;
    private String pwd;

    /*
     * 获取CRM相关信息
     */
    public static void getCRMUserInfo() {
        // Queries the CRM list template for rows whose WorkNo equals the stored user name.
        CommonCRMRequest commonCRMRequest = new CommonCRMRequest();
        commonCRMRequest.setUserCode(SpManager.getUserName());
        commonCRMRequest.setTmplCode("List_abca00a12d0e43a1bae1780c38adb9df");
        commonCRMRequest.setFields("*");
        commonCRMRequest.setSortField(null);
        commonCRMRequest.setSortOrder(null);
        List<CommonCRMRequest.QueryDataBean> searchBeens = new ArrayList<>();
        searchBeens.add(new CommonCRMRequest.QueryDataBean("WorkNo", "EQ", SpManager.getUserName(), false));
        commonCRMRequest.setQueryData(searchBeens);
        CRMApiManager.getApi().searchUserNew(commonCRMRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CRMHttpObserver<CommonResponse3<List<CRMUser>>>() {
                    @Override
                    public void success(CommonResponse3<List<CRMUser>> crmUsers) {
                        // A missing reply or data ends quietly; only an empty list is reported to
                        // the user.
                        if (crmUsers == null || crmUsers.getData() == null) {
                            return;
                        }
                        if (crmUsers.getData().size() > 0) {
                            // Only the first matching row is stored; any further rows are ignored.
                            CRMSpManager.setUserInfo(crmUsers.getData().get(0));
                        } else {
                            ToastUtil.show("未获取到CRM相关信息");
                        }
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {
        // Started from the launcher with a saved session and the gesture on: unlock by gesture.
        // Started by the app itself (gesture screen's "password login", logout, invalid token):
        // stay on the password form.
        if (Intent.ACTION_MAIN.equals(getIntent().getAction()) && !TextUtils.isEmpty(SpManager.getToken())
                && isGestureOn(SpManager.getUserInfo().getEnabledGesture(), SpManager.getUserInfo().getGesture())) {
            startActivity(GestureLoginActivity.class);
            finish();
            return;
        }
        // The last stored user name is filled in; the password never is.
        mEtUsername.setText(SpManager.getUserName());
        // Clicks go through onClick, which calls BaseActivity's handler first.
        mBtnLogin.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_login) {
            // The user name is trimmed but the password is not, so spaces in a password are kept.
            username = mEtUsername.getText().toString().trim();
            pwd = mEtPassword.getText().toString();
            if (TextUtils.isEmpty(username)) {
                ToastUtil.show("请输入用户名");
                return;
            }
            if (TextUtils.isEmpty(pwd)) {
                ToastUtil.show("请输入密码");
                return;
            }
            doLogin();
        }
    }

    /**
     * The password goes encrypted with the server's public key, together with the key pair id.
     */
    private void doLogin() {
        // Both requests form one Single on the io scheduler: login is sent only after the key
        // arrives, and a failed key request reaches the observer without any login being sent.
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
                        // The loading dialog appears as soon as the chain is subscribed.
                        showLoadingDialog(LoginActivity.this);
                    }

                    @Override
                    public void success(User user) {
                        // The token must be stored before ApiManager.init(), so the new client
                        // sends it.
                        SpManager.setToken(user.getToken());
                        // This is the trimmed name, the same one the later lookups send.
                        SpManager.setUserName(username);
                        SpManager.setUserPwd(pwd);
                        ApiManager.init();
                        // Must follow ApiManager.init(), because getUserInfo calls
                        // ApiManager.getApi(), which then carries the new token.
                        getUserInfo();
                    }
                });
    }

    private void getUserInfo() {
        ApiManager.getApi().getUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<User>() {
                    @Override
                    public void success(User user) {
                        SpManager.setUserInfo(user);
                        // Stored before bindJPush runs, because that method skips the binding
                        // while the stored id is 0.
                        SpManager.setUserId(user.getUserId());
                        SpManager.setISGesTrue(user.getEnabledGesture());
                        SpManager.setGesTrue(user.getGesture());
                        // These three lookups are not awaited; enterApp runs at once, and each
                        // result lands in SpManager whenever its reply comes.
                        getOAUserId();
                        getTicketUser();
                        bindJPush();
                        enterApp(user);
                    }
                });
    }

    /**
     * The user's id in the OA system (the e-platform flows and the notices ask with it).
     */
    private void getOAUserId() {
        IndexSoapManager.getWorkflowMobileService().get(SoapMethod.GET_ID_BYWORKCODE, new GetIdByWorkCodeRequest(username),
                Integer.class, new IndexSoapCallBack<Integer>() {
                    @Override
                    public void onSuccess(Integer oaUserId) {
                        SpManager.setOAUserId(oaUserId);
                    }
                });
    }

    /**
     * The user as the booking service knows it (passenger, applicant and department of the car,
     * air, office and shop forms).
     */
    private void getTicketUser() {
        IndexApiManager.getTicketApi().getUser(username)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<TicketAirPeopleResponse>() {
                    @Override
                    public void success(TicketAirPeopleResponse response) {
                        // A null or empty list leaves any earlier stored booking user in place.
                        if (response.getUserList() != null && response.getUserList().size() > 0) {
                            SpManager.setTickerUSer(response.getUserList().get(0));
                        }
                    }
                });
    }

    /**
     * Registers this device's push id for the user; sent only when there is an id.
     */
    private void bindJPush() {
        String registerId = JPushInterface.getRegistrationID(this);
        // Stored even when empty, before the check below.
        SpManager.setRegisterId(registerId);
        // An empty registration id or a user id of 0 skips the request.
        if (TextUtils.isEmpty(registerId) || SpManager.getUserId() == 0) {
            return;
        }
        JPushBindRequest request = new JPushBindRequest();
        request.setUserId(SpManager.getUserId());
        request.setClientType("android");
        request.setRegisterId(registerId);
        ApiManager.getApi().bindJPush(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<String>() {
                    // The reply is ignored; the binding is only sent.
                    @Override
                    public void success(String s) {
                    }
                });
    }

    private void enterApp(User user) {
        // A "true" flag with a non-empty gesture opens the unlock; a "false" flag opens the main
        // screen. Anything else, such as "true" with an empty gesture or a null flag, counts as
        // the first time.
        if (isGestureOn(user.getEnabledGesture(), user.getGesture())) {
            startActivity(GestureLoginActivity.class);
        } else if (TextUtils.equals(user.getEnabledGesture(), "false")) {
            startActivity(MainActivity.class);
        } else {
            // First time: the main screen lies under the gesture creation, which closes itself
            // when the gesture is saved (or skipped).
            startActivity(MainActivity.class);
            startActivity(CreateGestureActivity.class);
        }
        // Finishing takes the login screen off the back stack, so Back does not return to it.
        finish();
    }

    private static boolean isGestureOn(String enabled, String gesture) {
        // TextUtils.equals accepts null and matches case, so only the exact string "true" switches
        // the gesture on.
        return TextUtils.equals(enabled, "true") && !TextUtils.isEmpty(gesture);
    }
}
