package mls.baselibrary.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter over a list of T whose rows are {@link BaseHolder}s: a holder is made by
 * {@link #getHolder()} for each new row view and reused with the row view. The adapter fills the
 * list it was given, so the caller's list and the rows stay the same.
 */
public abstract class BaseAdapter<T> extends android.widget.BaseAdapter {

    /**
     * Clicks inside a row that the holders pass on, with the view clicked and the row's position.
     */
    public interface OnItemClickListener {
        void itemClick(View view, int position);
    }

    protected List<T> mDatas;
    protected OnItemClickListener itemClickListener;
    protected Context mContext;

    public BaseAdapter(List<T> mDatas) {
        this(mDatas, null);
    }

    /**
     * The context is what the holders get from getContext(); without one they get the list's.
     */
    public BaseAdapter(List<T> mDatas, Context context) {
        // A null list becomes a new empty one; any other list is filled in place and shared with
        // the caller.
        this.mDatas = mDatas == null ? new ArrayList<T>() : mDatas;
        this.mContext = context;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * A new holder for a row view.
     */
    protected abstract BaseHolder getHolder();

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public T getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they change whenever rows move.
        return position;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BaseHolder<T> holder;
        // A recycled view with no holder in its tag is not reused; getHolder makes a new one along
        // with its own view.
        if (convertView == null || !(convertView.getTag() instanceof BaseHolder)) {
            holder = getHolder();
        } else {
            holder = (BaseHolder<T>) convertView.getTag();
        }
        // Set before setData, so refreshView already sees the context.
        holder.context = mContext != null ? mContext : parent.getContext();
        holder.setData(getItem(position), position, getCount());
        return holder.getRootView();
    }

    /**
     * Appends the rows.
     */
    public void addData(List<T> datas) {
        // Passing the adapter's own list only redraws the rows instead of appending the list to
        // itself.
        if (datas != null && datas != mDatas) {
            mDatas.addAll(datas);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends one row.
     */
    public void addData(T data) {
        mDatas.add(data);
        notifyDataSetChanged();
    }

    /**
     * Replaces all rows.
     */
    public void refreshData(List<T> datas) {
        // Clearing the adapter's own list first would empty it, so the same list only redraws.
        if (datas != mDatas) {
            mDatas.clear();
            if (datas != null) {
                mDatas.addAll(datas);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Removes all rows.
     */
    public void clearData() {
        mDatas.clear();
        notifyDataSetChanged();
    }

    public List<T> getAllDatas() {
        // The live list: after changing it, call notifyDataSetChanged.
        return mDatas;
    }
}
