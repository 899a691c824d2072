// Stand-in for the app's own servers, part of BackendState: the rules of private chat (/pmsg/*, /livesoul/*),
// friends (/friend/*), follows, fans, blacklist, likes, remarks, reports, red dots, system messages, translate
// and the user pages (/ucenter/info). A message sent is stored for both sides and pushed to the peer's socket;
// a block hides the user from the blocker's lists and refuses the blocked user's messages.
package com.zalronor.chatlive.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.zalronor.chatlive.backend.BackendState.PAY_REQUIRED;
import static com.zalronor.chatlive.backend.BackendState.REFUSED;
import static com.zalronor.chatlive.backend.BackendState.bool;
import static com.zalronor.chatlive.backend.BackendState.error;
import static com.zalronor.chatlive.backend.BackendState.intOf;
import static com.zalronor.chatlive.backend.BackendState.items;
import static com.zalronor.chatlive.backend.BackendState.now;
import static com.zalronor.chatlive.backend.BackendState.ok;
import static com.zalronor.chatlive.backend.BackendState.page;
import static com.zalronor.chatlive.backend.BackendState.str;

class SocialRules {

    /** Gold a user pays to befriend an anchor (and so chat freely with them). */
    static final int FRIEND_PRICE = 20;
    /** Gold a translation of a private message costs. */
    static final int TRANS_PRICE = 1;

    private final BackendState st;
    private final List<JsonObject> messages = new ArrayList<>();
    /** uid -> (other uid -> addtime; in ms for blacks, which the blacklist shows as a date of ms) */
    private final Map<String, Map<String, Long>> follows = new HashMap<>();
    private final Map<String, Map<String, Long>> blacks = new HashMap<>();
    private final Map<String, Map<String, Long>> likes = new HashMap<>();
    private final Map<String, Map<String, Long>> friends = new HashMap<>();
    private final Map<String, Set<String>> favs = new HashMap<>();
    private final Map<String, Set<String>> remind = new HashMap<>();
    private final Map<String, Map<String, String>> remarks = new HashMap<>();
    private final Map<String, Set<String>> readMsgs = new HashMap<>();
    private final Map<String, Set<String>> deletedChats = new HashMap<>();
    private final Map<String, Map<String, Integer>> dots = new HashMap<>();
    private final Map<String, Set<String>> boughtEmojis = new HashMap<>();
    private final List<JsonObject> reports = new ArrayList<>();
    private final Set<String> sysmsgRead = new LinkedHashSet<>();
    /** what happened to a user, newest last: gifts received {uid, giftid, giftnum, addtime}, visits {uid, addtime} */
    private final Map<String, List<JsonObject>> giftsReceived = new HashMap<>();
    private final Map<String, Map<String, Long>> visitors = new HashMap<>();

    SocialRules(BackendState st) {
        this.st = st;
    }

