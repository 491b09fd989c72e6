// Stand-in for AppLovin's bundled ExoPlayer's analytics collector: each method hands its event to the listener.
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ab;
import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.h.ad;
import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.m.o_2;

public final class a_2 {
    public static void e0(b_2.a_2 time, ab value, int reason, b_2 listener) {
        listener.onEvent("e0", time, value, reason);
    }

    public static void g0(b_2.a_2 time, ak value, b_2 listener) {
        listener.onEvent("g0", time, value);
    }

    public static void V(b_2.a_2 time, ac value, b_2 listener) {
        listener.onEvent("V", time, value);
    }

    public static void d0(b_2.a_2 time, com.applovin.exoplayer2.g.a_2 value, b_2 listener) {
        listener.onEvent("d0", time, value);
    }

    public static void k(b_2.a_2 time, am value, b_2 listener) {
        listener.onEvent("k", time, value);
    }

    public static void v(b_2.a_2 time, o_2 value, b_2 listener) {
        listener.onEvent("v", time, value);
    }

    public static void u(b_2.a_2 time, an.a_2 value, b_2 listener) {
        listener.onEvent("u", time, value);
    }

    public static void h0(b_2.a_2 time, m_2 value, b_2 listener) {
        listener.onEvent("h0", time, value);
    }

    public static void M(a_2 collector, an player, b_2 listener, com.applovin.exoplayer2.l.m_2 flags) {
        listener.onEvent("M", collector, player, flags);
    }

    public static void X(b_2.a_2 time, int value, b_2 listener) {
        listener.onEvent("X", time, value);
    }

    public static void w(b_2.a_2 time, int value, b_2 listener) {
        listener.onEvent("w", time, value);
    }

    public static void n(b_2.a_2 time, int value, b_2 listener) {
        listener.onEvent("n", time, value);
    }

    public static void S(b_2.a_2 time, int value, b_2 listener) {
        listener.onEvent("S", time, value);
    }

    public static void Z(b_2.a_2 time, int value, b_2 listener) {
        listener.onEvent("Z", time, value);
    }

    public static void N(b_2.a_2 time, ad load, com.applovin.exoplayer2.j.h_2 media, b_2 listener) {
        listener.onEvent("N", time, load, media);
    }
}
