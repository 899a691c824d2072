/*
 * Holds the string codes for how a call ended and where a call was started from. The two groups
 * reuse values: "2" is both an unknown end and an unknown source, and "-1" is both a normal end
 * and the recommend dialog. A code therefore only has meaning together with the field it is sent
 * in.
 */
package com.quadario.libdd.constants;

/**
 * 表述: 通话来源及通话结束类型
 */
public final class CallConstants {

    /**
     * Shared instance for callers that want an object reference; all members are static, so it
     * carries no state.
     */
    public final static CallConstants INSTANCE = new CallConstants();

    private CallConstants() {
    }

    // 拒绝
    public static final String START_CALL_END_REJECT = "1";

    // 通话结束 正常结束
    public static final String START_CALL_END_NORMAL = "-1";

    // 未知
    public static final String START_CALL_END_UNKNOWN = "2";

    // 拨打来源-未知
    public static final String START_CALL_FROM_UNKNOWN = "2";

    // 拨打来源-聊天模块
    public static final String START_CALL_FROM_CHAT_MODULE = "3";

    // 拨打来源-聊天模块亲密度
    public static final String START_CALL_FROM_CHAT_MODULE_INTIMACY = "4";

    // 拨打来源 个人中心
    public static final String START_CALL_FROM_PERSONAL_CENTER ="6";

    // 拨打来源-个人中心亲密度
    public static final String START_CALL_FROM_PERSONAL_CENTER_INTIMACY = "7";

    // 拨打来源-接受并同意
    public static final String START_CALL_FROM_RECEIVE_AND_AGREE = "8";



    // 拨打来源-推荐弹窗
    public static final String START_CALL_FROM_RECOMMEND_DIALOG = "-1";

    // 拨打来源-短视频
    public static final String START_CALL_FROM_SHORT_VIDEO = "1";

}
