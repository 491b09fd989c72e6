// Stand-in for the UMP consent SDK's internal entry point zzc, which hands out the ConsentInformation.
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

import com.google.android.ump.ConsentInformation;

public final class zzc {
    public static zzc a(Context context) {
        return new zzc();
    }

    public ConsentInformation b() {
        return new ConsentInformation();
    }
}
