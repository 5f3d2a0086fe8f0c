/*
 * Concrete binding for the page fragment that pushes the adapter, the scroll direction and the
 * layout manager into the RecyclerView. Each of those setters sets its own dirty bit, notifies
 * observers and requests a rebind. executeBindings snapshots and clears the mask, then calls the
 * matching BindingAdapters method only for the values whose bit, or the initial-bind bit 0x10, is
 * set. The page setter only stores its value and takes no part in this cycle.
 */
package ma.bahu.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class PageFragmentBindingImpl extends PageFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // dirty flag bits: manager 0x1, adapter 0x2, scrollDirection 0x4, initial bind 0x10
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PageFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root ConstraintLayout and index 1 is the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PageFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mainActivityRecyclerView.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // initialize invalidate flag
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
    synchronized(this) {
            // Only bit 0x10 is set, and every mask in executeBindings includes 0x10, so the first
            // pass applies the adapter, the direction and the manager even when they are null.
            mDirtyFlags = 0x10L;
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
        // Ids 6, 3, 13 and 20 map to manager, adapter, scrollDirection and page. Any other id
        // returns false without changing state.
        if (6 == variableId) {
            setManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else if (3 == variableId) {
            setAdapter((ma.bahu.ui.page.Adapter) variable);
        }
        else if (13 == variableId) {
            setScrollDirection((java.lang.Integer) variable);
        }
        else if (20 == variableId) {
            setPage((ma.bahu.model.Page) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager Manager) {
        this.mManager = Manager;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setAdapter(@Nullable ma.bahu.ui.page.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setScrollDirection(@Nullable java.lang.Integer ScrollDirection) {
        this.mScrollDirection = ScrollDirection;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setPage(@Nullable ma.bahu.model.Page Page) {
        // Stores the page only: no dirty bit is set and no notification or rebind follows, and
        // executeBindings never reads mPage.
        this.mPage = Page;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.support.v7.widget.RecyclerView.LayoutManager manager = mManager;
        ma.bahu.ui.page.Adapter adapter = mAdapter;
        java.lang.Integer scrollDirection = mScrollDirection;
        int scrollDirectionInt = 0;

        // Mask 0x14 matches a scrollDirection change (0x4) or the initial bind. For example, a
        // null scrollDirection unboxes to 0.
        if ((dirtyFlags & 0x14L) != 0) {



                // read ViewDataBinding.safeUnbox(scrollDirection)
                scrollDirectionInt = ViewDataBinding.safeUnbox(scrollDirection);
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {

            // For example, calling setAdapter alone leaves the mask at 0x2, so of the three calls
            // only withAdapter runs on the next pass.
            ma.bahu.binding.BindingAdapters.withAdapter(this.mainActivityRecyclerView, adapter);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The direction is applied after the adapter and before the manager when all three
            // bits are set, as on the initial bind.
            ma.bahu.binding.BindingAdapters.applyDirection(this.mainActivityRecyclerView, scrollDirectionInt);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Mask 0x11 matches a manager change (0x1) or the initial bind.
            ma.bahu.binding.BindingAdapters.withLayoutManager(this.mainActivityRecyclerView, manager);
        }
    }
}
