// A stand-in for the merchant-payments GraphQL server: its in-memory data (seeded from seed.json) and the rules of every operation.
package drarevo.merchant.payment.stubserver;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.stream.Collectors;

/**
 * Every operation takes the GraphQL "input" variable (a JSON object as a Map) and the caller's session (null for the
 * public member operations) and returns the operation's reply object: status "success" or "failure" with a numeric
 * errorCode. One call's change is seen by the next. Callers hold the lock of this object (StubServer does).
 */
public final class Store {
    /** Codes the app reacts to: 132065 captcha needed, 132066 password expired, 100311 access token, 100411 session. */
    public static final int WRONG_LOGIN = 132001, WRONG_CODE = 132010, CODE_EXPIRED = 132011, EMAIL_TAKEN = 132020,
            BAD_PASSWORD = 132021, UNKNOWN_EMAIL = 132030, CAPTCHA = 132065, PASSWORD_EXPIRED = 132066,
            ACCESS_TOKEN = 100311, REFRESH_TOKEN = 100411, FORCE_UPDATE = 100500,
            BAD_INPUT = 200400, NOT_ALLOWED = 200403, NOT_FOUND = 200404;
    static final String FAST = "FASTLINK", WAITING = "WAITING_FOR_FRAUD_CHECK", CHANNEL = "BUSINESS_MOBILE_APP";
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"), DAY = DateTimeFormatter.ofPattern("dd.MM.yyyy");

    static final class Member { long id; String email, password, name, surname, gsmNumber, memberType = "PERSONAL";
        boolean gsmVerified = true, passwordExpired; List<Long> merchants = new ArrayList<>();
        transient int failures; transient List<Map<String, Object>> failed = new ArrayList<>(); }
    static final class Merchant { long id; String name, website, iban, merchantType = "PERSONAL", currencyCode = "TRY";
        double commissionRate = 0.0299; int settlementDays = 1; boolean flexibleLinkEnabled; }
    static final class Link { String token, name, description, currencyCode = "TRY", status = "ACTIVE", reviewStatus = "APPROVED";
        long merchantId; double price; int stockCount; boolean stockEnabled, addressIgnorable, installmentRequested, fast; transient Upload image; }
    static final class Payment { long id, merchantId, cancelId; Long payoutId; double cancelled; int installment = 1;
        String createdDate, cancelDate, cancelReason, currencyCode = "TRY", status = "SUCCESS", fraudStatus = "FRAUD_CHECK_OK", channel = "WEB", sourceType = "LINK";
        String connectorType = "IYZI_GATE"; // the payment gateway's own connector (the app offers fraud review only for it)
        Map<String, String> buyer = new HashMap<>(), card = new HashMap<>(); List<Tx> items = new ArrayList<>(); }
    static final class Tx { long id; double price; String name, category1, category2, type = "PHYSICAL"; List<Refund> refunds = new ArrayList<>(); }
    static final class Refund { long id; double price; String date; }
    static final class Payout { long id, merchantId; String settlementDate, bounceStatus = "NOT_BOUNCED"; }
    static final class Seed { String minAppVersion = "0"; int accessTokenSeconds = 3600, refreshTokenSeconds = 2592000, smsCodeSeconds = 180,
        captchaAfterFailures = 3; List<Member> members; List<Merchant> merchants; List<Link> links; List<Payment> payments; List<Payout> payouts; }
    /** An uploaded file (a part of a GraphQL multipart request). */
    public record Upload(String fileName, String contentType, byte[] bytes) {}
    static final class Session { String access, refresh; Member member; long merchantId, accessUntil, refreshUntil; List<Map<String, Object>> audit = List.of();
        Session refreshedFrom; }
    static final class Pending { String ref, code; Member member; long until; int wrong; }
    record Ev(LocalDate day, Long payoutId, double tx, double refund, double charge) {}

    final Seed seed;
    final Map<String, Session> byAccess = new HashMap<>(), byRefresh = new HashMap<>();
    final Map<String, Pending> pending = new HashMap<>();
    final Map<String, String> lastSms = new HashMap<>(), resets = new HashMap<>();
    final SecureRandom random = new SecureRandom();
    String baseUrl = "https://localhost";
    boolean log;
    long seq = 90000;

    public Store(Reader seedJson) {
        seed = new Gson().fromJson(seedJson, Seed.class);
        for (Payment p : seed.payments) {
            p.createdDate = when(p.createdDate);
            for (Tx t : p.items) for (Refund r : t.refunds) r.date = when(r.date);
        }
        for (Payout po : seed.payouts) po.settlementDate = when(po.settlementDate);
    }

    public static Store fromSeed() {
        return new Store(new InputStreamReader(Objects.requireNonNull(Store.class.getResourceAsStream("/seed.json")), StandardCharsets.UTF_8));
    }

    // ---- test-visible accessors ----
    public synchronized String lastSmsCode(String email) { return lastSms.get(email); }
    public synchronized String lastPasswordReset(String email) { return resets.get(email); }

