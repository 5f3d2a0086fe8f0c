/*
 * Declares the application-wide singleton injector, built from the Android injection, activity,
 * app and network modules. Its builder takes the Application instance and the module objects, and
 * it injects the Application and Video objects.
 */
package ma.bahu.di;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

import ma.bahu.Application;
import ma.bahu.model.Video;

//This is a Dagger component.
@Component(modules = {AndroidInjectionModule.class, MainActivityModule.class, AppModule.class, NetModule.class})
@Singleton
public interface AppComponent {

	void inject(Application application);

	void inject(Video v);

	// The Application handed to application() becomes injectable directly, while AppModule and
	// NetModule instances can be supplied through the two module setters.
	@Component.Builder
	interface Builder {

		@BindsInstance
		Builder application(Application application); // Bind application to the component

		Builder module(AppModule module);

		Builder module(NetModule module);

		AppComponent build();
	}
}
