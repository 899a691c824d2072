// Stand-in for the app's own servers, which can't be had here: its HTTP API, its IM socket and its file
// store, on a free loopback port. The HTTP and WebSocket work is okhttp's MockWebServer; this class routes
// each request by host to the rules and state in BackendState: m-api/u-api/im-api/pay-api/dd .chatlive.test
// answer the JSON API, ws://im-api.chatlive.test/im?token=... is the IM socket, files.chatlive.test the file
// store (the OSS client's PUTs, served back by GET), static.chatlive.test the gift/emoji lists and config
// files (and the emoji GIFs beside the list, from the file store), h5.chatlive.test the web pages,
// dd.chatlive.test/*.png the statistics beacons. The app reaches it
// only through its manifest's host names (*.chatlive.test), which installProxy() points at this server
// through the JVM's proxy setting; every other host but loopback (the SDKs' own) comes here too and is refused.
package com.zalronor.chatlive.backend;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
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
import okio.Buffer;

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

    public int port() {
        return server.getPort();
    }

    public void shutdown() throws IOException {
        state.closeSockets();
        server.shutdown();
    }

    /** The stand-in the app's host names go to now (tests start one per class in the same JVM). */
    private static volatile Proxy current;

    /**
     * Sends every host but loopback to this server, which answers the app's own host names. One selector serves every
     * stand-in started in this JVM: HTTP clients keep the selector they were built with.
     */
    public void installProxy() {
        current = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(server.getHostName(), server.getPort()));
        if (ProxySelector.getDefault() instanceof HostSelector) {
            return;
        }
        ProxySelector.setDefault(new HostSelector());
    }

    private static class HostSelector extends ProxySelector {
        @Override
        public List<Proxy> select(URI uri) {
            String host = uri.getHost();
            // Every other host (the SDKs' own, e.g. Facebook's app settings) comes here too and is refused with a
            // 404: no run leaves the machine.
            boolean ours = host != null && !host.equals("localhost") && !host.startsWith("127.");
            return Collections.singletonList(ours ? current : Proxy.NO_PROXY);
        }

        @Override
        public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
        }
    }

    private MockResponse handle(RecordedRequest request) {
        // Through the proxy the request line carries the whole URL (GET http://m-api.chatlive.test/... HTTP/1.1);
        // RecordedRequest.getPath() gives "/" for it, so the URL is taken from the request line.
        String[] line = request.getRequestLine().split(" ");
        String target = line.length > 1 ? line[1] : request.getPath();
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
            HttpUrl form = HttpUrl.parse("http://form/?" + new String(body, StandardCharsets.UTF_8));
            if (form != null) {
                for (String name : form.queryParameterNames()) {
                    params.put(name, form.queryParameter(name));
                }
            }
        }
        String host = url.host();
        // Empty segments are merged, as web servers do: the dd host's base URL ends in "/" and its paths start with one.
        String path = ("/" + String.join("/", url.pathSegments())).replaceAll("/+", "/");
        String session = sessionOf(request.getHeader("Cookie"));
        boolean newSession = session == null;
        if (newSession) {
            session = UUID.randomUUID().toString();
        }
        MockResponse response;
        if (!host.endsWith(HOST_SUFFIX)) {
            response = new MockResponse().setResponseCode(404);
        } else if (host.startsWith("im-api.") && path.equals("/im") && "websocket".equalsIgnoreCase(request.getHeader("Upgrade"))) {
            response = state.imDown() ? new MockResponse().setResponseCode(503)
                    : new MockResponse().withWebSocketUpgrade(new ImSocket(params.get("token")));
        } else if (host.startsWith("files.") || (host.startsWith("static.") && path.endsWith(".gif"))) {
            response = fileAnswer(request.getMethod(), path, body);
        } else if (host.startsWith("static.")) {
            JsonObject json = state.staticFile(path);
            response = json == null ? new MockResponse().setResponseCode(404) : json(json);
        } else if (host.startsWith("h5.")) {
            response = new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
                    .setBody("<html><body><p>" + path + " (web page of the backend stand-in)</p></body></html>");
        } else if (host.startsWith("dd.") && path.endsWith(".png")) {
            state.beacon(path, params);
            response = new MockResponse().setResponseCode(200);
        } else if (state.apiDown()) {
            response = new MockResponse().setResponseCode(503);
        } else {
            response = json(state.answer(path, params, session));
        }
        if (newSession) {
            response.addHeader("Set-Cookie", SESSION_COOKIE + "=" + session + "; Max-Age=2592000; Path=/; Domain=chatlive.test");
        }
        return response;
    }

    private static MockResponse json(JsonObject answer) {
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(answer.toString());
    }

    /** The file store: PUT stores (the OSS client's upload, answered as OSS does), GET serves it back. */
    private MockResponse fileAnswer(String method, String path, byte[] body) {
        if ("PUT".equals(method) || "POST".equals(method)) {
            state.storeFile(path, body);
            return new MockResponse().setResponseCode(200)
                    .setHeader("ETag", "\"" + Integer.toHexString(java.util.Arrays.hashCode(body)).toUpperCase() + "\"")
                    .setHeader("x-oss-request-id", UUID.randomUUID().toString().replace("-", ""))
                    .setHeader("Content-Length", "0");
        }
        byte[] file = state.file(path);
        if (file == null) {
            return new MockResponse().setResponseCode(404);
        }
        MockResponse response = new MockResponse().setBody(new Buffer().write(file));
        if ("HEAD".equals(method)) {
            response = new MockResponse().setHeader("Content-Length", file.length);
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
