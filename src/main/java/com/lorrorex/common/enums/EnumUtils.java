/*
 * Gathers the application's shared fixed values in one class of public static fields: integer and
 * string status codes for many kinds of business records, site-relative page paths and URL
 * templates with {placeholder} tokens, rates, and a few built-in user ids, plus one method that
 * returns a fixed account string. Callers read the fields directly, and an integer code only has
 * meaning within its own name-prefix group, because the same small numbers recur in many groups.
 * Fields that are static final primitives or String literals are compile-time constants that Java
 * copies into every class using them, so changing one needs those callers recompiled. The boxed
 * Double, Boolean and Long[] fields and the two non-final ints are read at run time instead.
 */
package com.lorrorex.common.enums;

/**
 * Holds no instance state; every member is static, so the class is used by name and never needs an
 * instance.
 */
public class EnumUtils {

    /**
     * A root-relative path starting with '/' and with no placeholder. The other detail-page paths
     * here share this form except ORGDETAILURL, which carries a {code} token.
     */
    public static final String ACTIVITYDETAILURL = "/lorrorex/html/knco/activitydetail/activitydetail.html";//活动详情页面路径

    public static final String COURSEDETAILURL = "/lorrorex/html/course/coursedetail.html";//课程详情页面路径

    /**
     * Integer flag pair for yes/no values: 1 is yes and 0 is no, so a field left at Java's int
     * default of 0 reads as no.
     */
    public static final int IS_YES = 1;

    public static final int IS_NO = 0;

    public static final String MAPSEARCHALL_TYPE_NAME  = "searchtype";

    /**
     * Cookie name for the user token; code that reads the cookie and code that writes it must both
     * use this exact string, since names are matched character for character.
     */
    public static final String COOKIE_UID_TOKEN = "uidToken";

    public static final String CIRCLEDETAILURL = "/lorrorex/html/knco/socialcircle/socialcircle.html";//圈子详情页面路径

    /**
     * Circle lifecycle codes run 1 to 4 with no 0, so an unset int field matches none of them.
     */
    public static final int CIRCLE_COMMIT = 1;//圈子状态1：新增，
    public static final int CIRCLE_APPROVE = 2;//圈子状态2：审核通过
    public static final int CIRCLE_NOT_APPROVE = 3;//圈子状态3：审核不通过
    public static final int CIRCLE_CANCEL = 4;//圈子状态4：已解散

    public static final String XYHDETAILURL = "/lorrorex/html/knco/socialxueyouhui/socialxueyouhui.html";//学优会详情页面路径

    /**
     * Template with two tokens, {size} and {filekey}, that callers must replace before use;
     * replacing {size} with 100 and {filekey} with abc gives a URL ending in /image/100/abc.
     */
    public static final String IMAGE_GET = "http://media.example/image/{size}/{filekey}";

    /**
     * Root-relative template; substituting 42 for {userId} gives /rbac/userheaderphoto/42.do.
     */
    public static final String USERPHOTOURL = "/rbac/userheaderphoto/{userId}.do";

    /**
     * Carries a {code} token; with code X1 the path becomes /lorrorex/org/X1.h.
     */
    public static final String ORGDETAILURL = "/lorrorex/org/{code}.h"; //机构详情页

    public static final String TEACHERDETAILURL = "/lorrorex/html/message/teacherviewcenter/teacherviewcenter.html"; //老师详情页

    /**
     * These three site roots end without a slash, so appending a root-relative path that starts
     * with '/' leaves exactly one separator between host and path.
     */
    public static final String TEACHER_SITE = "http://org.platform.example"; //老师空间站

    public static final String SAAS_SITE = "http://www.platform.example"; //saas站

    public static final String LORROREX_SITE = "http://www.portal.example"; //主站

    //编辑器内容存储接口
    public static final String UEDITOR_UPLOAD = "/plin/oss/ueditorcontentupload.do";
    /**
     * Only the get-content endpoint of this group has a token, {filekey}, which must be filled the
     * same way as the image template above.
     */
    public static final String UEDITOR_COPYFILE = "/plin/oss/ueditorcontentcopy.do";
    public static final String UEDITOR_DELETE = "/plin/oss/ueditorcontentdelete.do";
    public static final String UEDITOR_GETCONTENT = "/plin/oss/geteditorcontent/{filekey}.do";

    //地图检索数据表
    public static final String LBS_TABLE_ID_TEACHER = "117720";
    /**
     * Table ids are kept as strings, so they are passed on as text and compared with equals rather
     * than as numbers; each map search category has a distinct id.
     */
    public static final String LBS_TABLE_ID_COURSE = "117721";
    public static final String LBS_TABLE_ID_ACTIVITY = "117722";
    public static final String LBS_TABLE_ID_CIRCLE = "117723";
    public static final String LBS_TABLE_ID_XYH = "117755";
    public static final String LBS_TABLE_ID_ORG = "127484";

    /**
     * Industry type is 1 or 2; no 0 value is defined, so an unset int matches neither.
     */
    public static final int INDUSTRY_TYPE_STANDARD = 1; //通用性行业

    public static final int INDUSTRY_TYPE_TEACHING = 2; //教育与教学行业

    /**
     * Unlike most groups here, teacher status starts at 0, so an int field left at its default
     * already equals TEACHER_STATUS_SAAS.
     */
    public static final int TEACHER_STATUS_SAAS = 0; //SAAS 入驻

    public static final int TEACHER_STATUS_APPLY = 1; //机构待审核

    public static final int TEACHER_STATUS_ONLINE = 2; //已上线

    public static final int TEACHER_STATUS_NOPASS = 3; //审核不通过

    /**
     * This pair uses 0 and 1, so the default int value already equals TEACHER_ORG_APPLY.
     */
    public static final int TEACHER_ORG_APPLY = 0;

    public static final int TEACHER_ORG_OK = 1;

    /**
     * String-valued state codes: compare with equals, not ==, against the texts "0" to "4";
     * Integer.parseInt turns them into 0 to 4 when a number is needed.
     */
    public static final String ZIXUN_STATE_DRAFT = "0"; //资讯状态：草稿

    public static final String ZIXUN_STATE_APPROVED = "1"; //资讯状态：已审核

    public static final String ZIXUN_STATE_NOTAPPROVED = "2"; //资讯状态：待审核

    public static final String ZIXUN_STATE_DELETE = "3"; //资讯状态：删除

    public static final String ZIXUN_STATE_SOLVED = "4"; //资讯状态：已解决

    /**
     * Friend states are strings "0" to "2"; a value such as "3" matches none of them.
     */
    public static final String FRIEND_STATE_APPLY = "0"; //好友状态：申请

