/*
 * Drives tv_fragment's player view and RecyclerView from four values: a layout manager, an
 * adapter, a Boolean toggle and a SimpleExoPlayer. Each setter stores its value, sets one of bits
 * 0x1 to 0x8, notifies observers and queues a rebind. executeBindings takes and clears the bits
 * under the lock and calls the matching BindingAdapters method only for values that changed or
 * when the full-refresh bit 0x10 is set. invalidateAll in the constructor makes the first pass
 * apply all four values.
 */
package ma.bahu.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import ma.bahu.R;

public class TvFragmentBindingImpl extends TvFragmentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // guideline2 is located by id and placed in slot 3; the casts below place the root at 0,
        // the player view at 1 and the RecyclerView at 2.
        sViewsWithIds.put(R.id.guideline2, 3);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout constraintLayout;
    @NonNull
    private final com.google.android.exoplayer2.ui.SimpleExoPlayerView playerView;

    public TvFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, matching the indices 0 to 3 used by the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TvFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.constraint.Guideline) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.constraintLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.playerView = (com.google.android.exoplayer2.ui.SimpleExoPlayerView) bindings[1];
        this.playerView.setTag(null);
        // recyclerView is assigned in the superclass constructor, so its tag can be cleared only
        // after super returns; guideline2's tag is not touched.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Each mask in executeBindings (0x14, 0x18, 0x12, 0x11) contains 0x10, so this bit
                // alone makes every adapter call run.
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
        // Ids map as 6 to manager, 3 to adapter, 11 to toggle and 23 to player; any other id
        // returns false. Values of the wrong runtime type throw ClassCastException at the cast.
        boolean variableSet = true;
        if (6 == variableId) {
            setManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else if (3 == variableId) {
            setAdapter((ma.bahu.ui.tv.Adapter) variable);
        }
        else if (11 == variableId) {
            setToggle((java.lang.Boolean) variable);
        }
        else if (23 == variableId) {
            setPlayer((com.google.android.exoplayer2.SimpleExoPlayer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager Manager) {
        this.mManager = Manager;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // Observers hear about the change now, while the view update waits for the queued pass.
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable ma.bahu.ui.tv.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setToggle(@Nullable java.lang.Boolean Toggle) {
        this.mToggle = Toggle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setPlayer(@Nullable com.google.android.exoplayer2.SimpleExoPlayer Player) {
        this.mPlayer = Player;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter that runs during
            // this pass queues a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.support.v7.widget.RecyclerView.LayoutManager manager = mManager;
        ma.bahu.ui.tv.Adapter adapter = mAdapter;
        java.lang.Boolean toggle = mToggle;
        com.google.android.exoplayer2.SimpleExoPlayer player = mPlayer;
        boolean androidDatabindingViewDataBindingSafeUnboxToggle = false;

        // safeUnbox maps a null Boolean to false. Example: setToggle(null) gives flags 0x4, 0x4 &
        // 0x14 is nonzero, so showHide later receives false.
        if ((dirtyFlags & 0x14L) != 0) {

                // read android.databinding.ViewDataBinding.safeUnbox(toggle)
                androidDatabindingViewDataBindingSafeUnboxToggle = android.databinding.ViewDataBinding.safeUnbox(toggle);
        }
        // Runs when the player changed (0x8) or on a full refresh; a null player is still passed
        // through to withPlayer.
        if ((dirtyFlags & 0x18L) != 0) {

            ma.bahu.binding.BindingAdapters.withPlayer(this.playerView, player);
        }
        // When both are dirty, the adapter is set before the layout manager, because this block
        // comes before the manager block.
        if ((dirtyFlags & 0x12L) != 0) {

            ma.bahu.binding.BindingAdapters.withAdapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            ma.bahu.binding.BindingAdapters.withLayoutManager(this.recyclerView, manager);
        }
        // Uses the value unboxed above; both blocks test the same mask, so the value is never
        // stale when it is used here.
        if ((dirtyFlags & 0x14L) != 0) {

            ma.bahu.binding.BindingAdapters.showHide(this.recyclerView, androidDatabindingViewDataBindingSafeUnboxToggle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can trigger a rebind.
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): manager
        flag 1 (0x2L): adapter
        flag 2 (0x4L): toggle
        flag 3 (0x8L): player
        flag 4 (0x10L): null
    flag mapping end*/
}
