/*
 * Keeps one IM WebSocket connection in a singleton implementing IMSocketApi. loginWithToken stores
 * the token and heartbeat period, closes any old socket and opens a new one. On open, the listener
 * sends a login frame, starts the heartbeat loop, marks the state connected and completes the
 * login callback. Every frame is a JSON object carrying an action and the uid, and room and
 * message calls send one frame and report only whether it was queued. Socket events are handled on
 * the main thread and ignored unless they come from the current socket, so a replaced socket
 * cannot disturb the new one. After a drop it waits three seconds and asks IMSocketBase for a new
 * token, unless signed out.
 */
package com.quadario.libsocket;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.model.im.IMTokenModel;
import com.quadario.chatlive.log.AppLogger;
import com.quadario.libsocket.client.IMCallback;
import com.quadario.libsocket.client.IMLoginCallback;
import com.quadario.libsocket.client.IMSocketApi;
import com.quadario.libsocket.client.IMSocketBase;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * 基于 okhttp WebSocket 的 IM 连接：用 /user/token 返回的地址和 token 连接 ws://ip:port/im?token=...（IM 接口为 https 时 wss://），
 * 按 period 秒发心跳，连接状态写入 IMSocketBase.connectState，收到的每一帧交给 IMSocketBase.receivedMessage。
 * 连接断开后经 IMSocketBase.retryFetchToken 重新取 token 再连。
 */
public class WebSocketClient implements IMSocketApi {

    private static final String TAG = "WebSocketClient";
    /**
     * Delay after a drop before asking for a new token, so a server that rejects at once is not
     * retried in a tight loop.
     */
    private static final long RECONNECT_DELAY_MS = 3000L;

    private static volatile WebSocketClient instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * A read timeout of 0 means none, which a long-lived socket needs between frames; connecting
     * gives up after 10 seconds.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(0, TimeUnit.MILLISECONDS)
            .build();

    private String appId = "";
    private boolean debug;
    private String navi = "";
    private String fileHost = "";

    /**
     * The one live socket; listener events from any other socket are dropped by comparing against
     * this field.
     */
    private WebSocket webSocket;
    private String uid = "";
    private String token = "";
    /**
     * Heartbeat interval in ms, 10 seconds until a login replaces it with the server's period.
     */
    private long heartbeatMillis = 10 * 1000L;
    /**
     * True until a login and again after signOut; while true, no automatic reconnect is scheduled.
     */
    private boolean signedOut = true;
    /**
     * Held only until the first open or drop after a login, then cleared so it fires once.
     */
    private IMLoginCallback loginCallback;

    /**
     * A self-rescheduling loop: each run sends a heartbeat and posts itself again. It stops when
     * the socket is null or when closeSocket or a disconnect removes it.
     */
    private final Runnable heartbeat = new Runnable() {
        @Override
        public void run() {
            if (webSocket == null) {
                return;
            }
            // A failed send still reschedules; only a null socket ends the loop.
            send(frame("heartbeat"));
            mainHandler.postDelayed(this, heartbeatMillis);
        }
    };

    public static WebSocketClient getInstance() {
        if (instance == null) {
            synchronized (WebSocketClient.class) {
                if (instance == null) {
                    instance = new WebSocketClient();
                }
            }
        }
        return instance;
    }

    private WebSocketClient() {
    }

    /**
     * 记录 IM 配置（应用 id、导航地址、文件地址）
     */
    public void init(String appId, boolean debug, String navi, String fileHost) {
        this.appId = appId;
        this.debug = debug;
        this.navi = navi;
        this.fileHost = fileHost;
    }

    @Override
    public void initIM(String uid, boolean isOffline, String cname, String t) {
        // Only the uid is stored here; the connection itself starts in loginWithToken.
        this.uid = uid;
    }

    @Override
    public void loginWithToken(String uid, IMTokenModel irc, IMLoginCallback imcallback) {
        IMTokenModel.DataBean data = irc.data;
        this.uid = uid;
        this.token = data.token;
        // The period is in seconds, and zero or negative falls back to 10. For example, period 25
        // gives 25000 ms.
        this.heartbeatMillis = (data.period > 0 ? data.period : 10) * 1000L;
        this.loginCallback = imcallback;
        this.signedOut = false;
        IMSocketBase.getInstance().loginAccount = uid;

        // The earlier socket is closed and dropped first, so its late events fail the
        // current-socket check.
        closeSocket("relogin");
        // over TLS (wss) when the IM API is reached over https
        String url = (UrlConstants.IM_BASE_URL.startsWith("https") ? "wss://" : "ws://") + data.ip + ":" + data.port + "/im?token=" + data.token;
        Request request = new Request.Builder().url(url).build();
        // Connects asynchronously; the outcome arrives in SocketListener.onOpen or onFailure.
        webSocket = client.newWebSocket(request, new SocketListener());
    }

    @Override
    public void signOut() {
        // Set first, so a reconnect already scheduled sees it and does nothing.
        signedOut = true;
        closeSocket("signout");
        postState(new IMSocketBase.ConnectState());
    }

    @Override
    public void joinRoom(String rid, String t, IMLoginCallback imcallback) {
        JSONObject frame = frame("joinroom");
        put(frame, "rid", rid);
        // The callback learns only whether the frame was queued on the socket, not whether the
        // server accepted the join.
        result(send(frame), imcallback);
    }

    @Override
    public void joinRoomWithPassword(String rid, String password, IMLoginCallback callback) {
        JSONObject frame = frame("joinroom");
        put(frame, "rid", rid);
        put(frame, "password", password);
        result(send(frame), callback);
    }

    @Override
    public void leaveRoom(String roomId, IMLoginCallback imcallback) {
        JSONObject frame = frame("leaveroom");
        put(frame, "rid", roomId);
        result(send(frame), imcallback);
    }

