// Self-check of the stand-in for the merchant-payments GraphQL server: log in over HTTPS and query payments.
package drarevo.merchant.payment.stubserver;

import com.google.gson.Gson;
import org.junit.Test;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class StubServerTest {
    static SSLContext ssl;

    /** Posts one operation, trusting only the certificate the app ships in res/raw. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> post(String url, String token, String query, Map<String, Object> input) throws Exception {
        if (ssl == null) {
            File crt = Objects.requireNonNull(new File("../../src/main/res/raw").listFiles((d, n) -> n.endsWith(".crt")))[0];
            KeyStore ks = KeyStore.getInstance(KeyStore.getDefaultType());
            ks.load(null, null);
            try (InputStream in = new FileInputStream(crt)) { ks.setCertificateEntry("app", CertificateFactory.getInstance("X.509").generateCertificate(in)); }
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(ks);
            ssl = SSLContext.getInstance("TLS");
            ssl.init(null, tmf.getTrustManagers(), null);
        }
        HttpsURLConnection c = (HttpsURLConnection) new URL(url).openConnection();
        c.setSSLSocketFactory(ssl.getSocketFactory());
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("Authorization", "Bearer " + token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(new Gson().toJson(Map.of("query", query, "variables", Map.of("input", input))).getBytes(StandardCharsets.UTF_8));
        }
        Map<String, Object> data = (Map<String, Object>) new Gson().fromJson(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8), Map.class).get("data");
        return (Map<String, Object>) data.values().iterator().next();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void logsInWithSmsCodeAndSeesPayments() throws Exception {
        StubServer server = new StubServer().start();
        try {
            String login = "mutation memberLogin($input: MemberLoginInput) { memberLogin(input: $input) { __typename status errorCode data { __typename memberUserId referenceCode } } }";
            assertEquals("132001", post(server.url(), null, login, Map.of("email", "merchant@example.com", "secretWord", "wrong")).get("errorCode"));
            Map<String, Object> data = (Map<String, Object>) post(server.url(), null, login, Map.of("email", "merchant@example.com", "secretWord", "246810")).get("data");
            Map<String, Object> done = post(server.url(), null,
                    "mutation memberLoginComplete($input: MemberLoginCompleteInput) { memberLoginComplete(input: $input) { __typename status data { __typename accessToken } } }",
                    Map.of("loginSmsVerification", Map.of("memberUserId", data.get("memberUserId"), "referenceCode", data.get("referenceCode"),
                            "verificationCode", server.lastSmsCode("merchant@example.com"))));
            String token = (String) ((Map<String, Object>) done.get("data")).get("accessToken");
            String payments = "query payments($input: PaymentsInput) { payments(input: $input) { __typename status errorCode data { __typename totalCount items { __typename paymentId paymentFraudStatus } } } }";
            assertEquals("100311", post(server.url(), "unknown", payments, Map.of()).get("errorCode"));
            Map<String, Object> page = (Map<String, Object>) post(server.url(), token, payments, Map.of("page", "1", "paymentFraudStatus", "WAITING_FOR_FRAUD_CHECK")).get("data");
            List<Map<String, Object>> items = (List<Map<String, Object>>) page.get("items");
            assertEquals(1.0, page.get("totalCount"));
            assertEquals("Items", items.get(0).get("__typename"));
            Map<String, Object> audit = (Map<String, Object>) post(server.url(), token,
                    "query lastLoginAttemptsAudit { lastLoginAttemptsAudit { __typename status data { __typename items { __typename failReason } } } }", Map.of()).get("data");
            assertEquals("WRONG_PASSWORD", ((List<Map<String, Object>>) audit.get("items")).get(0).get("failReason"));
        } finally {
            server.stop();
        }
    }

    /** One call to the push backend stand-in (GET when json is null): "status body". */
    static String push(PushBackend push, String path, String json) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new URL(push.baseUrl() + path).openConnection();
        c.setRequestProperty("X-Obsalio-Api-Key", push.apiKey());
        c.setRequestProperty("X-Obsalio-Installation-Id", "inst-1");
        if (json != null) { c.setDoOutput(true); try (OutputStream out = c.getOutputStream()) { out.write(json.getBytes(StandardCharsets.UTF_8)); } }
        InputStream in = c.getResponseCode() >= 400 ? c.getErrorStream() : c.getInputStream();
        return c.getResponseCode() + " " + new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    @Test
    public void pushBackendKeepsInstallationsEventsAndConfig() throws Exception {
        PushBackend push = new PushBackend().start();
        try {
            assertEquals("200", push(push, "/push/register", "{\"token\":\"tok-1\",\"senderId\":\"42\"}").substring(0, 3));
            assertEquals("200", push(push, "/push/disable", "{\"source\":1,\"enabled\":false}").substring(0, 3));
            assertFalse(push.installation("inst-1").pushEnabled());
            push.setDown(true);
            String event = "{\"events\":[{\"code\":\"push_open\",\"timestamp\":1,\"pushId\":\"p-1\"}]}";
            assertEquals("503", push(push, "/events", event).substring(0, 3));
            push.setDown(false);
            assertEquals("200", push(push, "/events", event).substring(0, 3));
            assertEquals("p-1", push.events("inst-1").get(0).get("pushId"));
            push.updateConfig(Map.of("locationHistoryEnabled", true));
            assertEquals(2.0, new Gson().fromJson(push(push, "/app/config", "{\"version\":1}").substring(4), Map.class).get("version"));
            assertEquals("200 <p>Hi &amp; bye</p>", push(push, "/templates/welcome?name=A&message=Hi%20%26%20bye", null).replaceAll("<!D.*</h1>|</body></html>", ""));
        } finally {
            push.stop();
        }
    }
}
