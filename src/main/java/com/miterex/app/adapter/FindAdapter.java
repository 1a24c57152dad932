/*
 * Shows MainApp.FindBean entries as rows, each with an icon, a name and either a notice count or a
 * help icon. getHolder gives a Holder, which inflates item_find and, in refreshView, loads the
 * icon from the stored host and sets up the badge. Taps on the help icon or the top row go to
 * itemClickListener with the row position.
 */
package com.miterex.app.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class FindAdapter extends BaseAdapter<MainApp.FindBean> {


    @Override
    protected BaseHolder getHolder() {
        return new Holder();
    }

    class Holder extends BaseHolder<MainApp.FindBean> implements View.OnClickListener {
        @BindView(com.miterex.app.R.id.iv_left)
        ImageView ivLeft;
        @BindView(com.miterex.app.R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_num1)
        TextView tvNum1;
        @BindView(R.id.iv_help)
        ImageView ivHelp;
        @BindView(R.id.lin_top)
        LinearLayout linTop;


        @Override
        protected View initView() {
            return UIUtil.inflate(R.layout.item_find);
        }

        @Override
        protected void refreshView() {
            // The icon URL is built from the host that SpManager returns, the fixed file-view path
            // and the item's img value.
            ImageLoadManager.getInstance().setImage(getContext(), "http://" + SpManager.getHost() + "/api/file/v1/view/" + getData().getImg(),ivLeft);
            tvTitle.setText(getData().getName());

            // An empty notice, or one that parses to 0, hides the count; a notice of 3 shows the
            // count with the text 3. A non-numeric notice makes parseInt throw
            // NumberFormatException. With no count, the help icon appears only for the one fixed
            // name tested below.
            if (TextUtils.isEmpty(getData().getNotice()) || Integer.parseInt(getData().getNotice()) == 0) {
                if (TextUtils.equals(getData().getName(), "云端学习")) {
                    tvNum1.setVisibility(View.GONE);
                    ivHelp.setVisibility(View.VISIBLE);
                } else {
                    tvNum1.setVisibility(View.GONE);
                    ivHelp.setVisibility(View.GONE);

                }
            } else {
                tvNum1.setVisibility(View.VISIBLE);
                ivHelp.setVisibility(View.GONE);
                tvNum1.setText(getData().getNotice());
            }

            // Both listeners are attached on every refresh, even when the help icon is hidden.
            // This holder handles both taps.
            ivHelp.setOnClickListener(this);
            linTop.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The clicked view is passed on so the listener can tell a help tap from a row tap.
            // The position is read at tap time.
            itemClickListener.itemClick(view, getPosition());
        }
    }

    public FindAdapter(List<MainApp.FindBean> mDatas) {
        super(mDatas);
    }
}
