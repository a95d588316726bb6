/*
 * Stand-in for the school API server that the teacher app calls (hosts www.school-api.example and
 * www.school-app.example). It is not that server: a small HTTP server on this machine, built on the
 * JDK's own, that holds records by kind (loaded from a JSON data file or put in by a run) and
 * computes each answer from the request, in the {"code":"000000","data":...} form the app reads.
 * The app reaches it once its API origin setting (AppSettings) points at this server.
 */
package schoolapi;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class SchoolApiServer {

    /** Computes the data of one answer from a request. */
    public interface Route {
        Object answer(Request request) throws Exception;
    }

    /** One request as the routes read it. */
    public static class Request {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final byte[] body;
        public final String contentType;

        Request(String method, String path, Map<String, String> query, byte[] body, String contentType) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
            this.contentType = contentType;
        }

        /** The path segment before ".do" at the end, e.g. the teacher id of /x/teacher/7.do. */
        public String lastSegment() {
            String name = path.substring(path.lastIndexOf('/') + 1);
            return name.endsWith(".do") ? name.substring(0, name.length() - 3) : name;
        }
    }

    private final HttpServer http;
    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    private final Map<String, List<JSONObject>> records = new ConcurrentHashMap<>();

    public SchoolApiServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        ContactRoutes.register(this);
        StatisticsRoutes.register(this);
        NoticeRoutes.register(this);
        // /app/version/newest.do: the newest release of kind "release" {versionCode, url}, null if none
        route("/app/version/newest.do", request -> records("release").stream()
                .max(Comparator.comparingInt(release -> release.getIntValue("versionCode"))).orElse(null));
    }

    /** Answers the requests whose path starts with pathPrefix (the longest prefix wins). */
    public void route(String pathPrefix, Route route) {
        routes.put(pathPrefix, route);
    }

    /** The records of one kind, live: what a run adds here the next answer reads. */
    public List<JSONObject> records(String kind) {
        return records.computeIfAbsent(kind, k -> new CopyOnWriteArrayList<>());
    }

    /** Loads records from a JSON file of the form {"kind": [ {...}, ... ], ...}. */
    public void load(File file) throws IOException {
        JSONObject all = JSON.parseObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        for (String kind : all.keySet()) {
            for (Object o : all.getJSONArray(kind)) {
                records(kind).add((JSONObject) o);
            }
        }
    }

    public SchoolApiServer start() {
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The origin to give the app's API origin setting. */
    public String origin() {
        return "http://127.0.0.1:" + port();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String best = null;
        for (String prefix : routes.keySet()) {
            if (path.startsWith(prefix) && (best == null || prefix.length() > best.length())) {
                best = prefix;
            }
        }
        JSONObject answer = new JSONObject();
        int status = 200;
        if (best == null) {
            status = 404;
            answer.put("code", "404");
        } else {
            try {
                Request request = new Request(exchange.getRequestMethod(), path,
                        parseQuery(exchange.getRequestURI().getRawQuery()),
                        exchange.getRequestBody().readAllBytes(),
                        exchange.getRequestHeaders().getFirst("Content-Type"));
                answer.put("code", "000000");
                answer.put("data", routes.get(best).answer(request));
            } catch (Exception e) {
                answer.put("code", "100001");
                answer.put("msg", String.valueOf(e));
            }
        }
        byte[] bytes = answer.toJSONString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) {
            return query;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    /** Filters records of a kind by one field's value, keeping their order. */
    public List<JSONObject> where(String kind, String field, Object value) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject record : records(kind)) {
            if (String.valueOf(value).equals(String.valueOf(record.get(field)))) {
                found.add(record);
            }
        }
        return found;
    }

    /** Usage: SchoolApiServer [port] [data.json]; serves until stopped. */
    public static void main(String[] args) throws IOException {
        SchoolApiServer server = new SchoolApiServer(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        if (args.length > 1) {
            server.load(new File(args[1]));
        }
        server.start();
        System.out.println("School API stand-in at " + server.origin());
    }
}
