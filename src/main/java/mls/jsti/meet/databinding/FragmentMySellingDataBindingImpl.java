/*
 * Concrete binding for the selling-data layout. A static table maps each view id to a slot in a
 * bindings array. The public constructor has mapBindings fill a 9-slot array from the root's view
 * tree, then hands the slots to the parent constructor. It then marks the binding dirty and
 * requests a rebind. The layout declares no variables or observable fields, so the binding has
 * nothing to evaluate: executeBindings only clears the dirty flags.
 */
package mls.jsti.meet.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

@SuppressWarnings("ALL")
public class FragmentMySellingDataBindingImpl extends FragmentMySellingDataBinding  {

    /**
     * Null because this layout has no included layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, which is the RefreshLayout, so the eight ids take
        // slots 1 to 8, nine slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(mls.jsti.meet.R.id.sell_chart_3month, 1);
        sViewsWithIds.put(mls.jsti.meet.R.id.text_chart_3, 2);
        sViewsWithIds.put(mls.jsti.meet.R.id.bar_chart_3, 3);
        sViewsWithIds.put(mls.jsti.meet.R.id.chart_3_content, 4);
        sViewsWithIds.put(mls.jsti.meet.R.id.sell_chart_6month, 5);
        sViewsWithIds.put(mls.jsti.meet.R.id.text_chart_6, 6);
        sViewsWithIds.put(mls.jsti.meet.R.id.bar_chart_6, 7);
        sViewsWithIds.put(mls.jsti.meet.R.id.chart_6_content, 8);
    }

    public FragmentMySellingDataBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 must be one more than the highest slot in sViewsWithIds; adding a view to
        // the table means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMySellingDataBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing is observed. Each cast must match the view type
        // in its slot, for example slot 3 is bar_chart_3 and goes to barChart3.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[3]
            , (com.github.mikephil.charting.charts.BarChart) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[5]
            , (mls.jsti.meet.view.RefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clears any tag on the root before setRootTag attaches this binding to the root view.
        this.sellChartRefresh.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first executeBindings pass is scheduled.
        invalidateAll();
    }

    /**
     * One flag bit is enough because there are no variables. It is written under the same lock
     * that executeBindings uses to read and clear it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true from invalidateAll until executeBindings resets the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist: every id is accepted, nothing is stored, and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returning false tells the framework that no rebind is needed; no observable fields exist
     * anyway.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Reads and clears the flags in one locked step, so an invalidate that arrives at the same
     * time is not lost. There are no expressions to apply.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so everything counts as dirty until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
