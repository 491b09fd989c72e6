package ads;

import android.app.Activity;
import android.util.Log;

import androidx.constraintlayout.motion.utils.Oscillator;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Hears that the consent information of the ADMOB branch was updated, then loads the consent form
 * and shows it on the activity when one is required, and hears it dismissed.
 */
public final class ConsentFormListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener, ConsentForm.OnConsentFormDismissedListener {
    public final Activity activity;

    public ConsentFormListener(Activity activity) {
        this.activity = activity;
    }

    /**
     * This runs once the consent info is updated. The form is loaded and shown only when one is
     * required, and its dismissal comes back to this listener.
     */
    @Override
    public void onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, this);
    }

    /**
     * A null error means the form closed normally. Either way only a log line is written.
     */
    @Override
    public void onConsentFormDismissed(FormError error) {
        Log.i(Oscillator.TAG, error == null ? "Consent form dismissed" : "Consent form failed");
    }
}
