/*
 * Pushes the main screen's bindable values into its views: visibility to the second frame layout,
 * the activity and drawer to the toolbar, and the menu list to the navigation view. Each setter
 * except setVideoUrl stores its value, sets one bit in mDirtyFlags, notifies observers and
 * requests a rebind; invalidateAll sets 0x20 for a full refresh. executeBindings takes and clears
 * the bits under the lock. It then calls each BindingAdapters method only when that method's own
 * bit or 0x20 is set.
 */
package ma.bahu.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import ma.bahu.R;

public class MainActivityBindingImpl extends MainActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This lists views found by id rather than by binding tag; container is the only entry, and it
     * lands in slot 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        // Slot 4 comes after the four tagged views at 0 to 3, which is why container is the only
        // view whose tag is not reset below.
        sViewsWithIds.put(R.id.container, 4);
    }

    public MainActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: drawer at 0, toolbar at 1, second frame at 2, navigation at 3 and
        // container at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (android.support.v7.widget.Toolbar) bindings[1]
            , (android.support.design.widget.NavigationView) bindings[3]
            );
        this.drawerLayout.setTag(null);
        this.frameLayout2.setTag(null);
        this.myToolbar.setTag(null);
        this.navigation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the notifyPropertyChanged call in its setter; id 15 for videoUrl is
        // stored with no notify and no rebind.
        if (10 == variableId) {
            setDrawer((android.support.v4.widget.DrawerLayout) variable);
        }
        else if (8 == variableId) {
            setMenuItems((java.util.List<ma.bahu.model.Category>) variable);
        }
        else if (4 == variableId) {
            setActivity((android.support.v7.app.AppCompatActivity) variable);
        }
        else if (21 == variableId) {
            setVideoVisibility((java.lang.Boolean) variable);
        }
        else if (15 == variableId) {
            setVideoUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDrawer(@Nullable android.support.v4.widget.DrawerLayout Drawer) {
        this.mDrawer = Drawer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setMenuItems(@Nullable java.util.List<ma.bahu.model.Category> MenuItems) {
        this.mMenuItems = MenuItems;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable android.support.v7.app.AppCompatActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setVideoVisibility(@Nullable java.lang.Boolean VideoVisibility) {
        this.mVideoVisibility = VideoVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setVideoUrl(@Nullable java.lang.String VideoUrl) {
        // stored only; no view is bound to it
        this.mVideoUrl = VideoUrl;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // drawer
        android.support.v4.widget.DrawerLayout drawer = mDrawer;
        // menuItems
        java.util.List<ma.bahu.model.Category> menuItems = mMenuItems;
        // activity
        android.support.v7.app.AppCompatActivity activity = mActivity;
        // videoVisibility
        java.lang.Boolean videoVisibility = mVideoVisibility;
        boolean videoVisibilityUnboxed = false;

        // Each mask pairs one setter bit with 0x20: 0x28 for visibility, 0x24 for activity, 0x21
        // for drawer and 0x22 for menu items. Example: setDrawer alone leaves 0x1, so only
        // toolbarDrawerNavigation runs.
        if ((dirtyFlags & 0x28L) != 0) {
            // A null videoVisibility unboxes to false before it reaches showHide.
            videoVisibilityUnboxed = android.databinding.ViewDataBinding.safeUnbox(videoVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            ma.bahu.binding.BindingAdapters.showHide(this.frameLayout2, videoVisibilityUnboxed);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // On a full refresh, toolbarActivity runs before toolbarDrawerNavigation on the same
            // toolbar, because these blocks run in this order.
            ma.bahu.binding.BindingAdapters.toolbarActivity(this.myToolbar, activity);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            ma.bahu.binding.BindingAdapters.toolbarDrawerNavigation(this.myToolbar, drawer);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // This runs with a null list if menu items were never set and a full refresh occurs.
            ma.bahu.binding.BindingAdapters.items(this.navigation, menuItems);
        }
    }
}
