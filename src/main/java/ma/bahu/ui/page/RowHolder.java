/*
 * Holds the novelty row; bind ignores its item because the row's content comes from the
 * NoveltyAdapter set on the binding at creation.
 */
package ma.bahu.ui.page;

import ma.bahu.databinding.RowItemBinding;
import ma.bahu.holders.Holder;
import ma.bahu.model.MediaPresenter;

public class RowHolder extends Holder {
    private final RowItemBinding binding;
    public RowHolder(RowItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(MediaPresenter data) {
        binding.executePendingBindings();
    }
}
