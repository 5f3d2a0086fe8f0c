/*
 * Declares the typed handle for the main_activity layout: public fields for the drawer, toolbar,
 * navigation view and two frame layouts, five bindable variables, and static inflate and bind
 * factories. The setters are abstract, so a subclass decides how each write reaches the views; the
 * getters only return the protected fields. Factories without a component pass DataBindingUtil's
 * default component, and bind attaches to a view already inflated from main_activity.
 */
package ma.bahu.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.List;

import ma.bahu.R;
import ma.bahu.model.Category;

public abstract class MainActivityBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final FrameLayout frameLayout2;
    @NonNull
    public final Toolbar myToolbar;
    @NonNull
    public final NavigationView navigation;
    /**
     * This is kept apart from the drawerLayout view field; the subclass passes this one to
     * toolbarDrawerNavigation.
     */
    @Bindable
    protected DrawerLayout mDrawer;
    @Bindable
    protected AppCompatActivity mActivity;
    /**
     * No view reads this value; the getter returns whatever the setter last stored.
     */
    @Bindable
    protected String mVideoUrl;
    /**
     * Boxed, so it can be null; the subclass unboxes null as false.
     */
    @Bindable
    protected Boolean mVideoVisibility;
    /**
     * The subclass hands this list to the navigation view whenever setMenuItems is called or a
     * full refresh runs.
     */
    @Bindable
    protected List<Category> mMenuItems;

    /**
     * The view arguments must follow this order, and the subclass's constructor matches it when it
     * casts its bindings array.
     */
    protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container, DrawerLayout drawerLayout, FrameLayout frameLayout2, Toolbar myToolbar,
        NavigationView navigation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.drawerLayout = drawerLayout;
        this.frameLayout2 = frameLayout2;
        this.myToolbar = myToolbar;
        this.navigation = navigation;
    }

    public abstract void setDrawer(@Nullable DrawerLayout drawer);

    @Nullable
    public DrawerLayout getDrawer() {
        return mDrawer;
    }

    public abstract void setActivity(@Nullable AppCompatActivity activity);

    @Nullable
    public AppCompatActivity getActivity() {
        return mActivity;
    }

    public abstract void setVideoVisibility(@Nullable Boolean videoVisibility);

    @Nullable
    public Boolean getVideoVisibility() {
        return mVideoVisibility;
    }

    public abstract void setVideoUrl(@Nullable String VideoUrl);

    @Nullable
    public String getVideoUrl() {
        return mVideoUrl;
    }

    public abstract void setMenuItems(@Nullable List<Category> menuItems);

    @Nullable
    public List<Category> getMenuItems() {
        return mMenuItems;
    }

    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes inflateInternal returns the binding built for R.layout.main_activity.
        return (MainActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_activity, root, attachToRoot, component);
    }

    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Without a parent or attach, the caller must place the returned root itself.
        return (MainActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_activity, null, false, component);
    }

    public static MainActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (MainActivityBinding)bind(component, view, R.layout.main_activity);
    }
}
