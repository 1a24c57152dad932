/*
 * Lets the user draw a new unlock pattern twice and, when the two drawings match, sends it to the
 * server as the user's gesture with gestures enabled. The pattern listener feeds each finished
 * drawing into a two-stage check held in mChosenPattern. A null value means a first drawing is
 * awaited, and a non-null value means the next drawing is compared against it. updateStatus maps
 * the resulting Status to message text, colour and view mode; on a match it stores the encoded
 * pattern in mGesture before setLockPatternSuccess submits it. Skip, back and the left icon submit
 * "false" instead, and each submission finishes the activity and posts a MainEvent.
 */
package mls.jsti.meet.activity.lock;

import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miterex.app.MainActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mls.baselibrary.base.BaseActivity;
import mls.jsti.meet.R;
import mls.jsti.meet.entity.bean.User;
import mls.jsti.meet.event.MainEvent;
import mls.jsti.meet.net.callback.SimpleHttpObserver;
import mls.jsti.meet.net.manager.ApiManager;
import mls.jsti.meet.util.LockPatternUtil;
import mls.jsti.meet.util.SpManager;
import mls.jsti.meet.view.lock.LockPatternIndicator;
import mls.jsti.meet.view.lock.LockPatternView;

import org.greenrobot.eventbus.EventBus;

/**
 * 创建手势密码
 */
public class CreateGestureActivity extends BaseActivity {
    /**
     * Milliseconds a mismatched confirmation stays in error mode before the view clears it.
     */
    private static final long DELAYTIME = 600L;
    @BindView(R.id.lockPatterIndicator)
    LockPatternIndicator mLockPatterIndicator;
    @BindView(R.id.messageTv)
    TextView mMessageTv;
    @BindView(R.id.lockPatternView)
    LockPatternView mLockPatternView;
    @BindView(R.id.resetBtn)
    Button mResetBtn;
    /**
     * 第一次绘制的手势
     */
    private List<LockPatternView.Cell> mChosenPattern = null;
    /**
     * Encoded form of the confirmed pattern; it stays empty until a confirmation matches, which is
     * how setLockPatternSuccess decides whether to overwrite the stored gesture.
     */
    private String mGesture = "";
    /**
     * Reloaded from SpManager on each submission and written back locally only when the server
     * call succeeds.
     */
    private User mUser;

    private LockPatternView.OnPatternListener patternListener = new LockPatternView.OnPatternListener() {

        @Override
        public void onPatternStart() {
            // Cancels any pending clear left from an earlier error so it cannot wipe the drawing
            // that is starting.
            mLockPatternView.removePostClearPatternRunnable();
            mLockPatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);
        }

