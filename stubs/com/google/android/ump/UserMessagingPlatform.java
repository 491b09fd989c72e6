// Stand-in for the UMP consent SDK's UserMessagingPlatform: its consent form needs no user. The form
// is shown on the activity and closed at once, consent obtained, and the listener told with no error.
package com.google.android.ump;

import android.app.Activity;
import android.app.Dialog;

public final class UserMessagingPlatform {
    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        Dialog form = new Dialog(activity);
        form.setOwnerActivity(activity);
        form.show();
        form.dismiss();
        listener.onConsentFormDismissed(null);
    }
}
