/*
 * Loads a category page through a real Retrofit service against TestServer and checks that
 * Repository answers exactly once. A 404 or an unreachable host gives null. load builds its own
 * RestService with MyJsonConverter and an executor that runs work on the calling thread. It then
 * collects answers in a list and polls until one arrives.
 */
package ma.bahu.repo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ma.bahu.R;
import ma.bahu.TestServer;
import ma.bahu.model.Page;
import ma.bahu.net.RestService;
import ma.bahu.util.MyJsonConverter;

import retrofit2.Retrofit;

@RunWith(RobolectricTestRunner.class)
public class RepositoryTest {

    private Page load(String baseUrl, int categoryId) throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        RestService rest = new Retrofit.Builder().baseUrl(baseUrl)
                .addConverterFactory(new MyJsonConverter(new Gson())).build().create(RestService.class);
        // Runnable::run executes each task immediately on whichever thread hands it over.
        Repository repository = new Repository(rest, Runnable::run,
                context.getSharedPreferences("SETTINGS", Context.MODE_PRIVATE));
        List<Page> answers = new ArrayList<>();
        // Each answer, including null, is appended to the list.
        repository.getPage(categoryId, answers::add);
        TestServer.waitUntil(() -> !answers.isEmpty());
        // A failure must call back once, not twice.
        assertEquals(1, answers.size());
        return answers.get(0);
    }

    @Test
    public void unknownCategoryOrUnreachableServerGivesNoPage() throws Exception {
        // base_url points at the local test server, so it must be running first.
        TestServer.start();
        assertEquals("Сериалы", load(RuntimeEnvironment.getApplication().getString(R.string.base_url), 2).name);
        // answered 404
        assertNull(load(RuntimeEnvironment.getApplication().getString(R.string.base_url), 99));
        // nothing listens there
        assertNull(load("http://127.0.0.1:9/", 2));
    }
}
