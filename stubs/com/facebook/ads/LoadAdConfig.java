// Stand-in for Facebook Audience Network's load-ad config and its builder (buildLoadAdConfig()).
package com.facebook.ads;

public final class LoadAdConfig {
    public AdListener listener;

    public LoadAdConfig withAdListener(AdListener listener) {
        this.listener = listener;
        return this;
    }

    public LoadAdConfig build() {
        return this;
    }
}
