// Stand-in for AppLovin's bundled ExoPlayer's analytics listener; a_2 is the time of an event.
package com.applovin.exoplayer2.a;

public interface b_2 {
    // name is the collector's method that sent the event, values what it carries.
    void onEvent(String name, Object... values);

    final class a_2 {
    }
}
