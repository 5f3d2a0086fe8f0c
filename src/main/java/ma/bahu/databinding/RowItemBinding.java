/*
 * Declares the binding type for the row_item layout: it exposes the RecyclerView rowList and a
 * bindable NoveltyAdapter, and leaves setAdapter to a subclass. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.row_item; the overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package ma.bahu.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ma.bahu.R;
import ma.bahu.ui.page.NoveltyAdapter;

public abstract class RowItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rowList;

  /**
   * Written only by the subclass setter. getAdapter returns whatever was last set, and null before
   * any call.
   */
  @Bindable
  protected NoveltyAdapter mAdapter;

  protected RowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rowList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowList = rowList;
  }

  public abstract void setAdapter(@Nullable NoveltyAdapter adapter);

  @Nullable
  public NoveltyAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static RowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static RowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates row_item under root, attaching it only when attachToRoot is true, and returns the
    // binding created for the inflated view.
    return ViewDataBinding.<RowItemBinding>inflateInternal(inflater, R.layout.row_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static RowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and no attach, so the inflated root gets no layout params from a parent;
    // the caller must add the view itself.
    return ViewDataBinding.<RowItemBinding>inflateInternal(inflater, R.layout.row_item, null, false, bindingComponent);
  }

  public static RowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static RowItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Returns the binding for a view already inflated from row_item, using the given component for
    // the lookup.
    return (RowItemBinding)bind(bindingComponent, view, R.layout.row_item);
  }
}
