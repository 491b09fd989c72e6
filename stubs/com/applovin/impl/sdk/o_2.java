// Stand-in for AppLovin's SDK instance, handed to the mediation debugger's screens.
package com.applovin.impl.sdk;

public final class o_2 {
}
