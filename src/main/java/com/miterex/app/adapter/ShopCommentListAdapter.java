/*
 * Shows shop goods comments, one row each with the writer's nickname, the creation date and the
 * remark text. getHolder hands out a Holder. Its initView inflates item_shop_comment, and its
 * refreshView copies the current item's three fields into the bound text views. refreshView relies
 * on the @BindView fields already being filled, or the setText calls fail on null.
 */
package com.miterex.app.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.model.shop.ShopGoodsComment;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.jsti.meet.R;

/**
 * Reviews of a goods: writer, date and text.
 */
public class ShopCommentListAdapter extends BaseAdapter<ShopGoodsComment> {

    public ShopCommentListAdapter(List<ShopGoodsComment> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        // Returns a new holder on every call; nothing here caches or reuses holders.
        return new Holder();
    }

    class Holder extends BaseHolder<ShopGoodsComment> {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_content)
        TextView tvContent;

        @Override
        protected View initView() {
            return UIUtil.inflate(R.layout.item_shop_comment);
        }

        @Override
        protected void refreshView() {
            // Values go to setText exactly as the getters return them, so the date shows in
            // whatever form getCreateDate gives, with no formatting here.
            tvName.setText(getData().getNickName());
            tvTime.setText(getData().getCreateDate());
            tvContent.setText(getData().getRemark());
        }
    }
}