    @Override
    public void disconnect(String reason) {
        // closeSocket clears the field first, so the listener ignores this socket's close events
        // and no automatic reconnect follows; the error state below is the one published.
        closeSocket(reason);
        postState(new IMSocketBase.ConnectState(IMSocketBase.STATE_CONNECT_ERROR, false, IMSocketBase.ERROR_CODE_CONNECT, reason));
    }

    @Override
    public void sendMessage(String channel, String messageId, final IMCallback callback) {
        JSONObject frame = frame("send");
        put(frame, "channel", channel);
        put(frame, "msgid", messageId);
        // Computed on the calling thread, while the callback is posted to the main thread.
        final boolean sent = send(frame);
        if (callback == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (sent) {
                    callback.onSuccess();
                } else {
                    callback.onFailure(IMSocketBase.ERROR_CODE_CONNECT, "not connected");
                }
            }
        });
    }

    // =======================================
    // 内部
    // =======================================

    private JSONObject frame(String action) {
        // Every frame carries the action and the current uid; frame("leaveroom") plus rid "r1"
        // becomes {"action":"leaveroom","uid":<uid>,"rid":"r1"}.
        JSONObject frame = new JSONObject();
        put(frame, "action", action);
        put(frame, "uid", uid);
        return frame;
    }

    /**
     * org.json throws here only for a null key or a non-finite number; the error is printed and
     * the field left out.
     */
    private static void put(JSONObject object, String key, Object value) {
        try {
            object.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private boolean send(JSONObject frame) {
        // Read into a local once so the field cannot turn null between the check and the send;
        // okhttp's send returns false once the socket is closing or closed.
        WebSocket socket = webSocket;
        return socket != null && socket.send(frame.toString());
    }

    /**
     * Same delivery as sendMessage, for login-style callbacks.
     */
    private void result(final boolean sent, final IMLoginCallback callback) {
        if (callback == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (sent) {
                    callback.onSuccess();
                } else {
                    callback.onFailure(IMSocketBase.ERROR_CODE_CONNECT, "not connected");
                }
            }
        });
    }

    private void closeSocket(String reason) {
        // Pending heartbeats are removed first so none fires on a socket that is going away.
        mainHandler.removeCallbacks(heartbeat);
        if (webSocket != null) {
            // 1000 is the WebSocket normal-closure code; okhttp rejects a reason longer than 123
            // UTF-8 bytes.
            webSocket.close(1000, reason);
            webSocket = null;
        }
    }

    private void postState(IMSocketBase.ConnectState state) {
        IMSocketBase.getInstance().connectState.postValue(state);
    }

    /**
     * okhttp calls these on its own thread, so each handler posts to the main thread before
     * touching shared fields.
     */
    private class SocketListener extends WebSocketListener {

        @Override
        public void onOpen(final WebSocket socket, Response response) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Events from a socket already replaced by a later login or closed by
                    // closeSocket are dropped.
                    if (socket != webSocket) {
                        return;
                    }
                    JSONObject login = frame("login");
                    put(login, "token", token);
                    // The login frame goes first on the new socket, ahead of any heartbeat.
                    send(login);
                    mainHandler.removeCallbacks(heartbeat);
                    // The first heartbeat goes out one period after open.
                    mainHandler.postDelayed(heartbeat, heartbeatMillis);
                    // setValue is used because this already runs on the main thread.
                    IMSocketBase.getInstance().connectState.setValue(new IMSocketBase.ConnectState(0, true, "", ""));
                    if (loginCallback != null) {
                        loginCallback.onSuccess();
                        // Cleared so a later drop does not also call onFailure for the same login.
                        loginCallback = null;
                    }
                }
            });
        }

        @Override
        public void onMessage(WebSocket socket, final String text) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Frames reach IMSocketBase in arrival order on the main thread; the second
                    // argument is always false here.
                    IMSocketBase.getInstance().receivedMessage(text, false);
                }
            });
        }

        @Override
        public void onClosing(WebSocket socket, int code, String reason) {
            // Answers the server's close so the closing handshake completes and onClosed follows.
            socket.close(code, reason);
        }

        @Override
        public void onClosed(WebSocket socket, int code, String reason) {
            // The close code becomes the error code as text; 1001, for example, becomes "1001".
            onDisconnected(socket, String.valueOf(code), reason);
        }

        @Override
        public void onFailure(WebSocket socket, Throwable t, Response response) {
            AppLogger.error(TAG, "socket failure " + t.getMessage());
            // String.valueOf turns a null message into the text "null" instead of passing null on.
            onDisconnected(socket, IMSocketBase.ERROR_CODE_CONNECT, String.valueOf(t.getMessage()));
        }

        private void onDisconnected(final WebSocket socket, final String code, final String reason) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Only the current socket's drop is handled; a stale socket's close is
                    // ignored.
                    if (socket != webSocket) {
                        return;
                    }
                    webSocket = null;
                    mainHandler.removeCallbacks(heartbeat);
                    IMSocketBase.getInstance().connectState.setValue(
                            new IMSocketBase.ConnectState(IMSocketBase.STATE_CONNECT_ERROR, false, code, reason));
                    if (loginCallback != null) {
                        loginCallback.onFailure(code, reason);
                        loginCallback = null;
                    }
                    // No reconnect after signOut.
                    if (!signedOut) {
                        mainHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Checked again after the delay, so a signOut or a new socket
                                // within those 3 seconds cancels this retry.
                                if (!signedOut && webSocket == null) {
                                    IMSocketBase.getInstance().retryFetchToken();
                                }
                            }
                        }, RECONNECT_DELAY_MS);
                    }
                }
            });
        }
    }
}
