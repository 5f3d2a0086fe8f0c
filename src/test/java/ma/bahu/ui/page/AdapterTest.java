/*
 * Tests the page Adapter's item order. On the main page, id 0 and untitled, all videos fold into
 * one novelty Row item ahead of the category tiles. On any other page the titled categories come
 * first, then one item per video. All tests share one adapter with two categories and three
 * videos. One test lays out a real RecyclerView to check that the nested row follows a later
 * setData.
 */
package ma.bahu.ui.page;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View.MeasureSpec;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ma.bahu.model.Category;
import ma.bahu.model.Row;
import ma.bahu.model.Video;

@RunWith(RobolectricTestRunner.class)
public class AdapterTest {

    final List<Category> categories = Arrays.asList(new Category(), new Category());
    final List<Video> videos = Arrays.asList(new Video(), new Video(), new Video());
    final Adapter adapter = new Adapter(categories, videos, null, 0);

    @Test
    public void mainPageShowsNoveltyRowThenPictureTiles() {
        adapter.setData(categories, videos, 0);
        adapter.setTitledItems(false);
        // the videos go into the novelty row
        assertEquals(3, adapter.getItemCount());
        assertEquals(Row.TYPE, adapter.getItemViewType(0));
        assertEquals(Adapter.MAIN_CATEGORY, adapter.getItemViewType(1));
        assertEquals(Adapter.MAIN_CATEGORY, adapter.getItemViewType(2));
    }

    @Test
    public void noveltyRowShowsTheVideosOfTheLatestData() {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(adapter);
        // Measuring and laying out creates the view holders; without this
        // findViewHolderForAdapterPosition would find nothing.
        layOut(list);
        // The new data holds one video instead of three.
        adapter.setData(categories, Arrays.asList(new Video()), 0);
        layOut(list);
        // Position 0's item view is the novelty row, itself a RecyclerView.
        RecyclerView row = (RecyclerView) list.findViewHolderForAdapterPosition(0).itemView;
        // One item, so the row was rebound with the latest videos rather than keeping the first
        // three.
        assertEquals(1, row.getAdapter().getItemCount());
    }

    private static void layOut(RecyclerView list) {
        // Exact 1080×1920 specs give the list a fixed size, so its items get laid out.
        list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    @Test
    public void otherPageShowsTitledCategoriesThenVideos() {
        adapter.setData(categories, videos, 5);
        adapter.setTitledItems(true);
        // 2 categories + 3 videos = 5: categories at 0–1, videos at 2–4.
        assertEquals(5, adapter.getItemCount());
        assertEquals(Adapter.CATEGORY, adapter.getItemViewType(0));
        assertEquals(Adapter.CATEGORY, adapter.getItemViewType(1));
        assertEquals(Video.TYPE, adapter.getItemViewType(2));
        assertEquals(Video.TYPE, adapter.getItemViewType(4));
    }
}
