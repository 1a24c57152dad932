/*
 * Gives typed access to the views of the fragment_my_selling_data layout, and offers static
 * factories that either inflate that layout or bind a view that already exists. The views are a
 * RefreshLayout and two parallel groups, one with names ending in 3 and one ending in 6. Each
 * group holds a ConstraintLayout, a title TextView, a BarChart and a content TextView. Overloads
 * that take no component get the default component from DataBindingUtil and delegate to the
 * overloads that take one. Those pass the layout resource id to ViewDataBinding, which builds the
 * concrete subclass.
 */
package mls.jsti.meet.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

@SuppressWarnings("ALL")
public abstract class FragmentMySellingDataBinding extends android.databinding.ViewDataBinding {
  /**
   * The subclass constructor picks which view goes to each parameter and passes the local field
   * count through to ViewDataBinding. Each view is stored once in a final field, so the references
   * cannot be swapped for the life of the binding.
   */
  @SuppressWarnings("unused")
  protected FragmentMySellingDataBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
    , com.github.mikephil.charting.charts.BarChart barChart3, com.github.mikephil.charting.charts.BarChart barChart6, android.widget.TextView chart3Content, android.widget.TextView chart6Content, android.support.constraint.ConstraintLayout sellChart3month, android.support.constraint.ConstraintLayout sellChart6month, mls.jsti.meet.view.RefreshLayout sellChartRefresh, android.widget.TextView textChart3, android.widget.TextView textChart6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart3 = barChart3;
    this.barChart6 = barChart6;
    this.chart3Content = chart3Content;
    this.chart6Content = chart6Content;
    this.sellChart3month = sellChart3month;
    this.sellChart6month = sellChart6month;
    this.sellChartRefresh = sellChartRefresh;
    this.textChart3 = textChart3;
    this.textChart6 = textChart6;
  }
  /**
   * Fields are marked non-null because the subclass fills every one from the layout before any
   * caller can reach them.
   */
  @NonNull
  public final com.github.mikephil.charting.charts.BarChart barChart3;
  @NonNull
  public final com.github.mikephil.charting.charts.BarChart barChart6;
  @NonNull
  public final android.widget.TextView chart3Content;
  @NonNull
  public final android.widget.TextView chart6Content;
  @NonNull
  public final android.support.constraint.ConstraintLayout sellChart3month;
  @NonNull
  public final android.support.constraint.ConstraintLayout sellChart6month;
  @NonNull
  public final mls.jsti.meet.view.RefreshLayout sellChartRefresh;
  @NonNull
  public final android.widget.TextView textChart3;
  @NonNull
  public final android.widget.TextView textChart6;
  @NonNull
  public static FragmentMySellingDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentMySellingDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id tells inflateInternal which layout to inflate and which binding class
    // to produce for it.
    return android.databinding.ViewDataBinding.<FragmentMySellingDataBinding>inflateInternal(inflater, mls.jsti.meet.R.layout.fragment_my_selling_data, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentMySellingDataBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentMySellingDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false leaves the view detached, and the root view's layout
    // params are not generated from a parent.
    return android.databinding.ViewDataBinding.<FragmentMySellingDataBinding>inflateInternal(inflater, mls.jsti.meet.R.layout.fragment_my_selling_data, null, false, component);
  }
  /**
   * Binds an already inflated view using the default component.
   */
  public static FragmentMySellingDataBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentMySellingDataBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // The cast assumes that the lookup for this layout id yields this class's implementation.
    return (FragmentMySellingDataBinding)bind(component, view, mls.jsti.meet.R.layout.fragment_my_selling_data);
  }
}
