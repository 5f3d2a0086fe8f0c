/*
 * Declares the data-binding holder for the main_category_item layout: one ImageView reference plus
 * two bindable variables, a PageHandler and a Category. The setters are abstract, so a concrete
 * subclass writes the protected fields and schedules the view update. The static inflate and bind
 * helpers all end in ViewDataBinding's inflateInternal or bind with R.layout.main_category_item.
 * The overloads without a component argument pass DataBindingUtil's default component.
 */
package ma.bahu.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import ma.bahu.R;
import ma.bahu.model.Category;
import ma.bahu.ui.page.PageHandler;

public abstract class MainCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @Bindable
  protected PageHandler mHandler;

  @Bindable
  protected Category mCategory;

  /**
   * The subclass passes the ImageView it pulled out of the inflated view tree, so icon is set once
   * and never reassigned.
   */
  protected MainCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  /**
   * Abstract so the concrete subclass can mark its own dirty state and request a rebind when the
   * handler changes.
   */
  public abstract void setHandler(@Nullable PageHandler handler);

  @Nullable
  public PageHandler getHandler() {
    return mHandler;
  }

  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  /**
   * Convenience overload that supplies the default binding component and delegates to the
   * four-argument inflate.
   */
  @NonNull
  public static MainCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; root may be null, in which
   * case nothing is attached.
   */
  @Deprecated
  @NonNull
  public static MainCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainCategoryItemBinding>inflateInternal(inflater, R.layout.main_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static MainCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainCategoryItemBinding>inflateInternal(inflater, R.layout.main_category_item, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one, again using the default
   * component.
   */
  public static MainCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainCategoryItemBinding)bind(component, view, R.layout.main_category_item);
  }
}
