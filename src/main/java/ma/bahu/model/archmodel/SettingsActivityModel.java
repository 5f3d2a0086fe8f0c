/*
 * View model for the settings screen that exposes the stored video quality and the fixed list of
 * choices 360, 480 and 720. Writes go through one editor made in the constructor. Every change
 * republishes the quality read back from preferences under the same "quality" key that Video
 * reads.
 */
package ma.bahu.model.archmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.content.SharedPreferences;

import javax.inject.Inject;

public class SettingsActivityModel extends ViewModel {

    MutableLiveData<Integer> liveQuality;
    MutableLiveData<int[]> listQuality;
    SharedPreferences.Editor mEditor;
    SharedPreferences mPreferences;

    private final static String QUALITY = "quality";

    private final static int Q_360 = 360;
    private final static int Q_480 = 480;
    private final static int Q_720 = 720;

    final static int qualities[] = { Q_360, Q_480, Q_720 };


    @Inject
    public SettingsActivityModel(SharedPreferences preferences) {
        mPreferences = preferences;
        mEditor = mPreferences.edit();
    }

    public LiveData<Integer> getQuality() {
        if (liveQuality == null) {
            liveQuality = new MutableLiveData<>();
        }
        fetchQuality();
        return liveQuality;
    }

    public LiveData<int[]> getListQuality() {
        if (listQuality == null) {
            listQuality = new MutableLiveData<>();
        }
        fetchListQuality();
        return listQuality;
    }

    private void fetchQuality() {
        int pref = mPreferences.getInt(QUALITY, Q_480);
        liveQuality.setValue(pref);
    }

    public void setQualityPosition(int pos) {
        // The position indexes qualities: 1 stores 480 and 2 stores 720. A position of 3 or more
        // stores nothing, but the current value is still republished.
        if (pos < qualities.length) {
            mEditor.putInt(QUALITY, qualities[pos]);
            mEditor.apply();
        }
        // apply updates the in-memory preferences at once, so this read already sees the newly
        // stored value.
        fetchQuality();
    }

    private void fetchListQuality() {
        listQuality.setValue(qualities);
    }
}
