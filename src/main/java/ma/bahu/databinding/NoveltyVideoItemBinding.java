/*
 * Declares the data-binding holder for the novelty_video_item layout: one ImageView plus three
 * bindable variables, an item width, a NoveltyAdapter.ClickListener and a Video. The setters are
 * abstract and are implemented by the concrete subclass, which marks the changed values and
 * refreshes the views. The getters return the protected fields directly. The static inflate and
 * bind overloads all resolve to ViewDataBinding's inflateInternal or bind with
 * R.layout.novelty_video_item. The overloads without a component pass DataBindingUtil's default
 * component.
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
import ma.bahu.model.Video;
import ma.bahu.ui.page.NoveltyAdapter;

public abstract class NoveltyVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView noveltyImage;

  /**
   * A boxed Integer, so it can be null. The concrete binding unboxes it with safeUnbox, which
   * turns null into 0 before it is applied as a width.
   */
  @Bindable
  protected Integer mItemWidth;

  /**
   * The listener that receives click events for this item. It is read when a click arrives rather
   * than bound to a view.
   */
  @Bindable
  protected NoveltyAdapter.ClickListener mCallback;

  @Bindable
  protected Video mVideo;

  /**
   * The subclass supplies the ImageView taken from the inflated tree. It is final, so it stays
   * fixed for the life of the binding.
   */
  protected NoveltyVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView noveltyImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noveltyImage = noveltyImage;
  }

  public abstract void setItemWidth(@Nullable Integer itemWidth);

  @Nullable
  public Integer getItemWidth() {
    return mItemWidth;
  }

  /**
   * Abstract so the implementation can record the change and notify observers under its own
   * dirty-flag scheme.
   */
  public abstract void setCallback(@Nullable NoveltyAdapter.ClickListener callback);

  @Nullable
  public NoveltyAdapter.ClickListener getCallback() {
    return mCallback;
  }

  public abstract void setVideo(@Nullable Video video);

  @Nullable
  public Video getVideo() {
    return mVideo;
  }

  /**
   * Uses the default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static NoveltyVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates novelty_video_item into root and attaches it only when attachToRoot is true. A null
   * root means the view is created unattached.
   */
  @Deprecated
  @NonNull
  public static NoveltyVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoveltyVideoItemBinding>inflateInternal(inflater, R.layout.novelty_video_item, root, attachToRoot, component);
  }

  @NonNull
  public static NoveltyVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoveltyVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NoveltyVideoItemBinding>inflateInternal(inflater, R.layout.novelty_video_item, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from novelty_video_item, using the default
   * component.
   */
  public static NoveltyVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoveltyVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (NoveltyVideoItemBinding)bind(component, view, R.layout.novelty_video_item);
  }
}