    public static final String FRIEND_STATE_ACCEPT = "1"; //好友状态：接受

    public static final String FRIEND_STATE_REJECT = "2"; //好友状态：拒绝

    /**
     * Fixed message texts held as String literals; since literals are inlined, a wording change
     * reaches senders only after they are recompiled.
     */
    public static final String SYS_MESSAGE_FRIEND_APPLY = "请求添加您为好友，请到我的好友中查看！";
    public static final String SYS_MESSAGE_FRIEND_ACCEPT = "接受了您的好友请求，请到我的好友中查看！";
    public static final String SYS_MESSAGE_FRIEND_REJECT = "拒绝了您的好友请求！";
    public static final String SYS_MESSAGE_ATTENTION = "关注了您！";

    /**
     * Article owner types 1 and 2 form their own series; the article states below also start at 1.
     */
    public static final int ARTICLE_TYPE_TEACHER = 1;

    public static final int ARTICLE_TYPE_ORG = 2;

    /**
     * Article states run 1 to 4 in the order draft, submit, approved, not approved, so a test such
     * as state >= ARTICLE_STATE_APPROVED also catches the not-approved code 4.
     */
    public static final int ARTICLE_STATE_DRAFT = 1; //文章状态：草稿

    public static final int ARTICLE_STATE_SUBMIT = 2; //文章状态：提交审核

    public static final int ARTICLE_STATE_APPROVED = 3;//文章状态：已审核

    public static final int ARTICLE_STATE_NOTAPPROVED = 4; //文章状态：审核不通过

    /**
     * Group account status 1 to 3, with no 0 value.
     */
    public static final int GROUP_STATUS_NORMAL = 1;
    public static final int GROUP_STATUS_ARREARS = 2;
    public static final int GROUP_STATUS_CLOSED = 3;

    public static final int CREATE_FROM_CLUE = 1;//线索
    public static final int CREATE_FROM_CREATE = 2;//新建

    public static final int SIGN_STAUTS_ALLOT   = 1;//恁的老师
    public static final int SIGN_STAUTS_TEACHER = 2;//老师
    public static final int SIGN_STAUTS_ORG     = 3;//机构

    /**
     * Built-in user ids held as primitive long. To compare them with a Long, unbox it or pass a
     * long to equals: Long.valueOf(1L).equals(1) is false because the int 1 boxes to Integer.
     */
    public final static long LORROREX_ADMIN_USERID = 1L;//管理员

    public static final long LORROREX_MISHU_USERID = 2L;//小秘书

    public final static long USERID_FLOW = 7L;//流程管理员

    public final static long USERID_SYSTEM = 8L;//系统用户

    public final static long USERID_CRM = 9L;//CRM系统用户

    /**
     * Kept as a string so the leading zeros survive; Integer.parseInt("000") would give 0 and lose
     * the three-digit form.
     */
    public final static String HELP_LTYPE = "000";  //帮助问答文章大类

    /**
     * Trade types 1 to 3 share the value 1 with TRADE_IN below, so a field must be known to hold a
     * type before it is compared.
     */
    public final static int TRADE_TYPE_RECHARGE = 1; //充值

    public final static int TRADE_TYPE_BUY      = 2; //购买

    public final static int TRADE_TYPE_BACK     = 3; //退款

    /**
     * Direction signs rather than codes. They are opposites, so multiplying an amount by one gives
     * a signed value: 100 * TRADE_OUT is -100, and 100 * TRADE_IN stays 100.
     */
    public final static int TRADE_IN            = 1;

    public final static int TRADE_OUT           = -1;

    /**
     * Refund status runs 1 to 5 in declared order, with CLOSED last at 5.
     */
    public final static int REFUND_STATUS_APPLY   = 1;//申请

    public final static int REFUND_STATUS_DEALED = 2;//处理中

    public final static int REFUND_STATUS_CONFIRM     = 3;//已确认

    public final static int REFUND_STATUS_PAYED = 4;//已完成

    public final static int REFUND_STATUS_CLOSED = 5;//已关闭

    /**
     * Product types run 1 to 10 and each number is used once; 6, ADVERT, is declared out of order
     * after WITHDRAWALS at 9.
     */
    public final static int PRODUCT_TYPE_COURSE     = 1;//课程

    public final static int PRODUCT_TYPE_GOODS      = 2;//商品

    public final static int PRODUCT_TYPE_ACTIVITY   = 3;//活动

    public final static int PRODUCT_TYPE_VOUCHER    = 4;//代金券

    public final static int PRODUCT_TYPE_GIFT       = 5;//赠送

    public final static int PRODUCT_TYPE_RECHARGE_DISCOUNT  = 7;//充值优惠

    public final static int PRODUCT_TYPE_RECHARGE   = 8;//充值

    public final static int PRODUCT_TYPE_WITHDRAWALS   = 9;//提现

    public final static int PRODUCT_TYPE_ADVERT   = 6;//广告

    public final static int PRODUCT_TYPE_SAASAPP  = 10;//购买SAAS APP

    //产品状态
    public final static int PRODUCT_STATUS_UNSELL = 1;
    /**
     * Product status codes 1 to 6 are separate from the CPRODUCT status trio that follows, which
     * reuses 1 to 3.
     */
    public final static int PRODUCT_STATUS_SELLED = 2;
    public final static int PRODUCT_STATUS_LOCK = 3;
    public final static int PRODUCT_STATUS_FINISH = 4;
    public final static int PRODUCT_STATUS_ORVERDATE = 5;
    public final static int PRODUCT_STATUS_NULLIFY = 6;

    public final static int CPRODUCT_STATUS_INIT = 1;
    public final static int CPRODUCT_STATUS_ONLINE = 2;
    public final static int CPRODUCT_STATUS_OFFLINE = 3;

    //广告订单状态
    public final static int ADVER_STATUS_APPLY = 1;
    /**
     * Advert order codes use 1 to 4 and then jump to 9 for closed, so a range check up to
     * ADVER_STATUS_FINISH (4) leaves closed orders out.
     */
    public final static int ADVER_STATUS_PAYED = 2;
    public final static int ADVER_STATUS_ONLINE = 3;
    public final static int ADVER_STATUS_FINISH = 4;
    public final static int ADVER_STATUS_CLOSED = 9;

    //SAAS订单状态
    public final static int SAASORDER_STATUS_APPLY = 1;
    /**
     * Same numbering as the advert order group: 1 to 4, then 9 for closed.
     */
    public final static int SAASORDER_STATUS_PAYED = 2;
    public final static int SAASORDER_STATUS_ONLINE = 3;
    public final static int SAASORDER_STATUS_FINISH = 4;
    public final static int SAASORDER_STATUS_CLOSED = 9;

