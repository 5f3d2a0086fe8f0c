/*
 * Robolectric test that starts MainActivity from the package's launch intent, as the launcher
 * would. It checks the toolbar title, that the drawer layout is a DrawerLayout, and that the
 * container shows a PageFragment.
 */
package ma.bahu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ma.bahu.activities.main.MainActivity;
import ma.bahu.ui.page.PageFragment;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void launcherStartsWithToolbarDrawerAndPage() throws Exception {
        // Uses the intent that the manifest's launcher entry resolves to, rather than naming the
        // activity directly.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("ma.bahu");
        MainActivity activity = (MainActivity) Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        // setSupportActionBar gives the toolbar the activity's title
        assertEquals("Bahu", ((Toolbar) activity.findViewById(R.id.my_toolbar)).getTitle());
        assertTrue(activity.findViewById(R.id.drawer_layout) instanceof DrawerLayout);
        // setup() has taken the activity up to resumed, and on this first start onCreate has
        // already asked for page 0, so the container is filled by now.
        Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(page instanceof PageFragment);
    }
}
