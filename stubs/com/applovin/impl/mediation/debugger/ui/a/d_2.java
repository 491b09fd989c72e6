// Stand-in for AppLovin's mediation debugger: the networks list screen; a clicked item opens its detail, kept in opened.
package com.applovin.impl.mediation.debugger.ui.a;

import com.applovin.impl.mediation.debugger.ui.d.a_2;
import com.applovin.impl.mediation.debugger.ui.d.c_2;
import com.applovin.impl.sdk.o_2;

import java.util.List;

public final class d_2 {
    public Object[] opened;

    public static void c(d_2 screen, List networks, o_2 sdk, a_2 section, c_2 item) {
        screen.opened = new Object[] {networks, sdk, section, item};
    }
}
