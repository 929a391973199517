// Stand-in for two HTTP services the app calls (their servers are not reachable here): the Deezer
// search API ("GET search?q&index&limit&order") under /deezer/ and the Google Places text search
// ("GET json?query&key") under /places/, served on 127.0.0.1 from the catalogues
// stubs/http/deezer-tracks.json and stubs/http/places.json (classpath resources).
// Use: ApiStandIn api = new ApiStandIn().start(); api.deezerBaseUrl(); api.placesBaseUrl(); api.stop().
// Or run it: java stubs.http.ApiStandIn [port]
package stubs.http;

import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ApiStandIn {
    private final int requestedPort;
    private HttpServer server;
    private ExecutorService executor;

    /** On a port the system chooses. */
    public ApiStandIn() {
        this(0);
    }

    public ApiStandIn(int port) {
        this.requestedPort = port;
    }

    public synchronized ApiStandIn start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0);
            server.createContext("/deezer/search", json(new DeezerSearch(Catalogue.load("stubs/http/deezer-tracks.json"), this)));
            server.createContext("/places/json", json(new PlacesSearch(Catalogue.load("stubs/http/places.json"))));
            executor = Executors.newCachedThreadPool();
            server.setExecutor(executor);
            server.start();
        }
        return this;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    public synchronized int port() {
        return server.getAddress().getPort();
    }

    /** "http://127.0.0.1:PORT/" */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The base URL for the app's Deezer search service, ending in "/". */
    public String deezerBaseUrl() {
        return baseUrl() + "deezer/";
    }

    /** The base URL for the app's Places text search service, ending in "/". */
    public String placesBaseUrl() {
        return baseUrl() + "places/";
    }

    /** A search answering a request's query parameters with a JSON body. */
    interface Search {
        Object answer(Map<String, String> params);
    }

    private static HttpHandler json(Search search) {
        return exchange -> {
            try {
                byte[] body;
                int status;
                if ("GET".equals(exchange.getRequestMethod())) {
                    String text = new GsonBuilder().disableHtmlEscaping().create().toJson(search.answer(params(exchange)));
                    body = text.getBytes(StandardCharsets.UTF_8);
                    status = 200;
                } else {
                    body = new byte[0];
                    status = 405;
                }
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            } finally {
                exchange.close();
            }
        };
    }

    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                params.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            }
        }
        return params;
    }

    public static void main(String[] args) throws IOException {
        ApiStandIn api = new ApiStandIn(args.length > 0 ? Integer.parseInt(args[0]) : 0).start();
        System.out.println("Deezer search: " + api.deezerBaseUrl());
        System.out.println("Places text search: " + api.placesBaseUrl());
    }
}
