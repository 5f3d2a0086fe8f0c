/*
 * Declares the typed handle for the channel_item layout: public fields for the icon and title
 * views, bindable presenter and channel variables, and static inflate and bind factories. The
 * setters are abstract and a subclass implements them by recording the change and scheduling a
 * rebind; the getters only return the protected fields. Factories without a component use
 * DataBindingUtil's default component.
 */
package ma.bahu.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import ma.bahu.R;
import ma.bahu.model.Channel;
import ma.bahu.ui.tv.TvPresenter;

public abstract class ChannelItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView channelIcon;
    @NonNull
    public final TextView channelTitle;
    @Bindable
    protected TvPresenter mPresenter;
    @Bindable
    protected Channel mChannel;

    /**
     * This only stores the views the subclass has already located, icon first and title second.
     */
    protected ChannelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView channelIcon, TextView channelTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.channelIcon = channelIcon;
        this.channelTitle = channelTitle;
    }

    public abstract void setPresenter(@Nullable TvPresenter presenter);

    @Nullable
    public TvPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setChannel(@Nullable Channel channel);

    @Nullable
    public Channel getChannel() {
        return mChannel;
    }

    @NonNull
    public static ChannelItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChannelItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes inflateInternal returns the binding built for R.layout.channel_item.
        return (ChannelItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.channel_item, root, attachToRoot, component);
    }

    @NonNull
    public static ChannelItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChannelItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // There is no parent and no attach, so the caller must add the returned root itself.
        return (ChannelItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.channel_item, null, false, component);
    }

    public static ChannelItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChannelItemBinding bind(@NonNull View view, @Nullable Object component) {
        // This attaches to a view already inflated from channel_item rather than inflating a new
        // one.
        return (ChannelItemBinding)bind(component, view, R.layout.channel_item);
    }
}
