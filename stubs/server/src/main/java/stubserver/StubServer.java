// Stand-in for the app's backend, for local runs and tests: the HTTP server, routing and file serving.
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
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A small working replacement of the app's REST backend. Routes sit at the root of the base URL
 * (the app's Retrofit base URL has no path prefix). See README.md.
 */
public final class StubServer {

    static final Gson GSON = new com.google.gson.GsonBuilder().disableHtmlEscaping().create();
    /** Last OTP "sent by SMS" per phone number (digits only), across all server instances. */
    static final Map<String, String> LAST_OTP = new ConcurrentHashMap<>();
    /** Last auto-login link "sent by SMS" per phone number. */
    static final Map<String, String> LAST_LINK = new ConcurrentHashMap<>();

    private final HttpServer server;
    private final ExecutorService executor;
    private final List<Route> routes = new ArrayList<>();
    final Store store;

    private StubServer(int port) throws IOException {
        store = Store.fromSeed();
        Routes.register(this);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        String p = System.getProperty("port");
        if (p == null || p.isBlank()) p = System.getenv("STUB_PORT");
        int port = p == null || p.isBlank() ? 8080 : Integer.parseInt(p.trim());
        StubServer s = start(port);
        System.out.println("stub server listening on http://127.0.0.1:" + s.port() + "/");
    }

    /** Starts a server on the loopback interface; port 0 takes any free port. */
    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the stub server on port " + port, e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The last one-time code sent to this phone number (what the user would read in the SMS), or null. */
    public static String lastOtp(String phone) {
        return phone == null ? null : LAST_OTP.get(Store.digits(phone));
    }

    /** The last auto-login link sent to this phone number, or null. */
    public static String lastAutoLoginLink(String phone) {
        return phone == null ? null : LAST_LINK.get(Store.digits(phone));
    }

    static void log(String line) {
        System.out.println("[stub] " + line);
    }

    // ---- routing ----

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    record Route(String method, String[] parts, Handler handler) {
    }

    void on(String method, String pattern, Handler h) {
        routes.add(new Route(method, split(pattern), h));
    }

    private static String[] split(String path) {
        return java.util.Arrays.stream(path.split("/")).filter(s -> !s.isEmpty()).toArray(String[]::new);
    }

    private void handle(HttpExchange ex) {
        Resp resp;
        String path = ex.getRequestURI().getRawPath();
        String method = ex.getRequestMethod();
        try {
            Req r = new Req(this, ex);
            String[] parts = split(path);
            Route found = null;
            boolean pathKnown = false;
            Map<String, String> params = new HashMap<>();
            for (Route route : routes) {
                Map<String, String> p = match(route.parts, parts);
                if (p == null) continue;
                pathKnown = true;
                if (route.method.equals(method)) {
                    found = route;
                    params = p;
                    break;
                }
            }
            if (found == null) {
                resp = pathKnown ? Resp.error(405, "METHOD_NOT_ALLOWED") : Resp.error(404, "NOT_FOUND");
            } else {
                r.params = params;
                Object out;
                synchronized (store) {
                    out = found.handler.handle(r);
                }
                resp = toResp(out);
            }
        } catch (HttpError e) {
            resp = Resp.error(e.status, e.code);
        } catch (Exception e) {
            e.printStackTrace();
            resp = Resp.error(500, "INTERNAL_ERROR");
        }
        log(method + " " + ex.getRequestURI() + " -> " + resp.status
                + (resp.status >= 400 ? " " + new String(resp.body, StandardCharsets.UTF_8) : ""));
        try {
            send(ex, resp);
        } catch (IOException ignored) {
            // the client went away
        } finally {
            ex.close();
        }
    }

    private static Map<String, String> match(String[] pattern, String[] parts) {
        if (pattern.length != parts.length) return null;
        Map<String, String> p = new HashMap<>();
        for (int i = 0; i < pattern.length; i++) {
            String want = pattern[i];
            String got = URLDecoder.decode(parts[i], StandardCharsets.UTF_8);
            if (want.startsWith("{")) {
                p.put(want.substring(1, want.length() - 1), got);
            } else if (!want.equals(got)) {
                return null;
            }
        }
        return p;
    }

    private static Resp toResp(Object out) {
        if (out instanceof Resp r) return r;
        if (out == null) return new Resp(200, "application/json", new byte[0]);
        JsonElement json = out instanceof JsonElement j ? j : GSON.toJsonTree(out);
        return new Resp(200, "application/json; charset=utf-8", GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, Resp resp) throws IOException {
        ex.getResponseHeaders().set("Content-Type", resp.contentType);
        byte[] body = resp.body;
        int status = resp.status;
        String range = ex.getRequestHeaders().getFirst("Range");
        if (resp.ranged && status == 200 && range != null && range.startsWith("bytes=") && !range.contains(",")) {
            String[] se = range.substring(6).split("-", -1);
            int len = body.length;
            int start = se[0].isEmpty() ? Math.max(0, len - Integer.parseInt(se[1])) : Integer.parseInt(se[0]);
            int end = se[0].isEmpty() || se[1].isEmpty() ? len - 1 : Math.min(len - 1, Integer.parseInt(se[1]));
            if (start >= len || start > end) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + len);
                ex.sendResponseHeaders(416, -1);
                return;
            }
            ex.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + end + "/" + len);
            body = java.util.Arrays.copyOfRange(body, start, end + 1);
            status = 206;
        }
        if (resp.ranged) ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        if ("HEAD".equals(ex.getRequestMethod())) {
            ex.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
            ex.sendResponseHeaders(status, -1);
            return;
        }
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        }
    }

    static byte[] resource(String name) {
        try (InputStream in = StubServer.class.getResourceAsStream(name)) {
            return in == null ? null : in.readAllBytes();
        } catch (IOException e) {
            return null;
        }
    }

    // ---- request, response, errors ----

    static final class HttpError extends RuntimeException {
        final int status;
        final String code;

        HttpError(int status, String code) {
            super(status + " " + code);
            this.status = status;
            this.code = code;
        }
    }

    static final class Resp {
        final int status;
        final String contentType;
        final byte[] body;
        boolean ranged;

        Resp(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        /** Error answers carry the bare error code as plain text, which is how the app reads them. */
        static Resp error(int status, String code) {
            return new Resp(status, "text/plain; charset=utf-8", code.getBytes(StandardCharsets.UTF_8));
        }

        static Resp file(String contentType, byte[] body) {
            Resp r = new Resp(200, contentType, body);
            r.ranged = true;
            return r;
        }
    }

    /** One multipart part. */
    record Part(String name, String filename, String contentType, byte[] data) {
    }

    static final class Req {
        final StubServer server;
        final String method;
        final String path;
        final Map<String, List<String>> query = new LinkedHashMap<>();
        final String authorization;
        final String contentType;
        final String base;
        final byte[] body;
        Map<String, String> params = Map.of();

        Req(StubServer server, HttpExchange ex) throws IOException {
            this.server = server;
            this.method = ex.getRequestMethod();
            this.path = ex.getRequestURI().getRawPath();
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String kv : raw.split("&")) {
                    if (kv.isEmpty()) continue;
                    int eq = kv.indexOf('=');
                    String k = URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), StandardCharsets.UTF_8);
                    String v = eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8);
                    query.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
                }
            }
            this.authorization = ex.getRequestHeaders().getFirst("Authorization");
            this.contentType = ex.getRequestHeaders().getFirst("Content-Type");
            String host = ex.getRequestHeaders().getFirst("Host");
            this.base = "http://" + (host == null || host.isBlank() ? "127.0.0.1:" + server.port() : host);
            try (InputStream in = ex.getRequestBody()) {
                this.body = in.readAllBytes();
            }
        }

        String q(String name) {
            List<String> v = query.get(name);
            return v == null || v.isEmpty() || v.get(v.size() - 1).isEmpty() ? null : v.get(v.size() - 1);
        }

        int qInt(String name, int dflt) {
            String v = q(name);
            if (v == null) return dflt;
            try {
                return Integer.parseInt(v.trim());
            } catch (NumberFormatException e) {
                throw new HttpError(400, "INVALID_" + name.toUpperCase());
            }
        }

        Long qLong(String name) {
            String v = q(name);
            if (v == null) return null;
            try {
                return Long.parseLong(v.trim());
            } catch (NumberFormatException e) {
                throw new HttpError(400, "INVALID_" + name.toUpperCase());
            }
        }

        Boolean qBool(String name) {
            String v = q(name);
            return v == null ? null : v.equals("true") || v.equals("1");
        }

        String path(String name) {
            return params.get(name);
        }

        long pathLong(String name) {
            try {
                return Long.parseLong(params.get(name));
            } catch (NumberFormatException e) {
                throw new HttpError(404, "NOT_FOUND");
            }
        }

        /** The JSON body as an object; an empty body reads as {}. */
        JsonObject json() {
            String s = new String(body, StandardCharsets.UTF_8).trim();
            if (s.isEmpty()) return new JsonObject();
            try {
                JsonElement e = JsonParser.parseString(s);
                if (!e.isJsonObject()) throw new HttpError(400, "INVALID_BODY");
                return e.getAsJsonObject();
            } catch (com.google.gson.JsonParseException e) {
                throw new HttpError(400, "INVALID_BODY");
            }
        }

        boolean isMultipart() {
            return contentType != null && contentType.toLowerCase().startsWith("multipart/");
        }

        List<Part> parts() {
            String b = null;
            for (String piece : contentType.split(";")) {
                piece = piece.trim();
                if (piece.startsWith("boundary=")) b = piece.substring(9).replace("\"", "");
            }
            if (b == null) throw new HttpError(400, "INVALID_MULTIPART");
            byte[] delim = ("--" + b).getBytes(StandardCharsets.ISO_8859_1);
            List<Part> out = new ArrayList<>();
            int pos = indexOf(body, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
                start += 2; // CRLF after the delimiter
                int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                int next = indexOf(body, delim, start);
                if (headerEnd < 0 || next < 0) break;
                String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
                String name = null, filename = null, ctype = null;
                for (String h : headers.split("\r\n")) {
                    String lower = h.toLowerCase();
                    if (lower.startsWith("content-disposition:")) {
                        name = attr(h, "name");
                        filename = attr(h, "filename");
                    } else if (lower.startsWith("content-type:")) {
                        ctype = h.substring(13).trim();
                    }
                }
                int dataEnd = next - 2; // CRLF before the next delimiter
                byte[] data = java.util.Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, dataEnd));
                out.add(new Part(name, filename, ctype, data));
                pos = next;
            }
            return out;
        }

        private static String attr(String header, String key) {
            for (String piece : header.split(";")) {
                piece = piece.trim();
                if (piece.startsWith(key + "=")) return piece.substring(key.length() + 1).replace("\"", "");
            }
            return null;
        }

        private static int indexOf(byte[] hay, byte[] needle, int from) {
            outer:
            for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
                for (int j = 0; j < needle.length; j++) {
                    if (hay[i + j] != needle[j]) continue outer;
                }
                return i;
            }
            return -1;
        }
    }
}
