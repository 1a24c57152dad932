// Stand-in for the TwinklingRefreshLayout library (com.lcodecore.tkrefreshlayout), written for
// this project in plain Android: a FrameLayout around one scrolling child. It calls its
// RefreshListenerAdapter's onRefresh on startRefresh() or on a pull down at the top, and
// onLoadMore on a pull up at the end or when the child is scrolled to its end (load-more on).
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class TwinklingRefreshLayout extends FrameLayout {
    private static final int PULL_NONE = 0;
    private static final int PULL_DOWN = 1;
    private static final int PULL_UP = 2;

    private RefreshListenerAdapter refreshListener;
    private boolean enableRefresh = true;
    private boolean enableLoadmore = true;
    private boolean enableOverScroll = true;
    private boolean floatRefresh;
    private float headerHeight;
    private float maxHeadHeight;
    private float bottomHeight;
    private IHeaderView headerView;
    private IBottomView bottomView;
    private final FrameLayout headerContainer;
    private final FrameLayout bottomContainer;
    private boolean refreshing;
    private boolean loadingMore;
    private int pullState = PULL_NONE;
    private float downY;
    private final int touchSlop;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private final ViewTreeObserver.OnScrollChangedListener scrollListener = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            View child = getChildView();
            // Scrolled to the end of a list longer than the screen.
            if (enableLoadmore && !loadingMore && !refreshing && pullState == PULL_NONE && child != null
                    && child.canScrollVertically(-1) && !child.canScrollVertically(1)) {
                // Load-more starts here whenever load-more is on, while the library does this on
                // scroll only when auto load-more is set, which is off by default.
                beginLoadMore();
            }
        }
    };

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        headerHeight = dp(60);
        maxHeadHeight = dp(120);
        bottomHeight = dp(50);
        headerContainer = new FrameLayout(context);
        bottomContainer = new FrameLayout(context);
        addView(headerContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, Gravity.TOP));
        addView(bottomContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, Gravity.BOTTOM));
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Header and footer are drawn over the content child.
        headerContainer.bringToFront();
        bottomContainer.bringToFront();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(scrollListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
        handler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }

    /** The content: the first child that is not the header or footer. */
    private View getChildView() {
        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            if (v != headerContainer && v != bottomContainer) {
                return v;
            }
        }
        return null;
    }

    public void setOnRefreshListener(RefreshListenerAdapter refreshListener) {
        this.refreshListener = refreshListener;
    }

    public void setEnableRefresh(boolean enableRefresh) {
        this.enableRefresh = enableRefresh;
    }

    public void setEnableLoadmore(boolean enableLoadmore) {
        this.enableLoadmore = enableLoadmore;
    }

    public void setEnableOverScroll(boolean enableOverScroll) {
        // The flag is stored but read nowhere in this stub, so it changes nothing, while the
        // library uses it to turn the over-scroll bounce on or off.
        this.enableOverScroll = enableOverScroll;
    }

    /** When on, the header floats over the content instead of pushing it down. */
    public void setFloatRefresh(boolean floatRefresh) {
        this.floatRefresh = floatRefresh;
    }

    /** Height in dp the header must be pulled to before a refresh starts. */
    public void setHeaderHeight(float headerHeightDp) {
        this.headerHeight = dp(headerHeightDp);
    }

    /** Farthest the header can be pulled, in dp. */
    public void setMaxHeadHeight(float maxHeadHeightDp) {
        this.maxHeadHeight = dp(maxHeadHeightDp);
    }

    public void setHeaderView(IHeaderView headerView) {
        if (headerView == null) {
            return;
        }
        this.headerView = headerView;
        headerContainer.removeAllViews();
        headerContainer.addView(headerView.getView(), new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setBottomView(IBottomView bottomView) {
        if (bottomView == null) {
            return;
        }
        this.bottomView = bottomView;
        bottomContainer.removeAllViews();
        bottomContainer.addView(bottomView.getView(), new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Shows the header and calls onRefresh, on the next pass of the main loop. */
    public void startRefresh() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!refreshing) {
                    beginRefresh();
                }
            }
        });
    }

    public void finishRefreshing() {
        refreshing = false;
        // The header is hidden at once, while the library animates it back.
        setHeaderShown(0);
        if (headerView != null) {
            headerView.reset();
        }
        if (refreshListener != null) {
            refreshListener.onFinishRefresh();
        }
    }

    public void finishLoadmore() {
        loadingMore = false;
        // The footer is hidden at once, while the library animates it back.
        setBottomShown(0);
        if (bottomView != null) {
            bottomView.reset();
        }
        if (refreshListener != null) {
            refreshListener.onFinishLoadMore();
        }
    }

    private void beginRefresh() {
        refreshing = true;
        setHeaderShown(headerHeight);
        if (headerView != null) {
            headerView.startAnim(maxHeadHeight, headerHeight);
        }
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    private void beginLoadMore() {
        loadingMore = true;
        setBottomShown(bottomHeight);
        if (bottomView != null) {
            bottomView.startAnim(bottomHeight * 2, bottomHeight);
        }
        if (refreshListener != null) {
            refreshListener.onLoadMore(this);
        }
    }

    private void setHeaderShown(float height) {
        headerContainer.getLayoutParams().height = (int) height;
        headerContainer.requestLayout();
        View child = getChildView();
        if (child != null && !floatRefresh) {
            child.setTranslationY(height);
        }
    }

    private void setBottomShown(float height) {
        bottomContainer.getLayoutParams().height = (int) height;
        bottomContainer.requestLayout();
        View child = getChildView();
        if (child != null) {
            child.setTranslationY(-height);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pullState = PULL_NONE;
                break;
            case MotionEvent.ACTION_MOVE:
                if (refreshing || loadingMore || pullState != PULL_NONE) {
                    return pullState != PULL_NONE;
                }
                float dy = ev.getY() - downY;
                View child = getChildView();
                if (dy > touchSlop && enableRefresh && (child == null || !child.canScrollVertically(-1))) {
                    pullState = PULL_DOWN;
                    return true;
                }
                if (dy < -touchSlop && enableLoadmore && (child == null || !child.canScrollVertically(1))) {
                    pullState = PULL_UP;
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pullState = PULL_NONE;
                // Keeps receiving the gesture when the content does not take it (e.g. empty).
                return (enableRefresh || enableLoadmore) && !refreshing && !loadingMore;
            case MotionEvent.ACTION_MOVE: {
                float dy = ev.getY() - downY;
                if (pullState == PULL_NONE && !refreshing && !loadingMore) {
                    View child = getChildView();
                    if (dy > touchSlop && enableRefresh && (child == null || !child.canScrollVertically(-1))) {
                        pullState = PULL_DOWN;
                    } else if (dy < -touchSlop && enableLoadmore && (child == null || !child.canScrollVertically(1))) {
                        pullState = PULL_UP;
                    }
                }
                if (pullState == PULL_DOWN) {
                    float h = Math.max(0f, Math.min(dy / 2f, maxHeadHeight));
                    setHeaderShown(h);
                    if (headerView != null) {
                        headerView.onPullingDown(h / headerHeight, maxHeadHeight, headerHeight);
                    }
                } else if (pullState == PULL_UP) {
                    float h = Math.max(0f, Math.min(-dy / 2f, bottomHeight * 2));
                    setBottomShown(h);
                    if (bottomView != null) {
                        bottomView.onPullingUp(h / bottomHeight, bottomHeight * 2, bottomHeight);
                    }
                }
                return pullState != PULL_NONE;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                float dy = ev.getY() - downY;
                int state = pullState;
                pullState = PULL_NONE;
                boolean released = ev.getActionMasked() == MotionEvent.ACTION_UP;
                if (state == PULL_DOWN) {
                    if (released && dy / 2f >= headerHeight) {
                        beginRefresh();
                    } else {
                        setHeaderShown(0);
                        if (headerView != null) {
                            headerView.reset();
                        }
                    }
                    return true;
                } else if (state == PULL_UP) {
                    if (released && -dy / 2f >= bottomHeight) {
                        beginLoadMore();
                    } else {
                        setBottomShown(0);
                        if (bottomView != null) {
                            bottomView.reset();
                        }
                    }
                    return true;
                }
                break;
            }
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }
}
