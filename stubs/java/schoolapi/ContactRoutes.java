package schoolapi;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

/**
 * The school API stand-in's answers for the feedback, contacts and leave-list screens.
 * Records: "class" {id, name, teacherId}; "classcomment" {classId, babyName, content, createTime};
 * "student" {classId, name, parentName, parentMobile}; "orguser" {userId, orgId, orgName, name, mobile};
 * "leave" {orgId, babyName, className, leaveTime, reason}. Times are "yyyy-MM-dd HH:mm:ss".
 */
final class ContactRoutes {

    private ContactRoutes() {
    }

    static void register(SchoolApiServer server) {
        // /org/classcomment/techgroupbyclass/{teacherId}.do?start=yyyy-MM-dd&end=yyyy-MM-dd
        server.route("/org/classcomment/techgroupbyclass/", request -> {
            String start = request.query.get("start");
            String end = request.query.get("end");
            return byTeacherClass(server, request.lastSegment(), "classcomment", comment -> {
                String day = comment.getString("createTime").substring(0, 10);
                return (start == null || day.compareTo(start) >= 0) && (end == null || day.compareTo(end) <= 0);
            });
        });
        // /org/student/find/teacher/{teacherId}.do
        server.route("/org/student/find/teacher/", request ->
                byTeacherClass(server, request.lastSegment(), "student", student -> true));
        // /rbac/orguser/maillist/teacher/{teacherId}.do: the users of each org the teacher belongs to
        server.route("/rbac/orguser/maillist/teacher/", request -> {
            List<JSONObject> groups = new ArrayList<>();
            for (JSONObject own : server.where("orguser", "userId", request.lastSegment())) {
                JSONObject group = new JSONObject();
                group.put("title", own.getString("orgName"));
                group.put("orgName", own.getString("orgName"));
                group.put("vos", server.where("orguser", "orgId", own.get("orgId")));
                groups.add(group);
            }
            return groups;
        });
        // /org/leave/finds.do?start=0&size=10&sortBy=leaveTime&sortOrder=desc&q=orgId=411
        server.route("/org/leave/finds.do", request -> {
            List<JSONObject> leaves = new ArrayList<>(server.records("leave"));
            String q = request.query.get("q");
            if (q != null && q.contains("=")) {
                leaves = new ArrayList<>(server.where("leave", q.substring(0, q.indexOf('=')), q.substring(q.indexOf('=') + 1)));
            }
            String sortBy = request.query.get("sortBy");
            if (sortBy != null) {
                Comparator<JSONObject> order = Comparator.comparing(leave -> String.valueOf(leave.get(sortBy)));
                leaves.sort("desc".equalsIgnoreCase(request.query.get("sortOrder")) ? order.reversed() : order);
            }
            int start = Math.min(Integer.parseInt(request.query.getOrDefault("start", "0")), leaves.size());
            int size = Integer.parseInt(request.query.getOrDefault("size", "10"));
            JSONObject page = new JSONObject();
            page.put("items", leaves.subList(start, Math.min(start + size, leaves.size())));
            return page.toJSONString();
        });
    }

    /** The teacher's classes, each as {"title": class name, "vos": its records of the kind that pass the filter}. */
    private static List<JSONObject> byTeacherClass(SchoolApiServer server, String teacherId, String kind,
            Predicate<JSONObject> filter) {
        List<JSONObject> groups = new ArrayList<>();
        for (JSONObject clazz : server.where("class", "teacherId", teacherId)) {
            List<JSONObject> vos = new ArrayList<>();
            for (JSONObject record : server.where(kind, "classId", clazz.get("id"))) {
                if (filter.test(record)) {
                    vos.add(record);
                }
            }
            if (!vos.isEmpty()) {
                JSONObject group = new JSONObject();
                group.put("title", clazz.getString("name"));
                group.put("vos", vos);
                groups.add(group);
            }
        }
        return groups;
    }
}
