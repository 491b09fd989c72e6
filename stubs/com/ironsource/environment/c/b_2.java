// Stand-in for IronSource's device-data store b_2: values by key (a), and the flag (b) that a
// fetch in progress holds until it has reported.
package com.ironsource.environment.c;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class b_2 {
    public final Map<String, Object> a = new ConcurrentHashMap<>();
    public final AtomicBoolean b = new AtomicBoolean();

    public b_2(int kind) {
    }

    public void b(String key, Object value) {
        a.put(key, value);
    }
}
