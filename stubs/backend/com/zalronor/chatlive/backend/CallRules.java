// Stand-in for the app's own servers, part of BackendState: the rules of gifts and balance, billing (answers
// unpaid: no order is ever verified, other pay channels are off), paid 1:1 video calls (/michat/*, pushed to
// both sides as ct* frames), in-call messages, the anchor list and the live match (/match/*, livematch* frames).
// A call costs the callee's video price a started minute, paid by the caller at quit; a gift costs its price.
// A user without an app on the socket (a seed anchor) is in the RTC channel of the call they answered or the match
// they are in, until it ends: the RTC stand-in (RtcRemoteUsers) hears of it as the engine would of the other app.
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

import io.agora.rtc.RtcRemoteUsers;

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

class CallRules {

    /** errno of a gift send the balance can't pay: the gift panels open the wallet on it. */
    static final int GIFT_PAY_REQUIRED = 106002;

    private final BackendState st;
    private final Map<String, Integer> income = new HashMap<>();
    private final List<JsonObject> orders = new ArrayList<>();
    /** sender|receiver|gift|channel -> {last send ms, combo, group start ms}: sends of one gift within COMBO_MS are one combo. */
    private final Map<String, long[]> combos = new HashMap<>();
    private static final long COMBO_MS = 3000;
    /** channel id -> call; a user is in at most one call. */
    private final Map<String, Call> calls = new LinkedHashMap<>();
    private final Map<String, String> pendingApply = new HashMap<>();
    /** match: who waits (uid -> wanted gender "0"/"1"/"2"), who is paired in which channel. */
    private final Map<String, String> waiting = new LinkedHashMap<>();
    private final Map<String, Match> matches = new HashMap<>();
    /** uid -> whom uid's last match was with: the next pairing takes someone else when there is one. */
    private final Map<String, String> lastMatched = new HashMap<>();
    /** "uid|uid" (in order) -> the pair's intimacy: the worth of the gifts sent between them. */
    private final Map<String, Integer> intimacy = new HashMap<>();

    private static class Call {
        String channel;
        String caller;
        String callee;
        int type;
        int price;
        boolean agreed;
        long start;
        final Set<String> joined = new LinkedHashSet<>();
    }

    private static class Match {
        String channel;
        String a;
        String b;
        final Set<String> started = new LinkedHashSet<>();

        String other(String uid) {
            return uid.equals(a) ? b : a;
        }
    }

    CallRules(BackendState st) {
        this.st = st;
    }

