/*
 * Broadcast receiver that, on each delivery, gets a connection type string from
 * com.ironsource.d.a_2.a(context). If that string is "none" it calls a() on connectivityState.a;
 * for any other string it passes the string to a(String) on the same object.
 */
package app.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ironsource.sdk.service.Connectivity.a_2;
import com.ironsource.sdk.service.Connectivity.d_2;

import org.json.JSONObject;

public final class NetworkChangeReceiver extends BroadcastReceiver {
    public final a_2 connectivityState;

    public NetworkChangeReceiver(a_2 state) {
        connectivityState = state;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String connectionType = com.ironsource.d.a_2.a(context);
        if (connectionType.equals("none")) {
            connectivityState.a.a();
            return;
        }
        d_2 callback = connectivityState.a;
        new JSONObject();
        callback.a(connectionType);
    }
}
