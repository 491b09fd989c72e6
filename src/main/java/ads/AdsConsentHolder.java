package ads;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

/**
 * The UMP consent request of the ADMOB branch: its parameters and the consent information it
 * updates.
 */
public final class AdsConsentHolder {
    /**
     * Static fields, so there is one consent request for the whole process.
     */
    public static ConsentRequestParameters consentParameters;
    public static ConsentInformation consentInformation;
}