    JsonObject answer(String route, Map<String, String> p, String uid) {
        switch (route) {
            // ---- gifts and balance
            case "/gift/list": {
                JsonArray list = new JsonArray();
                for (JsonElement e : st.seed.getAsJsonArray("gifts")) {
                    JsonObject g = e.getAsJsonObject();
                    JsonObject item = new JsonObject();
                    item.addProperty("id", str(g, "id"));
                    item.addProperty("bid", "");
                    item.addProperty("price", str(g, "price"));
                    item.addProperty("num", "");
                    item.addProperty("vip", "");
                    item.addProperty("text", str(g, "text"));
                    item.addProperty("icon", str(g, "icon"));
                    list.add(item);
                }
                return ok(items(list));
            }
            case "/package/list":
                return ok(items(new JsonArray()));
            case "/package/sendgift":
                return error(REFUSED, "this gift is not in your package");
            case "/gift/send":
                return sendGift(uid, p);
            case "/gift/wishes": {
                String to = p.getOrDefault("tgid", "");
                if (!st.users.containsKey(to) || gift(p.get("giftid")) == null) {
                    return error(REFUSED, "no such user or gift");
                }
                JsonObject body = new JsonObject();
                body.addProperty("uid", uid);
                body.addProperty("nick", str(st.users.get(uid), "nick"));
                body.addProperty("giftid", p.get("giftid"));
                body.addProperty("channel_id", p.getOrDefault("channelid", ""));
                st.push(to, "giftwishes", body);
                return ok(bool(true));
            }
            case "/api/account/balance":
                return ok(new com.google.gson.JsonPrimitive(String.valueOf(st.balance(uid))));
            case "/api/account/newBalance": {
                // the first-recharge pack is offered until the user has a paid order (none is ever paid here)
                boolean paid = false;
                for (JsonObject order : orders) {
                    paid |= uid.equals(str(order, "uid")) && order.get("paid").getAsBoolean();
                }
                JsonArray first = st.seed.getAsJsonObject("products").getAsJsonArray("first");
                JsonObject data = new JsonObject();
                data.addProperty("is_first", !paid && first.size() > 0);
                JsonObject goods = new JsonObject();
                goods.addProperty("goods_id", paid || first.size() == 0 ? "" : str(first.get(0).getAsJsonObject(), "id"));
                data.add("first_goods", goods);
                data.addProperty("balance", st.balance(uid));
                return ok(data);
            }
            // ---- billing: products and orders; no order is ever paid here
            case "/index":
                return ok(st.seed.get("products").deepCopy());
            case "/api/order/orderG":
            case "/api/order/orderHW": {
                if (product(p.get("goods_id")) == null) {
                    return error(REFUSED, "no such product");
                }
                JsonObject order = new JsonObject();
                order.addProperty("order_id", (route.endsWith("G") ? "G" : "HW") + now() + st.randomDigits(6));
                order.addProperty("uid", uid);
                order.addProperty("goods_id", p.get("goods_id"));
                order.addProperty("paid", false);
                orders.add(order);
                JsonObject data = new JsonObject();
                data.addProperty("order_id", str(order, "order_id"));
                return ok(data);
            }
            case "/return/google/verify":
            case "/return/huawei/verify":
                return error(REFUSED, "the purchase could not be verified");
            case "/api/order/orderawp":
            case "/api/order/ordervtc":
            case "/api/order/orderDoky":
                return error(REFUSED, "this payment method is not available");
            case "/api/bill/rechargeList":
                return ok(items(new JsonArray()));
            // ---- anchors and video calls
            case "/michat/list":
                return ok(items(page(anchors(uid, p.getOrDefault("language", "")), p)));
            // ---- live-real recommendation: the online anchors with a video each; an anchor likes back whoever likes her
            case "/livereal/list": {
                List<JsonObject> all = new ArrayList<>();
                for (String o : st.users.keySet()) {
                    if (st.isAnchor(o) && st.online(o) && !o.equals(uid)) {
                        JsonObject item = new JsonObject();
                        item.addProperty("video", "http://files.chatlive.test" + videoPath(o));
                        item.addProperty("vid", "v" + o);
                        item.addProperty("dealtime", 0);
                        item.add("uinfo", st.userInfo(o));
                        all.add(item);
                    }
                }
                return ok(items(page(all, p)));
            }
            case "/livereal/like":
                return ok(bool(st.isAnchor(p.getOrDefault("tuid", ""))));
            case "/livereal/show":
                return ok(bool(true));
            case "/michat/getinfo": {
                JsonObject data = new JsonObject();
                data.addProperty("level", intOf(str(st.users.get(uid), "level"), 1));
                data.addProperty("vip", 0);
                data.addProperty("svip", 0);
                data.addProperty("free_times", 0);
                data.addProperty("isnew", 0);
                return ok(data);
            }
            case "/michat/checkprice": {
                String to = p.getOrDefault("uid", "");
                if (!st.users.containsKey(to)) {
                    return error(REFUSED, "no such user");
                }
                int price = price(to);
                JsonObject data = new JsonObject();
                data.addProperty("price", price);
                data.addProperty("enough", st.balance(uid) >= price ? 1 : 0);
                data.addProperty("ml", st.isAnchor(to) ? 1 : 0);
                return ok(data);
            }
            case "/michat/apply":
                return apply(uid, p.getOrDefault("tuid", ""), intOf(p.getOrDefault("type", "1"), 1), p.getOrDefault("psrc", ""));
            case "/michat/cancel": {
                Call c = callOf(uid);
                if (c == null || !c.caller.equals(uid) || c.agreed) {
                    return error(REFUSED, "there is no call to cancel");
                }
                calls.remove(c.channel);
                pendingApply.remove(c.callee);
                JsonObject body = new JsonObject();
                body.addProperty("fuid", c.caller);
                body.addProperty("tuid", c.callee);
                st.push(c.callee, "ctcancel", body);
                return ok(bool(true));
            }
            case "/michat/response":
                return respond(uid, p.get("fuid"), "1".equals(p.get("isagree")));
            case "/michat/callback": {
                Call c = callOf(uid);
                if (c == null || !c.agreed) {
                    return error(REFUSED, "there is no call");
                }
                if ("1".equals(p.get("status"))) {
                    c.joined.add(uid);
                    startIfJoined(c);
                }
                return ok(bool(true));
            }
            case "/michat/quit":
                return quit(uid, "1".equals(p.getOrDefault("is_auto", p.get("isauto"))));
            case "/michat/getapplymsg":
                return ok(new com.google.gson.JsonPrimitive(pendingApply.getOrDefault(uid, "")));
            case "/michat/delapplymsg":
                pendingApply.remove(uid);
                return ok(null);
            case "/message/send": {
                String to = p.getOrDefault("tid", "");
                if (!st.users.containsKey(to)) {
                    return error(REFUSED, "no such user");
                }
                // trans is the call screen's switch (1 = into the receiver's first language) or a language code
                String lang = p.getOrDefault("trans", "");
                JsonObject receiver = st.users.get(to);
                if ("1".equals(lang)) {
                    lang = receiver.has("language") && receiver.getAsJsonArray("language").size() > 0
                            ? receiver.getAsJsonArray("language").get(0).getAsString() : "en";
                }
                String trans = lang.isEmpty() || "0".equals(lang) ? "" : SocialRules.translate(p.get("msg"), lang);
                JsonObject body = new JsonObject();
                JsonObject from = new JsonObject();
                from.addProperty("uid", uid);
                from.addProperty("nick", str(st.users.get(uid), "nick"));
                from.addProperty("level", intOf(str(st.users.get(uid), "level"), 1));
                from.addProperty("vip", 0);
                body.add("from", from);
                body.addProperty("msg", p.getOrDefault("msg", ""));
                body.addProperty("trans", trans);
                body.addProperty("nickName", str(st.users.get(uid), "nick"));
                st.push(to, "usermsg", body);
                JsonObject b = new JsonObject();
                b.addProperty("msg", p.getOrDefault("msg", ""));
                b.addProperty("trans", trans);
                JsonObject msg = new JsonObject();
                msg.add("body", b);
                JsonObject data = new JsonObject();
                data.add("msg", msg);
                return ok(data);
            }
            // ---- live match
            case "/match/start":
                return startMatch(uid, p.getOrDefault("gender", "0"));
            case "/match/quit":
                waiting.remove(uid);
                endMatch(uid, null);
                return ok(bool(true));
            case "/match/next":
            case "/match/quitrtc":
                endMatch(uid, "livematchnext");
                return ok(bool(true));
            case "/match/startlive": {
                Match m = matches.get(uid);
                if (m == null || !m.channel.equals(p.get("channel_id"))) {
                    return error(REFUSED, "this match has ended");
                }
                m.started.add(uid);
                String other = m.other(uid);
                rtc(m.channel, other, true);
                boolean both = m.started.contains(other) || !st.socketConnected(other);
                JsonObject body = new JsonObject();
                body.addProperty("bothstart", both ? 1 : 0);
                body.addProperty("channel_id", m.channel);
                st.push(uid, "livematchstart", body);
                st.push(other, "livematchstart", body.deepCopy());
                return ok(bool(true));
            }
            case "/match/rtccallback":
                return ok(bool(matches.containsKey(uid)));
            case "/match/livecallmode":
            case "/match/liveselfmode": {
                Match m = matches.get(uid);
                if (m == null) {
                    return error(REFUSED, "this match has ended");
                }
                JsonObject body = new JsonObject();
                body.addProperty("channel_id", m.channel);
                body.addProperty("status", route.endsWith("callmode") ? 1 : 0);
                st.push(m.other(uid), "matchcallmodechange", body);
                return ok(bool(true));
            }
            case "/match/soulmatch":
            case "/match/soulrecommend": {
                List<String> online = onlineOthers(uid, "0");
                JsonObject data = new JsonObject();
                data.addProperty("match", online.isEmpty() ? 0 : 1);
                if (!online.isEmpty()) {
                    data.add("uinfo", st.userInfo(online.get(st.random.nextInt(online.size()))));
                }
                return ok(data);
            }
            case "/match/soulonline": {
                JsonObject data = new JsonObject();
                data.addProperty("num", onlineOthers(uid, "0").size());
                return ok(data);
            }
            default:
                return null;
        }
    }

