// Stand-in for the app's own servers: the rules and the in-memory state behind BackendStandIn, seeded from
// stubs/backend/data/seed.json. Every answer is the app's envelope {"errno":int,"errmsg":str,...}, errno 0 on
// success; what one request changes, later answers show. SMS codes can't be sent from here: they are kept
// for the user to read (smsCode(phone)) and printed. Billing answers unpaid: no order is ever verified.
package com.zalronor.chatlive.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.WebSocket;

public class BackendState {

    private final SecureRandom random = new SecureRandom();
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, Integer> balances = new HashMap<>();
    private final Map<String, Set<String>> follows = new HashMap<>();
    private final Map<String, Set<String>> blacks = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> imTokens = new HashMap<>();
    private final Map<String, WebSocket> sockets = new HashMap<>();
    private final List<JsonObject> messages = new ArrayList<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final List<String> beacons = new ArrayList<>();
    private final JsonObject seed;
    private int nextUid = 300001;
    private long nextMsgId = 1;

    private static class Session {
        String uid;
        String aesKey;
        String verifiedPhone;
        String verifiedRegion;
    }

    public BackendState(Path seedFile) throws IOException {
        seed = JsonParser.parseString(new String(Files.readAllBytes(seedFile), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject().deepCopy();
            String uid = u.get("uid").getAsString();
            passwords.put(uid, u.remove("pwd").getAsString());
            balances.put(uid, u.remove("balance").getAsInt());
            users.put(uid, u);
        }
    }

    // ---- what a test or the start command may read -------------------------------------------------

    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    public synchronized JsonObject user(String uid) {
        return users.get(uid);
    }

    public synchronized int balance(String uid) {
        return balances.getOrDefault(uid, 0);
    }

    public synchronized List<String> beacons() {
        return new ArrayList<>(beacons);
    }

    /** Another user sends a private text to uid, as the peer's app would. */
    public synchronized void sendPrivateText(String fromUid, String toUid, String text) {
        JsonObject msg = newMessage(fromUid, toUid, "text");
        msg.addProperty("text", text);
        pushPrivate(toUid, msg);
    }

    // ---- HTTP ----------------------------------------------------------------------------------------

    synchronized JsonObject answer(String method, String host, String path, Map<String, String> p, String sid,
                                   String contentType, byte[] body) {
        Session s = sessions.computeIfAbsent(sid, k -> new Session());
        String uid = p.containsKey("bl_token") && tokens.containsKey(p.get("bl_token")) ? tokens.get(p.get("bl_token")) : s.uid;
        String route = path.replaceAll("/+\\??$", "").replaceAll("/$", "");
        switch (route) {
            case "/static/rcconf.json":
                return ok(seed.getAsJsonObject("rcconf").deepCopy());
            case "/static/sayhello.json": {
                JsonObject r = ok(null);
                r.add("data", seed.getAsJsonArray("sayhello").deepCopy());
                return r;
            }
            case "/common/clientconf":
            case "/common/firstscreen":
            case "/user/setting":
            case "/static/templatemsg.json":
            case "/static/voicebg.json":
                return ok(new JsonObject());
            case "/common/aeskey": {
                s.aesKey = randomDigits(16);
                JsonObject r = ok(null);
                r.addProperty("key", s.aesKey);
                return r;
            }
            case "/common/token": {
                if (s.uid == null) {
                    return error(801, "not logged in");
                }
                return tokenAnswer(s.uid);
            }
            case "/common/checkphone":
                return bool(findByPhone(p.get("regionid"), p.get("phone")) != null);
            case "/common/sendsms":
            case "/change/sendold": {
                String phone = route.equals("/change/sendold") && uid != null ? str(users.get(uid), "phone") : p.get("phone");
                if (phone == null || phone.isEmpty()) {
                    return error(1001001, "phone number is empty");
                }
                String code = randomDigits(6);
                smsCodes.put(phone, code);
                System.out.println("[backend] SMS code for " + phone + ": " + code);
                return bool(true);
            }
            case "/common/getcaptcha": {
                JsonObject data = new JsonObject();
                data.addProperty("url", "http://files" + BackendStandIn.HOST_SUFFIX + "/files/captcha.png");
                data.addProperty("domain", "files" + BackendStandIn.HOST_SUFFIX);
                return ok(data);
            }
            case "/user/checkregsms":
            case "/forget/checksms":
                if (!p.getOrDefault("smscode", "").equals(smsCodes.get(p.get("phone")))) {
                    return error(1001002, "wrong sms code");
                }
                s.verifiedPhone = p.get("phone");
                s.verifiedRegion = p.get("regionid");
                return bool(true);
            case "/user/login": {
                String found = findByPhone(p.get("regionid"), p.get("phone"));
                if (p.containsKey("smscode")) {
                    if (!p.get("smscode").equals(smsCodes.get(p.get("phone")))) {
                        return error(1001002, "wrong sms code");
                    }
                    if (found == null) {
                        found = newUser(p.get("regionid"), p.get("phone"), null);
                    }
                } else if (found == null || !passwords.get(found).equals(decrypt(p.get("pwd"), p.get("aeskey")))) {
                    return error(1000002, "wrong phone number or password");
                }
                s.uid = found;
                return myInfo(found);
            }
            case "/user/reg":
            case "/forget/resetpwd": {
                if (s.verifiedPhone == null) {
                    return error(1001002, "phone not verified");
                }
                String pwd = decrypt(p.get("pwd"), p.get("aeskey"));
                if (pwd == null) {
                    return error(1000002, "bad password");
                }
                String found = findByPhone(s.verifiedRegion, s.verifiedPhone);
                if (found == null) {
                    found = newUser(s.verifiedRegion, s.verifiedPhone, pwd);
                } else {
                    passwords.put(found, pwd);
                }
                s.uid = found;
                return bool(true);
            }
            case "/user/logout":
                s.uid = null;
                tokens.values().removeIf(v -> v.equals(uid));
                return bool(true);
            default:
                break;
        }
        if (uid == null) {
            return error(801, "token expired");
        }
        switch (route) {
            case "/user/myinfo":
                return myInfo(uid);
            case "/user/token": {
                String t = randomDigits(20);
                imTokens.put(t, uid);
                JsonObject data = new JsonObject();
                data.addProperty("type", "WS");
                data.addProperty("ip", "im-api" + BackendStandIn.HOST_SUFFIX);
                data.addProperty("port", 80);
                data.addProperty("token", t);
                data.addProperty("period", 10);
                return ok(data);
            }
            case "/profile/infoedit":
            case "/profile/infofill": {
                JsonObject u = users.get(uid);
                for (String key : new String[]{"nick", "gender", "birthday", "avatar", "sign", "ctcode"}) {
                    if (p.containsKey(key)) {
                        if (key.equals("nick") && p.get(key).trim().isEmpty()) {
                            return error(1, "nick is empty");
                        }
                        u.addProperty(key, p.get(key));
                    }
                }
                return bool(true);
            }
            case "/api/account/balance":
            case "/api/account/newBalance": {
                JsonObject data = new JsonObject();
                data.addProperty("balance", balance(uid));
                data.addProperty("gold", balance(uid));
                return ok(data);
            }
            case "/gift/list": {
                JsonObject r = ok(null);
                r.add("data", seed.getAsJsonArray("gifts").deepCopy());
                return r;
            }
            case "/gift/send":
            case "/pmsg/sendgift":
                return sendGift(uid, p);
            case "/index": {
                JsonObject r = ok(null);
                r.add("data", seed.getAsJsonArray("products").deepCopy());
                return r;
            }
            case "/api/order/orderG": {
                JsonObject data = new JsonObject();
                data.addProperty("orderid", "G" + (nextMsgId++));
                return ok(data);
            }
            case "/return/google/verify":
            case "/return/huawei/verify":
                return error(2000006, "payment not verified");
            case "/pmsg/sendtext":
            case "/pmsg/sendhello":
            case "/pmsg/sendimg":
            case "/pmsg/sendvideo":
            case "/pmsg/sendvoice":
            case "/pmsg/sendemoji":
                return sendPrivate(uid, route.substring("/pmsg/send".length()), p);
            case "/pmsg/msglist":
                return list(conversation(uid, p.get("uid")));
            case "/pmsg/chatlist":
                return list(chatList(uid));
            case "/follow/add":
                return bool(follows.computeIfAbsent(uid, k -> new LinkedHashSet<>()).add(p.get("uid")));
            case "/follow/del":
                return bool(follows.computeIfAbsent(uid, k -> new LinkedHashSet<>()).remove(p.get("uid")));
            case "/user/followlist":
            case "/ucenter/followlist":
                return list(userList(follows.getOrDefault(uid, new LinkedHashSet<>())));
            case "/user/fanslist": {
                Set<String> fans = new LinkedHashSet<>();
                follows.forEach((k, v) -> {
                    if (v.contains(uid)) {
                        fans.add(k);
                    }
                });
                return list(userList(fans));
            }
            case "/black/add":
                return bool(blacks.computeIfAbsent(uid, k -> new LinkedHashSet<>()).add(p.get("uid")));
            case "/black/del":
                return bool(blacks.computeIfAbsent(uid, k -> new LinkedHashSet<>()).remove(p.get("uid")));
            case "/black/check":
                return bool(blacks.getOrDefault(uid, new LinkedHashSet<>()).contains(p.get("uid")));
            case "/black/list":
                return list(userList(blacks.getOrDefault(uid, new LinkedHashSet<>())));
            case "/api/mobile/oss/path": {
                JsonObject data = new JsonObject();
                data.addProperty("endpoint", "http://files" + BackendStandIn.HOST_SUFFIX);
                data.addProperty("bucket", "files");
                data.addProperty("path", "upload/" + uid + "/");
                data.addProperty("domain", "http://files" + BackendStandIn.HOST_SUFFIX + "/files/");
                return ok(data);
            }
            case "/track/device":
            case "/user/pushopen":
            case "/user/pushclose":
            case "/pmsg/ack":
                return bool(true);
            default:
                return error(404, "no such api: " + route);
        }
    }

    private JsonObject sendGift(String uid, Map<String, String> p) {
        JsonObject gift = null;
        for (JsonElement e : seed.getAsJsonArray("gifts")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(p.get("giftid"))) {
                gift = e.getAsJsonObject();
            }
        }
        if (gift == null) {
            return error(1, "no such gift");
        }
        int num = Integer.parseInt(p.getOrDefault("num", p.getOrDefault("giftnum", "1")));
        int cost = gift.get("price").getAsInt() * num;
        if (balance(uid) < cost) {
            return error(210, "balance not enough");
        }
        balances.put(uid, balance(uid) - cost);
        String to = p.getOrDefault("uid", p.get("tid"));
        if (to != null && users.containsKey(to)) {
            JsonObject msg = newMessage(uid, to, "gift");
            msg.addProperty("giftid", gift.get("id").getAsString());
            msg.addProperty("giftnum", num);
            pushPrivate(to, msg);
        }
        JsonObject data = new JsonObject();
        data.addProperty("balance", balance(uid));
        return ok(data);
    }

