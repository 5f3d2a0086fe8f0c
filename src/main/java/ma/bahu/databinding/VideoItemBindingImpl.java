/*
 * Binds one video list item: the root card plus four child views are taken from the inflated
 * layout, and a Video model's description, image, title and tag are pushed into them through
 * BindingAdapters. The handler and the video are held as variables, and mDirtyFlags records which
 * of them changed. Setters and invalidateAll set dirty bits and ask for a rebind, then
 * executeBindings consumes those bits and updates only the affected views. A click on the card
 * goes through mCallback3 into _internalCallbackOnClick, which forwards the current video's type
 * and preferred video to the handler.
 */
package ma.bahu.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import ma.bahu.model.Video;
import ma.bahu.ui.page.PageHandler;

public class VideoItemBindingImpl extends VideoItemBinding implements ma.bahu.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no extra id-only views, so mapBindings finds views by their layout
     * tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Root CardView of the item, at index 0 of the bindings array; it carries the click listener.
     */
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    /**
     * Single click listener whose clicks come back to _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Bit set of pending work: 0x1 means the handler changed, 0x2 means the video changed, and 0x4
     * means a full bind. It starts at -1 so every bit counts as pending until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public VideoItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 covers the card at index 0 and the four child views at indices 1 to 4,
        // which the private constructor casts by those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private VideoItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false. The child views are passed to the superclass in the order desc (3),
        // icon (4), title (2), type (1).
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // Tags are cleared once mapBindings has used them to locate the views.
        this.descVideo.setTag(null);
        this.iconCategory.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.titleVideo.setTag(null);
        this.typeVideo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ma.bahu.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which is also the only pass that attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a full bind replaces any partial bits. Since 0x4 &
                // 0x6 is non-zero, both the text and the listener branches run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 1 and 12 are the same ids that the two setters pass to
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false.
        if (1 == variableId) {
            setHandler((PageHandler) variable);
        }
        else if (12 == variableId) {
            setVideo((ma.bahu.model.Video) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable PageHandler Handler) {
        // The field is written before the dirty bit is set. Bit 0x1 alone updates no view, because
        // the handler is only read when a click arrives.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setVideo(@Nullable ma.bahu.model.Video Video) {
        // Bit 0x2 makes executeBindings re-read every field of the video. For example, with flags
        // of 0x2, 0x2 & 0x6 = 2 refreshes the texts and image, while 0x2 & 0x4 = 0 leaves the
        // listener as it is.
        this.mVideo = Video;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a setter that runs during
        // binding sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoDescription = null;
        java.lang.String videoTitle = null;
        String videoTag = null;
        java.lang.String videoImage = null;
        PageHandler handler = mHandler;
        ma.bahu.model.Video video = mVideo;

        if ((dirtyFlags & 0x6L) != 0) {
                // With a null video all four values stay null, and null is what gets passed to the
                // adapters, which clears or blanks the views.
                if (video != null) {
                        // read video.description
                        videoDescription = video.getDescription();
                        // read video.title
                        videoTitle = video.getTitle();
                        // read video.image
                        videoImage = video.getImage();
                        // read video.tag
                        videoTag = video.getTag();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ma.bahu.binding.BindingAdapters.styledText(this.descVideo, videoDescription);
            ma.bahu.binding.BindingAdapters.setImageUrl(this.iconCategory, videoImage);
            ma.bahu.binding.BindingAdapters.styledText(this.titleVideo, videoTitle);
            ma.bahu.binding.BindingAdapters.styledText(this.typeVideo, videoTag);
        }
        // Only a full bind (0x4) attaches the listener. It is attached once, and because it reads
        // the variables at click time it does not need re-attaching when they change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        PageHandler handler = mHandler;
        Video video = mVideo;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // video != null
        boolean videoJavaLangObjectNull = false;


        videoJavaLangObjectNull = (video) != (null);
        handlerJavaLangObjectNull = (handler) != (null);
        // A click is dropped if either the handler or the video is unset. The sourceId is not
        // checked, since only one callback exists.
        if (handlerJavaLangObjectNull && videoJavaLangObjectNull) {



            handler.onClickContentView(video.getType(), video.getPrefferedVideo());
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): video
        flag 2 (0x4L): null
    flag mapping end*/
}
