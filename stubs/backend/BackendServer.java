// Stands in for the app's backend servers (configuration, content, auth, video, analytics): one HTTP server on 127.0.0.1.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves the app's configuration, screens, feeds, items, search, EPG, auth SDK, video and analytics
 * endpoints from the data file. Start it with {@code new BackendServer(0).start()} or from the
 * command line: {@code java backend.BackendServer [port [data file]]}.
 */
public final class BackendServer {

    /** Ends a request with this status and JSON body. */
    static final class HttpError extends RuntimeException {
        final int status;
        final JsonElement body;

        HttpError(int status, JsonElement body) {
            super(status + " " + body);
            this.status = status;
            this.body = body;
        }
    }

    /** A response that is not JSON. */
    record Reply(int status, String contentType, byte[] body) {}

    /** A redirect (302) to another URL, e.g. a web login's return to the app. */
    record Redirect(String location) {}

    /** A response written as it happens, chunked (no Content-Length), until its writer ends or the client leaves. */
    record Stream(int status, String contentType, String contentRange, Writer writer) {}

    interface Writer {
        void write(OutputStream out) throws IOException, InterruptedException;
    }

    interface Handler {
        Object handle(Call call) throws Exception;
    }

    private record Route(String method, Pattern pattern, Handler handler) {}

    /** One request: its path groups, query, headers and body, and the base URL the client reached. */
    static final class Call {
        final String method;
        final Matcher path;
        final Map<String, String> query;
        final Headers headers;
        final String body;
        final String base;

        Call(String method, Matcher path, Map<String, String> query, Headers headers, String body, String base) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
            this.base = base;
        }

        String group(int i) {
            return URLDecoder.decode(path.group(i), StandardCharsets.UTF_8);
        }

        String query(String name, String fallback) {
            return query.getOrDefault(name, fallback);
        }

        int intQuery(String name, int fallback) {
            String value = query.get(name);
            return value == null || value.isEmpty() ? fallback : Integer.parseInt(value);
        }

        JsonObject json() {
            return body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
        }

        /** The token of an {@code Authorization: Bearer} header, or null. */
        String bearer() {
            String value = headers.getFirst("Authorization");
            return value != null && value.startsWith("Bearer ") ? value.substring(7).trim() : null;
        }
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    final Catalog catalog;
    final AuthApi auth;
    final BentoReportingApi bento;
    final AtomicInteger analyticsEvents = new AtomicInteger();
    final AtomicInteger streamRequests = new AtomicInteger();
    final Map<String, AtomicInteger> segmentRequests = new ConcurrentHashMap<>();
    final Map<String, AtomicInteger> beaconRequests = new ConcurrentHashMap<>();
    private final HttpServer server;
    private final ExecutorService executor;
    private final List<Route> routes = new ArrayList<>();

    /** Serves the data file stubs/backend/catalog.json of the working directory. */
    public BackendServer(int port) throws IOException {
        this(port, Path.of("stubs", "backend", "catalog.json"));
    }

