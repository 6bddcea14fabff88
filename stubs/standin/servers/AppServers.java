package standin.servers;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

/**
 * Stand-in for the servers the app calls, which can't be had: the app configuration file, the
 * firmware (OTA) catalogue, the help page, launch tracking, the push server, the cloud/pay host with
 * the app's own WeChat-order, customer-service and share API, and the cloud object store. One plain JDK
 * HTTP server answers all of them from what it stores and is sent; the object store and the
 * firmware catalogue are files under the data folder ("oss/<key>", "firmware/<project>/<version>.bin"
 * with an optional "<version>.txt" description).
 * <p>
 * Billing answers unpaid: a device has no plan unless code on this machine puts one into plans,
 * orders stay unpaid, and activation refuses every code not in activationCodes (empty at start).
 * pointAppAt() sets the settings the app reads for its base addresses.
 */
public final class AppServers {
    public static final String ORDER_UNPAID = "0";

    public final String host;
    public final int port;
    public final File dataDir;
    public final String cyToken = UUID.randomUUID().toString();
    public final String scloud = "\"" + UUID.randomUUID().toString().substring(0, 8) + "\":\"" + UUID.randomUUID().toString().substring(0, 8) + "\"";
    public final String wxAppId = "YOUR_WX_APP_ID";
    public final String wxPartnerId = "YOUR_WX_PARTNER_ID";
    private final String wxKey = UUID.randomUUID().toString();

    /** deviceId to its plan; code that sets one here makes the device paid. */
    public final Map<String, Plan> plans = new ConcurrentHashMap<>();
    public final List<Map<String, Object>> products = new CopyOnWriteArrayList<>();
    public final Map<String, Integer> activationCodes = new ConcurrentHashMap<>();
    public final Map<String, Boolean> usedCodes = new ConcurrentHashMap<>();
    public final Map<String, Map<String, Object>> orders = new ConcurrentHashMap<>();
    public final List<Map<String, Object>> customerService = new CopyOnWriteArrayList<>();
    public final List<Map<String, Object>> shareMoments = new CopyOnWriteArrayList<>();
    public final List<JsonObject> trackingEvents = new CopyOnWriteArrayList<>();
    /** Push accounts: user name to password. */
    public final Map<String, String> pushUsers = new ConcurrentHashMap<>();
    private final Map<String, String> pushTokens = new ConcurrentHashMap<>();
    /** Phone and camera bindings by "devId/phoneType", and app installs by "appId/p2pId". */
    public final Map<String, JsonObject> pushDevices = new ConcurrentHashMap<>();
    public final Map<String, JsonObject> pushApps = new ConcurrentHashMap<>();

    /** The help page by language; any other language gets the English one. */
    private static final Map<String, String> FAQ = Map.of(
            "en", "<h1>Help</h1><h2>My camera shows offline</h2><p>Check that the camera has power and is in reach of its Wi-Fi,"
                    + " then pull the device list down to reconnect.</p><h2>How do I add a camera?</h2><p>Tap + on the device list"
                    + " and follow the steps for your camera.</p>",
            "de", "<h1>Hilfe</h1><h2>Meine Kamera ist offline</h2><p>Prüfen Sie, ob die Kamera Strom hat und ihr WLAN erreicht,"
                    + " und ziehen Sie dann die Geräteliste nach unten, um neu zu verbinden.</p><h2>Wie füge ich eine Kamera hinzu?</h2>"
                    + "<p>Tippen Sie in der Geräteliste auf + und folgen Sie den Schritten für Ihre Kamera.</p>");

    private final Gson gson = new Gson();
    private final HttpServer server;

    public static class Plan {
        public final int buyType;
        public final int cloudCycleDays;
        public final long endTime;

        public Plan(int buyType, int cloudCycleDays, long endTime) {
            this.buyType = buyType;
            this.cloudCycleDays = cloudCycleDays;
            this.endTime = endTime;
        }
    }

