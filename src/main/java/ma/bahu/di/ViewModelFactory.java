/*
 * Creates view models for ViewModelProvider by looking up the requested class in the injected map
 * and calling its provider. The lookup uses the exact class, so a subclass of a mapped model is
 * not found and throws IllegalArgumentException naming that class.
 */
package ma.bahu.di;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Builds each ViewModel through the provider bound to its class in ViewModelModule.
 */
@Singleton
public class ViewModelFactory implements ViewModelProvider.Factory {

	private final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

	@Inject
	public ViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
		this.creators = creators;
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T extends ViewModel> T create(Class<T> modelClass) {
		Provider<ViewModel> creator = creators.get(modelClass);
		if (creator == null) {
			throw new IllegalArgumentException("unknown model class " + modelClass);
		}
		// The cast is unchecked and holds only while each map entry's provider returns an instance
		// of its key class.
		return (T) creator.get();
	}
}