    //支付宝支付状态
    public final static int ALIPAY_STATUS_PAYING = 1;
    public final static int ALIPAY_STATUS_SUCCESS = 2;
    public final static int ALIPAY_STATUS_FAIL = 3;
    public final static int ALIPAY_STATUS_CLOSED = 4;

    //收款状态
    public final static int GATHER_STATUS_NOPAY = 1;
    /**
     * Collection status codes 1 to 9 are contiguous; the cancel, close and refund codes 6 to 9
     * come after DEPOSIT at 5.
     */
    public final static int GATHER_STATUS_PAYED = 2;
    public final static int GATHER_STATUS_NOEXPIRE = 3;
    public final static int GATHER_STATUS_FINISH = 4;
    public final static int GATHER_STATUS_DEPOSIT = 5;
    public final static int GATHER_STATUS_USERCANCEL = 6;
    public final static int GATHER_STATUS_61_CLOSED = 7;
    public final static int GATHER_STATUS_ORG_CLOSED = 8;
    public final static int GATHER_STATUS_REFUND = 9;

    public final static int GATHERING_TYPE_ZFB = 1;

    //充值方式
    public final static int RECHARGE_TYPE_CXKBANK = 1;
    /**
     * Recharge methods and the withdrawal methods below both number their three methods 1 to 3 in
     * the same order. GATHERING_TYPE_ZFB above is 1, so the same method has a different code in
     * the collection group.
     */
    public final static int RECHARGE_TYPE_XYKBANK = 2;
    public final static int RECHARGE_TYPE_ZFB = 3;

    //提现方式
    public final static int WITHDRAWALSE_TYPE_CXKBANK = 1;
    public final static int WITHDRAWALSE_TYPE_XYKBANK = 2;
    public final static int WITHDRAWALS_TYPE_ZFB = 3;

    //提现状态
    public final static int WITHDRAWALS_STATUS_APPLY = 1;
    /**
     * Withdrawal status 1 to 4.
     */
    public final static int WITHDRAWALS_STATUS_DEAL = 2;
    public final static int WITHDRAWALS_STATUS_SUCCESS = 3;
    public final static int WITHDRAWALS_STATUS_FAIL = 4;

    //钱包账户状态
    public final static int WACCOUNT_STATUS_NULLIFY = 0;
    /**
     * Wallet account states start at 0 for nullified, so a wallet whose status was never set reads
     * as nullified rather than in use (1).
     */
    public final static int WACCOUNT_STATUS_USING = 1;
    public final static int WACCOUNT_STATUS_LOCK = 2;
    public final static int WACCOUNT_STATUS_SEALUP = 3;

    /**
     * A plain day count of 2; as an int constant it is inlined into callers.
     */
    public final static int MONEY_DELAY_DAYS = 2;

    //收支类型
    public final static int INCOME_EXPENSES_TYPE_TEACHING = 1;
    /**
     * Income and expense types 1 to 4.
     */
    public final static int INCOME_EXPENSES_TYPE_CRM = 2;
    public final static int INCOME_EXPENSES_TYPE_SALE = 3;
    public final static int INCOME_EXPENSES_TYPE_PURCHASE = 4;

    /**
     * Registration source codes 1 to 3.
     */
    public final static int REGISTER_COMEFROM_CRM = 1;//crm注册

    public final static int REGISTER_COMEFROM_SALE = 2;//sale注册

    public final static int REGISTER_COMEFROM_BUSSINESS = 3;//business注册机构

    /**
     * Photo flags use 1 and 2 rather than 1 and 0, so they differ from IS_YES/IS_NO: a zero here
     * matches neither.
     */
    public final static int FMPHOTO = 1;
    public final static int ISNOTFM = 2;

    public final static String PASSWORD = "CHANGE_ME";
    /**
     * Type codes kept as the strings "1" to "3"; compare with equals.
     */
    public final static String FTYPE = "1";
    public final static String ORGTYPE = "2";
    public final static String TECHTYPE = "3";

    /**
     * Album kind flags 1 and 2.
     */
    public final static int ISSYSALUM = 1;

    public final static int ISUSERALUM = 2;

    /**
     * Rates are boxed Double, so each use unboxes. 0.05 and 0.2 are not exact in binary floating
     * point, so money results such as 199 * 0.05 may carry a tiny error and need rounding to the
     * currency's scale.
     */
    public final static Double COUNTERFEE_RATE = 0.05;

    public final static Double ORDER_AUDITION_RATE = 0.05;

    /**
     * Deposit rate 0.2: on an amount of 500 the product is 100.0.
     */
    public final static Double ORDER_DEPOSIT_RATE = 0.2;

    //默认账户编号
    public static String get61AccountByCity(){return "61000003000000000000";}

    /**
     * Bill status 1 to 4.
     */
    public final static int BILL_STATUS_INIT      = 1;//单据初始状态
    public final static int BILL_STATUS_START     = 2;//单据开始执行
    public final static int BILL_STATUS_STOP      = 3;//单据停止执行
    public final static int BILL_STATUS_NULLIFY   = 4;//单据作废

    /**
     * Each bill code is a category, a hyphen, then a kind, and the text before the first hyphen
     * matches a BILLTYPE_CODE value: crm-contract splits to crm, which equals BILLTYPE_CODE_CRM.
     */
    public final static String BILL_CODE_HR_LEAVE      = "hr-leave";//单据类别：人事->请假单
    public final static String BILL_CODE_HR_ATTENDANCE      = "hr-attendance";//单据类别：人事->考勤单
    public final static String BILL_CODE_HR_EGRESSION      = "hr-egression";//单据类别：人事->外出单
    public final static String BILL_CODE_CRM_CONTRACT      = "crm-contract";//单据类别：CRM->合同单
    public final static String BILL_CODE_CRM_BACK      = "crm-back";//单据类别：CRM->退款单
    public final static String BILL_CODE_CRM_RECEIVABLES      = "crm-receivables";//单据类别：CRM->收款单
    public final static String BILL_CODE_CRM_CONTRACT_CHANGE_APPLY      = "crm-contractchangeapply";//单据类别：CRM->合同变更申请单
    public final static String BILL_CODE_CRM_ORDER      = "crm-order";//单据类别：CRM->订单
    public final static String BILL_CODE_CRM_ORDERBILL      = "crm-bill";//单据类别：CRM->账单
    public final static String BILL_CODE_CRM_REFUND      = "crm-refund";//单据类别：CRM->退费单
    public final static String BILL_CODE_FINANCE_REIMBURSEMENT      = "finance-reimbursement";//单据类别：财务->报销单
    public final static String BILL_CODE_PROJECT_PLAN      = "project-plan";//单据类别：项目->计划
    public final static String BILL_CODE_PROJECT_SET      = "project-set";//单据类别：项目->立项

