// Stand-in for the UMP consent SDK's ConsentRequestParameters and its Builder.
package com.google.android.ump;

public final class ConsentRequestParameters {
    // Whether the user is tagged as under the age of consent.
    public final boolean a;

    public ConsentRequestParameters(Builder builder) {
        a = builder.a;
    }

    public static final class Builder {
        public boolean a;
    }
}
