package ads;

import android.app.Activity;
import android.util.Log;

import androidx.constraintlayout.motion.utils.Oscillator;

import com.google.android.ump.ConsentInformation;

/**
 * Hears that the consent information of the ADMOB branch was updated for the activity.
 */
public final class ConsentFormListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public ConsentFormListener(Activity activity) {
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        Log.i(Oscillator.TAG, "Consent information updated");
    }
}
