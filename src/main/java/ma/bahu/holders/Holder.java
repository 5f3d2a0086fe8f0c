/*
 * Base view holder for list items. It keeps the item view and leaves each subclass to fill that
 * view from a MediaPresenter in bind.
 */
package ma.bahu.holders;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import ma.bahu.model.MediaPresenter;

public abstract class Holder extends RecyclerView.ViewHolder {

    public Holder(View itemView) {
        super(itemView);
    }

    public abstract void bind(MediaPresenter item);

}