    // ---- helpers ----
    long now() { return System.currentTimeMillis(); }
    String nowIso() { return ISO.format(LocalDateTime.now()); }
    /** Seed dates are ISO or relative to today: "-3T14:22:05" is three days ago at 14:22:05. */
    static String when(String s) {
        if (s == null || !(s.startsWith("-") || s.startsWith("+"))) return s;
        int t = s.indexOf('T');
        return LocalDate.now().plusDays(Long.parseLong(s.substring(0, t).replace("+", ""))) + s.substring(t);
    }
    static LocalDate day(String iso) { return LocalDate.parse(iso.substring(0, 10)); }
    static double round(double v) { return Math.round(v * 100) / 100.0; }
    static Map<String, Object> m(Object... kv) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) r.put((String) kv[i], kv[i + 1]);
        return r;
    }
    static String str(Map<String, Object> in, String k) {
        Object v = in == null ? null : in.get(k);
        return v == null ? null : v instanceof Double d && d == Math.rint(d) ? String.valueOf(d.longValue()) : String.valueOf(v);
    }
    static Long lng(Map<String, Object> in, String k) {
        try { String s = str(in, k); return s == null ? null : Long.valueOf(s.trim()); } catch (NumberFormatException e) { return null; }
    }
    static Double dbl(Map<String, Object> in, String k) {
        try { String s = str(in, k); return s == null ? null : Double.valueOf(s.trim()); } catch (NumberFormatException e) { return null; }
    }
    static int num(Map<String, Object> in, String k, int def) { Double d = dbl(in, k); return d == null ? def : d.intValue(); }
    static boolean flag(Map<String, Object> in, String k, boolean old) {
        Object v = in.get(k);
        return v == null ? old : v instanceof Boolean b ? b : dbl(in, k) != null && dbl(in, k) != 0;
    }
    static boolean blank(String s) { return s == null || s.isBlank(); }
    Map<String, Object> ok(Object data) { return m("status", "success", "errorCode", null, "errorMessage", null, "systemTime", now(), "data", data); }
    Map<String, Object> fail(int code, String message) { return m("status", "failure", "errorCode", String.valueOf(code), "errorMessage", message, "systemTime", now()); }
    String token(int len) {
        String abc = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz23456789";
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < len; i++) b.append(abc.charAt(random.nextInt(abc.length())));
        return b.toString();
    }
    Member member(String email) { return seed.members.stream().filter(x -> x.email.equalsIgnoreCase(String.valueOf(email))).findFirst().orElse(null); }
    Merchant merchant(long id) { return seed.merchants.stream().filter(x -> x.id == id).findFirst().orElse(null); }
    /** The merchant named by input.merchantId (absent or 0: the session's), if the member may see it. */
    Merchant merchantOf(Map<String, Object> in, Session s) {
        Long id = lng(in, "merchantId");
        long mid = id == null || id == 0 ? s.merchantId : id;
        return s.member.merchants.contains(mid) ? merchant(mid) : null;
    }
    Map<String, Object> noMerchant() { return fail(NOT_ALLOWED, "You have no access to this merchant"); }
    static Map<String, Object> page(List<Map<String, Object>> all, Map<String, Object> in, int defCount) {
        int count = Math.max(1, num(in, "count", defCount)), page = Math.max(1, num(in, "page", 1)), from = Math.min(all.size(), (page - 1) * count);
        return m("totalCount", all.size(), "currentPage", page, "pageCount", Math.max(1, (all.size() + count - 1) / count),
                "items", new ArrayList<>(all.subList(from, Math.min(all.size(), from + count))));
    }

    /** Resolves a bearer token to a live session, or null. */
    synchronized Session session(String accessToken) {
        Session s = accessToken == null ? null : byAccess.get(accessToken);
        return s == null || s.accessUntil < now() ? null : s;
    }

    // ---- members, login and tokens ----
    Map<String, Object> mobileForceUpdateCheck(Map<String, Object> in, Session s) {
        String[] have = String.valueOf(str(in, "appVersion")).split("\\D+"), need = seed.minAppVersion.split("\\D+");
        for (int i = 0; i < need.length; i++) {
            int h = i < have.length && !have[i].isEmpty() ? Integer.parseInt(have[i]) : 0, n = Integer.parseInt(need[i]);
            if (h != n) return h < n ? fail(FORCE_UPDATE, "A newer version of the app is required") : ok(null);
        }
        return ok(null);
    }

    Map<String, Object> memberLogin(Map<String, Object> in, Session s, String ip) {
        Member mb = member(str(in, "email"));
        if (mb == null) return fail(WRONG_LOGIN, "The e-mail or the password is wrong");
        // The app runs the captcha on the device (SafetyNet) and sends no reCaptchaResponse with memberLogin, so
        // past the limit only a wrong password is answered 132065; the right one logs in.
        if (!mb.password.equals(str(in, "secretWord")))
            return mb.failures + 1 >= seed.captchaAfterFailures
                    ? failLogin(mb, ip, "WRONG_PASSWORD", CAPTCHA, "The e-mail or the password is wrong: complete the captcha to try again")
                    : failLogin(mb, ip, "WRONG_PASSWORD", WRONG_LOGIN, "The e-mail or the password is wrong");
        mb.failures = 0;
        if (mb.passwordExpired) return fail(PASSWORD_EXPIRED, "Your password has expired: choose a new one");
        return ok(smsData(newPending(mb, mb.gsmVerified)));
    }

    Map<String, Object> failLogin(Member mb, String ip, String reason, int code, String message) {
        mb.failures++;
        mb.failed.add(m("email", mb.email, "date", nowIso(), "clientIp", ip, "source", CHANNEL, "status", "FAILURE", "failReason", reason));
        return fail(code, message);
    }

    Pending newPending(Member mb, boolean send) {
        Pending p = new Pending();
        p.ref = UUID.randomUUID().toString();
        p.member = mb;
        pending.put(p.ref, p);
        if (send) sendSms(p);
        return p;
    }

    void sendSms(Pending p) {
        p.code = String.format("%06d", random.nextInt(1_000_000));
        p.until = now() + seed.smsCodeSeconds * 1000L;
        lastSms.put(p.member.email, p.code);
        if (log) System.out.println("[sms] to " + p.member.gsmNumber + " (" + p.member.email + "): code " + p.code + ", reference " + p.ref);
    }

    Map<String, Object> smsData(Pending p) {
        return m("memberUserId", p.member.id, "referenceCode", p.ref, "expireDurationInSeconds", seed.smsCodeSeconds,
                "gsmNumberVerified", p.member.gsmVerified, "gsmNumber", p.member.gsmNumber);
    }

    /** The pending login named by input {memberUserId, referenceCode}, or null when unknown. */
    Pending pendingOf(Map<String, Object> in) {
        Pending p = pending.get(str(in, "referenceCode"));
        Long uid = lng(in, "memberUserId");
        return p == null || uid != null && uid != p.member.id ? null : p;
    }

    @SuppressWarnings("unchecked")
    Map<String, Object> memberLoginComplete(Map<String, Object> in, Session s, String ip) {
        Map<String, Object> v = (Map<String, Object>) in.get("loginSmsVerification");
        Pending p = pendingOf(v);
        if (p == null || p.code == null || p.until < now()) return fail(CODE_EXPIRED, "The verification code has expired: ask for a new one");
        if (!p.code.equals(str(v, "verificationCode"))) {
            if (++p.wrong >= 5) pending.remove(p.ref); // five wrong codes end this login
            return failLogin(p.member, ip, "WRONG_SMS_CODE", WRONG_CODE, "The verification code is wrong");
        }
        pending.remove(p.ref);
        p.member.gsmVerified = true;
        return ok(sessionData(login(p.member, firstMerchant(p.member))));
    }

    /** The merchant a login opens: the member's first, or 0 while a new member has none (the app then locks its tabs). */
    static long firstMerchant(Member mb) { return mb.merchants.isEmpty() ? 0 : mb.merchants.get(0); }

    Session login(Member mb, long merchantId) {
        mb.failures = 0;
        Session ss = newSession(mb, merchantId);
        ss.audit = new ArrayList<>(mb.failed);
        mb.failed.clear();
        return ss;
    }

    Session newSession(Member mb, long merchantId) {
        Session ss = new Session();
        ss.member = mb;
        ss.merchantId = merchantId;
        ss.access = token(40);
        ss.refresh = token(40);
        ss.accessUntil = now() + seed.accessTokenSeconds * 1000L;
        ss.refreshUntil = now() + seed.refreshTokenSeconds * 1000L;
        byAccess.put(ss.access, ss);
        byRefresh.put(ss.refresh, ss);
        return ss;
    }

    /** Ends the session at once, with the access tokens it was refreshed from (they stay valid until their own expiry otherwise). */
    void revoke(Session ss) { for (Session x = ss; x != null; x = x.refreshedFrom) { byAccess.remove(x.access); byRefresh.remove(x.refresh); } }

    Map<String, Object> sessionData(Session ss) {
        Merchant mc = merchant(ss.merchantId);
        Member mb = ss.member;
        List<Map<String, Object>> roles = new ArrayList<>();
        for (int i = 0; i < mb.merchants.size(); i++)
            roles.add(m("id", i + 1, "name", merchant(mb.merchants.get(i)).name, "orderNumber", i + 1, "read", true, "admin", true));
        return m("accessToken", ss.access, "refreshToken", ss.refresh, "expiresIn", seed.accessTokenSeconds,
                "merchantDto", mc == null ? null : m("merchantId", mc.id, "merchantName", mc.name, "website", mc.website, "merchantType", mc.merchantType,
                        "merchantConnectorType", "PHYSICAL", "onboardingSource", "MOBILE", "onboardingStatus", "COMPLETED",
                        "applicationStatus", "APPROVED", "instantOnboardingApplicationStatus", null,
                        "linkSettings", m("flexibleLinkEnabled", mc.flexibleLinkEnabled)),
                "memberLoginDto", m("memberId", mb.id, "email", mb.email, "userName", mb.name, "userSurname", mb.surname,
                        "memberType", mb.memberType, "masterUser", true, "memberUserId", mb.id, "emailConfirmed", true,
                        "showCommunicationPermission", false, "items", roles));
    }

    Map<String, Object> memberLoginResendSms(Map<String, Object> in, Session s) {
        Pending p = pendingOf(in);
        if (p == null) return fail(CODE_EXPIRED, "The login has expired: log in again");
        sendSms(p);
        return ok(smsData(p));
    }

    Map<String, Object> memberLoginGsmUpdate(Map<String, Object> in, Session s) {
        Pending p = pendingOf(in);
        String gsm = str(in, "gsmNumber");
        if (p == null) return fail(CODE_EXPIRED, "The login has expired: log in again");
        if (gsm == null || !gsm.replaceAll("[ ()-]", "").matches("\\+?\\d{10,15}")) return fail(BAD_INPUT, "The phone number is not valid");
        pending.remove(p.ref);
        p.member.gsmNumber = gsm;
        p.member.gsmVerified = false;
        return ok(m("referenceCode", newPending(p.member, true).ref));
    }

    Map<String, Object> memberForgotPasswordRequest(Map<String, Object> in, Session s) {
        Member mb = member(str(in, "email"));
        if (mb == null) return fail(UNKNOWN_EMAIL, "No member has this e-mail address");
        String t = token(24);
        resets.put(mb.email, t);
        if (log) System.out.println("[mail] to " + mb.email + ": reset your password at " + baseUrl + "/reset/" + t);
        return ok(null);
    }

    Map<String, Object> memberExpiredPassword(Map<String, Object> in, Session s) {
        Member mb = member(str(in, "email"));
        String nw = str(in, "newSecretWord");
        if (mb == null || !mb.password.equals(str(in, "currentSecretWord"))) return fail(WRONG_LOGIN, "The e-mail or the password is wrong");
        Map<String, Object> bad = checkPassword(nw, str(in, "confirmSecretWord"));
        if (bad != null) return bad;
        if (nw.equals(mb.password)) return fail(BAD_PASSWORD, "The new password must differ from the old one");
        mb.password = nw;
        mb.passwordExpired = false;
        return ok(sessionData(login(mb, firstMerchant(mb))));
    }

    Map<String, Object> checkPassword(String pw, String confirm) {
        return pw == null || pw.length() < 6 || !pw.equals(confirm) ? fail(BAD_PASSWORD, "The passwords must match and have at least 6 characters") : null;
    }

    Map<String, Object> memberRegister(Map<String, Object> in, Session s) {
        String email = str(in, "email"), phone = str(in, "phoneNumber");
        if (blank(str(in, "name")) || blank(str(in, "surName")) || email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") || blank(phone))
            return fail(BAD_INPUT, "Fill in the name and surname and a valid e-mail and phone number");
        if (member(email) != null) return fail(EMAIL_TAKEN, "This e-mail address is already registered");
        Map<String, Object> bad = checkPassword(str(in, "secretWord"), str(in, "confirmSecretWord"));
        if (bad != null) return bad;
        // A new member has no merchant account until its application is completed on the web dashboard.
        Member mb = new Member();
        mb.id = seed.members.stream().mapToLong(x -> x.id).max().orElse(0) + 1;
        mb.email = email;
        mb.password = str(in, "secretWord");
        mb.name = str(in, "name");
        mb.surname = str(in, "surName");
        mb.gsmNumber = phone;
        mb.gsmVerified = false;
        mb.memberType = blank(str(in, "memberType")) ? "PERSONAL" : str(in, "memberType");
        seed.members.add(mb);
        Pending p = newPending(mb, true);
        return ok(m("referenceCode", p.ref, "expireDurationInSeconds", seed.smsCodeSeconds, "gsmNumberVerified", false, "memberUserId", mb.id));
    }

    Map<String, Object> memberRefreshToken(Map<String, Object> in, Session s) {
        Session old = byRefresh.get(str(in, "refreshToken"));
        if (old == null || old.refreshUntil < now()) return fail(REFRESH_TOKEN, "Your session has ended: log in again");
        byRefresh.remove(old.refresh); // the refresh token used is retired; the old access token lives until its expiry
        Session ss = newSession(old.member, old.merchantId);
        ss.audit = old.audit;
        ss.refreshedFrom = old;
        return ok(m("accessToken", ss.access, "refreshToken", ss.refresh, "expiresIn", seed.accessTokenSeconds));
    }

    Map<String, Object> memberLogout(Map<String, Object> in, Session s) {
        Session a = byAccess.get(str(in, "accessToken")), r = byRefresh.get(str(in, "refreshToken"));
        if (a == null && r == null) return fail(ACCESS_TOKEN, "Your session has ended: log in again");
        if (a != null) revoke(a);
        if (r != null) revoke(r);
        return ok(null);
    }

    Map<String, Object> lastLoginAttemptsAudit(Map<String, Object> in, Session s) { return ok(m("items", s.audit)); }

    Map<String, Object> merchanAccountSwitchList(Map<String, Object> in, Session s) {
        return ok(m("items", s.member.merchants.stream().map(id -> m("id", id, "name", merchant(id).name)).collect(Collectors.toList())));
    }

    Map<String, Object> changeMerchantAccount(Map<String, Object> in, Session s) {
        Long mid = lng(in, "merchantId");
        if (!s.refresh.equals(str(in, "refreshToken"))) return fail(REFRESH_TOKEN, "Your session has ended: log in again");
        if (mid == null || !s.member.merchants.contains(mid)) return noMerchant();
        revoke(s);
        Session ss = newSession(s.member, mid);
        ss.audit = s.audit;
        return ok(sessionData(ss));
    }

    // ---- links ----
    Map<String, Object> linkView(Link l, String type) {
        return m("token", l.token, "name", l.name, "description", l.description, "price", l.price, "currencyCode", l.currencyCode,
                "reviewStatus", l.reviewStatus, "productStatus", l.status, "url", baseUrl + "/link/" + l.token,
                "imageUrl", l.image == null ? null : baseUrl + "/images/" + l.token, "addressIgnorable", l.addressIgnorable,
                "stockEnabled", l.stockEnabled, "stockCount", l.stockCount, "installmentRequested", l.installmentRequested,
                "availableForSale", "ACTIVE".equals(l.status) && (!l.stockEnabled || l.stockCount > 0),
                "productType", l.fast ? FAST : type == null || FAST.equals(type) ? "LINK" : type);
    }
    Map<String, Object> linkReply(Map<String, Object> in, Map<String, Object> reply) {
        reply.put("conversationId", str(in, "conversationId"));
        reply.put("locale", str(in, "locale"));
        return reply;
    }
    Link link(Merchant mc, Map<String, Object> in) {
        String t = str(in, "linkToken");
        return seed.links.stream().filter(l -> l.merchantId == mc.id && l.token.equals(t)).findFirst().orElse(null);
    }
    Map<String, Object> noLink() { return fail(NOT_FOUND, "No such link"); }

    Map<String, Object> links(Map<String, Object> in, Session s) {
        Merchant mc = merchantOf(in, s);
        if (mc == null) return noMerchant();
        String type = str(in, "productType");
        List<Map<String, Object>> all = seed.links.stream().filter(l -> l.merchantId == mc.id && (type == null || FAST.equals(type) == l.fast))
                .map(l -> linkView(l, type)).collect(Collectors.toList());
        Map<String, Object> data = page(all, in, 20);
        data.put("listingReviewed", true);
        return linkReply(in, ok(data));
    }

    Map<String, Object> link(Map<String, Object> in, Session s) {
        Merchant mc = merchantOf(in, s);
        Link l = mc == null ? null : link(mc, in);
        return mc == null ? noMerchant() : l == null ? noLink() : linkReply(in, ok(linkView(l, null)));
    }

    /** Applies the fields present in a create/update input (flags come as 1/0). */
    Map<String, Object> apply(Link l, Map<String, Object> in) {
        Double price = dbl(in, "price");
        if (price != null && price <= 0 || in.get("stockCount") != null && num(in, "stockCount", 0) < 0) return fail(BAD_INPUT, "The price and the stock must be positive");
        if (in.get("status") != null && !List.of("ACTIVE", "PASSIVE").contains(str(in, "status"))) return fail(BAD_INPUT, "The status must be ACTIVE or PASSIVE");
        if (in.get("name") != null) l.name = str(in, "name");
        if (in.get("description") != null) l.description = str(in, "description");
        if (price != null) l.price = round(price);
        if (in.get("currencyCode") != null) l.currencyCode = str(in, "currencyCode");
        if (in.get("status") != null) l.status = str(in, "status");
        if (in.get("stockCount") != null) l.stockCount = num(in, "stockCount", 0);
        l.stockEnabled = flag(in, "stockEnabled", l.stockEnabled);
        l.addressIgnorable = flag(in, "addressIgnorable", l.addressIgnorable);
        l.installmentRequested = flag(in, "installmentRequested", l.installmentRequested);
        if (in.get("imageFile") instanceof Upload u) l.image = u;
        return null;
    }

    Map<String, Object> linkCreate(Map<String, Object> in, Session s, boolean fast) {
        Merchant mc = merchantOf(in, s);
        if (mc == null) return noMerchant();
        if (dbl(in, "price") == null || !fast && blank(str(in, "name"))) return fail(BAD_INPUT, "The name and the price are required");
        Link l = new Link();
        l.token = token(10);
        l.merchantId = mc.id;
        l.fast = fast;
        l.currencyCode = mc.currencyCode;
        Map<String, Object> bad = apply(l, in);
        if (bad != null) return bad;
        if (fast) l.name = blank(l.description) ? "Amount link" : l.description;
        seed.links.add(0, l);
        return linkReply(in, ok(linkView(l, null)));
    }

    Map<String, Object> linkUpdate(Map<String, Object> in, Session s) {
        Merchant mc = merchantOf(in, s);
        Link l = mc == null ? null : link(mc, in);
        if (mc == null || l == null) return mc == null ? noMerchant() : noLink();
        Map<String, Object> bad = apply(l, in);
        return bad != null ? bad : linkReply(in, ok(null));
    }

    Map<String, Object> linkDelete(Map<String, Object> in, Session s) {
        Merchant mc = merchantOf(in, s);
        Link l = mc == null ? null : link(mc, in);
        if (mc == null || l == null) return mc == null ? noMerchant() : noLink();
        seed.links.remove(l);
        return linkReply(in, ok(null));
    }

    /** What the server holds for a merchant's links, newest first, as the links query shows them (for tests). */
    public synchronized List<Map<String, Object>> linksOf(long merchantId) {
        return seed.links.stream().filter(l -> l.merchantId == merchantId).map(l -> linkView(l, null)).collect(Collectors.toList());
    }

    /** Adds a product link at the end of a merchant's list (for tests that need more than one page); returns its token. */
    public synchronized String addLink(long merchantId, String name, double price) {
        Link l = new Link();
        l.token = token(10);
        l.merchantId = merchantId;
        l.name = name;
        l.description = name;
        l.price = round(price);
        seed.links.add(l);
        return l.token;
    }

    /** Gives a member one more merchant account, with no links or payments yet (for tests); returns its id. */
    public synchronized long addMerchant(String email, String name) {
        Merchant mc = new Merchant();
        mc.id = seed.merchants.stream().mapToLong(x -> x.id).max().orElse(0) + 1;
        mc.name = name;
        seed.merchants.add(mc);
        member(email).merchants.add(mc.id);
        return mc.id;
    }

    /** The image of a link, for GET /images/{token}. */
    public synchronized Upload image(String linkToken) {
        return seed.links.stream().filter(l -> l.token.equals(linkToken) && l.image != null).map(l -> l.image).findFirst().orElse(null);
    }

    // ---- payments, refunds and fraud review ----
    static double paid(Payment p) { return round(p.items.stream().mapToDouble(t -> t.price).sum()); }
    static double refunded(Tx t) { return round(t.refunds.stream().mapToDouble(r -> r.price).sum()); }
    static double refunded(Payment p) { return round(p.cancelled + p.items.stream().mapToDouble(Store::refunded).sum()); }
    static String refundStatus(double refunded, double total) {
        return refunded < 0.005 ? "NOT_REFUNDED" : refunded >= total - 0.005 ? "TOTALLY_REFUNDED" : "PARTIALLY_REFUNDED";
    }
    Payment findPayment(Map<String, Object> in, Session s) {
        Long id = lng(in, "paymentId");
        return seed.payments.stream().filter(p -> id != null && p.id == id && p.merchantId == s.merchantId).findFirst().orElse(null);
    }
    Map<String, Object> noPayment() { return fail(NOT_FOUND, "No such payment"); }
    Payout payout(Long id) { return id == null ? null : seed.payouts.stream().filter(x -> x.id == id).findFirst().orElse(null); }

    /** One view of a payment; the operation's selection picks the fields it asks for. */
    Map<String, Object> paymentView(Payment p) {
        Merchant mc = merchant(p.merchantId);
        Map<String, String> b = p.buyer, c = p.card;
        double paid = paid(p), fee = round((paid - p.cancelled) * mc.commissionRate);
        Map<String, Object> address = m("id", p.id, "address", b.get("address"), "zipCode", b.get("zipCode"),
                "contactName", b.get("name") + " " + b.get("surname"), "city", b.get("city"), "country", b.get("country"));
        List<Map<String, Object>> refunds = new ArrayList<>();
        for (Tx t : p.items) for (Refund r : t.refunds)
            refunds.add(m("id", r.id, "createdDate", r.date, "cancelStatus", "SUCCESS", "refundPrice", r.price, "authCode", String.format("%06d", r.id % 1000000), "hostReference", "HR" + r.id));
        if (p.cancelDate != null)
            refunds.add(m("id", p.cancelId, "createdDate", p.cancelDate, "cancelStatus", "SUCCESS", "refundPrice", p.cancelled, "authCode", String.format("%06d", p.cancelId % 1000000), "hostReference", "HR" + p.cancelId));
        Map<String, Object> v = m("id", p.id, "paymentId", p.id, "conversationId", "C" + p.id, "orderId", "O" + p.id, "createdDate", p.createdDate,
                "price", paid, "paidPrice", paid, "currencyCode", p.currencyCode, "installment", p.installment, "paymentStatus", p.status,
                "paymentPhase", "AUTH", "paymentSourceName", mc.name, "paymentSourceType", p.sourceType, "connectorType", p.connectorType,
                "paymentChannel", p.channel, "paymentType", "PAYMENT", "paymentRefundStatus", refundStatus(refunded(p), paid),
                "transactionStatus", p.status, "paymentGroup", "PRODUCT", "fraudStatus", p.fraudStatus, "paymentFraudStatus", p.fraudStatus,
                "buyerName", b.get("name"), "buyerSurname", b.get("surname"), "buyerEmail", b.get("email"), "buyerId", "B" + p.id,
                "buyerGsmNumber", b.get("gsmNumber"), "acquirerBank", c.get("issuerBank"), "authCode", String.format("%06d", p.id % 1000000),
                "threeDS", true, "hostReference", "HR" + p.id, "merchantBasketId", "MB" + p.id, "transactions", m("systemTime", now()),
                "buyer", m("name", b.get("name"), "surname", b.get("surname"), "email", b.get("email"), "buyerId", "B" + p.id,
                        "gsmNumber", b.get("gsmNumber"), "identityNumber", b.get("identityNumber"), "lastLoginDate", p.createdDate,
                        "registrationDate", p.createdDate, "registrationAddress", b.get("address"), "city", b.get("city"),
                        "country", b.get("country"), "zipCode", b.get("zipCode"), "ip", b.get("ip")),
                "basket", m("id", p.id, "createdDate", p.createdDate, "merchantBasketId", "MB" + p.id, "billingAddress", address, "shippingAddress", address),
                "paymentCard", new LinkedHashMap<String, Object>(c),
                "posProcessing", m("acquirerBank", c.get("issuerBank"), "authCode", String.format("%06d", p.id % 1000000), "threeDS", true),
                "payout", m("merchantPayoutStatus", p.payoutId != null ? "PAID" : "WAITING",
                        "estimatedPayoutDate", ISO.format(day(p.createdDate).plusDays(mc.settlementDays).atStartOfDay()),
                        "merchantPayoutAmount", Math.max(0, round(paid - refunded(p) - fee)), "drarevoCommissionRate", round(mc.commissionRate * 100),
                        "drarevoCommissionRateAmount", fee, "drarevoCommissionFee", 0.0, "drarevoConversionRateAmount", 0.0, "totalSubMerchantPayoutAmount", 0.0),
                "paymentRefundList", refunds);
        v.putAll(c);
        return v;
    }

    Map<String, Object> payments(Map<String, Object> in, Session s) {
        Merchant mc = merchantOf(in, s);
        if (mc == null) return noMerchant();
        String status = str(in, "paymentStatus"), fraud = str(in, "paymentFraudStatus");
        Long id = lng(in, "paymentId");
        List<Map<String, Object>> all = seed.payments.stream().filter(p -> p.merchantId == mc.id && (status == null || status.equals(p.status))
                        && (fraud == null || fraud.equals(p.fraudStatus)) && (id == null || id == p.id))
                .sorted(Comparator.comparing((Payment p) -> p.createdDate).reversed()).map(this::paymentView).collect(Collectors.toList());
        return ok(page(all, in, 20));
    }

    Map<String, Object> payment(Map<String, Object> in, Session s) {
        Payment p = findPayment(in, s);
        return p == null ? noPayment() : ok(paymentView(p));
    }

    Map<String, Object> paymentTransactions(Map<String, Object> in, Session s) {
        Payment p = findPayment(in, s);
        if (p == null) return noPayment();
        Merchant mc = merchant(p.merchantId);
        Payout po = payout(p.payoutId);
        List<Map<String, Object>> items = new ArrayList<>();
        for (Tx t : p.items) {
            List<Map<String, Object>> refunds = t.refunds.stream().map(r -> m("id", r.id, "date", r.date, "price", r.price, "status", "SUCCESS",
                    "authCode", String.format("%06d", r.id % 1000000), "afterSettlement", po != null && day(r.date).isAfter(day(po.settlementDate)),
                    "hostReference", "HR" + r.id)).collect(Collectors.toList());
            double fee = round(t.price * mc.commissionRate);
            items.add(m("id", t.id, "createdDate", p.createdDate, "subMerchantId", null, "subMerchantName", null, "paidPrice", t.price,
                    "transactionStatus", p.status, "paymentRefundStatus", p.cancelDate != null ? "TOTALLY_REFUNDED" : refundStatus(refunded(t), t.price),
                    "currency", p.currencyCode,
                    "basketItemDto", m("id", t.id, "name", t.name, "type", t.type, "price", t.price, "category1", t.category1, "category2", t.category2),
                    "payoutDto", m("merchantPayoutAmount", Math.max(0, round(t.price - fee - refunded(t))), "subMerchantPayoutAmount", 0.0,
                            "drarevoCommissionRateAmount", fee, "drarevoCommissionFee", 0.0, "drarevoConversionRateAmount", 0.0,
                            "merchantPayoutStatus", po != null ? "PAID" : "WAITING", "subMerchantPayoutStatus", null, "parity", 1.0, "currency", p.currencyCode),
                    "paymentTransactionRefundList", refunds));
        }
        return ok(m("items", items));
    }

    /** Payments, refunds and cancels of a merchant as one newest-first list (transactions and refundsAndTxRefunds). */
    List<Map<String, Object>> activity(Merchant mc, boolean refundsOnly) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Payment p : seed.payments) {
            if (p.merchantId != mc.id) continue;
            String basket = p.items.get(0).name + (p.items.size() > 1 ? " +" + (p.items.size() - 1) : "");
            if (!refundsOnly) out.add(entry(p, p.createdDate, paid(p), basket, "PAYMENT", p.id));
            for (Tx t : p.items) for (Refund r : t.refunds) out.add(entry(p, r.date, r.price, t.name, "REFUND", r.id));
            if (p.cancelDate != null) out.add(entry(p, p.cancelDate, p.cancelled, basket, "CANCEL", p.cancelId));
        }
        out.sort(Comparator.comparing((Map<String, Object> e) -> (String) e.get("createdDate")).reversed());
        return out;
    }

    Map<String, Object> entry(Payment p, String date, double amount, String name, String type, long ref) {
        return m("paymentId", p.id, "basketItemName", name, "conversationId", "C" + p.id, "createdDate", date, "price", amount,
                "refundPrice", amount, "currencyCode", p.currencyCode, "currency", p.currencyCode, "buyerName", p.buyer.get("name"),
                "buyerSurname", p.buyer.get("surname"), "transactionType", type, "paymentStatus", p.status, "paymentSourceType", p.sourceType,
                "paymentFraudStatus", p.fraudStatus, "refundState", "SUCCESS", "refundStatus", "SUCCESS",
                "authCode", String.format("%06d", ref % 1000000), "hostReference", "HR" + ref);
    }

    Map<String, Object> transactions(Map<String, Object> in, Session s) {
        Merchant mc = merchantOf(in, s);
        return mc == null ? noMerchant() : ok(page(activity(mc, false), in, 20));
    }

    Map<String, Object> refundsAndTxRefunds(Map<String, Object> in, Session s) {
        Merchant mc = merchantOf(in, s);
        return mc == null ? noMerchant() : ok(page(activity(mc, true), in, 20));
    }

    Map<String, Object> paymentCancel(Map<String, Object> in, Session s) {
        Payment p = findPayment(in, s);
        if (p == null) return noPayment();
        double left = round(paid(p) - refunded(p));
        if (!"SUCCESS".equals(p.status) || p.cancelDate != null || left < 0.005) return fail(NOT_ALLOWED, "This payment cannot be cancelled");
        p.cancelDate = nowIso();
        p.cancelled = left;
        p.cancelId = ++seq;
        p.cancelReason = str(in, "reason");
        if (WAITING.equals(p.fraudStatus)) p.fraudStatus = "REJECTED_AFTER_REVIEW";
        Map<String, Object> r = ok(null);
        r.put("cancelledAmount", left);
        return r;
    }

    Map<String, Object> paymentTransactionTxRefund(Map<String, Object> in, Session s) {
        Payment p = findPayment(in, s);
        Long txId = lng(in, "paymentTxId");
        Tx t = p == null ? null : p.items.stream().filter(x -> txId != null && x.id == txId).findFirst().orElse(null);
        if (t == null) return fail(NOT_FOUND, "No such payment transaction");
        Double price = dbl(in, "refundPrice");
        double left = round(t.price - refunded(t));
        if (p.cancelDate != null || !"SUCCESS".equals(p.status)) return fail(NOT_ALLOWED, "This payment cannot be refunded");
        if (price == null || price <= 0 || price > left + 0.005) return fail(BAD_INPUT, "The refund amount must be more than 0 and at most " + left);
        Refund r = new Refund();
        r.id = ++seq;
        r.price = round(price);
        r.date = nowIso();
        t.refunds.add(r);
        return ok(null);
    }

    Map<String, Object> fraudReviewUpdate(Map<String, Object> in, Session s) {
        Payment p = findPayment(in, s);
        if (p == null) return noPayment();
        if (!WAITING.equals(p.fraudStatus)) return fail(NOT_ALLOWED, "This payment is not waiting for a fraud review");
        String st = str(in, "paymentFraudStatus");
        p.fraudStatus = st != null && (st.startsWith("ACCEPTED") || st.startsWith("REJECTED")) ? st : "ACCEPTED_AFTER_REVIEW";
        return ok(null);
    }

    /** What the server holds for one payment, as the payment query shows it (for tests); null if unknown. */
    public synchronized Map<String, Object> paymentOf(long paymentId) {
        return seed.payments.stream().filter(p -> p.id == paymentId).map(this::paymentView).findFirst().orElse(null);
    }

    /** A buyer pays a merchant for one item at the given ISO date, with this fraud status (for tests that need more payments); returns its id. */
    public synchronized long addPayment(long merchantId, String itemName, double price, String createdDate, String fraudStatus) {
        Payment p = new Payment();
        p.id = ++seq;
        p.merchantId = merchantId;
        p.createdDate = createdDate;
        p.fraudStatus = fraudStatus;
        p.buyer.put("name", "Buyer");
        p.buyer.put("surname", String.valueOf(p.id));
        Tx t = new Tx();
        t.id = ++seq;
        t.name = itemName;
        t.price = round(price);
        p.items.add(t);
        seed.payments.add(p);
        return p.id;
    }

    // ---- settlements: upcoming cut-offs and completed payouts, both summed from the payments ----
    List<Ev> events(Merchant mc) {
        List<Ev> out = new ArrayList<>();
        for (Payment p : seed.payments) {
            if (p.merchantId != mc.id || !"SUCCESS".equals(p.status)) continue;
            Payout po = payout(p.payoutId);
            LocalDate d = day(p.createdDate);
            out.add(new Ev(d, p.payoutId, paid(p), 0, round((paid(p) - p.cancelled) * mc.commissionRate))); // a cancel returns the commission
            List<Refund> rs = new ArrayList<>();
            p.items.forEach(t -> rs.addAll(t.refunds));
            if (p.cancelDate != null) { Refund c = new Refund(); c.date = p.cancelDate; c.price = p.cancelled; rs.add(c); }
            for (Refund r : rs) {
                boolean inPayout = po != null && !day(r.date).isAfter(day(po.settlementDate));
                out.add(new Ev(po == null || inPayout ? d : day(r.date), inPayout ? po.id : null, 0, r.price, 0));
            }
        }
        return out;
    }

    static Map<String, Object> sums(List<Ev> evs, String infix, Map<String, Object> into) {
        double tx = round(evs.stream().mapToDouble(Ev::tx).sum()), rf = round(evs.stream().mapToDouble(Ev::refund).sum()), ch = round(evs.stream().mapToDouble(Ev::charge).sum());
        into.put("total" + infix + "TxAmount", tx);
        into.put("total" + infix + "TxRefundAmount", rf);
        into.put("total" + infix + "ChargeAmount", ch);
        into.put("total" + infix + "DisputeAmount", 0.0);
        into.put("total" + infix + "PayoutAmount", round(tx - rf - ch));
        into.put("totalCrossBookingTxAmount", 0);
        return into;
    }

    /** One settlement row: its totals, the range of cut-off days it holds and one entry per cut-off day. */
    Map<String, Object> settlement(Merchant mc, List<Ev> evs, Map<String, Object> row, LocalDate settled) {
        TreeMap<LocalDate, List<Ev>> byDay = evs.stream().collect(Collectors.groupingBy(Ev::day, TreeMap::new, Collectors.toList()));
        List<Map<String, Object>> dtos = new ArrayList<>();
        byDay.forEach((d, list) -> dtos.add(sums(list, "CutOff", m("cutOffMerchantId", mc.id * 100000 + d.toEpochDay() % 100000,
                "cutOffStartDate", ISO.format(d.atStartOfDay()), "cutOffEndDate", ISO.format(d.atTime(23, 59, 59)),
                "settlementResolvedDate", ISO.format(settled.atStartOfDay())))));
        row.put("settlementDate", ISO.format(settled.atStartOfDay()));
        row.put("bankTransferFee", 0.0);
        row.put("currencyCode", mc.currencyCode);
        row.put("includedCutOffMerchantDateRange", DAY.format(byDay.firstKey()) + " - " + DAY.format(byDay.lastKey()));
        row.put("cutOffMerchantDtoList", dtos);
        return sums(evs, "", row);
    }

    Map<String, Object> cutoffs(Map<String, Object> in, Session s) {
        Merchant mc = merchantOf(in, s);
        if (mc == null) return noMerchant();
        // Upcoming settlements are dated from today: a cut-off whose settlement day has passed unpaid is due today.
        TreeMap<LocalDate, List<Ev>> bySettlement = events(mc).stream().filter(e -> e.payoutId() == null)
                .collect(Collectors.groupingBy(e -> Collections.max(List.of(e.day().plusDays(mc.settlementDays), LocalDate.now())), TreeMap::new, Collectors.toList()));
        List<Map<String, Object>> items = new ArrayList<>();
        bySettlement.forEach((d, evs) -> items.add(settlement(mc, evs, m("settlementFileRowMerchantId", mc.id * 100000 + d.toEpochDay() % 100000), d)));
        int count = num(in, "count", 20);
        return ok(m("merchantType", mc.merchantType, "items", items.subList(0, Math.min(count, items.size()))));
    }

    Map<String, Object> payoutCompleted(Map<String, Object> in, Session s) {
        Merchant mc = merchantOf(in, s);
        if (mc == null) return noMerchant();
        List<Ev> evs = events(mc);
        List<Map<String, Object>> rows = seed.payouts.stream().filter(po -> po.merchantId == mc.id)
                .sorted(Comparator.comparing((Payout po) -> po.settlementDate).reversed())
                .filter(po -> evs.stream().anyMatch(e -> Objects.equals(e.payoutId(), po.id)))
                .map(po -> settlement(mc, evs.stream().filter(e -> Objects.equals(e.payoutId(), po.id)).collect(Collectors.toList()),
                        m("settlementFileRowMerchantId", po.id, "sourceType", "MERCHANT", "lastUpdatedDate", po.settlementDate,
                                "createdDate", po.settlementDate, "bounceStatus", po.bounceStatus, "rowDescription", "Payout " + po.id,
                                "iban", mc.iban, "name", mc.name), day(po.settlementDate)))
                .collect(Collectors.toList());
        Map<String, Object> data = page(rows, in, 20);
        data.put("merchantType", mc.merchantType);
        return ok(data);
    }
}
