/*
 * ConnectivityManager callback that forwards network changes to state.c. On availability, and on
 * capability or link-property changes, it gets values for the network from com.ironsource.d.a_2
 * and passes them on. On loss it checks the context-wide connection type again and calls the
 * no-argument a() only when that reads "none".
 */
package app.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.ironsource.sdk.service.Connectivity.d_2;
import com.ironsource.sdk.service.Connectivity.e_2;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final e_2 state;
    public final Context context;

    public NetworkStateCallback(e_2 state, Context context) {
        this.state = state;
        this.context = context;
    }

    @Override
    public final void onAvailable(Network network) {
        // A null network falls back to the context-wide lookups, with a_2.b(context) used in place
        // of the network.
        if (network != null) {
            d_2 callback = state.c;
            String connectionType = com.ironsource.d.a_2.a(network, context);
            // This call's result is not passed on; only connectionType reaches the callback.
            com.ironsource.d.a_2.a(context, network);
            callback.a(connectionType);
        } else {
            d_2 callback = state.c;
            String connectionType = com.ironsource.d.a_2.a(context);
            com.ironsource.d.a_2.a(context, com.ironsource.d.a_2.b(context));
            callback.a(connectionType);
        }
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        // Capability updates that arrive with a null network are ignored.
        if (network != null) {
            d_2 callback = state.c;
            callback.a(com.ironsource.d.a_2.a(network, context), com.ironsource.d.a_2.a(context, network));
        }
    }

    @Override
    public final void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        // Link-property updates forward the same pair of values as capability updates and likewise
        // ignore a null network.
        if (network != null) {
            d_2 callback = state.c;
            callback.a(com.ironsource.d.a_2.a(network, context), com.ironsource.d.a_2.a(context, network));
        }
    }

    @Override
    public final void onLost(Network network) {
        // The loss is forwarded only when the context-wide lookup reads "none"; otherwise the
        // event is dropped.
        if (com.ironsource.d.a_2.a(context).equals("none")) {
            state.c.a();
        }
    }
}
