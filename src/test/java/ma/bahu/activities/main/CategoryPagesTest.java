/*
 * Drives MainActivity through category pages served by TestServer, under Robolectric. Each test
 * starts from the main page that openMainPage loads, then taps items, recreates the screen,
 * presses Back or sends page keys. Between steps it polls with TestServer.waitUntil until the view
 * model's page and the RecyclerView have settled. The open helper links each tap to the page id it
 * should lead to. It also waits for the list to switch to a LinearLayoutManager, since the main
 * page uses a GridLayoutManager.
 */
package ma.bahu.activities.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ma.bahu.R;
import ma.bahu.TestServer;
import ma.bahu.ui.page.Adapter;

@RunWith(RobolectricTestRunner.class)
public class CategoryPagesTest {

    /**
     * Kept so that a test can recreate the activity; activity and list must be fetched again
     * afterwards.
     */
    ActivityController<MainActivity> controller;
    MainActivity activity;
    RecyclerView list;

    @Before
    public void openMainPage() throws Exception {
        controller = TestServer.openMainPage();
        activity = controller.get();
        // The list belongs to this activity instance, so it goes stale once the activity is
        // recreated.
        list = activity.findViewById(R.id.main_activity_recycler_view);
    }

    /** Taps the item at the position and waits for the page of the category it shows. */
    private void open(int position, int categoryId) throws InterruptedException {
        // findViewHolderForAdapterPosition gives null for an item that is not laid out, so the
        // position must already be on screen.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // All three conditions are needed: the page id can change before the list has switched to
        // the linear layout of a category page and bound any children.
        TestServer.waitUntil(() -> activity.viewModel.getPage().getValue().getId() == categoryId
                && list.getLayoutManager() instanceof LinearLayoutManager && list.getChildCount() > 0);
    }

    @Test
    public void categoryPageListsTitledSubcategoriesThenVideos() throws Exception {
        // Position 0 of the main page is the novelty row, so position 1 is the first category
        // tile, which opens category 1.
        open(1, 1);
        // the 2 subcategories of category 1, then its 6 videos
        assertEquals(8, list.getAdapter().getItemCount());
        // Position 1 is the second subcategory and position 2 the first of the six videos.
        assertEquals(Adapter.CATEGORY, list.getAdapter().getItemViewType(1));
        assertEquals(2, list.getAdapter().getItemViewType(2));
        View subcategory = list.findViewHolderForAdapterPosition(0).itemView;
        TextView title = subcategory.findViewById(R.id.title_video);
        assertEquals(View.VISIBLE, title.getVisibility());
        assertEquals("Комедии", title.getText().toString());
    }

    @Test
    public void categoryPageKeepsItsItemsWhenTheScreenIsRecreated() throws Exception {
        open(1, 1);
        // as on turning the device: the new page fragment's first page is category 1
        activity = controller.recreate().get();
        list = activity.findViewById(R.id.main_activity_recycler_view);
        // Only children are awaited, so the eight items must come back as category 1's page, not
        // as the main page's four.
        TestServer.waitUntil(() -> list.getChildCount() > 0);
        assertEquals(8, list.getAdapter().getItemCount());
        // Index 0 is the first subcategory and index 7 is the last video: 2 + 6 = 8 items.
        assertEquals(Adapter.CATEGORY, list.getAdapter().getItemViewType(0));
        assertEquals(2, list.getAdapter().getItemViewType(7));
    }

    @Test
    public void pageShowsAgainWhenItsViewIsRecreated() throws Exception {
        // The page fragment sits in R.id.container.
        Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        // Detaching destroys the fragment's view and attaching builds a new one, while the
        // fragment itself stays. commitNow runs each transaction at once, so the next line sees
        // the new view.
        activity.getSupportFragmentManager().beginTransaction().detach(page).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(page).commitNow();
        // Read from the new view, because the list field still holds the one that was detached.
        RecyclerView shown = page.getView().findViewById(R.id.main_activity_recycler_view);
        // More than 3 children means the main page's four items are being shown again.
        TestServer.waitUntil(() -> shown.getChildCount() > 3);
        // The rebuilt view must keep the main page's grid layout.
        assertTrue(shown.getLayoutManager() instanceof GridLayoutManager);
    }

    @Test
    public void backReturnsToEarlierPagesThenLeaves() throws Exception {
        open(1, 1);
        // Position 0 of category 1 is its first subcategory, which has id 11.
        open(0, 11);
        // Back walks the history 11 → 1 → 0. With nothing earlier than the main page, the third
        // Back finishes the activity.
        activity.onBackPressed();
        TestServer.waitUntil(() -> activity.viewModel.getPage().getValue().getId() == 1);
        activity.onBackPressed();
        TestServer.waitUntil(() -> activity.viewModel.getPage().getValue().getId() == 0);
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pageKeysJumpToLastAndFirstItem() throws Exception {
        open(1, 1);
        open(0, 11);
        LinearLayoutManager layout = (LinearLayoutManager) list.getLayoutManager();
        // A freshly opened page starts at its top.
        assertEquals(0, layout.findFirstVisibleItemPosition());
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_PAGE_DOWN));
        // Position 7 is the last item awaited after Page Down, and a first visible position above
        // 0 proves the list really scrolled.
        TestServer.waitUntil(() -> layout.findLastVisibleItemPosition() == 7 && layout.findFirstVisibleItemPosition() > 0);
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_PAGE_UP));
        // Page Up must bring the first item back into view.
        TestServer.waitUntil(() -> layout.findFirstVisibleItemPosition() == 0);
    }
}
