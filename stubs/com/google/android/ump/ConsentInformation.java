// Stand-in for the UMP consent SDK's ConsentInformation: the consent update completes at once.
package com.google.android.ump;

import android.app.Activity;

public final class ConsentInformation {
    public void a(Activity activity, ConsentRequestParameters parameters,
            OnConsentInfoUpdateSuccessListener successListener, OnConsentInfoUpdateFailureListener failureListener) {
        successListener.onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
    }
}
