// Stand-in for OneSignal's focus-lost callback, holding its focus handler a.
package com.onesignal;

public final class e_2 {
    public final c1_2 a;

    public e_2(c1_2 a) {
        this.a = a;
    }
}
