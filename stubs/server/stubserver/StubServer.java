/*
 * Stands in for the app's API server: the JSON-over-POST service that newnet/ApiService calls
 * under ApiConstants.APP_DOMAIN, with the `token` header that HeaderInterceptor adds.
 * State lives in memory, seeded from seed.json, and every answer is computed from the request
 * and that state. Billing answers unpaid: orders are created unpaid and nothing here marks one
 * paid, so locked episodes stay locked.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

/**
 * start loads seed.json into State through Gson and binds an HttpServer on the loopback address,
 * whose one context, "/", hands each exchange to serve. Paths under media/ get a short text body
 * labelled by file extension. Any other path must be a POST route registered by on; the body is
 * parsed into a JsonObject, and the token from the token header, or failing that uni-id-token, is
 * looked up to a User. A route flagged as needing a user answers TOKEN_NEED when none is found.
 * Every route runs while holding the state lock, and replies are code/msg/message maps in which
 * relative paths are prefixed with the bound host.
 */
public class StubServer {
    public static final int OK = 0;
    public static final int FAIL = 1;
    public static final int TOKEN_NEED = 100002;   // ApiConstants.RequestTokenNeed
    public static final int COINS_NO = 100301;     // ApiConstants.RequestCoinsNo
    static final Gson GSON = new Gson();

    // ---- seed data ----
    public static class Item { public String _id, classify; }
    public static class Group { public String _id, classify; public List<Item> list = new ArrayList<>(); }
    public static class Word { public String _id, word, tag_text; }
    public static class Episode { public int series, pay; public String title, video_src; }
    public static class Drama {
        public String _id, tv_name, tv_image, desc, tag_text, tag_color, copyright_id, rating;
        public int heat, followers, likes, sort;
        public boolean is_end;
        public List<String> categories = new ArrayList<>();
        public List<Episode> episodes = new ArrayList<>();
    }
    public static class Pack {
        public String _id, subject, recharge_text, promotion_text, price_ladder, apple_price_ladder;
        public int bean, give_bean, original_price, preferential_price, sort, level;
        public long recharge_amount;
        public boolean is_subscribe;
    }
    public static class Version {
        public String _id, appname, platform, version, apk_id, apk_url, pop_content, _add_time_str;
        public boolean is_pop, force_update;
        public long _add_time;
    }
    public static class ReportType { public String key, value; }

    // ---- runtime records ----
    public static class User { public String _id, type, device_id, unionid, nickname; public long created; }
    public static class Follow { public String _id, user_id, tv_id, series_id, nickname; public long time; }
    public static class WatchRecord { public String _id, user_id, tv_id; public int series; public long seek_position, time; }
    /** A recharge order. Created unpaid; the server never sets paid (a test may, directly). */
    public static class Order {
        public String out_trade_no, out_trade_no_uuid, user_id, recharge_id, tv_id;
        public int series;
        public long amount, created;
        public boolean paid;
    }

    /** Everything the server knows. Guard reads with synchronized (state) while it runs. */
    public static class State {
        public List<Group> groups = new ArrayList<>();
        public List<Word> search = new ArrayList<>();
        public List<Drama> dramas = new ArrayList<>();
        public List<Pack> packages = new ArrayList<>();
        public List<Version> versions = new ArrayList<>();
        public List<ReportType> reportTypes = new ArrayList<>();
        public Map<String, User> users = new LinkedHashMap<>();   // user _id -> user
        public Map<String, String> tokens = new HashMap<>();      // token -> user _id
        public Map<String, String> smsCodes = new HashMap<>();    // phone -> code issued by user/send_code
        public List<Follow> follows = new ArrayList<>();
        public List<WatchRecord> watchRecords = new ArrayList<>();
        public List<Map<String, Object>> feedbacks = new ArrayList<>();
        public List<Map<String, Object>> copyrightFeedbacks = new ArrayList<>();
        public Map<String, String> boundRids = new HashMap<>();   // user _id -> rid
        public List<Map<String, Object>> pushStats = new ArrayList<>();
        public List<Order> orders = new ArrayList<>();
        int seq = 1000;

