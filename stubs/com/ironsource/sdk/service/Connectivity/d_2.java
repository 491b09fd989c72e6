// Stand-in for IronSource's connectivity listener d_2: connection lost (a()), connected with a type,
// and a type with the network's details.
package com.ironsource.sdk.service.Connectivity;

import org.json.JSONObject;

public interface d_2 {
    void a();

    void a(String connectionType);

    void a(String connectionType, JSONObject details);
}
