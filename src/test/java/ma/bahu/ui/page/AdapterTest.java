package ma.bahu.ui.page;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
    public void otherPageShowsTitledCategoriesThenVideos() {
        adapter.setData(categories, videos, 5);
        adapter.setTitledItems(true);
        assertEquals(5, adapter.getItemCount());
        assertEquals(Adapter.CATEGORY, adapter.getItemViewType(0));
        assertEquals(Adapter.CATEGORY, adapter.getItemViewType(1));
        assertEquals(Video.TYPE, adapter.getItemViewType(2));
        assertEquals(Video.TYPE, adapter.getItemViewType(4));
    }
}
