// A stand-in for the push messaging backend that the app's push SDK (com.obsalio) talks to: plain HTTP on localhost, data in memory.
package drarevo.merchant.payment.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * POST /app/config, /push/register, /push/enable, /push/disable, /events, /legacy/remove with a JSON object body and the
 * headers X-Obsalio-Api-Key (an app of push-seed.json) and X-Obsalio-Installation-Id; GET /templates/{tid}?k=v renders a
 * seeded web-view template. 4xx for a request the SDK must drop, 503 while {@link #setDown} (the SDK keeps it and sends it
 * again). Installations are created on their first request. Point the app at {@link #baseUrl()} with the System property
 * obsalio.server.url.
 */
public final class PushBackend {
    static final class App { String apiKey, name; boolean active; Map<String, Object> config; final transient Map<String, Installation> installations = new LinkedHashMap<>(); }
    static final class Seed { List<App> apps; Map<String, String> templates; }

    /** One app installation as the backend knows it. */
    public static final class Installation {
        public final String id;
        public String token, senderId;
        public boolean systemEnabled = true, appEnabled = true;
        final List<Map<String, Object>> events = new ArrayList<>();
        Installation(String id) { this.id = id; }
        public boolean pushEnabled() { return token != null && systemEnabled && appEnabled; }
    }

    static final Set<String> PATHS = Set.of("/app/config", "/push/register", "/push/enable", "/push/disable", "/events", "/legacy/remove");
    static final Pattern SLOT = Pattern.compile("\\{\\{\\s*([\\w.-]+)\\s*}}");
    private static final Gson GSON = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    private final Seed seed;
    private final List<String> requests = new ArrayList<>();
    private volatile boolean down, log;
    private HttpServer http;
    private ExecutorService pool;

    public PushBackend() {
        seed = GSON.fromJson(new InputStreamReader(Objects.requireNonNull(PushBackend.class.getResourceAsStream("/push-seed.json")), StandardCharsets.UTF_8), Seed.class);
    }

    public PushBackend start() { return start(0); }

    /** Binds to the loopback address; port 0 picks a free one. */
    public synchronized PushBackend start(int port) {
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            http.createContext("/", this::handle);
            pool = Executors.newFixedThreadPool(2);
            http.setExecutor(pool);
            http.start();
            return this;
        } catch (IOException e) {
            throw new IllegalStateException("push backend could not start", e);
        }
    }

    public synchronized void stop() {
        if (http != null) http.stop(0);
        if (pool != null) pool.shutdownNow();
        http = null;
    }

    /** http://localhost:PORT, no trailing slash (the SDK appends the path as is). */
    public String baseUrl() { return "http://localhost:" + http.getAddress().getPort(); }

    public static void main(String[] args) {
        PushBackend push = new PushBackend();
        push.log = true;
        push.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("stand-in push backend listening on " + push.baseUrl() + " (API key " + push.apiKey() + ")");
    }

    // ---- test-visible accessors ----
    /** The key of the first active app of the seed. */
    public String apiKey() { return seed.apps.stream().filter(a -> a.active).findFirst().orElseThrow().apiKey; }
    /** While down, every request is answered 503 and nothing is kept. */
    public void setDown(boolean down) { this.down = down; }
    public synchronized Installation installation(String id) {
        return seed.apps.stream().map(a -> a.installations.get(id)).filter(Objects::nonNull).findFirst().orElse(null);
    }
    public synchronized List<Map<String, Object>> events(String installationId) {
        Installation i = installation(installationId);
        List<Map<String, Object>> out = new ArrayList<>();
        if (i != null) i.events.forEach(e -> out.add(copy(e)));
        return out;
    }
    /** "METHOD /path status", one per request answered. */
    public synchronized List<String> requests() { return new ArrayList<>(requests); }
    /** Merges the changes into that app config, bumps its version and returns the new version. */
    public synchronized int updateConfig(Map<String, Object> changes) {
        Map<String, Object> c = app(apiKey()).config;
        c.putAll(changes);
        int version = ((Number) c.getOrDefault("version", 0)).intValue() + 1;
        c.put("version", version);
        return version;
    }

    private App app(String key) { return seed.apps.stream().filter(a -> a.apiKey.equals(key)).findFirst().orElse(null); }

    // ---- HTTP ----
    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String method = ex.getRequestMethod(), path = ex.getRequestURI().getPath(), install = ex.getRequestHeaders().getFirst("X-Obsalio-Installation-Id");
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            int[] code = {200};
            String reply, type = "application/json";
            synchronized (this) {
                if (down) reply = error(code, 503, "backend down");
                else if (method.equals("GET") && path.startsWith("/templates/")) { reply = template(code, path.substring(11), ex.getRequestURI().getRawQuery()); type = "text/html"; }
                else if (!PATHS.contains(path)) reply = error(code, 404, "no such path");
                else if (!method.equals("POST")) reply = error(code, 405, "POST only");
                else reply = post(code, path, ex.getRequestHeaders().getFirst("X-Obsalio-Api-Key"), install, body);
                requests.add(method + " " + path + " " + code[0]);
            }
            if (log) System.out.println("[push] " + method + " " + path + " (" + install + ") -> " + code[0]);
            byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
            ex.sendResponseHeaders(code[0], bytes.length);
            ex.getResponseBody().write(bytes);
        }
    }

    @SuppressWarnings("unchecked")
    private String post(int[] code, String path, String key, String install, String body) {
        App app = key == null ? null : app(key);
        if (app == null) return error(code, 401, "unknown API key");
        if (!app.active) return error(code, 403, "app suspended");
        if (install == null || install.isBlank()) return error(code, 400, "no installation id");
        Map<String, Object> in;
        try { in = GSON.fromJson(body, new TypeToken<Map<String, Object>>() {}.getType()); } catch (JsonParseException e) { in = null; }
        if (in == null) return error(code, 400, "body is not a JSON object");
        Installation inst = app.installations.computeIfAbsent(install, Installation::new);
        switch (path) {
            case "/app/config":
                return GSON.toJson(app.config);
            case "/push/register":
                if (!(in.get("token") instanceof String t) || t.isBlank()) return error(code, 400, "no token");
                inst.token = t;
                inst.senderId = in.get("senderId") == null ? null : String.valueOf(in.get("senderId"));
                return GSON.toJson(Map.of("status", "ok", "installationId", inst.id, "pushEnabled", inst.pushEnabled()));
            case "/push/enable":
            case "/push/disable":
                Object source = in.get("source");
                boolean on = in.get("enabled") instanceof Boolean b ? b : path.endsWith("enable");
                if (!(source instanceof Number n) || n.intValue() < 0 || n.intValue() > 1) return error(code, 400, "source must be 0 or 1");
                if (n.intValue() == 0) inst.systemEnabled = on; else inst.appEnabled = on;
                return GSON.toJson(Map.of("status", "ok", "installationId", inst.id, "pushEnabled", inst.pushEnabled()));
            case "/events":
                if (!(in.get("events") instanceof List<?> list) || list.isEmpty()) return error(code, 400, "no events");
                for (Object e : list) if (!(e instanceof Map<?, ?> m) || !(m.get("code") instanceof String)) return error(code, 400, "an event without code");
                list.forEach(e -> inst.events.add((Map<String, Object>) e));
                return GSON.toJson(Map.of("status", "taken", "events", list.size()));
            default: // /legacy/remove: the other installations that carried the old registration id or this token
                Object reg = in.get("registrationId"), old = in.get("installationId");
                int before = app.installations.size();
                app.installations.values().removeIf(i -> i != inst && (i.id.equals(old) || i.id.equals(reg) || i.token != null && i.token.equals(reg)));
                return GSON.toJson(Map.of("status", "removed", "removed", before - app.installations.size()));
        }
    }

    /** The seeded template with each {{slot}} replaced by the HTML-escaped query value (absent = empty). */
    private String template(int[] code, String tid, String rawQuery) {
        String page = seed.templates.get(tid);
        if (page == null) return error(code, 404, "no such path");
        Map<String, String> values = new HashMap<>();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            String[] kv = pair.split("=", 2);
            values.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        Matcher m = SLOT.matcher(page);
        StringBuilder out = new StringBuilder();
        while (m.find()) m.appendReplacement(out, Matcher.quoteReplacement(escape(values.getOrDefault(m.group(1), ""))));
        return m.appendTail(out).toString();
    }

    static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
    }

    private static String error(int[] code, int status, String message) {
        code[0] = status;
        return GSON.toJson(Map.of("error", message));
    }

    private static Map<String, Object> copy(Map<String, Object> m) { return GSON.fromJson(GSON.toJson(m), new TypeToken<Map<String, Object>>() {}.getType()); }
}
