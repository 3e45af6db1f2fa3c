/*
 * Stand-in for the app's backend server, which can't be had: a small in-memory HTTP server on
 * 127.0.0.1 (JDK com.sun.net.httpserver + Gson) serving the endpoints of ApiService under /api/,
 * checking X-Sign and X-User-Token as RequestInterceptor sends them and computing every reply from
 * the request and the stored state. SMS delivery and payment are not done: SMS codes are kept for
 * the caller to read (smsCode), and orders paid by Alipay/WeChat stay unpaid until a test's own
 * call confirms them (confirmPayment). The public methods below stand for the back office.
 */
package com.garlaren.nurseservice.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.CountDownLatch;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class StandInServer {
    public static final String SEED_MOBILE = "13800000001";
    public static final String SEED_PASSWORD = "123456";
    public static final String CUSTOMER_PHONE = "4008009000";
    public static final long MIN_WITHDRAW = 1000; // cents
    /** The secret RequestInterceptor signs with. */
    public String signSecret = "YOUR_SIGN_SECRET";
    public boolean checkSign = true;
    /** Allowed distance between X-Timestamp and now; 0 turns the window off. */
    public long maxSkewSeconds = 300;

    // ---------------------------------------------------------------- stored state (tests may read it)
    public static class User {
        public int id, points, integrity = 100;
        public String mobile, pass, token, nickname, avatar = "", sex = "", birthday = "", hometown = "", merchant = "",
                comCode, superior = "", area = "", addr = "", specialty = "", lat, lng, posAt;
        public String health = "", nurse = "", massage = "", babysitter = "";
        public List<String> other = new ArrayList<>(), life = new ArrayList<>(), work = new ArrayList<>();
        public Set<String> skills = new TreeSet<>();
        public long balance, serverIncome, saleIncome;
        public boolean isReal, certReview;
    }

    public static class Ledger { public int userId, type; public String title, content, at; public long amount; }

    public static class Withdrawal { public int id, userId, status; public String account, at, reason = ""; public long amount; }

    public static class WorkOrder {
        public int id, nurseId, status = 1, minutes, delays, delayMin;
        public String no, contactName, contactMobile, address, remark = "", objectName, createAt, payAt, payment = "微信支付",
                startImage = "", signImage = "", serverImage = "", audio = "";
        public LocalDateTime from, startAt, endAt;
        public long amount;
        public List<String> items = new ArrayList<>();
    }

    public static class Evaluation { public int id, nurseId, star; public String username, avatar, message, at; }

    public static class Category { public int id, parent, type; public String name, image; }

    public static class Norm { public int id, productId, stock; public String name, thumb; public long price; }

    public static class Product {
        public int id, category, sales;
        public String name, title, thumb, content, address = "上海市浦东新区";
        public long price, oldPrice;
        public List<String> images = new ArrayList<>();
        public List<String[]> params = new ArrayList<>();
        public List<Norm> norms = new ArrayList<>();
    }

    public static class CartLine { public int id, userId, productId, normId, qty; }

    public static class Address {
        public int id, userId;
        public String name = "", mobile = "", province = "", city = "", area = "", address = "";
        public boolean isDefault;
    }

    public static class Line { public int productId, normId, qty; public String name, normName, thumb; public long price; }

    public static class StoreOrder {
        public int id, userId, status = 1, pointsUsed;
        public String no, code, remark, payment = "", pendingPayment = "", paySn = "", createAt, payAt = "", sendAt = "",
                receiptAt = "", commitAt = "", company = "", number = "";
        public long goods, discount, integral, pay;
        public List<Line> lines = new ArrayList<>();
        public Address address;
        public List<String[]> trace = new ArrayList<>(); // {time, context}
        public int[] stars;
    }

    public static class Review { public int productId, userId, star; public String username, avatar, content, at; public List<String> images; }

    public static class Course {
        public int id, category, type;
        public String title, thumb, desc, content, address = "", training = "";
        public long price;
        public List<String[]> chapters = new ArrayList<>(); // {name, url}
    }

    public static class CourseOrder { public int id, userId, courseId, status; public String no, payment, at; public long amount; }

    public final Map<Integer, User> users = new LinkedHashMap<>();
    public final List<Ledger> ledger = new ArrayList<>();
    public final Map<Integer, Withdrawal> withdrawals = new LinkedHashMap<>();
    public final Map<Integer, WorkOrder> workOrders = new LinkedHashMap<>();
    public final List<Evaluation> evaluations = new ArrayList<>();
    public final Map<Integer, Category> categories = new LinkedHashMap<>();
    public final Map<Integer, Product> products = new LinkedHashMap<>();
    public final Map<Integer, CartLine> carts = new LinkedHashMap<>();
    public final Map<Integer, Address> addresses = new LinkedHashMap<>();
    public final Map<Integer, StoreOrder> orders = new LinkedHashMap<>();
    public final List<Review> reviews = new ArrayList<>();
    public final Map<Integer, String> courseCategories = new LinkedHashMap<>();
    public final Map<Integer, Course> courses = new LinkedHashMap<>();
    public final Map<Integer, CourseOrder> courseOrders = new LinkedHashMap<>();
    public final Set<String> favourites = new HashSet<>();
    public final Map<String, Integer> hotWords = new LinkedHashMap<>();
    /** discount code -> {amount, minimum} in cents */
    public final Map<String, long[]> discountCodes = new LinkedHashMap<>();
    private final Map<String, String[]> sms = new HashMap<>(); // mobile:type -> {code, sent epoch second}
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Set<String> replacedTokens = new HashSet<>();
    private final Map<String, byte[]> files = new HashMap<>();

    static final String[][] SKILLS = {{"1", "生活照料"}, {"2", "助浴清洁"}, {"3", "康复护理"}, {"4", "推拿按摩"},
            {"5", "母婴护理"}, {"6", "老人陪护"}, {"7", "鼻饲护理"}, {"8", "压疮护理"}};
    static final List<String> SH_AREAS = Arrays.asList("黄浦区", "徐汇区", "长宁区", "静安区", "普陀区", "虹口区", "杨浦区",
            "闵行区", "宝山区", "嘉定区", "浦东新区", "金山区", "松江区", "青浦区", "奉贤区", "崇明区");
    static final List<String> TIPS = Arrays.asList("1. 提现申请提交后，管理员将在1-3个工作日内审核",
            "2. 审核通过后，提现金额将转入您填写的支付宝账号", "3. 单次提现金额不低于最低提现金额");
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter HM = DateTimeFormatter.ofPattern("HH:mm");

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom rnd = new SecureRandom();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Set<String> open = new HashSet<>();
    private HttpServer http;
    private String origin;
    private int seq = 100;

    interface Handler { Object handle(Req r) throws Exception; }

    static class ApiError extends RuntimeException {
        final int code;
        ApiError(int code, String msg) { super(msg); this.code = code; }
    }

    static class Part { String name, filename; byte[] bytes; }

    static class Req {
        String method, path;
        final Map<String, String> p = new HashMap<>();
        final List<String[]> signed = new ArrayList<>();
        final List<Part> parts = new ArrayList<>();
        User user;
        String message;

        String s(String k) { String v = p.get(k); return v == null ? "" : v.trim(); }

        int i(String k, int def) { try { return Integer.parseInt(s(k)); } catch (NumberFormatException e) { return def; } }
    }

    // ---------------------------------------------------------------- life cycle

    public synchronized StandInServer start() throws IOException { return start(0); }

    public synchronized StandInServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        origin = "http://127.0.0.1:" + http.getAddress().getPort();
        if (routes.isEmpty()) { routes(); seed(); }
        http.createContext("/", this::serve);
        http.start();
        return this;
    }

    public String url() { return origin + "/api/"; }

    public synchronized void stop() { if (http != null) http.stop(0); http = null; }

    public static void main(String[] args) throws Exception {
        StandInServer s = new StandInServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Backend stand-in at " + s.url() + " (seed nurse " + SEED_MOBILE + " / " + SEED_PASSWORD + ")");
        new CountDownLatch(1).await();
    }

    // ---------------------------------------------------------------- back office and test access

    /** The last SMS code sent to mobile for type ("4" register, "5" rebind, "6" forgot password), or null. */
    public synchronized String smsCode(String mobile, String type) {
        String[] c = sms.get(mobile + ":" + type);
        return c == null ? null : c[0];
    }

    public synchronized User user(String mobile) {
        return users.values().stream().filter(u -> u.mobile.equals(mobile)).findFirst().orElse(null);
    }

    /** Payment notification: a store order goes 1 -> 2, a course order marks the course bought. */
    public synchronized void confirmPayment(String orderNo) {
        for (StoreOrder o : orders.values()) {
            if (o.no.equals(orderNo) && o.status == 1) {
                o.status = 2;
                o.payAt = now();
                o.paySn = "PAY" + o.no;
                o.payment = o.pendingPayment.isEmpty() ? "支付宝" : o.pendingPayment;
                for (Line l : o.lines) products.get(l.productId).sales += l.qty;
                return;
            }
        }
        for (CourseOrder c : courseOrders.values()) {
            if (c.no.equals(orderNo) && c.status == 0) { c.status = 1; return; }
        }
        throw new IllegalArgumentException("no unpaid order " + orderNo);
    }

    /** Ships a paid store order (2 -> 3) with its first trace row. */
    public synchronized void shipOrder(int orderId, String company, String number) {
        StoreOrder o = orders.get(orderId);
        if (o == null || o.status != 2) throw new IllegalStateException("order not awaiting shipment: " + orderId);
        o.status = 3;
        o.sendAt = now();
        o.company = company;
        o.number = number;
        addTrace(orderId, "商家已发货，" + company + " 运单号 " + number);
    }

    public synchronized void addTrace(int orderId, String context) { orders.get(orderId).trace.add(new String[]{now(), context}); }

    /** Assigns a new work order (status 1) to the nurse with this mobile. */
    public synchronized WorkOrder assignWorkOrder(String nurseMobile, LocalDateTime from, int minutes, String amount,
                                                  String contactName, String contactMobile, String address, String... items) {
        WorkOrder w = new WorkOrder();
        w.id = ++seq;
        w.no = "W" + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + w.id;
        w.nurseId = user(nurseMobile).id;
        w.from = from;
        w.minutes = minutes;
        w.amount = cents(amount);
        w.contactName = contactName;
        w.contactMobile = contactMobile;
        w.address = address;
        w.objectName = contactName;
        w.items.addAll(Arrays.asList(items));
        w.createAt = w.payAt = now();
        workOrders.put(w.id, w);
        return w;
    }

    public synchronized void approveWithdrawal(int id) { pendingWithdrawal(id).status = 1; }

    /** Rejects a withdrawal and refunds its amount to the balance. */
    public synchronized void rejectWithdrawal(int id, String reason) {
        Withdrawal w = pendingWithdrawal(id);
        w.status = 2;
        w.reason = reason;
        User u = users.get(w.userId);
        u.balance += w.amount;
        ledger(u, "提现退回", reason, w.amount, 3);
    }

    private Withdrawal pendingWithdrawal(int id) {
        Withdrawal w = withdrawals.get(id);
        if (w == null || w.status != 0) throw new IllegalStateException("no pending withdrawal " + id);
        return w;
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] body = ex.getRequestBody().readAllBytes();
            if (path.startsWith("/uploads/")) {
                byte[] f;
                synchronized (this) { f = files.get(path.substring(9)); }
                String type = URLConnection.guessContentTypeFromName(path);
                send(ex, f == null ? 404 : 200, type == null ? "application/octet-stream" : type, f == null ? new byte[0] : f);
            } else if (path.startsWith("/api/user/agreements/")) {
                String html = agreement(path.substring(21));
                send(ex, html == null ? 404 : 200, "text/html; charset=utf-8", (html == null ? "" : html).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/api/") && routes.containsKey(ex.getRequestMethod() + " " + path.substring(5))) {
                String json = api(ex, path.substring(5), body);
                send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    private String api(HttpExchange ex, String path, byte[] body) {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        r.path = path;
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) for (String[] kv : pairs(raw)) { r.p.putIfAbsent(kv[0], kv[1]); if (r.method.equals("GET")) r.signed.add(kv); }
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("application/x-www-form-urlencoded")) {
            for (String[] kv : pairs(new String(body, StandardCharsets.UTF_8))) { r.p.put(kv[0], kv[1]); r.signed.add(kv); }
        } else if (type.startsWith("multipart/form-data")) {
            multipart(r, body, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
        }
        Map<String, Object> env = new LinkedHashMap<>();
        synchronized (this) {
            try {
                if (checkSign) checkSign(r, ex.getRequestHeaders().getFirst("X-Timestamp"), ex.getRequestHeaders().getFirst("X-Sign"));
                String token = ex.getRequestHeaders().getFirst("X-User-Token");
                if (token != null && tokens.containsKey(token)) r.user = users.get(tokens.get(token));
                String key = r.method + " " + path;
                if (!open.contains(key) && r.user == null) {
                    if (token == null || token.isEmpty()) throw new ApiError(20001, "用户未登录");
                    if (replacedTokens.contains(token)) throw new ApiError(20014, "账号在其他设备登录");
                    throw new ApiError(20015, "登录失效，请重新登录");
                }
                Object data = routes.get(key).handle(r);
                env.put("code", 200);
                env.put("msg", r.message == null ? "success" : r.message);
                env.put("message", env.get("msg"));
                env.put("data", data);
            } catch (ApiError e) {
                env.put("code", e.code);
                env.put("msg", e.getMessage());
                env.put("message", e.getMessage());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            env.put("serverTime", Instant.now().getEpochSecond());
            return gson.toJson(env);
        }
    }

    /** Recomputes the sign exactly as RequestInterceptor builds it. */
    private void checkSign(Req r, String timestamp, String sign) {
        if (timestamp == null || sign == null) throw new ApiError(3, "签名错误");
        TreeMap<String, String> sorted = new TreeMap<>();
        boolean uploads = r.path.contains("upload/image") || r.path.contains("upload/images") || r.path.contains("upload/audio");
        if (!uploads) {
            for (String[] kv : r.signed) {
                if (r.method.equals("GET")) sorted.putIfAbsent(kv[0], kv[1]); else sorted.put(kv[0], kv[1]);
            }
        }
        StringBuilder sb = new StringBuilder();
        sorted.forEach((k, v) -> sb.append(k).append('=').append(v).append('&'));
        sb.append("secret=").append(signSecret).append("&timestamp=").append(timestamp);
        boolean late = false;
        try {
            late = maxSkewSeconds > 0 && Math.abs(Instant.now().getEpochSecond() - Long.parseLong(timestamp)) > maxSkewSeconds;
        } catch (NumberFormatException e) {
            late = true;
        }
        if (late || !digest("MD5", sb.toString()).equalsIgnoreCase(sign)) throw new ApiError(3, "签名错误");
    }

    private static List<String[]> pairs(String s) {
        List<String[]> out = new ArrayList<>();
        for (String kv : s.split("&")) {
            if (kv.isEmpty()) continue;
            int eq = kv.indexOf('=');
            out.add(new String[]{dec(eq < 0 ? kv : kv.substring(0, eq)), eq < 0 ? "null" : dec(kv.substring(eq + 1))});
        }
        return out;
    }

    private static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    private static void multipart(Req r, byte[] body, String boundary) {
        byte[] delim = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, Arrays.copyOfRange(delim, 2, delim.length), 0);
        while (pos >= 0) {
            int start = pos + delim.length - 2;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2;
            int next = indexOf(body, delim, start);
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (next < 0 || headEnd < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            Part part = new Part();
            part.name = match(head, "name=\"([^\"]*)\"");
            part.filename = match(head, "filename=\"([^\"]*)\"");
            part.bytes = Arrays.copyOfRange(body, headEnd + 4, next);
            if (part.filename == null) r.p.put(part.name, new String(part.bytes, StandardCharsets.UTF_8)); else r.parts.add(part);
            pos = next + 2;
        }
    }

    private static String match(String s, String regex) {
        Matcher m = Pattern.compile("(?<![A-Za-z])" + regex).matcher(s);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---------------------------------------------------------------- helpers

    private void on(String key, boolean needsLogin, Handler h) {
        routes.put(key, h);
        if (!needsLogin) open.add(key);
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    static void check(boolean ok, String msg) { if (!ok) throw new ApiError(3, msg); }

    static <T> List<T> page(List<T> all, Req r) {
        int limit = Math.max(1, r.i("limit", 10)), from = (Math.max(1, r.i("page", 1)) - 1) * limit;
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + limit)));
    }

    static String yuan(long cents) { return BigDecimal.valueOf(cents, 2).toPlainString(); }

    static long cents(String yuan) { return new BigDecimal(yuan.trim()).movePointRight(2).longValueExact(); }

    static String now() { return LocalDateTime.now().format(TIME); }

    static String fmt(LocalDateTime t) { return t == null ? "" : t.format(TIME); }

    static boolean isMobile(String s) { return s.matches("1\\d{10}"); }

    static int toInt(Object o) {
        try { return (int) Double.parseDouble(String.valueOf(o).trim()); } catch (NumberFormatException e) { return -1; }
    }

    static List<String> split(String s) {
        return Arrays.stream(s.split(",")).map(String::trim).filter(x -> !x.isEmpty()).collect(Collectors.toList());
    }

    static String digest(String alg, String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance(alg).digest(s.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private String newToken() { return digest("SHA-256", rnd.nextLong() + ":" + Instant.now()).substring(0, 32); }

    private String store(String filename, byte[] bytes) {
        String ext = filename == null ? "" : filename.replaceAll("^.*?(\\.[A-Za-z0-9]{1,5})?$", "$1");
        String name = "f" + (++seq) + (ext.isEmpty() ? ".bin" : ext.toLowerCase());
        files.put(name, bytes);
        return origin + "/uploads/" + name;
    }

    private void ledger(User u, String title, String content, long amount, int type) {
        Ledger l = new Ledger();
        l.userId = u.id;
        l.title = title;
        l.content = content;
        l.amount = amount;
        l.type = type;
        l.at = now();
        ledger.add(l);
    }

    private String[] useCode(String mobile, String type, String code) {
        String[] c = sms.get(mobile + ":" + type);
        check(c != null && c[0].equals(code) && Instant.now().getEpochSecond() - Long.parseLong(c[1]) <= 300, "验证码错误");
        return sms.remove(mobile + ":" + type);
    }

    // ---------------------------------------------------------------- routes

    private void routes() {
        // account
        on("GET sms/send", false, this::smsSend);
        on("POST register", false, this::register);
        on("POST login", false, r -> {
            User u = user(r.s("mobile"));
            check(u != null && u.pass.equals(digest("SHA-256", r.s("password"))), "手机号或密码错误");
            if (u.token != null) { tokens.remove(u.token); replacedTokens.add(u.token); }
            u.token = newToken();
            tokens.put(u.token, u.id);
            return userInfo(u);
        });
        on("POST password/forget", false, r -> {
            String mobile = r.s("mobile"), pass = r.s("new_password");
            check(isMobile(mobile), "请输入正确的手机号");
            check(pass.length() >= 6 && pass.length() <= 18, "请输入6到18位密码");
            User u = user(mobile);
            check(u != null, "该手机号未注册");
            useCode(mobile, "6", r.s("sms_code"));
            u.pass = digest("SHA-256", pass);
            if (u.token != null) tokens.remove(u.token);
            u.token = null;
            return m();
        });
        on("POST member/bind-mobile", true, r -> {
            String mobile = r.s("mobile");
            check(isMobile(mobile), "请输入正确的手机号");
            check(user(mobile) == null, "该手机号已被使用");
            useCode(mobile, "5", r.s("sms_code"));
            r.user.mobile = mobile;
            return m();
        });
        // profile
        on("GET attendance/info-base", true, r -> userInfo(r.user));
        on("GET attendance/detail-info", true, r -> userInfo(r.user));
        on("POST attendance/base-update", true, this::baseUpdate);
        on("POST attendance/detail-edit", true, r -> {
            User u = r.user;
            u.area = r.s("area");
            u.addr = r.s("addr");
            u.specialty = r.s("specialty");
            u.life = split(r.s("life_photos"));
            u.work = split(r.s("work_photos"));
            return m();
        });
        on("GET sh-areas", false, r -> m("sh_areas", SH_AREAS));
        on("GET attendance/info-skills", true, r -> m("skills", Arrays.stream(SKILLS)
                .map(s -> m("id", s[0], "name", s[1], "select", r.user.skills.contains(s[0]))).collect(Collectors.toList())));
        on("POST attendance/edit-skills", true, r -> {
            List<String> ids = split(r.s("skill_ids"));
            for (String id : ids) check(Arrays.stream(SKILLS).anyMatch(s -> s[0].equals(id)), "技能不存在");
            r.user.skills = new TreeSet<>(ids);
            return m();
        });
        on("GET attendance/certs", true, r -> {
            User u = r.user;
            if (u.certReview) throw new ApiError(20010, "您的资料正在审核中");
            return m("health_photo", u.health, "nurse_photo", u.nurse, "massage_photo", u.massage,
                    "babysitter_photo", u.babysitter, "other_photo", u.other);
        });
        on("POST attendance/certs", true, r -> {
            User u = r.user;
            if (r.p.containsKey("health_photo")) {
                u.health = r.s("health_photo");
            } else {
                u.nurse = r.s("nurse_photo");
                u.massage = r.s("massage_photo");
                u.babysitter = r.s("babysitter_photo");
                u.other = split(r.s("other_photo"));
            }
            return m();
        });
        // uploads and position
        on("POST upload/image", true, r -> m("url", upload(r, "file")));
        on("POST upload/audio", true, r -> m("url", upload(r, "file")));
        on("POST upload/images", true, r -> {
            List<String> urls = new ArrayList<>();
            for (Part p : r.parts) if (p.name != null && p.name.startsWith("file[")) urls.add(upload(r, p.name));
            check(!urls.isEmpty(), "请选择要上传的文件");
            return m("list", urls);
        });
        on("POST attendance/position", true, r -> {
            double lat, lng;
            try { lat = Double.parseDouble(r.s("lat")); lng = Double.parseDouble(r.s("lng")); } catch (NumberFormatException e) { lat = lng = 999; }
            check(Math.abs(lat) <= 90 && Math.abs(lng) <= 180, "位置信息错误");
            r.user.lat = r.s("lat");
            r.user.lng = r.s("lng");
            r.user.posAt = now();
            return m();
        });
        // work orders
        on("GET attendance/tasks", true, this::tasks);
        on("GET attendance/task/orders", true, r -> m("orders", page(mine(r.user).stream().filter(w -> w.status != 3)
                .sorted(Comparator.comparing((WorkOrder w) -> w.from)).map(this::workOrderInfo).collect(Collectors.toList()), r)));
        on("GET attendance/task/order-finished", true, r -> m("orders", page(mine(r.user).stream().filter(w -> w.status == 3)
                .sorted(Comparator.comparing((WorkOrder w) -> w.endAt).reversed()).map(this::workOrderInfo).collect(Collectors.toList()), r)));
        on("GET attendance/task/info", true, r -> workOrderDetail(workOrder(r), r.user));
        on("POST attendance/task/start", true, r -> {
            WorkOrder w = workOrder(r);
            check(w.status == 1, "订单状态不正确");
            check(!r.s("image").isEmpty(), "请上传开始服务照片");
            w.status = 2;
            w.startAt = LocalDateTime.now();
            w.startImage = r.s("image");
            return m();
        });
        on("POST attendance/task/finish", true, r -> {
            WorkOrder w = workOrder(r);
            check(w.status == 2, "订单状态不正确");
            String sign = r.s("sign_image"), photo = r.s("server_image"), audio = r.s("audio");
            check((sign.isEmpty() ? 0 : 1) + (photo.isEmpty() ? 0 : 1) + (audio.isEmpty() ? 0 : 1) >= 2, "请至少上传签名、服务记录、语音评价中的两项");
            w.status = 3;
            w.endAt = LocalDateTime.now();
            w.signImage = sign;
            w.serverImage = photo;
            w.audio = audio;
            r.user.balance += w.amount;
            r.user.serverIncome += w.amount;
            ledger(r.user, "服务收入", "工单 " + w.no, w.amount, 1);
            return m();
        });
        on("POST attendance/task/delay", true, r -> {
            WorkOrder w = workOrder(r);
            check(w.status == 1, "订单状态不正确");
            int min = r.i("min", 0);
            check(Arrays.asList(30, 60, 120, 180, 240).contains(min), "延时时间不正确");
            w.from = w.from.plusMinutes(min);
            w.delayMin += min;
            w.delays++;
            return m();
        });
        on("GET attendance/statistics", true, r -> {
            List<WorkOrder> all = mine(r.user);
            long done = all.stream().filter(w -> w.status == 3).count();
            long delayed = all.stream().filter(w -> w.delays > 0).count();
            long full = all.stream().filter(w -> w.status == 3 && Duration.between(w.startAt, w.endAt).toMinutes() >= w.minutes).count();
            return m("all_times", all.size(), "full_rate", rate(full, all.size()), "delay_rate", rate(delayed, all.size()),
                    "delay_times", delayed, "receipt_times", done, "receipt_rate", rate(done, all.size()));
        });
        // wallet, withdrawals, ratings
        on("GET attendance/wallet", true, r -> {
            User u = r.user;
            List<Map<String, Object>> rows = new ArrayList<>();
            for (int i = ledger.size() - 1; i >= 0; i--) {
                Ledger l = ledger.get(i);
                if (l.userId == u.id) rows.add(m("title", l.title, "content", l.content, "create_at", l.at,
                        "amount", (l.amount > 0 ? "+" : "") + yuan(l.amount), "type", l.type));
            }
            return m("total", yuan(u.balance), "server", yuan(u.serverIncome), "sale", yuan(u.saleIncome), "balance", page(rows, r));
        });
        on("GET attendance/withdraw", true, r -> withdrawInfo(r.user));
        on("POST attendance/withdraw", true, this::withdraw);
        on("GET attendance/withdraws", true, r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            List<Withdrawal> ws = new ArrayList<>(withdrawals.values());
            Collections.reverse(ws);
            for (Withdrawal w : ws) {
                if (w.userId == r.user.id) rows.add(m("id", w.id, "type", "支付宝", "count", w.account, "amount", yuan(w.amount),
                        "status", w.status, "status_txt", new String[]{"审核中", "已到账", "已驳回"}[w.status], "create_at", w.at, "fail_reason", w.reason));
            }
            return m("list", page(rows, r));
        });
        on("GET attendance/star-rating", true, r -> {
            List<Evaluation> es = evaluations.stream().filter(e -> e.nurseId == r.user.id)
                    .sorted(Comparator.comparing((Evaluation e) -> e.at).reversed()).collect(Collectors.toList());
            return m("total", es.size(), "score", score(r.user), "list", page(es.stream().map(e -> m("id", e.id, "username", e.username,
                    "avatar", e.avatar, "create_at", e.at, "star", e.star, "message", e.message)).collect(Collectors.toList()), r));
        });
        storeRoutes();
        classroomRoutes();
        on("POST getbanner", false, r -> categories.values().stream().filter(c -> c.parent == 0)
                .map(c -> m("b_id", c.id, "b_img", c.image)).collect(Collectors.toList()));
    }

    private Object smsSend(Req r) {
        String mobile = r.s("mobile"), type = r.s("type");
        check(isMobile(mobile), "请输入正确的手机号");
        User owner = user(mobile);
        switch (type) {
            case "4": check(owner == null, "该手机号已注册"); break;
            case "5": check(owner == null, "该手机号已被使用"); break;
            case "6": check(owner != null, "该手机号未注册"); break;
            default: check(false, "验证码类型错误");
        }
        String[] old = sms.get(mobile + ":" + type);
        long nowS = Instant.now().getEpochSecond();
        check(old == null || nowS - Long.parseLong(old[1]) >= 60, "请稍后再试");
        String code = String.format("%06d", rnd.nextInt(1_000_000));
        sms.put(mobile + ":" + type, new String[]{code, String.valueOf(nowS)});
        System.out.println("[stand-in] SMS code for " + mobile + " (type " + type + "): " + code);
        return null;
    }

    private Object register(Req r) {
        String mobile = r.s("phone"), pass = r.s("pass");
        check(isMobile(mobile), "请输入正确的手机号");
        check(pass.length() >= 6 && pass.length() <= 18, "请输入6到18位密码");
        check(user(mobile) == null, "该手机号已注册");
        useCode(mobile, "4", r.s("code"));
        User u = newUser(mobile, pass);
        u.superior = r.s("superior");
        return userInfo(u);
    }

    private User newUser(String mobile, String pass) {
        User u = new User();
        u.id = ++seq;
        u.mobile = mobile;
        u.pass = digest("SHA-256", pass);
        u.nickname = "用户" + mobile.substring(7);
        u.comCode = String.format("NS%06d", u.id);
        users.put(u.id, u);
        return u;
    }

    private Map<String, Object> userInfo(User u) {
        LocalDate birth = date(u.birthday);
        return m("token", u.token == null ? "" : u.token, "user_id", String.valueOf(u.id), "customer", CUSTOMER_PHONE,
                "alias", "nurse_" + u.id, "avatar", u.avatar, "nickname", u.nickname,
                "sex", u.sex.equals("1") ? "男" : u.sex.equals("2") ? "女" : "", "birthday", u.birthday,
                "age", birth == null ? "" : String.valueOf(Period.between(birth, LocalDate.now()).getYears()),
                "hometown", u.hometown, "com_code", u.comCode, "merchant", u.merchant, "area", u.area, "addr", u.addr,
                "star", String.valueOf(score(u)), "integrity", u.integrity, "specialty", u.specialty, "is_real", u.isReal,
                "health", !u.health.isEmpty(), "life_photos", u.life, "work_photos", u.work);
    }

    private static LocalDate date(String s) {
        try { return LocalDate.parse(s); } catch (Exception e) { return null; }
    }

    private Object baseUpdate(Req r) {
        String sex = r.s("sex"), avatar = r.s("avatar");
        LocalDate birth = date(r.s("birthday"));
        check(!r.s("nickname").isEmpty(), "请输入昵称");
        check(sex.equals("1") || sex.equals("2"), "请选择性别");
        check(birth != null && birth.isBefore(LocalDate.now()), "请选择生日");
        check(!r.s("hometown").isEmpty(), "请选择籍贯");
        User u = r.user;
        if (!avatar.isEmpty() && !avatar.equals("null")) {
            check(avatar.startsWith("http"), "头像图片异常，请重新上传");
            u.avatar = avatar;
        }
        u.nickname = r.s("nickname");
        u.sex = sex;
        u.birthday = r.s("birthday");
        u.hometown = r.s("hometown");
        return m();
    }

    private String upload(Req r, String name) {
        Part p = r.parts.stream().filter(x -> name.equals(x.name)).findFirst().orElse(null);
        check(p != null && p.bytes.length > 0, "文件为空，请重新上传");
        check(p.bytes.length <= 10 << 20, "文件过大");
        return store(p.filename, p.bytes);
    }

    private int score(User u) {
        return (int) Math.round(evaluations.stream().filter(e -> e.nurseId == u.id).mapToInt(e -> e.star).average().orElse(0));
    }

    private static float rate(long n, int all) { return all == 0 ? 0f : Math.round(n * 1000f / all) / 10f; }

    private List<WorkOrder> mine(User u) {
        return workOrders.values().stream().filter(w -> w.nurseId == u.id).collect(Collectors.toList());
    }

    private WorkOrder workOrder(Req r) {
        WorkOrder w = workOrders.get(r.i("id", -1));
        check(w != null && w.nurseId == r.user.id, "订单不存在");
        return w;
    }

    private Object tasks(Req r) {
        YearMonth month;
        try { month = YearMonth.parse(r.s("month")); } catch (Exception e) { throw new ApiError(3, "月份格式不正确"); }
        TreeMap<String, Integer> days = new TreeMap<>();
        int n = 0, done = 0;
        for (WorkOrder w : mine(r.user)) {
            if (!YearMonth.from(w.from).equals(month)) continue;
            n++;
            if (w.status == 3) done++;
            int night = w.from.getHour() >= 18 || w.from.getHour() < 6 ? 1 : 0;
            days.merge(w.from.toLocalDate().toString(), night, Math::max);
        }
        List<Map<String, Object>> tasks = new ArrayList<>();
        days.forEach((d, night) -> tasks.add(m("day", d, "night", night)));
        return m("tasks", tasks, "info", "本月共" + n + "单，已完成" + done + "单",
                "date", month.getYear() + "年" + String.format("%02d", month.getMonthValue()) + "月");
    }

    private static String statusText(WorkOrder w) { return new String[]{"", "未开始", "服务中", "已完成"}[w.status]; }

    private static String delayText(WorkOrder w) {
        return w.delayMin == 0 ? "" : "已延时" + (w.delayMin % 60 == 0 ? w.delayMin / 60 + "小时" : w.delayMin + "分钟");
    }

    private Map<String, Object> workOrderInfo(WorkOrder w) {
        List<List<Map<String, Object>>> real = new ArrayList<>();
        if (w.startAt != null) real.add(List.of(m("title", "开始时间", "value", fmt(w.startAt))));
        if (w.endAt != null) real.add(List.of(m("title", "结束时间", "value", fmt(w.endAt))));
        return m("id", String.valueOf(w.id), "order_no", w.no, "amount", yuan(w.amount), "status", w.status,
                "status_txt", statusText(w), "items", w.items, "date", w.from.toLocalDate().toString(),
                "time", w.from.format(HM) + "-" + w.from.plusMinutes(w.minutes).format(HM),
                "contact_name", w.contactName, "contact_mobile", w.contactMobile, "srv_addr", w.address, "remark", w.remark,
                "is_today", w.from.toLocalDate().equals(LocalDate.now()), "delay_min", w.delayMin, "delay", delayText(w),
                "time_real", real);
    }

    private Map<String, Object> workOrderDetail(WorkOrder w, User u) {
        double amount = w.amount / 100.0;
        return m("status", w.status, "contact", m("name", w.contactName, "mobile", w.contactMobile, "address", w.address),
                "items", w.items, "svr_date", w.from.toLocalDate().toString(),
                "svr_time", w.from.format(HM) + "-" + w.from.plusMinutes(w.minutes).format(HM), "object_name", w.objectName,
                "order_amount", amount, "active_amount", 0, "coupon_amount", 0, "integral_amount", 0, "pay_amount", amount,
                "order_no", w.no, "create_at", w.createAt, "pay_at", w.payAt, "payment", w.payment, "finish_at", fmt(w.endAt),
                "comment_at", "", "customer_phone", w.contactMobile, "invoice", 0, "start_at", fmt(w.startAt), "end_at", fmt(w.endAt),
                "delay", delayText(w), "nurse", m("select", true, "nurse_id", u.id, "name", u.nickname, "avatar", u.avatar,
                        "star", String.valueOf(score(u))));
    }

    private Map<String, Object> withdrawInfo(User u) {
        return m("balance", yuan(u.balance), "min_money", yuan(MIN_WITHDRAW), "tips", TIPS);
    }

    private Object withdraw(Req r) {
        User u = r.user;
        String account = r.s("account"), money = r.s("money");
        check(!account.isEmpty(), "请输入支付宝账号");
        check(!money.isEmpty(), "请输入提现金额");
        long amount;
        try { amount = cents(money); } catch (RuntimeException e) { throw new ApiError(3, "请输入正确的提现金额"); }
        check(amount > 0, "请输入正确的提现金额");
        check(amount >= MIN_WITHDRAW, "最小提现金额为" + yuan(MIN_WITHDRAW));
        check(amount <= u.balance, "最大提现金额为" + yuan(u.balance));
        u.balance -= amount;
        Withdrawal w = new Withdrawal();
        w.id = ++seq;
        w.userId = u.id;
        w.account = account;
        w.amount = amount;
        w.at = now();
        withdrawals.put(w.id, w);
        ledger(u, "提现", "提现至支付宝 " + account, -amount, 2);
        return withdrawInfo(u);
    }

    // ---------------------------------------------------------------- store

    private void storeRoutes() {
        on("GET shop/first-category", false, r -> m("list", categories.values().stream().filter(c -> c.parent == 0)
                .map(this::categoryJson).collect(Collectors.toList())));
        on("GET shop/all-categories", false, r -> m("list", categories.values().stream().filter(c -> c.parent == 0)
                .map(c -> m("id", c.id, "name", c.name, "type", c.type, "children", children(c.id).stream()
                        .map(this::categoryJson).collect(Collectors.toList()))).collect(Collectors.toList())));
        on("GET shop/index", false, r -> {
            Category c = categories.get(r.i("category_id", -1));
            check(c != null && c.parent == 0, "分类不存在");
            return m("categories", children(c.id).stream().map(this::categoryJson).collect(Collectors.toList()),
                    "products", products.values().stream().filter(p -> categories.get(p.category).parent == c.id)
                            .sorted(Comparator.comparingInt((Product p) -> p.sales).reversed()).map(this::productJson).collect(Collectors.toList()));
        });
        on("POST shop/search-product", false, this::search);
        on("GET shop/hot-words", false, r -> m("list", hotWords.entrySet().stream()
                .sorted(Map.Entry.<String, Integer>comparingByValue().reversed()).limit(10).map(Map.Entry::getKey).collect(Collectors.toList())));
        on("GET shop/product-info", false, r -> {
            Product p = product(r.s("id"));
            return m("id", p.id, "images", p.images, "name", p.name, "title", p.title, "price", yuan(p.price), "old_price", yuan(p.oldPrice),
                    "collect", r.user != null && favourites.contains(r.user.id + ":" + p.id),
                    "parameter", p.params.stream().map(a -> m("title", a[0], "value", a[1])).collect(Collectors.toList()),
                    "norm_title", "规格", "norms", p.norms.stream().map(n -> m("id", n.id, "thumb", n.thumb, "name", n.name, "title", p.name,
                            "price", yuan(n.price), "old_price", yuan(p.oldPrice))).collect(Collectors.toList()),
                    "comments", reviews.stream().filter(v -> v.productId == p.id).count(), "content", p.content,
                    "customer", CUSTOMER_PHONE, "address", p.address);
        });
        on("GET shop/product-comments", false, r -> {
            Product p = product(r.s("id"));
            List<Review> all = reviews.stream().filter(v -> v.productId == p.id)
                    .sorted(Comparator.comparing((Review v) -> v.at).reversed()).collect(Collectors.toList());
            int type = r.i("type", 0);
            List<Review> shown = all.stream().filter(v -> type == 1 ? v.star >= 4 : type == 2 ? v.star == 3 : type == 3 ? v.star <= 2
                    : type != 4 || !v.images.isEmpty()).collect(Collectors.toList());
            return m("comments", page(shown, r).stream().map(v -> m("username", v.username, "avatar", v.avatar, "star", v.star,
                            "create_at", v.at, "content", v.content, "images", v.images)).collect(Collectors.toList()),
                    "total", all.size(), "good", all.stream().filter(v -> v.star >= 4).count(),
                    "normal", all.stream().filter(v -> v.star == 3).count(), "bad", all.stream().filter(v -> v.star <= 2).count(),
                    "image", all.stream().filter(v -> !v.images.isEmpty()).count(), "all", all.size());
        });
        on("GET shop/collect-product", true, r -> {
            String key = r.user.id + ":" + product(r.s("product_id")).id;
            boolean added = favourites.add(key);
            if (!added) favourites.remove(key);
            r.message = added ? "收藏成功" : "已取消收藏";
            return m("result", added ? 1 : 0);
        });
        // cart
        on("GET shop/add-cart", true, r -> {
            Norm n = norm(r.s("product_id"), r.s("norm_id"));
            int number = r.i("number", 0);
            check(number >= 1, "购买数量不正确");
            CartLine line = carts.values().stream().filter(c -> c.userId == r.user.id && c.normId == n.id).findFirst().orElse(null);
            if (line == null) {
                line = new CartLine();
                line.id = ++seq;
                line.userId = r.user.id;
                line.productId = n.productId;
                line.normId = n.id;
            }
            if (line.qty + number > n.stock) throw new ApiError(7001, "库存不足");
            line.qty += number;
            carts.put(line.id, line);
            return m();
        });
        on("GET shop/carts", true, r -> m("list", carts.values().stream().filter(c -> c.userId == r.user.id)
                .map(c -> cartRow(c.id, line(c.productId, c.normId, c.qty))).collect(Collectors.toList())));
        on("GET shop/cart/num", true, r -> {
            CartLine c = carts.get(r.i("cart_id", -1));
            check(c != null && c.userId == r.user.id, "购物车商品不存在");
            int num = r.i("num", 0);
            check(num >= 1, "购买数量不正确");
            if (num > norm(String.valueOf(c.productId), String.valueOf(c.normId)).stock) throw new ApiError(7001, "库存不足");
            c.qty = num;
            return m();
        });
        on("GET shop/cart/delete", true, r -> {
            List<String> ids = split(r.s("cart_id"));
            check(!ids.isEmpty(), "请选择要删除的商品");
            for (String id : ids) {
                CartLine c = carts.get(toInt(id));
                if (c != null && c.userId == r.user.id) carts.remove(c.id);
            }
            return m();
        });
        // addresses
        on("GET address/list", true, r -> m("list", userAddresses(r.user).stream()
                .sorted(Comparator.comparing((Address a) -> !a.isDefault)).map(StandInServer::addressJson).collect(Collectors.toList())));
        on("POST address/edit", true, this::addressEdit);
        on("GET address/delete", true, r -> {
            Address a = addresses.get(r.i("id", -1));
            check(a != null && a.userId == r.user.id, "地址不存在");
            addresses.remove(a.id);
            fixDefault(r.user);
            return m();
        });
        // orders
        on("POST shop/settlement", true, r -> {
            Calc c = settle(r);
            return m("products", c.lines.stream().map(l -> cartRow(0, l)).collect(Collectors.toList()),
                    "product_amount", yuan(c.goods), "integral_info", "共" + r.user.points + "积分，本单可抵扣" + yuan(Math.min(r.user.points, c.goods - c.code)) + "元",
                    "total", yuan(c.goods - c.code - c.integral), "free", yuan(c.code + c.integral), "nurse_amount", yuan(c.code),
                    "integral", r.user.points, "integral_amount", yuan(c.integral), "address", addressJson(c.address == null ? new Address() : c.address));
        });
        on("POST shop/order/create", true, this::createOrder);
        on("GET shop/order/pay", true, r -> {
            StoreOrder o = order(r);
            check(o.status == 1, "订单状态已变更");
            String payment = r.s("payment");
            check(payment.equals("1") || payment.equals("2"), "支付方式不正确");
            o.pendingPayment = payment.equals("1") ? "支付宝" : "微信支付";
            return m("order_id", o.id, "order_no", o.no, "amount", yuan(o.pay), "pay_info",
                    payment.equals("1") ? alipayInfo(o.no, o.pay, "商城订单") : wxInfo(o.no));
        });
        on("GET shop/order/mine", true, r -> {
            int status = r.i("status", 0);
            List<StoreOrder> list = orders.values().stream().filter(o -> o.userId == r.user.id)
                    .filter(o -> status == 0 || (status == 6 ? o.status >= 6 : o.status == status))
                    .sorted(Comparator.comparingInt((StoreOrder o) -> o.id).reversed()).collect(Collectors.toList());
            return m("orders", page(list, r).stream().map(o -> m("order_id", o.id, "order_no", o.no, "status_t", orderStatus(o.status),
                    "status", o.status, "pay_amount", yuan(o.pay), "send_sn", o.number, "send_company", o.company, "create_at", o.createAt,
                    "products", rows(o))).collect(Collectors.toList()), "total", list.size());
        });
        on("GET shop/order/info", true, r -> {
            StoreOrder o = order(r);
            return m("order", m("id", String.valueOf(o.id), "order_no", o.no, "goods_amount", yuan(o.goods), "dis_amount", yuan(o.discount),
                    "integral_amount", yuan(o.integral), "pay_amount", yuan(o.pay), "payment", o.payment, "status_txt", orderStatus(o.status),
                    "status", o.status, "pay_sn", o.paySn, "pay_at", o.payAt, "create_at", o.createAt, "products", rows(o),
                    "address", addressJson(o.address), "send_at", o.sendAt, "send_sn", o.number, "send_company", o.company,
                    "receipt_at", o.receiptAt, "commit_at", o.commitAt, "remark", o.remark, "invoice_status", 0));
        });
        on("GET shop/order/cancel", true, r -> {
            StoreOrder o = order(r);
            check(o.status == 1, "订单状态已变更，无法取消");
            o.status = -1;
            for (Line l : o.lines) norm(String.valueOf(l.productId), String.valueOf(l.normId)).stock += l.qty;
            r.user.points += o.pointsUsed;
            return m();
        });
        on("GET shop/order/receipt", true, r -> {
            StoreOrder o = order(r);
            check(o.status == 3, "订单状态已变更，无法收货");
            o.status = 4;
            o.receiptAt = now();
            return m();
        });
        on("GET shop/order/logistics", true, r -> {
            StoreOrder o = order(r);
            check(o.status >= 3 && !o.company.isEmpty(), "订单未发货");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (int i = o.trace.size() - 1; i >= 0; i--) {
                String[] t = o.trace.get(i);
                rows.add(m("time", t[0], "ftime", t[0], "context", t[1]));
            }
            return m("company", o.company, "number", o.number, "list", rows);
        });
        on("POST shop/order/commit", true, this::review);
    }

    private Map<String, Object> categoryJson(Category c) { return m("id", c.id, "name", c.name, "image", c.image, "type", c.type); }

    private List<Category> children(int parent) {
        return categories.values().stream().filter(c -> c.parent == parent).collect(Collectors.toList());
    }

    private Map<String, Object> productJson(Product p) {
        return m("id", p.id, "thumb", p.thumb, "name", p.name, "title", p.title, "price", yuan(p.price), "old_price", yuan(p.oldPrice));
    }

    private Product product(String id) {
        Product p = products.get(toInt(id));
        check(p != null, "商品不存在");
        return p;
    }

    private Norm norm(String productId, String normId) {
        Product p = product(productId);
        return p.norms.stream().filter(n -> n.id == toInt(normId)).findFirst().orElseThrow(() -> new ApiError(3, "商品规格不存在"));
    }

    private Object search(Req r) {
        String keyword = r.s("keyword"), catId = r.s("category_id"), sort = r.s("sort");
        if (!keyword.isEmpty()) hotWords.merge(keyword, 1, Integer::sum);
        List<Product> list = products.values().stream().filter(p -> keyword.isEmpty() || p.name.contains(keyword) || p.title.contains(keyword))
                .filter(p -> catId.isEmpty() || (r.s("category_type").equals("2") ? p.category == toInt(catId)
                        : categories.get(p.category).parent == toInt(catId)))
                .collect(Collectors.toList());
        Comparator<Product> order = sort.equals("2") ? Comparator.comparingLong(p -> p.price)
                : sort.equals("3") ? Comparator.comparingInt(p -> p.sales) : Comparator.comparingInt(p -> p.id);
        if (!sort.equals("1") && !sort.isEmpty() && r.s("sort_type").equals("1")) order = order.reversed();
        list.sort(order);
        return m("products", page(list, r).stream().map(this::productJson).collect(Collectors.toList()), "total", list.size());
    }

    private Line line(int productId, int normId, int qty) {
        Product p = products.get(productId);
        Norm n = norm(String.valueOf(productId), String.valueOf(normId));
        Line l = new Line();
        l.productId = productId;
        l.normId = normId;
        l.qty = qty;
        l.name = p.name;
        l.normName = n.name;
        l.thumb = n.thumb;
        l.price = n.price;
        return l;
    }

    private static Map<String, Object> cartRow(int cartId, Line l) {
        return m("cart_id", cartId, "product_id", l.productId, "product_thumb", l.thumb, "product_name", l.name,
                "product_norm", l.normName, "product_price", yuan(l.price), "product_num", l.qty, "norm_id", l.normId);
    }

    private static List<Map<String, Object>> rows(StoreOrder o) {
        return o.lines.stream().map(l -> cartRow(0, l)).collect(Collectors.toList());
    }

    private List<Address> userAddresses(User u) {
        return addresses.values().stream().filter(a -> a.userId == u.id).collect(Collectors.toList());
    }

    private static Map<String, Object> addressJson(Address a) {
        return m("id", a.id, "name", a.name, "mobile", a.mobile, "province", a.province, "city", a.city, "area", a.area,
                "address", a.address, "default", a.isDefault);
    }

    private Object addressEdit(Req r) {
        check(!r.s("name").isEmpty(), "请输入收货人姓名");
        check(isMobile(r.s("mobile")), "请输入正确的手机号");
        check(!r.s("province").isEmpty() && !r.s("city").isEmpty() && !r.s("area").isEmpty(), "请选择所在地区");
        check(!r.s("address").isEmpty(), "请输入详细地址");
        Address a;
        if (r.s("id").isEmpty()) {
            a = new Address();
            a.id = ++seq;
            a.userId = r.user.id;
        } else {
            a = addresses.get(r.i("id", -1));
            check(a != null && a.userId == r.user.id, "地址不存在");
        }
        a.name = r.s("name");
        a.mobile = r.s("mobile");
        a.province = r.s("province");
        a.city = r.s("city");
        a.area = r.s("area");
        a.address = r.s("address");
        boolean def = r.s("default").equals("1");
        if (def) userAddresses(r.user).forEach(x -> x.isDefault = false);
        a.isDefault = def;
        addresses.put(a.id, a);
        fixDefault(r.user);
        return m();
    }

    private void fixDefault(User u) {
        List<Address> list = userAddresses(u);
        if (!list.isEmpty() && list.stream().noneMatch(a -> a.isDefault)) list.get(0).isDefault = true;
    }

    static class Calc { List<Line> lines = new ArrayList<>(); List<CartLine> cart = new ArrayList<>(); long goods, code, integral; Address address; }

    private Calc settle(Req r) {
        Calc c = new Calc();
        User u = r.user;
        if (!r.s("cart_ids").isEmpty()) {
            for (String id : split(r.s("cart_ids"))) {
                CartLine l = carts.get(toInt(id));
                check(l != null && l.userId == u.id, "购物车商品不存在");
                c.cart.add(l);
                c.lines.add(line(l.productId, l.normId, l.qty));
            }
        } else {
            Norm n = norm(r.s("product_id"), r.s("norm_id"));
            check(r.i("number", 0) >= 1, "购买数量不正确");
            c.lines.add(line(n.productId, n.id, r.i("number", 0)));
        }
        check(!c.lines.isEmpty(), "请选择至少一件商品");
        for (Line l : c.lines) {
            if (norm(String.valueOf(l.productId), String.valueOf(l.normId)).stock < l.qty) throw new ApiError(7001, "库存不足");
            c.goods += l.price * l.qty;
        }
        if (!r.s("code").isEmpty()) {
            long[] d = discountCodes.get(r.s("code"));
            check(d != null && c.goods >= d[1], "优惠码无效");
            c.code = Math.min(d[0], c.goods);
        }
        if (r.s("use_integral").equals("1")) c.integral = Math.min(u.points, c.goods - c.code); // 1 point = 1 cent
        Address a = addresses.get(r.i("address_id", -1));
        c.address = a != null && a.userId == u.id ? a : userAddresses(u).stream().filter(x -> x.isDefault).findFirst().orElse(null);
        return c;
    }

    private Object createOrder(Req r) {
        Calc c = settle(r);
        check(c.address != null, "请选择收货地址");
        StoreOrder o = new StoreOrder();
        o.id = ++seq;
        o.no = "S" + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + o.id;
        o.userId = r.user.id;
        o.lines = c.lines;
        o.goods = c.goods;
        o.discount = c.code;
        o.integral = c.integral;
        o.pointsUsed = (int) c.integral;
        o.pay = c.goods - c.code - c.integral;
        o.code = r.s("code");
        o.remark = r.s("remark");
        o.createAt = now();
        Address snap = new Address();
        Address a = c.address;
        snap.id = a.id; snap.name = a.name; snap.mobile = a.mobile; snap.province = a.province; snap.city = a.city; snap.area = a.area;
        snap.address = a.address; snap.isDefault = a.isDefault;
        o.address = snap;
        for (Line l : c.lines) norm(String.valueOf(l.productId), String.valueOf(l.normId)).stock -= l.qty;
        r.user.points -= o.pointsUsed;
        for (CartLine l : c.cart) carts.remove(l.id);
        orders.put(o.id, o);
        return m("order_id", o.id, "order_no", o.no, "amount", yuan(o.pay), "pay_info", "");
    }

    private StoreOrder order(Req r) {
        StoreOrder o = orders.get(r.i("order_id", -1));
        check(o != null && o.userId == r.user.id, "订单不存在");
        return o;
    }

    static String orderStatus(int s) {
        switch (s) {
            case -1: return "已取消";
            case 1: return "待付款";
            case 2: return "待发货";
            case 3: return "待收货";
            case 4: return "待评价";
            case 5: return "已完成";
            case 6: return "待审核";
            case 7: return "退款失败";
            case 8: return "审核通过";
            default: return "";
        }
    }

    private String alipayInfo(String no, long amount, String subject) {
        // Only MD5 over the string plus signSecret signs this, with out_trade_no, total_amount and
        // subject at top level; Alipay's app-pay order string instead carries them in biz_content,
        // with charset, sign_type, timestamp and version, and an RSA or RSA2 signature.
        String s = "app_id=standin&method=alipay.trade.app.pay&out_trade_no=" + no + "&total_amount=" + yuan(amount) + "&subject=" + subject;
        return s + "&sign=" + digest("MD5", s + signSecret);
    }

    private Map<String, Object> wxInfo(String no) {
        String prepay = "wx" + no + (++seq), nonce = newToken().substring(0, 16), ts = String.valueOf(Instant.now().getEpochSecond());
        // Unlike WeChat Pay's app parameters, this map has no package field, which WeChat sets to
        // Sign=WXPay, and its sign is MD5 over the joined values plus signSecret rather than over
        // the sorted key=value pairs with the merchant key.
        return m("appid", "wxstandin", "partnerid", "standin", "prepayid", prepay, "timestamp", ts, "noncestr", nonce,
                "sign", digest("MD5", prepay + nonce + ts + signSecret).toUpperCase());
    }

    private Object review(Req r) {
        StoreOrder o = order(r);
        check(o.status == 4, "订单不可评价");
        int[] stars = {r.i("assess_star", 0), r.i("logistics_star", 0), r.i("server_star", 0)};
        for (int s : stars) check(s >= 1 && s <= 5, "评分不正确");
        List<?> goods;
        try { goods = gson.fromJson(r.s("goods_commit"), List.class); } catch (RuntimeException e) { goods = null; }
        check(goods != null, "评价内容不正确");
        List<Review> added = new ArrayList<>();
        for (Object g : goods) {
            Map<?, ?> item = g instanceof Map ? (Map<?, ?>) g : Map.of();
            int pid = toInt(item.get("product_id")), star = toInt(item.get("product_star"));
            check(o.lines.stream().anyMatch(l -> l.productId == pid), "商品不在订单中");
            check(star >= 1 && star <= 5, "评分不正确");
            Review v = new Review();
            v.productId = pid;
            v.userId = r.user.id;
            v.star = star;
            v.username = r.user.nickname;
            v.avatar = r.user.avatar;
            v.content = item.get("content") == null ? "" : String.valueOf(item.get("content"));
            v.images = split(item.get("images") == null ? "" : String.valueOf(item.get("images")));
            v.at = now();
            added.add(v);
        }
        reviews.addAll(added);
        o.stars = stars;
        o.status = 5;
        o.commitAt = now();
        return m();
    }

    // ---------------------------------------------------------------- classroom

    private void classroomRoutes() {
        on("GET attendance/course/categories", false, r -> courseCategories.entrySet().stream()
                .map(c -> m("id", c.getKey(), "category_name", c.getValue())).collect(Collectors.toList()));
        on("GET attendance/course/list", false, r -> {
            List<Course> list = courses.values().stream().filter(c -> c.category == r.i("category_id", -1)).collect(Collectors.toList());
            return m("total", list.size(), "courses", page(list, r).stream().map(c -> m("id", c.id, "title", c.title,
                    "price", c.price == 0 ? "" : yuan(c.price), "thumb", c.thumb, "desc", c.desc)).collect(Collectors.toList()));
        });
        on("GET attendance/course/detail", false, r -> {
            Course c = course(r);
            List<Map<String, Object>> classes = new ArrayList<>();
            for (int i = 0; i < c.chapters.size(); i++) classes.add(m("index", i, "name", c.chapters.get(i)[0]));
            return m("id", c.id, "image", c.thumb, "title", c.title, "price", c.price == 0 ? "" : yuan(c.price), "desc", c.desc,
                    "address", c.address, "content", c.content, "type", c.type, "training", c.training,
                    "is_buy", r.user != null && bought(r.user, c), "classes", classes);
        });
        on("GET attendance/course/uri", true, r -> {
            Course c = course(r);
            int index = r.i("index", -1);
            check(index >= 0 && index < c.chapters.size(), "章节不存在");
            check(c.type == 1 || bought(r.user, c), "请先购买课程");
            return m("url", c.chapters.get(index)[1]);
        });
        on("GET attendance/course/buy", true, r -> {
            Course c = course(r);
            User u = r.user;
            String payment = r.s("payment");
            check(c.type != 1, "免费课程无需购买");
            check(!bought(u, c), "您已购买该课程");
            check(payment.equals("1") || payment.equals("2") || payment.equals("3"), "支付方式不正确");
            if (payment.equals("3")) check(u.balance >= c.price, "余额不足");
            CourseOrder o = new CourseOrder();
            o.id = ++seq;
            o.no = "C" + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + o.id;
            o.userId = u.id;
            o.courseId = c.id;
            o.amount = c.price;
            o.payment = new String[]{"", "支付宝", "微信支付", "余额"}[Integer.parseInt(payment)];
            o.at = now();
            courseOrders.put(o.id, o);
            String payInfo = "";
            if (payment.equals("3")) {
                u.balance -= c.price;
                ledger(u, "购买课程", c.title, -c.price, 3);
                o.status = 1;
            } else {
                payInfo = payment.equals("1") ? alipayInfo(o.no, o.amount, c.title) : gson.toJson(wxInfo(o.no));
            }
            return m("order_id", o.id, "order_no", o.no, "amount", yuan(o.amount), "pay_info", payInfo);
        });
        on("GET attendance/course/orders", true, r -> m("orders", courseOrders.values().stream().filter(o -> o.userId == r.user.id)
                .map(o -> m("order_no", o.no, "course_id", o.courseId, "course_title", courses.get(o.courseId).title,
                        "course_image", courses.get(o.courseId).thumb, "status", String.valueOf(o.status),
                        "status_txt", o.status == 1 ? "已支付" : "待支付", "order_amount", yuan(o.amount), "create_at", o.at))
                .collect(Collectors.toList())));
    }

    private Course course(Req r) {
        Course c = courses.get(r.i("id", -1));
        check(c != null, "课程不存在");
        return c;
    }

    private boolean bought(User u, Course c) {
        return courseOrders.values().stream().anyMatch(o -> o.userId == u.id && o.courseId == c.id && o.status == 1);
    }

    private static String agreement(String key) {
        String[] page;
        switch (key) {
            case "1": page = new String[]{"注册协议", "欢迎注册护理服务平台。注册即表示您同意遵守平台的服务规则，如实填写个人资料，妥善保管账号和密码。"}; break;
            case "2": page = new String[]{"隐私政策", "我们仅在提供服务所必需的范围内收集您的手机号、位置和照片等信息，不会向第三方出售您的个人信息。"}; break;
            case "5": page = new String[]{"关于我们", "护理服务平台为护理人员提供工单管理、培训课程与护理用品商城等服务。"}; break;
            default: return null;
        }
        return "<html><head><meta charset='utf-8'><title>" + page[0] + "</title></head><body><h3>" + page[0] + "</h3><p>" + page[1] + "</p></body></html>";
    }

    // ---------------------------------------------------------------- seed data

    private String image(String name, Color color) {
        try {
            BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            for (int i = 0; i < 64 * 64; i++) img.setRGB(i % 64, i / 64, color.getRGB());
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            files.put(name, out.toByteArray());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return origin + "/uploads/" + name;
    }

    private Category category(int parent, String name, Color color) {
        Category c = new Category();
        c.id = ++seq;
        c.parent = parent;
        c.type = parent == 0 ? 1 : 2;
        c.name = name;
        c.image = image("cat" + c.id + ".png", color);
        categories.put(c.id, c);
        return c;
    }

    /** norms: "name:price:stock" */
    private void product(Category c, String name, String title, String old, int sales, Color color, String... norms) {
        Product p = new Product();
        p.id = ++seq;
        p.category = c.id;
        p.name = name;
        p.title = title;
        p.sales = sales;
        p.thumb = image("p" + p.id + ".png", color);
        p.images.add(p.thumb);
        p.oldPrice = cents(old);
        p.params.add(new String[]{"品牌", "安康"});
        p.params.add(new String[]{"产地", "上海"});
        p.content = "<p>" + title + "</p>";
        for (String spec : norms) {
            String[] s = spec.split(":");
            Norm n = new Norm();
            n.id = ++seq;
            n.productId = p.id;
            n.name = s[0];
            n.price = cents(s[1]);
            n.stock = Integer.parseInt(s[2]);
            n.thumb = p.thumb;
            p.norms.add(n);
        }
        p.price = p.norms.get(0).price;
        products.put(p.id, p);
    }

    private void seed() {
        User n = newUser(SEED_MOBILE, SEED_PASSWORD);
        n.nickname = "李护士";
        n.sex = "2";
        n.birthday = "1990-05-12";
        n.hometown = "上海市";
        n.merchant = "安康护理服务中心";
        n.area = "浦东新区";
        n.addr = "上海市浦东新区张杨路100号";
        n.specialty = "老年护理、康复护理";
        n.isReal = true;
        n.points = 500;
        n.skills.addAll(List.of("1", "3"));
        LocalDate today = LocalDate.now();
        assignWorkOrder(SEED_MOBILE, today.atTime(9, 0), 120, "120.00", "王阿姨", "13900000011", "上海市浦东新区世纪大道1号", "生活照料", "助浴清洁");
        assignWorkOrder(SEED_MOBILE, today.atTime(19, 0), 120, "150.00", "张先生", "13900000012", "上海市徐汇区漕溪北路2号", "老人陪护");
        assignWorkOrder(SEED_MOBILE, today.plusDays(2).atTime(14, 0), 90, "100.00", "刘奶奶", "13900000013", "上海市静安区南京西路3号", "康复护理");
        WorkOrder d1 = assignWorkOrder(SEED_MOBILE, today.minusDays(1).atTime(9, 0), 120, "120.00", "陈爷爷", "13900000014", "上海市长宁区愚园路4号", "生活照料");
        WorkOrder d2 = assignWorkOrder(SEED_MOBILE, today.minusDays(3).atTime(18, 30), 60, "80.00", "赵阿姨", "13900000015", "上海市杨浦区四平路5号", "推拿按摩");
        for (WorkOrder w : List.of(d1, d2)) {
            w.status = 3;
            w.startAt = w.from;
            w.endAt = w.from.plusMinutes(w.minutes);
            w.signImage = image("sign" + w.id + ".png", Color.DARK_GRAY);
            w.serverImage = image("srv" + w.id + ".png", Color.GRAY);
            n.balance += w.amount;
            n.serverIncome += w.amount;
            ledger(n, "服务收入", "工单 " + w.no, w.amount, 1);
        }
        String[][] evals = {{"陈爷爷", "5", "服务很周到，非常专业"}, {"赵阿姨", "4", "推拿手法不错，准时到达"}, {"孙女士", "5", "耐心细致，家人很满意"}};
        for (int i = 0; i < evals.length; i++) {
            Evaluation e = new Evaluation();
            e.id = ++seq;
            e.nurseId = n.id;
            e.username = evals[i][0];
            e.avatar = "";
            e.star = Integer.parseInt(evals[i][1]);
            e.message = evals[i][2];
            e.at = LocalDateTime.now().minusDays(3 - i).format(TIME);
            evaluations.add(e);
        }
        Category care = category(0, "护理用品", new Color(0x9D2C66)), rehab = category(0, "康复器械", new Color(0x2C6E9D)),
                food = category(0, "营养保健", new Color(0x4C9D2C));
        Category pads = category(care.id, "护理垫", new Color(0xC85A8F)), clean = category(care.id, "消毒清洁", new Color(0xE08AB0)),
                walk = category(rehab.id, "助行器", new Color(0x5A8FC8)), bp = category(rehab.id, "血压计", new Color(0x8AB0E0)),
                milk = category(food.id, "营养粉", new Color(0x8FC85A));
        product(pads, "成人护理垫", "加厚吸水成人护理垫 60x90cm", "69.00", 120, new Color(0xB03A7A), "10片装:39.90:50", "30片装:99.00:20");
        product(pads, "一次性床单", "防水透气一次性床单", "45.00", 60, new Color(0xD06A9A), "20片装:29.90:40");
        product(clean, "医用酒精棉片", "75%酒精独立包装棉片", "19.90", 300, new Color(0xE0A0C0), "100片:12.80:200");
        product(walk, "铝合金助行器", "可折叠四脚助行器", "299.00", 15, new Color(0x3A7AB0), "标准款:199.00:10", "带轮款:259.00:5");
        product(bp, "电子血压计", "上臂式全自动电子血压计", "399.00", 40, new Color(0x6A9AD0), "标准版:238.00:8");
        product(milk, "蛋白营养粉", "中老年高蛋白营养粉 800g", "168.00", 80, new Color(0x7AB03A), "800g:128.00:30", "400g:69.00:0");
        discountCodes.put("NURSE10", new long[]{1000, 5000});
        hotWords.put("护理垫", 5);
        hotWords.put("血压计", 3);
        hotWords.put("助行器", 2);
        hotWords.put("营养粉", 1);
        int first = products.keySet().iterator().next();
        String[][] revs = {{"王女士", "5", "质量很好，吸水性强"}, {"周先生", "3", "一般，包装有点简陋"}, {"吴阿姨", "2", "尺寸偏小"}};
        for (int i = 0; i < revs.length; i++) {
            Review v = new Review();
            v.productId = first;
            v.username = revs[i][0];
            v.avatar = "";
            v.star = Integer.parseInt(revs[i][1]);
            v.content = revs[i][2];
            v.images = i == 0 ? List.of(products.get(first).thumb) : List.of();
            v.at = LocalDateTime.now().minusDays(5 - i).format(TIME);
            reviews.add(v);
        }
        courseCategories.put(1, "线上免费课程");
        courseCategories.put(2, "线上收费课程");
        courseCategories.put(3, "线下课程报名");
        course(1, "老年照护基础", 0, "老年人日常照护的基本知识", new Color(0xE0A030), "认识老年照护", "日常起居照料", "安全与防跌倒");
        course(1, "手卫生与消毒", 0, "护理人员的手卫生规范", new Color(0xE0C030), "七步洗手法", "常用消毒方法");
        course(2, "康复护理进阶", 9900, "常见慢病的康复护理要点", new Color(0x30A0E0), "中风后康复", "关节置换后护理");
        Course offline = course(3, "母婴护理实训班", 29900, "三天线下实操培训", new Color(0xA030E0), "课程介绍");
        offline.address = "上海市黄浦区西藏中路18号3楼";
        offline.training = "每周六 9:00-16:00，共三天，含结业考核";
    }

    private Course course(int type, String title, long price, String desc, Color color, String... chapters) {
        Course c = new Course();
        c.id = ++seq;
        c.category = type;
        c.type = type;
        c.title = title;
        c.price = price;
        c.desc = desc;
        c.content = desc;
        c.thumb = image("course" + c.id + ".png", color);
        for (int i = 0; i < chapters.length; i++) {
            String name = "course" + c.id + "-" + i + ".mp4";
            files.put(name, (title + " " + chapters[i]).getBytes(StandardCharsets.UTF_8));
            c.chapters.add(new String[]{chapters[i], origin + "/uploads/" + name});
        }
        courses.put(c.id, c);
        return c;
    }
}