    //单据类别代码
    public final static String BILLTYPE_CODE_CRM      = "crm";
    /**
     * Category codes; crm, hr, oa and finance are the same strings as APP_CODE values further
     * down.
     */
    public final static String BILLTYPE_CODE_HR      = "hr";
    public final static String BILLTYPE_CODE_OA      = "oa";
    public final static String BILLTYPE_CODE_PROJECT      = "project";
    public final static String BILLTYPE_CODE_FINANCE      = "finance";

    //审批节点类型
    public static final String APPROVAL_NODE_TYPE_START = "start";
    /**
     * Node type names for the approval flow, compared as strings.
     */
    public static final String APPROVAL_NODE_TYPE_SUBMIT = "submit";
    public static final String APPROVAL_NODE_TYPE_TASK = "task";
    public static final String APPROVAL_NODE_TYPE_FORK = "fork";
    public static final String APPROVAL_NODE_TYPE_JOIN = "join";
    public static final String APPROVAL_NODE_TYPE_END = "end";

    //审批状态
    public static final int APPROVAL_STATUS_INPUT = 0;
    /**
     * Approval status starts at 0 for input and runs without gaps to 7; unlike the flow groups
     * that follow, 0 is a real code here.
     */
    public static final int APPROVAL_STATUS_INIT = 1;
    public static final int APPROVAL_STATUS_SUBMIT = 2;
    public static final int APPROVAL_STATUS_PASSED = 3;
    public static final int APPROVAL_STATUS_FAILED = 4;
    public static final int APPROVAL_STATUS_FILED = 5;
    public static final int APPROVAL_STATUS_RECYCLE = 6;
    public static final int APPROVAL_STATUS_REJECT = 7;

    //流程状态
    public static final int FLOW_STATUS_PAUSE = 1;
    /**
     * Flow status 1 to 3 and flow node status 1 to 4 are separate groups, even though both begin
     * at 1.
     */
    public static final int FLOW_STATUS_STARTED = 2;
    public static final int FLOW_STATUS_STOP = 3;

    //流程节点状态
    public static final int FLOW_NODE_STATUS_INIT = 1;
    public static final int FLOW_NODE_STATUS_APPROVAL = 2;
    public static final int FLOW_NODE_STATUS_PASS = 3;
    public static final int FLOW_NODE_STATUS_FAIL = 4;

    //编码规则类型
    public static final int CODE_RULE_TYPE_LABEL = 1;
    /**
     * Rule part kinds are 1 to 4. The two LABEL_TYPE values reuse 1 and 2 for a separate choice,
     * so a value of 1 must be read together with its field.
     */
    public static final int CODE_RULE_TYPE_DATE = 2;
    public static final int CODE_RULE_TYPE_SERIAL = 3;
    public static final int CODE_RULE_TYPE_INPUT = 4;
    public static final int CODE_RULE_LABEL_TYPE_LABEL = 1;
    public static final int CODE_RULE_LABEL_TYPE_PARENTCODE = 2;

    //合同执行状态
    public static final int CONTRACT_EXECUTE_STATUS_INIT = -1;
    /**
     * Contract execution begins at -1 and then jumps to 1, so no code uses 0 and a default int
     * matches none; DOING to NULLIFY run 1 to 6.
     */
    public static final int CONTRACT_EXECUTE_STATUS_DOING = 1;
    public static final int CONTRACT_EXECUTE_STATUS_PAUSE = 2;
    public static final int CONTRACT_EXECUTE_STATUS_CONTINUE = 3;
    public static final int CONTRACT_EXECUTE_STATUS_FINISH = 4;
    public static final int CONTRACT_EXECUTE_STATUS_TERMINATE = 5;
    public static final int CONTRACT_EXECUTE_STATUS_NULLIFY = 6;

    //变更申请状态
    public static final int CHANGE_APPLY_STATUS_INIT = 1;
    /**
     * Change request status 1 to 5.
     */
    public static final int CHANGE_APPLY_STATUS_DEALING = 2;
    public static final int CHANGE_APPLY_STATUS_DOING = 3;
    public static final int CHANGE_APPLY_STATUS_FINISH = 4;
    public static final int CHANGE_APPLY_STATUS_FAILED = 5;

    //收款退款状态
    public static final int RECV_REFUND_STATUS_INIT = 1;
    /**
     * Receive/refund status 1 to 4.
     */
    public static final int RECV_REFUND_STATUS_DEALING = 2;
    public static final int RECV_REFUND_STATUS_PARTFINISH = 3;
    public static final int RECV_REFUND_STATUS_FINISH = 4;

    /**
     * User status spans -1 to 2 and 0 is a named state, so a default int equals USER_STATUS_DEAD
     * rather than meaning unset.
     */
    public static final int USER_STATUS_OFF = -1; //人员离职或退休
    public static final int USER_STATUS_DEAD = 0; //人员死亡
    public static final int USER_STATUS_ACTIVE = 1; //人员正常
    public static final int USER_STATUS_FORBODLOGIN = 2; //学生禁止登陆

    /**
     * These categories are -1 for system, then 1 to 15. The separate MESSAGE_TYPE group below
     * numbers its kinds differently (blessing is 15 here and 8 there), so the two series must not
     * be mixed.
     */
    public static final int BD_MESSAGE_TYPE_SYSTEM         = -1;
    public static final int BD_MESSAGE_TYPE_APPROVAL       = 1;
    public static final int BD_MESSAGE_TYPE_OA             = 2;
    public static final int BD_MESSAGE_TYPE_CRM            = 3;
    public static final int BD_MESSAGE_TYPE_HR             = 4;
    public static final int BD_MESSAGE_TYPE_TEACHING       = 5;
    public static final int BD_MESSAGE_TYPE_FINANCE        = 6;
    public static final int BD_MESSAGE_TYPE_KNOWLEDGE      = 7;
    public static final int BD_MESSAGE_TYPE_PURCHASE       = 8;
    public static final int BD_MESSAGE_TYPE_STORE          = 9;
    public static final int BD_MESSAGE_TYPE_SALE           = 10;
    public static final int BD_MESSAGE_TYPE_BUSINESS       = 11;
    public static final int BD_MMESSAGE_TYPE_ATME          = 12;
    public static final int BD_MESSAGE_TYPE_COMMENT        = 13;
    public static final int BD_MESSAGE_TYPE_PRIVATE        = 14;
    public static final int BD_MESSAGE_TYPE_BLESSING       = 15;

