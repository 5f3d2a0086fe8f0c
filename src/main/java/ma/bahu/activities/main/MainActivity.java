/*
 * Main screen: it inflates main_activity through data binding, obtains MainActivityModel from the
 * injected factory, and binds itself and its drawer into the layout. Two LiveData streams from the
 * model drive the drawer. The page stream fills the dynamic menu with the categories of page 0,
 * and the video URL stream stores the URL the live item opens. Drawer clicks, Back and the page
 * keys go back into the model or into the shown PageFragment, and only a first start asks the
 * NavigationController for page 0.
 */
package ma.bahu.activities.main;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.MenuItem;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

import ma.bahu.R;
import ma.bahu.activities.settings.SettingsActivity;
import ma.bahu.activities.video.VideoActivity;
import ma.bahu.databinding.MainActivityBinding;
import ma.bahu.di.Injectable;
import ma.bahu.di.ViewModelFactory;
import ma.bahu.model.archmodel.MainActivityModel;
import ma.bahu.ui.common.NavigationController;
import ma.bahu.ui.page.PageFragment;

/**
 * The launcher: the page list in R.id.container and the drawer with the main page's categories.
 * MainActivityModel is made here with the factory, so the PageFragments can share it.
 */
public class MainActivity extends AppCompatActivity implements Injectable, HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;
    @Inject
    ViewModelFactory viewModelFactory;
    @Inject
    NavigationController mNavigation;

    MainActivityModel viewModel;
    MainActivityBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates and sets the content in one step; the binding must exist before the observers
        // below write into it.
        binding = DataBindingUtil.setContentView(this, R.layout.main_activity);
        // Scoped to this activity, so anything asking ViewModelProviders for this class on this
        // activity gets the same instance.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MainActivityModel.class);
        binding.setActivity(this);
        binding.setDrawer(binding.drawerLayout);
        binding.navigation.setNavigationItemSelectedListener(this::onNavigationItemSelected);
        viewModel.getPage().observe(this, page -> {
            // Only page id 0 supplies the drawer categories. Other pages leave the current menu in
            // place, and a null page or page body is ignored.
            if (page != null && page.getId() == 0 && page.getPage() != null) {
                binding.setMenuItems(page.getPage().categories);
            }
        });
        viewModel.getVideoUrl().observe(this, binding::setVideoUrl);
        // On recreation the saved state is non-null and the FragmentManager restores the
        // container's fragment itself, so page 0 is requested only on a first start.
        if (savedInstanceState == null) {
            mNavigation.navigateToPage(0);
        }
    }

    /**
     * Handles every drawer item, always reports it as handled and closes the drawer afterwards.
     */
    private boolean onNavigationItemSelected(@NonNull MenuItem item) {
        if (item.getGroupId() == R.id.dynamic_group) {
            // categories are added in the order of the list they come from
            viewModel.openPage(binding.getMenuItems().get(item.getOrder()).getId());
        } else if (item.getItemId() == R.id.nav_live) {
            // The live item does nothing until the model has delivered a URL.
            if (binding.getVideoUrl() != null) {
                VideoActivity.navigate(this, binding.getVideoUrl(), true);
            }
        } else if (item.getItemId() == R.id.nav_tv) {
            VideoActivity.navigate(this);
        } else if (item.getItemId() == R.id.nav_settings) {
            SettingsActivity.navigate(this);
        }
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Back returns to the page before this one; on the main page, with none left, it leaves.
     */
    @Override
    public void onBackPressed() {
        // A negative value means there is no earlier page to go back to.
        int previous = viewModel.getPreviousPage();
        if (previous >= 0) {
            viewModel.openPage(previous);
        } else {
            finish();
        }
    }

    /**
     * Page Up and Page Down jump the shown list to its first and last item.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The page keys reach the list only while the container holds a PageFragment; any other
        // key, or any other fragment, goes to the default handling.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
        if (fragment instanceof PageFragment) {
            if (keyCode == KeyEvent.KEYCODE_PAGE_UP) {
                ((PageFragment) fragment).moveListUp();
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_PAGE_DOWN) {
                ((PageFragment) fragment).moveListDown();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }
}
