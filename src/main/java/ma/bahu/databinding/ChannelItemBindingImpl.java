/*
 * Binds one Channel to a card that shows its icon and name, and sends a click on the card to the
 * presenter. Each setter stores its value, sets a bit in mDirtyFlags (0x1 for presenter, 0x2 for
 * channel) and requests a rebind; invalidateAll sets 0x4 for a full refresh. executeBindings takes
 * and clears the bits under the lock. It then updates the icon and title when 0x2 or 0x4 is set,
 * and attaches the click listener only on a full refresh.
 */
package ma.bahu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;

import ma.bahu.generated.callback.OnClickListener;

public class ChannelItemBindingImpl extends ChannelItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * invalidateAll in the constructor overwrites this with 0x4 before any binding runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final CardView mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;

    public ChannelItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the root card at 0, the icon at 1 and the title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChannelItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.channelIcon.setTag(null);
        this.channelTitle.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // This runs after mCallback1 exists, since the full refresh attaches that listener to the
        // card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 5 and 9 match the notifyPropertyChanged calls in setPresenter and setChannel; any
        // other id returns false.
        if (5 == variableId) {
            setPresenter((ma.bahu.ui.tv.TvPresenter) variable);
        }
        else if (9 == variableId) {
            setChannel((ma.bahu.model.Channel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ma.bahu.ui.tv.TvPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // No mask below tests bit 0x1, so a new presenter changes no view; the presenter is read
        // when the card is clicked.
        super.requestRebind();
    }
    @Override
    public void setChannel(@Nullable ma.bahu.model.Channel Channel) {
        this.mChannel = Channel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenter
        ma.bahu.ui.tv.TvPresenter presenter = mPresenter;
        // channel
        ma.bahu.model.Channel channel = mChannel;
        // channel != null
        boolean channelJavaLangObjectNull = false;
        // channel.name
        java.lang.String channelName = null;
        // channel.icon
        java.lang.String channelIcon = null;

        // Example: setChannel(null) sets 0x2, and 0x2 & 0x6 is nonzero. Both strings stay null,
        // and null goes to the icon and the title.
        if ((dirtyFlags & 0x6L) != 0) {
                channelJavaLangObjectNull = (channel) != (null);
            if (channelJavaLangObjectNull) {
                channelName = channel.getName();
                channelIcon = channel.getIcon();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The local channelIcon here is the URL string, not the view field with the same name.
            ma.bahu.binding.BindingAdapters.setImageUrl(this.channelIcon, channelIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.channelTitle, channelName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        ma.bahu.ui.tv.TvPresenter presenter = mPresenter;
        // channel
        ma.bahu.model.Channel channel = mChannel;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            // Only the presenter is null-checked; the channel is passed as it stands, including
            // null.
            presenter.onChannelClicked(channel);
        }
    }
}
