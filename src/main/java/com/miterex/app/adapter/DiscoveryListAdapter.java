/*
 * Lists News items, each row showing a full date, the title, a month-and-day date and a thumbnail
 * loaded by URL. getHolder supplies a DiscoveryHolder, which inflates item_discovery and fills its
 * views from getData() in refreshView.
 */
package com.miterex.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.model.News;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.DateUtil;
import mls.baselibrary.util.ImageLoadManager;
import mls.baselibrary.util.UIUtil;
import mls.jsti.meet.R;

public class DiscoveryListAdapter extends BaseAdapter<News> {

    class DiscoveryHolder extends BaseHolder<News> {
        @BindView(R.id.now_tiem)
        TextView mNowTiem;
        @BindView(R.id.info_title)
        TextView mInfoTitle;
        @BindView(R.id.info_time)
        TextView mInfoTime;
        @BindView(R.id.info_img)
        ImageView mInfoImg;
        @BindView(R.id.info_read)
        TextView mInfoRead;
        @BindView(R.id.info_layout)
        LinearLayout mInfoLayout;

        @Override
        protected View initView() {
            return UIUtil.inflate(R.layout.item_discovery);
        }

        @Override
        protected void refreshView() {
            // addtime is in seconds; append "000" to get milliseconds
            mNowTiem.setText(DateUtil.fotmat2Str("yyyy-MM-dd",Long.parseLong(getData().getAddtime()+"000")));
            mInfoTitle.setText(getData().getTitle());
            // This uses the same seconds-to-milliseconds step as the line above, so an addtime of
            // 1700000000 becomes 1700000000000. A non-numeric addtime, or a null one that turns
            // into null000, makes parseLong throw NumberFormatException.
            mInfoTime.setText(DateUtil.fotmat2Str("MM月dd日",Long.parseLong(getData().getAddtime()+ "000")));
            // Fetching and showing the thumbnail is handed to ImageLoadManager, with the holder's
            // context and the item's thumb URL.
            ImageLoadManager.getInstance().setImage(getContext(), getData().getThumbUrl(),mInfoImg);

        }
    }


    public DiscoveryListAdapter(List<News> mDatas) {
        super(mDatas);
    }


    /**
     * Returns a new DiscoveryHolder on every call.
     */
    @Override
    protected BaseHolder getHolder() {
        return new DiscoveryHolder();
    }
}
