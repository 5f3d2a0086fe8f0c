/*
 * Concrete binding for the novelty video item, driven by a dirty-bit mask with one bit per
 * variable plus an initial-bind bit. A setter stores its value, sets its bit under the lock,
 * notifies observers and requests a rebind. executeBindings then applies the width to the root
 * layout and the video image to noveltyImage, and attaches the click listener once. A click comes
 * back through the generated OnClickListener into _internalCallbackOnClick, which passes the
 * video's type and preferred video to the callback.
 */
package ma.bahu.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class NoveltyVideoItemBindingImpl extends NoveltyVideoItemBinding implements ma.bahu.generated.callback.OnClickListener.Listener {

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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // dirty flag bits: itemWidth 0x1, video 0x2, callback 0x4, initial bind 0x8
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NoveltyVideoItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root ConstraintLayout and index 1 is noveltyImage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NoveltyVideoItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noveltyImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ma.bahu.generated.callback.OnClickListener(this, 1);
        // initialize invalidate flag
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
    synchronized(this) {
            // Only the initial-bind bit 0x8 is set. Each mask tested in executeBindings contains
            // 0x8, so the first pass applies the width, the listener and the image.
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
        // Ids 18, 12 and 17 are the generated ids for itemWidth, video and callback. Any other id
        // returns false and changes nothing.
        if (18 == variableId) {
            setItemWidth((java.lang.Integer) variable);
        }
        else if (12 == variableId) {
            setVideo((ma.bahu.model.Video) variable);
        }
        else if (17 == variableId) {
            setCallback((ma.bahu.ui.page.NoveltyAdapter.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemWidth(@Nullable java.lang.Integer ItemWidth) {
        this.mItemWidth = ItemWidth;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setVideo(@Nullable ma.bahu.model.Video Video) {
        this.mVideo = Video;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setCallback(@Nullable ma.bahu.ui.page.NoveltyAdapter.ClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x4 appears in no mask that executeBindings tests, since the callback is read
            // fresh on each click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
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
        // The mask is copied and reset while holding the lock, so a setter that runs while views
        // are being updated keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemWidth = mItemWidth;
        ma.bahu.model.Video video = mVideo;
        int itemWidthInt = 0;
        ma.bahu.ui.page.NoveltyAdapter.ClickListener callback = mCallback;
        java.lang.String videoImage = null;

        // Mask 0x9 matches an itemWidth change (0x1) or the initial bind (0x8). For example, a
        // null itemWidth unboxes to 0, and withWidth is then called with 0.
        if ((dirtyFlags & 0x9L) != 0) {



                // read itemWidth
                itemWidth = mItemWidth;


                // read ViewDataBinding.safeUnbox(itemWidth)
                itemWidthInt = ViewDataBinding.safeUnbox(itemWidth);
        }
        // Mask 0xa matches a video change (0x2) or the initial bind. With a null video, videoImage
        // stays null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (video != null) {
                    // read video.image
                    videoImage = video.getImage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // The width goes to the root layout, not to the image view.
            ma.bahu.binding.BindingAdapters.withWidth(this.mboundView0, itemWidthInt);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on the initial bind, because the listener object is created once in
            // the constructor.
            this.mboundView0.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Called even when videoImage is null, so clearing the video still updates the image
            // view.
            ma.bahu.binding.BindingAdapters.setImageUrl(this.noveltyImage, videoImage);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // video
        ma.bahu.model.Video video = mVideo;
        // callback
        ma.bahu.ui.page.NoveltyAdapter.ClickListener callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // video != null
        boolean videoJavaLangObjectNull = false;



        // callback != null
        callbackJavaLangObjectNull = (callback) != (null);

        // The video and callback were copied into locals first, so a setter running concurrently
        // cannot change them between this check and the call.
        videoJavaLangObjectNull = (video) != (null);

        // The click is ignored unless both a callback and a video are present.
        if ((callbackJavaLangObjectNull)&&(videoJavaLangObjectNull)) {


            // The callback receives the video's type and the result of getPrefferedVideo, not the
            // Video object itself.
            callback.onClick(video.getType(), video.getPrefferedVideo());
        }
    }
}
