// Stand-in hook for the Agora RTC SDK 3.x stand-in (not part of Agora's API): the other side of a call is not a real
// Agora client here, so the backend stand-in, whose users without an app are that other side, says here when one of
// them is in a channel (they answered the call or accepted the match) and when they leave it (hung up). RtcEngine then
// calls back onUserJoined and the first remote audio/video callbacks if it is in that channel, or when it joins it
// later; leave() calls back onUserOffline.
package io.agora.rtc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class RtcRemoteUsers {

    private static final Map<String, List<Integer>> channels = new HashMap<>();

    private RtcRemoteUsers() {
    }

    public static void join(String channel, int uid) {
        synchronized (channels) {
            List<Integer> users = channels.get(channel);
            if (users == null) {
                users = new ArrayList<>();
                channels.put(channel, users);
            }
            if (!users.contains(uid)) {
                users.add(uid);
            }
        }
        RtcEngine.onRemoteUserJoined(channel, uid);
    }

    public static void leave(String channel, int uid) {
        synchronized (channels) {
            List<Integer> users = channels.get(channel);
            if (users != null) {
                users.remove(Integer.valueOf(uid));
                if (users.isEmpty()) {
                    channels.remove(channel);
                }
            }
        }
        RtcEngine.onRemoteUserLeft(channel, uid);
    }

    static List<Integer> usersIn(String channel) {
        synchronized (channels) {
            List<Integer> users = channels.get(channel);
            return users == null ? new ArrayList<Integer>() : new ArrayList<>(users);
        }
    }
}
