// Stand-in for the app's REST backend (the real server can't be had here); this is not the real
// server. BackendStub runs a MockWebServer on 127.0.0.1 whose Dispatcher routes each call of the
// app's Retrofit interfaces to the endpoint classes (AuthApi, CatalogApi, OrderApi, SocialApi).
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * The backend stand-in. Use: {@code BackendStub b = new BackendStub(); b.start(); b.url(); ...
 * b.shutdown();}. Calls carry the user's token as "Authorization: Bearer &lt;token&gt;"; calls
 * other than the ones in OPEN get 401 without a valid token.
 */
public final class BackendStub {

    /** Paths answered without a token: sign-in, sign-up, one-time codes, FCM and uploaded files. */
    static final Set<String> OPEN = Set.of(
            "open/guestLogin", "open/login", "open/register", "open/checkUniqueEmailUsername",
            "open/sendOtp", "open/verifyOtp", "open/verifyPhoneAccountOtp", "open/forgotPassword",
            "fcm/send");

    /** The message the app treats as "session over, sign in again". */
    static final String SESSION_OVER =
            "Your account is already login in another device. Please login to gain access to your account.";

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final BackendState state = new BackendState();
    private final Map<String, Function<Call, JsonElement>> routes = new LinkedHashMap<>();
    private final Map<String, String> methods = new HashMap<>();
    private MockWebServer server;

    public BackendStub() {
        state.loadSeed();
        new AuthApi(state).register(this);
        new CatalogApi(state).register(this);
        new OrderApi(state).register(this);
        new SocialApi(state).register(this);
    }

    // ---------------------------------------------------------------- public API

    public void start() throws IOException {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return handle(request);
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        synchronized (state) {
            state.baseUrl = url();
        }
        System.out.println("BackendStub: listening on " + url());
    }

    /** Base URL with trailing slash, e.g. http://127.0.0.1:40123/ */
    public String url() {
        return "http://127.0.0.1:" + server.getPort() + "/";
    }

    public void shutdown() throws IOException {
        if (server != null) server.shutdown();
    }

    public BackendState state() {
        return state;
    }

    /** All routes as "METHOD path", in registration order. */
    public List<String> endpoints() {
        return routes.keySet().stream().map(p -> methods.get(p) + " " + p).toList();
    }

    public static void main(String[] args) throws Exception {
        BackendStub stub = new BackendStub();
        stub.start();
        System.out.println(stub.url());
        Thread.currentThread().join();   // keep serving until the process is stopped
    }

    // ---------------------------------------------------------------- routing

    void get(String path, Function<Call, JsonElement> handler) { add("GET", path, handler); }

    void post(String path, Function<Call, JsonElement> handler) { add("POST", path, handler); }

    private void add(String method, String path, Function<Call, JsonElement> handler) {
        routes.put(path, handler);
        methods.put(path, method);
    }

    private MockResponse handle(RecordedRequest request) {
        MockResponse response;
        try {
            synchronized (state) {
                response = route(request);
            }
        } catch (Call.ApiError e) {
            response = json(e.code, message(e.getMessage()));
        } catch (RuntimeException e) {
            e.printStackTrace();
            response = json(500, message("Server error: " + e));
        }
        System.out.println("BackendStub: " + request.getMethod() + " " + request.getPath() + " -> "
                + response.getStatus().replaceAll("^\\S+ (\\d+).*", "$1"));
        return response;
    }

    private MockResponse route(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        String path = url.encodedPath().replaceFirst("^/+", "");
        if (request.getMethod().equals("GET") && path.startsWith("uploads/")) return upload(path.substring(8));
        Function<Call, JsonElement> handler = routes.get(path);
        if (handler == null) return json(404, message("No such endpoint: " + path));
        if (!methods.get(path).equals(request.getMethod())) return json(405, message("Use " + methods.get(path)));

        Call call = parse(request, path);
        call.appToken = String.valueOf(request.getHeader("applicationtoken"));
        for (String value : request.getHeaders().values("Authorization")) {
            String token = value.startsWith("Bearer ") ? value.substring(7).trim() : value.trim();
            BackendState.User user = state.userForToken(token);
            if (user != null) {
                call.caller = user;
                call.token = token;
            }
        }
        if (call.caller == null && !OPEN.contains(path)) return json(401, message(SESSION_OVER));
        JsonElement answer = handler.apply(call);
        return json(200, answer == null ? new JsonObject() : answer);
    }

    private MockResponse upload(String name) {
        byte[] bytes = state.uploads.get(name);
        if (bytes == null) return json(404, message("No such file"));
        return new MockResponse().setHeader("Content-Type", "image/jpeg").setBody(new Buffer().write(bytes));
    }

    static JsonObject message(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("message", text);
        return o;
    }

    private static MockResponse json(int code, JsonElement body) {
        return new MockResponse().setResponseCode(code)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(GSON.toJson(body));
    }

    // ---------------------------------------------------------------- request parsing

    /** Reads the body as JSON, multipart form data or a url-encoded form, whatever the header says. */
    private static Call parse(RecordedRequest request, String path) {
        HttpUrl url = request.getRequestUrl();
        Map<String, String> query = new HashMap<>();
        for (String name : url.queryParameterNames()) query.put(name, url.queryParameter(name));
        byte[] raw = request.getBody().clone().readByteArray();   // a copy, so takeRequest() still sees the body
        String contentType = String.valueOf(request.getHeader("Content-Type"));
        JsonObject body = new JsonObject();
        Call call = new Call(request.getMethod(), path, query, body);
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        if (contentType.contains("multipart/")) {
            parseMultipart(raw, contentType, call);
        } else if (text.startsWith("{")) {
            body.asMap().putAll(JsonParser.parseString(text).getAsJsonObject().asMap());
        } else if (text.startsWith("[")) {
            body.add("items", JsonParser.parseString(text).getAsJsonArray());
        } else if (text.contains("=")) {
            for (String pair : text.split("&")) {
                String[] kv = pair.split("=", 2);
                body.addProperty(decode(kv[0]), kv.length > 1 ? decode(kv[1]) : "");
            }
        }
        return call;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** A small multipart/form-data reader: text parts become fields, file parts become uploads. */
    private static void parseMultipart(byte[] raw, String contentType, Call call) {
        String boundary = contentType.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        // ISO-8859-1 maps every byte to one char, so file bytes survive the round trip.
        String all = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
            if (part.startsWith("--") || part.isBlank()) continue;
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String headers = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String name = headers.replaceAll("(?s).*\\bname=\"([^\"]*)\".*", "$1");
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (headers.contains("filename=")) {
                String fileName = headers.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
                call.files.add(new Call.Upload(name, fileName, bytes));
            } else {
                call.body.addProperty(name, new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    // ---------------------------------------------------------------- small JSON helpers for the endpoints

    /** Builds a JSON object from key/value pairs; null values are left out. */
    static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            String key = (String) keyValues[i];
            Object v = keyValues[i + 1];
            if (v == null) continue;
            if (v instanceof JsonElement) o.add(key, (JsonElement) v);
            else if (v instanceof Boolean) o.addProperty(key, (Boolean) v);
            else if (v instanceof Double) o.addProperty(key, num((Double) v));
            else if (v instanceof Number) o.addProperty(key, (Number) v);
            else o.addProperty(key, v.toString());
        }
        return o;
    }

    static JsonArray array(List<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    /** A whole double is written without ".0", so the app's Int fields accept it. */
    static Number num(double v) {
        return v == Math.rint(v) && !Double.isInfinite(v) ? (Number) (long) v : (Number) v;
    }
}
