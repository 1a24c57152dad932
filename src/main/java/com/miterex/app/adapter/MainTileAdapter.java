package com.miterex.app.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.model.mainfragment.MainApp;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.ImageLoadManager;
import mls.baselibrary.util.UIUtil;
import mls.jsti.meet.R;
import mls.jsti.meet.util.SpManager;

/**
 * 首页 tile grids (最近使用, 应用中心, 便捷查询, IT服务): each tile with its icon, name and unread badge.
 */
public abstract class MainTileAdapter<T extends MainApp.Item> extends BaseAdapter<T> {
    /**
     * Only the tile whose router equals this string exactly shows meetAgree instead of its own
     * notice.
     */
    private static final String FLOW_ROUTER = "JSTI://appModule/approveProcess";

    /**
     * Unread count of the unified to-do (FlowBadgeEvent), shown on the approval tile; may be null.
     */
    private String meetAgree;

    MainTileAdapter(List<T> mDatas, String meetAgree) {
        super(mDatas);
        this.meetAgree = meetAgree;
    }

    /**
     * Moves the dragged tile; the caller's list follows, so its order is the one saved.
     */
    public void reOrder(int oldPosition, int newPosition) {
        // newPosition indexes the list after removal: moving 1 to 3 in [a,b,c,d] gives [a,c,d,b].
        // Both positions must be in range or the List throws.
        T item = mDatas.remove(oldPosition);
        mDatas.add(newPosition, item);
        notifyDataSetChanged();
    }

    class TileHolder extends BaseHolder<T> {
        @BindView(R.id.iv_title)
        ImageView ivTitle;
        @BindView(com.miterex.app.R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_num1)
        TextView tvNum;

        @Override
        protected View initView() {
            return UIUtil.inflate(R.layout.item_main_app);
        }

        @Override
        protected void refreshView() {
            // The icon URL is rebuilt on every refresh from the host saved in SpManager, with img
            // appended to the file view path.
            ImageLoadManager.getInstance().setImage(getContext(),
                    "http://" + SpManager.getHost() + "/api/file/v1/view/" + getData().getImg(), ivTitle);
            tvTitle.setText(getData().getName());
            String num = getData().getNotice();
            // An empty or null meetAgree falls back to the tile's own notice.
            if (FLOW_ROUTER.equals(getData().getRouter()) && !TextUtils.isEmpty(meetAgree)) {
                num = meetAgree;
            }
            // Empty and "0" both hide the badge. Any other text, even text that is not a number,
            // is shown as it is.
            if (TextUtils.isEmpty(num) || "0".equals(num)) {
                tvNum.setVisibility(View.GONE);
            } else {
                tvNum.setVisibility(View.VISIBLE);
                tvNum.setText(num);
            }
        }
    }
}