    JsonObject answer(String route, Map<String, String> p, String uid) {
        String other = p.getOrDefault("uid", p.getOrDefault("tgid", p.getOrDefault("tid", p.getOrDefault("hostid", ""))));
        switch (route) {
            // ---- private chat
            case "/pmsg/sendtext":
            case "/livesoul/sendtext":
                return sendMessage(uid, p.get("tid"), "text", p);
            case "/pmsg/sendhello": {
                Map<String, String> q = new HashMap<>(p);
                q.put("text", helloText(p.get("tid")));
                q.put("ishello", "1");
                return sendMessage(uid, p.get("tid"), "text", q);
            }
            case "/pmsg/sendimg":
            case "/livesoul/sendimg":
                return sendMessage(uid, p.get("tid"), "img", p);
            case "/pmsg/sendvideo":
                return sendMessage(uid, p.get("tid"), "video", p);
            case "/pmsg/sendvoice":
                return sendMessage(uid, p.get("tid"), "voice", p);
            case "/pmsg/sendemoji":
                return sendMessage(uid, p.get("tid"), "emoji", p);
            case "/pmsg/sendgift":
                return st.calls.sendChatGift(uid, p);
            case "/pmsg/sharehost": {
                JsonArray sent = new JsonArray();
                for (String to : p.getOrDefault("tids", "").split(",")) {
                    Map<String, String> q = new HashMap<>();
                    q.put("text", p.getOrDefault("message", ""));
                    JsonObject r = sendMessage(uid, to.trim(), "sharehost", q);
                    if (r.get("errno").getAsInt() == 0) {
                        sent.add(r.get("data"));
                    }
                }
                return ok(sent);
            }
            case "/pmsg/msglist":
                return ok(items(conversationPage(uid, p.get("tid"), p)));
            case "/pmsg/chatlist":
                return ok(items(page(chatList(uid), p)));
            case "/pmsg/cleanunread":
                for (JsonObject m : messages) {
                    // without a tid: every conversation ("mark all read")
                    if ((p.get("tid") == null || str(m, "fid").equals(p.get("tid"))) && str(m, "tid").equals(uid)) {
                        set(readMsgs, uid).add(str(m, "msgid"));
                    }
                }
                return ok(null);
            case "/pmsg/ack":
                for (String id : p.getOrDefault("msgids", "").split(",")) {
                    set(readMsgs, uid).add(id.trim());
                }
                return ok(null);
            case "/pmsg/delchat":
                set(deletedChats, uid).add(p.get("id"));
                for (JsonObject m : conversation(uid, p.get("id"))) {
                    set(readMsgs, uid).add(str(m, "msgid"));
                }
                return ok(null);
            case "/pmsg/onlinestatus": {
                JsonObject map = new JsonObject();
                for (String u : p.getOrDefault("uids", "").split(",")) {
                    if (st.users.containsKey(u.trim())) {
                        map.addProperty(u.trim(), st.online(u.trim()) && !hidden(u.trim()) ? "1" : "0");
                    }
                }
                return ok(map);
            }
            case "/pmsg/trans": {
                if (st.balance(uid) < TRANS_PRICE) {
                    return error(PAY_REQUIRED, "not enough gold");
                }
                st.spend(uid, TRANS_PRICE);
                JsonObject data = new JsonObject();
                data.addProperty("id", p.getOrDefault("id", ""));
                data.addProperty("trans", translate(p.get("text"), p.get("translang")));
                return ok(data);
            }
            case "/common/trans": {
                JsonObject data = new JsonObject();
                data.addProperty("trans", translate(p.get("text"), p.get("translang")));
                data.addProperty("original", p.getOrDefault("text", ""));
                data.addProperty("reqId", st.newId());
                data.addProperty("event", 0);
                return ok(data);
            }
            case "/livesoul/hello":
                return ok(items(st.seed.getAsJsonArray("soulhello").deepCopy()));
            case "/pmsg/myemojilist": {
                JsonArray list = new JsonArray();
                for (JsonElement e : st.seed.getAsJsonArray("emojis")) {
                    JsonObject em = e.getAsJsonObject();
                    if (em.get("price").getAsInt() == 0 || set(boughtEmojis, uid).contains(str(em, "id"))) {
                        list.add(em.deepCopy());
                    }
                }
                return ok(items(list));
            }
            case "/pmsg/emojibuy":
                return buyEmoji(uid, p.get("emojiId"));
            case "/common/invitead":
                return ok(items(st.seed.getAsJsonArray("invitead").deepCopy()));
            case "/dot/list": {
                JsonObject data = new JsonObject();
                for (String k : new String[]{"like", "receivegift", "support", "comment", "view", "sysmsg", "incoment"}) {
                    data.addProperty(k, dots(uid).getOrDefault(k, 0));
                }
                if (!sysmsgRead.contains(uid)) {
                    data.addProperty("sysmsg", st.seed.getAsJsonArray("sysmsg").size());
                }
                return ok(data);
            }
            case "/dot/cleanall":
                dots(uid).clear();
                sysmsgRead.add(uid);
                return ok(null);
            case "/sysmsg/msglist": {
                List<JsonObject> list = new ArrayList<>();
                for (JsonElement e : st.seed.getAsJsonArray("sysmsg")) {
                    JsonObject m = e.getAsJsonObject().deepCopy();
                    m.addProperty("id", String.valueOf(list.size() + 1));
                    m.addProperty("topic", "");
                    m.addProperty("sendtime", String.valueOf(intOf(str(st.users.get(uid), "regtime"), (int) now())));
                    list.add(m);
                }
                sysmsgRead.add(uid);
                return ok(items(page(list, p)));
            }
            case "/user/giftlist": {
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject g : giftsReceived.getOrDefault(uid, new ArrayList<>())) {
                    JsonObject item = g.deepCopy();
                    item.add("uinfo", st.brief(str(g, "uid")));
                    list.add(0, item);
                }
                dots(uid).remove("receivegift");
                return ok(items(page(list, p)));
            }
            case "/user/visitorlist":
                dots(uid).remove("view");
                return ok(items(page(userItems(map(visitors, uid), uid), p)));
            case "/dynamic/likemelist":
            case "/dynamic/commentmelist":
                return ok(items(new JsonArray()));
            case "/user/setmark":
                remarks.computeIfAbsent(uid, k -> new HashMap<>()).put(other, p.getOrDefault("remark", ""));
                return ok(null);
            // ---- follows, fans, likes, blacklist
            case "/follow/add":
                if (!st.users.containsKey(other) || other.equals(uid)) {
                    return error(REFUSED, "you can't follow this user");
                }
                map(follows, uid).putIfAbsent(other, now());
                return ok(null);
            case "/follow/del":
                map(follows, uid).remove(other);
                return ok(null);
            case "/follow/check":
                return ok(bool(map(follows, uid).containsKey(other)));
            case "/user/followlist":
                return ok(items(page(userItems(map(follows, uid), uid), p)));
            case "/ucenter/followlist":
                return ok(items(page(userItems(map(follows, other.isEmpty() ? uid : other), uid), p)));
            case "/follow/bothfollowlist": {
                Map<String, Long> both = new LinkedHashMap<>();
                map(follows, uid).forEach((k, v) -> {
                    if (map(follows, k).containsKey(uid)) {
                        both.put(k, v);
                    }
                });
                return ok(items(page(userItems(both, uid), p)));
            }
            case "/user/fanslist":
                return ok(items(page(userItems(fans(uid), uid), p)));
            case "/user/newfansnum": {
                long since = intOf(p.getOrDefault("starttime", "0"), 0);
                int n = 0;
                for (long t : fans(uid).values()) {
                    if (t >= since) {
                        n++;
                    }
                }
                return ok(new com.google.gson.JsonPrimitive(n));
            }
            case "/user/pushopen":
            case "/user/pushclose":
                if (route.endsWith("open")) {
                    set(remind, uid).add(other);
                } else {
                    set(remind, uid).remove(other);
                }
                return ok(null);
            case "/user/likelist": {
                Map<String, Long> likedMe = new LinkedHashMap<>();
                likes.forEach((k, v) -> {
                    if (v.containsKey(uid)) {
                        likedMe.put(k, v.get(uid));
                    }
                });
                dots(uid).remove("like");
                return ok(items(page(userItems(likedMe, uid), p)));
            }
            case "/black/add":
                if (!st.users.containsKey(other) || other.equals(uid)) {
                    return error(REFUSED, "you can't block this user");
                }
                map(blacks, uid).putIfAbsent(other, System.currentTimeMillis());
                map(follows, uid).remove(other);
                return ok(bool(true));
            case "/black/del":
                return ok(bool(map(blacks, uid).remove(other) != null));
            case "/black/check":
                return ok(bool(map(blacks, uid).containsKey(other)));
            case "/black/list":
                return ok(items(page(userItems(map(blacks, uid), null), p)));
            case "/ucenter/report": {
                if (!st.users.containsKey(other)) {
                    return error(REFUSED, "no such user");
                }
                JsonObject r = new JsonObject();
                r.addProperty("from", uid);
                r.addProperty("tgid", other);
                r.addProperty("type", p.getOrDefault("type", ""));
                r.addProperty("reason", p.getOrDefault("reason", ""));
                r.addProperty("position", p.getOrDefault("position", ""));
                reports.add(r);
                if ("1".equals(p.get("addblack"))) {
                    map(blacks, uid).putIfAbsent(other, System.currentTimeMillis());
                }
                return ok(null);
            }
            // ---- friends
            case "/friend/check":
                return ok(bool(map(friends, uid).containsKey(other)));
            case "/friend/checksendmsg": {
                if (!st.users.containsKey(other)) {
                    return error(REFUSED, "no such user");
                }
                int price = friendPrice(uid, other);
                JsonObject data = new JsonObject();
                data.addProperty("price", price);
                data.addProperty("enough", st.balance(uid) >= price ? 1 : 0);
                data.addProperty("friend", map(friends, uid).containsKey(other) ? 1 : 0);
                return ok(data);
            }
            case "/friend/add": {
                if (!st.users.containsKey(other) || other.equals(uid)) {
                    return error(REFUSED, "no such user");
                }
                if (map(blacks, other).containsKey(uid)) {
                    return error(REFUSED, "this user doesn't accept your messages");
                }
                if (!map(friends, uid).containsKey(other)) {
                    int price = friendPrice(uid, other);
                    if (st.balance(uid) < price) {
                        return error(PAY_REQUIRED, "not enough gold");
                    }
                    st.spend(uid, price);
                    befriend(uid, other);
                }
                return ok(bool(true));
            }
            case "/friend/list":
            case "/friend/otherlist":
            case "/friend/remindlist": {
                String whose = other.isEmpty() ? uid : other;
                Map<String, Long> list = new LinkedHashMap<>();
                map(friends, whose).forEach((k, v) -> {
                    // the reminders screen lists every friend with its switch (olpush)
                    boolean keep = route.equals("/friend/list") || route.equals("/friend/remindlist") || set(favs, whose).contains(k);
                    if (keep && !map(blacks, uid).containsKey(k)) {
                        list.put(k, v);
                    }
                });
                JsonArray items = new JsonArray();
                for (JsonElement e : page(userItems(list, uid), p)) {
                    JsonObject item = e.getAsJsonObject();
                    String f = str(item, "uid");
                    item.addProperty("olpush", set(remind, whose).contains(f) ? "1" : "0");
                    JsonObject ui = item.getAsJsonObject("uinfo");
                    ui.addProperty("online", st.online(f) ? 1 : 0);
                    ui.add("language", st.userInfo(f).get("language"));
                    ui.addProperty("ulv", st.userInfo(f).get("ulv").getAsInt());
                    items.add(item);
                }
                JsonObject data = items(items);
                data.addProperty("olpush", set(remind, whose).size());
                data.addProperty("maxolpush", 10);
                return ok(data);
            }
            case "/friend/status": {
                JsonObject data = new JsonObject();
                data.addProperty("fav", set(favs, uid).contains(other) ? "1" : "0");
                data.addProperty("black", map(blacks, uid).containsKey(other) ? 1 : 0);
                data.addProperty("friend", map(friends, uid).containsKey(other) ? 1 : 0);
                data.addProperty("olpush", set(remind, uid).contains(other) ? "1" : "0");
                data.addProperty("remark", remarks.getOrDefault(uid, new HashMap<>()).getOrDefault(other, ""));
                data.addProperty("like", map(likes, uid).containsKey(other) ? 1 : 0);
                return ok(data);
            }
            case "/friend/onlinestatus": {
                JsonObject r = ok(bool(set(remind, uid).contains(other)));
                r.addProperty("remind1", set(remind, uid).size());
                r.addProperty("position", 0);
                return r;
            }
            case "/friend/openremind":
                if (set(remind, uid).size() >= 10) {
                    return error(REFUSED, "you can be reminded of at most 10 friends");
                }
                set(remind, uid).add(other);
                return ok(bool(true));
            case "/friend/closeremind":
                return ok(bool(set(remind, uid).remove(other)));
            case "/friend/fav":
                return ok(bool(set(favs, uid).add(other)));
            case "/friend/delfav":
                return ok(bool(set(favs, uid).remove(other)));
            case "/friend/remindonline": {
                if (!map(friends, uid).containsKey(other)) {
                    return error(REFUSED, "this user isn't your friend");
                }
                JsonObject body = new JsonObject();
                body.addProperty("type", "remindonline");
                body.addProperty("number", 1);
                st.push(other, "dotremind", body);
                return ok(bool(true));
            }
            case "/friend/dolike": {
                JsonObject r = doLike(uid, p.getOrDefault("likeuid", other));
                if (r.get("errno").getAsInt() != 0 || !p.containsKey("likeuid")) {
                    return r;
                }
                // the encounter screen's form (likeuid, super) reads {bothlike, uid, type}
                JsonObject data = new JsonObject();
                data.addProperty("bothlike", r.get("data").getAsBoolean() ? "1" : "0");
                data.addProperty("uid", p.get("likeuid"));
                data.addProperty("type", intOf(p.getOrDefault("super", "0"), 0));
                return ok(data);
            }
            case "/friend/dellike":
                map(likes, uid).remove(p.getOrDefault("likeuid", other));
                return ok(null);
            case "/friend/checklike":
                return ok(bool(map(likes, uid).containsKey(other)));
            case "/friend/matchapply": {
                if (!st.users.containsKey(other) || other.equals(uid)) {
                    return error(REFUSED, "no such user");
                }
                st.push(other, "friendapply", likeBody(uid, other));
                map(likes, uid).putIfAbsent(other, now());
                return ok(bool(true));
            }
            case "/friend/matchresponse": {
                if (!map(likes, other).containsKey(uid)) {
                    return error(REFUSED, "this user hasn't asked to be your friend");
                }
                befriend(uid, other);
                st.push(other, "friendresponse", likeBody(uid, other));
                return ok(bool(true));
            }
            default:
                return null;
        }
    }

    /** uid likes target; data: whether target likes uid back. */
    private JsonObject doLike(String uid, String target) {
        if (!st.users.containsKey(target) || target.equals(uid)) {
            return error(REFUSED, "no such user");
        }
        boolean isNew = map(likes, uid).putIfAbsent(target, now()) == null;
        String channel = st.calls.matchChannel(uid, target);
        if (channel != null) {
            st.push(target, "dolike", likeBody(uid, target));
        } else if (isNew) {
            JsonObject body = new JsonObject();
            body.addProperty("uid", uid);
            body.addProperty("nick", str(st.users.get(uid), "nick"));
            body.addProperty("avatar", str(st.users.get(uid), "avatar"));
            st.push(target, "likeyou", body);
            st.push(target, "like", counter(target, "like"));
        }
        return ok(bool(map(likes, target).containsKey(uid)));
    }

    /** uid opened other's page: a visit other sees in the visitor list and as a view red dot. */
    /** How many users like uid (the "likes" of the user's own page). */
    int likeCount(String uid) {
        int n = 0;
        for (Map<String, Long> liked : likes.values()) {
            n += liked.containsKey(uid) ? 1 : 0;
        }
        return n;
    }

    void visit(String uid, String other) {
        if (!uid.equals(other) && !blocked(other, uid)) {
            map(visitors, other).remove(uid);
            map(visitors, other).put(uid, now());
            st.push(other, "view", counter(other, "view"));
        }
    }

    void giftReceived(String from, String to, String giftid, int num) {
        JsonObject g = new JsonObject();
        g.addProperty("uid", from);
        g.addProperty("giftid", giftid);
        g.addProperty("giftnum", num);
        g.addProperty("addtime", String.valueOf(now()));
        giftsReceived.computeIfAbsent(to, k -> new ArrayList<>()).add(g);
    }

    // ---- messages

    private JsonObject sendMessage(String uid, String to, String type, Map<String, String> p) {
        if (to == null || !st.users.containsKey(to) || to.equals(uid)) {
            return error(REFUSED, "no such user");
        }
        if (map(blacks, to).containsKey(uid)) {
            return error(REFUSED, "this user doesn't accept your messages");
        }
        if (map(blacks, uid).containsKey(to)) {
            return error(REFUSED, "you have blocked this user");
        }
        JsonObject m = newMessage(uid, to, type);
        // a new message brings a deleted conversation back to both lists
        set(deletedChats, uid).remove(to);
        set(deletedChats, to).remove(uid);
        m.addProperty("text", p.getOrDefault("text", ""));
        // the app's "trans" field is its chat source flag, not a translation (those come from /pmsg/trans)
        m.addProperty("trans", "");
        m.addProperty("emoji", p.getOrDefault("emoji", ""));
        m.addProperty("img", p.getOrDefault("img", ""));
        m.addProperty("video", p.getOrDefault("video", ""));
        m.addProperty("voice", p.getOrDefault("voice", ""));
        m.addProperty("duration", intOf(p.getOrDefault("duration", "0"), 0));
        m.addProperty("ishello", p.getOrDefault("ishello", ""));
        deliver(m);
        return ok(m.deepCopy());
    }

    /** A new _Message (msgid, fid, tid, type, ..., addtime) stored for both sides. */
    JsonObject newMessage(String from, String to, String type) {
        JsonObject m = new JsonObject();
        m.addProperty("msgid", st.newId());
        m.addProperty("fid", from);
        m.addProperty("tid", to);
        m.addProperty("type", type);
        for (String k : new String[]{"text", "trans", "emoji", "img", "video", "voice", "giftid", "ishello"}) {
            m.addProperty(k, "");
        }
        m.addProperty("duration", 0);
        m.addProperty("giftnum", 0);
        m.addProperty("addtime", now());
        messages.add(m);
        set(deletedChats, from).remove(to);
        set(deletedChats, to).remove(from);
        return m;
    }

    /** The peer's app hears of a message as {"msg":{"uinfo":sender,"msg":message}} (UserMessage). */
    void deliver(JsonObject m) {
        JsonObject inner = new JsonObject();
        inner.add("uinfo", st.userInfo(str(m, "fid")));
        inner.add("msg", m.deepCopy());
        JsonObject body = new JsonObject();
        body.add("msg", inner);
        st.push(str(m, "tid"), "privatemsg", body);
    }

    private String helloText(String to) {
        JsonObject hello = st.seed.getAsJsonObject("sayhello");
        JsonArray langs = st.users.containsKey(to) ? st.userInfo(to).getAsJsonArray("language") : new JsonArray();
        String lang = langs.size() > 0 && hello.has(langs.get(0).getAsString()) ? langs.get(0).getAsString() : "en";
        JsonArray texts = hello.getAsJsonArray(lang);
        return texts.get(st.random.nextInt(texts.size())).getAsString();
    }

    private List<JsonObject> conversation(String uid, String peer) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : messages) {
            String f = str(m, "fid");
            String t = str(m, "tid");
            if ((f.equals(uid) && t.equals(peer)) || (f.equals(peer) && t.equals(uid))) {
                out.add(m);
            }
        }
        return out;
    }

    /** Older pages of a conversation: the pagenum messages before msgid (or the newest), newest first (the app
     *  appends each page below what it shows and pages on from the last row's msgid). */
    private JsonArray conversationPage(String uid, String peer, Map<String, String> p) {
        List<JsonObject> all = conversation(uid, peer);
        int end = all.size();
        String before = p.getOrDefault("msgid", "");
        for (int i = 0; i < all.size(); i++) {
            if (str(all.get(i), "msgid").equals(before)) {
                end = i;
            }
        }
        int pagenum = Math.max(1, intOf(p.getOrDefault("pagenum", "20"), 20));
        if (before.isEmpty()) {
            end = Math.max(0, all.size() - (Math.max(1, intOf(p.getOrDefault("pageno", "1"), 1)) - 1) * pagenum);
        }
        JsonArray out = new JsonArray();
        for (int i = end - 1; i >= Math.max(0, end - pagenum); i--) {
            JsonObject m = all.get(i).deepCopy();
            m.addProperty("isnew", str(m, "tid").equals(uid) && !set(readMsgs, uid).contains(str(m, "msgid")));
            out.add(m);
        }
        return out;
    }

    private List<JsonObject> chatList(String uid) {
        Map<String, JsonObject> last = new LinkedHashMap<>();
        Map<String, Integer> unread = new HashMap<>();
        for (JsonObject m : messages) {
            String f = str(m, "fid");
            String t = str(m, "tid");
            String peer = f.equals(uid) ? t : t.equals(uid) ? f : null;
            if (peer == null || map(blacks, uid).containsKey(peer) || set(deletedChats, uid).contains(peer)) {
                continue;
            }
            last.remove(peer);
            last.put(peer, m);
            if (t.equals(uid) && !set(readMsgs, uid).contains(str(m, "msgid"))) {
                unread.merge(peer, 1, Integer::sum);
            }
        }
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, JsonObject> e : last.entrySet()) {
            JsonObject item = new JsonObject();
            item.addProperty("id", e.getKey());
            item.addProperty("tid", e.getKey());
            item.addProperty("unread", unread.getOrDefault(e.getKey(), 0));
            JsonObject m = e.getValue();
            item.addProperty("lastmsg", str(m, "type").equals("text") ? str(m, "text") : "[" + str(m, "type") + "]");
            item.addProperty("lasttime", m.get("addtime").getAsLong());
            item.addProperty("lastid", intOf(str(m, "msgid"), 0));
            item.addProperty("sid", str(m, "fid"));
            item.add("uinfo", cardInfo(e.getKey()));
            out.add(0, item);
        }
        return out;
    }

    private JsonObject buyEmoji(String uid, String id) {
        for (JsonElement e : st.seed.getAsJsonArray("emojis")) {
            JsonObject em = e.getAsJsonObject();
            if (str(em, "id").equals(id)) {
                int price = em.get("price").getAsInt();
                if (!set(boughtEmojis, uid).contains(id)) {
                    if (st.balance(uid) < price) {
                        return error(PAY_REQUIRED, "not enough gold");
                    }
                    st.spend(uid, price);
                    set(boughtEmojis, uid).add(id);
                }
                JsonObject data = new JsonObject();
                data.addProperty("ce_id", id);
                data.addProperty("balance", st.balance(uid));
                return ok(data);
            }
        }
        return error(REFUSED, "no such emoji");
    }

    /** A plain rule, no translation service here: the text tagged with the target language. */
    static String translate(String text, String lang) {
        return "[" + (lang == null || lang.isEmpty() ? "en" : lang) + "] " + (text == null ? "" : text);
    }

    // ---- users

    /** /ucenter/info, /ucenter/cardinfo, /user/liteinfo: what PersonalCenterInfo, PersonalInfoModel and
     *  UserInfoWrapperModel read. uinfo.language is left out: one model reads it as a string, the others as
     *  a list; the language list is in detail.language. */
    JsonObject userPage(String me, String uid) {
        JsonObject u = st.users.get(uid);
        JsonObject uinfo = st.userInfo(uid);
        uinfo.remove("language");
        uinfo.remove("vip");
        uinfo.remove("level");
        uinfo.addProperty("vip", 0);
        uinfo.addProperty("level", intOf(str(u, "level"), 1));
        uinfo.addProperty("country", str(u, "ctcode"));
        uinfo.addProperty("work", str(u, "work"));
        uinfo.addProperty("marry", intOf(str(u, "marry"), 0));
        uinfo.addProperty("fans", fans(uid).size());
        // a user me gave a remark: nick is the remark, oldnick the user's own nick (the chat's title and remark dialog)
        uinfo.addProperty("oldnick", str(u, "nick"));
        String remark = remarks.getOrDefault(me, new HashMap<>()).getOrDefault(uid, "");
        if (!remark.isEmpty()) {
            uinfo.addProperty("nick", remark);
        }
        uinfo.addProperty("follow", String.valueOf(map(follows, me).containsKey(uid) ? 1 : 0));
        if (hidden(uid) && !uid.equals(me)) {
            uinfo.addProperty("online", 0);
        }
        JsonObject data = new JsonObject();
        data.add("uinfo", uinfo);
        JsonArray avatars = new JsonArray();
        if (u.has("avatars")) {
            avatars = u.getAsJsonArray("avatars").deepCopy();
        }
        data.add("avatarlist", avatars);
        data.add("coverlist", u.has("coverlist") ? u.get("coverlist").deepCopy() : new JsonArray());
        JsonObject minfo = st.myInfoData(uid).getAsJsonObject("minfo");
        data.add("minfo", minfo);
        JsonObject smz = new JsonObject();
        smz.addProperty("total", 0);
        smz.add("items", new JsonArray());
        data.add("smzlist", smz);
        JsonObject qmd = new JsonObject();
        qmd.addProperty("level", 0);
        qmd.addProperty("min", 0);
        qmd.addProperty("max", 100);
        qmd.addProperty("current", st.calls.intimacy(me, uid));
        data.add("qmdinfo", qmd);
        JsonObject detail = new JsonObject();
        detail.add("tags", new JsonArray());
        detail.addProperty("age", intOf(str(u, "age"), 0));
        detail.addProperty("country", str(u, "ctcode"));
        detail.addProperty("language", String.join(",", listOf(st.userInfo(uid).getAsJsonArray("language"))));
        data.add("detail", detail);
        data.add("giftlist", new JsonArray());
        data.add("followlist", new JsonArray());
        return data;
    }

    /** The user card of chat list items (ChatListModel's UinfoBean: language and country are strings). */
    private JsonObject cardInfo(String uid) {
        JsonObject u = st.users.get(uid);
        JsonObject o = st.brief(uid);
        o.addProperty("sign", str(u, "sign"));
        o.addProperty("online", st.online(uid) && !hidden(uid) ? "1" : "0");
        o.addProperty("vip", "0");
        o.addProperty("svip", "0");
        o.addProperty("level", intOf(str(u, "level"), 1));
        o.addProperty("roomlevel", 0);
        o.addProperty("country", str(u, "ctcode"));
        o.addProperty("language", String.join(",", listOf(st.userInfo(uid).getAsJsonArray("language"))));
        return o;
    }

    /** List items {uid, addtime, uinfo:{uid,nick,avatar,gender,age,ctcode}}, newest first, hiding users viewer blocked. */
    private List<JsonObject> userItems(Map<String, Long> who, String viewer) {
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, Long> e : who.entrySet()) {
            if (!st.users.containsKey(e.getKey()) || (viewer != null && map(blacks, viewer).containsKey(e.getKey()))) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.addProperty("uid", e.getKey());
            item.addProperty("addtime", String.valueOf(e.getValue()));
            item.add("uinfo", st.brief(e.getKey()));
            out.add(0, item);
        }
        return out;
    }

    private Map<String, Long> fans(String uid) {
        Map<String, Long> out = new LinkedHashMap<>();
        follows.forEach((k, v) -> {
            if (v.containsKey(uid)) {
                out.put(k, v.get(uid));
            }
        });
        return out;
    }

    int followCount(String uid) {
        return map(follows, uid).size();
    }

    int fansCount(String uid) {
        return fans(uid).size();
    }

    boolean blocked(String by, String uid) {
        return map(blacks, by).containsKey(uid);
    }

    private boolean hidden(String uid) {
        return intOf(str(st.users.get(uid), "ishide"), 0) == 1;
    }

    private int friendPrice(String uid, String other) {
        return st.isAnchor(other) && !st.isAnchor(uid) ? FRIEND_PRICE : 0;
    }

    private void befriend(String a, String b) {
        map(friends, a).putIfAbsent(b, now());
        map(friends, b).putIfAbsent(a, now());
    }

    /** uid came online or went offline: the users who asked to be reminded of uid (/friend/openremind, /user/pushopen) hear of it. */
    void onlineChanged(String uid, boolean online) {
        if (hidden(uid)) {
            return;
        }
        Set<String> to = new LinkedHashSet<>();
        remind.forEach((k, v) -> {
            if (v.contains(uid)) {
                to.add(k);
            }
        });
        JsonObject body = onlineBody(uid);
        body.addProperty("online", online ? "1" : "0");
        for (String t : to) {
            st.push(t, "onlinestatus", body.deepCopy());
        }
    }

    /** Body of match-time like / friend frames (LikeModel): who, and the match channel they share. */
    private JsonObject likeBody(String uid, String to) {
        String channel = st.calls.matchChannel(uid, to);
        JsonObject body = onlineBody(uid);
        body.addProperty("channel_id", channel == null ? "" : channel);
        return body;
    }

    private JsonObject onlineBody(String uid) {
        JsonObject body = new JsonObject();
        body.addProperty("uid", uid);
        body.addProperty("nick", str(st.users.get(uid), "nick"));
        body.addProperty("avatar", str(st.users.get(uid), "avatar"));
        return body;
    }

    /** A red-dot counter goes up by one; the frame body is {number} (UserMsgRecvCommon). */
    JsonObject counter(String uid, String kind) {
        int n = dots(uid).merge(kind, 1, Integer::sum);
        JsonObject body = new JsonObject();
        body.addProperty("number", n);
        return body;
    }

    private Map<String, Integer> dots(String uid) {
        return dots.computeIfAbsent(uid, k -> new HashMap<>());
    }

    private static List<String> listOf(JsonArray a) {
        List<String> out = new ArrayList<>();
        a.forEach(e -> out.add(e.getAsString()));
        return out;
    }

    private static Map<String, Long> map(Map<String, Map<String, Long>> m, String uid) {
        return m.computeIfAbsent(uid, k -> new LinkedHashMap<>());
    }

    private static Set<String> set(Map<String, Set<String>> m, String uid) {
        return m.computeIfAbsent(uid, k -> new LinkedHashSet<>());
    }
}
