// Stand-in for OneSignal's focus time processors; b picks the processor for the influences, f adds unsent time.
package com.onesignal;

import java.util.ArrayList;
import java.util.List;

public final class c0_2 {
    public long unsentSeconds;
    public final List influences = new ArrayList();

    public final c0_2 b(List influences) {
        return this;
    }

    public final void f(Long seconds, List influences) {
        unsentSeconds += seconds;
        this.influences.addAll(influences);
    }
}
