/*
 * Declares the data-binding holder for the page_fragment layout: a RecyclerView reference plus
 * four bindable variables, a scroll direction, a Page, an Adapter and a LayoutManager. The setters
 * are abstract, and the concrete subclass decides which changes reach the RecyclerView. The
 * getters return the stored fields. The static inflate and bind overloads all resolve to
 * ViewDataBinding's inflateInternal or bind with R.layout.page_fragment, using DataBindingUtil's
 * default component when none is passed.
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
import ma.bahu.model.Page;
import ma.bahu.ui.page.Adapter;

public abstract class PageFragmentBinding extends ViewDataBinding {
  /**
   * The list view from the layout. The subclass applies the adapter, the direction and the layout
   * manager to it.
   */
  @NonNull
  public final RecyclerView mainActivityRecyclerView;

  /**
   * Boxed, so it may be null. The implementation unboxes it with safeUnbox, giving 0 for null.
   */
  @Bindable
  protected Integer mScrollDirection;

  /**
   * Held for the layout variable. The concrete setter only stores it and does not schedule a
   * rebind.
   */
  @Bindable
  protected Page mPage;

  @Bindable
  protected Adapter mAdapter;

  /**
   * Any RecyclerView.LayoutManager subtype may be stored here, and it is later passed to the
   * RecyclerView.
   */
  @Bindable
  protected RecyclerView.LayoutManager mManager;

  /**
   * The subclass passes the RecyclerView found in the inflated tree, and the field keeps that
   * reference for the life of the binding.
   */
  protected PageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mainActivityRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainActivityRecyclerView = mainActivityRecyclerView;
  }

  public abstract void setScrollDirection(@Nullable Integer scrollDirection);

  @Nullable
  public Integer getScrollDirection() {
    return mScrollDirection;
  }

  public abstract void setPage(@Nullable Page page);

  @Nullable
  public Page getPage() {
    return mPage;
  }

  public abstract void setAdapter(@Nullable Adapter adapter);

  @Nullable
  public Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setManager(@Nullable RecyclerView.LayoutManager manager);

  @Nullable
  public RecyclerView.LayoutManager getManager() {
    return mManager;
  }

  /**
   * Inflates page_fragment with the default component, attaching to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static PageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageFragmentBinding>inflateInternal(inflater, R.layout.page_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PageFragmentBinding>inflateInternal(inflater, R.layout.page_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from page_fragment, using the default binding component.
   */
  public static PageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PageFragmentBinding)bind(component, view, R.layout.page_fragment);
  }
}
