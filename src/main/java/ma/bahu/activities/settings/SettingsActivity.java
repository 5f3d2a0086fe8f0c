/*
 * Settings screen that inflates its layout through data binding and hands out an injected fragment
 * injector, so fragments hosted here can be injected. Other activities open it with the static
 * navigate helper, which starts it with a plain Intent that carries no extras.
 */
package ma.bahu.activities.settings;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

import ma.bahu.R;
import ma.bahu.databinding.SettingsActivityBinding;
import ma.bahu.di.Injectable;
import ma.bahu.di.ViewModelFactory;

public class SettingsActivity extends AppCompatActivity implements Injectable , HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;
    @Inject
    ViewModelFactory factory;

    @Override

    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SettingsActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.settings_activity);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Dagger's support fragment injection looks up the hosting activity through
        // HasSupportFragmentInjector, so this field must be injected before any fragment attaches.
        return dispatchingAndroidInjector;
    }


    public static void navigate(Activity activity) {
        activity.startActivity(new Intent(activity,SettingsActivity.class));
    }

}
