/*
 * Runs AdPromoteLoader against a local ContentServer that serves files from a temporary folder. A
 * good reply fills the static ads list and is written to AdPromoteCache.json, an offline device
 * reads that cache instead, and a reply that is not JSON is retried five seconds later. The
 * loader's work finishes on other threads and the main looper, so tests poll with waitUntil.
 */
package app.promo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import remote.Utils;
import server.ContentServer;

@RunWith(RobolectricTestRunner.class)
public class AdPromoteLoaderTest {
    /**
     * One promo in ads_slot_02; the newline inside the JSON lets a test check that line breaks are
     * stripped before the cache is written.
     */
    static final String PROMO = "{\"data\":{\"ads_slot_02\":[\n{\"title\":\"A\",\"ad_id\":\"market://details?id=a\",\"preview\":\"http://127.0.0.1/a.png\"}]}}";
    @Rule public TemporaryFolder folder = new TemporaryFolder();
    Activity activity;
    File cache;

    @Before
    public void setUp() throws Exception {
        // ContentServer.start returns a URL for the temporary folder, which becomes the base for
        // the loader's requests.
        Utils.setBaseUrl(ContentServer.start(folder.getRoot().getPath(), 0));
        // ads is static and shared by all tests, so it is emptied before each one.
        AdPromoteLoader.ads.clear();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        cache = new File(activity.getFilesDir(), "AdPromoteCache.json");
    }

    @After
    public void tearDown() {
        ContentServer.stop();
        System.clearProperty("robolectric.useRealCountDownTimer");
    }

    /**
     * Polls up to 1200 times 25 ms apart, about 30 seconds, idling the main looper each round so
     * posted work runs; on timeout it returns quietly and the caller's assertion fails.
     */
    public static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
    }

    /**
     * The loader receives whatever promo.json holds when its request arrives.
     */
    void serve(String body) throws Exception {
        Files.writeString(new File(folder.getRoot(), "promo.json").toPath(), body);
    }

    @Test
    public void okReplyIsParsedAndCachedWithoutLineBreaks() throws Exception {
        serve(PROMO);
        new AdPromoteLoader(activity);
        waitUntil(() -> AdPromoteLoader.ads.size() == 1);
        assertEquals("market://details?id=a", AdPromoteLoader.ads.get(0).link);
        assertEquals("http://127.0.0.1/a.png", AdPromoteLoader.ads.get(0).iconUrl);
        assertEquals(PROMO.replace("\n", ""), Files.readString(cache.toPath()));
    }

    @Test
    public void offlineTheCacheIsRead() throws Exception {
        // The server holds id=b and the cache id=a, so reading a proves the cache was used and not
        // the network.
        serve(PROMO.replace("id=a", "id=b"));
        Files.writeString(cache.toPath(), PROMO);
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        new AdPromoteLoader(activity);
        waitUntil(() -> AdPromoteLoader.ads.size() == 1);
        assertEquals("market://details?id=a", AdPromoteLoader.ads.get(0).link);
    }

    @Test
    public void badReplyRetriesFiveSecondsLater() throws Exception {
        // Real countdown timer behaviour is switched on for the retry delay; tearDown clears the
        // property.
        System.setProperty("robolectric.useRealCountDownTimer", "true");
        serve("not json");
        new AdPromoteLoader(activity);
        // Waits until the failed parse has scheduled a task on the main looper, then serves the
        // good reply before that delay runs out.
        waitUntil(() -> shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() > 0);
        serve(PROMO);
        // Advancing five seconds fires the retry, which now reads the valid promo.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        waitUntil(() -> AdPromoteLoader.ads.size() == 1);
        assertEquals(1, AdPromoteLoader.ads.size());
    }
}
