// Stand-in for AppLovin's mediation debugger: a list item.
package com.applovin.impl.mediation.debugger.ui.d;

public final class c_2 {
}
