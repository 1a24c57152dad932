/*
 * Asks the user to re-enter their account password before a new gesture is created. Tapping the
 * confirm button sends the typed password and the stored user name to the login endpoint off the
 * main thread. The reply body is then read on the main thread. If the reply is accepted, the
 * gesture creation screen opens and this screen finishes. A loading dialog covers the request from
 * subscription until completion or error.
 */
package mls.jsti.meet.activity.lock;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.util.ToastUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.net.manager.ComApiManager;
import mls.jsti.meet.util.SpManager;

import okhttp3.ResponseBody;

public class VerificatePasswordActivity extends BaseActivity {

    @BindView(R.id.user_name)
    TextView mUserName;
    @BindView(R.id.password)
    EditText mPassword;
    @BindView(R.id.sure_Btn)
    Button mSureBtn;

    private String mPassWord;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_verificate_password;
    }

    @Override
    protected void initView() {
        initTitle("验证密码");
        // The label shows the stored nickname, while the request below sends the separately stored
        // user name.
        mUserName.setText(SpManager.getUserInfo().getNickname());
        // The activity itself is the listener; its onClick routes by view id.
        mSureBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.sure_Btn:
                // Read at click time and kept in a field; an empty entry is still sent.
                mPassWord = mPassword.getText().toString();
                ComApiManager.getComApi().loginJsti(SpManager.getUserName(),mPassWord,"0","")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<ResponseBody>() {

                            @Override
                            public void onSubscribe(Disposable d) {
                                showLoadingDialog(VerificatePasswordActivity.this);
                            }

                            @Override
                            public void onNext(ResponseBody responseBody) {
                                try {
                                    // string() reads the whole body once and can throw
                                    // IOException, which is handled below.
                                    String result = responseBody.string();
                                    // Acceptance is a plain substring test on the raw reply. A
                                    // body containing either quoted stat value counts as success;
                                    // anything else shows the credential error toast.
                                    if (result.contains("'stat':'0'") || result.contains("'stat':'2'")) {
                                        startActivity(CreateGestureActivity.class);
                                        // Finishing removes this screen, so going back from
                                        // gesture creation does not return to the password prompt.
                                        finish();
                                    } else {
                                        ToastUtil.show("账号或密码出错");
                                    }
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    ToastUtil.show("登陆出错");
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // onComplete does not run after an error, so the loading dialog
                                // shown in onSubscribe is dismissed on this path.
                                dissmissLoadingDialog();
                                ToastUtil.show("登陆出错");
                            }

                            @Override
                            public void onComplete() {
                                // Dismisses the dialog on the normal path once the single response
                                // has been handled.
                                dissmissLoadingDialog();
                            }
                        });

                break;
            default:
                break;
        }
    }



}
