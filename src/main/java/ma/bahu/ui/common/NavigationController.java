/*
 * Swaps page screens inside the main activity's container, keeping each swap on the back stack.
 */
package ma.bahu.ui.common;

import android.support.v4.app.FragmentManager;

import javax.inject.Inject;

import ma.bahu.R;
import ma.bahu.activities.main.MainActivity;
import ma.bahu.ui.page.PageFragment;

/**
 * Helper class for navigating through the screens.
 */
public class NavigationController {
    private final int containerId;
    private final FragmentManager fragmentManager;

    @Inject
    NavigationController(MainActivity mainActivity) {
        this.containerId = R.id.container;
        this.fragmentManager = mainActivity.getSupportFragmentManager();
    }

    public void navigateToPage(int id) {
        PageFragment page = PageFragment.create(id);
        // The back-stack entry lets Back return to the previous page; allowing state loss avoids
        // an exception if the activity already saved its state, though the swap is then not
        // restored.
        fragmentManager.beginTransaction().replace(containerId, page)
                .addToBackStack(null).commitAllowingStateLoss();
    }
}
