/*
 * Wraps the REST calls in asynchronous loads that report through a RequestCallback, adding the
 * saved language to each language-aware request. Requests are enqueued, so results arrive later
 * through Retrofit's callback rather than being returned. Page loads always call back, with null
 * on error, while channel and main-video loads call back only when a body arrived.
 */
package ma.bahu.repo;

import android.content.SharedPreferences;

import java.util.List;
import java.util.concurrent.Executor;

import javax.inject.Singleton;

import ma.bahu.model.Channel;
import ma.bahu.model.Channels;
import ma.bahu.model.Page;
import ma.bahu.model.Setting;
import ma.bahu.model.SettingResponse;
import ma.bahu.net.RestService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Service responsible for loading data from the REST service.
 */
@Singleton
public class Repository {
    Executor mExecutor;
    RestService mRest;
    SharedPreferences mPreferences;


    public Repository(RestService rest, Executor executor, SharedPreferences preferences) {
        mRest = rest;
        mExecutor = executor;
        mPreferences = preferences;
    }

    /**
     * Page 0 is the main page, the same id RestService.getMainPage fixes in its path.
     */
    public void getMainPage(RequestCallback callback) {
        getPage(0, callback);
    }

    public void getPage(int id, RequestCallback<Page> callback) {
        mRest.getPage(getLang(), id).enqueue(new Callback<Page>() {
            @Override
            public void onResponse(Call<Page> call, Response<Page> response) {
                // Retrofit gives a null body for non-2xx responses, so the callback also receives
                // null for server errors.
                callback.onReady(response.body());
            }

            @Override
            public void onFailure(Call<Page> call, Throwable t) {
                callback.onReady(null);
            }
        });
    }
    /**
     * Reads the language from the injected preferences under the key lang, falling back to ru when
     * none was saved.
     */
    public String getLang() {
        return mPreferences.getString("lang", "ru");
    }

    public void getChannels(RequestCallback<List<Channel>> callback) {
        mRest.getChannels().enqueue(new Callback<Channels>() {
            @Override
            public void onResponse(Call<Channels> call, Response<Channels> response) {
                // A null body, as from a non-2xx response, skips the callback, and onFailure below
                // does nothing, so callers hear nothing on errors.
                if (response.body() != null)
                    callback.onReady(response.body().channels);
            }

            @Override
            public void onFailure(Call<Channels> call, Throwable t) {

            }
        });
    }

    public void getMainVideo(RequestCallback<Setting> callback) {
        // The setting name is fixed while the language comes from preferences.
        mRest.getSetting(getLang(), "Android Ru").enqueue(new Callback<SettingResponse>() {
            @Override
            public void onResponse(Call<SettingResponse> call, Response<SettingResponse> response) {
                if (response.body() != null)
                    callback.onReady(response.body().setting);
            }

            @Override
            public void onFailure(Call<SettingResponse> call, Throwable t) {

            }
        });
    }

    public interface RequestCallback<T> {
        /**
         * Called with the loaded data.
         *
         * @param data Loaded data
         */
        void onReady(T data);
    }

}
