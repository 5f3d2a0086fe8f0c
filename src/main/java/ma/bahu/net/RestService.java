/*
 * Declares the GET endpoints Retrofit turns into calls for channels, category pages and settings;
 * each returns a Call that the caller must enqueue or execute.
 */
package ma.bahu.net;

import ma.bahu.model.Channels;
import ma.bahu.model.Page;
import ma.bahu.model.SettingResponse;
import ma.bahu.model.SettingsResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * REST Service to communicate with the server.
 */
public interface RestService {
    @GET("list_channels")
    Call<Channels> getChannels();

    @GET("categories")
    Call<Page> getPage(@Query("lang") String lang, @Query("categoryId") int categoryId);

    /**
     * Category 0 is fixed in the path, and Retrofit appends lang as a second query parameter.
     */
    @GET("categories?categoryId=0")
    Call<Page> getMainPage(@Query("lang") String lang);

    @GET("setting")
    Call<SettingResponse> getSetting(@Query("lang") String lang, @Query("name") String name);

    @GET("setting")
    Call<SettingsResponse> getSettings(@Query("lang") String lang);
}
