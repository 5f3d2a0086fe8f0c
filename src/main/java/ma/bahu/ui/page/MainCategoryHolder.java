/*
 * Holds the main-page category view, the layout used when categories are untitled; bind casts the
 * item to Category and applies the binding immediately rather than on the next frame.
 */
package ma.bahu.ui.page;

import ma.bahu.databinding.MainCategoryItemBinding;
import ma.bahu.holders.Holder;
import ma.bahu.model.Category;
import ma.bahu.model.MediaPresenter;

public class MainCategoryHolder extends Holder {
    private final MainCategoryItemBinding binding;
    public MainCategoryHolder(MainCategoryItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(MediaPresenter data) {
        binding.setCategory((Category) data);
        binding.executePendingBindings();
    }
}