    //消息类型
    public static final int MESSAGE_TYPE_SYSTEM = 1;
    /**
     * Message kinds 1 to 10.
     */
    public static final int MESSAGE_TYPE_ATME = 2;
    public static final int MESSAGE_TYPE_COMMENT = 3;
    public static final int MESSAGE_TYPE_PRIVATE = 4;
    public static final int MESSAGE_TYPE_ANNOUNCEMENT = 5;
    public static final int MESSAGE_TYPE_NOTICE = 6;
    public static final int MESSAGE_TYPE_INVITE = 7;
    public static final int MESSAGE_TYPE_BLESSING = 8;
    public static final int MESSAGE_TYPE_ORGNOTICE = 9;
    public static final int MESSAGE_TYPE_ORGSELL = 10;

    //消息发送状态
    public static final int MESSAGE_STATUS_NOSEND = 1;
    /**
     * Send status runs 1 to 4 with FAILED last, so a check such as status >=
     * MESSAGE_STATUS_SEND_SUCCESS also includes failed sends.
     */
    public static final int MESSAGE_STATUS_SEND_SUCCESS = 2;
    public static final int MESSAGE_STATUS_SEND_READ = 3;
    public static final int MESSAGE_STATUS_SEND_FAILED = 4;

    /** 移动应用 应用AppCode*/
    public static final String APP_CODE_CRM             = "crm";//CRM
    /**
     * App codes are lowercase strings; equals is case-sensitive, so CRM would not match crm.
     */
    public static final String APP_CODE_OA              = "oa";
    public static final String APP_CODE_BUSINESS        = "business";
    public static final String APP_CODE_KNOWLEDGE       = "knowledge";
    public static final String APP_CODE_SALE            = "sale";
    public static final String APP_CODE_TEACHING        = "teaching";
    public static final String APP_CODE_FINANCE         = "finance";
    public static final String APP_CODE_HR              = "hr";
    public static final String APP_CODE_PURCHASE        = "purchase";
    public static final String APP_CODE_MANAGE          = "manage";
    public static final String APP_CODE_STORE           = "store";

    /** app通知消息使用类型 **/
    public static final int MESSAGE_BUSTYPE_CRM_SCHEDULE  = 31;//客户日程单
    /**
     * Business types are grouped by their tens digit: integer division by 10 gives 3 for the four
     * CRM kinds (31 to 34), 2 for the calendar kind and 1 for the two approval kinds.
     */
    public static final int MESSAGE_BUSTYPE_CRM_DUTY      = 32;//责任机构申请
    public static final int MESSAGE_BUSTYPE_CRM_NODUTY    = 33;//取消责任通知
    public static final int MESSAGE_BUSTYPE_CRM_STIMULATE = 34;//销售提成审批
    public static final int MESSAGE_BUSTYPE_OA_SCHEDULE   = 21;//我的日历
    public static final int MESSAGE_BUSTYPE_APPROVAL_TASK     = 11;//我的申请
    public static final int MESSAGE_BUSTYPE_APPROVAL_MESSAGE  = 12;//我的待办

    /***活动报名状态表**/
    public final static int ACT_REG_COMMIT                   = 1;

    /**
     * Activity registration status 1 to 5.
     */
    public final static int ACT_REG_CONFIRM                  = 2;

    public final static int ACT_REG_CANCEL                  = 3;

    public final static int ACT_REG_REFUSE                  = 4;

    public final static int ACT_REG_DELETE                  = 5;
    /*** 随心学课程班级状态表**/
    public static final int COURSE_CLASS_STATUS_NEW         = 1;

    /**
     * Class status 1 to 4 and course status 1 to 6 are separate groups; online is 2 for classes
     * but 3 for courses.
     */
    public static final int COURSE_CLASS_STATUS_ONLINE      = 2;

    public static final int COURSE_CLASS_STATUS_OFFLINE     = 3;

    public static final int COURSE_CLASS_STATUS_FINISH      = 4;
    /** 随心学课程状态表**/
    public final static int COURSE_STATUS_NEW               = 1;

    public final static int COURSE_STATUS_COMMIT            = 2;

    public final static int COURSE_STATUS_ONLINE            = 3;

    public final static int COURSE_STATUS_OFFLINE           = 4;

    public final static int COURSE_STATUS_NULLIFY           = 5;

    public final static int COURSE_STATUS_FINISH            = 6;
    /**
     *  随心学课程支付状态
     * **/
    public static final int COURSE_ORDER_STATUS_NEW                  = 1;

    /**
     * Course order status runs 1 to 10 in order, with DELETE highest at 10, so a test such as
     * status < COURSE_ORDER_STATUS_CLOSED covers 1 to 8.
     */
    public static final int COURSE_ORDER_STATUS_AUDITION_PAYED       = 2;

    public static final int COURSE_ORDER_STATUS_AUDITION             = 3;

    public static final int COURSE_ORDER_STATUS_REGISTRATION         = 4;

    public static final int COURSE_ORDER_STATUS_PAYED                = 5;

    public static final int COURSE_ORDER_STATUS_CLASSPAY             = 6;

    public static final int COURSE_ORDER_STATUS_APPLYFINISH          = 7;

    public static final int COURSE_ORDER_STATUS_EVALUATION           = 8;

    public static final int COURSE_ORDER_STATUS_CLOSED               = 9;

    public static final int COURSE_ORDER_STATUS_DELETE               = 10;

    /**
     *  随心学课程支付方式
     */
     public final static int COURSE_PAYTYPE_ALL                       = 1;

     /**
      * Payment modes 1 to 3.
      */
     public final static int COURSE_PAYTYPE_EQUALTIMES                = 2;

     public final static int COURSE_PAYTYPE_CONSULTTIMES              = 3;
    /**
     * 帅选状态
     * **/
    public static final int SCHEDULE_SET_STATUS_APPLY                 = 1;

    /**
     * Schedule setting status and setting type each use 1 to 3.
     */
    public static final int SCHEDULE_SET_STATUS_OK                    = 2;

    public static final int SCHEDULE_SET_STATUS_FAIL                  = 3;
    /**
     * 帅选类型
     * **/
    public static final int SCHEDULE_SET_TYPE_RESET                   = 1;

    public static final int SCHEDULE_SET_TYPE_ADJUST                  = 2;

    public static final int SCHEDULE_SET_TYPE_APPLY                   = 3;

    /**
     * Project task status 1 to 4.
     */
    public static final int PROJECT_TASK_STATUS_INIT                  = 1;

    public static final int PROJECT_TASK_STATUS_DOING                 = 2;

