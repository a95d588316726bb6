/*
 * Holds attendance and schedule counts for a teacher, course or class, with an optional list of
 * detail rows of a SuperVO subtype T. Three constructors fill different groupings: course and
 * class without a teacher, teacher with course and class, and teacher per calculation month with a
 * canCalc flag. Nothing is derived or checked here: every field is stored as given and stays null
 * when a constructor does not set it.
 */
package com.lorrorex.common.vo.org;

import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;
import java.util.List;

/**
 * T only types the detail list; no other member uses it.
 */
public class StatisticsTechCourseModel<T extends SuperVO> implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long teacherId;
    private String teacherName;
    private Long courseId;
    private String courseName;
    private Long classId;
    private String className;
    /**
     * The counts come in pairs, planSignCount with signCount and scheduleCount with
     * finishScheduleCount. All are boxed Longs that may be null, so any ratio built from them
     * needs a null and zero check.
     */
    private Long planSignCount;
    private Long signCount;
    private Long scheduleCount;
    private Long finishScheduleCount;
    /**
     * detail is never initialized and has no lazy getter, so getDetail returns null until
     * setDetail runs.
     */
    private List<T> detail;
    private String calcMonth;
    /**
     * A boxed Boolean that stays null unless the monthly constructor or setCanCalc sets it, so
     * unboxing it in a condition throws NullPointerException.
     */
    private Boolean canCalc;

    /*无参构造函数*/
    public StatisticsTechCourseModel(){
    }

    /*按课程分组的 全参构造函数*/
    public StatisticsTechCourseModel(Long courseId, String courseName, Long classId, String className,
                                     Long planSignCount, Long signCount, Long scheduleCount, Long finishScheduleCount) {
        // Course-level rows leave teacherId, teacherName, calcMonth and canCalc null.
        this.courseId = courseId;
        this.courseName = courseName;
        this.classId = classId;
        this.className = className;
        this.planSignCount = planSignCount;
        this.signCount = signCount;
        this.scheduleCount = scheduleCount;
        this.finishScheduleCount = finishScheduleCount;
    }

    /*按老师分组的 全参构造函数*/
    public StatisticsTechCourseModel(Long teacherId, String teacherName,
                                     Long courseId, String courseName,
                                     Long classId, String className, Long planSignCount, Long signCount, Long scheduleCount,
                                     Long finishScheduleCount) {
        // Takes the same counts as the course form plus the teacher; its ten arguments mix Long
        // ids and counts, so the argument order must match exactly.
        this.teacherId = teacherId;
        this.teacherName = teacherName;
        this.courseId = courseId;
        this.courseName = courseName;
        this.classId = classId;
        this.className = className;
        this.planSignCount = planSignCount;
        this.signCount = signCount;
        this.scheduleCount = scheduleCount;
        this.finishScheduleCount = finishScheduleCount;
    }


    /*按老师分组的 全参构造函数*/
    public StatisticsTechCourseModel(Long teacherId, String teacherName,
                                     Long planSignCount, Long signCount, Long scheduleCount,
                                     Long finishScheduleCount, String calcMonth,Boolean canCalc) {
        // Carries no course or class ids, so those fields stay null. This eight-argument signature
        // differs from the course form by its trailing String and Boolean, which is how Java
        // chooses between the two.
        this.teacherId = teacherId;
        this.teacherName = teacherName;
        this.planSignCount = planSignCount;
        this.signCount = signCount;
        this.scheduleCount = scheduleCount;
        this.finishScheduleCount = finishScheduleCount;
        this.calcMonth = calcMonth;
        this.canCalc = canCalc;
    }



    public Long getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(Long teacherId) {
        this.teacherId = teacherId;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public Long getCourseId() {
        return courseId;
    }

    public void setCourseId(Long courseId) {
        this.courseId = courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public Long getClassId() {
        return classId;
    }

    public void setClassId(Long classId) {
        this.classId = classId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public Long getPlanSignCount() {
        return planSignCount;
    }

    public void setPlanSignCount(Long planSignCount) {
        this.planSignCount = planSignCount;
    }

    public Long getSignCount() {
        return signCount;
    }

    public void setSignCount(Long signCount) {
        this.signCount = signCount;
    }

    public Long getScheduleCount() {
        return scheduleCount;
    }

    public void setScheduleCount(Long scheduleCount) {
        this.scheduleCount = scheduleCount;
    }

    public Long getFinishScheduleCount() {
        return finishScheduleCount;
    }

    public void setFinishScheduleCount(Long finishScheduleCount) {
        this.finishScheduleCount = finishScheduleCount;
    }

    public List<T> getDetail() {
        return detail;
    }

    public void setDetail(List<T> detail) {
        this.detail = detail;
    }

    public String getCalcMonth() {
        return calcMonth;
    }

    public void setCalcMonth(String calcMonth) {
        this.calcMonth = calcMonth;
    }

    public Boolean getCanCalc() {
        return canCalc;
    }

    public void setCanCalc(Boolean canCalc) {
        this.canCalc = canCalc;
    }

}
