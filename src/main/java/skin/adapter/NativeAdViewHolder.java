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

import config.AdConfig;
import ads.Utils;

public final class NativeAdViewHolder extends RecyclerView.ViewHolder {

    public NativeAdViewHolder(@NonNull View itemView) {
        super(itemView);

        LinearLayout nativeAdContainer = itemView.findViewById(R.id.native_ad_container);
        RelativeLayout adLayout = itemView.findViewById(R.id.layAds);
        Activity activity = (Activity) nativeAdContainer.getContext();
        String state = Utils.state;

        switch (AdConfig.selectedAds) {
            case "ADMOB": {
                AdLoader.Builder builder = new AdLoader.Builder(activity, AdConfig.nativeId);
                builder.forNativeAd(new AdMobNativeLoadedListener(activity, adLayout, AdConfig.backupAds));
                VideoOptions videoOptions = new VideoOptions.Builder().build();
                builder.withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(videoOptions).build());
                AdRequest request = new AdRequest.Builder()
                        .addKeyword(AdConfig.keyword1)
                        .addKeyword(AdConfig.keyword2)
                        .addKeyword(AdConfig.keyword3)
                        .addKeyword(AdConfig.keyword4)
                        .addKeyword(AdConfig.keyword5)
                        .build();
                builder.withAdListener(new AdMobNativeAdListener(activity, adLayout, AdConfig.backupAds, AdConfig.backupNativeId,
                        AdConfig.keyword1, AdConfig.keyword2, AdConfig.keyword3, AdConfig.keyword4, AdConfig.keyword5))
                        .build().loadAd(request);
                break;
            }
            case "APPLOVIN-M":
                NativeAdHolder.loadApplovinNative(activity, adLayout, AdConfig.backupAds, AdConfig.nativeId, AdConfig.backupNativeId);
                break;
            case "APPLOVIN-M-NB":
                NativeAdHolder.loadApplovinNative(activity, adLayout, AdConfig.backupAds, AdConfig.nativeId, AdConfig.backupNativeId);
                break;
            case "FACEBOOK": {
                NativeAd nativeAd = new NativeAd(activity, AdConfig.nativeId);
                NativeAdHolder.facebookNativeAd = nativeAd;
                FacebookNativeAdListener listener = new FacebookNativeAdListener(activity, adLayout, AdConfig.backupAds, AdConfig.backupNativeId);
                nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(listener).build());
                break;
            }
            case "STARTAPP": {
                NativeAdHolder.startAppNativeAd = new StartAppNativeAd(activity);
                View nativeView = activity.getLayoutInflater().inflate(R.layout.startapp_medium_native, null);
                StartAppNativeAdListener listener = new StartAppNativeAdListener(nativeView, activity, AdConfig.backupAds, AdConfig.backupNativeId, adLayout);
                NativeAdHolder.startAppNativeAd.loadAd(listener);
                adLayout.addView(nativeView);
                break;
            }
            default:
                break;
        }
    }
}