    public static final int PROJECT_TASK_STATUS_FINISH                = 3;

    public static final int PROJECT_TASK_STATUS_DELAYFINISH           = 4;

    /** 项目成员类型 **/
    public static final int PROJECT_MEMBER_TYPE_DUTY                  = 1;

    /**
     * Project member roles 1 to 3.
     */
    public static final int PROJECT_MEMBER_TYPE_MANAGER               = 2;

    public static final int PROJECT_MEMBER_TYPE_NORMAL                = 3;

    /**
     * Option category ids are declared out of numeric order. Across the group every number from 1
     * to 52 appears exactly once, except 7 and 12, which no field here uses.
     */
    public static final int SELECT_OPTION_CLUE_STATUS                 = 1;

    /** 机构所属部门 **/
    public static final int SELECT_OPTION_COMEFROM                    = 2;

    /** 市场渠道 **/
    public static final int SELECT_OPTION_CLUE_MODALITY               = 3;

    /** 线索分类 **/
    public static final int SELECT_OPTION_CLUE_TYPE                   = 4;

    public static final int SELECT_OPTION_CUSTOM_POT_STATUS           = 5;

    public static final int SELECT_OPTION_CUSTOM_STATUS               = 6;

    public static final int SELECT_OPTION_CUSTOM_GRADE                = 10;

    public static final int SELECT_OPTION_CUSTOM_TYPE                 = 9;

    public static final int SELECT_OPTION_CUSTOM_MODALITY             = 8;

    public static final int SELECT_OPTION_OPPORTUNITY_STATUS          = 11;

    public static final int SELECT_OPTION_OPPORTUNITY_TYPE            = 13;

    public static final int SELECT_OPTION_COMM_TYPE                   = 14;

    public static final int SELECT_OPTION_COMM_RESULT                 = 15;

    public static final int SELECT_OPTION_COMPANY_SCALE               = 16;

    public static final int SELECT_OPTION_COMPANY_COMPETITION         = 17;

    public static final int SELECT_OPTION_RATIO                       = 18;

    public static final int SELECT_OPTION_MONTH                       = 19;

    public static final int SELECT_OPTION_PRODUCT_UNIT                = 20;

    public static final int SELECT_OPTION_ORDER_TYPE                  = 21;

    public static final int SELECT_OPTION_PAY_TYPE                    = 22;

    public static final int SELECT_OPTION_TAX_TYPE                    = 23;

    public static final int SELECT_OPTION_EDUCATION                   = 24;

    public static final int SELECT_OPTION_TITLE_TYPE                  = 25;

    public static final int SELECT_OPTION_DEGREE                      = 26;

    public static final int SELECT_OPTION_DOCTYPE                     = 51;

    public static final int SELECT_OPTION_CERTIFICATE_TYPE            = 27;

    public static final int SELECT_OPTION_NATIONALITY                 = 28;

    public static final int SELECT_OPTION_REGITERED                   = 29;

    public static final int SELECT_OPTION_POLITIAL                    = 30;

    public static final int SELECT_OPTION_HEALTHY                     = 31;

    public static final int SELECT_OPTION_MARRY_STATUS                = 32;

    public static final int SELECT_OPTION_IDENTITY_TYPE               = 33;

    public static final int SELECT_OPTION_EMPLOY_FORM                 = 34;

    public static final int SELECT_OPTION_MAJOR_TYPE                  = 35;

    public static final int SELECT_OPTION_LENRN_TYPE                  = 36;

    public static final int SELECT_OPTION_PROFEESION_TYPE             = 37;

    public static final int SELECT_OPTION_JOB_TYPE                    = 39;

    public static final int SELECT_OPTION_JOB_MODEL                   = 38;

    public static final int SELECT_OPTION_DEPOSE_MODEL                = 40;

    public static final int SELECT_OPTION_CLASSTYPE                   = 41;

    public static final int SELECT_OPTION_JOB_TRIAL_TYPE              = 42;

    public static final int SELECT_OPTION_ASSESS_PERIOD_TYPE          = 46;

    public static final int SELECT_OPTION_ASSESS_RANK                 = 47;

    public static final int SELECT_OPTION_COME_TYPE                   = 48;

    public static final int SELECT_OPTION_VISIT_TYPE                  = 49;

    public static final int SELECT_OPTION_SECRET_GRADE                = 50;

    public static final int SELECT_OPTION_REIMBURSE_TYPE              = 52;

    public static final int SELECT_OPTION_RELATION                    = 43;

    /** 劳动合同业务 **/
    public static final int SELECT_OPTION_HR_CONTRACT_BUSINESS        = 44;
    /** 劳动合同期限 **/
    public static final int SELECT_OPTION_HR_CONTRACT_TERM_TYPE       = 45;

    /**
     * 组织架构控制模式：
     * 1声明模式；
     * 2机构内控制；
     * 3集团内控制
     */
    public static final int CONTROL_MODEL_GROUP = 1;
    /**
     * Control model codes 1 to 3.
     */
    public static final int CONTROL_MODEL_GROUP_ORG = 2;
    public static final int CONTROL_MODEL_ORG = 3;

    /**
     * Keys for system constants, compared as strings.
     */
    public static final String SYS_CONSTANT_ORG  = "SYS_ORG";
    public static final String SYS_CONSTANT_DEPT = "SYS_DEPT";

    /**
     * Ten Long values, consecutive from 13903 to 13912; the l suffix makes each a long literal,
     * boxed to Long. Being an array, the field is read at run time and not inlined.
     */
    public static final Long[] EXPERIENCES = {13903l,13904l,13905l,13906l,13907l,13908l,13909l,13910l,13911l,13912l};

    /**
     * 关注提醒类别：1分享，2通知，3评论，4任务，5法规，6方案,，7xueyouhui，8祝福
     */

