/*
 * Data binding adapters that map custom layout attributes onto setup of toolbars and drawers,
 * lists, images, video playback, styled text, radio groups and navigation menus. The binding
 * framework calls each static method whenever its attribute's bound value changes, so the methods
 * that rebuild content clear the old content first. The class itself holds no state.
 * radioGroupChilds and chosenChild work as a pair: the first builds the buttons from integer
 * values, and the second checks the button whose label starts with a chosen value.
 */
package ma.bahu.binding;

import android.databinding.BindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;

import java.util.List;
import java.util.Locale;

import ma.bahu.R;
import ma.bahu.model.Category;
import ma.bahu.ui.custom.view.OpenSansTextView;
import ma.bahu.ui.custom.view.RadioButtonGenerator;

public class BindingAdapters {

    @BindingAdapter("toolbarActivity")
    public static void toolbarActivity(Toolbar toolbar, AppCompatActivity activity) {
        activity.setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_menu_black_24dp);
    }

    @BindingAdapter("toolbarDrawerNavigation")
    public static void toolbarDrawerNavigation(Toolbar toolbar, DrawerLayout drawer) {
        // The drawer is captured when the adapter runs, and a null drawer turns clicks into no-ops
        // instead of throwing.
        toolbar.setNavigationOnClickListener(view -> {
            if (drawer == null) {
                return;
            }
            // Gravity.START means the layout-direction start edge, so the same toggle works in
            // right-to-left layouts.
            if (drawer.isDrawerOpen(Gravity.START)) {
                drawer.closeDrawer(Gravity.START);
            } else {
                drawer.openDrawer(Gravity.START);
            }
        });
    }

    @BindingAdapter("applyDirection")
    public static void applyDirection(RecyclerView recyclerView, int direction) {
        // Without an adapter or items there is nothing to scroll to; with zero items, count - 1
        // would also give position -1.
        if (recyclerView.getAdapter() == null || recyclerView.getAdapter().getItemCount() == 0) {
            return;
        }
        // Only the sign matters: any positive value jumps to the last item (10 items gives
        // position 9), and zero or a negative value jumps to position 0.
        if (direction > 0) {
            recyclerView.scrollToPosition(recyclerView.getAdapter().getItemCount() - 1);
        } else {
            recyclerView.scrollToPosition(0);
        }
    }

    @BindingAdapter({"categoryCount", "videoCount"})
    public static void setPageInfo(TextView textView, int categoryCount, int videoCount) {
        // Locale.US keeps the digits ASCII whatever the device locale is; for example, 3 and 42
        // give "Loaded 3 categories , 42 videos".
        String totalInfo = String.format(Locale.US, "Loaded %d categories , %d videos", categoryCount, videoCount);
        textView.setText(totalInfo);
    }

    @BindingAdapter("imageUrl")
    public static void setImageUrl(ImageView imageView, String imageUrl) {
        // Glide ties the request to the view's context and replaces any earlier load into this
        // same ImageView.
        Glide.with(imageView.getContext())
                .load(imageUrl)
                .into(imageView);
    }

    @BindingAdapter("withAdapter")
    public static void withAdapter(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    @BindingAdapter("withLayoutManager")
    public static void withLayoutManager(RecyclerView recyclerView,RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    @BindingAdapter("visibleGone")
    public static void showHide(View view, boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("videoUrl")
    public static void videoUrl(FrameLayout frameLayout, String videoUrl) {
    }


    @BindingAdapter("withPlayer")
    public static void withPlayer(SimpleExoPlayerView simpleExoPlayerView, SimpleExoPlayer player) {
        simpleExoPlayerView.setPlayer(player);
        // The playback controls overlay is turned on each time a player is bound.
        simpleExoPlayerView.setUseController(true);
    }


    @BindingAdapter("styledResourceText")
    public static void styledResourceText(TextView textView, int stringId) {
        // stringId must name a string resource, or getString throws Resources.NotFoundException
        // before any styling happens.
        textView.setText(textView.getResources().getString(stringId));
        OpenSansTextView.apply(textView);
    }

    @BindingAdapter("styledText")
    public static void styledText(TextView textView, String text) {
        textView.setText(text);
        OpenSansTextView.apply(textView);
    }


    @BindingAdapter("radioGroupChilds")
    public static void radioGroupChilds(RadioGroup radioGroup, int[] values) {
        // Clearing first lets the adapter run again without duplicating buttons, and adding at
        // index i keeps the buttons in the order of values.
        radioGroup.removeAllViews();
        for (int i = 0; i < values.length; i++) {
            radioGroup.addView(RadioButtonGenerator.getButton(radioGroup.getContext(), values[i]), i);
        }
    }

    /**
     * The value is matched against the number that starts the button text, so 720 matches
     * "720 (HD)" and 144 does not match "1440 (HD)".
     */
    @BindingAdapter("chosenChild")
    public static void chosenChild(RadioGroup radioGroup, int value) {
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            RadioButton button = (RadioButton) radioGroup.getChildAt(i);
            String title = button.getText().toString();
            // Every matching button is checked in turn, so with duplicate values the last match
            // stays checked; if nothing matches, the current check is left as it is.
            if (title.split(" ")[0].equals(String.format(Locale.US, "%d", value))) {
                radioGroup.check(button.getId());
            }
        }
    }

    @BindingAdapter("radioListener")
    public static void radioListener(RadioGroup radioGroup, RadioGroup.OnCheckedChangeListener listener) {
        radioGroup.setOnCheckedChangeListener(listener);
    }


    @BindingAdapter("items")
    public static void items(NavigationView navigationView, List<Category> items) {
        // A null or empty list returns early, leaving the previous menu as it was instead of
        // clearing it.
        if (items == null || items.size() == 0) {
            return;
        }
        // The menu is cleared and inflated again from XML on each call, so dynamic items do not
        // pile up across rebinds.
        if (navigationView.getMenu().size() > 0) {
            navigationView.getMenu().clear();
        }
        navigationView.inflateMenu(R.menu.my_navigation_items);
        for (int i = 0; i < items.size(); i++) {
            // The order argument i keeps the list order; for example, three categories get orders
            // 0, 1 and 2, all with item id 0.
            navigationView.getMenu().add(R.id.dynamic_group, 0, i, items.get(i).getTitle()).setIcon(R.drawable.ic_circle);
        }

    }

    @BindingAdapter("withWidth")
    public static void withWidth(ConstraintLayout constraintLayout, int width) {
        ViewGroup.LayoutParams params = constraintLayout.getLayoutParams();
        // The width is in pixels, as LayoutParams expects, and changing the existing params object
        // starts no layout pass by itself, hence the requestLayout.
        params.width = width;
        constraintLayout.requestLayout();

    }


}
