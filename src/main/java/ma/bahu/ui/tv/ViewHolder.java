/*
 * Holds one channel row's data binding and binds a Channel into it on each adapter bind.
 */
package ma.bahu.ui.tv;

import android.support.v7.widget.RecyclerView;

import ma.bahu.databinding.ChannelItemBinding;
import ma.bahu.model.Channel;

public class ViewHolder extends RecyclerView.ViewHolder {

    ChannelItemBinding binding;

    public ViewHolder(ChannelItemBinding itemView) {
        super(itemView.getRoot());
        this.binding = itemView;
    }

    public void bind(Channel channel){

        binding.setChannel(channel);

        // Applies the binding at once, so a recycled row shows its new channel before it is drawn.
        binding.executePendingBindings();

    }

}
