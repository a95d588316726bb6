/*
 * Stand-in for the platform services that PubMethod falls back to over REST (through
 * RestServiceHelper) when the calling context holds no local service bean: code rules, operation
 * log, messages, score changes and system messages. It is not those services: a small HTTP server on
 * this machine, built on the JDK's own, that answers exactly the paths PubMethod posts to, keeps what
 * it receives (a GET on the same path reads it back), bumps a code rule's serial number, and answers
 * in ServiceResponse form {"code":..., "data":...} with RetMessageUtils' codes.
 */
package platformapi;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lorrorex.common.util.RetMessageUtils;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class PlatformServicesServer {

    public static final String CODE_RULE = "/org/coderule/update/coderule/serival.do";
    public static final String OPERATE_LOG = "/org/bdoperatelog/add.do";
    public static final String MESSAGE = "/plin/message/send.do";
    public static final String USER_SCORE = "/baac/accouserscorechange/insert.do";
    public static final String TEACHER_SCORE = "/message/techscorechange/insert.do";
    public static final String ORG_SCORE = "/ec/orgscore/insert.do";
    public static final String SYSMSG = "/baac/message/receive.do";
    public static final String SYSMSGS = "/baac/message/receives.do";

    /** A request the service refuses, with the code it answers. */
    static class Refused extends Exception {
        final String code;

        Refused(String code) {
            this.code = code;
        }
    }

    private final HttpServer http;
    private final Map<String, List<JSONObject>> received = new ConcurrentHashMap<>();
    private final Map<String, Integer> serials = new ConcurrentHashMap<>();

    public PlatformServicesServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
    }

    public PlatformServicesServer start() {
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** What was accepted on a path, oldest first (live). */
    public List<JSONObject> received(String path) {
        return received.computeIfAbsent(path, k -> new CopyOnWriteArrayList<>());
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        JSONObject answer = new JSONObject();
        int status = 200;
        try {
            if ("GET".equals(exchange.getRequestMethod()) && received.containsKey(path)) {
                answer.put("data", received(path));
            } else if ("POST".equals(exchange.getRequestMethod())) {
                answer.put("data", accept(path, JSON.parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8))));
            } else {
                status = 404;
            }
            answer.put("code", status == 200 ? RetMessageUtils.SUCCESS : String.valueOf(status));
        } catch (Refused e) {
            answer.put("code", e.code);
        } catch (Exception e) {
            answer.put("code", RetMessageUtils.EXCEPTION);
        }
        byte[] bytes = answer.toJSONString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Checks and keeps one posted body; returns the answer's data. */
    private Object accept(String path, Object body) throws Refused {
        switch (path) {
            case CODE_RULE:
                return keep(path, bumpSerial((JSONObject) body));
            case OPERATE_LOG:
                keep(path, (JSONObject) body);
                return true;
            case MESSAGE:
                return keep(path, (JSONObject) body);
            case USER_SCORE:
                keep(path, score((JSONObject) body, "userid", 1000000));
                return true;
            case TEACHER_SCORE:
                keep(path, score((JSONObject) body, "techid", 2000000));
                return true;
            case ORG_SCORE:
                keep(path, score((JSONObject) body, "orgId", 3000000));
                return true;
            case SYSMSG:
                keep(path, require((JSONObject) body, "receiver", "content"));
                return true;
            case SYSMSGS:
                JSONArray list = (JSONArray) body;
                for (int i = 0; i < list.size(); i++) {
                    require(list.getJSONObject(i), "receiver", "content");
                }
                for (int i = 0; i < list.size(); i++) {
                    keep(path, list.getJSONObject(i));
                }
                return true;
            default:
                throw new Refused("404");
        }
    }

    private JSONObject keep(String path, JSONObject record) {
        received(path).add(record);
        return record;
    }

    /** A rule's serial number is counted per segment layout (type1..type9); each call takes the next. */
    private JSONObject bumpSerial(JSONObject rule) {
        StringBuilder layout = new StringBuilder();
        for (int i = 1; i <= 9; i++) {
            layout.append(rule.get("type" + i)).append(',');
        }
        rule.put("serialNum", serials.merge(layout.toString(), 1, Integer::sum));
        return rule;
    }

    private static JSONObject require(JSONObject record, String... fields) throws Refused {
        for (String field : fields) {
            if (record.get(field) == null) {
                throw new Refused(RetMessageUtils.OBJECT_NOTEXISTS);
            }
        }
        return record;
    }

    /** A score change needs its target's id and a code in its target's million. */
    private static JSONObject score(JSONObject change, String idField, int rangeStart) throws Refused {
        require(change, idField);
        Integer code = change.getInteger("code");
        if (code == null || code < rangeStart || code >= rangeStart + 1000000) {
            throw new Refused(RetMessageUtils.SCORE_NUMBER_ERROR);
        }
        return change;
    }

    /** The port of rest.service.url in web-dev.properties on the class path. */
    public static int configuredPort() throws IOException {
        Properties properties = new Properties();
        try (InputStream in = PlatformServicesServer.class.getResourceAsStream("/web-dev.properties")) {
            properties.load(in);
        }
        return URI.create(properties.getProperty("rest.service.url")).getPort();
    }

    /** Usage: PlatformServicesServer [port]; without a port it takes rest.service.url's. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : configuredPort();
        new PlatformServicesServer(port).start();
        System.out.println("Platform services stand-in at http://127.0.0.1:" + port);
    }
}
