package ma.bahu.di;

import android.arch.lifecycle.ViewModel;

import dagger.MapKey;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * MapKey for binding ViewModel objects into a map using dagger multibinding.
 */
@MapKey
@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@interface ViewModelKey {
	/**
	 * The ViewModel class is the map key, so each class may have only one binding. Duplicate keys
	 * are rejected when the graph is built.
	 */
	Class<? extends ViewModel> value();
}
