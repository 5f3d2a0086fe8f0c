/*
 * Declares the data-binding holder for the quality_fragment layout. It holds three bindable
 * variables and no view fields: an int array of qualities, a boxed selected quality, and a
 * RadioGroup checked-change listener. The setters are abstract and the getters return the stored
 * fields directly. The static inflate and bind overloads all resolve to ViewDataBinding's
 * inflateInternal or bind with R.layout.quality_fragment, passing DataBindingUtil's default
 * component when none is given.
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
import android.widget.RadioGroup;

import ma.bahu.R;

/**
 * The constructor takes no view arguments, so the only views this binding gives access to are
 * those the base class provides.
 */
public abstract class QualityFragmentBinding extends ViewDataBinding {
  /**
   * The getter returns this same array reference, so changes made through it are visible to the
   * binding.
   */
  @Bindable
  protected int[] mQualities;

  /**
   * Boxed, so it can hold null as well as a quality value.
   */
  @Bindable
  protected Integer mQuality;

  /**
   * Intended to receive RadioGroup selection changes once the concrete binding attaches it.
   */
  @Bindable
  protected RadioGroup.OnCheckedChangeListener mCheckedChangeListener;

  /**
   * Passes the component, the root view and the local field count straight to ViewDataBinding.
   */
  protected QualityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setQualities(@Nullable int[] qualities);

  @Nullable
  public int[] getQualities() {
    return mQualities;
  }

  public abstract void setQuality(@Nullable Integer quality);

  @Nullable
  public Integer getQuality() {
    return mQuality;
  }

  /**
   * Abstract so the concrete binding can record the change in its own way before the views are
   * refreshed.
   */
  public abstract void setCheckedChangeListener(
      @Nullable RadioGroup.OnCheckedChangeListener CheckedChangeListener);

  @Nullable
  public RadioGroup.OnCheckedChangeListener getCheckedChangeListener() {
    return mCheckedChangeListener;
  }

  /**
   * Delegates to the four-argument overload with the default component, attaching to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static QualityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QualityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QualityFragmentBinding>inflateInternal(inflater, R.layout.quality_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static QualityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QualityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QualityFragmentBinding>inflateInternal(inflater, R.layout.quality_fragment, null, false, component);
  }

  public static QualityFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated quality_fragment view with the given component and casts the result
   * to this type.
   */
  @Deprecated
  public static QualityFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (QualityFragmentBinding)bind(component, view, R.layout.quality_fragment);
  }
}
