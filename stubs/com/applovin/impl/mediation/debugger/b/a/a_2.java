// Stand-in for AppLovin's mediation debugger: a mediated network.
package com.applovin.impl.mediation.debugger.b.a;

public final class a_2 {
}
