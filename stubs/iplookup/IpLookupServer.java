// Stand-in for the outside IP lookup service that MainActivity.GetNetIp asks: GET /cityjson answers
// a line of script around one JSON object whose "cip" is the caller's own address as this server
// sees the connection. The JVM reaches it as its HTTP proxy (useAsProxy), so nothing leaves the machine.
package iplookup;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class IpLookupServer {
    private final HttpServer server;
    private volatile String page;

    public IpLookupServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/cityjson", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                String cip = exchange.getRemoteAddress().getAddress().getHostAddress();
                byte[] body = (page != null ? page : "var returnCitySN = {\"cip\": \"" + cip + "\", \"cname\": \"\"};\n")
                        .getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/javascript; charset=utf-8");
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
        });
        server.start();
    }

    /** Points the JVM's HTTP proxy at this server. */
    public void useAsProxy() {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    /** Answers this page instead, as a network's sign-in portal would; null gives the address again. */
    public void answerWith(String page) {
        this.page = page;
    }

    public void stop() {
        server.stop(0);
    }
}
