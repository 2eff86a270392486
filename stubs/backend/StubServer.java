/*
 * Stand-in for the merchant backend (the server behind http/APIServer and http/APIServer2, which
 * also commands battery cabinets and bike locks and cannot be had). It serves every path of both
 * interfaces on 127.0.0.1 from the data in stubs/backend/data.json: "accounts" (merchant logins),
 * "tables" (the rows the lists show), "objects" (single answers) and "routes" (path -> operation,
 * whose values may be small expressions over the request and the rows, see fill); a route with
 * "own" keeps each merchant to its own rows (see owns). Answers are {"code","message","data"} as
 * bean/ResultBean reads them: 100 success, 200 a refusal with its message, 300 token missing or
 * unknown. Nothing here talks to a cabinet, a lock or a payment provider; payments stay unpaid
 * until a test calls markPaid.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * The stand-in server. Each instance loads its own copy of the data file at start, so writes made
 * through one instance are never seen by another.
 */
public class StubServer {

    private static final String[] PAGE_FIELDS = {"curr_page", "page", "currPage"};
    private static final String[] SIZE_FIELDS = {"page_size", "pagesize", "pageSize"};

    private final String dataPath;
    private final Map<String, JsonObject> tokens = new HashMap<String, JsonObject>();
    private final Map<String, String> smsCodes = new HashMap<String, String>();
    private final Set<String> verifiedMobiles = new HashSet<String>();
    private final Random random = new Random();
    private HttpServer server;
    private JsonObject data;
    private int nextId = 9000;

    public StubServer() {
        this("stubs/backend/data.json");
    }

    public StubServer(String dataPath) {
        this.dataPath = dataPath;
    }

