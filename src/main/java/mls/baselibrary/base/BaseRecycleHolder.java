package mls.baselibrary.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import butterknife.ButterKnife;

/**
 * Row holder of {@link BaseRecyclerAdapter}: inflates its layout into the parent, binds the
 * ButterKnife fields, and shows a row's data in {@link #bindData(Object)}.
 */
public abstract class BaseRecycleHolder<T> extends RecyclerView.ViewHolder {

    private final Context context;

    public BaseRecycleHolder(Context context, ViewGroup parent, int layoutId) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent only
        // supplies the layout params.
        super(LayoutInflater.from(context).inflate(layoutId, parent, false));
        this.context = context;
        // Runs after super() so itemView exists; the ButterKnife fields stay null until this call.
        ButterKnife.bind(this, itemView);
    }

    public abstract void bindData(T data);

    public Context getContext() {
        return context;
    }
}
