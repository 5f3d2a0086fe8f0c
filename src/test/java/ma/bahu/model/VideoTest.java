/*
 * Tests how Video picks one of its three file URLs from the "quality" int in the SETTINGS
 * preferences, and how getImage falls back from list_image to poster.
 */
package ma.bahu.model;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {

    @Test
    public void preferredVideoFollowsTheStoredQuality() {
        Video video = new Video();
        video.video360 = "360.mp4";
        video.video480 = "480.mp4";
        video.video720 = "720.mp4";
        // getPrefferedVideo reads the quality from this same file and key, as the results below
        // show.
        SharedPreferences settings = RuntimeEnvironment.getApplication()
                .getSharedPreferences("SETTINGS", Context.MODE_PRIVATE);
        // With no quality stored, the 480 file is chosen.
        assertEquals("480.mp4", video.getPrefferedVideo());
        settings.edit().putInt("quality", 360).commit();
        assertEquals("360.mp4", video.getPrefferedVideo());
        settings.edit().putInt("quality", 720).commit();
        assertEquals("720.mp4", video.getPrefferedVideo());
        settings.edit().putInt("quality", 1080).commit();
        // 1080 matches none of the three files, so the choice falls back to 480, as when nothing
        // is stored.
        assertEquals("480.mp4", video.getPrefferedVideo());
    }

    @Test
    public void imageFallsBackToThePoster() {
        Video video = new Video();
        video.poster = "poster.png";
        assertEquals("poster.png", video.getImage());
        // "/img/null.jpg" counts as having no list image, so the poster is still returned.
        video.list_image = "/img/null.jpg";
        assertEquals("poster.png", video.getImage());
        // Any other list_image takes precedence over the poster.
        video.list_image = "list.png";
        assertEquals("list.png", video.getImage());
    }
}