    /** Loads the data and serves it on a free port of 127.0.0.1; returns the base URL. */
    public String start() throws IOException {
        String text = new String(Files.readAllBytes(Paths.get(dataPath)), StandardCharsets.UTF_8);
        data = new JsonParser().parse(text).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                serve(exchange);
            }
        });
        server.start();
        return baseUrl();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The last SMS code sent to this mobile (what the user would read on the phone), or null. */
    public synchronized String smsCodeFor(String mobile) {
        return smsCodes.get(mobile);
    }

    /** Marks the order with this number paid, in whichever table holds it (test use only). */
    public synchronized void markPaid(String orderNo) {
        markPaid(data.get("tables"), orderNo, data.getAsJsonObject("payment"));
    }

    /**
     * Walks the data; every object whose order-number field ("noFields") matches gets the "paid"
     * values it has fields for ("paid@key" instead for objects nested under that key); a value
     * "@field" copies that field of the object, when it has one (e.g. the amount paid).
     */
    private static void markPaid(JsonElement e, String orderNo, JsonObject pay) {
        if (e.isJsonArray()) {
            for (JsonElement c : e.getAsJsonArray()) {
                markPaid(c, orderNo, pay);
            }
        } else if (e.isJsonObject()) {
            JsonObject row = e.getAsJsonObject();
            for (JsonElement f : pay.getAsJsonArray("noFields")) {
                if (orderNo.equals(str(row.get(f.getAsString())))) {
                    for (Map.Entry<String, JsonElement> p : pay.getAsJsonObject("paid").entrySet()) {
                        JsonElement v = value(p.getValue(), new HashMap<String, String>(), row);
                        if (row.has(p.getKey()) && !str(v).isEmpty()) {
                            row.add(p.getKey(), v);
                        }
                    }
                }
            }
            for (Map.Entry<String, JsonElement> c : row.entrySet()) {
                // "paid@<key>" gives other paid values for objects nested under that key
                JsonObject sub = pay;
                if (pay.has("paid@" + c.getKey())) {
                    sub = pay.deepCopy();
                    sub.add("paid", pay.get("paid@" + c.getKey()));
                }
                markPaid(c.getValue(), orderNo, sub);
            }
        }
    }

    // ---------------------------------------------------------------- HTTP

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
        Map<String, String> params = new HashMap<String, String>();
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        parseForm(ex.getRequestURI().getRawQuery(), params);
        if (type != null && type.startsWith("multipart/")) {
            parseMultipart(body, type, params);
        } else {
            parseForm(new String(body, StandardCharsets.UTF_8), params);
        }
        for (String h : new String[]{"token_key", "token_val"}) {
            if (!params.containsKey(h) && ex.getRequestHeaders().getFirst(h) != null) {
                params.put(h, ex.getRequestHeaders().getFirst(h));
            }
        }
        JsonObject answer;
        try {
            synchronized (this) {
                answer = answer(path, params);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            answer = result(200, "服务器错误：" + e, null);
        }
        System.out.println("[stub] " + path + " -> " + answer.get("code"));
        byte[] out = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        OutputStream os = ex.getResponseBody();
        os.write(out);
        os.close();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            bos.write(buf, 0, n);
        }
        return bos.toByteArray();
    }

    private static void parseForm(String s, Map<String, String> params) throws IOException {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            params.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
    }

    /** Keeps the text parts as fields and records a file part's name as "<part>_file". */
    private static void parseMultipart(byte[] body, String type, Map<String, String> params) {
        String boundary = "--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int sep = part.indexOf("\r\n\r\n");
            if (sep < 0) {
                continue;
            }
            String head = part.substring(0, sep);
            String name = head.replaceAll("(?s).*?\\bname=\"([^\"]*)\".*", "$1");
            if (head.contains("filename=")) {
                params.put(name + "_file", head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1"));
            } else {
                String v = part.substring(sep + 4).replaceAll("\r\n$", "");
                params.put(name, new String(v.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    // ---------------------------------------------------------------- dispatch

    private JsonObject answer(String path, Map<String, String> p) {
        JsonObject route = data.getAsJsonObject("routes").getAsJsonObject(path);
        if (route == null) {
            return result(200, "接口不存在", null);
        }
        JsonObject account = null;
        if (!route.has("auth") || route.get("auth").getAsBoolean()) {
            JsonObject t = tokens.get(p.get("token_val"));
            if (t == null || !str(t.get("token_key")).equals(p.get("token_key"))) {
                return result(300, "登录已失效，请重新登录", null);
            }
            account = t.getAsJsonObject("account");
        }
        return run(str(route.get("op")), route, p, account);
    }

    /**
     * Does one operation. "from" {coll or obj, key, where} first adds the fields of the one row it
     * finds to the request (the request's own fields win), e.g. the car a rebound order gets.
     */
    private JsonObject run(String op, JsonObject route, Map<String, String> p, JsonObject account) {
        if (route.has("from")) {
            p = from(route.getAsJsonObject("from"), p, account);
            if (p == null) {
                return result(200, route.has("fail") ? route.get("fail").getAsString() : "未查询到相关信息", null);
            }
        }
        switch (op) {
            case "list":
                return list(route, p, account);
            case "get":
                return get(route, p, account);
            case "update":
                return update(route, p, account);
            case "insert":
                return insert(route, p, account);
            case "delete":
                return delete(route, p, account);
            case "move":
                return move(route, p, account);
            case "cabinetFlag":
                return cabinetFlag(route, p, account);
            case "agreement":
                return agreement(p, account);
            case "login":
                return login(p);
            case "sendCode":
                return sendCode(p);
            case "checkCode":
                return checkCode(p);
            case "forgetPwd":
                return forgetPwd(p);
            case "updatePwd":
                return updatePwd(p, account);
            case "statistical":
                return statistical(account);
            case "payCheck":
                return payCheck(route, p, account);
            case "scanLogin":
                return scanLogin(route, p);
            default: // "ok": nothing to store, only the message
                return result(100, msg(route, "操作成功"), tmpl(route, p, null));
        }
    }

    private static JsonObject result(int code, String message, JsonElement data) {
        JsonObject r = new JsonObject();
        r.addProperty("code", code);
        r.addProperty("message", message);
        r.add("data", data == null ? JsonNull.INSTANCE : data);
        return r;
    }

    private static String msg(JsonObject route, String def) {
        return route.has("msg") ? route.get("msg").getAsString() : def;
    }

    private static String str(JsonElement e) {
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private JsonArray table(JsonObject route) {
        return data.getAsJsonObject("tables").getAsJsonArray(route.get("coll").getAsString());
    }

    /** The route's table, or the one "collIf" {reqField: table} names when the request has that field (e.g. franchisees' cabinets). */
    private JsonArray table(JsonObject route, Map<String, String> p) {
        if (route.has("collIf")) {
            for (Map.Entry<String, JsonElement> c : route.getAsJsonObject("collIf").entrySet()) {
                String v = p.get(c.getKey());
                if (v != null && !v.isEmpty()) {
                    return data.getAsJsonObject("tables").getAsJsonArray(c.getValue().getAsString());
                }
            }
        }
        return table(route);
    }

    // ---------------------------------------------------------------- generic engine

    /**
     * Does a row pass the route's filters and search? A filter is "reqField": "dataField" or
     * "dataField|v1,v2" where v1,v2 are request values that mean "all", or a list of such specs and
     * conditions (see cond) that apply when the request has that field; an absent or empty request
     * field never filters. "skip" names a filter left out (used when counting tabs).
     */
    private static boolean matches(JsonObject route, Map<String, String> p, JsonObject row, String skip) {
        if (route.has("filter")) {
            for (Map.Entry<String, JsonElement> f : route.getAsJsonObject("filter").entrySet()) {
                String v = p.get(f.getKey());
                if (v == null || v.isEmpty()) {
                    continue;
                }
                for (JsonElement one : list(f.getValue())) {
                    if (one.getAsString().contains("=")) {
                        if (!cond(row, one.getAsString())) {
                            return false;
                        }
                        continue;
                    }
                    String[] spec = one.getAsString().split("\\|", -1);
                    if (spec[0].equals(skip) || spec.length > 1 && listed(spec[1], v)) {
                        continue;
                    }
                    if (!v.equals(str(row.get(spec[0])))) {
                        return false;
                    }
                }
            }
        }
        if (route.has("search")) {
            for (Map.Entry<String, JsonElement> s : route.getAsJsonObject("search").entrySet()) {
                String v = p.get(s.getKey());
                if (v == null || v.isEmpty()) {
                    continue;
                }
                boolean hit = false;
                for (JsonElement f : s.getValue().getAsJsonArray()) {
                    hit |= str(row.get(f.getAsString())).contains(v);
                }
                if (!hit) {
                    return false;
                }
            }
        }
        return where(route, row);
    }

    private static JsonArray list(JsonElement e) {
        if (e.isJsonArray()) {
            return e.getAsJsonArray();
        }
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    /** A condition "field=v1,v2" (the row's field is one of the values) or "field!=v1,v2" (none of them). */
    private static boolean cond(JsonObject row, String c) {
        int i = c.indexOf('=');
        boolean not = c.charAt(i - 1) == '!';
        String field = c.substring(0, not ? i - 1 : i);
        return listed(c.substring(i + 1), str(row.get(field))) != not;
    }

    /** Is v one of the comma-separated values? */
    private static boolean listed(String values, String v) {
        return ("," + values + ",").contains("," + v + ",");
    }

    /** The route's "where": conditions every row it reads or changes must meet. */
    private static boolean where(JsonObject route, JsonObject row) {
        if (route.has("where")) {
            for (JsonElement c : route.getAsJsonArray("where")) {
                if (!cond(row, c.getAsString())) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * "own" {"field", "named", "others"}: the rows' field that names their merchant. A route reads
     * and changes the logged-in merchant's rows only, or the franchisee's whose id the request field
     * "named" holds, or every other merchant's when the request has "others" (tables picked by
     * "collIf" hold other merchants' rows and are not narrowed).
     */
    private boolean owns(JsonObject route, Map<String, String> p, JsonObject account, JsonArray tbl, JsonObject row) {
        if (!route.has("own") || account == null || tbl != table(route)) {
            return true;
        }
        JsonObject own = route.getAsJsonObject("own");
        String v = str(row.get(own.get("field").getAsString()));
        String named = own.has("named") ? p.get(own.get("named").getAsString()) : null;
        if (named != null && !named.isEmpty()) {
            return v.equals(named);
        }
        String others = own.has("others") ? p.get(own.get("others").getAsString()) : null;
        return v.equals(str(account.getAsJsonObject("info").get("id"))) == (others == null || others.isEmpty());
    }

    private static String first(Map<String, String> p, String[] names, String def) {
        for (String n : names) {
            String v = p.get(n);
            if (v != null && !v.isEmpty()) {
                return v;
            }
        }
        return def;
    }

    /**
     * Filters, counts and pages a table (page size from the request, else the route's "page_size",
     * else 10; "lastId" pages after that row's id). "wrap" puts the page under that key of an object (based on
     * "objects"[base]); "counts" {"at","by","map":{name: value or "*"}} (or a list of them) adds tab
     * counts computed without the "by" filter.
     */
    private JsonObject list(JsonObject route, Map<String, String> p, JsonObject account) {
        JsonArray tbl = table(route, p);
        List<JsonObject> mine = new ArrayList<JsonObject>();
        List<JsonObject> rows = new ArrayList<JsonObject>();
        for (JsonElement e : tbl) {
            if (owns(route, p, account, tbl, e.getAsJsonObject())) {
                mine.add(e.getAsJsonObject());
                if (matches(route, p, e.getAsJsonObject(), null)) {
                    rows.add(e.getAsJsonObject());
                }
            }
        }
        int size = Integer.parseInt(first(p, SIZE_FIELDS, route.has("page_size") ? route.get("page_size").getAsString() : "10"));
        int from;
        if (p.containsKey("lastId")) {
            from = 0;
            for (int i = 0; i < rows.size(); i++) {
                if (str(rows.get(i).get("id")).equals(p.get("lastId"))) {
                    from = i + 1;
                }
            }
        } else {
            from = (Integer.parseInt(first(p, PAGE_FIELDS, "1")) - 1) * size;
        }
        JsonArray page = new JsonArray();
        for (int i = Math.max(from, 0); i < rows.size() && i < from + size; i++) {
            page.add(show(route, rows.get(i)));
        }
        if (!route.has("wrap")) {
            return result(100, msg(route, "获取成功"), page);
        }
        JsonObject out = route.has("base") ? object(route.get("base").getAsString(), account).deepCopy()
                : new JsonObject();
        out.add(route.get("wrap").getAsString(), page);
        for (JsonElement ce : route.has("counts") ? list(route.get("counts")) : new JsonArray()) {
            JsonObject c = ce.getAsJsonObject();
            String by = c.get("by").getAsString();
            JsonObject counts = new JsonObject();
            for (Map.Entry<String, JsonElement> m : c.getAsJsonObject("map").entrySet()) {
                int n = 0;
                for (JsonObject row : mine) {
                    if (matches(route, p, row, by) && ("*".equals(m.getValue().getAsString())
                            || m.getValue().getAsString().equals(str(row.get(by))))) {
                        n++;
                    }
                }
                counts.addProperty(m.getKey(), n);
            }
            if (c.has("at")) {
                out.add(c.get("at").getAsString(), counts);
            } else {
                for (Map.Entry<String, JsonElement> m : counts.entrySet()) {
                    out.add(m.getKey(), m.getValue());
                }
            }
        }
        return result(100, msg(route, "获取成功"), out);
    }

    /** A row as answered: a copy with the route's "show" {field: value} filled from the row alone. */
    private JsonElement show(JsonObject route, JsonObject row) {
        if (!route.has("show")) {
            return row;
        }
        JsonObject out = row.deepCopy();
        for (Map.Entry<String, JsonElement> s : route.getAsJsonObject("show").entrySet()) {
            out.add(s.getKey(), fill(s.getValue(), new HashMap<String, String>(), row));
        }
        return out;
    }

    /**
     * Rows whose "key" fields ({reqField: dataField}; "dataField[]" when the request field lists
     * values with commas) equal the request's values, of the account's own ones (see owns).
     */
    private List<JsonObject> find(JsonObject route, Map<String, String> p, JsonObject account) {
        List<JsonObject> out = new ArrayList<JsonObject>();
        JsonArray tbl = table(route);
        for (JsonElement e : tbl) {
            JsonObject row = e.getAsJsonObject();
            boolean ok = where(route, row) && owns(route, p, account, tbl, row);
            for (Map.Entry<String, JsonElement> k : route.getAsJsonObject("key").entrySet()) {
                String field = k.getValue().getAsString();
                String want = String.valueOf(p.get(k.getKey()));
                if (field.endsWith("[]")) {
                    field = field.substring(0, field.length() - 2);
                    ok &= listed(want, str(row.get(field)));
                } else {
                    ok &= str(row.get(field)).equals(want);
                }
            }
            if (ok) {
                out.add(row);
            }
        }
        return out;
    }

    private Map<String, String> from(JsonObject spec, Map<String, String> p, JsonObject account) {
        JsonObject row = null;
        if (spec.has("obj")) {
            row = object(spec.get("obj").getAsString(), account);
        } else {
            List<JsonObject> rows = find(spec, p, account);
            row = rows.isEmpty() ? null : rows.get(0);
        }
        if (row == null) {
            return null;
        }
        Map<String, String> q = new HashMap<String, String>();
        for (Map.Entry<String, JsonElement> e : row.entrySet()) {
            q.put(e.getKey(), str(e.getValue()));
        }
        q.putAll(p);
        return q;
    }

    /**
     * One row of a table (by "key"), or a fixed object of "objects" ("obj"; a level-specific
     * "obj@level" wins when the account has that level; "obj": "account" is the account's info).
     * A route with both "obj" and "key" answers the keyed row when the request names one.
     */
    private JsonObject get(JsonObject route, Map<String, String> p, JsonObject account) {
        List<JsonObject> rows = route.has("key") ? find(route, p, account) : new ArrayList<JsonObject>();
        if (route.has("obj") && rows.isEmpty()) {
            String name = route.get("obj").getAsString();
            if ("account".equals(name)) {
                return result(100, msg(route, "获取成功"), account.get("info"));
            }
            return result(100, msg(route, "获取成功"), object(name, account));
        }
        if (rows.isEmpty()) {
            return result(200, route.has("fail") ? route.get("fail").getAsString() : "未查询到相关信息", null);
        }
        return result(100, msg(route, "获取成功"), route.has("tmpl") ? tmpl(route, p, rows.get(0)) : show(route, rows.get(0)));
    }

    /** "objects"[name], or "objects"[name@mobile] when the account has its own. */
    private JsonObject object(String name, JsonObject account) {
        JsonObject objects = data.getAsJsonObject("objects");
        String own = account == null ? "" : name + "@" + str(account.get("mobile"));
        return objects.getAsJsonObject(objects.has(own) ? own : name);
    }

    /**
     * Sets "set" {dataField: value} on every row matched by "key" (an empty key matches every row
     * of a one-row table); "upsert" inserts when nothing matches.
     */
    private JsonObject update(JsonObject route, Map<String, String> p, JsonObject account) {
        List<JsonObject> rows = find(route, p, account);
        if (rows.isEmpty() && route.has("upsert")) {
            return insert(route, p, account);
        }
        if (rows.isEmpty()) {
            return result(200, route.has("fail") ? route.get("fail").getAsString() : "未查询到相关信息", null);
        }
        for (JsonObject row : rows) {
            set(route, p, row);
        }
        also(route, p, account);
        return result(100, msg(route, "操作成功"), route.has("tmpl") ? tmpl(route, p, rows.get(0)) : null);
    }

    /** "also": one more operation, or a list of them ("op", default "update"), done with the same request. */
    private void also(JsonObject route, Map<String, String> p, JsonObject account) {
        if (route.has("also")) {
            for (JsonElement a : list(route.get("also"))) {
                run(a.getAsJsonObject().has("op") ? str(a.getAsJsonObject().get("op")) : "update",
                        a.getAsJsonObject(), p, account);
            }
        }
    }

    /**
     * Adds a row made of "defaults" plus the request fields (renamed by "set" when given) with a
     * new "id" (and a new order number in "no" when named), first in its table when "first";
     * answers "tmpl" filled from the row. A route with "own" files the row under the account.
     */
    private JsonObject insert(JsonObject route, Map<String, String> p, JsonObject account) {
        JsonObject row = route.has("defaults") ? route.getAsJsonObject("defaults").deepCopy() : new JsonObject();
        int id = nextId++;
        row.addProperty(route.has("id") ? route.get("id").getAsString() : "id", String.valueOf(id));
        if (route.has("no")) {
            row.addProperty(route.get("no").getAsString(),
                    new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + id);
        }
        row.addProperty("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        if (route.has("own")) {
            row.add(route.getAsJsonObject("own").get("field").getAsString(), account.getAsJsonObject("info").get("id"));
        }
        if (route.has("set")) {
            set(route, p, row);
        } else {
            for (Map.Entry<String, String> e : p.entrySet()) {
                if (!e.getKey().startsWith("token_")) {
                    row.addProperty(e.getKey(), e.getValue());
                }
            }
        }
        JsonArray tbl = table(route);
        tbl.add(row);
        for (int i = tbl.size() - 1; route.has("first") && i > 0; i--) {
            tbl.set(i, tbl.get(i - 1));
            tbl.set(i - 1, row);
        }
        also(route, p, account);
        return result(100, msg(route, "添加成功"), tmpl(route, p, row));
    }

    private JsonObject delete(JsonObject route, Map<String, String> p, JsonObject account) {
        List<JsonObject> rows = find(route, p, account);
        for (JsonObject row : rows) {
            table(route).remove(row);
        }
        return rows.isEmpty() ? result(200, "未查询到相关信息", null) : result(100, msg(route, "删除成功"), null);
    }

    /**
     * Takes the rows matched by "key" out of "coll" and files them in "to" with "set" applied (a row
     * of "to" with the same id is updated instead), e.g. a confirmed request leaving the pending list.
     */
    private JsonObject move(JsonObject route, Map<String, String> p, JsonObject account) {
        List<JsonObject> rows = find(route, p, account);
        JsonObject to = route.deepCopy();
        to.add("coll", route.get("to"));
        rows.addAll(find(to, p, account));
        if (rows.isEmpty()) {
            return result(200, "未查询到相关信息", null);
        }
        for (JsonObject row : rows) {
            set(route, p, row);
            if (table(route).remove(row) && !table(to).contains(row)) {
                table(to).add(row);
            }
        }
        return result(100, msg(route, "操作成功"), null);
    }

    /**
     * Switches a cabinet's service on (action 1) or off (action 0); its status follows: 1 in service,
     * 2 offline, 3 paused. "also" then logs the switch.
     */
    private JsonObject cabinetFlag(JsonObject route, Map<String, String> p, JsonObject account) {
        List<JsonObject> rows = find(route, p, account);
        if (rows.isEmpty()) {
            return result(200, "电柜不存在", null);
        }
        for (JsonObject row : rows) {
            int flag = "1".equals(p.get("action")) ? 1 : 0;
            row.addProperty("flag", flag);
            row.addProperty("operate_flag", flag);
            row.addProperty("isPause", flag);
            row.addProperty("status", flag == 0 ? 3 : "1".equals(str(row.get("online"))) ? 1 : 2);
        }
        also(route, p, account);
        return result(100, "1".equals(p.get("action")) ? "电柜服务已开启" : "电柜服务已关闭", null);
    }

    /** Without "agreement" reads the account's agreed items; with it, adds that item ("1" privacy, "2" settlement). */
    private JsonObject agreement(Map<String, String> p, JsonObject account) {
        String had = str(account.get("agreement"));
        String add = p.get("agreement");
        if (add != null && !add.isEmpty() && !had.contains(add)) {
            account.addProperty("agreement", had.isEmpty() ? add : had + "," + add);
        }
        JsonObject out = new JsonObject();
        out.addProperty("agreement", str(account.get("agreement")));
        return result(100, add == null ? "获取成功" : "操作成功", out);
    }

    /**
     * Applies "set" to a row: values are filled as templates; a key "$field" stands for the data
     * field that "keys" names for that request field's value (e.g. cycle_type 1 -> day_price); a
     * key "a.b" is field b of the row's object a. Values are set in order, so a later value reads
     * an earlier one from the row.
     */
    private void set(JsonObject route, Map<String, String> p, JsonObject row) {
        for (Map.Entry<String, JsonElement> s : route.getAsJsonObject("set").entrySet()) {
            String key = s.getKey();
            if (key.startsWith("$")) {
                JsonElement k = route.getAsJsonObject("keys").get(p.get(key.substring(1)));
                if (k == null) {
                    continue;
                }
                key = k.getAsString();
            }
            JsonObject at = row;
            // "a.b" sets field b of the row's object a
            while (key.contains(".") && at.has(key.substring(0, key.indexOf('.')))) {
                at = at.getAsJsonObject(key.substring(0, key.indexOf('.')));
                key = key.substring(key.indexOf('.') + 1);
            }
            at.add(key, fill(s.getValue(), p, row));
        }
    }

    /**
     * "$name" is the request field (or, failing that, the row field) of that name; inside a longer
     * string each "$name" is replaced by its text; "@name" is the row field; anything else is as written.
     */
    private static JsonElement value(JsonElement spec, Map<String, String> p, JsonObject row) {
        if (spec.isJsonPrimitive() && spec.getAsString().matches("@\\w+")) {
            JsonElement v = row == null ? null : row.get(spec.getAsString().substring(1));
            return v == null ? new JsonPrimitive("") : v;
        }
        if (spec.isJsonPrimitive() && spec.getAsString().contains("$") && !spec.getAsString().matches("\\$\\w+")) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\$(\\w+)").matcher(spec.getAsString());
            StringBuffer sb = new StringBuffer();
            while (m.find()) {
                m.appendReplacement(sb, java.util.regex.Matcher.quoteReplacement(
                        str(value(new JsonPrimitive(m.group()), p, row))));
            }
            return new JsonPrimitive(m.appendTail(sb).toString());
        }
        if (spec.isJsonPrimitive() && spec.getAsString().startsWith("$")) {
            String name = spec.getAsString().substring(1);
            if (p.containsKey(name)) {
                return new JsonPrimitive(p.get(name));
            }
            return row != null && row.has(name) ? row.get(name) : new JsonPrimitive("");
        }
        return spec;
    }

    /** The route's answer template with every "$name" string value filled from request/row; else null. */
    private JsonElement tmpl(JsonObject route, Map<String, String> p, JsonObject row) {
        return route.has("tmpl") ? fill(route.get("tmpl"), p, row) : null;
    }

    private static final Set<String> EXPRS = new HashSet<String>(java.util.Arrays.asList(
            "+", "-", "*", "money", "now", "days", "date", "case", "count", "rows", "sum", "each"));

    /**
     * Fills a template. An object with one key of EXPRS is an expression over its filled argument(s):
     * {"+"|"-"|"*": [a, b]}, {"money": a} (two decimals), {"now": pattern}, {"days": [date, n]} (the
     * yyyy-MM-dd date, today when empty, n days on), {"date": [epoch seconds, pattern]}, {"case": [a, {value: result},
     * default]}, {"count"|"rows": {"coll", "where"}} (the table's rows meeting the conditions),
     * {"sum": [rows, field, condition]}, and {"each": {"of": {id: n} as JSON text, "coll", "as"}}:
     * for each id the table's row of that id, filled into "as" with "$n" the count.
     */
    private JsonElement fill(JsonElement t, Map<String, String> p, JsonObject row) {
        if (t.isJsonObject() && t.getAsJsonObject().size() == 1 && EXPRS.contains(t.getAsJsonObject().keySet().iterator().next())) {
            String op = t.getAsJsonObject().keySet().iterator().next();
            JsonElement raw = t.getAsJsonObject().get(op);
            return "each".equals(op) ? each(raw.getAsJsonObject(), p, row) : expr(op, fill(raw, p, row));
        }
        if (t.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> e : t.getAsJsonObject().entrySet()) {
                o.add(e.getKey(), fill(e.getValue(), p, row));
            }
            return o;
        }
        if (t.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement e : t.getAsJsonArray()) {
                a.add(fill(e, p, row));
            }
            return a;
        }
        if ("$row".equals(str(t)) && row != null) {
            return row;
        }
        return t.isJsonPrimitive() ? value(t, p, row) : t;
    }

    private JsonElement expr(String op, JsonElement a) {
        JsonArray args = list(a);
        switch (op) {
            case "+":
            case "-":
            case "*":
                double n = num(args.get(0));
                for (int i = 1; i < args.size(); i++) {
                    n = "+".equals(op) ? n + num(args.get(i)) : "-".equals(op) ? n - num(args.get(i)) : n * num(args.get(i));
                }
                n = Math.round(n * 100) / 100.0;
                return n == Math.rint(n) ? new JsonPrimitive((long) n) : new JsonPrimitive(n);
            case "money":
                return new JsonPrimitive(String.format(java.util.Locale.ROOT, "%.2f", num(a)));
            case "now":
                return new JsonPrimitive(new SimpleDateFormat(a.getAsString()).format(new Date()));
            case "days":
                String d = str(args.get(0)).isEmpty() ? new SimpleDateFormat("yyyy-MM-dd").format(new Date()) : str(args.get(0));
                try {
                    java.util.Calendar c = java.util.Calendar.getInstance();
                    c.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(d));
                    c.add(java.util.Calendar.DATE, (int) num(args.get(1)));
                    return new JsonPrimitive(new SimpleDateFormat("yyyy-MM-dd").format(c.getTime()) + d.substring(10));
                } catch (java.text.ParseException e) {
                    throw new IllegalArgumentException("not a date: " + d);
                }
            case "date":
                return new JsonPrimitive(new SimpleDateFormat(str(args.get(1))).format(new Date((long) num(args.get(0)) * 1000)));
            case "case":
                JsonElement hit = args.get(1).getAsJsonObject().get(str(args.get(0)));
                return hit != null ? hit : args.size() > 2 ? args.get(2) : args.get(0);
            case "sum":
                double s = 0;
                for (JsonElement e : args.get(0).getAsJsonArray()) {
                    if (args.size() < 3 || cond(e.getAsJsonObject(), str(args.get(2)))) {
                        s += num(e.getAsJsonObject().get(str(args.get(1))));
                    }
                }
                return expr("+", new JsonPrimitive(s));
            default: // "count", "rows"
                JsonArray rows = new JsonArray();
                for (JsonElement e : table(a.getAsJsonObject())) {
                    if (where(a.getAsJsonObject(), e.getAsJsonObject())) {
                        rows.add(e);
                    }
                }
                return "rows".equals(op) ? rows : new JsonPrimitive(rows.size());
        }
    }

    private JsonArray each(JsonObject spec, Map<String, String> p, JsonObject row) {
        JsonArray out = new JsonArray();
        JsonObject of = new JsonParser().parse(str(fill(spec.get("of"), p, row))).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : of.entrySet()) {
            for (JsonElement item : table(spec)) {
                if (e.getKey().equals(str(item.getAsJsonObject().get("id")))) {
                    Map<String, String> q = new HashMap<String, String>(p);
                    q.put("n", str(e.getValue()));
                    out.add(fill(spec.get("as"), q, item.getAsJsonObject()));
                }
            }
        }
        return out;
    }

    private static double num(JsonElement e) {
        String s = str(e);
        return s.isEmpty() ? 0 : Double.parseDouble(s);
    }

    // ---------------------------------------------------------------- session

    private JsonObject accountBy(String mobile) {
        for (JsonElement e : data.getAsJsonArray("accounts")) {
            if (str(e.getAsJsonObject().get("mobile")).equals(mobile)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject login(Map<String, String> p) {
        JsonObject a = accountBy(p.get("mobile"));
        if (a == null || !str(a.get("password")).equals(p.get("password"))) {
            return result(200, "账号或密码错误", null);
        }
        JsonObject t = new JsonObject();
        t.addProperty("level", a.get("level").getAsInt());
        t.addProperty("token_key", "k" + a.get("mobile").getAsString());
        t.addProperty("token_val", Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong()));
        JsonObject session = t.deepCopy();
        session.add("account", a);
        tokens.put(t.get("token_val").getAsString(), session);
        return result(100, "登录成功", t);
    }

    private JsonObject sendCode(Map<String, String> p) {
        String mobile = p.get("mobile");
        if (accountBy(mobile) == null) {
            return result(200, "该手机号未注册", null);
        }
        smsCodes.put(mobile, String.format("%06d", random.nextInt(1000000)));
        return result(100, "验证码已发送", null);
    }

    private JsonObject checkCode(Map<String, String> p) {
        String code = smsCodes.get(p.get("mobile"));
        if (code == null || !code.equals(p.get("mobile_verify"))) {
            return result(200, "验证码错误", null);
        }
        verifiedMobiles.add(p.get("mobile"));
        return result(100, "验证成功", null);
    }

    private JsonObject forgetPwd(Map<String, String> p) {
        JsonObject a = accountBy(p.get("mobile"));
        if (a == null || !verifiedMobiles.remove(p.get("mobile"))) {
            return result(200, "请先验证手机号", null);
        }
        a.addProperty("password", p.get("password"));
        return result(100, "密码修改成功，请重新登录", null);
    }

    /**
     * A back-office login code: the Base64 of a QR text that the back office shows (table "qr_logins");
     * confirm_flag 1 is the scan, 2 the confirmation, after which the code is used up.
     */
    private JsonObject scanLogin(JsonObject route, Map<String, String> p) {
        String text = new String(java.util.Base64.getMimeDecoder().decode(String.valueOf(p.get("code"))), StandardCharsets.UTF_8);
        JsonArray shown = table(route);
        if (!shown.contains(new JsonPrimitive(text))) {
            return result(200, "二维码已失效，请刷新后台页面", null);
        }
        if ("2".equals(p.get("confirm_flag"))) {
            shown.remove(new JsonPrimitive(text));
            return result(100, "登录成功", null);
        }
        return result(100, "扫码成功", null);
    }

    private JsonObject updatePwd(Map<String, String> p, JsonObject account) {
        if (!str(account.get("password")).equals(p.get("old_password"))) {
            return result(200, "旧密码错误", null);
        }
        account.addProperty("password", p.get("new_password"));
        return result(100, "密码修改成功，请重新登录", null);
    }

    // ---------------------------------------------------------------- computed answers

    /** Rows of the table with that field value; rows that name a business_id count for that merchant only. */
    private int count(String table, String field, String value, JsonObject account) {
        int n = 0;
        for (JsonElement e : data.getAsJsonObject("tables").getAsJsonArray(table)) {
            JsonObject row = e.getAsJsonObject();
            if ((field == null || value.equals(str(row.get(field))))
                    && (!row.has("business_id") || str(row.get("business_id")).equals(str(account.getAsJsonObject("info").get("id"))))) {
                n++;
            }
        }
        return n;
    }

    /**
     * The dashboard counts, computed from the tables named in "objects"."statistical" ({section:
     * {name: "table" or "table:field=value"}}), with the account's info as businessInfo.
     */
    private JsonObject statistical(JsonObject account) {
        JsonObject spec = data.getAsJsonObject("objects").getAsJsonObject("statistical");
        JsonObject out = new JsonObject();
        out.add("businessInfo", account.get("info"));
        for (Map.Entry<String, JsonElement> section : spec.entrySet()) {
            JsonObject s = new JsonObject();
            for (Map.Entry<String, JsonElement> c : section.getValue().getAsJsonObject().entrySet()) {
                String[] t = c.getValue().getAsString().split("[:=]");
                int n = count(t[0], t.length > 1 ? t[1] : null, t.length > 2 ? t[2] : "", account);
                if ("excepInfo".equals(section.getKey())) {
                    s.addProperty(c.getKey(), n);
                } else {
                    s.addProperty(c.getKey(), String.valueOf(n));
                }
            }
            out.add(section.getKey(), s);
        }
        return result(100, "获取成功", out);
    }

    /** Answers from the stored order: 100 when its "paidIf" fields hold, else a refusal. */
    private JsonObject payCheck(JsonObject route, Map<String, String> p, JsonObject account) {
        List<JsonObject> rows = find(route, p, account);
        if (rows.isEmpty()) {
            return result(200, "订单不存在", null);
        }
        for (Map.Entry<String, JsonElement> f : route.getAsJsonObject("paidIf").entrySet()) {
            if (!str(f.getValue()).equals(str(rows.get(0).get(f.getKey())))) {
                return result(200, "订单未支付", null);
            }
        }
        return result(100, "支付成功", null);
    }
}
