package mls.baselibrary.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import mls.baselibrary.R;
import mls.baselibrary.util.ActivityManager;
import mls.baselibrary.view.dialog.LoadingDialog;

/**
 * Base of every screen: sets the layout from {@link #getLayoutId()}, binds the ButterKnife fields,
 * then calls {@link #initView()} and {@link #initData(Bundle)}. Holds the intent's extras in
 * {@link #extraDatas}, draws the title bar ({@link #initTitle(String)}) and closes the screen on
 * its back arrow, and offers the start-activity helpers the screens use.
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * This screen, for dialogs and helpers that need an Activity.
     */
    protected Activity mContext;
    /**
     * The extras the screen was started with; an empty Bundle when there were none.
     */
    protected Bundle extraDatas;
    protected Unbinder unbinder;

    protected ImageView ivLeft;
    protected TextView tvTitle;
    protected TextView tvRight;
    protected ImageView ivRight;

    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Paired with popActivity in onDestroy, so the manager holds only screens that are not yet
        // destroyed.
        ActivityManager.getActivityManager().pushActivity(this);
        extraDatas = getIntent().getExtras();
        // Never null after this, so screens read extras without checking.
        if (extraDatas == null) {
            extraDatas = new Bundle();
        }
        // Order matters: the layout must be set before binding, and binding must happen before
        // initView, or the bound fields are null.
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        initView();
        initData(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityManager.getActivityManager().popActivity(this);
        if (unbinder != null) {
            // Cleared so that a second unbind is skipped and the bound views are not kept.
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * Whether the screen may be closed by swiping from its left edge. The base library has no
     * swipe-back, so the answer is not acted upon; screens override it to say false.
     */
    protected boolean isSetSwipeBack() {
        return true;
    }

    /**
     * The screen's layout.
     */
    protected abstract int getLayoutId();

    /**
     * Runs once the layout is set and bound.
     */
    protected void initView() {
    }

    /**
     * Runs after {@link #initView()}, with the saved state of onCreate.
     */
    protected void initData(Bundle savedInstanceState) {
    }

    /**
     * Shows the title bar with this title and a back arrow that closes the screen. A layout
     * without the title bar (R.layout.layout_title) gets one put on top of it.
     */
    protected void initTitle(String title) {
        // Must come first: it may wrap the layout and it fills the title bar fields used below.
        findTitleViews();
        tvTitle.setText(title);
        listen(ivLeft);
    }

    /**
     * Title bar with an icon on the right; its clicks reach {@link #onClick(View)} as R.id.iv_right.
     */
    protected void initTitle(String title, int rightIcon) {
        initTitle(title);
        // The right view may be absent from the screen's layout; listen skips a missing view.
        if (ivRight != null) {
            ivRight.setImageResource(rightIcon);
        }
        listen(ivRight);
    }

    /**
     * Title bar with a text on the right; its clicks reach {@link #onClick(View)} as R.id.tv_right.
     */
    protected void initTitle(String title, String rightText) {
        initTitle(title);
        if (tvRight != null) {
            tvRight.setText(rightText);
        }
        listen(tvRight);
    }

    /**
     * Shows a title bar view (a layout of the screen may lack it) and sends its clicks to
     * {@link #onClick(View)}, unless a handler is bound already (ButterKnife @OnClick).
     */
    private void listen(View view) {
        if (view == null) {
            return;
        }
        view.setVisibility(View.VISIBLE);
        if (!view.hasOnClickListeners()) {
            view.setOnClickListener(this);
        }
    }

    private void findTitleViews() {
        // The screen's own layout is moved under the title bar. With height 0 and weight 1 it
        // fills the height that is left.
        if (findViewById(R.id.tv_title) == null) {
            ViewGroup content = findViewById(android.R.id.content);
            View root = content.getChildAt(0);
            LinearLayout wrapper = new LinearLayout(this);
            wrapper.setOrientation(LinearLayout.VERTICAL);
            LayoutInflater.from(this).inflate(R.layout.layout_title, wrapper, true);
            // An empty content view gets only the title bar.
            if (root != null) {
                content.removeView(root);
                wrapper.addView(root, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
            }
            content.addView(wrapper, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // Looked up after any wrapping, so the fields point at the views shown in the window.
        ivLeft = findViewById(R.id.iv_left);
        tvTitle = findViewById(R.id.tv_title);
        tvRight = findViewById(R.id.tv_right);
        ivRight = findViewById(R.id.iv_right);
    }

    /**
     * The title bar's back arrow closes the screen; subclasses handle their own views after
     * calling super.
     */
    @Override
    public void onClick(View v) {
        // Checks the id, so subclasses that call super for their own views do not close the
        // screen.
        if (v.getId() == R.id.iv_left) {
            finish();
        }
    }

    public void startActivity(Class<?> cls) {
        startActivity(cls, null);
    }

    public void startActivity(Class<?> cls, Bundle bundle) {
        startActivity(this, cls, bundle);
    }

    public void startActivity(Context context, Class<?> cls) {
        startActivity(context, cls, null);
    }

    public void startActivity(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    public void startActivityForResult(Class<?> cls, int requestCode) {
        startActivityForResult(this, cls, null, requestCode);
    }

    public void startActivityForResult(Class<?> cls, Bundle bundle, int requestCode) {
        startActivityForResult(this, cls, bundle, requestCode);
    }

    public void startActivityForResult(Activity activity, Class<?> cls, int requestCode) {
        startActivityForResult(activity, cls, null, requestCode);
    }

    public void startActivityForResult(Activity activity, Class<?> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent(activity, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // The result goes to the onActivityResult of the activity passed in, which need not be
        // this one.
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Returns the bundle as the result's extras.
     */
    public void setResult(int resultCode, Bundle bundle) {
        Intent intent = new Intent();
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // A null bundle gives a result with no extras.
        setResult(resultCode, intent);
    }

    /**
     * Hides the soft keyboard.
     */
    public void hideInputMethod() {
        View view = getCurrentFocus();
        if (view == null) {
            // With nothing focused, the window token of the decor view still lets the keyboard be
            // hidden.
            view = getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Shows the loading dialog with the default text.
     */
    public void showLoadingDialog(Context context) {
        showLoadingDialog(context, null);
    }

    /**
     * Shows the loading dialog; the back key closes it.
     */
    public void showLoadingDialog(Context context, String text) {
        // The dialog is made once, with the first context given; later context arguments are not
        // used.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(context, null, true);
        }
        loadingDialog.getDialog(text);
    }

    public void dissmissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dissMissDialog();
        }
    }

    /**
     * Gives the view the focus, e.g. so that a scrolling page opens at it.
     */
    public void requestFocus(View view) {
        // Focusable in touch mode is needed, or requestFocus has no effect on a touch screen.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
    }
}