    public static final int OMESSAGE_TYPE_SHARE = 1;
    /**
     * Reminder types are sparse: 1 to 6, then 9 and 11, the log kinds at 71 to 73, and 80 to 82. A
     * range check from 71 to 73 picks out exactly the three log kinds.
     */
    public static final int OMESSAGE_TYPE_NOTICE = 2;
    public static final int OMESSAGE_TYPE_PUBMSG = 3;
    public static final int OMESSAGE_TYPE_TASK = 4;
    public static final int OMESSAGE_TYPE_DICTATE = 5;
    public static final int OMESSAGE_TYPE_PROGRAMME = 6;
    public static final int OMESSAGE_TYPE_KANKAN= 9;//看看
    public static final int OMESSAGE_TYPE_SHARE_CRM = 11;//晒单
    public static final int OMESSAGE_TYPE_PNOTICE = 80;//上课通知
    public static final int OMESSAGE_TYPE_BLESSING = 81;//祝福
    public static final int OMESSAGE_TYPE_ADVERT = 82;//广告
    public static final int OMESSAGE_TYPE_LOG_DAY = 71;//日志
    public static final int OMESSAGE_TYPE_LOG_WEEK = 72;//周志
    public static final int OMESSAGE_TYPE_LOG_MONTH = 73;//月志
    /**
     * 信息提醒分类
     */
    public static final int OMESSAGE_SCOPE_DOING = 1;
    /**
     * Reminder scopes 1 to 7.
     */
    public static final int OMESSAGE_SCOPE_INNER = 2;
    public static final int OMESSAGE_SCOPE_NOTICE = 3;
    public static final int OMESSAGE_SCOPE_RECEIPT = 4;
    public static final int OMESSAGE_SCOPE_COMMENT = 5;
    public static final int OMESSAGE_SCOPE_AT = 6;
    public static final int OMESSAGE_SCOPE_PARENT = 7;

    /**
     * These three are distinct powers of two, so they combine as bit flags: COMEFROM_SAME |
     * TYPE_SAME is 5, and 5 & MODALITY_SAME is 0, showing modality is not set.
     */
    public static final int COMEFROM_SAME = 1;
    public static final int MODALITY_SAME = 2;
    public static final int TYPE_SAME = 4;

    /**
     * User types run 1 to 6, with group admin at 6 declared ahead of the rest.
     */
    public static final int USER_TYPE_GROUPADMIN = 6; //集团管理员

    public static final int USER_TYPE_PARENTS = 1; //注册用户
    public static final int USER_TYPE_TEACHER = 2;
    public static final int USER_TYPE_MANAGER = 3;
    public static final int USER_TYPE_TEACHERANDMANAGER = 4;
    public static final int USER_TYPE_ADMIN = 5;
    //客户定金类型
    public static final int  CUSTOM_TYPE_POT=1;
    /**
     * Customer type is 1 or 2.
     */
    public static final int  CUSTOM_TYPE_FORMAL=2;

    /**
     * Customer status 1 to 4 and potential-customer status 1 to 5 are separate groups; REGISTER is
     * 1 in the first and 3 in the second.
     */
    public static final int  CUSTOM_STATUS_REGISTER=1;
    public static final int  CUSTOM_STATUS_CLASS=2;
    public static final int  CUSTOM_STATUS_STOP=3;
    public static final int  CUSTOM_STATUS_LOSS=4;

    public static final int  POTCUSTOM_STATUS_NOALLOT=1;
    public static final int  POTCUSTOM_STATUS_ALLOT=2;
    public static final int  POTCUSTOM_STATUS_REGISTER=3;
    public static final int  POTCUSTOM_STATUS_STOP=4;
    public static final int  POTCUSTOM_STATUS_NULLIFY=5;

    /**
     * Verification states 1 to 3.
     */
    public static final int  VERIFY_WAIT=1;
    public static final int  VERIFY_PASS=2;
    public static final int  VERIFY_NOPASS=3;

    //客户状态 1 未分配（公海）,2 已分配（私海）,,3 已跟进单（恁的客户）,4 新加入 5 已合并,6 已关闭,新加入的线索，恁的线索可以转成 潜在客户

    public static final int CLUE_STATUS_NOALLOT = 1;
    /**
     * Clue status 1 to 7, with TOOK at 7 after CLOSED.
     */
    public static final int CLUE_STATUS_ALLOT = 2;
    public static final int CLUE_STATUS_CONTACT = 3;
    public static final int CLUE_STATUS_CREATE = 4;
    public static final int CLUE_STATUS_MERGE = 5;
    public static final int CLUE_STATUS_CLOSED = 6;
    public static final int CLUE_STATUS_TOOK = 7;

    /**
     * Clue handling outcome 1 to 4.
     */
    public static final int CLUE_DEAL_STATUS_NODEAL = 1; //未处理
    public static final int CLUE_DEAL_STATUS_VALID = 2; //处理为有效（创建客户）
    public static final int CLUE_DEAL_STATUS_TOOK = 3; //处理为无效（关闭）
    public static final int CLUE_DEAL_STATUS_OK = 4; //处理为合格客户

    //线索预约状态
    public static final int CLUEBOOK_STATUS_NODEAL = 1;
    public static final int CLUEBOOK_STATUS_YES = 2;
    public static final int CLUEBOOK_STATUS_NO = 3;
    public static final int CLUETOCUSTOM_BOOK = 3;

    /**
     * Mobile check modes 5 and 6.
     */
    public static final int CLUE_CHECK_MOBILE = 5;
    public static final int CLUE_CHECK_MOBILE_ALL = 6;

    /**
     * Subject review states 1 to 4, numbered like the circle status group.
     */
    public static final int SUBJECT_WEIXX_COMMIT   = 1;
    public static final int SUBJECT_WEIXX_APPROVE = 2;
    public static final int SUBJECT_WEIXX_NOT_APPROVE = 3;
    public static final int SUBJECT_WEIXX_REMOVE = 4;


    /**
     * Photo state uses -1, 0 and 1, so the sign alone sorts it: positive is yes, zero is begun,
     * negative is no. The show flag after it is a plain 1/0 pair.
     */
    public static final int  PHOTO_STATE_YES=1;
    public static final int  PHOTO_STATE_BEGIN=0;
    public static final int  PHOTO_STATE_NO=-1;
    public static final int  PHOTO_ISSHOW_YES=1;
    public static final int  PHOTO_ISSHOW_NO=0;


    /**
     * Same -1, 0, 1 scheme: 0 is the starting state, 1 ok, -1 failed.
     */
    public static final int  CRET_TYPE_BEGIN=0;
    public static final int  CRET_TYPE_OK=1;
    public static final int  CRET_TYPE_FAILE=-1;


    /**
     * Attendance kinds 1 to 4.
     */
    public  static  final  int ATTENDANCE_TYPE_COMMON = 1;//抽入考勤
    public  static  final  int ATTENDANCE_TYPE_ATONEMENT = 2;//恁补考勤
    public  static  final  int ATTENDANCE_TYPE_OUT = 3;//出厦考勤
    public  static  final  int ATTENDANCE_TYPE_LEAVE = 4;//请假考勤
    /**
     * Application review uses 1 to 3. The unprefixed CANCEL, UNCOMMIT, COMMIT, ONLINE and END that
     * follow form their own 1 to 5 series, with CANCEL at 5 declared first.
     */
    public static final int APPLY_ELDER_COMMIT  = 1;
    public static final int APPLY_ELDER_APPROVE = 2;
    public static final int APPLY_ELDER_NOT_APPROVE = 3;
    public static final int CANCEL = 5;
    public static final int UNCOMMIT = 1;
    public static final int COMMIT = 2;
    public static final int ONLINE = 3;
    public static final int END = 4;