    public BackendServer(int port, Path dataFile) throws IOException {
        catalog = Catalog.load(dataFile);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::dispatch);
        auth = new AuthApi(this);
        ContentApi.register(this);
        VideoApi.register(this);
        bento = BentoReportingApi.register(this);
    }

    public BackendServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL the app's settings point at, e.g. http://127.0.0.1:8092. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    /** Analytics events received so far. */
    public int analyticsEventCount() {
        return analyticsEvents.get();
    }

    /** Bento's report events (Megabeacon beacons) received so far. */
    public List<JsonObject> bentoReports() {
        return bento.reports();
    }

    /** The marketing ids (adobeMarketingCloudId, adjust) that the auth SDK sent so far. */
    public List<JsonObject> analyticsIds() {
        return auth.analyticsIds();
    }

    /** Stream (media) requests received so far. */
    public int streamRequestCount() {
        return streamRequests.get();
    }

    /** For tests only: the live HLS segments in this audio language requested so far. */
    public int segmentRequestCount(String language) {
        AtomicInteger count = segmentRequests.get(language);
        return count == null ? 0 : count.get();
    }

    /** The requests of an item's chapter beacon at this offset (seconds) received so far. */
    public int beaconRequestCount(String id, int offset) {
        AtomicInteger count = beaconRequests.get(id + "@" + offset);
        return count == null ? 0 : count.get();
    }

    /**
     * For tests only: gives the account with this email an in-app subscription to the data file's
     * resource groups. Without it every account is unpaid.
     */
    public void grantSubscription(String email, String productId) {
        auth.grantSubscription(email, productId);
    }

    /** For tests only: the account's subscription lapses (the store renews it no more); the account is unpaid again. */
    public void lapseSubscription(String email) {
        auth.lapseSubscription(email);
    }

    /**
     * For tests only: sets a field of one block of the data file, e.g. ("sunset", "date", "2020-01-01")
     * retires the app, ("appUpdate", "minimumVersion", "999.0") asks it to update; a block inside a block is named
     * with a dot, e.g. ("bento.config", "mediagenBeaconEnabled", "true").
     */
    public void setData(String block, String field, String value) {
        JsonObject o = catalog.root;
        for (String name : block.split("\\.")) o = o.getAsJsonObject(name);
        o.addProperty(field, value);
    }

    /**
     * For tests only: appends the data file's item with this id to the feed's items, e.g. ("series", "neutron-plus")
     * puts the promo at the end of the home's Series row.
     */
    public void addToFeed(String feed, String id) {
        catalog.feed(feed).getAsJsonArray("items").add(id);
    }

    void on(String method, String regex, Handler handler) {
        routes.add(new Route(method, Pattern.compile(regex), handler));
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getRawPath();
            Object result;
            try {
                result = route(exchange, path);
            } catch (HttpError e) {
                send(exchange, e.status, "application/json", GSON.toJson(e.body).getBytes(StandardCharsets.UTF_8));
                return;
            } catch (Exception e) {
                JsonObject error = new JsonObject();
                error.addProperty("error", String.valueOf(e));
                send(exchange, 500, "application/json", GSON.toJson(error).getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (result == null) {
                send(exchange, 200, "application/json", new byte[0]);
            } else if (result instanceof Reply reply) {
                send(exchange, reply.status(), reply.contentType(), reply.body());
            } else if (result instanceof Redirect redirect) {
                exchange.getResponseHeaders().set("Location", redirect.location());
                send(exchange, 302, "text/html", new byte[0]);
            } else if (result instanceof Stream stream) {
                exchange.getResponseHeaders().set("Content-Type", stream.contentType());
                if (stream.contentRange() != null) exchange.getResponseHeaders().set("Content-Range", stream.contentRange());
                exchange.sendResponseHeaders(stream.status(), 0);
                try (OutputStream out = exchange.getResponseBody()) {
                    stream.writer().write(out);
                } catch (IOException | InterruptedException e) {
                    // the client closed the connection, or the server stopped
                }
            } else {
                send(exchange, 200, "application/json", GSON.toJson(result).getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    private Object route(HttpExchange exchange, String path) throws Exception {
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern().matcher(path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!route.method().equals(exchange.getRequestMethod())) continue;
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String host = exchange.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host != null ? host : "127.0.0.1:" + port());
            return route.handler().handle(new Call(exchange.getRequestMethod(), m,
                    parseQuery(exchange.getRequestURI().getRawQuery()), exchange.getRequestHeaders(), body, base));
        }
        throw new HttpError(pathKnown ? 405 : 404, message(pathKnown ? "method not allowed" : "no such endpoint: " + path));
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1).replace("+", "%2B"), StandardCharsets.UTF_8);
            query.putIfAbsent(key, value);
        }
        return query;
    }

    static JsonObject message(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("message", text);
        return o;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        BackendServer server = args.length > 1 ? new BackendServer(port, Path.of(args[1])) : new BackendServer(port);
        server.start();
        System.out.println(server.baseUrl());
    }
}
