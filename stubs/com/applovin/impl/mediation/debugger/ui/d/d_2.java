// Stand-in for AppLovin's mediation debugger: a list adapter; a_2 hears its item clicks.
package com.applovin.impl.mediation.debugger.ui.d;

public final class d_2 {
    public interface a_2 {
        void onClick(com.applovin.impl.mediation.debugger.ui.d.a_2 section, c_2 item);
    }
}
