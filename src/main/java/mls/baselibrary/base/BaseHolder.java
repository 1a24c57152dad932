package mls.baselibrary.base;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;

/**
 * Row holder of {@link BaseAdapter}: builds its row view once ({@link #initView()}), binds the
 * ButterKnife fields on it, and redraws it ({@link #refreshView()}) each time it is given a row's
 * data.
 */
public abstract class BaseHolder<T> {

    private final View mRootView;
    private T data;
    private int position;
    private int totalNumber;
    /**
     * Given by the adapter: its context, or the list's.
     */
    Context context;

    public BaseHolder() {
        // Runs in the constructor, before the subclass's field initializers, so initView cannot
        // rely on them.
        mRootView = initView();
        ButterKnife.bind(this, mRootView);
        // The tag is how the adapter finds this holder again from a recycled row view.
        mRootView.setTag(this);
    }

    /**
     * Inflates the row view.
     */
    protected abstract View initView();

    /**
     * Shows {@link #getData()} in the row view.
     */
    protected abstract void refreshView();

    public void setData(T data, int position, int totalNumber) {
        this.data = data;
        this.position = position;
        this.totalNumber = totalNumber;
        // The fields are set first, so refreshView reads the new row.
        refreshView();
    }

    public T getData() {
        return data;
    }

    /**
     * The row's position in the adapter.
     */
    public int getPosition() {
        return position;
    }

    /**
     * The number of rows in the adapter.
     */
    public int getTotalNumber() {
        return totalNumber;
    }

    public View getRootView() {
        return mRootView;
    }

    /**
     * The adapter's context (the list's when the adapter was given none; the application's while
     * the row view is being built).
     */
    public Context getContext() {
        if (context != null) {
            return context;
        }
        // initView() runs in the constructor, before the row view and the adapter's context exist.
        return mRootView != null ? mRootView.getContext() : mls.baselibrary.util.UIUtil.getContext();
    }
}