        @Override
        public void onPatternComplete(List<LockPatternView.Cell> pattern) {
            // A first drawing needs at least 4 cells; it is copied so the stored first drawing is
            // a separate list from the one the view passes in.
            if (mChosenPattern == null && pattern.size() >= 4) {//第一次
                mChosenPattern = new ArrayList<>(pattern);
                updateStatus(Status.CORRECT, pattern);
            } else if (mChosenPattern == null && pattern.size() < 4) {
                updateStatus(Status.LESSERROR, pattern);
            } else if (mChosenPattern != null) {// 第二次
                // List equality compares the cells pairwise in order, so the same dots drawn in a
                // different sequence count as a mismatch.
                if (mChosenPattern.equals(pattern)) {
                    updateStatus(Status.CONFIRMCORRECT, pattern);
                } else {
                    // mChosenPattern is kept after a mismatch, so only the confirmation is
                    // retried; resetBtn is the way back to a fresh first drawing.
                    updateStatus(Status.CONFIRMERROR, pattern);
                }
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_gesture;
    }

    @Override
    protected void initView() {
        initTitle("设置手势密码", "跳过");
        mLockPatternView.setOnPatternListener(patternListener);
    }

    /**
     * 更新状态
     */
    private void updateStatus(Status status, List<LockPatternView.Cell> pattern) {
        // Text and colour come from the enum entry, so all five states share this display path.
        mMessageTv.setTextColor(getResources().getColor(status.colorId));
        mMessageTv.setText(status.str);
        switch (status) {
            case DEFAULT:
                mLockPatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);
                break;
            case CORRECT:
                // Shows the accepted first drawing on the small indicator so the user can repeat
                // it.
                updateLockPatternIndicator();
                mLockPatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);
                break;
            case LESSERROR:
                mLockPatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);
                break;
            case CONFIRMERROR:
                mLockPatternView.setPattern(LockPatternView.DisplayMode.ERROR);
                // The error drawing clears after DELAYTIME (600 ms) unless onPatternStart cancels
                // the clear because the user starts drawing sooner.
                mLockPatternView.postClearPatternRunnable(DELAYTIME);
                break;
            case CONFIRMCORRECT:
                // Encoding must come before setLockPatternSuccess, which copies mGesture to the
                // user only when it is non-empty.
                saveChosenPattern(pattern);
                mLockPatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);
                setLockPatternSuccess("true");
                break;
        }
    }

    private void updateLockPatternIndicator() {
        // Guard for calls made before a first drawing has been accepted.
        if (mChosenPattern == null) {
            return;
        }
        mLockPatterIndicator.setIndicator(mChosenPattern);
    }

    @OnClick(R.id.resetBtn)
    void resetLockPattern() {
        // Clearing the first drawing sends the listener back to its first-drawing branches.
        mChosenPattern = null;
        mLockPatterIndicator.setDefaultIndicator();
        // The pattern argument is null here; the DEFAULT branch does not use it.
        updateStatus(Status.DEFAULT, null);
        mLockPatternView.setPattern(LockPatternView.DisplayMode.DEFAULT);
    }

    /**
     * Called with "false" on skip, back or the left icon, so mGesture may still be empty there; the
     * stored gesture is then kept as it is.
     */
    private void setLockPatternSuccess(String state) {
        mUser = SpManager.getUserInfo();
        if (!mGesture.isEmpty()) {
            mUser.setGesture(mGesture);
        }
        mUser.setEnablegesture(state);
        // The request runs on an io thread and its result is delivered on the main thread; only a
        // success updates the cached user.
        ApiManager.getApi().editUser(mUser).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SimpleHttpObserver() {
            @Override
            public void success(Object o, String msg) {
                super.success(o, msg);
                SpManager.setUserInfo(mUser);

            }
        });
        // Finishing and the MainEvent post happen at once, without waiting for the server reply.
        finish();
        EventBus.getDefault().post(new MainEvent());
    }

    @Override
    public void onClick(View v) {
        // The right title text skips setup: gestures are marked disabled and MainActivity is
        // opened.
        if (v.getId() == R.id.tv_right) {
            setLockPatternSuccess("false");
            startActivity(MainActivity.class);
        } else if (v.getId() == R.id.iv_left) {
            setLockPatternSuccess("false");
        }
    }

    private void saveChosenPattern(List<LockPatternView.Cell> pattern) {
        mGesture = LockPatternUtil.patternToString(pattern);
    }

    /**
     * Each state carries its prompt text and a colour resource id for mMessageTv.
     */
    private enum Status {
        DEFAULT("绘制解锁图案", R.color.text_color),
        CORRECT("再次绘制解锁图案", R.color.text_color),
        LESSERROR("至少连接4个点，请重新输入", R.color.red),
        CONFIRMERROR("与上一次绘制不一致，请重新绘制", R.color.red),
        CONFIRMCORRECT("设置成功", R.color.text_color);

        private String str;
        private int colorId;

        Status(String str, int colorId) {
            this.str = str;
            this.colorId = colorId;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes through setLockPatternSuccess("false"), which finishes the activity;
        // super.onKeyDown is not called for this key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setLockPatternSuccess("false");
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