    private JsonObject sendPrivate(String uid, String type, Map<String, String> p) {
        String to = p.getOrDefault("uid", p.get("tid"));
        if (to == null || !users.containsKey(to)) {
            return error(1, "no such user");
        }
        if (blacks.getOrDefault(to, new LinkedHashSet<>()).contains(uid)) {
            return error(1, "you are blocked");
        }
        JsonObject msg = newMessage(uid, to, type);
        for (String key : new String[]{"text", "emoji", "imgurl", "videourl", "voiceurl", "duration"}) {
            if (p.containsKey(key)) {
                msg.addProperty(key, p.get(key));
            }
        }
        pushPrivate(to, msg);
        return ok(msg.deepCopy());
    }

    private JsonObject newMessage(String from, String to, String type) {
        JsonObject msg = new JsonObject();
        msg.addProperty("msgid", String.valueOf(nextMsgId++));
        msg.addProperty("fid", from);
        msg.addProperty("tid", to);
        msg.addProperty("type", type);
        msg.addProperty("addtime", System.currentTimeMillis() / 1000);
        messages.add(msg);
        return msg;
    }

    private void pushPrivate(String toUid, JsonObject msg) {
        JsonObject body = msg.deepCopy();
        body.add("from", publicUser(msg.get("fid").getAsString()));
        push(toUid, "privatemsg", body);
    }

