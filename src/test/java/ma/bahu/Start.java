/*
 * Manual run of the app in Robolectric with native graphics. It starts the local REST server,
 * launches the launcher activity and waits until the shared MainActivityModel holds a page and the
 * drawer has more than three items. It then prints the page's novelties, category tiles and drawer
 * entries, and saves a PNG of the whole window.
 */
package ma.bahu;

import android.arch.lifecycle.ViewModelProviders;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.design.widget.NavigationView;
import android.view.Menu;
import android.view.View;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import ma.bahu.activities.main.MainActivity;
import ma.bahu.model.Category;
import ma.bahu.model.NumeratedPage;
import ma.bahu.model.Video;
import ma.bahu.model.archmodel.MainActivityModel;

/**
 * The start (README): runs the REST stand-in, launches the launcher activity from the manifest as
 * Android would, prints the main page once it has loaded and saves target/screenshot.png.
 * Run with mvn -q test -Dtest=Start; the suite leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        TestServer.start();
        // visible() attaches the window, so the decor view gets a size and can be drawn for the
        // screenshot.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, RuntimeEnvironment.getApplication()
                .getPackageManager().getLaunchIntentForPackage("ma.bahu")).setup().visible().get();
        // Returns the instance the activity's onCreate already stored for this activity, so no
        // factory is needed here.
        MainActivityModel model = ViewModelProviders.of(activity).get(MainActivityModel.class);
        Menu menu = ((NavigationView) activity.findViewById(R.id.navigation)).getMenu();
        // The menu count is checked as well, so printing starts only once the page observer has
        // also added the drawer's dynamic items.
        TestServer.waitUntil(() -> model.getPage().getValue() != null && menu.size() > 3);
        Thread.sleep(1000); // the posters arrive through Glide
        // A condition that is already true still runs one final idle of the main looper, so tasks
        // queued during the sleep finish before anything is read.
        TestServer.waitUntil(() -> true);

        // Non-null here, since the first wait required it.
        NumeratedPage page = model.getPage().getValue();
        System.out.println("Page " + page.getId() + ": " + page.getPage().name);
        for (Video video : page.getPage().videos) {
            System.out.println("  novelty: " + video.getTitle() + " <" + video.getImage() + ">");
        }
        for (Category category : page.getPage().categories) {
            System.out.println("  category tile: " + category.getTitle() + " <" + category.getImage() + ">");
        }
        for (int i = 0; i < menu.size(); i++) {
            System.out.println("  drawer: " + menu.getItem(i).getTitle());
        }

        View screen = activity.getWindow().getDecorView();
        // Sized to the decor view's measured width and height; a zero in either would make
        // createBitmap throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream("target/screenshot.png")) {
            // PNG is lossless, so the compressor ignores the quality value of 100.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screenshot.png");
    }
}
