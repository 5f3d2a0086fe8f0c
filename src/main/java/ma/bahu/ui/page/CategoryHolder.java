/*
 * Holds a titled category view; bind casts the item to Category and executes pending bindings
 * immediately, so recycled views show the new category before drawing.
 */
package ma.bahu.ui.page;

import ma.bahu.databinding.CategoryItemBinding;
import ma.bahu.holders.Holder;
import ma.bahu.model.Category;
import ma.bahu.model.MediaPresenter;

public class CategoryHolder extends Holder {
    private final CategoryItemBinding binding;
    public CategoryHolder(CategoryItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(MediaPresenter data) {
        binding.setCategory((Category) data);
        binding.executePendingBindings();
    }
}
