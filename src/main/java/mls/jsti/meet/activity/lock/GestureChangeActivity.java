/*
 * Settings screen for the gesture lock, where a switch button shows and toggles whether gestures
 * are enabled and a row leads to changing the gesture. initView reads the enabled flag from
 * SpManager, then sets the switch image, the change row's visibility and gestureSwitchState before
 * installing the switch's click handler. Turning the switch off asks for confirmation first.
 * Turning it on opens CreateGestureActivity when no gesture is stored, or re-enables the stored
 * one. setLockPatternSuccess sends the user with the new flag to the server, posts a MainEvent and
 * finishes, and this screen also finishes on any MainEvent it receives while registered.
 */
package mls.jsti.meet.activity.lock;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import mls.baselibrary.base.BaseActivity;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.bean.User;
import mls.jsti.meet.event.MainEvent;
import mls.jsti.meet.net.callback.SimpleHttpObserver;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.util.SpManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 手势改变
 */

public class GestureChangeActivity extends BaseActivity {
    @BindView(R.id.lin_role)
    LinearLayout linRole;
    @BindView(R.id.lin_role_change)
    LinearLayout linRoleChange;
    @BindView(R.id.btn_whether)
    Button btnWe;
    private User mUser;
    /**
     * 手势密码开关状态，默认是0->开启状态
     */
    private int gestureSwitchState = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_gesture;
    }

    @Override
    protected void initView() {
        initTitle("手势密码");
        // The cached user is read once here and reused by every later submission.
        mUser = SpManager.getUserInfo();
        // Paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
        // Only the exact string "false" counts as disabled; any other value shows the switch as
        // on.
        if (TextUtils.equals(SpManager.getISGesTrue(), "false")) {
            btnWe.setBackground(getResources().getDrawable(R.drawable.ic_whether_no));
            gestureSwitchState = 1;
            linRoleChange.setVisibility(View.GONE);
        } else {
            btnWe.setBackground(getResources().getDrawable(R.drawable.ic_whether_yes));
            gestureSwitchState = 0;
            linRoleChange.setVisibility(View.VISIBLE);
        }
        btnWe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (gestureSwitchState == 0) {
                    new AlertDialog.Builder(GestureChangeActivity.this)
                            .setMessage("您确定要关掉手势加密功能吗？")
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Cancelling explicitly restores the on state, leaving the
                                    // switch as it was.
                                    btnWe.setBackground(getResources().getDrawable(R.drawable.ic_whether_yes));
                                    gestureSwitchState = 0;
                                    linRoleChange.setVisibility(View.VISIBLE);
                                    dialog.dismiss();
                                }
                            })
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Confirming disables gestures on the server;
                                    // setLockPatternSuccess also finishes this screen.
                                    setLockPatternSuccess("false");
                                    linRoleChange.setVisibility(View.GONE);
                                }
                            })
                            .show();
                } else if (gestureSwitchState == 1) {
                    // With no stored gesture there is nothing to re-enable, so the user is sent to
                    // draw one first.
                    if (TextUtils.isEmpty(SpManager.getGesTrue()) && TextUtils.equals(SpManager.getISGesTrue(), "false")) {
                        startActivity(CreateGestureActivity.class);
                        finish();
                    } else if (!TextUtils.isEmpty(SpManager.getGesTrue()) && TextUtils.equals(SpManager.getISGesTrue(), "false")) {
                        setLockPatternSuccess("true");
                    }
                    // Runs in every turn-on case, including when neither branch above matched.
                    linRoleChange.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void setLockPatternSuccess(String state) {
        // The gesture is sent unchanged; only the enabled flag differs.
        mUser.setGesture(mUser.getGesture());
        mUser.setEnablegesture(state);
        // The cached user is rewritten only after the server reports success, on the main thread.
        ApiManager.getApi().editUser(mUser).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SimpleHttpObserver() {
            @Override
            public void success(Object o, String msg) {
                super.success(o, msg);
                SpManager.setUserInfo(mUser);
            }
        });
        // This activity is itself registered, so the post also reaches its own onEvent, which
        // calls finish.
        EventBus.getDefault().post(new MainEvent());
        finish();
    }

    @OnClick({R.id.lin_role, R.id.lin_role_change})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_role:
                // Taps on lin_role are bound but do nothing.
                break;
            case R.id.lin_role_change://重置手势密码
                Bundle bundle = new Bundle();
                // "mine" makes GestureLoginActivity open CreateGestureActivity after a correct
                // gesture instead of the main screen.
                bundle.putString("type", "mine");
                startActivity(GestureLoginActivity.class, bundle);
                finish();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MainEvent event) {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops events from reaching the destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
