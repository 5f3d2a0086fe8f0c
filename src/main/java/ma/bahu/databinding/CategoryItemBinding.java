/*
 * Declares the typed view handle for the category_item layout: four public view fields, three
 * bindable variables, and static factories that either inflate the layout or attach to one already
 * inflated. The setters are abstract, so each write goes through a subclass that records the
 * change and schedules a rebind, while the getters only read the protected fields. The inflate and
 * bind overloads without a component pass DataBindingUtil's default component to the overloads
 * that take one.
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
import ma.bahu.model.Category;
import ma.bahu.ui.page.PageHandler;

public abstract class CategoryItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView descCategory;
    @NonNull
    public final ImageView iconCategory;
    @NonNull
    public final TextView titleVideo;
    @NonNull
    public final TextView typeVideo;
    /**
     * Boxed, so it can be null; this class never turns null into true or false.
     */
    @Bindable
    protected Boolean mTextVisible;
    @Bindable
    protected PageHandler mHandler;
    @Bindable
    protected Category mCategory;

    /**
     * The views arrive already located by the subclass and are only stored here, so the argument
     * order must match the subclass's call.
     */
    protected CategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView descCategory, ImageView iconCategory, TextView titleVideo, TextView typeVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descCategory = descCategory;
        this.iconCategory = iconCategory;
        this.titleVideo = titleVideo;
        this.typeVideo = typeVideo;
    }

    public abstract void setTextVisible(@Nullable Boolean textVisible);

    @Nullable
    public Boolean getTextVisible() {
        return mTextVisible;
    }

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

    @NonNull
    public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes inflateInternal returns the binding built for R.layout.category_item.
        return (CategoryItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.category_item, root, attachToRoot, component);
    }

    @NonNull
    public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // This has no parent and does not attach, so the caller must add the returned root view
        // itself.
        return (CategoryItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.category_item, null, false, component);
    }

    public static CategoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
        // This attaches to a view already inflated from category_item rather than inflating a new
        // one.
        return (CategoryItemBinding)bind(component, view, R.layout.category_item);
    }
}
