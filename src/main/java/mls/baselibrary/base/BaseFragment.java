package mls.baselibrary.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import mls.baselibrary.R;

/**
 * Base of the fragments: inflates {@link #getLayoutId()} and binds it with ButterKnife, then,
 * once the view exists, calls {@link #initView(View)} and {@link #initData(Bundle)}.
 * {@link #loadData(Bundle)} runs once, the first time the fragment is both created and visible
 * to the user (a ViewPager page that is shown; any other fragment right away).
 */
public abstract class BaseFragment extends Fragment {

    /**
     * The activity the fragment is attached to.
     */
    protected Activity activity;
    /**
     * The fragment's root view.
     */
    protected View mView;
    protected Unbinder unbinder;

    private boolean isPrepared;
    private boolean isLoaded;
    private Bundle savedState;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            // Stays null when the host context is not an Activity.
            activity = (Activity) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        mView = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Kept for loadData, which may run later, when the page is shown.
        savedState = savedInstanceState;
        initView(view);
        initData(savedInstanceState);
        isPrepared = true;
        // Reset with each new view, so loadData runs again once a recreated view is shown. A
        // ViewPager does this for pages it dropped.
        isLoaded = false;
        lazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This may arrive before the view exists; isPrepared holds off the load until
        // onViewCreated.
        lazyLoad();
    }

    private void lazyLoad() {
        // The hint is true by default, so a fragment outside a ViewPager loads as soon as its view
        // is made.
        if (isPrepared && !isLoaded && getUserVisibleHint()) {
            isLoaded = true;
            loadData(savedState);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // With no view, a later visibility change does not load.
        isPrepared = false;
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * The fragment's layout.
     */
    protected abstract int getLayoutId();

    /**
     * Runs once the view is inflated and bound.
     */
    protected void initView(View view) {
    }

    /**
     * Runs after {@link #initView(View)}.
     */
    protected void initData(Bundle savedInstanceState) {
    }

    /**
     * Runs once, when the fragment is first shown to the user.
     */
    protected void loadData(Bundle savedInstanceState) {
    }

    /**
     * Sets the title of a layout that holds the title bar; its back arrow closes the activity.
     */
    protected void initTitle(String title) {
        TextView tvTitle = mView.findViewById(R.id.tv_title);
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
        View ivLeft = mView.findViewById(R.id.iv_left);
        if (ivLeft != null && !ivLeft.hasOnClickListeners()) {
            ivLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closes the host activity, not just this fragment.
                    getActivity().finish();
                }
            });
        }
    }

    public void startActivity(Class<?> cls) {
        startActivity(cls, null);
    }

    public void startActivity(Class<?> cls, Bundle bundle) {
        startActivity(getActivity(), cls, bundle);
    }

    public void startActivity(Context context, Class<?> cls) {
        startActivity(context, cls, null);
    }

    public void startActivity(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // The fragment's own startActivity: the context only builds the intent.
        startActivity(intent);
    }

    /**
     * The result comes back to this fragment's onActivityResult.
     */
    public void startActivityForResult(Class<?> cls, int requestCode) {
        // Goes through the fragment, so the result comes back to this fragment.
        startActivityForResult(getActivity(), cls, null, requestCode);
    }

    public void startActivityForResult(Class<?> cls, Bundle bundle, int requestCode) {
        startActivityForResult(getActivity(), cls, bundle, requestCode);
    }

    public void startActivityForResult(Context context, Class<?> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    /**
     * Hides the soft keyboard.
     */
    public void hideInputMethod() {
        Activity host = getActivity();
        // A detached fragment has no window, so there is nothing to hide.
        if (host == null) {
            return;
        }
        View view = host.getCurrentFocus();
        if (view == null) {
            view = host.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) host.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
