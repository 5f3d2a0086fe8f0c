/*
 * Provides the networking objects as singletons, each built from the ones before it. Gson feeds
 * MyJsonConverter, a BASIC-level logging interceptor feeds the OkHttpClient, and both go into a
 * Retrofit aimed at the constructor's base URL. That Retrofit then creates the RestService
 * implementation.
 */
package ma.bahu.di;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import ma.bahu.net.RestService;
import ma.bahu.util.MyJsonConverter;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * The REST client: Retrofit over OkHttp, reading JSON with Gson, against the given base URL.
 */
@Module
public class NetModule {

	/**
	 * Set once by the constructor and read only when Retrofit is built; at that point Retrofit
	 * throws IllegalArgumentException if the URL cannot be parsed or its path does not end in a
	 * slash.
	 */
	String mBaseUrl;

	public NetModule(String baseUrl) {
		mBaseUrl = baseUrl;
	}

	@Provides
	@Singleton
	Gson provideGson() {
		return new Gson();
	}

	@Provides
	@Singleton
	MyJsonConverter provideMyJsonConverter(Gson gson) {
		return new MyJsonConverter(gson);
	}

	@Provides
	@Singleton
	HttpLoggingInterceptor provideLoggingInterceptor() {
		// BASIC logs only the request line and the response status line, not headers or bodies.
		return new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC);
	}

	@Provides
	@Singleton
	OkHttpClient provideOkHttpClient(HttpLoggingInterceptor loggingInterceptor) {
		return new OkHttpClient.Builder().addInterceptor(loggingInterceptor).build();
	}

	@Provides
	@Singleton
	Retrofit provideRetrofit(MyJsonConverter converter, OkHttpClient okHttpClient) {
		return new Retrofit.Builder()
				.baseUrl(mBaseUrl)
				.addConverterFactory(converter)
				.client(okHttpClient)
				.build();
	}

	@Provides
	@Singleton
	RestService provideRestService(Retrofit retrofit) {
		return retrofit.create(RestService.class);
	}
}
