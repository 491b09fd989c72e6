/*
 * Drives small callback objects, each taking an int kind in its constructor, and checks through a
 * recording listener which event name and arguments each kind delivers. Three groups are covered:
 * player events, upload scheduling sections, and debugger click handlers with a side sheet
 * command. The heard list is shared by the listener and the event helper, which compares and then
 * clears it, so each assertion sees only the calls made since the previous check.
 */
package com.applovin.exoplayer2.a;

import static org.junit.Assert.*;

import com.applovin.exoplayer2.*;
import com.applovin.exoplayer2.h.ad;
import com.applovin.exoplayer2.j.h_2;
import com.applovin.exoplayer2.l.m_2;
import com.applovin.impl.mediation.debugger.ui.a.d_2;
import com.applovin.impl.mediation.debugger.ui.d.c_2;
import com.applovin.impl.sdk.o_2;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CallbacksTest {
    /**
     * Receives, in order, the event name and then each argument of every listener call.
     */
    final List<Object> heard = new ArrayList<>();
    final b_2 listener = (name, values) -> {
        heard.add(name);
        heard.addAll(Arrays.asList(values));
    };
    final b_2.a_2 time = new b_2.a_2();

    /**
     * Asserts the exact sequence recorded since the last check, then clears it so the next call
     * starts from empty.
     */
    void event(Object... values) {
        assertEquals(Arrays.asList(values), heard);
        heard.clear();
    }

    @Test
    public void eventsGoToListenerByKind() {
        ab reason = new ab();
        new k_2(time, 2, reason).invoke(listener);
        event("e0", time, reason, 2);

        Object[] values = {new ak(), new com.applovin.exoplayer2.h.m_2(), new ac(), new com.applovin.exoplayer2.g.a_2(),
                new am(), new com.applovin.exoplayer2.m.o_2(), new an.a_2()};
        String[] names = {"g0", "h0", "V", "d0", "k", "v", "u"};
        // The kind indexes both arrays in step: kind 0 pairs the first value with name g0, and
        // kind 6 pairs the last value with u.
        for (int kind = 0; kind < values.length; kind++) {
            new n_2(time, kind, values[kind]).invoke(listener);
            event(names[kind], time, values[kind]);
        }
        a_2 collector = new a_2();
        an player = new an();
        m_2 flags = new m_2();
        // Kind 0 again, but built with a collector and a player and invoked with flags, so the
        // listener hears M with three arguments instead of g0.
        new n_2(collector, 0, player).invoke(listener, flags);
        event("M", collector, player, flags);

        String[] intNames = {"X", "w", "n", "S", "Z"};
        for (int kind = 0; kind < intNames.length; kind++) {
            // The first constructor argument is the int forwarded to the listener; for example,
            // kind 3 sends 43 under the name S.
            new q_2(40 + kind, kind, time).invoke(listener);
            event(intNames[kind], time, 40 + kind);
        }
        ad load = new ad();
        h_2 media = new h_2();
        new t(time, load, media, 0).invoke(listener);
        event("N", time, load, media);
    }

    @Test
    public void criticalSectionsStoreAndScheduleUploads() {
        TransportContext context = new TransportContext();
        Uploader uploader = new Uploader();
        // Kind 2 over an uploader and a context leaves the recorded attempt count for that context
        // at 3.
        new k_2(uploader, 2, context).d();
        assertEquals(3, uploader.d.attempts.get(context));
        // Kind 0 returns the object the uploader's store holds for the context; assertSame
        // requires that exact instance.
        assertSame(uploader.c.h(context), new n_2(uploader, 0, context).d());

        DefaultScheduler scheduler = new DefaultScheduler();
        EventInternal stored = new EventInternal();
        // The scheduler form stores the event under its context and records one attempt for it.
        new t(scheduler, context, stored, 0).d();
        assertEquals(List.of(stored), scheduler.d.h(context));
        assertEquals(1, scheduler.a.attempts.get(context));
    }

    @Test
    public void clicksOpenByKindAndCommandSetsSheetState() {
        o_2 sdk = new o_2();
        com.applovin.impl.mediation.debugger.ui.d.a_2 section = new com.applovin.impl.mediation.debugger.ui.d.a_2();
        c_2 item = new c_2();
        com.applovin.impl.mediation.debugger.ui.a.c_2 networkScreen = new com.applovin.impl.mediation.debugger.ui.a.c_2();
        com.applovin.impl.mediation.debugger.b.a.a_2 network = new com.applovin.impl.mediation.debugger.b.a.a_2();
        // The trailing int picks the handler. With 1, the network screen opens with sdk, network,
        // section and item. With 0, the list screen opens with the network list first.
        new t(networkScreen, sdk, network, 1).onClick(section, item);
        assertArrayEquals(new Object[] {sdk, network, section, item}, networkScreen.opened);
        d_2 listScreen = new d_2();
        List<Object> networks = List.of(network);
        new t(listScreen, networks, sdk, 0).onClick(section, item);
        assertArrayEquals(new Object[] {networks, sdk, section, item}, listScreen.opened);

        SideSheetBehavior behavior = new SideSheetBehavior();
        // Called with null for both arguments, perform still returns true and moves the sheet to
        // the state given to the constructor.
        assertTrue(new q_2(SideSheetBehavior.STATE_HIDDEN, 0, behavior).perform(null, null));
        assertEquals(SideSheetBehavior.STATE_HIDDEN, behavior.getState());
    }
}
