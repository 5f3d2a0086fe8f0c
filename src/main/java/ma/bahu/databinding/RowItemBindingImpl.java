/*
 * Connects row_item's RecyclerView to a NoveltyAdapter through BindingAdapters.withAdapter.
 * setAdapter stores the adapter, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * takes and clears the flags under the lock and calls withAdapter when the adapter bit or the
 * full-refresh bit 0x2 is set. Because the constructor calls invalidateAll, the first pass runs
 * withAdapter even when the adapter is still null.
 */
package ma.bahu.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class RowItemBindingImpl extends RowItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RowItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps one bound view; bindings[0] is the RecyclerView that the parent stores as rowList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RowItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[0]
            );
        // rowList is assigned in the superclass constructor, so its tag can be cleared only after
        // super returns.
        this.rowList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 by itself passes the 0x3 mask, so the next pass reapplies the current
                // adapter.
                mDirtyFlags = 0x2L;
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
        // Only id 3 is accepted; any other id returns false and leaves mAdapter unchanged.
        if (3 == variableId) {
            setAdapter((ma.bahu.ui.page.NoveltyAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable ma.bahu.ui.page.NoveltyAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ma.bahu.ui.page.NoveltyAdapter adapter = mAdapter;

        // 0x3 covers an adapter change (0x1) and a full refresh (0x2). Example: right after
        // construction the flags are 0x2, 0x2 & 0x3 = 2, so withAdapter runs with whatever
        // mAdapter holds.
        if ((dirtyFlags & 0x3L) != 0) {

            ma.bahu.binding.BindingAdapters.withAdapter(this.rowList, adapter);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist here, so field changes never trigger a rebind.
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
