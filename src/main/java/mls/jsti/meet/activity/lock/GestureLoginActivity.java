/*
 * Asks for the stored unlock pattern and, on a match, moves on according to the "type" extra. Each
 * finished drawing is encoded with LockPatternUtil and compared with the cached user's gesture.
 * The "language" preference picks the English or the Chinese message set; both update paths clear
 * an error after DELAYTIME and call loginGestureSuccess on a match. With "login", the default,
 * success opens MainActivity or CWXSSystem depending on BaseConstant.isEFlow; with "mine" it opens
 * CreateGestureActivity so a new gesture can be drawn. The screen also links to password
 * verification and account login, and finishes on any MainEvent.
 */
package mls.jsti.meet.activity.lock;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.MainActivity;
import com.miterex.app.activity.app.cwxsSystem.CWXSSystem;

import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.baselibrary.base.BaseConstant;
import mls.baselibrary.util.SpUtil;
import mls.baselibrary.util.StringUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.activity.LoginActivity;
import mls.jsti.meet.event.MainEvent;
import mls.jsti.meet.util.LockPatternUtil;
import mls.jsti.meet.util.SpManager;
import mls.jsti.meet.view.lock.LockPatternView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GestureLoginActivity extends BaseActivity {
    /**
     * Milliseconds a wrong pattern stays in error mode before the view clears it.
     */
    private static final long DELAYTIME = 600L;
    public static final String TYPE_LOGIN = "login";
    public static final String TYPE_MINE = "mine";

    @BindView(R.id.messageTv)
    TextView mMessageTv;
    @BindView(R.id.lockPatternView)
    LockPatternView mLockPatternView;
    @BindView(R.id.forgetGestureBtn)
    TextView mForgetGestureBtn;
    @BindView(R.id.change_login)
    TextView mChangeLogin;
    /**
     * Read from the extras in initView; a value other than TYPE_LOGIN or TYPE_MINE makes
     * loginGestureSuccess only finish.
     */
    private String type;

    private LockPatternView.OnPatternListener patternListener = new LockPatternView.OnPatternListener() {

        @Override
        public void onPatternStart() {
            // Cancels a pending error clear so it cannot erase the new drawing; unlike
            // CreateGestureActivity, the view mode is not reset here.
            mLockPatternView.removePostClearPatternRunnable();
        }

        @Override
        public void onPatternComplete(List<LockPatternView.Cell> pattern) {
            // A null pattern is ignored and leaves the message unchanged.
            if (pattern != null) {
                String code = LockPatternUtil.patternToString(pattern);
                // Only the exact value "english" selects English messages; anything else,
                // including an unset value, uses the Chinese set.
                if (!TextUtils.isEmpty(SpUtil.getString("language", ""))
                        && TextUtils.equals(SpUtil.getString("language", ""), "english")) {
                    // The gesture is read from SpManager on every attempt, so a gesture cached
                    // after CreateGestureActivity's successful save is compared here.
                    if (TextUtils.equals(code, SpManager.getUserInfo().getGesture())) {
                        updateStatusEnglish(StatusEnglish.CORRECT);
                    } else {
                        updateStatusEnglish(StatusEnglish.ERROR);
                    }
                } else {
                    if (TextUtils.equals(code, SpManager.getUserInfo().getGesture())) {
                        updateStatus(Status.CORRECT);
                    } else {
                        updateStatus(Status.ERROR);
                    }
                }
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gesture_login;
    }

    @Override
    protected void initView() {

        EventBus.getDefault().register(this);
        // Defaults to TYPE_LOGIN when the extra is absent.
        type = extraDatas.getString("type", TYPE_LOGIN);
        if (type.equals(TYPE_MINE)) {
            // When verifying before a change, the switch to account login is hidden.
            mChangeLogin.setVisibility(View.GONE);
            initTitle(StringUtil.setText(this, R.string.modify_gesture_password));
        } else {
            initTitle(StringUtil.setText(this, R.string.gesture_unlock));
        }
        mLockPatternView.setOnPatternListener(patternListener);
        // Both text buttons are handled by this activity's onClick override.
        mChangeLogin.setOnClickListener(this);
        mForgetGestureBtn.setOnClickListener(this);
        if (!TextUtils.isEmpty(SpUtil.getString("language", ""))
                && TextUtils.equals(SpUtil.getString("language", ""), "english")) {
            updateStatusEnglish(StatusEnglish.DEFAULT);
        } else {
            updateStatus(Status.DEFAULT);
        }
    }

    /**
     * Prompt text and colour resource for each state in the Chinese display.
     */
    private enum Status {
        DEFAULT("请输入手势密码", R.color.text_color),
        ERROR("手势密码输入错误", R.color.red),
        CORRECT("输入正确", R.color.text_color);
        private String str;
        private int colorId;

        Status(String str, int colorId) {
            this.str = str;
            this.colorId = colorId;
        }
    }

    /**
     * The same three states with English prompts, handled by updateStatusEnglish in step with
     * Status.
     */
    private enum StatusEnglish {
        DEFAULT("Please enter a gesture password", R.color.text_color),
        ERROR("Gesture password input error", R.color.red),
        CORRECT("Entered correctly", R.color.text_color);
        private String str;
        private int colorId;

        StatusEnglish(String str, int colorId) {
            this.str = str;
            this.colorId = colorId;
        }
    }

    private void updateStatus(Status status) {
        mMessageTv.setText(status.str);
        mMessageTv.setTextColor(getResources().getColor(status.colorId));
        switch (status) {
            case DEFAULT:
                mLockPatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);
                break;
            case ERROR:
                mLockPatternView.setPattern(LockPatternView.DisplayMode.ERROR);
                // The error drawing is cleared after DELAYTIME, ready for another attempt.
                mLockPatternView.postClearPatternRunnable(DELAYTIME);
                break;
            case CORRECT:
                mLockPatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);
                // A match navigates away at once through loginGestureSuccess.
                loginGestureSuccess();
                break;
        }
    }

    private void updateStatusEnglish(StatusEnglish status) {
        mMessageTv.setText(status.str);
        mMessageTv.setTextColor(getResources().getColor(status.colorId));
        switch (status) {
            case DEFAULT:
                mLockPatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);
                break;
            case ERROR:
                mLockPatternView.setPattern(LockPatternView.DisplayMode.ERROR);
                mLockPatternView.postClearPatternRunnable(DELAYTIME);
                break;
            case CORRECT:
                mLockPatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);
                loginGestureSuccess();
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // BaseActivity's handling runs before the ids below are checked.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.forgetGestureBtn:
                // This screen stays open behind the password check.
                startActivity(VerificatePasswordActivity.class);
                break;

            case R.id.change_login:
                startActivity(LoginActivity.class);
                // Finishing here removes the gesture screen, so back does not return to it.
                finish();
                break;
        }
    }

    private void loginGestureSuccess() {
        // A String switch compares with equals, so the type must match one of the constants
        // exactly.
        switch (type) {
            case TYPE_LOGIN:
                if (BaseConstant.isEFlow) {
                    startActivity(CWXSSystem.class);
                } else {
                    startActivity(MainActivity.class);
                }
                break;
            case TYPE_MINE:
                startActivity(CreateGestureActivity.class);
                break;
        }
        // Finishes in every case, including a type that matched neither constant.
        finish();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MainEvent event) {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this);
    }
}