    // ---- gifts

    private JsonObject gift(String id) {
        for (JsonElement e : st.seed.getAsJsonArray("gifts")) {
            if (str(e.getAsJsonObject(), "id").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject product(String id) {
        for (Map.Entry<String, JsonElement> kind : st.seed.getAsJsonObject("products").entrySet()) {
            for (JsonElement e : kind.getValue().getAsJsonArray()) {
                if (str(e.getAsJsonObject(), "id").equals(id)) {
                    return e.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** Where the file store keeps an anchor's live-real video. */
    static String videoPath(String uid) {
        return "/video/" + uid + ".mp4";
    }

    /** The intimacy of a and b: the worth of the gifts either sent the other. */
    int intimacy(String a, String b) {
        return intimacy.getOrDefault(pair(a, b), 0);
    }

    private static String pair(String a, String b) {
        return a.compareTo(b) < 0 ? a + "|" + b : b + "|" + a;
    }

    /** Takes the gift's price from the sender, credits the receiver's income and raises the pair's intimacy by it;
     *  null when it went through. */
    private JsonObject pay(String uid, String to, JsonObject gift, int num) {
        if (to == null || !st.users.containsKey(to) || to.equals(uid)) {
            return error(REFUSED, "no such user");
        }
        if (st.social.blocked(to, uid)) {
            return error(REFUSED, "this user doesn't accept your gifts");
        }
        int cost = gift.get("price").getAsInt() * num;
        if (st.balance(uid) < cost) {
            return error(PAY_REQUIRED, "not enough gold");
        }
        st.spend(uid, cost);
        income.merge(to, cost, Integer::sum);
        intimacy.merge(pair(uid, to), cost, Integer::sum);
        st.social.giftReceived(uid, to, str(gift, "id"), num);
        st.push(to, "receivegift", st.social.counter(to, "receivegift"));
        return null;
    }

    /** /gift/send: in a call (channelid) the receiver sees it as michatgift; answers the new balance and the rise of
     *  the pair's intimacy. */
    private JsonObject sendGift(String uid, Map<String, String> p) {
        JsonObject gift = gift(p.get("giftid"));
        if (gift == null) {
            return error(REFUSED, "no such gift");
        }
        int num = Math.max(1, intOf(p.getOrDefault("giftnum", "1"), 1));
        int worth = gift.get("price").getAsInt() * num;
        String to = p.get("tid");
        if (st.balance(uid) < worth) {
            return error(GIFT_PAY_REQUIRED, "not enough gold");
        }
        JsonObject refused = pay(uid, to, gift, num);
        if (refused != null) {
            return refused;
        }
        if (!p.getOrDefault("channelid", "").isEmpty()) {
            JsonObject body = new JsonObject();
            JsonObject from = new JsonObject();
            from.addProperty("uid", uid);
            from.addProperty("nick", str(st.users.get(uid), "nick"));
            from.addProperty("level", intOf(str(st.users.get(uid), "level"), 1));
            from.addProperty("vip", 0);
            JsonObject toUser = new JsonObject();
            toUser.addProperty("uid", to);
            toUser.addProperty("nick", str(st.users.get(to), "nick"));
            body.add("from", from);
            body.add("to", toUser);
            body.addProperty("giftid", str(gift, "id"));
            String key = uid + "|" + to + "|" + str(gift, "id") + "|" + p.get("channelid");
            long now = System.currentTimeMillis();
            long[] combo = combos.get(key);
            if (combo == null || now - combo[0] > COMBO_MS) {
                combo = new long[]{now, 0, now};
                combos.put(key, combo);
            }
            combo[0] = now;
            combo[1]++;
            body.addProperty("count", num);
            body.addProperty("combo", combo[1]);
            body.addProperty("group_id", uid + "_" + str(gift, "id") + "_" + combo[2]);
            st.push(to, "michatgift", body);
        }
        JsonObject ret = new JsonObject();
        ret.addProperty("balance", String.valueOf(st.balance(uid)));
        JsonObject data = new JsonObject();
        data.add("giftRet", ret);
        data.addProperty("intimacy", worth);
        return ok(data);
    }

    /** /pmsg/sendgift: the gift goes as a private message of type gift. */
    JsonObject sendChatGift(String uid, Map<String, String> p) {
        JsonObject gift = gift(p.get("giftid"));
        if (gift == null) {
            return error(REFUSED, "no such gift");
        }
        int num = Math.max(1, intOf(p.getOrDefault("giftnum", "1"), 1));
        String to = p.get("tid");
        JsonObject refused = pay(uid, to, gift, num);
        if (refused != null) {
            return refused;
        }
        JsonObject m = st.social.newMessage(uid, to, "gift");
        m.addProperty("giftid", str(gift, "id"));
        m.addProperty("giftnum", num);
        st.social.deliver(m);
        JsonObject ret = new JsonObject();
        ret.addProperty("balance", st.balance(uid));
        JsonObject data = new JsonObject();
        data.add("msg", m.deepCopy());
        data.add("giftRet", ret);
        return ok(data);
    }

    // ---- anchors and calls

    /** Anchors for the list: online first, filtered by a language or country code ("" or "all" for all; the app's
     *  anchor list sends its region tab in the "language" query), hiding blocked ones. */
    private List<JsonObject> anchors(String uid, String language) {
        List<JsonObject> on = new ArrayList<>();
        List<JsonObject> off = new ArrayList<>();
        for (String a : st.users.keySet()) {
            if (!st.isAnchor(a) || a.equals(uid) || st.social.blocked(uid, a) || st.social.blocked(a, uid)) {
                continue;
            }
            JsonArray langs = st.userInfo(a).getAsJsonArray("language");
            boolean all = language.isEmpty() || language.equalsIgnoreCase("all");
            if (!all && !langs.contains(new com.google.gson.JsonPrimitive(language))
                    && !language.equalsIgnoreCase(str(st.users.get(a), "ctcode"))) {
                continue;
            }
            boolean online = st.online(a);
            JsonObject item = new JsonObject();
            item.addProperty("id", a);
            item.addProperty("uid", a);
            item.addProperty("online", online ? "1" : "0");
            item.addProperty("wstatus", callOf(a) != null || !online ? "1" : "0");
            item.addProperty("videoprice", String.valueOf(price(a)));
            item.addProperty("addtime", "0");
            item.add("uinfo", st.brief(a));
            (online ? on : off).add(item);
        }
        on.addAll(off);
        return on;
    }

    private int price(String uid) {
        return st.isAnchor(uid) ? intOf(str(st.users.get(uid), "videoprice"), 0) : 0;
    }

    private Call callOf(String uid) {
        for (Call c : calls.values()) {
            if (c.caller.equals(uid) || c.callee.equals(uid)) {
                return c;
            }
        }
        return null;
    }

    private JsonObject apply(String uid, String to, int type, String psrc) {
        if (!st.users.containsKey(to) || to.equals(uid)) {
            return error(REFUSED, "no such user");
        }
        if (st.social.blocked(to, uid)) {
            return error(REFUSED, "this user doesn't accept your calls");
        }
        if (!st.online(to)) {
            return error(REFUSED, "this user is offline");
        }
        if (callOf(uid) != null || callOf(to) != null) {
            return error(REFUSED, "the line is busy");
        }
        int price = price(to);
        if (st.balance(uid) < price) {
            return error(PAY_REQUIRED, "not enough gold for one minute");
        }
        Call c = new Call();
        c.channel = "ch" + now() + st.randomDigits(4);
        c.caller = uid;
        c.callee = to;
        c.type = type;
        c.price = price;
        calls.put(c.channel, c);
        JsonObject u = st.users.get(uid);
        JsonObject body = new JsonObject();
        body.addProperty("uid", uid);
        body.addProperty("nick", str(u, "nick"));
        body.addProperty("avatar", str(u, "avatar"));
        body.addProperty("ctcode", str(u, "ctcode"));
        body.addProperty("gender", String.valueOf(intOf(str(u, "gender"), 0)));
        body.addProperty("level", intOf(str(u, "level"), 1));
        body.addProperty("ctype", type);
        body.addProperty("psrc", psrc);
        body.addProperty("price", price);
        body.addProperty("vip", 0);
        body.addProperty("svip", 0);
        body.addProperty("isnew", 0);
        body.addProperty("free_times", 0);
        body.addProperty("freetime", 0);
        body.addProperty("ml", st.isAnchor(uid) ? 1 : 0);
        // kept for /michat/getapplymsg: the app replays the whole frame through its socket handler
        pendingApply.put(to, st.push(to, "ctapply", body).toString());
        JsonObject data = new JsonObject();
        data.addProperty("level", intOf(str(u, "level"), 1));
        data.addProperty("vip", 0);
        data.addProperty("svip", 0);
        data.addProperty("free_times", 0);
        data.addProperty("isnew", 0);
        return ok(data);
    }

    private JsonObject respond(String uid, String caller, boolean agree) {
        Call c = callOf(uid);
        if (c == null || !c.callee.equals(uid) || c.agreed || (caller != null && !caller.isEmpty() && !caller.equals(c.caller))) {
            return error(REFUSED, "the call has ended");
        }
        pendingApply.remove(uid);
        if (!agree) {
            calls.remove(c.channel);
            JsonObject body = new JsonObject();
            body.addProperty("isagree", 0);
            body.addProperty("timeout", 0);
            body.addProperty("nick", str(st.users.get(uid), "nick"));
            body.addProperty("fuid", c.caller);
            body.addProperty("tuid", c.callee);
            st.push(c.caller, "ctresponse", body);
            return ok(bool(true));
        }
        c.agreed = true;
        c.start = now();
        for (String side : new String[]{c.caller, c.callee}) {
            rtc(c.channel, side, true);
            String other = side.equals(c.caller) ? c.callee : c.caller;
            JsonObject body = new JsonObject();
            body.add("uinfo", st.brief(other));
            body.addProperty("ctype", c.type);
            body.addProperty("starttime", c.start);
            body.addProperty("channelid", c.channel);
            body.addProperty("is_from", side.equals(c.caller) ? 1 : 0);
            st.push(side, "ctjoinsw", body);
        }
        startIfJoined(c);
        return ok(bool(true));
    }

    /** Both sides joined the RTC channel (a side without an app on the socket counts as joined): ctstart to both. */
    private void startIfJoined(Call c) {
        for (String side : new String[]{c.caller, c.callee}) {
            if (!c.joined.contains(side) && st.socketConnected(side)) {
                return;
            }
        }
        c.start = now();
        JsonObject body = new JsonObject();
        body.addProperty("ctype", c.type);
        body.addProperty("starttime", c.start);
        body.addProperty("channelid", c.channel);
        body.addProperty("payuser", c.caller);
        body.add("finfo", info(c.caller));
        body.add("tinfo", info(c.callee));
        body.addProperty("freetime", 0);
        body.addProperty("free_times", 0);
        for (String side : new String[]{c.caller, c.callee}) {
            JsonObject b = body.deepCopy();
            b.addProperty("is_from", side.equals(c.caller) ? 1 : 0);
            st.push(side, "ctstart", b);
        }
    }

    /** uid, when no app of theirs holds the socket, joins or leaves the RTC channel. */
    private void rtc(String channel, String uid, boolean in) {
        if (!st.socketConnected(uid)) {
            if (in) {
                RtcRemoteUsers.join(channel, Integer.parseInt(uid));
            } else {
                RtcRemoteUsers.leave(channel, Integer.parseInt(uid));
            }
        }
    }

    private JsonObject info(String uid) {
        JsonObject o = new JsonObject();
        o.addProperty("uid", uid);
        o.addProperty("nick", str(st.users.get(uid), "nick"));
        o.addProperty("avatar", str(st.users.get(uid), "avatar"));
        JsonArray langs = st.userInfo(uid).getAsJsonArray("language");
        o.addProperty("lg", langs.size() > 0 ? langs.get(0).getAsString() : "en");
        return o;
    }

    /** The call ends: the caller pays the started minutes (as far as the balance goes); the other side hears ctquit. */
    private JsonObject quit(String uid, boolean auto) {
        Call c = callOf(uid);
        if (c == null) {
            return ok(bool(false));
        }
        calls.remove(c.channel);
        long end = now();
        int amount = 0;
        boolean enough = true;
        if (c.agreed) {
            long minutes = Math.max(1, (end - c.start + 59) / 60);
            int due = (int) (minutes * c.price);
            amount = Math.min(due, st.balance(c.caller));
            enough = amount == due;
            st.spend(c.caller, amount);
            income.merge(c.callee, amount, Integer::sum);
            rtc(c.channel, c.caller, false);
            rtc(c.channel, c.callee, false);
        }
        JsonObject body = new JsonObject();
        body.addProperty("endtime", end);
        body.addProperty("starttime", c.start);
        body.addProperty("fuid", c.caller);
        body.addProperty("tuid", c.callee);
        body.addProperty("amount", String.valueOf(amount));
        body.addProperty("channelid", c.channel);
        body.addProperty("payuser", c.caller);
        body.addProperty("is_enough", enough ? "1" : "0");
        st.push(uid.equals(c.caller) ? c.callee : c.caller, "ctquit", body);
        return ok(bool(true));
    }

    // ---- live match

    /** The channel of the live match uid and other are paired in, or null. */
    String matchChannel(String uid, String other) {
        Match m = matches.get(uid);
        return m != null && m.other(uid).equals(other) ? m.channel : null;
    }

    /** Online users the match may pair uid with: apps waiting in the match, and online anchors not in a call. */
    private List<String> onlineOthers(String uid, String gender) {
        List<String> out = new ArrayList<>();
        for (String o : st.users.keySet()) {
            boolean ready = waiting.containsKey(o) || (st.isAnchor(o) && st.online(o) && !st.socketConnected(o));
            if (!o.equals(uid) && ready && st.online(o) && callOf(o) == null && !matches.containsKey(o)
                    && !st.social.blocked(uid, o) && !st.social.blocked(o, uid)
                    && ("0".equals(gender) || gender.isEmpty() || intOf(gender, 0) == intOf(str(st.users.get(o), "gender"), 0))) {
                out.add(o);
            }
        }
        return out;
    }

    private JsonObject startMatch(String uid, String gender) {
        endMatch(uid, "livematchnext");
        List<String> found = onlineOthers(uid, gender);
        if (found.isEmpty()) {
            waiting.put(uid, gender);
            return ok(bool(true));
        }
        if (found.size() > 1) {
            found.remove(lastMatched.get(uid));
        }
        String other = found.get(0);
        waiting.remove(uid);
        waiting.remove(other);
        Match m = new Match();
        m.channel = "lm" + now() + st.randomDigits(4);
        m.a = uid;
        m.b = other;
        matches.put(uid, m);
        matches.put(other, m);
        for (String side : new String[]{uid, other}) {
            String peer = m.other(side);
            JsonObject body = new JsonObject();
            body.addProperty("match", 1);
            body.addProperty("spu", 0);
            body.addProperty("channel_id", m.channel);
            body.add("uinfo", st.userInfo(peer));
            st.push(side, "livematchresult", body);
        }
        return ok(bool(true));
    }

    private void endMatch(String uid, String action) {
        Match m = matches.remove(uid);
        if (m == null) {
            return;
        }
        String other = m.other(uid);
        matches.remove(other);
        lastMatched.put(uid, other);
        rtc(m.channel, uid, false);
        rtc(m.channel, other, false);
        if (action != null) {
            JsonObject body = new JsonObject();
            body.addProperty("channel_id", m.channel);
            st.push(other, action, body);
        }
    }
}
