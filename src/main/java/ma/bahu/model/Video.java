/*
 * Video entry for lists and playback, shown through MediaPresenter with type code 2. It picks one
 * of three stream addresses from the "quality" preference, the same key SettingsActivityModel
 * writes. The constructor asks for injection, which sets mPreferences for getPrefferedVideo.
 */
package ma.bahu.model;

import android.content.SharedPreferences;

import javax.inject.Inject;

import ma.bahu.di.AppInjector;

public class Video implements MediaPresenter {

    public static final String TAG = Video.class.getSimpleName();
    public static final int TYPE = 2;

    String name;
    int id;
    String description;
    String video360;
    String video480;
    String video720;
    String poster;
    String list_image;

    @Inject
    SharedPreferences mPreferences;

    public Video() {
        AppInjector.inject(this);
    }

    @Override
    public String getImage() {
        // Prefers list_image, but falls back to poster when it is null or contains the text
        // "null"; for example, a stored value of "null" returns poster.
        return (list_image != null && !list_image.contains("null")) ? list_image : poster;

    }

    @Override
    public String getTitle() {
        return name;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public String getTag() {
        return TAG;
    }

    @Override
    public int getId() {
        return id;
    }

    public String getVideo360() {
        return video360;
    }

    public String getVideo480() {
        return video480;
    }

    public String getVideo720() {
        return video720;
    }

    public String getPrefferedVideo() {
        // A missing key reads as 480, and any stored value other than 360 or 720 also lands on the
        // 480 stream.
        int pref = mPreferences.getInt("quality", 480);
        switch (pref) {
            case 360:
                return getVideo360();
            case 720:
                return getVideo720();
            case 480:
            default:
                return getVideo480();
        }
    }

    @Override
    public int getType() {
        return TYPE;
    }
}