        String newId(String prefix) { return prefix + (++seq); }

        public Drama drama(String tvId) {
            for (Drama d : dramas) if (d._id.equals(tvId)) return d;
            return null;
        }

        public Pack pack(String id) {
            for (Pack p : packages) if (p._id.equals(id)) return p;
            return null;
        }

        public WatchRecord record(String userId, String tvId) {
            for (WatchRecord w : watchRecords) if (w.user_id.equals(userId) && w.tv_id.equals(tvId)) return w;
            return null;
        }

        public boolean isFollowing(String userId, String tvId) {
            for (Follow f : follows) if (f.user_id.equals(userId) && f.tv_id.equals(tvId)) return true;
            return false;
        }

        /** True only when the user has a paid order for a VIP package or for this episode. */
        public boolean covers(String userId, String tvId, int series) {
            for (Order o : orders) {
                if (!o.paid || !o.user_id.equals(userId)) continue;
                Pack p = pack(o.recharge_id);
                if (p != null && p.level > 0) return true;
                if (tvId.equals(o.tv_id) && (o.series == 0 || o.series == series)) return true;
            }
            return false;
        }

        /** Coins from paid orders (bean + give_bean); nothing is spent here. */
        public int coins(String userId) {
            int sum = 0;
            for (Order o : orders) {
                Pack p = pack(o.recharge_id);
                if (o.paid && o.user_id.equals(userId) && p != null) sum += p.bean + p.give_bean;
            }
            return sum;
        }
    }

    static class Req {
        JsonObject body;
        String token;
        User user;
    }

    interface Route { Object handle(Req r); }

    private final HttpServer server;
    private final State state;
    private final Map<String, Route> routes = new HashMap<>();
    private final Set<String> needUser = new HashSet<>();
    private final Random random = new Random();
    private String host;

    private StubServer(HttpServer server, State state) {
        this.server = server;
        this.state = state;
        InetSocketAddress a = server.getAddress();
        String h = a.getAddress().getHostAddress();
        host = "http://" + (h.contains(":") ? "[" + h + "]" : h) + ":" + a.getPort();
        routes();
        server.createContext("/", this::serve);
    }

    /** Starts on 127.0.0.1 (port 0 = any free port) with seed.json from the classpath or stubs/server/. */
    public static StubServer start(int port) throws IOException {
        State state = GSON.fromJson(readSeed(), State.class);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        StubServer stub = new StubServer(server, state);
        server.start();
        return stub;
    }

