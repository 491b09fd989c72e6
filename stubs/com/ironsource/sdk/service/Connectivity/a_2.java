// Stand-in for IronSource's broadcast connectivity service a_2, which holds its listener.
package com.ironsource.sdk.service.Connectivity;

public final class a_2 {
    public final d_2 a;

    public a_2(d_2 listener) {
        this.a = listener;
    }
}
