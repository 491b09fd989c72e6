// Stand-in for AppLovin's bundled ExoPlayer: a value an analytics event carries.
package com.applovin.exoplayer2.h;

public final class ad {
}
