/*
 * Receives the Google Mobile Ads initialization result and writes one debug line per mediation
 * adapter under the tag "MyApp", giving the adapter's key, its status description and its reported
 * latency. The instance is handed to the SDK as its OnInitializationCompleteListener, so the SDK
 * calls onInitializationComplete when startup finishes. The only state is the mode chosen at
 * construction, which picks the switch branch that runs.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Map;

/**
 * Holds no state besides mode, so repeated callbacks on the same instance produce the same kind of
 * output.
 */
public final class InitStatusLogger implements OnInitializationCompleteListener {
    // Every mode logs the adapter statuses the same way.
    public final int mode;

    /**
     * Any int is accepted: values 0 through 9 pick a numbered case, and every other value,
     * negatives included, falls to default.
     */
    public InitStatusLogger(int mode) {
        this.mode = mode;
    }

    /**
     * Reads the adapter status map from the result and logs each entry; nothing is returned and
     * nothing is kept after the call.
     */
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        // The switch is keyed only on mode; with mode 4, for example, case 4 runs its loop and its
        // break leaves the switch, so each callback logs the map once.
        switch (mode) {
            case 0: {
                // An empty map produces no log lines at all, since the loop below then has no keys
                // to visit.
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                // Iteration follows the key-set order of the returned map, so the order of the
                // logged lines is whatever that map yields.
                for (String adapterClass : statusMap.keySet()) {
                    // The value is looked up again by key for each adapter; its description and
                    // latency feed the format call below.
                    AdapterStatus status = statusMap.get(adapterClass);
                    // For an adapter key "X" with description "Ready" and latency 120 this logs
                    // "Adapter name: X, Description: Ready, Latency: 120"; the %d placeholder
                    // needs the latency to be an integer type.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
                // Without this break, control would fall into case 1 and log every adapter a
                // second time.
                break;
            }
            case 1: {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
                break;
            }
            case 2: {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
                break;
            }
            case 3: {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
                break;
            }
            case 4: {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
                break;
            }
            case 5: {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
                break;
            }
            case 6: {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
                break;
            }
            case 7: {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
                break;
            }
            case 8: {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
                break;
            }
            // Case 9 is the highest explicit label; mode 10 or -1 skips every numbered case and
            // reaches default.
            case 9: {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
                break;
            }
            // The default branch uses the same format, so an unexpected mode still produces the
            // adapter listing rather than no output.
            default: {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
                // Default is the last branch, so this break ends a switch that would end here
                // anyway.
                break;
            }
        }
    }
}
