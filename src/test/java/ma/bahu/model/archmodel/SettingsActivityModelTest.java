/*
 * Checks that SettingsActivityModel stores the quality chosen by list position in the SETTINGS
 * preferences, and that a position past its list changes nothing.
 */
package ma.bahu.model.archmodel;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityModelTest {

    @Test
    public void positionPastTheListStoresNothing() {
        SharedPreferences preferences = RuntimeEnvironment.getApplication()
                .getSharedPreferences("SETTINGS", Context.MODE_PRIVATE);
        SettingsActivityModel model = new SettingsActivityModel(preferences);
        model.getQuality();
        // Position 0 stands for 360.
        model.setQualityPosition(0);
        // Position 3 is one past the three qualities, so the stored value and the LiveData both
        // stay at 360.
        model.setQualityPosition(3);
        assertEquals(360, preferences.getInt("quality", 0));
        assertEquals(Integer.valueOf(360), model.getQuality().getValue());
    }
}