    private List<JsonObject> conversation(String uid, String peer) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : messages) {
            String f = m.get("fid").getAsString();
            String t = m.get("tid").getAsString();
            if ((f.equals(uid) && t.equals(peer)) || (f.equals(peer) && t.equals(uid))) {
                out.add(m.deepCopy());
            }
        }
        return out;
    }

    private List<JsonObject> chatList(String uid) {
        Map<String, JsonObject> last = new LinkedHashMap<>();
        for (JsonObject m : messages) {
            String f = m.get("fid").getAsString();
            String t = m.get("tid").getAsString();
            String peer = f.equals(uid) ? t : t.equals(uid) ? f : null;
            if (peer != null && !blacks.getOrDefault(uid, new LinkedHashSet<>()).contains(peer)) {
                JsonObject item = publicUser(peer);
                item.add("lastmsg", m.deepCopy());
                last.put(peer, item);
            }
        }
        return new ArrayList<>(last.values());
    }

    private List<JsonObject> userList(Set<String> uids) {
        List<JsonObject> out = new ArrayList<>();
        for (String u : uids) {
            if (users.containsKey(u)) {
                out.add(publicUser(u));
            }
        }
        return out;
    }

    private JsonObject publicUser(String uid) {
        JsonObject u = users.get(uid).deepCopy();
        u.remove("phone");
        u.remove("regionid");
        return u;
    }

    private JsonObject myInfo(String uid) {
        JsonObject u = users.get(uid).deepCopy();
        JsonObject data = new JsonObject();
        data.add("uinfo", u);
        JsonObject minfo = new JsonObject();
        minfo.addProperty("videoprice", u.has("videoprice") ? u.get("videoprice").getAsInt() : 0);
        data.add("minfo", minfo);
        JsonObject number = new JsonObject();
        number.addProperty("follow", follows.getOrDefault(uid, new LinkedHashSet<>()).size());
        number.addProperty("balance", balance(uid));
        data.add("number", number);
        return ok(data);
    }

    private JsonObject tokenAnswer(String uid) {
        String t = randomDigits(24);
        tokens.put(t, uid);
        JsonObject token = new JsonObject();
        token.addProperty("bl_token", t);
        token.addProperty("bl_time", String.valueOf(System.currentTimeMillis() / 1000));
        JsonObject r = ok(null);
        r.add("token", token);
        return r;
    }

    private String findByPhone(String region, String phone) {
        for (JsonObject u : users.values()) {
            if (str(u, "phone").equals(phone) && (region == null || str(u, "regionid").equals(region))) {
                return u.get("uid").getAsString();
            }
        }
        return null;
    }

    private String newUser(String region, String phone, String pwd) {
        String uid = String.valueOf(nextUid++);
        JsonObject u = new JsonObject();
        u.addProperty("uid", uid);
        u.addProperty("nick", "");
        u.addProperty("gender", "");
        u.addProperty("phone", phone);
        u.addProperty("regionid", region == null ? "" : region);
        u.addProperty("avatar", "");
        users.put(uid, u);
        passwords.put(uid, pwd == null ? "" : pwd);
        balances.put(uid, 0);
        return uid;
    }

    /** The app sends its password AES-encrypted (ECB, PKCS5) with the key from /common/aeskey, in Base64. */
    private static String decrypt(String base64, String key) {
        if (base64 == null || key == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(base64.trim())), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    private String randomDigits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(random.nextInt(10));
        }
        return sb.toString();
    }

    private static String str(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static JsonObject ok(JsonElement data) {
        JsonObject r = new JsonObject();
        r.addProperty("errno", 0);
        r.addProperty("errmsg", "");
        if (data != null) {
            r.add("data", data);
        }
        return r;
    }

    private static JsonObject bool(boolean value) {
        JsonObject r = ok(null);
        r.addProperty("data", value);
        return r;
    }

    private static JsonObject list(List<JsonObject> items) {
        JsonArray array = new JsonArray();
        items.forEach(array::add);
        JsonObject data = new JsonObject();
        data.add("list", array);
        return ok(data);
    }

    private static JsonObject error(int errno, String message) {
        JsonObject r = new JsonObject();
        r.addProperty("errno", errno);
        r.addProperty("errmsg", message);
        return r;
    }

    // ---- files and beacons --------------------------------------------------------------------------

    synchronized byte[] storeFile(String path, byte[] body) {
        files.put(path, body);
        return new byte[0];
    }

    synchronized byte[] file(String path) {
        return files.get(path);
    }

    synchronized void beacon(String path, Map<String, String> params) {
        beacons.add(path + " " + params);
    }

    // ---- IM socket ----------------------------------------------------------------------------------

    synchronized void socketOpened(String token, WebSocket socket) {
        String uid = token == null ? null : imTokens.get(token);
        if (uid == null) {
            socket.close(4001, "bad token");
            return;
        }
        sockets.put(uid, socket);
    }

    synchronized void socketMessage(WebSocket socket, String text) {
        // Heartbeats and logins need no answer beyond keeping the connection; frames the app sends to a
        // room have no room here to go to.
    }

    synchronized void socketClosed(WebSocket socket) {
        sockets.values().removeIf(s -> s == socket);
    }

    private void push(String uid, String action, JsonObject body) {
        WebSocket socket = sockets.get(uid);
        if (socket == null) {
            return;
        }
        JsonObject frame = new JsonObject();
        frame.addProperty("type", "user");
        frame.addProperty("action", action);
        frame.addProperty("channel", uid);
        frame.add("body", body);
        socket.send(frame.toString());
    }
}
