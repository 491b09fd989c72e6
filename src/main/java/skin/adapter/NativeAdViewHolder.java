/*
 * Creates an ad row and immediately requests one native ad from the network named by
 * AdConfig.selectMainAds, passing the row's layAds layout to that network's listener or loader.
 * Each branch also hands over the backup network name and backup ad unit IDs. Loading happens only
 * in the constructor, so a recycled holder keeps the ad it already has, and a new request goes out
 * only when RecyclerView creates another ad holder.
 */
package skin.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetor.skindeacenix.R;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;

import ads.AdMobNativeAdListener;
import ads.AdMobNativeLoadedListener;
import ads.FacebookNativeAdListener;
import app.ads.NativeAdHolder;
import ads.StartAppNativeAdListener;

import data.AdConfig;

public final class NativeAdViewHolder extends RecyclerView.ViewHolder {

    public NativeAdViewHolder(@NonNull View itemView) {
        super(itemView);

        LinearLayout nativeAdContainer = itemView.findViewById(R.id.native_ad_container);
        RelativeLayout adLayout = itemView.findViewById(R.id.layAds);
        // The container's context must be an Activity; the ad SDKs and the layout inflater below
        // are all given this activity.
        Activity activity = (Activity) nativeAdContainer.getContext();

        // Switching on a null String throws NullPointerException, so selectMainAds must be set
        // before the first ad row is created; unrecognized names fall to default and leave the row
        // empty.
        switch (AdConfig.selectMainAds) {
            case "ADMOB": {
                AdLoader.Builder builder = new AdLoader.Builder(activity, AdConfig.mainAdsNatives);
                builder.forNativeAd(new AdMobNativeLoadedListener(activity, adLayout, AdConfig.selectBackupAds));
                VideoOptions videoOptions = new VideoOptions.Builder().build();
                builder.withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(videoOptions).build());
                // The request carries the five keywords from AdConfig; the same five go to the ad
                // listener along with the backup settings.
                AdRequest request = new AdRequest.Builder()
                        .addKeyword(AdConfig.highPayingKeyword1)
                        .addKeyword(AdConfig.highPayingKeyword2)
                        .addKeyword(AdConfig.highPayingKeyword3)
                        .addKeyword(AdConfig.highPayingKeyword4)
                        .addKeyword(AdConfig.highPayingKeyword5)
                        .build();
                // The loader is built only after both listeners are attached, and loading starts
                // at once.
                builder.withAdListener(new AdMobNativeAdListener(activity, adLayout, AdConfig.selectBackupAds, AdConfig.backupAdsNatives,
                        AdConfig.highPayingKeyword1, AdConfig.highPayingKeyword2, AdConfig.highPayingKeyword3, AdConfig.highPayingKeyword4, AdConfig.highPayingKeyword5))
                        .build().loadAd(request);
                break;
            }
            case "APPLOVIN-M":
                NativeAdHolder.loadApplovinNative(activity, adLayout, AdConfig.selectBackupAds, AdConfig.mainAdsNatives, AdConfig.backupAdsNatives);
                break;
            // Both AppLovin values take the same path.
            case "APPLOVIN-M-NB":
                NativeAdHolder.loadApplovinNative(activity, adLayout, AdConfig.selectBackupAds, AdConfig.mainAdsNatives, AdConfig.backupAdsNatives);
                break;
            case "FACEBOOK": {
                NativeAd nativeAd = new NativeAd(activity, AdConfig.mainAdsNatives);
                // Stored in a static field, so each new ad row replaces the ad kept there by the
                // previous row.
                NativeAdHolder.facebookNativeAd = nativeAd;
                FacebookNativeAdListener listener = new FacebookNativeAdListener(activity, adLayout, AdConfig.selectBackupAds, AdConfig.backupAdsNatives);
                nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(listener).build());
                break;
            }
            case "STARTAPP": {
                NativeAdHolder.startAppNativeAd = new StartAppNativeAd(activity);
                View nativeView = activity.getLayoutInflater().inflate(R.layout.startapp_medium_native, null);
                StartAppNativeAdListener listener = new StartAppNativeAdListener(nativeView, activity, AdConfig.selectBackupAds, AdConfig.backupAdsNatives, adLayout);
                NativeAdHolder.startAppNativeAd.loadAd(listener);
                // The native view joins the layout right away, before the load finishes; the
                // listener holds a reference to the same view.
                adLayout.addView(nativeView);
                break;
            }
            default:
                break;
        }
    }
}
