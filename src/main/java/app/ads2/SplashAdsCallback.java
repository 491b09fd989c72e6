/*
 * Drives the splash screen's ad setup. As a Volley listener, it parses the JSON config response
 * into the static AdConfig fields and initialises Utils. It then either starts loading an app-open
 * ad, with a new instance of itself as the OpenAdListener, or lets the splash continue at once.
 * Request errors, JSON errors, networks other than ADMOB or APPLOVIN-M, and the open ad's
 * onComplete all end in activity.proceed(). The type value tells instances apart (2 on the ADMOB
 * path, 3 on the APPLOVIN-M path), but no method here treats them differently.
 */
package app.ads2;

import android.widget.Toast;

import com.aliendroid.alienads.AlienOpenAds;
import com.norvetor.skindeacenix.SplashActivity;

import ads.Utils;
import data.AdConfig;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import app.ads.AdsLoader;
import openads.OpenAdListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SplashAdsCallback implements Response.Listener, Response.ErrorListener, OpenAdListener {
    public final int type;
    public final SplashActivity activity;

    public SplashAdsCallback(SplashActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onComplete() {
        // Runs when the open-ad flow reports completion. Both branches continue past the splash,
        // so instances 2 and 3 behave alike.
        switch (type) {
            case 2:
                activity.proceed();
                break;
            default:
                activity.proceed();
                break;
        }
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        SplashActivity activity = this.activity;
        // Proceeds before showing the toast, so the app moves on even when the config request
        // fails. The message shows the error's toString.
        activity.proceed();
        Toast.makeText(activity, "Error" + error.toString(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onResponse(Object response) {
        // Volley passes the body as an Object, and the cast requires it to be a String.
        String json = (String) response;
        SplashActivity activity = this.activity;
        try {
            // Expects a top-level object with an "Ads" array. A missing key or a value that is not
            // an array throws JSONException, which the catch at the bottom handles.
            JSONArray jsonArray = new JSONObject(json).getJSONArray("Ads");
            // Each entry overwrites the same static fields, so with several entries the last one's
            // values stay. Each pass also repeats initialisation and the ad branch below. An empty
            // array leaves AdConfig unchanged, and proceed is not called from this method.
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                AdConfig.statusApp = jsonObject.getString("status_app");
                AdConfig.linkRedirect = jsonObject.getString("link_redirect");
                AdConfig.selectMainAds = jsonObject.getString("select_main_ads");
                AdConfig.selectBackupAds = jsonObject.getString("select_backup_ads");
                AdConfig.mainAdsBanner = jsonObject.getString("main_ads_banner");
                // Keys are matched exactly as written here, for example main_ads_intertitial. A
                // missing key throws and stops the loop.
                AdConfig.mainAdsInterstitial = jsonObject.getString("main_ads_intertitial");
                AdConfig.mainAdsRewards = jsonObject.getString("main_ads_rewards");
                AdConfig.mainAdsNatives = jsonObject.getString("main_ads_natives");
                AdConfig.backupAdsBanner = jsonObject.getString("backup_ads_banner");
                AdConfig.backupAdsInterstitial = jsonObject.getString("backup_ads_intertitial");
                AdConfig.backupAdsNatives = jsonObject.getString("backup_ads_natives");
                AdConfig.backupAdsRewards = jsonObject.getString("backup_ads_rewards");
                AdConfig.openAdsAdmob = jsonObject.getString("open_ads_admob");
                AdConfig.openAdsAlien = jsonObject.getString("open_ads_alien");
                AdConfig.openAdsMax = jsonObject.getString("open_ads_max");
                // The value is not stored, but a missing key still throws and ends parsing before
                // the fields below are set.
                jsonObject.getString("open_ads_wortise");
                AdConfig.initializeSdk = jsonObject.getString("initialize_sdk");
                AdConfig.onOffNativeListview = jsonObject.getString("on_off_native_listview");
                AdConfig.initializeSdkBackupAds = jsonObject.getString("initialize_sdk_backup_ads");
                // getInt accepts a JSON number or a numeric string. AdDelayTimer later passes this
                // interval to Utils.showInterstitial.
                AdConfig.intervalInterstitial = jsonObject.getInt("interval_intertitial");
                AdConfig.highPayingKeyword1 = jsonObject.getString("high_paying_keyword_1");
                AdConfig.highPayingKeyword2 = jsonObject.getString("high_paying_keyword_2");
                AdConfig.highPayingKeyword3 = jsonObject.getString("high_paying_keyword_3");
                AdConfig.highPayingKeyword4 = jsonObject.getString("high_paying_keyword_4");
                AdConfig.highPayingKeyword5 = jsonObject.getString("high_paying_keyword_5");
                // Runs only after every AdConfig field above has been assigned in this pass.
                Utils.initialize(activity);
                // Only ADMOB and APPLOVIN-M load an open ad. equals is case-sensitive, so a value
                // such as "admob" falls through to the final else and proceeds at once.
                if (AdConfig.selectMainAds.equals("ADMOB")) {
                    // AlienOpenAds.d gets the network name, and AlienOpenAds.b gets that network's
                    // open-ad value, before the load starts.
                    AlienOpenAds.d = AdConfig.selectMainAds;
                    try {
                        AlienOpenAds.b = AdConfig.openAdsAdmob;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The new type-2 callback receives the open-ad events, and its onComplete
                    // calls proceed.
                    AdsLoader.loadOpenAd(activity, new SplashAdsCallback(activity, 2));
                } else if (AdConfig.selectMainAds.equals("APPLOVIN-M")) {
                    AlienOpenAds.d = AdConfig.selectMainAds;
                    try {
                        AlienOpenAds.b = AdConfig.openAdsMax;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    AdsLoader.loadOpenAd(activity, new SplashAdsCallback(activity, 3));
                } else if (AdConfig.selectMainAds.equals("WORTISE")) {
                    // WORTISE and any other value skip the open ad and continue straight away.
                    activity.proceed();
                } else {
                    activity.proceed();
                }
            }
        } catch (JSONException e) {
            // Proceeds on any parse failure, so a malformed config does not hold up the splash.
            // Fields assigned before the failing key keep their new values.
            activity.proceed();
            e.printStackTrace();
        }
    }
}
