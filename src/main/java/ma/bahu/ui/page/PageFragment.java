/*
 * Shows one category page as a list or grid whose content comes from the activity-scoped
 * MainActivityModel. After onCreateView inflates the view, onActivityCreated reads the page id,
 * builds the click handler and observes the model's page. It creates the Adapter for the first
 * page and feeds later pages to it with setData. For each page it picks a layout manager before
 * handing the adapter and manager to the binding.
 */
package ma.bahu.ui.page;

import android.arch.lifecycle.ViewModelProviders;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import javax.inject.Inject;

import ma.bahu.R;
import ma.bahu.activities.video.VideoActivity;
import ma.bahu.databinding.PageFragmentBinding;
import ma.bahu.di.Injectable;
import ma.bahu.di.ViewModelFactory;
import ma.bahu.model.Category;
import ma.bahu.model.archmodel.MainActivityModel;
import ma.bahu.util.AutoClearedValue;

public class PageFragment extends Fragment implements Injectable {
    public static final String ID = "id";
    MainActivityModel viewModel;
    AutoClearedValue<PageFragmentBinding> binding;
    /**
     * For UI
     */
    RecyclerView.LayoutManager mLayoutManager;
    AutoClearedValue<GridLayoutManager> mGridLayoutManager;
    AutoClearedValue<LinearLayoutManager> mLinearLayoutManager;
    Adapter mAdapter;
    PageHandler mPageHandler;
    /**
     * Starts as the id from the arguments and is then overwritten by the id of every page the
     * model delivers.
     */
    int mId;
    /**
     * Added to the base of two grid columns: 1 in landscape, 0 otherwise.
     */
    int mSpanAddition = 0;

    @Inject
    ViewModelFactory factory;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
            mSpanAddition = 1;
        else mSpanAddition = 0;
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Missing arguments, or a bundle without the id, both give page 0.
            mId = arguments.getInt(ID);
        } else mId = 0;

        DisplayMetrics displaymetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int width = displaymetrics.widthPixels;
        // Category clicks carry an Integer page id and reload this fragment's content through the
        // model; any other click carries a URL, and its toString opens the video screen.
        mPageHandler = new PageHandler((type, data) -> {
            if (type == Category.TYPE) {
                attachLayoutManager();
                viewModel.openPage((Integer) data);
            } else openVideo(data.toString());
        });

        // Taken from the activity, so the page state is shared with it and outlives this fragment.
        viewModel = ViewModelProviders.of(getActivity()).get(MainActivityModel.class);
        // Tied to the view lifecycle, so the observer stops when the view is destroyed and a
        // recreated view registers a fresh one.
        viewModel.getPage().observe(getViewLifecycleOwner(), ipage -> {
            if (ipage != null && ipage.getPage() != null) {
                mId = ipage.getId();
                // Picks the manager for the new id before the binding receives it below.
                attachLayoutManager();

                if (mAdapter == null) {
                    mAdapter = new Adapter(ipage.getPage().categories, ipage.getPage().videos, mPageHandler, ipage.getId());
                    mAdapter.setTitledItems(ipage.getId() != 0);
                }
                else {
                    mAdapter.setData(ipage.getPage().categories, ipage.getPage().videos, ipage.getId());
                    if (ipage.getId() == 0)
                        mAdapter.setTitledItems(false);
                    else mAdapter.setTitledItems(true);
                }
                // Set before the adapter reaches the binding, so row holders created afterwards
                // get a non-zero width.
                mAdapter.setScreenWidthPixels(width);
                binding.get().setPage(ipage.getPage());
                binding.get().setAdapter(mAdapter);
                binding.get().setManager(mLayoutManager);
            }
        });
    }

    public void openVideo(String url) {
        VideoActivity.navigate(getActivity(), url);
    }

    private void attachLayoutManager() {
        // Page 0 uses a grid and other pages a vertical list. Each manager is created once per
        // view and then reused.
        if (mId == 0) {
            if (mGridLayoutManager == null || mGridLayoutManager.get() == null)
                mGridLayoutManager = new AutoClearedValue<>(PageFragment.this,
                        new GridLayoutManager(getActivity(), mSpanAddition + 2, GridLayoutManager.VERTICAL, false));
            // Reapplied on every call, so the count follows the current mSpanAddition even when
            // the manager is reused.
            mGridLayoutManager.get().setSpanCount(mSpanAddition + 2);

            // The first item (novelty row) spans the whole width
            mGridLayoutManager.get().setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    switch (position) {
                        case 0:
                            // Landscape gives 3 columns, so position 0 takes all 3 and the
                            // categories sit three to a line; portrait gives 2.
                            return mSpanAddition + 2;
                        default:
                            return 1;
                    }
                }
            });
            mLayoutManager = mGridLayoutManager.get();
        } else {
            if (mLinearLayoutManager == null || mLinearLayoutManager.get() == null)
                mLinearLayoutManager = new AutoClearedValue<>(PageFragment.this, new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            mLayoutManager = mLinearLayoutManager.get();
        }
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        PageFragmentBinding dataBinding = DataBindingUtil
                .inflate(inflater, R.layout.page_fragment, container, false);
        binding = new AutoClearedValue<>(this, dataBinding);
        return dataBinding.getRoot();
    }

    public int getPageId() {
        return mId;
    }
    /**
     * Does nothing when the view binding is gone; -1 here and 1 in moveListDown are passed to the
     * binding as the scroll direction.
     */
    public void moveListUp() {
        if (binding.get() != null) {
            binding.get().setScrollDirection(-1);
        }
    }

    public void moveListDown() {
        if (binding.get() != null) {
            binding.get().setScrollDirection(1);
        }
    }
    /**
     * The id goes in the arguments bundle, which Android restores when it recreates the fragment,
     * so onActivityCreated can read it back.
     */
    public static PageFragment create(int pageId) {
        PageFragment fragment = new PageFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ID, pageId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Receives every item click with its item type and data, as forwarded by PageHandler.
     */
    public interface Callback {
        void onAction(int type, Object data);
    }
}
