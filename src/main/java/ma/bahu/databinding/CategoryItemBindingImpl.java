/*
 * Binds one Category to a card and sends a click on the card to the handler. Each setter stores
 * its value, sets its bit in mDirtyFlags under the object lock, notifies observers and asks for a
 * rebind. executeBindings then takes and clears the bits in one locked step and updates only the
 * views whose bits are set. The bits are 0x1 handler, 0x2 textVisible, 0x4 category and 0x8 a full
 * refresh set by invalidateAll; no mask tests the handler bit, so the handler is read only when
 * the card is clicked.
 */
package ma.bahu.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;

import ma.bahu.binding.BindingAdapters;
import ma.bahu.generated.callback.OnClickListener;

public class CategoryItemBindingImpl extends CategoryItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * This starts with every bit set, but the constructor's invalidateAll overwrites it with 0x8
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final CardView mboundView0;
    /**
     * Built once in the constructor with source id 1, and attached to the card only on a full
     * refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public CategoryItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array with the root card at 0 and the four bound views at
        // 1 to 4, in the order the constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CategoryItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.descCategory.setTag(null);
        this.iconCategory.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.titleVideo.setTag(null);
        this.typeVideo.setTag(null);
        // This stores the binding on the root so that a later bind(view) on the same root finds
        // it.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // This must come after mCallback2 is set, because the full refresh it schedules attaches
        // that listener to the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The ids match the ones each setter passes to notifyPropertyChanged; any other id returns
        // false and leaves every field unchanged.
        if (1 == variableId) {
            setHandler((ma.bahu.ui.page.PageHandler) variable);
        }
        else if (7 == variableId) {
            setTextVisible((java.lang.Boolean) variable);
        }
        else if (22 == variableId) {
            setCategory((ma.bahu.model.Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable ma.bahu.ui.page.PageHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Handler changes set bit 0x1, which no mask in executeBindings tests, so this rebind
        // updates no view.
        super.requestRebind();
    }
    @Override
    public void setTextVisible(@Nullable java.lang.Boolean TextVisible) {
        this.mTextVisible = TextVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setCategory(@Nullable ma.bahu.model.Category Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing under one lock means a setter that runs during binding sets a fresh
        // bit for the next pass, so that change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handler
        ma.bahu.ui.page.PageHandler handler = mHandler;
        // textVisible
        java.lang.Boolean textVisible = mTextVisible;
        boolean textVisibleUnboxed = false;
        // category
        ma.bahu.model.Category category = mCategory;
        // category != null
        boolean categoryJavaLangObjectNull = false;
        // category.image
        java.lang.String categoryImage = null;
        // category.tag
        java.lang.String categoryTag = null;
        // category.description
        java.lang.String categoryDescription = null;
        // category.title
        java.lang.String categoryTitle = null;

        // 0xc = category 0x4 | full 0x8. A null category leaves all four strings null, and null
        // is what the views receive.
        if ((dirtyFlags & 0xcL) != 0) {
                categoryJavaLangObjectNull = (category) != (null);
            if (categoryJavaLangObjectNull) {
                categoryImage = category.getImage();
                categoryTag = category.getTag();
                categoryDescription = category.getDescription();
                categoryTitle = category.getTitle();
            }
        }
        // Example: setCategory alone leaves 0x4. Then 0x4 & 0xc is nonzero, so the texts and image
        // update; 0x4 & 0xa is zero, so visibility is left as is; and 0x4 & 0x8 is zero, so the
        // listener is not set again.
        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset textVisible reaches showHide
            // as false.
            textVisibleUnboxed = android.databinding.ViewDataBinding.safeUnbox(textVisible);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.descCategory, categoryDescription);
            ma.bahu.binding.BindingAdapters.setImageUrl(this.iconCategory, categoryImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.typeVideo, categoryTag);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleVideo, categoryTitle);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // All three texts share one flag, and the icon is never passed to showHide.
            BindingAdapters.showHide(this.descCategory, textVisibleUnboxed);
            BindingAdapters.showHide(this.titleVideo, textVisibleUnboxed);
            BindingAdapters.showHide(this.typeVideo, textVisibleUnboxed);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        ma.bahu.ui.page.PageHandler handler = mHandler;
        // category
        ma.bahu.model.Category category = mCategory;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // category != null
        boolean categoryJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        categoryJavaLangObjectNull = (category) != (null);
        // A click does nothing if either value is still null; both are read at click time, so the
        // latest setter values are used.
        if (handlerJavaLangObjectNull && categoryJavaLangObjectNull) {
            // The sourceId is not checked, because mCallback2 is the only callback built with this
            // listener.
            handler.onClickContentView(category.getType(), category.getId());
        }
    }
}
