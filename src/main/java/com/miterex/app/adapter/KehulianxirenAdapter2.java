package com.miterex.app.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.baselibrary.util.UIUtil;
import mls.jsti.crm.entity.bean.ClientPeople;
import mls.jsti.meet.R;

/**
 * Names of a customer's related units, one per row (kept in ClientPeople.position). The row with
 * the show flag is the expand/collapse toggle of the screens: collapsed to three rows it offers
 * "展开", expanded it offers "收起".
 */
public class KehulianxirenAdapter2 extends BaseAdapter<ClientPeople> {
    /**
     * One row per related unit. Only the row with the show flag acts as the toggle.
     */
    public KehulianxirenAdapter2(List<ClientPeople> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new Holder();
    }

    class Holder extends BaseHolder<ClientPeople> {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_more)
        TextView tvMore;

        @Override
        protected View initView() {
            return UIUtil.inflate(R.layout.item_kehulianxiren_unit);
        }

        @Override
        protected void refreshView() {
            // The unit name comes from the position field.
            tvName.setText(getData().getPosition());
            if (getData().isShow()) {
                tvMore.setVisibility(View.VISIBLE);
                // More than three rows means the list is expanded, so the toggle offers "收起".
                // Three rows or fewer gives "展开".
                tvMore.setText(getTotalNumber() > 3 ? "收起" : "展开");
            } else {
                // Rows without the show flag always hide the toggle text.
                tvMore.setVisibility(View.GONE);
            }
        }
    }
}
