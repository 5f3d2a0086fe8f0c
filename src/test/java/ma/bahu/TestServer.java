package ma.bahu;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.net.URI;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import stubs.rest.RestServer;

/** Starts the REST stand-in where the app's base_url points, and waits for the app's answers. */
public final class TestServer {

    private TestServer() {
    }

    public static void start() throws Exception {
        int port = URI.create(RuntimeEnvironment.getApplication().getString(R.string.base_url)).getPort();
        RestServer.start(port, Paths.get("stubs/server/data"));
    }

    /** Runs the main thread's tasks, such as the server's answers, until the condition holds. */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
