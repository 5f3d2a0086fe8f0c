/*
 * Declares the binding type for the video_item layout: it exposes three TextViews (description,
 * title, type) and a category ImageView, plus a bindable PageHandler and Video behind abstract
 * setters. Each getter returns the field that the subclass setter writes, null before any set. The
 * static inflate and bind overloads resolve R.layout.video_item through ViewDataBinding; those
 * without a component argument pass DataBindingUtil's default component.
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
import android.widget.TextView;

import ma.bahu.R;
import ma.bahu.model.Video;
import ma.bahu.ui.page.PageHandler;

public abstract class VideoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView descVideo;

  @NonNull
  public final ImageView iconCategory;

  @NonNull
  public final TextView titleVideo;

  @NonNull
  public final TextView typeVideo;

  /**
   * Holds the handler last passed to setHandler, and null until then.
   */
  @Bindable
  protected PageHandler mHandler;

  /**
   * Holds the Video last passed to setVideo, and null until then.
   */
  @Bindable
  protected Video mVideo;

  protected VideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descVideo, ImageView iconCategory, TextView titleVideo, TextView typeVideo) {
    // The subclass passes the views in parameter order, so descVideo, iconCategory, titleVideo and
    // typeVideo must be supplied in that sequence. Each is final, so the fields keep the same
    // views for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.descVideo = descVideo;
    this.iconCategory = iconCategory;
    this.titleVideo = titleVideo;
    this.typeVideo = typeVideo;
  }

  public abstract void setHandler(@Nullable PageHandler handler);

  @Nullable
  public PageHandler getHandler() {
    return mHandler;
  }

  public abstract void setVideo(@Nullable Video video);

  @Nullable
  public Video getVideo() {
    return mVideo;
  }

  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates video_item under root, attaching only when attachToRoot is true, and returns the
    // binding made for it.
    return ViewDataBinding.<VideoItemBinding>inflateInternal(inflater, R.layout.video_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, as for a list row whose container adds the view later.
    return ViewDataBinding.<VideoItemBinding>inflateInternal(inflater, R.layout.video_item, null, false, bindingComponent);
  }

  public static VideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static VideoItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Returns the binding for a view already inflated from video_item.
    return (VideoItemBinding)bind(bindingComponent, view, R.layout.video_item);
  }
}