    static String readSeed() throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("/seed.json")) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Path file = Path.of("stubs", "server", "seed.json");
        if (Files.exists(file)) return Files.readString(file);
        throw new IOException("seed.json not found on the classpath or at " + file.toAbsolutePath());
    }

    public String baseUrl() { return host + "/"; }

    public State state() { return state; }

    public void stop() { server.stop(0); }

    public static void main(String[] args) throws IOException {
        StubServer stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Stub API server: " + stub.baseUrl());
    }

    // ---- HTTP plumbing ----

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            if (path.startsWith("media/")) {
                String type = path.endsWith(".mp4") ? "video/mp4" : path.endsWith(".jpg") ? "image/jpeg"
                        : "application/octet-stream";
                send(ex, 200, type, ("stub media " + path + "\n").getBytes(StandardCharsets.UTF_8));
                return;
            }
            Route route = routes.get(path);
            if (route == null) {
                send(ex, 404, "text/plain", ("no such path: " + path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (!"POST".equals(ex.getRequestMethod())) {
                send(ex, 405, "text/plain", "POST only".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String out;
            try {
                String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                JsonElement parsed = text.isBlank() ? new JsonObject() : JsonParser.parseString(text);
                Req r = new Req();
                r.body = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
                r.token = ex.getRequestHeaders().getFirst("token");
                if (r.token == null || r.token.isEmpty()) r.token = ex.getRequestHeaders().getFirst("uni-id-token");
                synchronized (state) {
                    String uid = r.token == null ? null : state.tokens.get(r.token);
                    r.user = uid == null ? null : state.users.get(uid);
                    out = GSON.toJson(r.user == null && needUser.contains(path) ? err(TOKEN_NEED, "请先登录") : route.handle(r));
                }
            } catch (RuntimeException e) {
                out = GSON.toJson(err(FAIL, "bad request: " + e.getMessage()));
            }
            send(ex, 200, "application/json; charset=utf-8", out.getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private void on(String path, boolean userNeeded, Route route) {
        routes.put(path, route);
        if (userNeeded) needUser.add(path);
    }

    static Map<String, Object> ok() { return err(OK, "ok"); }

    static Map<String, Object> err(int code, String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", message);
        m.put("message", message);
        return m;
    }

    static String str(JsonObject b, String key) {
        JsonElement e = b.get(key);
        return e == null || !e.isJsonPrimitive() ? "" : e.getAsString().trim();
    }

    static int num(JsonObject b, String key, int def) {
        try {
            String s = str(b, key);
            return s.isEmpty() ? def : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static <T> List<T> page(List<T> all, JsonObject b, int defSize) {
        int page = Math.max(1, num(b, "page", 1));
        int size = Math.max(1, num(b, "pageSize", defSize));
        int from = Math.min(all.size(), (page - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    static List<String> splitIds(String joined) {
        return Arrays.stream(joined.split(",")).map(String::trim).filter(s -> !s.isEmpty()).collect(Collectors.toList());
    }

    String abs(String path) { return path != null && path.startsWith("/") ? host + path : path; }

    // ---- views of the state, shaped like the app's beans ----

    List<Map<String, Object>> classes(Drama d) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String c : d.categories) {
            for (Group g : state.groups) {
                Item hit = g.list.stream().filter(it -> it._id.equals(c) && !it._id.equals(g._id)).findFirst().orElse(null);
                if (hit != null) {
                    out.add(Map.of("_id", hit._id, "classify", hit.classify));
                    break;
                }
            }
        }
        return out;
    }

    int followingNum(Drama d) {
        return d.followers + (int) state.follows.stream().filter(f -> f.tv_id.equals(d._id)).count();
    }

    int rank(Drama d) { return byHeat().indexOf(d) + 1; }

    List<Drama> byHeat() {
        List<Drama> list = new ArrayList<>(state.dramas);
        list.sort(Comparator.comparingInt((Drama x) -> -x.heat));
        return list;
    }

    String firstSrc(Drama d) { return d.episodes.isEmpty() ? "" : abs(d.episodes.get(0).video_src); }

    /** IndexVideoListItem / IndexVideoItem. */
    Map<String, Object> indexItem(Drama d, User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        WatchRecord w = u == null ? null : state.record(u._id, d._id);
        m.put("_id", d._id);
        m.put("tv_id", d._id);
        m.put("tv_name", d.tv_name);
        m.put("all_series", d.episodes.size());
        m.put("tv_image", abs(d.tv_image));
        m.put("sort", d.sort);
        m.put("tv_class_name", classes(d));
        m.put("desc", d.desc);
        m.put("video_src", firstSrc(d));
        m.put("watched", w == null ? "" : String.valueOf(w.series));
        m.put("rating", d.rating);
        m.put("heat", String.valueOf(d.heat));
        m.put("tag_color", d.tag_color);
        m.put("tag_text", d.tag_text);
        m.put("following_num", String.valueOf(followingNum(d)));
        return m;
    }

    /** TvInfo. */
    Map<String, Object> tvInfo(Drama d) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("_id", d._id);
        m.put("tv_name", d.tv_name);
        m.put("all_series", d.episodes.size());
        m.put("tv_image", abs(d.tv_image));
        return m;
    }

    Map<String, Object> userInfo(User u) {
        Map<String, Object> third = new LinkedHashMap<>();
        third.put("type", u.type);
        third.put("unionid", u.unionid);
        third.put("nickname", u.nickname);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("_id", u._id);
        m.put("nickname", u.nickname);
        m.put("avatar", "");
        m.put("balance", state.coins(u._id));
        m.put("third_info", third);
        return m;
    }

    Map<String, Object> session(User u, String token) {
        Map<String, Object> m = ok();
        m.put("token", token);
        m.put("uid", u._id);
        m.put("ad_id", "");
        m.put("userInfo", userInfo(u));
        return m;
    }

    boolean inCategory(Drama d, String c) {
        if (c.isEmpty() || c.equals("rankings") || d.categories.contains(c)) return true;
        for (Group g : state.groups) {
            if (g._id.equals(c)) return g.list.stream().anyMatch(it -> d.categories.contains(it._id));
        }
        return false;
    }

    // ---- endpoints ----

    private void routes() {
        on("user/send_code", false, r -> {
            String phone = str(r.body, "phone");
            if (!phone.matches("\\+?\\d{5,15}")) return err(FAIL, "手机号无效");
            state.smsCodes.put(phone, String.format("%04d", random.nextInt(10000)));
            return ok();
        });
        on("app/login", false, this::login);
        on("app/user_detail", true, r -> session(r.user, r.token));
        on("app/logoff", true, r -> {
            String uid = r.user._id;
            state.users.remove(uid);
            state.tokens.values().removeIf(uid::equals);
            state.follows.removeIf(f -> f.user_id.equals(uid));
            state.watchRecords.removeIf(w -> w.user_id.equals(uid));
            state.boundRids.remove(uid);
            return ok();
        });
        on("client/user/kh/bind_rid", true, r -> {
            String rid = str(r.body, "rid");
            if (rid.isEmpty()) return err(FAIL, "rid为空");
            state.boundRids.put(r.user._id, rid);
            return ok();
        });
        on("stat/push", false, r -> {
            String pushId = str(r.body, "push_id");
            if (pushId.isEmpty()) return err(FAIL, "push_id为空");
            Map<String, Object> stat = new LinkedHashMap<>();
            stat.put("push_id", pushId);
            stat.put("tv_id", str(r.body, "tv_id"));
            stat.put("user_id", r.user == null ? "" : r.user._id);
            stat.put("time", System.currentTimeMillis());
            state.pushStats.add(stat);
            return ok();
        });
        on("version", false, r -> {
            String platform = str(r.body, "platform");
            List<Object> list = new ArrayList<>();
            for (Version v : state.versions) {
                if (!platform.isEmpty() && !platform.equals(v.platform)) continue;
                JsonObject o = GSON.toJsonTree(v).getAsJsonObject();
                o.addProperty("apk_url", abs(v.apk_url));
                list.add(o);
            }
            Map<String, Object> m = ok();
            m.put("total", list.size());
            m.put("list", list);
            return m;
        });

        // catalogue
        on("app/video/category_list", false, r -> {
            Map<String, Object> m = ok();
            m.put("search", state.search);
            m.put("list", state.groups);
            return m;
        });
        on("app/video/index_list", false, this::indexList);
        on("search_recommand_list", false, r -> listOf(byHeat(), r, 30));
        on("app/video/suggest_list", false, r -> {
            String tvId = str(r.body, "tv_id");
            return listOf(byHeat().stream().filter(d -> !d._id.equals(tvId)).collect(Collectors.toList()), r, 10);
        });
        on("app/initial_data", false, r -> {
            Map<String, Object> m = ok();
            m.put("total", state.groups.size());
            m.put("list", state.groups);
            return m;
        });
        on("app/video/search_list", false, this::searchList);
        on("foryou", false, r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            List<Drama> sorted = new ArrayList<>(state.dramas);
            sorted.sort(Comparator.comparingInt((Drama d) -> d.sort));
            for (Drama d : sorted) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("_id", d._id + "_1");
                m.put("tv_id", d._id);
                m.put("tv_name", d.tv_name);
                m.put("tv_image", abs(d.tv_image));
                m.put("all_series", d.episodes.size());
                m.put("update_witch", d.episodes.size());
                m.put("is_end", d.is_end);
                m.put("series", 1);
                m.put("video_src", firstSrc(d));
                m.put("desc", d.desc);
                m.put("heat", String.valueOf(d.heat));
                m.put("rank", rank(d));
                m.put("sort", d.sort);
                m.put("tv_class_name", classes(d));
                m.put("is_follow", r.user != null && state.isFollowing(r.user._id, d._id));
                list.add(m);
            }
            Map<String, Object> m = ok();
            m.put("list", list);
            return m;
        });
        on("app/video/get", false, r -> {
            Drama d = state.drama(str(r.body, "tv_id"));
            if (d == null) return err(FAIL, "剧集不存在");
            Map<String, Object> info = tvInfo(d);
            info.put("desc", d.desc);
            info.put("copyright_id", d.copyright_id);
            info.put("heat", String.valueOf(d.heat));
            info.put("all_like", d.likes);
            info.put("cate", d.categories.isEmpty() ? "" : d.categories.get(0));
            info.put("update_witch", d.episodes.size());
            info.put("is_end", d.is_end);
            info.put("sort", d.sort);
            info.put("rank", rank(d));
            Map<String, Object> m = ok();
            m.put("follow", r.user != null && state.isFollowing(r.user._id, d._id));
            m.put("info", info);
            return m;
        });
        on("client/video/recommend_tv", false, r -> {
            Drama cur = state.drama(str(r.body, "tv_id"));
            List<Drama> list = byHeat();
            list.remove(cur);
            if (cur != null) {   // dramas sharing a category with the current one come first
                list.sort(Comparator.comparing((Drama d) -> d.categories.stream().noneMatch(cur.categories::contains)));
            }
            Map<String, Object> m = ok();
            m.put("info", list.stream().limit(Math.max(1, num(r.body, "pageSize", 6))).map(this::tvInfo)
                    .collect(Collectors.toList()));
            return m;
        });
        on("client/pages/pub/tv_cnxh", false, r -> {
            List<Drama> list = byHeat();
            Drama pick = list.stream().filter(d -> r.user == null || state.record(r.user._id, d._id) == null)
                    .findFirst().orElse(list.isEmpty() ? null : list.get(0));
            Map<String, Object> m = ok();
            m.put("info", pick == null ? null : tvInfo(pick));
            return m;
        });
        on("client/video/kh/start_series_list", false, this::seriesList);

        // follows
        on("app/video/trace/create", true, r -> {
            Drama d = state.drama(str(r.body, "tv_id"));
            if (d == null) return err(FAIL, "剧集不存在");
            Follow f = state.follows.stream().filter(x -> x.user_id.equals(r.user._id) && x.tv_id.equals(d._id))
                    .findFirst().orElse(null);
            if (f == null) {
                f = new Follow();
                f._id = state.newId("f");
                f.user_id = r.user._id;
                f.tv_id = d._id;
                f.series_id = str(r.body, "series_id");
                f.nickname = str(r.body, "nickname");
                f.time = System.currentTimeMillis();
                state.follows.add(f);
            }
            Map<String, Object> m = ok();
            m.put("_id", f._id);
            return m;
        });
        on("app/video/trace/delete", true, r -> {
            List<String> ids = splitIds(str(r.body, "_id"));
            if (ids.isEmpty()) return err(FAIL, "_id为空");
            return removed(state.follows.removeIf(f -> f.user_id.equals(r.user._id) && ids.contains(f._id)));
        });
        on("app/video/trace/delete_tv", true, r -> {
            String tvId = str(r.body, "tv_id");
            return removed(state.follows.removeIf(f -> f.user_id.equals(r.user._id) && f.tv_id.equals(tvId)));
        });
        on("app/video/trace/list", true, r -> {
            List<Map<String, Object>> all = new ArrayList<>();
            for (int i = state.follows.size() - 1; i >= 0; i--) {
                Follow f = state.follows.get(i);
                Drama d = state.drama(f.tv_id);
                if (!f.user_id.equals(r.user._id) || d == null) continue;
                WatchRecord w = state.record(r.user._id, d._id);
                Map<String, Object> m = tvInfo(d);
                m.put("_id", f._id);
                m.put("tv_id", d._id);
                m.put("series", w == null ? 1 : w.series);
                m.put("watched", w == null ? 0 : w.series);
                m.put("off_line", false);
                all.add(m);
            }
            Map<String, Object> m = ok();
            m.put("total", all.size());
            m.put("list", page(all, r.body, 30));
            return m;
        });

        // watch history
        on("app/watch_records/create", true, r -> saveRecord(r, true));
        on("app/watch_records/current", true, r -> saveRecord(r, false));
        on("app/watch_records/list", true, r -> {
            List<Map<String, Object>> all = new ArrayList<>();
            for (int i = state.watchRecords.size() - 1; i >= 0; i--) {   // newest first
                WatchRecord w = state.watchRecords.get(i);
                if (w.user_id.equals(r.user._id)) all.add(tvItem(w));
            }
            Map<String, Object> m = ok();
            m.put("total", all.size());
            m.put("list", page(all, r.body, 100));
            return m;
        });
        on("app/watch_records/delete", true, r -> {
            List<String> ids = splitIds(str(r.body, "id_str"));
            if (ids.isEmpty()) return err(FAIL, "id_str为空");
            return removed(state.watchRecords.removeIf(w -> w.user_id.equals(r.user._id) && ids.contains(w._id)));
        });

        // feedback
        on("client/user/kh/feedback", false, r -> store(r, state.feedbacks));
        on("client/user/kh/copyright_feedback", false, r -> store(r, state.copyrightFeedbacks));
        on("client/user/kh/feedback_list", false, r -> {
            Map<String, Object> m = ok();
            m.put("list", state.reportTypes);
            return m;
        });

        // billing: lists packages and records unpaid orders; never takes a payment
        on("client/pay/kh/get_rechargelist2", false, r -> packages());
        on("product/offers", false, r -> packages());
        on("client/pay/kh/makeRechargeGp", true, r -> {
            String packId = str(r.body, "recharge_id");
            if (packId.isEmpty()) packId = str(r.body, "_id");
            if (packId.isEmpty()) packId = str(r.body, "id");
            Pack p = state.pack(packId);
            if (p == null) return err(FAIL, "充值套餐不存在");
            Order o = new Order();
            o.out_trade_no = state.newId("SO" + System.currentTimeMillis() + "-");
            o.out_trade_no_uuid = UUID.randomUUID().toString();
            o.user_id = r.user._id;
            o.recharge_id = p._id;
            o.tv_id = str(r.body, "tv_id");
            o.series = num(r.body, "series", 0);
            o.amount = p.recharge_amount;
            o.created = System.currentTimeMillis();
            state.orders.add(o);
            Map<String, Object> m = err(OK, "订单已创建，待支付");
            m.put("out_trade_no", o.out_trade_no);
            m.put("out_trade_no_uuid", o.out_trade_no_uuid);
            return m;
        });
        on("app/pay_one_episode", true, r -> {
            Drama d = state.drama(str(r.body, "tv_id"));
            int series = num(r.body, "series", 0);
            if (d == null || series < 1 || series > d.episodes.size()) return err(FAIL, "剧集不存在");
            if (d.episodes.get(series - 1).pay == 0) return err(OK, "免费剧集");
            if (state.covers(r.user._id, d._id, series)) return err(OK, "已购买");
            return err(COINS_NO, "未支付，请先充值");
        });
        on("client/user/kh/get_order_list", true, r -> {
            List<Map<String, Object>> all = new ArrayList<>();
            for (int i = state.orders.size() - 1; i >= 0; i--) {
                Order o = state.orders.get(i);
                if (!o.user_id.equals(r.user._id)) continue;
                Pack p = state.pack(o.recharge_id);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("out_trade_no", o.out_trade_no);
                m.put("out_trade_no_uuid", o.out_trade_no_uuid);
                m.put("recharge_id", o.recharge_id);
                m.put("subject", p == null ? "" : p.subject);
                m.put("recharge_amount", o.amount);
                m.put("paid", o.paid);
                m.put("status", o.paid ? "paid" : "unpaid");
                m.put("_add_time", o.created);
                all.add(m);
            }
            Map<String, Object> m = ok();
            m.put("total", all.size());
            m.put("list", page(all, r.body, 30));
            return m;
        });
        on("app/user_coin_list", true, r -> {
            List<Map<String, Object>> all = new ArrayList<>();
            for (Order o : state.orders) {
                Pack p = state.pack(o.recharge_id);
                if (!o.paid || !o.user_id.equals(r.user._id) || p == null || p.bean + p.give_bean == 0) continue;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("out_trade_no", o.out_trade_no);
                m.put("subject", p.subject);
                m.put("coin", p.bean + p.give_bean);
                m.put("_add_time", o.created);
                all.add(m);
            }
            Map<String, Object> m = ok();
            m.put("balance", state.coins(r.user._id));
            m.put("total", all.size());
            m.put("list", page(all, r.body, 30));
            return m;
        });
    }

    private Object login(Req r) {
        String type = str(r.body, "type");
        User u = null;
        if ("default".equals(type)) {
            String device = str(r.body, "device_id");
            if (device.isEmpty()) return err(FAIL, "device_id为空");
            for (User x : state.users.values()) if ("default".equals(x.type) && device.equals(x.device_id)) u = x;
            if (u == null) {
                u = newUser("default", device, device);
                u.nickname = "游客" + u._id.substring(1);
            }
        } else if ("mobile".equals(type)) {
            JsonElement third = r.body.get("third_info");
            String phone = third != null && third.isJsonObject() ? str(third.getAsJsonObject(), "unionid") : "";
            String issued = state.smsCodes.get(phone);
            if (phone.isEmpty() || issued == null || !issued.equals(str(r.body, "sms_code"))) {
                return err(FAIL, "验证码错误");
            }
            state.smsCodes.remove(phone);
            for (User x : state.users.values()) if ("mobile".equals(x.type) && phone.equals(x.unionid)) u = x;
            if (u == null) {
                u = newUser("mobile", str(r.body, "device_id"), phone);
                u.nickname = "用户" + phone.substring(Math.max(0, phone.length() - 4));
            }
        } else {
            return err(FAIL, "不支持的登录方式: " + type);
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        state.tokens.put(token, u._id);
        return session(u, token);
    }

    private User newUser(String type, String device, String unionid) {
        User u = new User();
        u._id = state.newId("u");
        u.type = type;
        u.device_id = device;
        u.unionid = unionid;
        u.created = System.currentTimeMillis();
        state.users.put(u._id, u);
        return u;
    }

    private Object indexList(Req r) {
        String category = str(r.body, "category");
        List<Drama> all = state.dramas.stream().filter(d -> inCategory(d, category)).collect(Collectors.toList());
        if (category.equals("rankings")) all.sort(Comparator.comparingInt((Drama d) -> -d.heat));
        else all.sort(Comparator.comparingInt((Drama d) -> d.sort));
        int first = (Math.max(1, num(r.body, "page", 1)) - 1) * Math.max(1, num(r.body, "pageSize", 30));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Drama d : page(all, r.body, 30)) {
            Map<String, Object> item = indexItem(d, r.user);
            item.put("topVideo", first + list.size() == 0);
            list.add(item);
        }
        Map<String, Object> m = ok();
        m.put("total", all.size());
        m.put("list", list);
        for (Group g : state.groups) {
            if (g._id.equals(category) || g.list.stream().anyMatch(it -> it._id.equals(category))) {
                m.put("catagory", g.list);
                break;
            }
        }
        return m;
    }

    private Map<String, Object> listOf(List<Drama> dramas, Req r, int defSize) {
        Map<String, Object> m = ok();
        m.put("total", dramas.size());
        m.put("list", page(dramas, r.body, defSize).stream().map(d -> indexItem(d, r.user)).collect(Collectors.toList()));
        return m;
    }

    private Object searchList(Req r) {
        List<String> words = Arrays.stream(str(r.body, "title").toLowerCase().split("\\s+"))
                .filter(s -> !s.isEmpty()).collect(Collectors.toList());
        List<Map<String, Object>> all = new ArrayList<>();
        for (Drama d : state.dramas) {
            List<String> matched = words.stream().filter(w -> d.tv_name.toLowerCase().contains(w)).collect(Collectors.toList());
            if (matched.isEmpty()) continue;
            Map<String, Object> item = indexItem(d, r.user);
            item.put("matchedWords", matched);
            item.put("matchScore", matched.size());
            all.add(item);
        }
        all.sort(Comparator.comparingInt((Map<String, Object> m) -> -(int) m.get("matchScore")));
        Map<String, Object> m = ok();
        m.put("total", all.size());
        m.put("list", page(all, r.body, 30));
        return m;
    }

    private Object seriesList(Req r) {
        Drama d = state.drama(str(r.body, "tv_id"));
        if (d == null) return err(FAIL, "剧集不存在");
        List<Map<String, Object>> series = new ArrayList<>();
        for (Episode e : d.episodes) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("_id", d._id + "_" + e.series);
            m.put("tv_id", d._id);
            m.put("title", e.title);
            m.put("tv_name", d.tv_name);
            m.put("series", e.series);
            m.put("tv_image", abs(d.tv_image));
            m.put("video_src", abs(e.video_src));
            m.put("pay", e.pay);
            m.put("had_pay", e.pay != 0 && r.user != null && state.covers(r.user._id, d._id, e.series));
            m.put("like", false);
            series.add(m);
        }
        WatchRecord w = r.user == null ? null : state.record(r.user._id, d._id);
        Map<String, Object> m = ok();
        m.put("jump_serie", w == null ? 1 : w.series);
        m.put("series", series);
        return m;
    }

    /** create: add or move a record to the top; current: move the progress of an existing one, return it. */
    private Object saveRecord(Req r, boolean create) {
        Drama d = state.drama(str(r.body, "tv_id"));
        if (d == null) return err(FAIL, "剧集不存在");
        WatchRecord w = state.record(r.user._id, d._id);
        int series = num(r.body, "series", w == null ? 1 : w.series);
        if (series < 1 || series > d.episodes.size()) return err(FAIL, "集数无效");
        if (w == null && !create) return err(FAIL, "没有观看记录");
        if (w == null) {
            w = new WatchRecord();
            w._id = state.newId("h");
            w.user_id = r.user._id;
            w.tv_id = d._id;
        }
        state.watchRecords.remove(w);
        state.watchRecords.add(w);   // the list is kept oldest first
        w.series = series;
        w.seek_position = num(r.body, "seek_position", 0);
        w.time = System.currentTimeMillis();
        Map<String, Object> m = ok();
        m.put("_id", w._id);
        m.put("info", tvItem(w));
        return m;
    }

    /** TvItem. */
    private Map<String, Object> tvItem(WatchRecord w) {
        Drama d = state.drama(w.tv_id);
        Map<String, Object> m = tvInfo(d);
        m.put("_id", w._id);
        m.put("tv_id", d._id);
        m.put("series", w.series);
        m.put("off_line", false);
        m.put("desc", d.desc);
        m.put("tv_class_name", classes(d));
        return m;
    }

    private static Map<String, Object> removed(boolean any) {
        return any ? ok() : err(FAIL, "没有可删除的记录");
    }

    private Object store(Req r, List<Map<String, Object>> into) {
        String content = str(r.body, "content");
        if (content.isEmpty()) return err(FAIL, "内容不能为空");
        Map<String, Object> entry = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : r.body.entrySet()) {
            if (!e.getKey().equals("lang") && e.getValue().isJsonPrimitive()) entry.put(e.getKey(), e.getValue().getAsString());
        }
        entry.put("content", content);
        entry.put("user_id", r.user == null ? str(r.body, "user_id") : r.user._id);
        entry.put("_id", state.newId("fb"));
        entry.put("time", System.currentTimeMillis());
        into.add(entry);
        Map<String, Object> m = ok();
        m.put("_id", entry.get("_id"));
        return m;
    }

    private Map<String, Object> packages() {
        List<Pack> list = new ArrayList<>(state.packages);
        list.sort(Comparator.comparingInt((Pack p) -> p.sort));
        Map<String, Object> m = ok();
        m.put("total", list.size());
        m.put("list", list);
        return m;
    }
}
