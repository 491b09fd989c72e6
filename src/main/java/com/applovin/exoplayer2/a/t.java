/*
 * Holds three Objects and an int kind so that one class can act as a SynchronizationGuard critical
 * section, a listener event callback and a click handler for debugger list items. Each role casts
 * the same three fields to different types, so an instance works only in the role its creator
 * filled it for. The constructor takes kind last.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.h.ad;
import com.applovin.impl.sdk.o_2;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.List;

public final class t implements com.applovin.exoplayer2.l.p_2.a_2, com.applovin.impl.mediation.debugger.ui.d.d_2.a_2, SynchronizationGuard.CriticalSection {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public t(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object d() {
        DefaultScheduler scheduler = (DefaultScheduler) this.first;
        TransportContext transportContext = (TransportContext) this.second;
        EventInternal event = (EventInternal) this.third;
        // Both calls run inside the critical section. The event goes to the scheduler's d field
        // before its a field receives the transport context and the fixed count 1.
        scheduler.d.m(transportContext, event);
        scheduler.a.a(transportContext, 1);
        return null;
    }

    @Override
    public final void invoke(Object listener) {
        // Here first must be a b_2.a_2, second an ad and third a j.h_2, and kind is not read.
        a_2.N((b_2.a_2) this.first, (ad) this.second, (com.applovin.exoplayer2.j.h_2) this.third, (b_2) listener);
    }

    @Override
    public final void onClick(com.applovin.impl.mediation.debugger.ui.d.a_2 section,
            com.applovin.impl.mediation.debugger.ui.d.c_2 item) {
        // kind 1 opens one debugger screen; any other kind expects second to be a List and third an o_2.
        switch (this.kind) {
            case 1:
                com.applovin.impl.mediation.debugger.ui.a.c_2.a((com.applovin.impl.mediation.debugger.ui.a.c_2) this.first,
                        (o_2) this.second, (com.applovin.impl.mediation.debugger.b.a.a_2) this.third, section, item);
                break;
            // Any kind other than 1, including 0, takes this branch.
            default:
                com.applovin.impl.mediation.debugger.ui.a.d_2.c((com.applovin.impl.mediation.debugger.ui.a.d_2) this.first,
                        (List) this.second, (o_2) this.third, section, item);
        }

    }
}
