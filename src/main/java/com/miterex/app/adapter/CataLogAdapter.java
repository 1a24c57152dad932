/*
 * Shows catalog entries as rows that can expand to reveal their sub-entries. Each bind fills the
 * title and page, resets the row to closed, and gives the nested ListView a new CataLogItemAdapter
 * over the entry's sub-list. The header click toggles the icons and the nested list together. A
 * click on a sub-entry reports that sub-entry's page index to itemClickListener, if one is set.
 */
package com.miterex.app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.miterex.app.model.CataLog;

import java.util.List;

import mls.baselibrary.base.BaseAdapter;
import mls.baselibrary.base.BaseHolder;
import mls.jsti.meet.R;

public class CataLogAdapter extends BaseAdapter<CataLog> {
    private boolean isShow=false;
    /**
     * This field is shared by every holder of the adapter. Each refreshView overwrites it with the
     * child adapter of the row bound most recently.
     */
    private CataLogItemAdapter mCataLogItemAdapter;

    public void clear(int itemId){

    }

    /**
     * The holder for one top-level catalog row. Its views are bound to the fields below.
     */
    class CataLogHolder extends BaseHolder<CataLog> {
        @BindView(R.id.group_close)
        ImageView mGroupClose;
        @BindView(R.id.group_open)
        ImageView mGroupOpen;
        @BindView(R.id.cata_title)
        TextView mCataTitle;
        @BindView(R.id.cata_page)
        TextView mCataPage;
        @BindView(R.id.item_list)
        ListView mItemList;

        @BindView(R.id.lin_item)
        LinearLayout linItem;

        /**
         * Expanded state is kept per holder and reset to closed each time the row is bound to an
         * item.
         */
        boolean isOpen =false;

        @Override
        protected View initView() {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_manual, null);
            return view;
        }

        @Override
        protected void refreshView() {
            // Title and page are set only for level 2 entries; other levels show empty text.
            if(getData().getLeavel()==2) {
                mCataTitle.setText(getData().getTitle());
                mCataPage.setText("P"+getData().getPageIndex());
            } else {
                mCataTitle.setText("");
                mCataPage.setText("");
            }
            // Rows are reused, so without this reset a recycled row could appear open with its
            // header icons out of step.
            isOpen=false;
            mGroupClose.setVisibility(View.VISIBLE);
            mGroupOpen.setVisibility(View.GONE);
            mItemList.setVisibility(View.GONE);
            // A child adapter is built on every bind from this entry's sub-list, so the nested
            // list always shows the children of the bound entry.
            mCataLogItemAdapter=new CataLogItemAdapter(getData().getList());
            mItemList.setAdapter(mCataLogItemAdapter);

            // The listener is replaced on every bind. Each click flips isOpen and then sets both
            // icons and the nested list from the new value, so the three views always change
            // together.
            linItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    isOpen=!isOpen;
                    if(isOpen){
                        mGroupClose.setVisibility(View.GONE);
                        mGroupOpen.setVisibility(View.VISIBLE);
                        mItemList.setVisibility(View.VISIBLE);
                    }else {
                        mGroupClose.setVisibility(View.VISIBLE);
                        mGroupOpen.setVisibility(View.GONE);
                        mItemList.setVisibility(View.GONE);
                    }
                }
            });

            // getData is read when the click happens, so the reported page belongs to the entry
            // bound to this holder at that moment. Nothing is reported while no listener is set.
            mItemList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    if(itemClickListener != null)
                    {
                        // position indexes the same sub-list that was given to the child adapter.
                        // For example, tapping the third child passes
                        // getList().get(2).getPageIndex().
                        itemClickListener.itemClick(view, getData().getList().get(position).getPageIndex());
                    }
                }
            });

        }
    }

    public CataLogAdapter(List<CataLog> mDatas) {
        super(mDatas);
    }

    @Override
    protected BaseHolder getHolder() {
        return new CataLogHolder();
    }
}
