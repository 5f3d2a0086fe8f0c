/*
 * Holds a video item view; bind casts the item to Video and executes pending bindings at once, so
 * a recycled view shows the new video before it is drawn.
 */
package ma.bahu.ui.page;

import ma.bahu.databinding.VideoItemBinding;
import ma.bahu.holders.Holder;
import ma.bahu.model.MediaPresenter;
import ma.bahu.model.Video;

public class VideoHolder extends Holder {
    private final VideoItemBinding binding;
    public VideoHolder(VideoItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(MediaPresenter data) {
        binding.setVideo((Video) data);
        binding.executePendingBindings();
    }
}
