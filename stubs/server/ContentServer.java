// Stands in for the app's content server (ad config, skin list, promo list): serves a folder's files over HTTP on 127.0.0.1.
package server;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public final class ContentServer {
    public static HttpServer server;

    /**
     * Answers GET /path with folder/path, or 404 when there is no such file. Port 0 takes a free
     * one. Returns the base address to give remote.Utils.setBaseUrl.
     */
    public static String start(String folder, int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            File file = new File(folder, exchange.getRequestURI().getPath());
            byte[] body = file.isFile() ? Files.readAllBytes(file.toPath()) : new byte[0];
            exchange.sendResponseHeaders(file.isFile() ? 200 : 404, body.length > 0 ? body.length : -1);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public static void stop() {
        server.stop(0);
    }
}
