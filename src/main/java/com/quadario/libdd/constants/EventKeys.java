/*
 * Collects the string names of events and the parameter keys sent with them. Interface fields are
 * implicitly public static final. Each value is the exact literal that goes out, so renaming a
 * constant is harmless, but changing its string changes what is reported.
 */
package com.quadario.libdd.constants;

public interface EventKeys {

    /**
     * CODE_8 and CODE_9 continue the CODE_1 to CODE_7 sequence declared further down; each holds
     * its own digit as a string.
     */
    String CODE_8 = "8";
    String CODE_9 = "9";

    // vip类型
    String VIP_TYPE = "vipType";
    // 时长类型
    String TIME_TYPE = "timeType";
    // 支付方式
    String PAY_TYPE = "payType";
    // 充值金额
    String PRICE = "price";
    // 金币类型
    String COIN_TYPE = "coinType";


    /**
     * Each holds its own digit as a string, and no key in this interface ties them to a particular
     * meaning.
     */
    String CODE_1 = "1";
    String CODE_2 = "2";
    String CODE_3 = "3";
    String CODE_4 = "4";
    String CODE_5 = "5";
    String CODE_6 = "6";
    String CODE_7 = "7";



    // 来源
    String FROM_SOURCE = "fromSource";

    // 用户的三方的ID号
    String THIRD_ID = "thirdID";

    // 用户uid
    String UID = "uid";


    //vip购买卡片点击事件
    String VIP_MEMBER_CARD_CLICK = "vipMemberCardClick";

    //首页_登录页_第三方登录按钮点击
    String MAIN_LOGIN_THIRD_BTN_CLICK = "mainLoginThirdBtnClick";

    //登录_编辑资料页_完成按钮点击
    String LOGIN_EDIT_PAGE_COMPLETE_BTN_CLICK = "loginEditPageCompleteBtnClick";

    //登录_编辑绑定手机页_下一步按钮点击(第二次进入)
    String LOGIN_BING_PHONE_PAGE_SECOND_NEXT_BTN_CLICK = "loginBingPhonePageSecondNextBtnClick";

    //登录_编辑绑定手机页_重新发送按钮点击
    String LOGIN_BING_PHONE_PAGE_SECOND_RESEND_BTN_CLICK = "loginBingPhonePageSecondResendBtnClick";

    //编辑资料页
    String LOGIN_EDIT_PAGE = "loginEditPage";

    //登录_编辑绑定手机页_下一步按钮点击（第一次进入）
    String LOGIN_BING_PHONE_PAGE_FIRST_NEXT_BTN_CLICK = "loginBingPhonePageFirstNextBtnClick";

    //登录_绑定手机完成页
    String LOGIN_BING_PHONE_FINISH_PAGE = "loginBingPhoneFinishPage";

    //登录_绑定手机完成页_完成按钮点击
    String LOGIN_BING_PHONE_FINISH_PAGE_COMPLATE_BTN_CLICK = "loginBingPhoneFinishPageComplateBtnClick";

    //登录_绑定手机页
    String LOGIN_BING_PHONE_PAGE = "loginBingPhonePage";

    /**
     * ALT_CODE_1 to ALT_CODE_7 carry the same strings as CODE_1 to CODE_7, so constants from the
     * two sets compare equal with equals.
     */
    String ALT_CODE_1 = "1";
    String ALT_CODE_2 = "2";
    String ALT_CODE_3 = "3";
    String ALT_CODE_4 = "4";
    String ALT_CODE_5 = "5";
    String ALT_CODE_6 = "6";
    String ALT_CODE_7 = "7";

    //Meet
    String MEET_PAGE = "MeetPage";

    //支付引导弹窗支付按钮
    String PAYMENT_GUIDE_PAY_BTN_CLICK = "paymentGuidePayBtnClick";

    //paymentDetailPage
    String PAYMENT_DETAIL_PAGE = "paymentDetailPage";

    //支付详情弹窗支付按钮
    String PAYMENT_DETAIL_PAY_BTN_CLICK = "paymentDetailPayBtnClick";

    //金币支付接口点击
    String COIN_PAYMENT_INTERFACE_CLICK = "coinPaymentInterfaceClick";

    //金币支付详情页金额按钮点击
    String COIN_PAYMENT_DETAIL_PAGE_PRICE_BTN_CLICK = "coinPaymentDetailPagePriceBtnClick";

}
