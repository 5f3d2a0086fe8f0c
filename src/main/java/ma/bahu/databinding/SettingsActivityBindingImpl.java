/*
 * Maps settings_activity's views for its binding: the ConstraintLayout root and a TextView found
 * by its id. setText stores the string in mText and returns; it sets no dirty bit and requests no
 * rebind. executeBindings only clears mDirtyFlags under the lock and writes to no view.
 */
package ma.bahu.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import ma.bahu.R;

public class SettingsActivityBindingImpl extends SettingsActivityBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The TextView is located by R.id.textView and placed in slot 1, leaving slot 0 for the
        // root layout.
        sViewsWithIds.put(R.id.textView, 1);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout constraintLayout;

    public SettingsActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 holds the ConstraintLayout and index 1 the TextView, which is passed
        // up as textView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SettingsActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.constraintLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared; the TextView, mapped by id, is left as it is.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with the full-refresh bit, so hasPendingBindings
                // reports true until the next pass clears it.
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
        // Id 19 is the only accepted id; anything else returns false.
        if (19 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed together under the lock, so hasPendingBindings returns
        // false once this pass has run.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to watch, so this always returns false.
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): null
    flag mapping end*/
}
