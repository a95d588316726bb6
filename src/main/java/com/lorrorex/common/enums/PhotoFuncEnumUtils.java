/*
 * Plain Integer constants, numbered 1 to 5, that tag which kind of record a photo function refers
 * to.
 */
package com.lorrorex.common.enums;

public class PhotoFuncEnumUtils {
    public static final Integer ACTIVITY_FUNC=1;		//活动
    public static final Integer COURSE_FUNC=2;			//课程
    public static final Integer ORGP_FUNC=3;			//机构
    public static final Integer TECH_FUNC=4;            //老师
    public static final Integer GROUP_FUNC=5;           //组
}
