/*
 * Tests the main screen against TestServer: the main page's two-column grid, the navigation drawer
 * filled with categories from the server, and the live entry that starts VideoActivity. Every test
 * starts from openMainPage. drawFramesUntil draws the whole window on each poll, because the
 * drawer's slide only moves as frames are drawn.
 */
package ma.bahu.activities.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v7.view.menu.MenuBuilder;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.widget.ImageButton;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ma.bahu.R;
import ma.bahu.TestServer;
import ma.bahu.activities.video.VideoActivity;
import ma.bahu.ui.page.Adapter;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    MainActivity activity;
    RecyclerView list;

    @Before
    public void openMainPage() throws Exception {
        // openMainPage gives a controller; only the started activity is kept.
        activity = TestServer.openMainPage().get();
        list = activity.findViewById(R.id.main_activity_recycler_view);
    }

    @Test
    public void mainPageShowsNoveltyRowThenCategoryTiles() throws Exception {
        // The grid has two columns.
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        // the novelty row and the 3 categories of the main page
        assertEquals(4, list.getAdapter().getItemCount());
        // Child 0 of the outer list is the novelty row, itself a RecyclerView.
        RecyclerView novelties = (RecyclerView) list.getChildAt(0);
        assertEquals(3, novelties.getAdapter().getItemCount());
        // Each novelty item is half the outer list's width, using integer division; for example, a
        // width of 1080 gives 540.
        assertEquals(list.getWidth() / 2, novelties.getChildAt(0).getLayoutParams().width);
        // Position 1 is the first category tile.
        assertEquals(Adapter.MAIN_CATEGORY, list.getAdapter().getItemViewType(1));
    }

    @Test
    public void drawerListsCategoriesAndOpensOne() throws Exception {
        Toolbar toolbar = activity.findViewById(R.id.my_toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                // The loop clicks every ImageButton child of the toolbar, the navigation icon
                // among them.
                toolbar.getChildAt(i).performClick(); // the navigation icon
            }
        }
        // Waits until the drawer has slid fully open.
        drawFramesUntil(() -> activity.binding.drawerLayout.isDrawerOpen(GravityCompat.START));

        Menu menu = ((NavigationView) activity.findViewById(R.id.navigation)).getMenu();
        // Item 1 is the server's category 2, placed in the dynamic group next to the fixed
        // entries.
        assertEquals("Сериалы", menu.getItem(1).getTitle());
        assertEquals(R.id.dynamic_group, menu.getItem(1).getGroupId());
        ((MenuBuilder) menu).performItemAction(menu.getItem(1), 0);
        // Both conditions are needed: the page has switched to category 2 and the drawer has
        // finished closing.
        drawFramesUntil(() -> activity.viewModel.getPage().getValue().getId() == 2
                && !activity.binding.drawerLayout.isDrawerOpen(GravityCompat.START));
        // the page of category 2: its subcategory and its 4 videos
        assertEquals(5, list.getAdapter().getItemCount());
    }

    /** The drawer slides while it is drawn, frame after frame. */
    private void drawFramesUntil(BooleanSupplier condition) throws InterruptedException {
        // The bitmap is only a target for drawing; it is sized like the list and reused on every
        // poll.
        Canvas canvas = new Canvas(Bitmap.createBitmap(list.getWidth(), list.getHeight(), Bitmap.Config.ARGB_8888));
        TestServer.waitUntil(() -> {
            // Drawing the decor view advances the drawer's animation by a frame before the
            // condition is checked.
            activity.getWindow().getDecorView().draw(canvas);
            return condition.getAsBoolean();
        });
    }

    @Test
    public void liveEntryPlaysTheLiveStream() throws Exception {
        // The live entry is used only after the binding holds a video URL loaded from the server.
        TestServer.waitUntil(() -> activity.binding.getVideoUrl() != null);
        Menu menu = ((NavigationView) activity.findViewById(R.id.navigation)).getMenu();
        menu.performIdentifierAction(R.id.nav_live, 0);
        // Robolectric records started activities instead of launching them, so the intent can be
        // read back here.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), intent.getComponent().getClassName());
        // The live stream's URL on the local server, flagged as HLS.
        assertEquals("http://127.0.0.1:8089/hls/live/index.m3u8", intent.getStringExtra(VideoActivity.VIDEO_URL));
        assertTrue(intent.getBooleanExtra(VideoActivity.HLS, false));
    }
}
