// Stand-in for IronSource's connection reader a_2, read from the real ConnectivityManager.
package com.ironsource.d;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import org.json.JSONException;
import org.json.JSONObject;

public final class a_2 {
    static NetworkCapabilities capabilities(Context context, Network network) {
        return network == null ? null
                : context.getSystemService(ConnectivityManager.class).getNetworkCapabilities(network);
    }

    // The active network, or null when there is none.
    public static Network b(Context context) {
        return context.getSystemService(ConnectivityManager.class).getActiveNetwork();
    }

    // The type of the active connection: "none" when there is no active network.
    public static String a(Context context) {
        return a(b(context), context);
    }

    public static String a(Network network, Context context) {
        NetworkCapabilities caps = capabilities(context, network);
        if (caps == null) {
            return "none";
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return "wifi";
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return "cellular";
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            return "ethernet";
        }
        return "other";
    }

    // The network's link bandwidths in kbps; empty when the network is unknown.
    public static JSONObject a(Context context, Network network) {
        JSONObject details = new JSONObject();
        NetworkCapabilities caps = capabilities(context, network);
        if (caps != null) {
            try {
                details.put("downKbps", caps.getLinkDownstreamBandwidthKbps());
                details.put("upKbps", caps.getLinkUpstreamBandwidthKbps());
            } catch (JSONException ignored) {
            }
        }
        return details;
    }
}
