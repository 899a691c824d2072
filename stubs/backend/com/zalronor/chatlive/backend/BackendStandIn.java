// Stand-in for the app's own servers, which can't be had here: its HTTP API, its IM socket and its file
// store, on a free loopback port. The HTTP and WebSocket work is okhttp's MockWebServer; this class routes
// each request to the rules and state in BackendState. The app reaches it only through its manifest's host
// names (*.chatlive.test), which installProxy() points at this server through the JVM's proxy setting.
package com.zalronor.chatlive.backend;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.file.Path;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public class BackendStandIn {

    public static final String HOST_SUFFIX = ".chatlive.test";
    private static final String SESSION_COOKIE = "BLSID";

    private final MockWebServer server = new MockWebServer();
    public final BackendState state;

    public BackendStandIn(Path seedFile) throws IOException {
        state = new BackendState(seedFile);
    }

    public void start() throws IOException {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return handle(request);
            }
        });
        server.start(InetAddress.getLoopbackAddress(), 0);
    }

    public void shutdown() throws IOException {
        server.shutdown();
    }

    /** Sends the app's own host names to this server; everything else goes direct. */
    public void installProxy() {
        final Proxy proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(server.getHostName(), server.getPort()));
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                String host = uri.getHost();
                boolean ours = host != null && host.endsWith(HOST_SUFFIX);
                return Collections.singletonList(ours ? proxy : Proxy.NO_PROXY);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
            }
        });
    }

    private MockResponse handle(RecordedRequest request) {
        String target = request.getPath();
        HttpUrl url = target != null && target.startsWith("http") ? HttpUrl.parse(target) : request.getRequestUrl();
        if (url == null) {
            return new MockResponse().setResponseCode(400);
        }
        Map<String, String> params = new LinkedHashMap<>();
        for (String name : url.queryParameterNames()) {
            params.put(name, url.queryParameter(name));
        }
        String contentType = request.getHeader("Content-Type");
        byte[] body = request.getBody().readByteArray();
        if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
            HttpUrl form = HttpUrl.parse("http://form/?" + new String(body, java.nio.charset.StandardCharsets.UTF_8));
            if (form != null) {
                for (String name : form.queryParameterNames()) {
                    params.put(name, form.queryParameter(name));
                }
            }
        }
        String session = sessionOf(request.getHeader("Cookie"));
        boolean newSession = session == null;
        if (newSession) {
            session = UUID.randomUUID().toString();
        }
        String path = url.encodedPath();
        MockResponse response;
        if (path.equals("/im") && "websocket".equalsIgnoreCase(request.getHeader("Upgrade"))) {
            response = new MockResponse().withWebSocketUpgrade(new ImSocket(params.get("token")));
        } else if (path.startsWith("/files/")) {
            byte[] file = "GET".equals(request.getMethod()) ? state.file(path) : state.storeFile(path, body);
            response = file == null ? new MockResponse().setResponseCode(404)
                    : new MockResponse().setBody(new okio.Buffer().write(file));
        } else if (path.endsWith(".png") && url.host().startsWith("dd.")) {
            state.beacon(path, params);
            response = new MockResponse().setResponseCode(200);
        } else {
            JsonObject answer = state.answer(request.getMethod(), url.host(), path, params, session, contentType, body);
            response = new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8")
                    .setBody(answer.toString());
        }
        if (newSession) {
            response.addHeader("Set-Cookie", SESSION_COOKIE + "=" + session + "; Path=/; Domain=chatlive.test");
        }
        return response;
    }

    private static String sessionOf(String cookieHeader) {
        if (cookieHeader == null) {
            return null;
        }
        for (String part : cookieHeader.split(";")) {
            String[] kv = part.trim().split("=", 2);
            if (kv.length == 2 && kv[0].equals(SESSION_COOKIE)) {
                return kv[1];
            }
        }
        return null;
    }

    /** One app connection to the IM socket: logs in with the token from /user/token and gets the user's frames. */
    private class ImSocket extends WebSocketListener {
        private final String token;

        ImSocket(String token) {
            this.token = token;
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            state.socketOpened(token, webSocket);
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            state.socketMessage(webSocket, text);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            state.socketClosed(webSocket);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            state.socketClosed(webSocket);
        }
    }
}
