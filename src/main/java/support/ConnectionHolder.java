/*
 * Mutable holder for one HttpURLConnection, null until a caller assigns it.
 */
package support;

import java.net.HttpURLConnection;

public final class ConnectionHolder {
    public HttpURLConnection connection;
}