    /**
     * Invitation status 1 to 4.
     */
    public static final int INVIST_STATUS_APPLY = 1;//邀请状态：申请
    public static final int INVIST_STATUS_OVERDATE = 2;//邀请状态：过期
    public static final int INVIST_STATUS_AGREE = 3;//邀请状态：同意
    public static final int INVIST_STATUS_REFUSE = 4;//邀请状态：拒绝

    /**
     * Operation type is 1 or 2.
     */
    public static final int OPERATE_TYPE_BUSINESS = 1;
    public static final int OPERATE_TYPE_MANAGE = 2;

    /**
     * Team roles 1 to 6.
     */
    public static final int TEAM_TYPE_CREATE = 1;//项目组类型：创建
    public static final int TEAM_TYPE_DUTY = 2;//项目组类型：责任人
    public static final int TEAM_TYPE_NORMAL = 3;//项目组类型：版主
    public static final int TEAM_TYPE_JOINFOLLOW = 4;//项目组类型：参与跟进
    public static final int TEAM_TYPE_SERVICE = 5;//项目组类型：恁的客户
    public static final int TEAM_TYPE_SOLD = 6;//项目组类型：售出
    /**
     * Teachers and organisations each start with a score of 100.
     */
    public static final int TECH_INITIAL_SCORE = 100;//老师初始评分
    public static final int ORGP_INITIAL_SCORE = 100;//机构初始评分
    /**
     * Group join review uses 1 to 3; the admin flags use 1 for yes and 2 for no rather than 1/0.
     */
    public static final int ORG_IN_GROUP_APPLY = 1;//机构加入集团审核
    public static final int ORG_IN_GROUP_OK = 2;//机构加入学团审核通过
    public static final int ORG_IN_GROUP_FAIL = 3;//机构加入集团审核不通
    public static final int ORGPADMIN_Y = 1; //是主体管理员
    public static final int ORGPADMIN_N = 2; //不是主体管理员
    /**
     * Organisation source is 1 or 2, and organisation status runs 1 to 4.
     */
    public static final int ORG_COMEFROM_SAAS = 1;//机构来源:SAAS自己加入
    public static final int ORG_COMEFROM_GROUP = 2;//机构来源:由集团加入
    public static final int ORG_STATUS_NEW = 1;//机构新建状态
    public static final int ORG_STATUS_COMMIT = 2;//机构审核状态
    public static final int ORG_STATUS_ONLINE = 3;//机构正常运营状态
    public static final int ORG_STATUS_OFFLINE = 4;//机构下线
    /**
     * Log key types 1 to 5 name the action and key points 1 to 8 name the object; they are two
     * separate series.
     */
    public static final int LOG_KEYTYPE_ADD = 1;//新增
    public static final int LOG_KEYTYPE_MODIFY = 2;//更改
    public static final int LOG_KEYTYPE_DELETE = 3;//删除
    public static final int LOG_KEYTYPE_VIEW = 4;//查看
    public static final int LOG_KEYTYPE_DOWNLOAD = 5;//下载
    public static final int LOG_KEYPOINT_GROUP = 1;//集团管理
    public static final int LOG_KEYPOINT_ORG = 2;//机构
    public static final int LOG_KEYPOINT_DEPT = 3;//部门
    public static final int LOG_KEYPOINT_EMP = 4;//人员
    public static final int LOG_KEYPOINT_USER = 5;//账号
    public static final int LOG_KEYPOINT_ROLE = 6;//角色
    public static final int LOG_KEYPOINT_RIGHT = 7;//权限
    public static final int LOG_KEYPOINT_CLIENT = 8;//客户

    /**
     * Start/stop switch uses 0 and 1, then task execution states 0 to 4 with 0 for dead, so a
     * default int reads as dead.
     */
    public static final int STATUS_STOP = 0;
    public static final int STATUS_START = 1;
    public static final int TASK_EXEC_STATUS_DEAD  = 0;
    public static final int TASK_EXEC_STATUS_WAITTING = 1;
    public static final int TASK_EXEC_STATUS_RUNNING = 2;
    public static final int TASK_EXEC_STATUS_EXCEPTION = 3;
    public static final int TASK_EXEC_STATUS_PAUSE = 4;

    /**
     * Task status runs 0 to 3 plus DEAD at -1, so a test like status >= TASK_STATUS_BEGIN excludes
     * dead tasks; the log outcome pair 1 and 2 is its own series.
     */
    public static final int TASK_STATUS_BEGIN  = 0;
    public static final int TASK_STATUS_ABLED  = 1;
    public static final int TASK_STATUS_RUNABLE = 2;
    public static final int TASK_STATUS_STOPED = 3;
    public static final int TASK_STATUS_DEAD = -1;
    public static final int TASK_STATUS_LOG_SUCCESS = 1;
    public static final int TASK_STATUS_LOG_FAIL = 2;

    /**
     * Login channel 1 to 3.
     */
    public static final int LOGON_TYPE_WEB  = 1;
    public static final int LOGON_TYPE_ANDROIDAPP = 2;
    public static final int LOGON_TYPE_IOSAPP = 3;

    /**
     * Stage codes 1 to 3.
     */
    public static final int STIMULATE_STAGE_CLUE=1;//线索阶段
    public static final int STIMULATE_STAGE_FOLLOWING=2;//跟单阶段
    public static final int STIMULATE_STAGE_SOLD=3;//售出阶段

    /**
     * 缓存
     */
    static public final Boolean MEMCACHE_STORE = true;
    /**
     * MEMCACHE_STORE is a boxed Boolean read at run time, while the server entry is a String
     * literal in host:port form that is inlined into callers.
     */
    static public final String MEMCACHED_SERVERS = "203.0.113.10:11211";

   /**
    * 机构试用判定标准
    */
   static public final Boolean BOOLEAN_FLAG_TRUE = true;
   /**
    * Autoboxed, so they hold the cached Boolean.TRUE and Boolean.FALSE objects; unboxing them in a
    * condition gives true and false.
    */
   static public final Boolean BOOLEAN_FLAG_FALSE = false;
   /**
    * Declared without final, so they are not compile-time constants: callers read the current
    * value at run time, which is 1 and 2 until reassigned.
    */
   static public int  ORGTECH_ON = 1;
   static public int  ORGTECH_OFF = 2;

}
