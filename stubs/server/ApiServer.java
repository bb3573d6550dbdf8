/*
 * Runs one JDK HttpServer on daemon threads, and serve() holds the store's lock for the whole of
 * each request, so requests run one at a time against the shared store. A request is routed by its
 * path. /files/ goes to files(). /graphql goes to GraphQLApi.execute with the user id looked up
 * from the access-token header. /v3/ goes to RestApi.handle with a token taken from the query,
 * then the JSON body, then that header. Any RuntimeException becomes a 500 JSON error. url() has a
 * value only once start() has set the store's base, and stop() clears the host setting only while
 * it still names this server.
 */
package server;

import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

import network.ApiHost;

/**
 * Stand-in for the app's own servers, which can't be had here: the REST API
 * (https://api.photos.example/v3/...) and the GraphQL API (https://api.photoshare.example/graphql),
 * served on a loopback port from one in-memory store seeded from seed.json. start() also points
 * the app at it through the setting that network.ApiHost reads. Files (images, uploads) are
 * served under /files/: what was uploaded comes back, anything else is a plain placeholder image.
 */
public final class ApiServer {

    private final HttpServer http;
    private final Store store;
    private final GraphQLApi graphQL;
    private final RestApi rest;

    private ApiServer(HttpServer http, Store store) {
        this.http = http;
        this.store = store;
        this.graphQL = new GraphQLApi(store);
        this.rest = new RestApi(store);
    }

    /** Starts a server with fresh seed data on a free loopback port and points the app at it. */
    public static ApiServer start() {
        return start(0);
    }

    public static ApiServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            ApiServer server = new ApiServer(http, Store.seeded());
            server.store.base = "http://127.0.0.1:" + http.getAddress().getPort();
            http.createContext("/", server::serve);
            http.setExecutor(Executors.newCachedThreadPool(task -> {
                Thread thread = new Thread(task, "api-server");
                thread.setDaemon(true);
                return thread;
            }));
            http.start();
            System.setProperty(ApiHost.PROPERTY, server.url());
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("The API server can't start", e);
        }
    }

    /** Base URL, e.g. http://127.0.0.1:4567. */
    public String url() {
        return store.base;
    }

    /** The rows of one table of the store, e.g. "reports": what requests wrote. */
    public List<Map<String, Object>> rows(String table) {
        synchronized (store) {
            return new ArrayList<>(store.all(table));
        }
    }

    public void stop() {
        http.stop(0);
        if (url().equals(System.getProperty(ApiHost.PROPERTY))) System.clearProperty(ApiHost.PROPERTY);
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getRawPath();
            String method = exchange.getRequestMethod();
            byte[] body = exchange.getRequestBody().readAllBytes();
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            Map<String, List<String>> query = query(exchange.getRequestURI().getRawQuery());
            synchronized (store) {
                if (path.startsWith("/files/")) {
                    files(exchange, path.substring("/files/".length()), method, body, type);
                } else if (path.equals("/graphql")) {
                    Map<String, Object> request = json(body);
                    @SuppressWarnings("unchecked")
                    Map<String, Object> variables = (Map<String, Object>) request.get("variables");
                    String userId = store.userId(exchange.getRequestHeaders().getFirst("access-token"));
                    send(exchange, 200, Store.GSON.toJson(graphQL.execute((String) request.get("query"), (String) request.get("operationName"), variables, userId)));
                } else if (path.startsWith("/v3/")) {
                    Map<String, Object> json = type.startsWith("application/json") && body.length > 0 ? json(body) : new LinkedHashMap<>();
                    Map<String, byte[]> parts = type.startsWith("multipart/form-data") ? multipart(body, type) : null;
                    String token = first(query, "access_token");
                    if (token == null) token = (String) json.get("access_token");
                    if (token == null) token = exchange.getRequestHeaders().getFirst("access-token");
                    RestApi.Reply reply = rest.handle(URLDecoder.decode(path.substring("/v3/".length()), StandardCharsets.UTF_8),
                            new RestApi.Request(method, query, json, parts, token));
                    send(exchange, reply.status, reply.body == null ? null : Store.GSON.toJson(reply.body));
                } else {
                    send(exchange, 404, "{\"errors\":[{\"code\":\"not_found\",\"message\":\"Not found\"}]}");
                }
            }
        } catch (RuntimeException e) {
            send(exchange, 500, Store.GSON.toJson(Map.of("errors", List.of(Map.of("code", "server", "message", String.valueOf(e))))));
        }
    }

    /** Uploads (POST /files/uploads, the presigned form) and downloads of files. */
    private void files(HttpExchange exchange, String key, String method, byte[] body, String type) throws IOException {
        if (method.equals("POST") && key.equals("uploads")) {
            Map<String, byte[]> form = multipart(body, type);
            byte[] name = form.get("key");
            byte[] file = form.get("file");
            if (name == null || file == null) {
                send(exchange, 400, "{\"errors\":[{\"code\":\"upload\",\"message\":\"key and file are needed\"}]}");
                return;
            }
            store.files.put(new String(name, StandardCharsets.UTF_8), file);
            send(exchange, 204, null);
            return;
        }
        byte[] file = store.files.get(key);
        if (file == null && (key.endsWith(".png") || key.endsWith(".jpg"))) file = placeholder(key);
        if (file == null) {
            send(exchange, 404, "{\"errors\":[{\"code\":\"not_found\",\"message\":\"Not found\"}]}");
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", key.endsWith(".mp4") ? "video/mp4" : key.endsWith(".jpg") ? "image/jpeg" : "image/png");
        exchange.sendResponseHeaders(200, file.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(file);
        }
    }

    /** A plain image in one colour, which the file's name chooses. */
    private static byte[] placeholder(String key) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB(Math.floorMod(key.hashCode(), 360) / 360f, 0.45f, 0.75f);
        for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) image.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        if (json == null) {
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
            return;
        }
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, Object> json(byte[] body) {
        Map<String, Object> map = Store.GSON.fromJson(new String(body, StandardCharsets.UTF_8), new TypeToken<LinkedHashMap<String, Object>>() {}.getType());
        return map == null ? new LinkedHashMap<>() : map;
    }

    private static Map<String, List<String>> query(String raw) {
        Map<String, List<String>> query = new LinkedHashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            query.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
        return query;
    }

    private static String first(Map<String, List<String>> query, String key) {
        List<String> values = query.get(key);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    /** The parts of a multipart/form-data body, by name. */
    private static Map<String, byte[]> multipart(byte[] body, String type) {
        Map<String, byte[]> parts = new LinkedHashMap<>();
        int at = type.indexOf("boundary=");
        if (at < 0) return parts;
        String boundary = "--" + type.substring(at + "boundary=".length()).replace("\"", "").split(";")[0].trim();
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int headersEnd = part.indexOf("\r\n\r\n");
            if (headersEnd < 0) continue;
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(part.substring(0, headersEnd));
            if (!name.find()) continue;
            String content = part.substring(headersEnd + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            parts.put(name.group(1), content.getBytes(StandardCharsets.ISO_8859_1));
        }
        return parts;
    }
}
