/*
 * Checks that running the fetcher clears the store's flag b, both with an application context and
 * with a null context.
 */
package advertising;

import static org.junit.Assert.assertFalse;

import com.ironsource.environment.c.b_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdvertisingIdFetcherTest {
    @Test
    public void clearsTheFetchFlagAfterReportingEvenWithoutContext() {
        b_2 store = SharedInstanceHolder.sharedInstance;
        // Set beforehand so that the assert shows run() itself cleared it.
        store.b.set(true);
        new AdvertisingIdFetcher(store, RuntimeEnvironment.getApplication()).run();
        assertFalse(store.b.get());

        store.b.set(true);
        new AdvertisingIdFetcher(store, null).run();
        assertFalse(store.b.get());
    }
}
