/*
 * Lists catalog sub-entries, usually as the nested list inside an expanded catalog row. Each
 * holder inflates item_catalog_item, and refreshView fills or clears the title and page depending
 * on the entry's level.
 */
package com.miterex.app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.model.CataLog;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.jsti.meet.R;

public class CataLogItemAdapter extends BaseAdapter<CataLog> {


    /**
     * The list is handed straight to the base adapter. In the parent catalog adapter it is the
     * bound entry's own sub-list.
     */
    public CataLogItemAdapter(List<CataLog> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new CataLogHolder();
    }

    class CataLogHolder extends BaseHolder<CataLog> {

        @BindView(R.id.group_close)
        ImageView mGroupClose;
        @BindView(R.id.cata_item_title)
        TextView mCataItemTitle;
        @BindView(R.id.cata_item_page)
        TextView mCataItemPage;

        @Override
        protected View initView() {
            // The row is inflated with no parent, so the root's XML layout params are not resolved
            // against the nested ListView here.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_catalog_item, null);
            return view;
        }

        @Override
        protected void refreshView() {
            // Only level 3 entries get a title and page, for example page 12 shows as "P12"; other
            // levels clear the title and page of the reused row.
            if (getData().getLeavel() == 3) {
                mCataItemTitle.setText(getData().getTitle());
                mCataItemPage.setText("P" + getData().getPageIndex());
            } else {
                mCataItemTitle.setText("");
                mCataItemPage.setText("");
            }
        }
    }
}
