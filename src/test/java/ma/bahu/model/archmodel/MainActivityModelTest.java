/*
 * Checks MainActivityModel's back history. A Repository subclass answers each getPage at once with
 * an empty Page, so no network or executor runs.
 */
package ma.bahu.model.archmodel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ma.bahu.model.Page;
import ma.bahu.repo.Repository;

@RunWith(RobolectricTestRunner.class)
public class MainActivityModelTest {

    @Test
    public void backHistoryKeepsOnlyMovesDeeper() {
        // The null constructor arguments go unused because getPage is overridden.
        Repository repository = new Repository(null, null, null) {
            @Override
            public void getPage(int id, RequestCallback<Page> callback) {
                callback.onReady(new Page());
            }
        };
        MainActivityModel model = new MainActivityModel(repository);
        model.getPage();
        model.openPage(5);
        model.openPage(3); // back up: not remembered
        model.openPage(7);
        // Runs what was posted to the main looper, so getValue holds the last page opened.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(7, model.getPage().getValue().getId());
        // Back yields 3, then 0, then -1. Page 5 is gone, so opening 3 from 5 took 5's place
        // instead of stacking on it, and -1 marks an empty history.
        assertEquals(3, model.getPreviousPage());
        assertEquals(0, model.getPreviousPage());
        assertEquals(-1, model.getPreviousPage());
    }
}
