/*
 * Checks that InitStatusLogger, built with each mode from 0 to 10, writes one line per adapter
 * under the tag MyApp when initialization completes, in the order the adapter map yields them.
 */
package app.ads;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.ads.initialization.AdapterStatus;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class InitStatusLoggerTest {
    /**
     * Builds an AdapterStatus that answers only description and latency, the two status fields
     * that appear in each expected log line next to the adapter name.
     */
    private static AdapterStatus status(String description, int latency) {
        return new AdapterStatus() {
            public String getDescription() { return description; }
            public int getLatency() { return latency; }
        };
    }

    @Test
    public void everyModeLogsOneLinePerAdapter() {
        Map<String, AdapterStatus> adapters = new LinkedHashMap<>();
        adapters.put("com.example.OneAdapter", status("Ready", 12));
        adapters.put("com.example.TwoAdapter", status("Timeout", 3000));
        // The log is cleared on each pass so the size check counts only that mode's two lines.
        for (int mode = 0; mode <= 10; mode++) {
            ShadowLog.clear();
            // The lambda acts as the initialization status, its single method returning the
            // adapter map.
            new InitStatusLogger(mode).onInitializationComplete(() -> adapters);
            List<ShadowLog.LogItem> lines = ShadowLog.getLogsForTag("MyApp");
            assertEquals(2, lines.size());
            assertEquals("Adapter name: com.example.OneAdapter, Description: Ready, Latency: 12", lines.get(0).msg);
            assertEquals("Adapter name: com.example.TwoAdapter, Description: Timeout, Latency: 3000", lines.get(1).msg);
        }
    }
}
