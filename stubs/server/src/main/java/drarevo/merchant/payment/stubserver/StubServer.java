// A stand-in for the merchant-payments GraphQL server: HTTPS on localhost, one /graphql endpoint over the in-memory Store.
package drarevo.merchant.payment.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Answers the app's GraphQL POSTs (JSON, or the multipart form of the GraphQL multipart request spec for uploads).
 * Each root field of the document is dispatched by name to a Store operation with its "input" variable; the reply is
 * cut down to the document's selection, with __typename at every object level. Use in-process
 * ({@code new StubServer().start()}, {@link #url()}, {@link #lastSmsCode}) or as a program (prints the URL and SMS codes).
 */
public final class StubServer {
    interface Op { Map<String, Object> run(Map<String, Object> input, Store.Session session, String clientIp); }

    static final Gson GSON = new GsonBuilder().serializeNulls().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    static final Set<String> PUBLIC = Set.of("mobileForceUpdateCheck", "memberLogin", "memberLoginComplete", "memberLoginResendSms",
            "memberForgotPasswordRequest", "memberExpiredPassword", "memberLoginGsmUpdate", "memberRegister", "memberRefreshToken", "memberLogout");

    private final Store store;
    private final Map<String, Op> ops = new HashMap<>();
    private HttpsServer http;
    private ExecutorService pool;

    public StubServer() { this(Store.fromSeed()); }

    public StubServer(Store store) {
        this.store = store;
        Store st = store;
        ops.put("mobileForceUpdateCheck", (in, s, ip) -> st.mobileForceUpdateCheck(in, s));
        ops.put("memberLogin", st::memberLogin);
        ops.put("memberLoginComplete", st::memberLoginComplete);
        ops.put("memberLoginResendSms", (in, s, ip) -> st.memberLoginResendSms(in, s));
        ops.put("memberForgotPasswordRequest", (in, s, ip) -> st.memberForgotPasswordRequest(in, s));
        ops.put("memberExpiredPassword", (in, s, ip) -> st.memberExpiredPassword(in, s));
        ops.put("memberLoginGsmUpdate", (in, s, ip) -> st.memberLoginGsmUpdate(in, s));
        ops.put("memberRegister", (in, s, ip) -> st.memberRegister(in, s));
        ops.put("memberRefreshToken", (in, s, ip) -> st.memberRefreshToken(in, s));
        ops.put("memberLogout", (in, s, ip) -> st.memberLogout(in, s));
        ops.put("lastLoginAttemptsAudit", (in, s, ip) -> st.lastLoginAttemptsAudit(in, s));
        ops.put("merchanAccountSwitchList", (in, s, ip) -> st.merchanAccountSwitchList(in, s));
        ops.put("changeMerchantAccount", (in, s, ip) -> st.changeMerchantAccount(in, s));
        ops.put("cutoffs", (in, s, ip) -> st.cutoffs(in, s));
        ops.put("payoutCompleted", (in, s, ip) -> st.payoutCompleted(in, s));
        ops.put("transactions", (in, s, ip) -> st.transactions(in, s));
        ops.put("payments", (in, s, ip) -> st.payments(in, s));
        ops.put("payment", (in, s, ip) -> st.payment(in, s));
        ops.put("paymentTransactions", (in, s, ip) -> st.paymentTransactions(in, s));
        ops.put("refundsAndTxRefunds", (in, s, ip) -> st.refundsAndTxRefunds(in, s));
        ops.put("paymentCancel", (in, s, ip) -> st.paymentCancel(in, s));
        ops.put("paymentTransactionTxRefund", (in, s, ip) -> st.paymentTransactionTxRefund(in, s));
        ops.put("fraudReviewUpdate", (in, s, ip) -> st.fraudReviewUpdate(in, s));
        // the link operations, named here without the product prefix the app's documents give them (see linkName)
        ops.put("links", (in, s, ip) -> st.links(in, s));
        ops.put("link", (in, s, ip) -> st.link(in, s));
        ops.put("linkCreate", (in, s, ip) -> st.linkCreate(in, s, false));
        ops.put("linkFastLinkCreate", (in, s, ip) -> st.linkCreate(in, s, true));
        ops.put("linkUpdate", (in, s, ip) -> st.linkUpdate(in, s));
        ops.put("linkDelete", (in, s, ip) -> st.linkDelete(in, s));
    }

    /** "xyzLinkCreate" -> "linkCreate", "xyzlinkSettings" -> "linkSettings"; other names unchanged. */
    static String linkName(String name) {
        String n = name.replaceFirst("^[a-z]+(?=[Ll]ink)", "");
        return Character.toLowerCase(n.charAt(0)) + n.substring(1);
    }

    public Store store() { return store; }
    public String lastSmsCode(String email) { return store.lastSmsCode(email); }
    public String url() { return "https://localhost:" + http.getAddress().getPort() + "/graphql"; }

    public StubServer start() { return start(0); }

    /** Binds to the loopback address; port 0 picks a free one. */
    public synchronized StubServer start(int port) {
        try {
            KeyStore ks = KeyStore.getInstance("PKCS12");
            char[] pw = "stubserver".toCharArray();
            try (InputStream in = StubServer.class.getResourceAsStream("/localhost.p12")) { ks.load(in, pw); }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, pw);
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(kmf.getKeyManagers(), null, null);
            http = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            http.setHttpsConfigurator(new HttpsConfigurator(ssl));
            http.createContext("/", this::handle);
            pool = Executors.newFixedThreadPool(4);
            http.setExecutor(pool);
            http.start();
            synchronized (store) { store.baseUrl = "https://localhost:" + http.getAddress().getPort(); }
            return this;
        } catch (IOException | java.security.GeneralSecurityException e) {
            throw new IllegalStateException("stub server could not start", e);
        }
    }

    public synchronized void stop() {
        if (http != null) http.stop(0);
        if (pool != null) pool.shutdownNow();
        http = null;
    }

    public static void main(String[] args) {
        StubServer server = new StubServer();
        server.store.log = true;
        server.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("stand-in GraphQL server listening on " + server.url());
    }

    // ---- HTTP ----
    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            if ("GET".equals(ex.getRequestMethod()) && path.startsWith("/images/")) {
                Store.Upload img = store.image(path.substring(8));
                if (img == null) { ex.sendResponseHeaders(404, -1); return; }
                send(ex, 200, img.contentType() == null ? "application/octet-stream" : img.contentType(), img.bytes());
                return;
            }
            if (!"POST".equals(ex.getRequestMethod()) || !path.equals("/graphql")) { ex.sendResponseHeaders(404, -1); return; }
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = String.join(";", ex.getRequestHeaders().getOrDefault("Content-Type", List.of()));
            Map<String, Object> request = type.contains("multipart/form-data") ? multipart(body, type) : parse(new String(body, StandardCharsets.UTF_8));
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
            Object reply = execute(request, token, ex.getRemoteAddress().getAddress().getHostAddress());
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 400, "application/json; charset=utf-8", GSON.toJson(Map.of("errors", List.of(Map.of("message", String.valueOf(e))))).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    static Map<String, Object> parse(String json) {
        return GSON.fromJson(json, new TypeToken<Map<String, Object>>() {}.getType());
    }

    /** GraphQL multipart request: parts "operations" (the JSON body), "map" ({part: ["variables.input.x"]}) and the files. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> multipart(byte[] body, String contentType) {
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)").matcher(contentType);
        if (!bm.find()) throw new IllegalArgumentException("multipart without boundary");
        String all = new String(body, StandardCharsets.ISO_8859_1);
        Map<String, String> fields = new HashMap<>();
        Map<String, Store.Upload> files = new HashMap<>();
        for (String part : all.split("--" + Pattern.quote(bm.group(1)))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split), data = part.substring(split + 4);
            if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head), file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            Matcher ct = Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)").matcher(head);
            if (!name.find()) continue;
            byte[] bytes = data.getBytes(StandardCharsets.ISO_8859_1);
            if (file.find()) files.put(name.group(1), new Store.Upload(file.group(1), ct.find() ? ct.group(1).trim() : null, bytes));
            else fields.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
        }
        Map<String, Object> request = parse(fields.get("operations"));
        Map<String, Object> map = fields.containsKey("map") ? parse(fields.get("map")) : Map.of();
        map.forEach((part, paths) -> {
            for (Object p : (List<Object>) paths) {
                String[] keys = String.valueOf(p).split("\\.");
                Object at = request;
                for (int i = 0; i < keys.length - 1; i++)
                    at = at instanceof List<?> l ? l.get(Integer.parseInt(keys[i])) : ((Map<String, Object>) at).get(keys[i]);
                String last = keys[keys.length - 1];
                if (at instanceof List<?> l) ((List<Object>) l).set(Integer.parseInt(last), files.get(part));
                else ((Map<String, Object>) at).put(last, files.get(part));
            }
        });
        return request;
    }

    // ---- GraphQL ----
    /** A field of the document: its name, the variable each argument names, and its sub-selection (null for a leaf). */
    record Field(String name, Map<String, String> args, List<Field> selection) {}

    /** Runs every root field of the request's document; returns {"data": {...}} or {"errors": [...]}. */
    @SuppressWarnings("unchecked")
    Object execute(Map<String, Object> request, String bearer, String clientIp) {
        // The selection starts at the document's first "{" and the request's operationName is
        // never read, so a document with several operations always runs its first one; under the
        // GraphQL spec, a server picks the operation named by operationName.
        List<Field> root = document(String.valueOf(request.get("query")));
        Map<String, Object> vars = request.get("variables") instanceof Map<?, ?> v ? (Map<String, Object>) v : Map.of();
        Map<String, Object> data = new LinkedHashMap<>();
        synchronized (store) {
            Store.Session session = store.session(bearer);
            for (Field f : root) {
                Op op = ops.containsKey(f.name()) ? ops.get(f.name()) : ops.get(linkName(f.name()));
                if (op == null) return Map.of("errors", List.of(Map.of("message", "Cannot query field \"" + f.name() + "\" on the root type")));
                Object in = vars.get(f.args().getOrDefault("input", "input"));
                Map<String, Object> input = in instanceof Map<?, ?> m ? (Map<String, Object>) m : new HashMap<>();
                Map<String, Object> reply = session == null && !PUBLIC.contains(f.name())
                        ? store.fail(Store.ACCESS_TOKEN, "Your session has expired: log in again") : op.run(input, session, clientIp);
                if (f.name().equals("paymentCancel")) reply.put("systemTime", String.valueOf(reply.get("systemTime")));
                data.put(f.name(), project(reply, f));
            }
        }
        return Map.of("data", data);
    }

    /** Keeps the selected fields of a reply tree; __typename comes from the tree or from the field's name. */
    @SuppressWarnings("unchecked")
    static Object project(Object value, Field f) {
        if (value == null || f.selection() == null) return value;
        if (value instanceof List<?> list) return list.stream().map(x -> project(x, f)).collect(java.util.stream.Collectors.toList());
        Map<String, Object> in = (Map<String, Object>) value, out = new LinkedHashMap<>();
        for (Field c : f.selection()) {
            if (c.name().equals("__typename")) {
                Object t = in.get("__typename");
                // Where the reply has no __typename of its own, this stub builds one from the
                // field's name with its first letter raised. Each element of a "payments" list
                // therefore gets "Payments", whereas a GraphQL server reports the type the schema
                // declares.
                out.put("__typename", t != null ? t : Character.toUpperCase(f.name().charAt(0)) + f.name().substring(1));
            } else {
                out.put(c.name(), project(in.containsKey(c.name()) ? in.get(c.name()) : in.get(linkName(c.name())), c));
            }
        }
        return out;
    }

    static final Pattern TOKEN = Pattern.compile("\\.\\.\\.|[_A-Za-z][_0-9A-Za-z]*|\"(?:[^\"\\\\]|\\\\.)*\"|-?[0-9][0-9.eE+-]*|[^\\s,]");

    /** The root selection of the first operation in a document (no fragments; the app's documents have none). */
    static List<Field> document(String doc) {
        List<String> t = new ArrayList<>();
        Matcher m = TOKEN.matcher(doc);
        while (m.find()) t.add(m.group());
        int[] at = {t.indexOf("{")};
        if (at[0] < 0) throw new IllegalArgumentException("no selection in the document");
        return selection(t, at);
    }

    private static List<Field> selection(List<String> t, int[] at) {
        List<Field> fields = new ArrayList<>();
        at[0]++; // "{"
        while (!t.get(at[0]).equals("}")) {
            String name = t.get(at[0]++);
            if (t.get(at[0]).equals(":")) { name = t.get(at[0] + 1); at[0] += 2; } // an alias: the reply keeps the field's name
            Map<String, String> args = new HashMap<>();
            if (t.get(at[0]).equals("(")) {
                at[0]++;
                while (!t.get(at[0]).equals(")")) {
                    String arg = t.get(at[0]);
                    // Only arguments given as a variable are kept. An argument with a literal
                    // value is stepped over and never reaches the operation, where a GraphQL
                    // server would pass it to the field.
                    if (t.get(at[0] + 1).equals(":") && t.get(at[0] + 2).equals("$")) args.put(arg, t.get(at[0] + 3));
                    at[0]++;
                }
                at[0]++;
            }
            List<Field> sub = t.get(at[0]).equals("{") ? selection(t, at) : null;
            fields.add(new Field(name, args, sub));
        }
        at[0]++; // "}"
        return fields;
    }
}
