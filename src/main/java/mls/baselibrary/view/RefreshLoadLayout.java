/*
 * Pull-to-refresh list container that starts with floating refresh, no overscroll and load-more
 * off. It then turns load-more on or off from the size of each page passed to setData. setData
 * also shows or hides a full-size empty-data view, which is inflated and added as a child on first
 * need, and it ends any running refresh or load-more animation.
 */
package mls.baselibrary.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;

import java.util.List;

import mls.baselibrary.Constant;
import mls.baselibrary.R;
import mls.baselibrary.util.UIUtil;

public class RefreshLoadLayout extends TwinklingRefreshLayout {
    //没有数据时显示文字
    private TextView tvNoData;
    private View view;

    public RefreshLoadLayout(Context context) {
        super(context);
        init(context);
    }

    public RefreshLoadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RefreshLoadLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Called from every constructor so all inflation paths get the same header, footer and paging
     * defaults; load-more stays off until setData sees a full page.
     */
    private void init(Context context) {
        setFloatRefresh(true);
        setEnableLoadmore(false);
        setEnableOverScroll(false);

        setHeaderHeight(80);
        setMaxHeadHeight(180);

        setHeaderView(new ProgressLayout(context));
        setBottomView(new LoadingView(context));
    }

    /**
     * 显示没有数据的控件
     * @param text 文字
     */
    public void showEmptyView(String text) {
        // The empty view is inflated and added only once; later calls just make it visible again,
        // so text passed after the first call is not applied.
        if(view == null) {
            view = UIUtil.inflate(R.layout.view_empty_data);
            tvNoData = (TextView) view.findViewById(R.id.tv_no_data);

            // An empty or null text keeps the layout's default wording.
            if(!TextUtils.isEmpty(text)) {
                tvNoData.setText(text);
            }

            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            view.setLayoutParams(layoutParams);
            this.addView(view);
        } else {
            view.setVisibility(VISIBLE);
        }

    }

    /**
     * 隐藏没有数据的控件
     */
    public void hideEmptyView() {
        if(view != null) {
            view.setVisibility(GONE);
        }
    }

    public void setData(List data, BaseAdapter adapter) {
        setData(data, "", adapter);
    }

    public void setData(List data) {
        setData(data, "", null);
    }

    public void setData(List data, boolean isShowEmpty) {
        setData(data, "", null, isShowEmpty);
    }

    public void setData(List data, String strNoData, BaseAdapter adapter) {
        setData(data, strNoData, adapter, true);
    }

    @SuppressWarnings("unchecked")
    public void setData(List data, String strNoData, BaseAdapter adapter, boolean isShowEmpty){
        // Hidden first so that a non-empty result removes an empty view left by an earlier call.
        hideEmptyView();

        // A null list or fewer than PAGESIZE items means no further page, so load-more is turned
        // off.
        if (data == null || data.size() < Constant.PAGESIZE) {
            //为空的时候显示该控件
            if ((data == null || data.size() == 0) && (adapter == null || adapter.getCount() == 0) && isShowEmpty) {
                showEmptyView(strNoData);
            }
            setEnableLoadmore(false);
        } else if (data.size() == Constant.PAGESIZE) {
            setEnableLoadmore(true);
        }

        // Both are finished because the caller may be answering either a refresh or a load-more.
        finishLoadmore();
        finishRefreshing();
    }
}
