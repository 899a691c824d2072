// Stand-in for the app's own servers: the rules and the in-memory state behind BackendStandIn, seeded from
// stubs/backend/data/seed.json. This class keeps the users and sessions and answers login, my info, profile,
// config, static files, uploads and the IM socket; SocialRules (chat, friends, follows, blacklist, likes,
// reports, system messages, translate) and CallRules (gifts, balance, billing, video calls, match) answer the
// rest. Every answer is the app's envelope {"errno":int,"errmsg":str,"data":...}, errno 0 on success; what one
// request changes, later answers show. SMS codes can't be sent from here: they are kept for the user to read
// (smsCode(phone)) and printed. Billing answers unpaid: no order is ever verified.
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
import java.time.LocalDate;
import java.time.Period;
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

    /** errno the app's error handler treats as "token expired": it fetches /common/token again. */
    static final int TOKEN_EXPIRED = 801;
    /** errno the app's error handler answers by opening the profile-fill screen. */
    static final int PROFILE_UNFILLED = 210;
    /** errno the app's error handler answers by logging out: the account is disabled. */
    static final int ACCOUNT_DISABLED = 200;
    /** errno for "pay first": too little balance; the app's screens offer recharge / VIP on it. */
    static final int PAY_REQUIRED = 1001001;
    /** errno for a plain refusal the app only shows (wrong password, bad input, no such user ...). */
    static final int REFUSED = 1;
    /** Gold to spend for one level up. */
    static final int LEVEL_GOLD = 100;

    final SecureRandom random = new SecureRandom();
    final JsonObject seed;
    final Map<String, JsonObject> users = new LinkedHashMap<>();
    final Map<String, String> passwords = new HashMap<>();
    final Map<String, Integer> balances = new HashMap<>();
    private final Map<String, Integer> spent = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, String> thirdAccounts = new HashMap<>();
    private final Set<String> aesKeys = new LinkedHashSet<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> imTokens = new HashMap<>();
    private final Map<String, WebSocket> sockets = new HashMap<>();
    private boolean imDown;
    private boolean apiDown;
    private JsonObject update;
    private final Map<String, byte[]> files = new HashMap<>();
    /** captcha picture id -> its code; the last code served */
    private final Map<String, String> captchas = new HashMap<>();
    private String lastCaptcha;
    private final List<String> beacons = new ArrayList<>();
    private final List<String> requests = new ArrayList<>();
    private final Set<String> disabled = new LinkedHashSet<>();
    private final List<JsonObject> socketLog = new ArrayList<>();
    final SocialRules social;
    final CallRules calls;
    private int nextUid = 300001;
    private long nextId = 1;

    private static class Session {
        String uid;
        String verifiedPhone;
        String verifiedRegion;
        String captcha;
    }

    public BackendState(Path seedFile) throws IOException {
        seed = JsonParser.parseString(new String(Files.readAllBytes(seedFile), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject().deepCopy();
            String uid = u.get("uid").getAsString();
            passwords.put(uid, u.remove("pwd").getAsString());
            balances.put(uid, u.remove("balance").getAsInt());
            if (!str(u, "avatar").isEmpty()) {
                // as the profile fill of a registered user leaves it: the avatar also in the user's avatar list
                setField(u, "avatar", str(u, "avatar"));
            }
            users.put(uid, u);
        }
        // Each gift's animation (its anim URL on the file store) is a placeholder file beside the seed: an SVGA
        // movie for an svga gift, a zip of frame pictures (001, 002, ...) for the others.
        for (JsonElement e : seed.getAsJsonArray("gifts")) {
            String anim = str(e.getAsJsonObject(), "anim");
            if (!anim.isEmpty()) {
                String path = java.net.URI.create(anim).getPath();
                files.put(path, Files.readAllBytes(seedFile.resolveSibling(path.substring(1))));
            }
        }
        // Each anchor's live-real video (CallRules' /livereal/list) is the placeholder video of stubs/media.
        byte[] video = Files.readAllBytes(seedFile.getParent().getParent().resolveSibling("media").resolve("placeholder.mp4"));
        for (String uid : users.keySet()) {
            if (isAnchor(uid)) {
                files.put(CallRules.videoPath(uid), video);
            }
        }
        social = new SocialRules(this);
        calls = new CallRules(this);
    }

    // ---- what a test or the start command may read or do -------------------------------------------

    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** The code of the captcha picture served last, as the user reads it off the picture. */
    public synchronized String captcha() {
        return lastCaptcha;
    }

    public synchronized JsonObject user(String uid) {
        return users.containsKey(uid) ? users.get(uid).deepCopy() : null;
    }

    public synchronized int balance(String uid) {
        return balances.getOrDefault(uid, 0);
    }

    /** Sets a balance, as a test's fixture (no payment goes through here). */
    public synchronized void setBalance(String uid, int gold) {
        balances.put(uid, gold);
    }

    public synchronized List<String> beacons() {
        return new ArrayList<>(beacons);
    }

    /** The API requests answered so far, each "path {params}" with the query and form fields. */
    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    /** Disables an account (as an operator would): its requests are refused until it is enabled again. */
    public synchronized void setDisabled(String uid, boolean off) {
        if (off) {
            disabled.add(uid);
        } else {
            disabled.remove(uid);
        }
    }

    /** Frames pushed on the IM socket so far, each {to, frame}. */
    public synchronized List<JsonObject> pushedFrames() {
        return new ArrayList<>(socketLog);
    }

    public synchronized boolean socketConnected(String uid) {
        return sockets.containsKey(uid);
    }

    /** Another user sends a private text to toUid, as that user's app would through /pmsg/sendtext. */
    public synchronized JsonObject sendPrivateText(String fromUid, String toUid, String text) {
        Map<String, String> p = new HashMap<>();
        p.put("tid", toUid);
        p.put("text", text);
        return social.answer("/pmsg/sendtext", p, fromUid);
    }

    /** Another user asks uid for a video call, as that user's app would through /michat/apply. */
    public synchronized JsonObject applyCall(String fromUid, String toUid) {
        Map<String, String> p = new HashMap<>();
        p.put("tuid", toUid);
        p.put("type", "1");
        return calls.answer("/michat/apply", p, fromUid);
    }

    /** The called user answers a call, as that user's app would through /michat/response. */
    public synchronized JsonObject respondCall(String uid, String callerUid, boolean agree) {
        Map<String, String> p = new HashMap<>();
        p.put("fuid", callerUid);
        p.put("isagree", agree ? "1" : "0");
        return calls.answer("/michat/response", p, uid);
    }

    /** The user reaches the next level (as spending LEVEL_GOLD gold would do); the app hears of it on the socket. */
    public synchronized void levelUp(String uid) {
        JsonObject u = users.get(uid);
        int level = intOf(str(u, "level"), 1) + 1;
        u.addProperty("level", level);
        JsonObject body = new JsonObject();
        body.addProperty("newLevel", level);
        push(uid, "userlevel", body);
    }

    /** Gold spent (gifts, calls, friends, emojis) leaves the balance; every LEVEL_GOLD spent is a level up. */
    void spend(String uid, int gold) {
        balances.put(uid, balance(uid) - gold);
        int before = spent.getOrDefault(uid, 0);
        spent.put(uid, before + gold);
        for (int i = before / LEVEL_GOLD; i < (before + gold) / LEVEL_GOLD; i++) {
            levelUp(uid);
        }
    }

    /** A user comes online or goes offline; the users who asked to be reminded of them hear of it. */
    public synchronized void setOnline(String uid, boolean online) {
        users.get(uid).addProperty("online", online ? 1 : 0);
        social.onlineChanged(uid, online);
    }

    /** A user's app calls a route of the user, social or call rules (profile edit, follow, like, block, ...), as that user. */
    public synchronized JsonObject userCalls(String uid, String route, Map<String, String> p) {
        JsonObject r = userAnswer(route, p, new Session(), uid);
        r = r != null ? r : social.answer(route, p, uid);
        return r != null ? r : calls.answer(route, p, uid);
    }

    // ---- HTTP ----------------------------------------------------------------------------------------

    synchronized JsonObject answer(String path, Map<String, String> p, String sid) {
        requests.add(path + " " + p);
        Session s = sessions.computeIfAbsent(sid, k -> new Session());
        String uid = s.uid != null ? s.uid : tokens.get(p.get("bl_token"));
        String route = route(path);
        JsonObject open = openAnswer(route, p, s, uid);
        if (open != null) {
            return open;
        }
        if (uid == null || !users.containsKey(uid)) {
            return error(TOKEN_EXPIRED, "token expired, please log in again");
        }
        if (disabled.contains(uid)) {
            return error(ACCOUNT_DISABLED, "this account has been disabled");
        }
        JsonObject r = userAnswer(route, p, s, uid);
        if (r == null) {
            r = social.answer(route, p, uid);
        }
        if (r == null) {
            r = calls.answer(route, p, uid);
        }
        return r != null ? r : error(404, "no such api: " + route);
    }

    /** "/user/login/?" and "/user/login/" and "user/login" all name /user/login. */
    static String route(String path) {
        String r = path.trim();
        while (r.endsWith("?") || r.endsWith("/")) {
            r = r.substring(0, r.length() - 1);
        }
        return r.startsWith("/") ? r : "/" + r;
    }

    /** Answers that need no login: config, static JSON, AES key, SMS codes, login, register, reset. */
    private JsonObject openAnswer(String route, Map<String, String> p, Session s, String uid) {
        switch (route) {
            case "/static/rcconf.json":
                return ok(seed.get("rcconf").deepCopy());
            case "/static/sayhello.json":
                return ok(seed.get("sayhello").deepCopy());
            case "/static/client_conf.json":
                return ok(seed.get("client_conf").deepCopy());
            case "/static/languagecode.json":
                return ok(seed.get("languagecode").deepCopy());
            case "/static/countrycode_en.json":
            case "/static/countrycode_zh.json":
                return ok(seed.get(route.substring(8, route.length() - 5)).deepCopy());
            case "/common/clientconf":
                return ok(seed.get("clientconf").deepCopy());
            case "/static/templatemsg.json":
            case "/static/voicebg.json":
                return ok(new JsonObject());
            case "/common/firstscreen":
                return ok(items(new JsonArray()));
            case "/common/aeskey": {
                String key = randomDigits(16);
                aesKeys.add(key);
                return ok(new com.google.gson.JsonPrimitive(key));
            }
            case "/common/token": {
                if (uid == null || !users.containsKey(uid)) {
                    return error(REFUSED, "not logged in");
                }
                String t = randomDigits(24);
                tokens.put(t, uid);
                JsonObject token = new JsonObject();
                token.addProperty("bl_token", t);
                token.addProperty("bl_time", String.valueOf(now()));
                return ok(token);
            }
            case "/common/checkphone":
                return ok(bool(findByPhone(p.get("regionid"), p.get("phone")) != null));
            case "/common/sendsms": {
                // asked with a captcha (captcha=1): the text of the picture served to this client, good for one try
                String served = s.captcha;
                s.captcha = null;
                if (p.containsKey("captcha") && (served == null || !served.equals(p.getOrDefault("cpt_code", "").trim()))) {
                    return error(REFUSED, "the picture code is wrong, please try again");
                }
                return sendSms(p.get("regionid"), p.get("phone"), p.get("type"));
            }
            case "/common/getcaptcha": {
                String id = randomDigits(8);
                lastCaptcha = randomDigits(4);
                captchas.put(id, lastCaptcha);
                s.captcha = lastCaptcha;
                JsonObject data = new JsonObject();
                data.addProperty("url", "http://files" + BackendStandIn.HOST_SUFFIX + "/captcha/" + id + ".png");
                data.addProperty("domain", "files" + BackendStandIn.HOST_SUFFIX);
                return ok(data);
            }
            case "/user/checkregsms":
            case "/forget/checksms": {
                boolean right = codeMatches(p.get("phone"), p.get("smscode"));
                if (right) {
                    s.verifiedPhone = p.get("phone");
                    s.verifiedRegion = p.get("regionid");
                }
                return ok(bool(right));
            }
            case "/user/login":
                return login(p, s);
            case "/user/reg":
            case "/forget/resetpwd": {
                if (s.verifiedPhone == null) {
                    return error(REFUSED, "please verify your phone number first");
                }
                String pwd = decrypt(p.get("pwd"), p.get("aeskey"));
                if (pwd == null || pwd.isEmpty()) {
                    return error(REFUSED, "invalid password");
                }
                String found = findByPhone(s.verifiedRegion, s.verifiedPhone);
                if (route.equals("/user/reg") && found != null) {
                    return error(REFUSED, "this phone number is already registered");
                }
                if (route.equals("/forget/resetpwd") && found == null) {
                    return error(REFUSED, "this phone number is not registered");
                }
                if (found == null) {
                    found = newUser(s.verifiedRegion, s.verifiedPhone);
                }
                passwords.put(found, pwd);
                smsCodes.remove(s.verifiedPhone);
                s.verifiedPhone = null;
                s.uid = found;
                return ok(bool(true));
            }
            case "/user/logout":
                if (uid != null) {
                    tokens.values().removeIf(v -> v.equals(uid));
                    imTokens.values().removeIf(v -> v.equals(uid));
                    WebSocket socket = sockets.remove(uid);
                    if (socket != null) {
                        socket.close(1000, "logout");
                    }
                }
                s.uid = null;
                return ok(bool(true));
            case "/other/accesstoken": {
                // The provider's token can't be checked with the provider from here: a token and the account id it
                // was given for are taken as they come (no signature is checked), a Google ID token only for the
                // account it names. One account per provider account; a new one has no phone.
                String type = p.getOrDefault("type", "");
                String openid = p.getOrDefault("openid", "");
                if (type.isEmpty() || openid.isEmpty() || p.getOrDefault("access_token", "").isEmpty()) {
                    return error(REFUSED, "third-party sign-in failed, please try again");
                }
                if (type.equals("google") && !openid.equals(tokenSubject(p.get("access_token")))) {
                    return error(REFUSED, "third-party sign-in failed, please try again");
                }
                String found = thirdAccounts.computeIfAbsent(type + ":" + openid, k -> newUser(null, ""));
                s.uid = found;
                JsonObject data = new JsonObject();
                data.addProperty("needfill", str(users.get(found), "nick").isEmpty() ? "1" : "0");
                return ok(data);
            }
            default:
                return null;
        }
    }

    /** The subject (sub) in the payload of a JWT-shaped token, or null when it has none. */
    private static String tokenSubject(String token) {
        try {
            String payload = new String(Base64.getUrlDecoder().decode(token.split("\\.")[1]), StandardCharsets.UTF_8);
            return JsonParser.parseString(payload).getAsJsonObject().get("sub").getAsString();
        } catch (RuntimeException e) {
            return null;
        }
    }

    private JsonObject login(Map<String, String> p, Session s) {
        String found = findByPhone(p.get("regionid"), p.get("phone"));
        if (p.containsKey("smscode")) {
            if (!codeMatches(p.get("phone"), p.get("smscode"))) {
                return error(REFUSED, "the verification code is wrong");
            }
            smsCodes.remove(p.get("phone"));
            if (found == null) {
                found = newUser(p.get("regionid"), p.get("phone"));
            }
        } else {
            if (p.get("aeskey") == null || !aesKeys.remove(p.get("aeskey"))) {
                return error(REFUSED, "the key has expired, please try again");
            }
            if (found == null || !passwords.get(found).equals(decrypt(p.get("pwd"), p.get("aeskey")))) {
                return error(REFUSED, "wrong phone number or password");
            }
        }
        s.uid = found;
        return ok(myInfoData(found));
    }

    private JsonObject sendSms(String region, String phone, String type) {
        if (phone == null || phone.isEmpty()) {
            return error(REFUSED, "please enter your phone number");
        }
        String found = findByPhone(region, phone);
        if ("register".equals(type) && found != null) {
            return error(REFUSED, "this phone number is already registered");
        }
        if ("forget".equals(type) && found == null) {
            return error(REFUSED, "this phone number is not registered");
        }
        String code = randomDigits(6);
        smsCodes.put(phone, code);
        System.out.println("[backend] SMS code for " + phone + ": " + code);
        return ok(bool(true));
    }

    private boolean codeMatches(String phone, String code) {
        return phone != null && code != null && code.equals(smsCodes.get(phone));
    }

    /** Answers about the logged-in user: my info, profile edit, phone change, uploads path, devices. */
    private JsonObject userAnswer(String route, Map<String, String> p, Session s, String uid) {
        JsonObject u = users.get(uid);
        switch (route) {
            case "/user/myinfo":
                if (str(u, "nick").isEmpty()) {
                    return error(PROFILE_UNFILLED, "please complete your profile");
                }
                return ok(myInfoData(uid));
            case "/user/liteinfo":
            case "/ucenter/info":
            case "/ucenter/cardinfo": {
                String other = p.getOrDefault("uid", uid);
                if (!users.containsKey(other)) {
                    return error(REFUSED, "no such user");
                }
                if (route.equals("/ucenter/info")) {
                    social.visit(uid, other);
                }
                return ok(social.userPage(uid, other));
            }
            case "/user/token":
                return imToken(uid);
            case "/user/ddtags": {
                JsonObject data = new JsonObject();
                data.addProperty("gender", str(u, "gender"));
                data.addProperty("ctcode", str(u, "ctcode"));
                data.addProperty("anchor", u.has("anchor") && u.get("anchor").getAsBoolean() ? "1" : "0");
                return ok(data);
            }
            case "/profile/infofill": {
                if (p.getOrDefault("nick", "").trim().isEmpty()) {
                    return error(REFUSED, "please enter a nickname");
                }
                for (String key : new String[]{"nick", "gender", "birthday", "avatar"}) {
                    if (p.containsKey(key)) {
                        setField(u, key, p.get(key));
                    }
                }
                return ok(bool(true));
            }
            case "/profile/infoedit": {
                for (String key : new String[]{"avatar", "nick", "marry", "birthday", "country", "language", "work", "sign",
                        "olswitch", "ishide"}) {
                    if (p.containsKey(key)) {
                        if (key.equals("nick") && p.get(key).trim().isEmpty()) {
                            return error(REFUSED, "please enter a nickname");
                        }
                        setField(u, key, p.get(key));
                    }
                }
                return ok(null);
            }
            case "/profile/changeavatar":
            case "/profile/delavatar":
            case "/manage/delavatar": {
                JsonArray avatars = u.has("avatars") ? u.getAsJsonArray("avatars") : new JsonArray();
                JsonObject hit = null;
                for (JsonElement e : avatars) {
                    if (e.getAsJsonObject().get("id").getAsString().equals(p.getOrDefault("id", p.get("avatarid")))) {
                        hit = e.getAsJsonObject();
                    }
                }
                if (hit == null) {
                    return error(REFUSED, "no such avatar");
                }
                if (route.equals("/profile/changeavatar")) {
                    setField(u, "avatar", hit.get("avatar").getAsString());
                } else {
                    avatars.remove(hit);
                }
                return ok(null);
            }
            case "/cover/get":
                return ok(u.has("coverlist") ? u.get("coverlist").deepCopy() : new JsonArray());
            case "/cover/save": {
                JsonArray covers = new JsonArray();
                String raw = p.getOrDefault("coverlist", "").trim();
                if (raw.startsWith("[")) {
                    covers = JsonParser.parseString(raw).getAsJsonArray();
                } else if (!raw.isEmpty()) {
                    for (String c : raw.split(",")) {
                        covers.add(c.trim());
                    }
                }
                u.add("coverlist", covers);
                return ok(null);
            }
            case "/change/sendold":
                return sendSms(str(u, "regionid"), str(u, "phone"), "change");
            case "/change/checksms":
                if (!codeMatches(str(u, "phone"), p.get("smscode"))) {
                    return error(REFUSED, "the verification code is wrong");
                }
                s.verifiedPhone = str(u, "phone");
                return ok(bool(true));
            case "/change/change":
            case "/other/bindphone": {
                if (route.equals("/change/change") && !str(u, "phone").equals(s.verifiedPhone)) {
                    return error(REFUSED, "please verify your current phone number first");
                }
                if (!codeMatches(p.get("phone"), p.get("smscode"))) {
                    return error(REFUSED, "the verification code is wrong");
                }
                String owner = findByPhone(p.get("regionid"), p.get("phone"));
                if (owner != null && !owner.equals(uid)) {
                    return error(REFUSED, "this phone number is bound to another account");
                }
                smsCodes.remove(p.get("phone"));
                u.addProperty("phone", p.get("phone"));
                u.addProperty("regionid", p.getOrDefault("regionid", ""));
                if (route.equals("/change/change")) {
                    return ok(bool(true));
                }
                JsonObject data = new JsonObject();
                data.addProperty("needfill", str(u, "nick").isEmpty() ? "1" : "0");
                return ok(data);
            }
            case "/api/mobile/oss/path":
                return ossPath(uid, p);
            case "/track/device":
                u.addProperty("push_token", p.getOrDefault("push_token", ""));
                return ok(null);
            case "/user/setting": {
                JsonObject data = new JsonObject();
                data.addProperty("pay", 0);
                return ok(data);
            }
            case "/user/setmode":
                u.addProperty("wstatus", intOf(p.get("status"), 0));
                return ok(bool(true));
            case "/common/feedback":
                beacons.add("feedback " + uid + " " + p.get("text"));
                return ok(null);
            default:
                return null;
        }
    }

    /** The STS answer for OSS uploads: the app's OSS client PUTs to <endpoint>/<objectKey> here. */
    private JsonObject ossPath(String uid, Map<String, String> p) {
        String host = "http://files" + BackendStandIn.HOST_SUFFIX;
        String scene = p.getOrDefault("scene", "upload");
        JsonObject data = new JsonObject();
        data.addProperty("basePath", host + "/");
        data.addProperty("bucketName", "chatlive");
        data.addProperty("objectPath", scene + "/" + uid + "/");
        data.addProperty("objectKey", scene + "/" + uid + "/" + now() + randomDigits(4));
        data.addProperty("accessKeyId", "STS." + randomDigits(12));
        data.addProperty("accessKeySecret", randomDigits(24));
        data.addProperty("securityToken", randomDigits(32));
        data.addProperty("endpoint", host);
        JsonObject r = ok(data);
        r.addProperty("errcode", "0");
        r.addProperty("msg", "");
        JsonObject result = data.deepCopy();
        result.addProperty("tokenUrl", "");
        r.add("result", result);
        return r;
    }

    private void setField(JsonObject u, String key, String value) {
        switch (key) {
            case "country":
                u.addProperty("ctcode", value);
                break;
            case "language": {
                JsonArray list = new JsonArray();
                for (String code : value.split(",")) {
                    if (!code.trim().isEmpty()) {
                        list.add(code.trim());
                    }
                }
                u.add("language", list);
                break;
            }
            case "birthday":
                u.addProperty("birthday", value);
                try {
                    u.addProperty("age", Period.between(LocalDate.parse(value), LocalDate.now()).getYears());
                } catch (RuntimeException e) {
                    // a birthday the app writes in another form keeps the age as it was
                }
                break;
            case "avatar": {
                u.addProperty("avatar", value);
                JsonArray avatars = u.has("avatars") ? u.getAsJsonArray("avatars") : new JsonArray();
                JsonObject a = new JsonObject();
                a.addProperty("id", String.valueOf(nextId++));
                a.addProperty("avatar", value);
                a.addProperty("addtime", String.valueOf(now()));
                avatars.add(a);
                u.add("avatars", avatars);
                break;
            }
            case "olswitch":
            case "ishide":
            case "marry":
                u.addProperty(key, intOf(value, 0));
                break;
            default:
                u.addProperty(key, value);
        }
    }

    /** data of /user/myinfo and /user/login: what LoginPswModel, MyInfoDetailModel and PersonalCenterModel read. */
    JsonObject myInfoData(String uid) {
        JsonObject u = users.get(uid);
        JsonObject data = new JsonObject();
        JsonObject uinfo = userInfo(uid);
        // The bound phone as the app keeps it, "<region without +>|<number>" (AccountSafeActivity splits it).
        uinfo.addProperty("phone", str(u, "phone").isEmpty() ? "" : str(u, "regionid").replace("+", "") + "|" + str(u, "phone"));
        data.add("uinfo", uinfo);
        JsonObject minfo = new JsonObject();
        minfo.addProperty("ml", isAnchor(uid) ? 1 : 0);
        minfo.addProperty("videoprice", intOf(str(u, "videoprice"), 0));
        minfo.addProperty("voiceprice", 0);
        minfo.addProperty("mlcover", str(u, "avatar"));
        minfo.addProperty("wstatus", intOf(str(u, "wstatus"), 0));
        minfo.addProperty("video", "");
        minfo.addProperty("mllevel", intOf(str(u, "level"), 1));
        data.add("minfo", minfo);
        JsonObject number = new JsonObject();
        number.addProperty("follow", String.valueOf(social.followCount(uid)));
        number.addProperty("fans", social.fansCount(uid));
        number.addProperty("balance", balance(uid));
        data.add("number", number);
        data.add("detail", new JsonObject());
        data.add("coverlist", u.has("coverlist") ? u.get("coverlist").deepCopy() : new JsonArray());
        data.addProperty("balance", balance(uid));
        return data;
    }

    /** A user as the app's UserInfo class reads it (language is a list here). */
    JsonObject userInfo(String uid) {
        JsonObject u = users.get(uid);
        JsonObject o = new JsonObject();
        o.addProperty("uid", uid);
        o.addProperty("nick", str(u, "nick"));
        o.addProperty("avatar", str(u, "avatar"));
        o.addProperty("gender", intOf(str(u, "gender"), 0));
        o.addProperty("age", intOf(str(u, "age"), 0));
        o.addProperty("birthday", str(u, "birthday"));
        o.addProperty("ctcode", str(u, "ctcode"));
        o.addProperty("sign", str(u, "sign"));
        o.addProperty("vip", "0");
        o.addProperty("svip", "0");
        o.addProperty("level", str(u, "level").isEmpty() ? "1" : str(u, "level"));
        o.addProperty("ulv", intOf(str(u, "level"), 1));
        o.addProperty("ml", isAnchor(uid) ? 1 : 0);
        o.addProperty("videoprice", intOf(str(u, "videoprice"), 0));
        o.addProperty("price", intOf(str(u, "videoprice"), 0));
        o.addProperty("likenum", social.likeCount(uid));
        o.addProperty("online", online(uid) ? 1 : 0);
        o.addProperty("olswitch", intOf(str(u, "olswitch"), 0));
        o.addProperty("ishide", intOf(str(u, "ishide"), 0));
        o.add("language", u.has("language") ? u.get("language").deepCopy() : new JsonArray());
        o.add("tags", new JsonArray());
        return o;
    }

    /** The short user card of list items: uid, nick, avatar, gender, age, ctcode. */
    JsonObject brief(String uid) {
        JsonObject u = users.get(uid);
        JsonObject o = new JsonObject();
        o.addProperty("uid", uid);
        o.addProperty("nick", str(u, "nick"));
        o.addProperty("avatar", str(u, "avatar"));
        o.addProperty("gender", intOf(str(u, "gender"), 0));
        o.addProperty("age", intOf(str(u, "age"), 0));
        o.addProperty("ctcode", str(u, "ctcode"));
        return o;
    }

    boolean isAnchor(String uid) {
        JsonObject u = users.get(uid);
        return u != null && u.has("anchor") && u.get("anchor").getAsBoolean();
    }

    /** Online: the seed says so, or the user's app holds the IM socket. */
    boolean online(String uid) {
        JsonObject u = users.get(uid);
        return sockets.containsKey(uid) || (u != null && intOf(str(u, "online"), 0) == 1);
    }

    /** The app sends the region with its "+" (/common/checkphone: "+1") or without it (/user/login: "1"). */
    private String findByPhone(String region, String phone) {
        if (phone == null || phone.isEmpty()) {
            return null;
        }
        for (JsonObject u : users.values()) {
            if (str(u, "phone").equals(phone) && (region == null || region.isEmpty()
                    || str(u, "regionid").replace("+", "").equals(region.replace("+", "")))) {
                return u.get("uid").getAsString();
            }
        }
        return null;
    }

    private String newUser(String region, String phone) {
        String uid = String.valueOf(nextUid++);
        JsonObject u = new JsonObject();
        u.addProperty("uid", uid);
        u.addProperty("nick", "");
        u.addProperty("gender", "");
        u.addProperty("phone", phone);
        u.addProperty("regionid", region == null ? "" : region);
        u.addProperty("avatar", "");
        u.addProperty("level", 1);
        users.put(uid, u);
        passwords.put(uid, "");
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

    // ---- small helpers the rule classes share ---------------------------------------------------------

    String newId() {
        return String.valueOf(nextId++);
    }

    String randomDigits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(random.nextInt(10));
        }
        return sb.toString();
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static String str(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() && o.get(key).isJsonPrimitive() ? o.get(key).getAsString() : "";
    }

    static int intOf(String s, int fallback) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    static JsonObject ok(JsonElement data) {
        JsonObject r = new JsonObject();
        r.addProperty("errno", 0);
        r.addProperty("errmsg", "");
        if (data != null) {
            r.add("data", data);
        }
        return r;
    }

    static JsonElement bool(boolean value) {
        return new com.google.gson.JsonPrimitive(value);
    }

    /** {"items":[...]} as the app's list models (BaseListModel.getListData) read it. */
    static JsonObject items(JsonArray array) {
        JsonObject data = new JsonObject();
        data.add("items", array);
        return data;
    }

    /** One page of a list: pageno counts from 1, pagenum items a page. */
    static JsonArray page(List<JsonObject> all, Map<String, String> p) {
        int pageno = Math.max(1, intOf(p.getOrDefault("pageno", p.getOrDefault("page", "1")), 1));
        int pagenum = Math.max(1, intOf(p.getOrDefault("pagenum", p.getOrDefault("page_num", "20")), 20));
        JsonArray out = new JsonArray();
        for (int i = (pageno - 1) * pagenum; i < Math.min(all.size(), pageno * pagenum); i++) {
            out.add(all.get(i));
        }
        return out;
    }

    static JsonObject error(int errno, String message) {
        JsonObject r = new JsonObject();
        r.addProperty("errno", errno);
        r.addProperty("errmsg", message);
        return r;
    }

    // ---- static host, files and beacons -------------------------------------------------------------

    /** A new app version is published: from now on the app's update check file (config/APPNAME_CHANNEL.json) offers it. */
    public synchronized void publishUpdate(String version, String downloadUrl) {
        JsonObject android = new JsonObject();
        android.addProperty("version", version);
        android.addProperty("url", downloadUrl);
        android.addProperty("downloadurl", downloadUrl);
        android.addProperty("pkg", "com.zalronor.chatlive");
        android.addProperty("jump", 0);
        JsonArray log = new JsonArray();
        log.add("Version " + version);
        android.add("uplog", log);
        update = new JsonObject();
        update.add("android", android);
    }

    /** GETs on the static host: gift and emoji lists (URL_GIFT_LIST, URL_EMOJI_LIST); config files else 404. */
    synchronized JsonObject staticFile(String path) {
        if (update != null && path.equals("/config/ChatLive_gp.json")) { // the manifest's APP_NAME_CHANNEL.json
            return ok(update.deepCopy());
        }
        switch (path) {
            case "/gift/list.json": {
                JsonArray list = new JsonArray();
                for (JsonElement e : seed.getAsJsonArray("gifts")) {
                    JsonObject g = e.getAsJsonObject().deepCopy();
                    JsonObject name = new JsonObject();
                    name.addProperty("en", g.get("text").getAsString());
                    JsonObject lang = new JsonObject();
                    lang.add("name", name);
                    g.add("lang", lang);
                    list.add(g);
                }
                return ok(list);
            }
            case "/config/lcstaticconfex.json":
            case "/config/lcstaticconfex_test.json": {
                JsonObject data = new JsonObject();
                data.add("config", seed.has("staticconf") ? seed.get("staticconf").deepCopy() : new JsonObject());
                data.add("conditions", new JsonArray());
                return ok(data);
            }
            case "/emoji/list.json":
                return ok(items(seed.getAsJsonArray("emojis").deepCopy()));
            default:
                return null;
        }
    }

    synchronized void storeFile(String path, byte[] body) {
        files.put(path, body);
    }

    /** A stored file, else the picture of a captcha served or a placeholder for a file the seed names, else null. */
    synchronized byte[] file(String path) {
        if (files.containsKey(path)) {
            return files.get(path);
        }
        String captcha = path.startsWith("/captcha/") ? captchas.get(path.substring(9).replace(".png", "")) : null;
        if (captcha != null) {
            return Pictures.captcha(captcha);
        }
        return seedFiles().contains(path) ? Pictures.placeholder(path) : null;
    }

    /** The seed's file paths: the users' avatars, gift and emoji icons, and each emoji package's GIFs code/n.gif
     *  (n below imgnum) beside the emoji list, where the app looks for them. */
    private Set<String> seedFiles() {
        Set<String> paths = new LinkedHashSet<>();
        for (String list : new String[]{"users", "gifts", "emojis"}) {
            for (JsonElement e : seed.getAsJsonArray(list)) {
                JsonObject o = e.getAsJsonObject();
                paths.add(str(o, list.equals("users") ? "avatar" : "icon").replaceFirst("^https?://[^/]+", ""));
                for (int n = 0; n < intOf(str(o, "imgnum"), 0); n++) {
                    paths.add("/emoji/" + str(o, "code") + "/" + n + ".gif");
                }
            }
        }
        return paths;
    }

    synchronized void beacon(String path, Map<String, String> params) {
        beacons.add(path + " " + params);
    }

    // ---- IM socket ----------------------------------------------------------------------------------

    /** data of /user/token: where the app's socket client connects (ws://ip:port/im?token=...) and its heartbeat. */
    private JsonObject imToken(String uid) {
        String t = randomDigits(20);
        imTokens.put(t, uid);
        JsonObject data = new JsonObject();
        data.addProperty("type", "WS");
        data.addProperty("ip", "im-api" + BackendStandIn.HOST_SUFFIX);
        data.addProperty("port", 80);
        data.addProperty("token", t);
        data.addProperty("admin", "");
        data.addProperty("appid", seed.getAsJsonObject("rcconf").get("appid").getAsString());
        data.addProperty("ts", now());
        data.addProperty("sign", "");
        data.addProperty("period", 10);
        return ok(data);
    }

    /** The IM server goes down (every app socket is closed, new ones are refused: 503) or comes back up. */
    public synchronized void setImDown(boolean down) {
        imDown = down;
        for (WebSocket socket : down ? new ArrayList<>(sockets.values()) : new ArrayList<WebSocket>()) {
            socket.close(1001, "going away");
        }
    }

    synchronized boolean imDown() {
        return imDown;
    }

    /** The API servers go down (every API request is answered 503) or come back up. */
    public synchronized void setApiDown(boolean down) {
        apiDown = down;
    }

    synchronized boolean apiDown() {
        return apiDown;
    }

    synchronized void socketOpened(String token, WebSocket socket) {
        String uid = token == null ? null : imTokens.get(token);
        if (uid == null) {
            socket.close(4001, "bad token");
            return;
        }
        WebSocket old = sockets.put(uid, socket);
        if (old != null && old != socket) {
            old.close(4002, "logged in elsewhere");
        }
        social.onlineChanged(uid, true);
    }

    /** The app's frames: {action: login|heartbeat|joinroom|leaveroom|send, uid, ...}; a login with a foreign token is closed. */
    synchronized void socketMessage(WebSocket socket, String text) {
        JsonObject frame;
        try {
            frame = JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            return;
        }
        String action = str(frame, "action");
        if (action.equals("login")) {
            String uid = imTokens.get(str(frame, "token"));
            boolean otherUid = !str(frame, "uid").isEmpty() && !str(frame, "uid").equals(uid);
            if (uid == null || otherUid || sockets.get(uid) != socket) {
                socket.close(4001, "bad token");
            }
        }
    }

    /** Drops the app's IM connections: the server waits for its open connections when it shuts down. */
    void closeSockets() {
        List<WebSocket> open;
        synchronized (this) {
            open = new ArrayList<>(sockets.values());
        }
        for (WebSocket socket : open) {
            socket.close(1001, "server shutting down");
        }
    }

    synchronized void socketClosed(WebSocket socket) {
        String gone = null;
        for (Map.Entry<String, WebSocket> e : sockets.entrySet()) {
            if (e.getValue() == socket) {
                gone = e.getKey();
            }
        }
        if (gone != null) {
            sockets.remove(gone);
            social.onlineChanged(gone, false);
        }
    }

    /** A frame {type:"user", action, channel, body} to uid's app, if it holds the socket; returns the frame. */
    JsonObject push(String uid, String action, JsonObject body) {
        JsonObject frame = new JsonObject();
        frame.addProperty("type", "user");
        frame.addProperty("action", action);
        frame.addProperty("channel", uid);
        frame.add("body", body);
        JsonObject log = new JsonObject();
        log.addProperty("to", uid);
        log.add("frame", frame);
        socketLog.add(log);
        WebSocket socket = sockets.get(uid);
        if (socket != null) {
            socket.send(frame.toString());
        }
        return frame;
    }
}
