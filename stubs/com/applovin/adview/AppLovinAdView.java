// Stand-in for AppLovin's AppLovinAdView (banner): a plain View.
package com.applovin.adview;

import android.app.Activity;
import android.view.View;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;

import standin.StandIn;

/**
 * In this stub the ad size argument is ignored and the view shows nothing.
 */
public final class AppLovinAdView extends View {
    public final String zoneId;
    public AppLovinAdLoadListener adLoadListener;

    public AppLovinAdView(AppLovinAdSize adSize, String zoneId, Activity activity) {
        super(activity);
        this.zoneId = zoneId;
    }

    public void setAdLoadListener(AppLovinAdLoadListener listener) {
        adLoadListener = listener;
    }

    public void loadNextAd() {
        StandIn.load(zoneId, () -> adLoadListener.adReceived(new AppLovinAd()),
                () -> adLoadListener.failedToReceiveAd(StandIn.NO_ID_CODE));
    }
}
