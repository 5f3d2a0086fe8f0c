/*
 * Supplies the app-wide singletons: the Application, a background Executor, the settings
 * SharedPreferences, the Repository that combines those with the REST service, and a greeting
 * string. It also includes ViewModelModule, so the view-model bindings join the same graph.
 */
package ma.bahu.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Singleton;

import ma.bahu.Application;
import ma.bahu.net.RestService;
import ma.bahu.repo.Repository;

@Module(includes = ViewModelModule.class)
public class AppModule {

	Application mApplication;

	public AppModule(Application application) {
		mApplication = application;
	}

	@Provides
	@Singleton
	Application providesApplication() {
		return mApplication;
	}

	@Provides
	@Singleton
	Executor provideExecutor() {
		// A single-thread executor runs the submitted tasks one at a time, in the order they were
		// submitted.
		return Executors.newSingleThreadExecutor();
	}

	@Provides
	@Singleton
	SharedPreferences providesSharedPreferences() {
		// Every caller shares the same private preferences file named "SETTINGS".
		return mApplication.getSharedPreferences("SETTINGS", Context.MODE_PRIVATE);
	}

	@Provides
	@Singleton
	Repository providesRepository(RestService restService, Executor executor, SharedPreferences preferences) {
		// The RestService comes from elsewhere in the graph; the executor and preferences come
		// from this module's own singletons.
		return new Repository(restService, executor, preferences);
	}

	@Provides
	@Singleton
	String provideGreetingMessage() {
		return "Hello Dagger2 world!";
	}
}
