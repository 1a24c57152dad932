/*
 * Keeps the rows in one list, asks the subclass for a holder per created row through
 * setViewHolder, and on each bind fills the holder and gives its row a click listener that
 * forwards taps through itemClick to the registered listener. The list given to the constructor is
 * kept, not copied, and setDataList, addData and clearDatas change it in place, so the caller's
 * list and the rows stay the same. Every change ends in notifyDataSetChanged.
 */
package mls.baselibrary.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list of T whose rows are {@link BaseRecycleHolder}s; a tap on a row
 * calls {@link #itemClick(int)}, which passes it to the listener.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseRecycleHolder<T>> {

    public interface OnItemClickListener {
        void itemClick(int position);
    }

    protected List<T> dataList;
    private OnItemClickListener onItemClickListener;

    public BaseRecyclerAdapter() {
        this(null);
    }

    public BaseRecyclerAdapter(List<T> dataList) {
        // A null list becomes a new empty one, so getItemCount and the change methods never need a
        // null check.
        this.dataList = dataList == null ? new ArrayList<T>() : dataList;
    }

    /**
     * A new holder for a row of the parent.
     */
    public abstract BaseRecycleHolder<T> setViewHolder(ViewGroup parent);

    @Override
    public BaseRecycleHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is not passed on, so every row gets the same kind of holder.
        return setViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(final BaseRecycleHolder<T> holder, int position) {
        holder.bindData(dataList.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens, not kept from the bind, so it follows
                // rows that have moved since. A tap on a row with no position, such as one being
                // removed, is dropped.
                int pos = holder.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) {
                    itemClick(pos);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * A row was tapped.
     */
    public void itemClick(int position) {
        if (onItemClickListener != null) {
            onItemClickListener.itemClick(position);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public List<T> getDataList() {
        return dataList;
    }

    /**
     * Replaces all rows.
     */
    public void setDataList(List<T> list) {
        // When given its own list, from getDataList, the adapter only notifies; clearing first
        // would empty the very list it is about to copy from. A null list leaves no rows.
        if (list != dataList) {
            dataList.clear();
            if (list != null) {
                dataList.addAll(list);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Appends the rows.
     */
    public void addData(List<T> list) {
        // Appending the adapter's own list adds nothing, and null adds nothing, but both still
        // notify.
        if (list != null && list != dataList) {
            dataList.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Removes all rows.
     */
    public void clearDatas() {
        dataList.clear();
        notifyDataSetChanged();
    }
}
