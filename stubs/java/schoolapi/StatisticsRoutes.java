package schoolapi;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lorrorex.common.util.PinYinUtil;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The school API stand-in's answers for the class statistics, course progress and course progress
 * detail screens. Records they read: "class" {id, name, courseId, courseName, teacherId},
 * "schedule" {id, classId, times, title, start "yyyy-MM-dd HH:mm:ss"}, "student" {babyId, name,
 * classId, schedulenum}, "studentSign" {babyId, scheduleId, transfer}, "teacherSign" {scheduleId,
 * signTime}.
 */
final class StatisticsRoutes {

    private StatisticsRoutes() {
    }

    static void register(SchoolApiServer server) {
        server.route("/org/studentsign/find/teacher/", request -> statistics(server, request));
        server.route("/org/regclassnum/baby.do", request -> progress(server, request));
        server.route("/org/schedule/class/", request -> schedules(server, request));
    }

    /** The teacher's classes with schedules between start and end (days, inclusive): counts per course and class, teacher signs as detail. */
    static List<JSONObject> statistics(SchoolApiServer server, SchoolApiServer.Request request) {
        String start = request.query.get("start"), end = request.query.get("end");
        List<JSONObject> classes = server.where("class", "teacherId", request.lastSegment());
        classes.sort(Comparator.comparing((JSONObject c) -> c.getLong("courseId")).thenComparing(c -> c.getLong("id")));
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject cls : classes) {
            long scheduleCount = 0, signCount = 0;
            JSONArray detail = new JSONArray();
            for (JSONObject schedule : server.where("schedule", "classId", cls.get("id"))) {
                String day = schedule.getString("start").substring(0, 10);
                if (day.compareTo(start) < 0 || day.compareTo(end) > 0) {
                    continue;
                }
                scheduleCount++;
                int signs = server.where("studentSign", "scheduleId", schedule.get("id")).size();
                signCount += signs;
                for (JSONObject teacherSign : server.where("teacherSign", "scheduleId", schedule.get("id"))) {
                    JSONObject sign = new JSONObject();
                    sign.put("times", schedule.get("times"));
                    sign.put("signTime", teacherSign.get("signTime"));
                    sign.put("signCount", signs);
                    detail.add(sign);
                }
            }
            if (scheduleCount == 0) {
                continue;
            }
            JSONObject row = new JSONObject();
            row.put("courseId", cls.get("courseId"));
            row.put("courseName", cls.get("courseName"));
            row.put("classId", cls.get("id"));
            row.put("className", cls.get("name"));
            row.put("scheduleCount", scheduleCount);
            row.put("finishScheduleCount", detail.size());
            row.put("planSignCount", scheduleCount * server.where("student", "classId", cls.get("id")).size());
            row.put("signCount", signCount);
            row.put("detail", detail);
            rows.add(row);
        }
        return rows;
    }

    /** The teacher's students, each with its booked, used (signed) and still available schedules; orderBy=baby sorts by the name's pinyin, else by course and class. */
    static List<JSONObject> progress(SchoolApiServer server, SchoolApiServer.Request request) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject cls : server.where("class", "teacherId", request.query.get("teacherId"))) {
            for (JSONObject student : server.where("student", "classId", cls.get("id"))) {
                int used = 0;
                for (JSONObject schedule : server.where("schedule", "classId", cls.get("id"))) {
                    for (JSONObject sign : server.where("studentSign", "scheduleId", schedule.get("id"))) {
                        used += String.valueOf(student.get("babyId")).equals(sign.getString("babyId")) ? 1 : 0;
                    }
                }
                JSONObject row = new JSONObject();
                row.put("babyId", student.get("babyId"));
                row.put("name", student.get("name"));
                row.put("classId", cls.get("id"));
                row.put("className", cls.get("name"));
                row.put("courseId", cls.get("courseId"));
                row.put("courseName", cls.get("courseName"));
                row.put("schedulenum", student.getIntValue("schedulenum"));
                row.put("hadschedulenum", used);
                row.put("schedulenumEmpty", student.getIntValue("schedulenum") - used);
                rows.add(row);
            }
        }
        Comparator<JSONObject> byCourse = Comparator.comparing((JSONObject r) -> r.getLong("courseId"))
                .thenComparing(r -> r.getLong("classId")).thenComparing(r -> r.getString("name"));
        rows.sort("baby".equals(request.query.get("orderBy"))
                ? Comparator.comparing((JSONObject r) -> PinYinUtil.getFullSpell(r.getString("name"))).thenComparing(byCourse) : byCourse);
        return rows;
    }

    /** The class's schedules in order, each with whether the babyId student signed it and whether as a make-up. */
    static List<JSONObject> schedules(SchoolApiServer server, SchoolApiServer.Request request) {
        List<JSONObject> schedules = server.where("schedule", "classId", request.lastSegment());
        schedules.sort(Comparator.comparing((JSONObject s) -> s.getIntValue("times")));
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject schedule : schedules) {
            JSONObject signed = null;
            for (JSONObject sign : server.where("studentSign", "scheduleId", schedule.get("id"))) {
                signed = request.query.get("babyId").equals(sign.getString("babyId")) ? sign : signed;
            }
            JSONObject row = new JSONObject();
            row.put("times", schedule.get("times"));
            row.put("title", schedule.get("title"));
            row.put("start", schedule.get("start"));
            row.put("finishFlag", signed != null);
            row.put("transfer", signed != null && signed.getBooleanValue("transfer"));
            rows.add(row);
        }
        return rows;
    }
}
