/*
 * A RecyclerView adapter that lists channels. Each row's binding is given the same TvPresenter, so
 * a tap on any row reaches one shared handler.
 */
package ma.bahu.ui.tv;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import ma.bahu.databinding.ChannelItemBinding;
import ma.bahu.model.Channel;

public class Adapter extends RecyclerView.Adapter<ViewHolder> {


    TvPresenter mPresenter;

    List<Channel> mData;

    public Adapter(TvPresenter presenter) {
        this.mPresenter = presenter;
    }

    /**
     * Keeps the given list reference and redraws every row, since no per-item change is computed.
     */
    public void setData(List<Channel> data){

        mData = data;

        notifyDataSetChanged();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ChannelItemBinding channelItemBinding = ChannelItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        // The presenter is the same for every row, so it is set once when the holder is created
        // rather than on each bind.
        channelItemBinding.setPresenter(mPresenter);

        return new ViewHolder(channelItemBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        holder.bind(mData.get(position));

    }

    @Override
    public int getItemCount() {
        // Before the first setData the list is null, and the adapter reports zero rows.
        return mData == null? 0 : mData.size();
    }
}
