/*
 * Binds a radio-group layout to three values: an int array of qualities, a chosen quality and a
 * checked-change listener. Each setter stores its value, sets one bit in mDirtyFlags, notifies
 * observers and requests a rebind. executeBindings then takes and clears those bits under the
 * object lock and passes only the changed values to BindingAdapters methods on the RadioGroup. The
 * constructor ends with invalidateAll, so the first pass applies every value, including ones never
 * set.
 */
package ma.bahu.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class QualityFragmentBindingImpl extends QualityFragmentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout constraintLayout;
    @NonNull
    private final android.widget.RadioGroup radioGroup;

    public QualityFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for 2 bound views; the casts below expect the
        // ConstraintLayout at index 0 and the RadioGroup at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private QualityFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which matches onFieldChange ignoring every
        // field change.
        super(bindingComponent, root, 0
            );
        this.constraintLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views, so no
        // binding tag is left on them.
        this.constraintLayout.setTag(null);
        this.radioGroup = (android.widget.RadioGroup) bindings[1];
        this.radioGroup.setTag(null);
        setRootTag(root);
        // Must run last in the constructor, after both view fields are assigned, because the pass
        // it triggers reads this.radioGroup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 instead of OR-ing it in, so any pending bits are replaced. Bit 3 has
                // no variable, but every mask in executeBindings (0xa, 0xc, 0x9) contains 0x8, so
                // each adapter call runs on the next pass.
                mDirtyFlags = 0x8L;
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
        if (16 == variableId) {
            setQualities((int[]) variable);
        }
        else if (14 == variableId) {
            setQuality((Integer) variable);
        }
        else if (2 == variableId) {
            setCheckedChangeListener((android.widget.RadioGroup.OnCheckedChangeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQualities(@Nullable int[] Qualities) {
        this.mQualities = Qualities;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear about the change now; requestRebind only queues a later pass, so several
        // setters called in a row share one executeBindings run.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setQuality(@Nullable Integer Quality) {
        this.mQuality = Quality;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setCheckedChangeListener(@Nullable android.widget.RadioGroup.OnCheckedChangeListener CheckedChangeListener) {
        this.mCheckedChangeListener = CheckedChangeListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A setter that runs during this
            // pass then sets fresh bits and queues another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int[] qualities = mQualities;
        java.lang.Integer quality = mQuality;
        android.widget.RadioGroup.OnCheckedChangeListener checkedChangeListener = mCheckedChangeListener;
        int qualityUnboxed = 0;

        // Unboxes only when quality (0x2) or the full refresh (0x8) is dirty; safeUnbox turns a
        // null Integer into 0. Example: setQuality(null) gives flags 0x2, 0x2 & 0xa is nonzero, so
        // chosenChild receives 0.
        if ((dirtyFlags & 0xaL) != 0) {

                // read android.databinding.ViewDataBinding.safeUnbox(quality)
                qualityUnboxed = android.databinding.ViewDataBinding.safeUnbox(quality);
        }
        // The listener is applied when it changed (0x4) or on a full refresh. In each pass the
        // order is listener, then the children from qualities, then the chosen child.
        if ((dirtyFlags & 0xcL) != 0) {

            ma.bahu.binding.BindingAdapters.radioListener(this.radioGroup, checkedChangeListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            ma.bahu.binding.BindingAdapters.radioGroupChilds(this.radioGroup, qualities);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ma.bahu.binding.BindingAdapters.chosenChild(this.radioGroup, qualityUnboxed);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is nothing to react to and no rebind is
        // requested.
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): qualities
        flag 1 (0x2L): quality
        flag 2 (0x4L): checkedChangeListener
        flag 3 (0x8L): null
    flag mapping end*/
}
