/*
 * Drives NetworkChangeReceiver and NetworkStateCallback against a Robolectric ConnectivityManager
 * whose active network is given Wi-Fi transport with 900 kbps down and 300 kbps up. Each listener
 * method appends a string to calls, so the final list shows the order and content of every report
 * the two classes forward.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import com.ironsource.sdk.service.Connectivity.a_2;
import com.ironsource.sdk.service.Connectivity.d_2;
import com.ironsource.sdk.service.Connectivity.e_2;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
public class NetworkCallbacksTest {
    private final List<String> calls = new ArrayList<>();
    /**
     * The no-argument method records a loss, the one-string method the connection type, and the
     * two-argument method the type followed by the JSON details.
     */
    private final d_2 listener = new d_2() {
        public void a() { calls.add("lost"); }
        public void a(String type) { calls.add(type); }
        public void a(String type, JSONObject details) { calls.add(type + " " + details); }
    };
    private final Context context = RuntimeEnvironment.getApplication();
    private final ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
    private Network wifi;

    @Before
    public void activeWifi() {
        // The capabilities are attached to the manager's current active network, so code asking
        // about it sees Wi-Fi and both bandwidths.
        wifi = manager.getActiveNetwork();
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(caps).setLinkDownstreamBandwidthKbps(900);
        shadowOf(caps).setLinkUpstreamBandwidthKbps(300);
        shadowOf(manager).setNetworkCapabilities(wifi, caps);
    }

    @Test
    public void receiverReportsTheConnectionTypeThenNoneWhenDisconnected() {
        NetworkChangeReceiver receiver = new NetworkChangeReceiver(new a_2(listener));
        receiver.onReceive(context, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // With no active network info, the second broadcast must report a loss instead of a type.
        shadowOf(manager).setActiveNetworkInfo(null);
        receiver.onReceive(context, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        assertEquals(Arrays.asList("wifi", "lost"), calls);
    }

    @Test
    public void networkCallbackForwardsChangesAndLossOnlyWhenNothingIsLeft() {
        NetworkStateCallback callback = new NetworkStateCallback(new e_2(listener), context);
        callback.onAvailable(wifi);
        // A null network still yields wifi, the second expected entry.
        callback.onAvailable(null);
        // Even with null capabilities passed in, the details carry the 900 and 300 set on the
        // active network in activeWifi.
        callback.onCapabilitiesChanged(wifi, null);
        // This first loss gives nothing, since an active network remains; only after it is cleared
        // does onLost add lost.
        callback.onLost(wifi);
        shadowOf(manager).setActiveNetworkInfo(null);
        callback.onLost(wifi);
        assertEquals(Arrays.asList("wifi", "wifi", "wifi {\"downKbps\":900,\"upKbps\":300}", "lost"), calls);
    }
}
