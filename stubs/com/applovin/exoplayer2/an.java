// Stand-in for AppLovin's bundled ExoPlayer: the player (an) and its commands (an.a_2), carried by analytics events.
package com.applovin.exoplayer2;

public final class an {
    public static final class a_2 {
    }
}
