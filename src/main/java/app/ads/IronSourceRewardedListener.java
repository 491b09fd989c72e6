package app.ads;

import android.app.Activity;

import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

/**
 * IronSource's rewarded listener, set by RewardedAdLoader.loadRewardedAdIronSource with the network
 * that loads the rewarded ad beside it.
 */
public final class IronSourceRewardedListener implements RewardedVideoListener {
    /**
     * Neither argument is kept.
     */
    public IronSourceRewardedListener(String network, Activity activity) {
    }
}
