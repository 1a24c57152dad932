/*
 * Lists the goods in one order, one row each with thumbnail, name, unit price and count. The
 * adapter is generic over subclasses of ShopSureOrder.OrderDetailsBean, so a subclass can work
 * with a richer bean and still use this row. Holder.refreshView reads the bound item and fills the
 * four views. It appends note(data) after the count, which makes note the one hook a subclass can
 * override to change the row text.
 */
package com.miterex.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.model.shop.ShopImage;
import com.miterex.app.model.shop.ShopSureOrder;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.ImageLoadManager;
import mls.baselibrary.util.NumUtil;
import mls.baselibrary.util.UIUtil;
import mls.jsti.meet.R;

/**
 * The goods of one order: picture, name, unit price and count.
 */
public class ShoppingCarSureTwoAdapter<T extends ShopSureOrder.OrderDetailsBean> extends BaseAdapter<T> {

    public ShoppingCarSureTwoAdapter(List<T> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new Holder();
    }

    /**
     * A note after the count; none here.
     */
    protected String note(T data) {
        // With the empty note, a count of 3 shows as "x3". A subclass's note text is placed
        // straight after the count, with no separator added.
        return "";
    }

    class Holder extends BaseHolder<T> {
        @BindView(R.id.iv_icon)
        ImageView ivIcon;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_money)
        TextView tvMoney;
        @BindView(R.id.tv_num)
        TextView tvNum;

        @Override
        protected View initView() {
            return UIUtil.inflate(R.layout.item_order_goods);
        }

        @Override
        protected void refreshView() {
            T data = getData();
            // The image address is ShopImage.image with the thumbnail path joined directly on,
            // with no separator inserted. The thumbnail value must therefore already fit onto that
            // prefix.
            ImageLoadManager.getInstance().setPlaceImage(getContext(), ShopImage.image + data.getThumbnailImg(), ivIcon);
            tvName.setText(data.getMerchandiseName());
            // The price goes through NumUtil.limitDouble2NoElli with 2 as its second argument and
            // is prefixed with "¥".
            tvMoney.setText("¥" + NumUtil.limitDouble2NoElli(data.getPrice(), 2));
            // Count and note are joined by string concatenation. A count of 2 and the empty note
            // give "x2".
            tvNum.setText("x" + data.getNum() + note(data));
        }
    }
}
