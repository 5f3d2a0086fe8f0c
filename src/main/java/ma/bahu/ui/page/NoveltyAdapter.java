/*
 * Lists novelty videos in a nested RecyclerView for the page's first row. Each holder binds a
 * video, the shared item width and a click listener that forwards to the listener set on this
 * adapter. Adapter sets the data, width and listener, and later swaps the data field directly.
 */
package ma.bahu.ui.page;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import ma.bahu.databinding.NoveltyVideoItemBinding;
import ma.bahu.model.Video;

/**
 * Adapter for the row of novelty videos.
 */
public class NoveltyAdapter extends RecyclerView.Adapter<NoveltyAdapter.ViewHolder> {
    /**
     * Assigned directly by Adapter.setData, which then notifies this adapter; null counts as
     * empty.
     */
    List<Video> data;
    int itemWidthPixels;
    OnNoveltyChosenListener mNoveltyChosenListener;

    public NoveltyAdapter(List<Video> videos) {
        this.data = videos;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(NoveltyVideoItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public void setItemWidthPixels(int itemWidthPixels) {
        this.itemWidthPixels = itemWidthPixels;
    }

    public void setNoveltyChosenListener(OnNoveltyChosenListener noveltyChosenListener) {
        this.mNoveltyChosenListener = noveltyChosenListener;
    }

    public interface ClickListener {
        void onClick(int type, Object data);
    }

    public interface OnNoveltyChosenListener {
        void onChosen(int type, Object data);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        NoveltyVideoItemBinding binding;

        public ViewHolder(NoveltyVideoItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Video novelty) {
            // The listener reads the adapter's current chosen-listener on each click, so a
            // listener set after binding still receives clicks.
            binding.setVariable(17, (ClickListener) (type, item) -> {
                if (mNoveltyChosenListener != null) {
                    mNoveltyChosenListener.onChosen(type, item);
                }
            });
            binding.setVariable(12, novelty);
            // The width is read at bind time, so a change takes effect only for holders bound
            // afterwards.
            binding.setVariable(18, itemWidthPixels);
        }
    }
}
