/*
 * Feeds a RecyclerView with a page's items: for category 0, a leading row holding a nested
 * NoveltyAdapter of that page's videos, then the categories; for other ids, the categories
 * followed by the videos. getPresenter maps each position to an item, getItemViewType picks the
 * holder kind from it and onBindViewHolder binds it. Clicks from every holder go to the shared
 * PageHandler.
 */
package ma.bahu.ui.page;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.LinkedList;
import java.util.List;

import ma.bahu.databinding.CategoryItemBinding;
import ma.bahu.databinding.MainCategoryItemBinding;
import ma.bahu.databinding.RowItemBinding;
import ma.bahu.databinding.VideoItemBinding;
import ma.bahu.holders.Holder;
import ma.bahu.model.Category;
import ma.bahu.model.MediaPresenter;
import ma.bahu.model.Row;
import ma.bahu.model.Video;

/**
 * Adapter for a page: an optional novelty row, then categories, then videos.
 */
public class Adapter extends RecyclerView.Adapter<Holder> {
    public static final int MAIN_CATEGORY = 0;
    public static final int CATEGORY = 1;
    private List<Category> mCategories;
    private List<Video> mVideos;
    /**
     * Videos of page 0, shown in the novelty row instead of the main list.
     */
    private List<Video> mNovelty;
    /**
     * The novelty adapter of the row holder created most recently, kept so setData can push new
     * novelty videos into it.
     */
    private NoveltyAdapter mNoveltyAdapter;
    private int mCategoryId;
    private PageHandler mPageHandler;
    private int mScreenWidthPixels;
    /**
     * When false, categories use the main-category layout; PageFragment sets it to false only for
     * page 0.
     */
    private boolean isTitledItems = true;

    public Adapter(List<Category> categories, List<Video> videos, PageHandler handler, int categoryId) {
        this.mCategories = categories;
        this.mCategoryId = categoryId;
        // On page 0 the videos become novelty items and the main list gets no videos, so the row
        // at position 0 shows them and the rest are categories.
        if (categoryId == 0) {
            mNovelty = videos;
            mVideos = new LinkedList<>();
        } else mVideos = videos;
        mPageHandler = handler;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View types 0, 1, 2 and 3 pick the main-category, titled category, video and row holders.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        Holder holder = null;
        switch (viewType) {
            case MAIN_CATEGORY:
                holder = createMainCategoryHolder(inflater, parent);
                break;
            case CATEGORY:
                holder = createCategoryHolder(inflater, parent, true);
                break;
            case Video.TYPE:
                holder = createVideoHolder(inflater, parent);
                break;
            case Row.TYPE:
                holder = createRowHolder(inflater, parent);
                break;
        }
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        // Untitled categories have a view type of their own, so a holder of one look is never
        // reused for the other.
        int type = getPresenter(position).getType();
        return type == Category.TYPE && !isTitledItems ? MAIN_CATEGORY : type;
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.bind(getPresenter(position));
    }

    /**
     * With id 5, three categories and two videos, positions 0 to 2 give categories 0 to 2 and
     * positions 3 and 4 give videos 0 and 1. On page 0 with four categories and no videos,
     * position 0 is a new Row and positions 1 to 4 give categories 0 to 3.
     */
    private MediaPresenter getPresenter(int position) {
        if (mCategoryId == 0 && position == 0) {
            // RowHolder ignores this item and shows the novelty adapter set up when the holder was
            // created.
            return new Row();
        }
        if (mCategories.size() > 0 && mVideos.size() > 0) {
            if (position < mCategories.size()) {
                return mCategories.get(position - (mCategoryId != 0 ? 0 : 1));
            } else
                return mVideos.get(position - mCategories.size() - (mCategoryId != 0 ? 0 : 1));
        } else if (mCategories.size() > 0) {
            return mCategories.get(position - (mCategoryId != 0 ? 0 : 1));
        } else {
            return mVideos.get(position + (mCategoryId != 0 ? 0 : 1));
        }
    }

    private Holder createMainCategoryHolder(LayoutInflater inflater, ViewGroup parent) {
        MainCategoryItemBinding binding = MainCategoryItemBinding.inflate(inflater, parent, false);
        binding.setHandler(mPageHandler);
        return new MainCategoryHolder(binding);
    }

    @NonNull
    private Holder createCategoryHolder(LayoutInflater inflater, ViewGroup parent, boolean textVisisbilty) {
        CategoryItemBinding binding = CategoryItemBinding.inflate(inflater, parent, false);
        binding.setTextVisible(textVisisbilty);
        binding.setHandler(mPageHandler);
        return new CategoryHolder(binding);
    }

    @NonNull
    private Holder createVideoHolder(LayoutInflater inflater, ViewGroup parent) {
        VideoItemBinding binding = VideoItemBinding.inflate(inflater, parent, false);
        binding.setHandler(mPageHandler);
        return new VideoHolder(binding);
    }

    private Holder createRowHolder(LayoutInflater inflater, ViewGroup parent) {
        RowItemBinding binding = RowItemBinding.inflate(inflater, parent, false);
        // The novelty adapter gets the list given here; setData hands it each new one.
        NoveltyAdapter adapter = mNoveltyAdapter = new NoveltyAdapter(mNovelty);
        // Each novelty item gets half the screen width, e.g. 540 pixels on a 1080-pixel screen, so
        // two fit side by side; setScreenWidthPixels must have been called before this holder is
        // made.
        adapter.setItemWidthPixels(mScreenWidthPixels / 2);
        // Novelty clicks take the same route as other item clicks, through the page handler.
        adapter.setNoveltyChosenListener((type, item) -> mPageHandler.onClickContentView(type, item));
        binding.setAdapter(adapter);
        return new RowHolder(binding);
    }

    @Override
    public int getItemCount() {
        // One extra item on page 0 for the novelty row; e.g. four categories give five items.
        return (mCategories != null ? mCategories.size() : 0) + (mVideos != null ? mVideos.size() : 0) + (mCategoryId == 0 ? 1 : 0);
    }

    public void setTitledItems(boolean titledItems) {
        isTitledItems = titledItems;
    }

    /**
     * Id 0 moves the videos into the novelty row, as the constructor does. Every item, and the
     * novelty row's items, are then rebound.
     */
    public void setData(List<Category> categories, List<Video> videos, int id) {
        this.mCategoryId = id;
        mCategories = categories;
        if (mCategoryId == 0) {
            mNovelty = videos;
            mVideos = new LinkedList<>();
        } else mVideos = videos;
        if (mNoveltyAdapter != null) {
            // Only the adapter of the most recently created row is refreshed this way.
            mNoveltyAdapter.data = mNovelty;
            mNoveltyAdapter.notifyDataSetChanged();
        }
        notifyDataSetChanged();
    }

    public void setScreenWidthPixels(int screenWidthPixels) {
        mScreenWidthPixels = screenWidthPixels;
    }
}
