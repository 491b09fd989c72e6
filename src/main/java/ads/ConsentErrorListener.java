package ads;

import com.google.android.ump.ConsentInformation;

/**
 * The failure listener of the ADMOB branch's consent request.
 */
public final class ConsentErrorListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
}
