// Stand-in for AppLovin's mediation debugger: a list section.
package com.applovin.impl.mediation.debugger.ui.d;

public final class a_2 {
}
