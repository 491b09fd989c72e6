package com.norvetor.skindeacenix;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import app.ads2.SplashAdsCallback;
import app.ads2.SplashDialogListener;
import app.promo.AdPromoteLoader;
import app.ui.ActionCountDownTimer;
import remote.Utils;

/**
 * The launcher: requests the ad config and then opens MainActivity. With no connection it asks
 * whether to go on without it.
 */
public class SplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // The promo list loads while the splash waits, for the main screen's promo banner.
        new AdPromoteLoader(this);
        NetworkInfo network = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            new AlertDialog.Builder(this).setMessage("No internet connection.").setCancelable(false)
                    .setPositiveButton("Continue", new SplashDialogListener(this, 0))
                    .setNegativeButton("Exit", new SplashDialogListener(this, 2)).show();
            // Without a connection the config request is never sent; the dialog buttons decide
            // what happens next.
            return;
        }
        SplashAdsCallback callback = new SplashAdsCallback(this, 0);
        // The same callback gets both the response and the error, so either outcome ends in it.
        Volley.newRequestQueue(this).add(new StringRequest(Utils.configUrl, callback, callback));
    }

    /**
     * Opens MainActivity after a short pause.
     */
    public void proceed() {
        // Timer mode 2 opens MainActivity once the 2000 ms have passed.
        new ActionCountDownTimer(this, 2000L, 2).start();
    }
}
