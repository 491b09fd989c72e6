// Stand-in for Google Mobile Ads' AdRequest and its Builder.
package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.LinkedHashSet;
import java.util.Set;

public class AdRequest {
    public final Set<String> keywords;
    public final Bundle extras;

    protected AdRequest(Builder builder) {
        keywords = builder.keywords;
        extras = builder.extras;
    }

    public static class Builder {
        final Set<String> keywords = new LinkedHashSet<>();
        final Bundle extras = new Bundle();

        public Builder addKeyword(String keyword) {
            keywords.add(keyword);
            return this;
        }

        public Builder addCustomEventExtrasBundle(Class<?> adapterClass, Bundle customEventExtras) {
            extras.putBundle(adapterClass.getName(), customEventExtras);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
