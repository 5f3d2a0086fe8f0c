/*
 * Registers the app's view models in a map keyed by their class through ViewModelKey: one entry
 * each for the main, settings and video activity models. ViewModelFactory is bound as the
 * ViewModelProvider.Factory that consumers receive.
 */
package ma.bahu.di;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

import ma.bahu.model.archmodel.MainActivityModel;
import ma.bahu.model.archmodel.SettingsActivityModel;
import ma.bahu.model.archmodel.VideoActivityModel;

@Module
public abstract class ViewModelModule {

	/**
	 * Whoever asks for ViewModelProvider.Factory gets the ViewModelFactory instance; the map of
	 * view models below is what is available to it.
	 */
	@Binds
	abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelFactory factory);

	@Binds
	@IntoMap
	@ViewModelKey(MainActivityModel.class)
	abstract ViewModel bindMainActivityModel(MainActivityModel mainActivityModel);

	@Binds
	@IntoMap
	@ViewModelKey(SettingsActivityModel.class)
	abstract ViewModel bindSettingsActivityModel(SettingsActivityModel settingsActivityModel);

	@Binds
	@IntoMap
	@ViewModelKey(VideoActivityModel.class)
	abstract ViewModel bindVideoActivityModel(VideoActivityModel videoActivityModel);

}
