package ma.bahu;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import java.net.URI;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ma.bahu.activities.main.MainActivity;

import stubs.rest.RestServer;

/** Starts the REST stand-in where the app's base_url points, and waits for the app's answers. */
public final class TestServer {

    private TestServer() {
    }

    public static void start() throws Exception {
        int port = URI.create(RuntimeEnvironment.getApplication().getString(R.string.base_url)).getPort();
        RestServer.start(port, Paths.get("stubs/server/data"));
    }

    /** Starts the server and the launcher, and waits until the main page's items are shown. */
    public static ActivityController<MainActivity> openMainPage() throws Exception {
        start();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup().visible();
        RecyclerView list = controller.get().findViewById(R.id.main_activity_recycler_view);
        waitUntil(() -> list.getChildCount() > 3);
        return controller;
    }

    /** Runs the main thread's tasks, such as the server's answers, until the condition holds. */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // moves the clock on too, for animations such as the drawer's
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
