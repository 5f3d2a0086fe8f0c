/*
 * Declares the binding type for the tv_fragment layout: it exposes a Guideline and a RecyclerView,
 * plus four bindable values (a Boolean toggle, a SimpleExoPlayer, a RecyclerView layout manager
 * and a ui.tv Adapter) behind abstract setters. Each getter returns the protected field that the
 * subclass setter writes, null until set. The static inflate and bind overloads all resolve
 * R.layout.tv_fragment through ViewDataBinding, those without a component passing
 * DataBindingUtil's default.
 */
package ma.bahu.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.exoplayer2.SimpleExoPlayer;

import ma.bahu.R;
import ma.bahu.ui.tv.Adapter;

public abstract class TvFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Kept boxed so that null can be stored; the subclass unboxes it, treating null as false.
   */
  @Bindable
  protected Boolean mToggle;

  /**
   * The player the subclass hands to the player view in its layout; it is not exposed as a public
   * view field.
   */
  @Bindable
  protected SimpleExoPlayer mPlayer;

  /**
   * Layout manager the subclass applies to recyclerView.
   */
  @Bindable
  protected RecyclerView.LayoutManager mManager;

  /**
   * Adapter from ma.bahu.ui.tv, distinct from the NoveltyAdapter used by row_item.
   */
  @Bindable
  protected Adapter mAdapter;

  protected TvFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline2, RecyclerView recyclerView) {
    // Both views are final and set once here, so they stay the same objects for the binding's
    // lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline2 = guideline2;
    this.recyclerView = recyclerView;
  }

  public abstract void setToggle(@Nullable Boolean toggle);

  @Nullable
  public Boolean getToggle() {
    return mToggle;
  }

  public abstract void setPlayer(@Nullable SimpleExoPlayer player);

  @Nullable
  public SimpleExoPlayer getPlayer() {
    return mPlayer;
  }

  public abstract void setManager(@Nullable RecyclerView.LayoutManager manager);

  @Nullable
  public RecyclerView.LayoutManager getManager() {
    return mManager;
  }

  public abstract void setAdapter(@Nullable Adapter adapter);

  @Nullable
  public Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static TvFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static TvFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates tv_fragment under root, attaching only when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<TvFragmentBinding>inflateInternal(inflater, R.layout.tv_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TvFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static TvFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach: the caller must add the returned root view to a container itself.
    return ViewDataBinding.<TvFragmentBinding>inflateInternal(inflater, R.layout.tv_fragment, null, false, bindingComponent);
  }

  public static TvFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static TvFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Returns the binding for a view already inflated from tv_fragment.
    return (TvFragmentBinding)bind(bindingComponent, view, R.layout.tv_fragment);
  }
}