    private AppServers(String host, int port, File dataDir) throws IOException {
        this.host = host;
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress(host, port), 0);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "app-servers");
            thread.setDaemon(true);
            return thread;
        }));
        server.createContext("/", this::handle);
        server.start();
        this.port = server.getAddress().getPort();
        pushUsers.put("admin", "admin123");
        products.add(product(1, "Monthly plan", "30 days of cloud recording", 30, 9.9f));
        products.add(product(2, "Yearly plan", "365 days of cloud recording", 365, 99f));
        customerService.add(map("id", 1, "contact", "YOUR_WECHAT_CORP_ID", "url", "https://work.weixin.qq.com/kfid/YOUR_KF_ID"));
        shareMoments.add(map("id", 1, "url", base() + "share/1", "title", "Home camera", "detail", "Watch home from anywhere", "imageUrl", base() + "share/1.png"));
    }

    /** Starts on host:port (0 picks a free port), keeping its files under dataDir. */
    public static AppServers start(String host, int port, File dataDir) throws IOException {
        return new AppServers(host, port, dataDir);
    }

    public String base() {
        return "http://" + host + ":" + port + "/";
    }

    /** Points the app's base addresses at this server. */
    public void pointAppAt() {
        System.setProperty("shomecam.config.url", base() + "vi365/");
        System.setProperty("shomecam.ota.url", base());
        System.setProperty("shomecam.pay.url", base());
        System.setProperty("shomecam.oss.url", base());
        System.setProperty("shomecam.api.url", base());
        System.setProperty("shomecam.faq.url", base());
    }

    public void stop() {
        server.stop(0);
    }

    /** Stores an object as an authorised camera upload would. */
    public void putObject(String key, byte[] data) throws IOException {
        File file = new File(dataDir, "oss/" + key);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), data);
    }

    public static void main(String[] args) throws Exception {
        String host = System.getProperty("standin.host", "127.0.0.1");
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        File dir = new File(args.length > 1 ? args[1] : "target/standin-servers");
        AppServers servers = start(host, port, dir);
        System.out.println("app servers at " + servers.base());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            String method = ex.getRequestMethod();
            byte[] body = ex.getRequestBody().readAllBytes();
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (path.equals("/vi365/app_vi365.txt")) {
                send(ex, 200, map("IP1", host, "Port1", port, "otaIP", host, "otaPort", port, "cyToken", cyToken, "scloud", scloud));
            } else if (path.equals("/api/v1/otaInfo/app")) {
                send(ex, 200, otaInfo(q.get("projectName")));
            } else if (path.startsWith("/firmware/")) {
                sendFile(ex, new File(dataDir, path.substring(1)));
            } else if (path.equals("/help/faq.html")) {
                sendPage(ex, FAQ.getOrDefault(q.get("lang"), FAQ.get("en")));
            } else if (path.equals("/push/app/tracking")) {
                if (!cyToken.equals(auth)) {
                    send(ex, 401, envelope(401, null));
                } else {
                    JsonObject event = gson.fromJson(new String(body, StandardCharsets.UTF_8), JsonObject.class);
                    trackingEvents.add(event);
                    send(ex, 200, envelope(200, map("id", trackingEvents.size())));
                }
            } else if (path.equals("/push/login")) {
                JsonObject login = json(body);
                String user = str(login, "userName");
                if (user != null && pushUsers.containsKey(user) && pushUsers.get(user).equals(str(login, "passwd"))) {
                    String token = UUID.randomUUID().toString();
                    pushTokens.put(token, user);
                    send(ex, 200, map("code", "200", "result", token, "status", "ok"));
                } else {
                    send(ex, 200, map("code", "401", "extra", "bad user name or password", "status", "fail"));
                }
            } else if (path.equals("/push/dev/add") || path.equals("/api/v2/app")) {
                if (auth == null || !pushTokens.containsKey(auth)) {
                    send(ex, 401, map("code", "401", "status", "fail"));
                    return;
                }
                JsonObject record = json(body);
                if (path.equals("/push/dev/add")) {
                    pushDevices.put(str(record, "devId") + "/" + str(record, "phoneType"), record);
                } else {
                    pushApps.put(str(record, "appId") + "/" + str(record, "p2pId"), record);
                }
                send(ex, 200, map("code", "200", "result", "ok", "status", "ok"));
            } else if (path.equals("/orders/queryCurrentPackage")) {
                String deviceId = q.get("deviceId");
                long now = System.currentTimeMillis() / 1000;
                Plan plan = deviceId == null ? null : plans.get(deviceId);
                if (deviceId == null || deviceId.isEmpty()) {
                    send(ex, 200, envelope(400, null));
                } else if (plan == null) {
                    send(ex, 200, envelope(200, map("buyType", 0, "cloudCycleDays", 0, "endTime", now, "serverTime", now)));
                } else {
                    send(ex, 200, envelope(200, map("buyType", plan.buyType, "cloudCycleDays", plan.cloudCycleDays, "endTime", plan.endTime, "serverTime", now)));
                }
            } else if (path.equals("/goods/findListByGoodsSku")) {
                send(ex, 200, envelope(200, products));
            } else if (path.equals("/api/activation/activate")) {
                send(ex, 200, activate(json(body)));
            } else if (path.startsWith("/orders/selectOrderStatus/")) {
                Map<String, Object> order = orders.get(path.substring("/orders/selectOrderStatus/".length()));
                send(ex, 200, order == null ? envelope(404, null) : envelope(200, order));
            } else if (path.equals("/orders/selectByDeviceId")) {
                List<Map<String, Object>> list = new ArrayList<>();
                orders.values().stream().filter(o -> o.get("deviceId").equals(q.get("deviceId"))).forEach(list::add);
                send(ex, 200, envelope(200, list));
            } else if (path.equals("/pay/wx/order") && method.equals("POST")) {
                send(ex, 200, wxOrder(query(new String(body, StandardCharsets.UTF_8))));
            } else if (path.equals("/app/customerService")) {
                send(ex, 200, envelope(200, customerService));
            } else if (path.equals("/app/shareMoments")) {
                send(ex, 200, envelope(200, shareMoments));
            } else if (path.equals("/oss/list")) {
                send(ex, 200, list(q.getOrDefault("prefix", ""), q.get("delimiter")));
            } else if (path.startsWith("/oss/") && method.equals("PUT")) {
                if (!scloud.equals(auth)) {
                    send(ex, 403, envelope(403, null));
                } else {
                    putObject(path.substring("/oss/".length()), body);
                    send(ex, 200, envelope(200, null));
                }
            } else if (path.startsWith("/oss/")) {
                sendFile(ex, new File(dataDir, path.substring(1)));
            } else {
                send(ex, 404, envelope(404, null));
            }
        } catch (RuntimeException e) {
            send(ex, 500, envelope(500, null));
        } finally {
            ex.close();
        }
    }

    private Map<String, Object> otaInfo(String projectName) throws IOException {
        File[] bins = projectName == null ? null : new File(dataDir, "firmware/" + projectName).listFiles((d, n) -> n.endsWith(".bin"));
        if (bins == null || bins.length == 0) {
            return envelope(404, null);
        }
        File newest = Arrays.stream(bins).max(Comparator.comparing(f -> versionKey(f.getName()))).get();
        String version = newest.getName().substring(0, newest.getName().length() - 4);
        File text = new File(newest.getParentFile(), version + ".txt");
        String description = text.exists() ? new String(Files.readAllBytes(text.toPath()), StandardCharsets.UTF_8) : "";
        return envelope(200, map("version", version, "versionDescription", description,
                "downloadUrl", base() + "firmware/" + projectName + "/" + newest.getName(),
                "fileMd5", md5(Files.readAllBytes(newest.toPath()))));
    }

    private static String versionKey(String name) {
        StringBuilder key = new StringBuilder();
        for (String part : name.replace(".bin", "").split("\\.")) {
            key.append(String.format("%10s", part));
        }
        return key.toString();
    }

    private Map<String, Object> activate(JsonObject request) {
        String code = str(request, "code");
        String deviceId = str(request, "deviceId");
        if (code == null || code.isEmpty() || deviceId == null) {
            return envelope(400, null);
        }
        if (usedCodes.containsKey(code)) {
            return envelope(500, null);
        }
        Integer days = activationCodes.get(code);
        if (days == null) {
            return envelope(404, map("success", false, "userId", str(request, "userId"), "message", "unknown code"));
        }
        usedCodes.put(code, true);
        long now = System.currentTimeMillis() / 1000;
        Plan old = plans.get(deviceId);
        long from = old != null && old.endTime > now ? old.endTime : now;
        plans.put(deviceId, new Plan(1, days, from + days * 86400L));
        return envelope(200, map("success", true, "userId", str(request, "userId"), "message", "ok"));
    }

    private Map<String, Object> wxOrder(Map<String, String> form) {
        String goodsId = form.get("goodsId");
        Map<String, Object> product = products.stream().filter(p -> String.valueOf(p.get("spuId")).equals(goodsId)).findFirst().orElse(null);
        if (product == null || form.get("deviceId") == null) {
            return envelope(404, null);
        }
        String orderNo = String.valueOf(System.nanoTime());
        orders.put(orderNo, map("orderNo", orderNo, "deviceId", form.get("deviceId"), "goodsId", product.get("spuId"),
                "orderStatus", ORDER_UNPAID, "orderAmout", String.valueOf(product.get("salesPrice")), "supplier", form.get("supplier"),
                "goodsDay", product.get("goodsDay"), "createTime", String.valueOf(System.currentTimeMillis() / 1000)));
        Map<String, Object> pay = new TreeMap<>(map("appid", wxAppId, "partnerid", wxPartnerId, "prepayid", "wx" + orderNo,
                "noncestr", UUID.randomUUID().toString().replace("-", ""), "timestamp", String.valueOf(System.currentTimeMillis() / 1000),
                "package", "Sign=WXPay"));
        StringBuilder toSign = new StringBuilder();
        pay.forEach((k, v) -> toSign.append(k).append('=').append(v).append('&'));
        pay.put("sign", md5((toSign + "key=" + wxKey).getBytes(StandardCharsets.UTF_8)).toUpperCase());
        return envelope(200, pay);
    }

    private Map<String, Object> list(String prefix, String delimiter) throws IOException {
        File root = new File(dataDir, "oss");
        List<String> keys = new ArrayList<>();
        List<String> prefixes = new ArrayList<>();
        if (root.isDirectory()) {
            try (java.util.stream.Stream<java.nio.file.Path> files = Files.walk(root.toPath())) {
                files.filter(Files::isRegularFile).map(p -> root.toPath().relativize(p).toString().replace(File.separatorChar, '/'))
                        .filter(k -> k.startsWith(prefix)).sorted().forEach(key -> {
                            int cut = delimiter == null ? -1 : key.indexOf(delimiter, prefix.length());
                            if (cut < 0) {
                                keys.add(key);
                            } else if (!prefixes.contains(key.substring(0, cut + 1))) {
                                prefixes.add(key.substring(0, cut + 1));
                            }
                        });
            }
        }
        return map("prefixes", prefixes, "keys", keys);
    }

    private Map<String, Object> product(int spuId, String name, String description, int days, float price) {
        return map("spuId", spuId, "name", name, "description", description, "discountPrice", String.valueOf(price * 2),
                "salesPrice", price, "goodsDay", String.valueOf(days));
    }

    private static Map<String, Object> envelope(int code, Object data) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("code", code);
        result.put("data", data);
        return result;
    }

    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> result = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            result.put((String) pairs[i], pairs[i + 1]);
        }
        return result;
    }

    private JsonObject json(byte[] body) {
        JsonObject object = gson.fromJson(new String(body, StandardCharsets.UTF_8), JsonObject.class);
        return object == null ? new JsonObject() : object;
    }

    private static String str(JsonObject object, String name) {
        return object.has(name) && !object.get(name).isJsonNull() ? object.get(name).getAsString() : null;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> result = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return result;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                result.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return result;
    }

    private static String md5(byte[] data) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(data)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private void send(HttpExchange ex, int status, Object body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private void sendPage(HttpExchange ex, String body) throws IOException {
        byte[] bytes = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private void sendFile(HttpExchange ex, File file) throws IOException {
        if (!file.isFile() || !file.getCanonicalPath().startsWith(dataDir.getCanonicalPath())) {
            send(ex, 404, envelope(404, null));
            return;
        }
        ex.sendResponseHeaders(200, file.length());
        try (OutputStream out = ex.getResponseBody()) {
            Files.copy(file.toPath(), out);
        }
    }
}
