// Stand-in for the app's backend (/ots/api on port 8181) and for the AMap weather web API (/weather):
// JDK HttpServer on 127.0.0.1, data read from stubs/server/data.json (working directory = project root).
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class BackendServer {
    private static final String RES = "src/main/res/mipmap-xhdpi/";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    private static final Map<String, String> codes = new HashMap<>();
    private static final Map<String, byte[]> files = new HashMap<>();
    private static final Set<String> signUps = new HashSet<>();
    private static final Random rnd = new Random();
    private static HttpServer server;
    private static JsonObject db;

    private static class Fail extends RuntimeException {
        Fail(String msg) { super(msg); }
    }

    public static void main(String[] args) {
        System.out.println("server on http://127.0.0.1:" + start(args.length > 0 ? Integer.parseInt(args[0]) : 8181));
    }

    public static synchronized int start(int port) {
        try {
            db = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/data.json")), UTF_8)).getAsJsonObject();
            for (JsonElement e : db.getAsJsonArray("scenery")) {
                JsonObject o = e.getAsJsonObject();
                o.addProperty("picture", Base64.getEncoder().encodeToString(Files.readAllBytes(Paths.get(RES + str(o, "picture") + ".png"))));
            }
            codes.clear();
            files.clear();
            signUps.clear();
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            server.createContext("/", BackendServer::handle);
            server.start();
            return server.getAddress().getPort();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    private static void handle(HttpExchange ex) throws IOException {
        String p = ex.getRequestURI().getPath(), host = "http://" + ex.getRequestHeaders().getFirst("Host");
        Map<String, String> q = new HashMap<>();
        String rq = ex.getRequestURI().getRawQuery();
        if (rq != null) for (String kv : rq.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) q.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        InputStream in = ex.getRequestBody();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) body.write(buf, 0, n);
        try {
            if (p.matches("/img/\\w+\\.png")) {
                Path f = Paths.get(RES + p.substring(5));
                if (Files.exists(f)) send(ex, 200, "image/png", Files.readAllBytes(f));
                else notFound(ex);
            } else if (p.startsWith("/ots/api/files/") && files.containsKey(p.substring(15))) {
                String t = URLConnection.guessContentTypeFromName(p);
                send(ex, 200, t == null ? "application/octet-stream" : t, files.get(p.substring(15)));
            } else if (p.equals("/weather")) {
                // Only the city parameter is read here; the AMap weather service also requires a
                // key parameter and reads extensions to choose live or forecast data.
                weather(ex, q.getOrDefault("city", ""));
            } else if (p.equals("/ots/api/app/index.html") || p.equals("/ots/api/app/tacticdetail.html")) {
                JsonObject o = find(p.contains("index") ? "scenery" : "tactics", "id", q.get("id"));
                if (o == null) notFound(ex);
                else {
                    String title = str(o, "title"), text = o.has("text") ? str(o, "text")
                            : str(o, "province") + str(o, "city") + str(o, "district") + "，" + str(o, "notice");
                    send(ex, 200, "text/html; charset=utf-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title
                            + "</title></head><body><h2>" + title + "</h2><p>" + text + "</p></body></html>").getBytes(UTF_8));
                }
            } else {
                JsonElement r;
                try {
                    r = api(ex, p.startsWith("/ots/api/") ? p.substring(9) : p, q, body.toByteArray());
                } catch (Fail f) {
                    r = env(false, f.getMessage(), null);
                }
                if (r == null) notFound(ex);
                else send(ex, 200, "application/json;charset=utf-8", GSON.toJson(abs(r, host)).getBytes(UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", e.toString().getBytes(UTF_8));
        }
    }

    private static JsonElement api(HttpExchange ex, String route, Map<String, String> q, byte[] raw) {
        String m = ex.getRequestMethod();
        if (m.equals("GET") && route.startsWith("app/consumers/sendsms/")) {
            String phone = route.substring(22), type = q.get("type");
            if (!phone.matches("1\\d{10}")) throw new Fail("手机号格式不正确");
            if (!"1".equals(type) && !"2".equals(type)) throw new Fail("验证码类型错误");
            if (type.equals("1") == (find("users", "consumerPhone", phone) != null))
                throw new Fail(type.equals("1") ? "该手机号已注册" : "该手机号未注册");
            String code = String.format("%06d", rnd.nextInt(1000000));
            codes.put(phone + "/" + type, code);
            System.out.println("SMS to " + phone + ": " + code);
            return env(true, "发送成功", null);
        }
        if (m.equals("POST") && route.equals("app/consumers/register")) {
            JsonObject b = json(raw);
            String phone = str(b, "consumerPhone"), pwd = str(b, "consumerPassword");
            if (empty(phone) || empty(pwd) || empty(str(b, "verifyCode"))) throw new Fail("请填写完整的注册信息");
            if (find("users", "consumerPhone", phone) != null) throw new Fail("该手机号已注册");
            checkCode(phone, "1", str(b, "verifyCode"));
            JsonArray users = db.getAsJsonArray("users");
            JsonObject u = new JsonObject();
            u.addProperty("id", String.valueOf(1001 + users.size()));
            u.addProperty("consumerPhone", phone);
            u.addProperty("consumerPassword", pwd);
            u.addProperty("consumerName", "游客" + phone.substring(phone.length() - 4));
            u.addProperty("nickName", str(u, "consumerName"));
            u.addProperty("consumerAvatar", "/img/touxiang3.png");
            users.add(u);
            return env(true, "注册成功", null);
        }
        if (m.equals("POST") && route.equals("app/consumers/login")) {
            JsonObject b = json(raw);
            String n = str(b, "consumerNameOrPhone");
            JsonObject u = find("users", "consumerPhone", n);
            if (u == null) u = find("users", "consumerName", n);
            if (u == null || !str(u, "consumerPassword").equals(str(b, "consumerPassword"))) throw new Fail("用户名或密码错误");
            return env(true, "登录成功", user(u));
        }
        if (m.equals("POST") && route.equals("app/consumers/smsLogin")) {
            JsonObject b = json(raw);
            JsonObject u = find("users", "consumerPhone", str(b, "consumerPhone"));
            if (u == null) throw new Fail("该手机号未注册");
            checkCode(str(u, "consumerPhone"), "2", str(b, "verifyCode"));
            return env(true, "登录成功", user(u));
        }
        if (m.equals("PUT") && route.equals("app/consumers/updateNickName")) {
            JsonObject b = json(raw), u = find("users", "id", str(b, "id"));
            if (u == null) throw new Fail("用户不存在");
            if (str(b, "nickName") == null || str(b, "nickName").trim().isEmpty()) throw new Fail("昵称不能为空");
            u.addProperty("nickName", str(b, "nickName"));
            u.addProperty("consumerName", str(b, "nickName"));
            return env(true, "修改成功", null);
        }
        if (m.equals("PUT") && route.equals("app/consumers/updateAvatar")) {
            JsonObject b = json(raw), u = find("users", "id", str(b, "id"));
            if (u == null) throw new Fail("用户不存在");
            if (empty(str(b, "consumerAvatar"))) throw new Fail("头像地址不能为空");
            u.addProperty("consumerAvatar", str(b, "consumerAvatar"));
            return env(true, "修改成功", user(u));
        }
        if (m.equals("POST") && route.equals("files/upload")) {
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            String bd = "--" + ct.substring(ct.indexOf("boundary=") + 9).replace("\"", "");
            for (String part : new String(raw, ISO_8859_1).split(Pattern.quote(bd))) {
                int h = part.indexOf("\r\n\r\n");
                if (h < 0 || !part.substring(0, h).contains("filename=")) continue;
                String fn = part.substring(0, h).replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
                String id = String.valueOf(files.size() + 1), ext = fn.replaceAll("^.*?(\\.\\w+)?$", "$1");
                files.put(id + ext, part.substring(h + 4, part.length() - 2).getBytes(ISO_8859_1));
                JsonObject d = new JsonObject();
                d.addProperty("fileId", id);
                d.addProperty("fileUrl", "/ots/api/files/" + id + ext);
                return env(true, "上传成功", d);
            }
            throw new IllegalArgumentException("no file part");
        }
        if (m.equals("GET") && route.equals("app/activitys/hot")) return env(true, "操作成功", list("activities", "hot", "true"));
        if (m.equals("GET") && route.startsWith("app/activitys/")) {
            JsonObject act = find("activities", "id", route.substring(14));
            if (act == null) throw new Fail("活动不存在");
            JsonObject d = act.deepCopy();
            d.addProperty("signUp", signUps.contains(str(act, "id") + "/" + q.get("consumerId")));
            return env(true, "操作成功", d);
        }
        if (m.equals("POST") && route.equals("app/activityPeoples")) {
            JsonObject b = json(raw), act = find("activities", "id", str(b, "id"));
            if (act == null) throw new Fail("活动不存在");
            if (find("users", "id", str(b, "consumerId")) == null) throw new Fail("请先登录");
            if (!"进行中".equals(str(act, "status"))) throw new Fail("活动已结束");
            String key = str(act, "id") + "/" + str(b, "consumerId");
            if (signUps.contains(key)) throw new Fail("您已报名");
            if (empty(str(b, "peopleName")) || empty(str(b, "peoplePhone"))) throw new Fail("请填写报名人姓名和手机号");
            int n = 0;
            for (String x : String.valueOf(str(b, "peopleNumber")).split(",")) n += x.trim().matches("\\d{1,3}") ? Integer.parseInt(x.trim()) : -1000;
            if (n <= 0) throw new Fail("请选择报名人数");
            int reg = act.get("registeredPeople").getAsInt();
            if (reg + n > act.get("activityPeopleNumber").getAsInt()) throw new Fail("报名人数已满");
            act.addProperty("registeredPeople", reg + n);
            signUps.add(key);
            return env(true, "报名成功", null);
        }
        if (m.equals("GET") && route.equals("app/articles/hot")) {
            JsonArray r = list("articles", "hot", "true");
            JsonObject d = new JsonObject();
            d.add("records", r);
            d.addProperty("total", r.size());
            d.addProperty("size", 10);
            d.addProperty("current", 1);
            d.addProperty("pages", 1);
            return env(true, "操作成功", d);
        }
        if (m.equals("GET") && route.startsWith("app/articles/")) return env(true, "操作成功", list("articles", "columnId", route.substring(13)));
        if (m.equals("GET") && route.equals("app/hotStands")) return env(true, "操作成功", list("hotStands", null, null));
        if (m.equals("GET") && route.equals("app/carousels")) return env(true, "操作成功", list("carousels", null, null));
        if (m.equals("GET") && route.equals("app/stations/findStationByNumber")) {
            JsonObject s = find("stations", "stationNumber", q.get("stationNumber"));
            if (s == null) throw new Fail("未找到该站点");
            return env(true, "操作成功", s);
        }
        if (m.equals("GET") && route.equals("app/applys/findAllApplyCategory")) return env(true, "操作成功", list("categories", "stationId", q.get("stationId")));
        if (m.equals("GET") && route.equals("app/applys/findApplyByCategoryId")) return env(true, "操作成功", list("applys", "categoryId", q.get("id")));
        if (m.equals("GET") && route.equals("app/applys/recentlyUsed")) {
            JsonObject s = find("stations", "id", q.get("id"));
            JsonArray r = new JsonArray();
            if (s != null) for (JsonElement id : s.getAsJsonArray("recentlyUsed")) r.add(find("applys", "id", id.getAsString()));
            return env(true, "操作成功", r);
        }
        if (m.equals("GET") && route.equals("app/scenery/getAllSceneryPageResponse")) {
            JsonArray all = db.getAsJsonArray("scenery"), l = new JsonArray();
            int n = num(q.get("pageNum"), 1), s = num(q.get("pageSize"), 11);
            for (long i = (long) (n - 1) * s; i < Math.min(all.size(), (long) n * s); i++) l.add(all.get((int) i));
            JsonObject d = new JsonObject();
            d.addProperty("total", all.size());
            d.addProperty("pageNum", n);
            d.addProperty("pageSize", s);
            d.addProperty("pages", (all.size() + s - 1) / s);
            d.add("list", l);
            return env(true, "操作成功", d);
        }
        return null;
    }

    private static void weather(HttpExchange ex, String city) throws IOException {
        JsonObject w = find("weather", "adcode", city);
        if (w == null) w = find("weather", "city", city.replaceAll("市$", ""));
        if (w == null) {
            notFound(ex);
            return;
        }
        JsonObject r = w.deepCopy();
        LocalDate d = LocalDate.now();
        // Report time is always today at 08:00 and forecast dates count from today whatever
        // data.json holds, whereas the real service reports its actual publishing time and
        // forecast dates.
        r.addProperty("reportTime", d + " 08:00:00");
        JsonArray f = r.getAsJsonArray("forecasts");
        for (int i = 0; i < f.size(); i++) {
            f.get(i).getAsJsonObject().addProperty("date", d.plusDays(i).toString());
            f.get(i).getAsJsonObject().addProperty("week", String.valueOf(d.plusDays(i).getDayOfWeek().getValue()));
        }
        send(ex, 200, "application/json;charset=utf-8", GSON.toJson(r).getBytes(UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
        ex.getResponseBody().write(b);
        ex.close();
    }

    private static void notFound(HttpExchange ex) throws IOException {
        send(ex, 404, "text/plain", "not found".getBytes(UTF_8));
    }

    private static JsonObject env(boolean ok, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", ok ? 0 : 1);
        o.addProperty("success", ok);
        o.addProperty("msg", msg);
        o.add("data", data);
        return o;
    }

    // Copies e, turning server-relative paths into absolute URLs on the address the client used.
    private static JsonElement abs(JsonElement e, String host) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) o.add(x.getKey(), abs(x.getValue(), host));
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray r = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) r.add(abs(x, host));
            return r;
        }
        if (e.isJsonPrimitive() && (e.getAsString().startsWith("/img/") || e.getAsString().startsWith("/ots/")))
            return new JsonPrimitive(host + e.getAsString());
        return e;
    }

    private static JsonObject user(JsonObject u) {
        JsonObject r = u.deepCopy();
        r.remove("consumerPassword");
        return r;
    }

    private static void checkCode(String phone, String type, String code) {
        if (code == null || !code.equals(codes.get(phone + "/" + type))) throw new Fail("验证码错误");
        codes.remove(phone + "/" + type);
    }

    private static JsonObject find(String key, String field, String value) {
        for (JsonElement e : db.getAsJsonArray(key))
            if (value != null && value.equals(str(e.getAsJsonObject(), field))) return e.getAsJsonObject();
        return null;
    }

    private static JsonArray list(String key, String field, String value) {
        JsonArray r = new JsonArray();
        for (JsonElement e : db.getAsJsonArray(key))
            if (field == null || String.valueOf(value).equals(str(e.getAsJsonObject(), field))) r.add(e);
        return r;
    }

    private static JsonObject json(byte[] raw) {
        JsonElement e = JsonParser.parseString(new String(raw, UTF_8));
        if (!e.isJsonObject()) throw new Fail("请求参数错误");
        return e.getAsJsonObject();
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    private static int num(String s, int def) {
        try {
            int n = s == null ? def : Integer.parseInt(s);
            if (n < 1) throw new NumberFormatException();
            return n;
        } catch (NumberFormatException e) {
            throw new Fail("分页参数错误");
        }
    }
}
