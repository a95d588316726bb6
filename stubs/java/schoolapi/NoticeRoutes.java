package schoolapi;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The school API stand-in's answers for the class notice, class record and homework screen (and its
 * picture upload). Kinds "notice", "classtrack", "homework": records with classid, content, pics,
 * createId, createTime ("yyyy-MM-dd HH:mm:ss"); kind "file": the uploaded pictures with their url.
 */
final class NoticeRoutes {

    private NoticeRoutes() {
    }

    static void register(SchoolApiServer server) {
        for (String kind : new String[]{"notice", "classtrack", "homework"}) {
            // GET /org/{kind}/class/{classId}.do?start=&end=: the class's entries of those days, a group a day, newest first.
            server.route("/org/" + kind + "/class/", r -> history(server, kind, r));
            // POST /org/{kind}.do with the entry as JSON: stores it, gives its new id.
            server.route("/org/" + kind + ".do", r -> {
                JSONObject entry = JSON.parseObject(new String(r.body, "UTF-8"));
                entry.put("id", nextId(server, kind));
                entry.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                server.records(kind).add(entry);
                return entry.get("id");
            });
        }
        // POST /upload/pic.do?name=&typeIds= with the picture's bytes: stores it, gives its url.
        server.route("/upload/pic.do", r -> {
            JSONObject file = new JSONObject();
            file.put("id", nextId(server, "file"));
            file.put("url", server.origin() + "/files/" + file.get("id") + "/" + r.query.get("name"));
            file.put("typeIds", r.query.get("typeIds"));
            file.put("contentType", r.contentType);
            file.put("data", Base64.getEncoder().encodeToString(r.body));
            server.records("file").add(file);
            return file.get("url");
        });
        // /upload/delete.do?url=&typeIds=: removes the stored picture, gives how many were removed.
        server.route("/upload/delete.do", r -> {
            List<JSONObject> found = server.where("file", "url", r.query.get("url"));
            server.records("file").removeAll(found);
            return found.size();
        });
    }

    /** One more than the highest id of the kind's records. */
    private static long nextId(SchoolApiServer server, String kind) {
        long max = 0;
        for (JSONObject record : server.records(kind)) {
            max = Math.max(max, record.getLongValue("id"));
        }
        return max + 1;
    }

    private static List<JSONObject> history(SchoolApiServer server, String kind, SchoolApiServer.Request r) {
        String start = r.query.get("start");
        String end = r.query.get("end");
        List<JSONObject> entries = new ArrayList<>();
        for (JSONObject entry : server.where(kind, "classid", r.lastSegment())) {
            String day = entry.getString("createTime").substring(0, 10);
            if ((start == null || day.compareTo(start) >= 0) && (end == null || day.compareTo(end) <= 0)) {
                entries.add(entry);
            }
        }
        entries.sort((x, y) -> y.getString("createTime").compareTo(x.getString("createTime")));
        Map<String, JSONObject> days = new LinkedHashMap<>();
        for (JSONObject entry : entries) {
            JSONObject group = days.computeIfAbsent(entry.getString("createTime").substring(0, 10), day -> {
                JSONObject g = new JSONObject();
                g.put("time", day);
                g.put("vos", new JSONArray());
                return g;
            });
            group.getJSONArray("vos").add(entry);
        }
        return new ArrayList<>(days.values());
    }
}
