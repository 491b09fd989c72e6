// Stand-in for AppLovin's mediation debugger: a network's screen; a clicked item opens its detail, kept in opened.
package com.applovin.impl.mediation.debugger.ui.a;

import com.applovin.impl.mediation.debugger.ui.d.a_2;
import com.applovin.impl.sdk.o_2;

public final class c_2 {
    public Object[] opened;

    public static void a(c_2 screen, o_2 sdk, com.applovin.impl.mediation.debugger.b.a.a_2 network, a_2 section,
            com.applovin.impl.mediation.debugger.ui.d.c_2 item) {
        screen.opened = new Object[] {sdk, network, section, item};
    }
}
