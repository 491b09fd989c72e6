package ads;

import android.app.Activity;
import android.util.Log;

import androidx.constraintlayout.motion.utils.Oscillator;

import com.google.android.ump.ConsentInformation;

/**
 * Hears that the consent information of the ADMOB branch was updated for the activity.
 */
public final class ConsentFormListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final Activity activity;

    public ConsentFormListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        Log.i(Oscillator.TAG, "Consent information updated");
    }
}
