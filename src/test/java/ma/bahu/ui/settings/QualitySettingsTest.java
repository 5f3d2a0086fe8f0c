/*
 * Opens settings from the main screen's drawer and builds SettingsActivity from the intent that
 * starts. It then checks that QualityFragment's RadioGroup lists the three qualities, checks the
 * stored one and writes a tapped one to the SETTINGS preferences.
 */
package ma.bahu.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ma.bahu.R;
import ma.bahu.TestServer;
import ma.bahu.activities.main.MainActivity;
import ma.bahu.activities.settings.SettingsActivity;

@RunWith(RobolectricTestRunner.class)
public class QualitySettingsTest {

    @Test
    public void settingsShowStoredQualityAndStoreTheChosenOne() throws Exception {
        // Built directly, without TestServer, since only the drawer's settings entry is used.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((NavigationView) main.findViewById(R.id.navigation)).getMenu().performIdentifierAction(R.id.nav_settings, 0);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), intent.getComponent().getClassName());

        // Robolectric does not launch the started activity, so it is built here from the recorded
        // intent.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        QualityFragment fragment = (QualityFragment) settings.getSupportFragmentManager().findFragmentById(R.id.quality_fragment);
        // The RadioGroup is the first child of the fragment's view.
        RadioGroup group = (RadioGroup) ((ViewGroup) fragment.getView()).getChildAt(0);
        // The buttons appear only after the qualities arrive, hence the wait for all three.
        TestServer.waitUntil(() -> group.getChildCount() == 3);
        assertEquals("360", ((RadioButton) group.getChildAt(0)).getText());
        assertEquals("720 (HD)", ((RadioButton) group.getChildAt(2)).getText());
        // With nothing stored, the middle button (480) is checked.
        assertEquals(group.getChildAt(1).getId(), group.getCheckedRadioButtonId());

        group.getChildAt(2).performClick();
        // The click stores 720 at once, with no wait needed.
        assertEquals(720, settings.getSharedPreferences("SETTINGS", Context.MODE_PRIVATE).getInt("quality", 0));
    }

}
