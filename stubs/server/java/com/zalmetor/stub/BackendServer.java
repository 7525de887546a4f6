package com.zalmetor.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the servers the app talks to, which can't be had here: the app's backend (app.php
 * on app.example, www.shop.example and www.shop-backend.example, port 80) and WeChat's web API
 * (api.weixin.qq.com, https on port 443, a sign-in service). The JVM setting jdk.net.hosts.file
 * (stubs/server/hosts) points those hosts at this machine, and javax.net.ssl.trustStore
 * (stubs/server/trust.p12) makes the client trust this server's certificate (stubs/server/wx.p12).
 *
 * Users, logins, invite codes and WeChat bindings are kept in memory, seeded from data.json, which
 * also holds the goods, the orders and the WeChat accounts whose auth codes the API knows.
 */
public class BackendServer {
    static final String DIR = "stubs/server/";
    private static final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private static boolean started;

    private final JsonObject data;
    private final List<JsonObject> users = new ArrayList<>();
    private final Map<String, JsonObject> tokens = new HashMap<>();
    private int nextUid = 2000;

    BackendServer(JsonObject data) {
        this.data = data;
        for (JsonElement user : data.getAsJsonArray("users")) {
            users.add(user.getAsJsonObject());
        }
    }

    /** Starts both servers once per JVM; a server already on the ports (another run) is used as is. */
    public static synchronized void start() throws Exception {
        if (started) {
            return;
        }
        JsonObject data;
        try (InputStreamReader in = new InputStreamReader(new FileInputStream(DIR + "data.json"), StandardCharsets.UTF_8)) {
            data = gson.fromJson(in, JsonObject.class);
        }
        BackendServer backend = new BackendServer(data);
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
            http.createContext("/app.php", backend::backend);
            http.start();

            char[] password = "stubpass".toCharArray();
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(DIR + "wx.p12")) {
                keys.load(in, password);
            }
            KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagers.init(keys, password);
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(keyManagers.getKeyManagers(), null, null);
            HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(tls));
            https.createContext("/sns/", backend::wechat);
            https.start();
        } catch (BindException e) {
            System.err.println("BackendServer: ports in use, using the server already running");
        }
        started = true;
    }

    // ---- the app's backend ----

    private void backend(HttpExchange exchange) throws IOException {
        Map<String, String> p = params(exchange);
        String action = p.get("c") + "." + p.get("a");
        Object answer;
        synchronized (this) {
            switch (action) {
                case "Article.agreement":
                case "Article.privacy":
                    html(exchange, data.getAsJsonObject("pages").get(p.get("a")).getAsString());
                    return;
                case "UserAccount.checkRegisterOauth":
                    answer = checkRegisterOauth(p);
                    break;
                case "UserAccount.checkRegisterMobPhone":
                    answer = checkRegisterMobPhone(p);
                    break;
                case "UserAccount.loginMobPhone2":
                    answer = loginMobPhone2(p);
                    break;
                case "UserAccount.login":
                    answer = login(p);
                    break;
                case "UserAccount.register":
                    answer = register(p);
                    break;
                case "User.getUserInfo":
                    answer = getUserInfo(p);
                    break;
                case "Order.getOrderList":
                    answer = getOrderList(p);
                    break;
                case "Goods.getGoodsList":
                    answer = getGoodsList(p);
                    break;
                case "Goods.transfer":
                    answer = transfer(p);
                    break;
                default:
                    answer = refuse("未知接口 " + action);
            }
        }
        json(exchange, answer);
    }

    private JsonObject checkRegisterOauth(Map<String, String> p) {
        JsonObject user = userWith("openids", p.get("type") + ":" + p.get("openid"));
        if (user == null) {
            return refuse("该账号未绑定手机号");
        }
        JsonObject answer = ok();
        answer.add("data", loginData(user));
        return answer;
    }

    /** The SecVerify stand-in's tokens name the SIM's number: "op:" and "mob:" before it. */
    private JsonObject checkRegisterMobPhone(Map<String, String> p) {
        String mobToken = p.getOrDefault("mobToken", "");
        String phone = mobToken.startsWith("mob:") ? mobToken.substring(4) : "";
        if (phone.isEmpty() || !("op:" + phone).equals(p.get("opToken"))) {
            return refuse("本机号码认证失败");
        }
        JsonObject user = userWith("phone", phone);
        if (user == null) {
            JsonObject answer = result(105, "该手机号未注册");
            JsonObject d = new JsonObject();
            d.addProperty("phone", phone);
            answer.add("data", d);
            return answer;
        }
        return login(user);
    }

    /**
     * Logs the phone in, registering it when new (with the invite code, if one is sent), and binds
     * the openid of type when one is sent.
     */
    private JsonObject loginMobPhone2(Map<String, String> p) {
        String phone = p.getOrDefault("phone", "");
        if (phone.isEmpty()) {
            return refuse("请输入手机号");
        }
        JsonObject user = userWith("phone", phone);
        if (user == null) {
            String refusal = inviteRefusal(p);
            if (refusal != null) {
                return refuse(refusal);
            }
            user = newUser(phone, "", p.get("invite_code"));
        }
        if (p.containsKey("openid")) {
            user.getAsJsonArray("openids").add(p.get("type") + ":" + p.get("openid"));
        }
        return login(user);
    }

    private JsonObject login(Map<String, String> p) {
        JsonObject user = userWith("phone", p.getOrDefault("phone", ""));
        if (user == null || !user.get("password").getAsString().equals(p.get("password"))) {
            return refuse("手机号或密码错误");
        }
        return login(user);
    }

    private JsonObject register(Map<String, String> p) {
        String phone = p.getOrDefault("phone", "");
        String password = p.getOrDefault("password", "");
        if (phone.isEmpty() || password.isEmpty()) {
            return refuse("请输入手机号和密码");
        }
        if (userWith("phone", phone) != null) {
            return refuse("该手机号已注册");
        }
        String refusal = inviteRefusal(p);
        if (refusal != null) {
            return refuse(refusal);
        }
        return login(newUser(phone, password, p.get("invite_code")));
    }

    /** Why the invite code sent is refused, or null when none is sent or it is a user's code. */
    private String inviteRefusal(Map<String, String> p) {
        if (!p.containsKey("invite_code")) {
            return null;
        }
        return userWith("invite_code", p.get("invite_code")) == null ? "邀请码无效" : null;
    }

    private JsonObject newUser(String phone, String password, String inviteCode) {
        int uid = nextUid++;
        JsonObject user = new JsonObject();
        user.addProperty("uid", String.valueOf(uid));
        user.addProperty("group_id", "1");
        user.addProperty("phone", phone);
        user.addProperty("password", password);
        user.addProperty("nickname", "用户" + phone.substring(Math.max(0, phone.length() - 4)));
        user.addProperty("invite_code", "ZM" + uid);
        user.addProperty("inviter", inviteCode == null ? "" : inviteCode);
        user.addProperty("grade", "普通会员");
        for (String amount : new String[]{"balance", "points", "today_income", "month_income", "last_month_income"}) {
            user.addProperty(amount, "0");
        }
        user.add("openids", new JsonArray());
        users.add(user);
        return user;
    }

    /** A new login of the user: code 0 with uid, group_id and a new token. */
    private JsonObject login(JsonObject user) {
        JsonObject answer = ok();
        for (Map.Entry<String, JsonElement> entry : loginData(user).entrySet()) {
            answer.add(entry.getKey(), entry.getValue());
        }
        return answer;
    }

    private JsonObject loginData(JsonObject user) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, user);
        JsonObject d = new JsonObject();
        d.add("uid", user.get("uid"));
        d.add("group_id", user.get("group_id"));
        d.addProperty("token", token);
        return d;
    }

    private JsonObject getUserInfo(Map<String, String> p) {
        JsonObject user = tokens.get(p.getOrDefault("token", ""));
        if (user == null) {
            return refuse("登录已失效，请重新登录");
        }
        JsonObject d = new JsonObject();
        for (String key : new String[]{"uid", "nickname", "invite_code", "grade", "balance", "points", "today_income", "month_income", "last_month_income"}) {
            d.add(key, user.get(key));
        }
        JsonObject answer = ok();
        answer.add("data", d);
        return answer;
    }

    /** Orders of a status ("0": every status), page p of per orders. */
    private JsonObject getOrderList(Map<String, String> p) {
        String status = p.getOrDefault("status", "0");
        if (!status.equals("0") && !data.getAsJsonObject("order_status").has(status)) {
            return refuse("订单状态不存在");
        }
        List<JsonObject> orders = new ArrayList<>();
        for (JsonElement order : data.getAsJsonArray("orders")) {
            if (status.equals("0") || status.equals(order.getAsJsonObject().get("status").getAsString())) {
                orders.add(order.getAsJsonObject());
            }
        }
        return page(orders, p);
    }

    /** Goods sorted by overall (the data file's order), price, sales, commission or promotion. */
    private JsonObject getGoodsList(Map<String, String> p) {
        List<JsonObject> goods = new ArrayList<>();
        for (JsonElement item : data.getAsJsonArray("goods")) {
            goods.add(item.getAsJsonObject());
        }
        String sort = p.getOrDefault("sort", "overall");
        switch (sort) {
            case "overall":
                break;
            case "price":
                goods.sort(Comparator.comparingDouble(g -> number(g, "after_coupon")));
                break;
            case "sales":
                goods.sort(Comparator.comparingDouble(g -> -number(g, "sold")));
                break;
            case "commission":
                goods.sort(Comparator.comparingDouble(g -> -number(g, "commission")));
                break;
            case "promotion":
                goods.sort(Comparator.comparingDouble(g -> -number(g, "promotion")));
                break;
            default:
                return refuse("未知排序 " + sort);
        }
        return page(goods, p);
    }

    private static double number(JsonObject item, String key) {
        return item.get(key).getAsDouble();
    }

    /** The goods whose item page is the pasted link, with its promotion link. */
    private JsonObject transfer(Map<String, String> p) {
        String link = p.getOrDefault("link", "").trim();
        for (JsonElement item : data.getAsJsonArray("goods")) {
            if (!link.isEmpty() && link.equals(item.getAsJsonObject().get("item_url").getAsString())) {
                JsonObject answer = ok();
                answer.add("data", item);
                return answer;
            }
        }
        return refuse("未找到该链接的优惠商品");
    }

    /** Page p (from 1) of per items: code 0 with data.list. */
    private JsonObject page(List<JsonObject> items, Map<String, String> p) {
        int page;
        int per;
        try {
            page = Integer.parseInt(p.getOrDefault("p", "1"));
            per = Integer.parseInt(p.getOrDefault("per", "10"));
        } catch (NumberFormatException e) {
            return refuse("分页参数错误");
        }
        if (page < 1 || per < 1) {
            return refuse("分页参数错误");
        }
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * per; i < Math.min(items.size(), page * per); i++) {
            list.add(items.get(i));
        }
        JsonObject d = new JsonObject();
        d.add("list", list);
        JsonObject answer = ok();
        answer.add("data", d);
        return answer;
    }

    private JsonObject userWith(String key, String value) {
        for (JsonObject user : users) {
            JsonElement field = user.get(key);
            if (field.isJsonArray() ? field.getAsJsonArray().contains(gson.toJsonTree(value)) : field.getAsString().equals(value)) {
                return user;
            }
        }
        return null;
    }

    private static JsonObject result(int code, String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("msg", msg);
        return answer;
    }

    private static JsonObject ok() {
        return result(0, "成功");
    }

    private static JsonObject refuse(String msg) {
        return result(1, msg);
    }

    // ---- WeChat's web API ----

    /** Knows the accounts of data.json by auth code; the access token is derived from the openid. */
    private void wechat(HttpExchange exchange) throws IOException {
        Map<String, String> p = params(exchange);
        String path = exchange.getRequestURI().getPath();
        JsonObject answer = null;
        for (JsonElement element : data.getAsJsonArray("wechat")) {
            JsonObject account = element.getAsJsonObject();
            String openid = account.get("openid").getAsString();
            // Unlike WeChat's API, which requires appid, secret and grant_type and takes each code
            // only once and for five minutes, this matches on the code alone, so the same code
            // works on every call.
            if (path.equals("/sns/oauth2/access_token") && account.get("code").getAsString().equals(p.get("code"))) {
                answer = new JsonObject();
                // The token is the openid with "ACCESS_" before it, the same for every exchange,
                // where WeChat issues a new opaque one; the answer also lacks the refresh_token
                // that WeChat sends.
                answer.addProperty("access_token", "ACCESS_" + openid);
                answer.addProperty("expires_in", 7200);
                answer.addProperty("openid", openid);
                answer.addProperty("scope", "snsapi_userinfo");
            } else if (path.equals("/sns/userinfo") && openid.equals(p.get("openid")) && ("ACCESS_" + openid).equals(p.get("access_token"))) {
                answer = account.deepCopy();
                answer.remove("code");
            }
        }
        if (answer == null) {
            answer = new JsonObject();
            answer.addProperty("errcode", path.equals("/sns/userinfo") ? 40001 : 40029);
            answer.addProperty("errmsg", path.equals("/sns/userinfo") ? "invalid credential" : "invalid code");
        }
        json(exchange, answer);
    }

    // ---- HTTP ----

    /** The query's and the form body's parameters. */
    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> p = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String part : ((query == null ? "" : query) + "&" + body).split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) {
                p.put(URLDecoder.decode(part.substring(0, eq), "UTF-8"), URLDecoder.decode(part.substring(eq + 1), "UTF-8"));
            }
        }
        return p;
    }

    private static void json(HttpExchange exchange, Object answer) throws IOException {
        send(exchange, "application/json; charset=utf-8", gson.toJson(answer));
    }

    private static void html(HttpExchange exchange, String html) throws IOException {
        send(exchange, "text/html; charset=utf-8", html);
    }

    private static void send(HttpExchange exchange, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
