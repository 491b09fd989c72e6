// Stand-in for AppLovin's bundled ExoPlayer's listener set: a_2 is an event sent to one listener, b_2 one sent with the event flags.
package com.applovin.exoplayer2.l;

public final class p_2 {
    public interface a_2 {
        void invoke(Object listener);
    }

    public interface b_2 {
        void invoke(Object listener, m_2 flags);
    }
}
