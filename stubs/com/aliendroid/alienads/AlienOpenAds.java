// Stand-in for AlienAds' AlienOpenAds: the open-ad settings, network (d) and ad unit id (b).
package com.aliendroid.alienads;

public final class AlienOpenAds {
    public static String b;
    public static String d;
}
