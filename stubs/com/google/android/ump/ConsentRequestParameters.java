// Stand-in for the UMP consent SDK's ConsentRequestParameters and its Builder.
package com.google.android.ump;

public final class ConsentRequestParameters {
    public ConsentRequestParameters(Builder builder) {
    }

    public static final class Builder {
        // Whether the user is tagged as under the age of consent.
        public boolean a;
    }
}
