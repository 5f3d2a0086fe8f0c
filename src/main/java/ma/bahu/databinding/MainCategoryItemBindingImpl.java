/*
 * Concrete binding for the category item: it keeps a dirty-bit mask of the variables that changed
 * and pushes only those values into the views on the next executeBindings pass. A setter stores
 * its value, sets its bit under the object's lock, notifies observers and requests a rebind.
 * executeBindings takes a snapshot of the mask, clears it, loads the category image into the icon
 * and, on the initial bind only, attaches the click listener. A click routes through the generated
 * OnClickListener back to _internalCallbackOnClick, which forwards the category's type and id to
 * the handler.
 */
package ma.bahu.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class MainCategoryItemBindingImpl extends MainCategoryItemBinding implements ma.bahu.generated.callback.OnClickListener.Listener {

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
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // dirty flag bits: handler 0x1, category 0x2, initial bind 0x4
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MainCategoryItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views from the layout: index 0 is the root FrameLayout and index
        // 1 is the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MainCategoryItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing the tags removes the binding markers the layout used to locate these views,
        // leaving only the root tag set by setRootTag.
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ma.bahu.generated.callback.OnClickListener(this, 1);
        // initialize invalidate flag
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
    synchronized(this) {
            // Replaces the initial all-ones value with just the initial-bind bit 0x4. The masks in
            // executeBindings include 0x4, so the first pass applies both the image and the click
            // listener.
            mDirtyFlags = 0x4L;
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
        // Variable ids 1 and 22 are the generated ids for handler and category. Any other id
        // leaves both untouched and returns false, so callers can tell the variable is not part of
        // this layout.
        if (1 == variableId) {
            setHandler((ma.bahu.ui.page.PageHandler) variable);
        }
        else if (22 == variableId) {
            setCategory((ma.bahu.model.Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable ma.bahu.ui.page.PageHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is not part of any mask that executeBindings tests, because the handler is
            // read when a click arrives rather than pushed into a view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setCategory(@Nullable ma.bahu.model.Category Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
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
        // Reading and clearing under the lock means a setter running during the binding pass sets
        // its bit again for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ma.bahu.ui.page.PageHandler handler = mHandler;
        ma.bahu.model.Category category = mCategory;
        java.lang.String categoryImage = null;

        // Mask 0x6 matches a category change (0x2) or the initial bind (0x4). If category is null,
        // categoryImage stays null and setImageUrl still receives null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (category != null) {
                    // read category.image
                    categoryImage = category.getImage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            ma.bahu.binding.BindingAdapters.setImageUrl(this.icon, categoryImage);
        }
        // The listener never changes, so it is attached only on the initial or full bind, when the
        // 0x4 bit is set.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        ma.bahu.ui.page.PageHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // category
        ma.bahu.model.Category category = mCategory;
        // category != null
        boolean categoryJavaLangObjectNull = false;
        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        // category != null
        categoryJavaLangObjectNull = (category) != (null);



        // Both values are read into locals at click time. If either the handler or the category is
        // still null, the click does nothing.
        if ((handlerJavaLangObjectNull)&&(categoryJavaLangObjectNull)) {


            // For example, a category with type T and id 7 produces onClickContentView(T, 7) on
            // whichever handler is set at that moment.
            handler.onClickContentView(category.getType(), category.getId());
        }
    }
}
