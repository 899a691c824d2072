/*
 * Holds the string keys an analytics layer reports: event names in Event and ZalroNorEvent, and
 * parameter names in Param. No method runs here. Callers read the static final String fields
 * directly. Each field is a compile-time constant, so Java copies its value into every class that
 * reads it, and an edited value only reaches a caller once that caller is recompiled. Two fields
 * holding the same string yield the same key, whichever class or name is used.
 */
package com.quadario.libdd.constants;

import kotlin.Deprecated;

/**
 * Has no instance state and its constructor is private. The nested classes are static, so their
 * keys are read as AnalyticsConstants.Event.X with no object needed.
 */
public final class AnalyticsConstants {
    /**
     * Created when the class initializes. It is the only instance because the constructor is
     * private. It holds no fields, so reaching a key through it or through the class gives the
     * same value.
     */
    public static final AnalyticsConstants INSTANCE = new AnalyticsConstants();

    /**
     * Private, so no code outside this class can create a second instance beside INSTANCE.
     */
    private AnalyticsConstants() {
    }

    /**
     * These are event names. The value is the key that gets emitted, not the field name, and it is
     * matched exactly: letter case, underscores and spelling all count. So "EvaluatePopupSucceed",
     * "clickfeedgood" and "live_button_game" are each their own key. Many values here also appear
     * in ZalroNorEvent, and choosing one nested class over the other does not change the emitted
     * key.
     */
    @Deprecated(message = "其他项目")
    public static final class Event {

        /**
         * Same string as ZalroNorEvent.RECEIVE_CHAT_MESSAGE. SEND_CHAT_MESSAGE and SEND_GIFTS below
         * likewise match their ZalroNorEvent namesakes.
         */
        public static final String RECEIVE_CHAT_MESSAGE = "receiveChatMessage";
        public static final String SEND_CHAT_MESSAGE = "sendChatMessage";
        public static final String SAY_HI = "sayHi";
        /**
         * Holds the same string as SAY_HI_FAIL_ALT further down in this class, so reporting
         * through either field emits one and the same "sayHiFail" key.
         */
        public static final String SAY_HI_FAIL = "sayHiFail";
        /**
         * SEND_GIFTS_ALL further down appends "All", so it is a separate key; a count of
         * "sendGifts" does not include events sent under it.
         */
        public static final String SEND_GIFTS = "sendGifts";
        /**
         * The page-entry keys from here through ENTER_MY_PROFILE_PAGE all start with lower-case
         * "enter" followed by capitalised words. Several later entry keys break that pattern, for
         * example "enterfeedPage" and "enterDatapage", so a case-sensitive search for a prefix
         * like "enterFeed" misses them.
         */
        public static final String ENTER_SOCIALIZE_PAGE = "enterSocializePage";
        public static final String ENTER_MOMENTS_PAGE = "enterMomentsPage";
        public static final String ENTER_SECRET_CHAT_PAGE = "enterSecretChatPage";
        public static final String ENTER_FILTER_USERS_PAGE = "enterFilterUsersPage";
        public static final String FILTER_USERS = "filterUsers";
        public static final String POST_MOMENT = "postMoment";
        public static final String LIKE_MOMENT = "likeMoment";
        public static final String COMMENT_MOMENT = "commentMoment";
        public static final String ENTER_FOLLOW_PAGE = "enterFollowPage";
        public static final String ENTER_RECOMMEND_PAGE = "enterRecommendPage";
        public static final String ENTER_GROUP_CHAT_PAGE = "enterGroupChatPage";
        public static final String ENTER_DISCOVER_PAGE = "enterDiscoverPage";
        public static final String ENTER_MESSAGE_LIST_PAGE = "enterMessageListPage";
        public static final String ENTER_NOTIFICATIONS_PAGE = "enterNotificationsPage";
        public static final String ENTER_GIFTS_NOTICE_PAGE = "enterGiftsNoticePage";
        public static final String ENTER_LIKES_NOTICE_PAGE = "enterLikesNoticePage";
        public static final String ENTER_COMMENTS_NOTICE_PAGE = "enterCommentsNoticePage";
        public static final String ENTER_VISTORS_NOTICE_PAGE = "enterVistorsNoticePage";
        public static final String ENTER_OFFICIAL_NOTICE_PAGE = "enterOfficialNoticePage";
        public static final String ENTER_CLOSE_FRIENDS_PAGE = "enterCloseFriendsPage";
        public static final String ENTER_MY_PROFILE_PAGE = "enterMyProfilePage";
        public static final String START_VOICE_CALL = "startVoiceCall";
        /**
         * START_VIDEO_CALL is declared further down in this class, and ANSWER_VIDEO_CALL and
         * ANSWER_VOICE_CALL are there too. Each start, answer and end key is its own value, so one
         * call can produce up to three separate keys.
         */
        public static final String END_VIDEO_CALL = "endVideoCall";
        public static final String END_VOICE_CALL = "endVoiceCall";
        /**
         * The later VIP pay keys start with "vippayment" in lower case, while this one starts
         * "vipPayment". A case-sensitive prefix match on "vipPayment" finds only this key. A match
         * on "vippayment" finds only the guide and detail pay-button and pay-succeed keys.
         */
        public static final String VIP_PAYMENT_DETAIL_PAGE = "vipPaymentDetailPage";
        public static final String BL_VIDEO_EDIT = "blVideoEdit";
        public static final String BL_VIDEO_TRIM = "blVideoTrim";
        /**
         * These three keys, and SIGN_UP further down, use underscores rather than camel case.
         * LIVE_ROOM_GAME ("liveRoomGame") is a different key from LIVE_BUTTON_GAME and
         * LIVE_TAB_GAME, even though all three concern games in live rooms.
         */
        public static final String LIVE_BUTTON_GAME = "live_button_game";
        public static final String LIVE_TAB_GAME = "live_tab_game";
        public static final String FASTPAY_BUTTON_BANNER = "fastpay_button_banner";

        /**
         * From here the keys mix letter case freely. Some start with a capital
         * ("EvaluatePopupSucceed") and some run words together in lower case ("outevaluatePopup").
         * Each must be copied exactly when reused elsewhere.
         */
        public static final String CLICK_LIVE_ROOM_PUBLIC = "clickLiveRoomPublic";
        public static final String OUT_EVALUATE_POPUP = "outevaluatePopup";
        public static final String EVALUATE_POPUP_SUCCEED = "EvaluatePopupSucceed";
        public static final String CLICK_FEED_GOOD = "clickfeedgood";
        /**
         * The feed keys here start with lower-case "clickfeed" or "enterfeed". CLICK_FEED_GIFT
         * further down is "ClickFeedGift", with capitals, so a filter on "clickfeed" does not
         * catch it.
         */
        public static final String CLICK_FEED_REFRESH_BTN = "clickfeedRefreshBtn";
        public static final String ENTER_FEED_PAGE = "enterfeedPage";
        public static final String ENTER_FEED_COUNTRY_PAGE = "enterfeedcountryPage";
        public static final String CLICK_FEED_SIGN_UP_BTN = "clickfeedSignUpBtn";
        public static final String PURCHASE_GUARD = "purchaseGuard";
        /**
         * Separate from ENTER_MY_PHOTO ("enterMyPhoto") near the end of this class. Both the
         * spelling case and the last word differ, so the two never merge.
         */
        public static final String ENTER_MY_ALBUM = "enterMyalbum";
        /**
         * The CLICKE_ fields keep the "Clicke" prefix of their values, with a capital C.
         * CLICKE_SET_COVER further down shares it. None of them matches a case-sensitive search
         * for the lower-case "click" prefix used by most click keys.
         */
        public static final String CLICKE_UPLOAD_VIDEO = "ClickeUploadvideo";
        public static final String SUBMIT_VIDEO_REVIEW = "Submitvideoreview";
        public static final String CLICKE_DELETE_VIDEO = "ClickeDeletevideo";
        public static final String CLICKE_SWITCH_ALBUM = "Clickeswitchalbum";
        public static final String CLICKE_UPLOAD_PHOTO = "ClickeUploadPhoto";
        public static final String ENTER_DATA_PAGE = "enterDatapage";
        /**
         * ENTER_VIDEO_TAB_LIST further down is a distinct key, not the same value with a suffix
         * added by code.
         */
        public static final String ENTER_VIDEO_TAB = "enterVideoTab";
        public static final String ENTER_EDIT_HOME_PAGE = "enterEditHomePage";
        public static final String ENTER_INVITE_FRIENDS_PAGE = "enterInviteFriendsPage";
        public static final String VIP_MEMBER_CARD_CLICK= "vipMemberCardClick";
        public static final String LIVE_LIST_PUSH_ICON_CLICK= "liveListPushIconClick";
        /**
         * The live push and live room keys pair an action with its failure: the push page has
         * start, close and fail keys, and the room page has enter, leave and fail keys. Param
         * holds ROOM_ID and WATCH_DURATION, but nothing shown here ties those parameters to these
         * events.
         */
        public static final String LIVE_PEND_PAGE_START_BTN_CLICK= "livePendPageStartBtnClick";
        public static final String LIVE_PEND_PAGE_CLOSE_BTN_CLICK= "livePendPageCloseBtnClick";
        public static final String LIVE_PUSH_PAGE_FAIL= "livePushPageFail";
        public static final String ENTER_LIVE_ROOM_PAGE= "enterLiveRoomPage";
        public static final String LEAVE_LIVE_ROOM_PAGE= "leaveLiveRoomPage";
        public static final String LIVE_ROOM_PAGE_FAIL= "liveRoomPageFail";
        public static final String SHOW_EXPOSURE_TRIAL_END= "showExposureTrialEnd";
        public static final String ENTER_LIKE_ME_PAGE= "enterLikeMePage";
        public static final String SHOW_LIKE_ME_POPUP= "showLikeMePopup";
        public static final String VIP_PAYMENT_GUIDE_PAY_BTN_CLICK= "vippaymentGuidePayBtnClick";
        public static final String VIP_PAYMENT_DETAIL_PAY_BTN_CLICK= "vippaymentDetailPayBtnClick";
        /**
         * Differs from ZalroNorEvent.VIP_BUY_SUCCESS ("VIPBuySuccess"). A purchase reported under
         * one key is not counted under the other.
         */
        public static final String VIP_PAYMENT_DETAIL_PAY_SUCCEED= "vippaymentDetailPaySucceed";
        /**
         * FIRST_COIN_PAYMENT_INTERFACE_CLICK further down starts with "First" and a lower-case
         * "coin". Its key therefore does not share a case-sensitive prefix with these coinPayment
         * keys.
         */
        public static final String COIN_PAYMENT_INTERFACE_CLICK= "coinPaymentInterfaceClick";
        public static final String COIN_PAYMENT_METHOD_SELECT= "coinPaymentMethodSelect";
        public static final String COIN_PAYMENT_DETAIL_PAGE= "coinPaymentDetailPage";
        public static final String COIN_PAYMENT_DETAIL_PAGE_PRICE_BTN_CLICK= "coinPaymentDetailPagePriceBtnClick";
        public static final String COIN_PAYMENT_DETAIL_PAY_SUCCEED= "coinPaymentDetailPaySucceed";
        /**
         * Identical in value to SAY_HI_FAIL, so the two fields are interchangeable as keys.
         */
        public static final String SAY_HI_FAIL_ALT = "sayHiFail";

        /**
         * Starts with a capital "R", unlike the lower-case "receiveChatMessage", so grouping keys
         * by a lower-case "receive" prefix leaves this one out.
         */
        public static final String RECEIVE_RECOMMEND_FRIENDS_POP = "ReceiveRecommendFriendsPop";

        /*视频通话和语音通话 */
        public static final String ANSWER_VIDEO_CALL = "AnswerVideoCall";
        /**
         * These answer keys start with a capital "A". ZalroNorEvent.CLICK_ANSWER_BUTTON
         * ("clickAnswerbutton") is yet another key for answering, and none of the three equals
         * another.
         */
        public static final String ANSWER_VOICE_CALL = "AnswerVoiceCall";


        /**
         * Same value as ZalroNorEvent.START_VIDEO_CALL. START_VOICE_CALL above is the voice
         * counterpart, with a different key.
         */
        public static final String START_VIDEO_CALL = "startVideoCall";

        /**
         * SEARCH, and LOGIN, SHARE and CLICK further down, are single lower-case words. Because
         * keys must match exactly, "click" is distinct from every longer "click..." key, and
         * "login" from "loginSuccessful".
         */
        public static final String SEARCH = "search";
        /**
         * The voice and group room keys from here through CLICK_CLOSE_OTHER_PHONE all begin with
         * lower-case "click". The field names do not always spell the same words as their values,
         * so copy the value itself when the key is needed outside Java.
         */
        public static final String CLICK_VOICE_OPTION = "clickVoiceOption";
        public static final String CLICK_ROOM_LABEL = "clickRoomLabel";
        public static final String CLICK_ROOM_BACKGROUND = "clickRoomBackground";
        public static final String CLICK_GROUP_ROOM_NOTICE = "clickGroupRoomNotice";
        public static final String CLICK_EDIT_NOTIC = "clickEditNotic";
        public static final String CLICK_EDIT_NOTIC_OK = "clickEditNoticOK";
        public static final String CLICK_EDIT_NOTIC_CLOSE = "clickEditNoticClose";
        public static final String CLICK_KICK_OUT_ROOM = "clickKickoutRoom";
        public static final String CLICK_CONFIRM_KICK = "clickConfirmKick";
        public static final String CLICK_MORE_BLOCK_LIST = "clickMoreBlockList";
        public static final String CLICK_REMOVE_BLOCK_LIST = "clickRemoveBlockList";
        public static final String CLICK_MULTI_LIST = "clickMultiList";
        public static final String CLICK_CLOSE_VOICE_ROOM = "clickCloseVoiceRoom";
        /**
         * CLICK_FREE_SEAT, CLICK_LOCK_SEAT and CLICK_UNLOCK_SEAT are three separate keys. A lock
         * followed by an unlock emits two different keys, not one key with a state.
         */
        public static final String CLICK_FREE_SEAT = "clickFreeSeat";
        public static final String CLICK_VOICE_LINK_INVITE = "clickVoiceLinkInvite";
        public static final String CLICK_LOCK_SEAT = "clickLockSeat";
        public static final String CLICK_UNLOCK_SEAT = "clickUnlockSeat";
        public static final String CLICK_CLOSE_MICROPHONE = "clickCloseMicrophone";
        public static final String CLICK_MUTE_BUTTON = "clickMuteButton";
        public static final String CLICK_GROUP_ROOM_MORE = "clickGroupRoomMore";
        public static final String CLICK_ROOM_BG_OPTION = "clickRoomBGoption";
        public static final String CLICK_CHANGE_BG = "clickChangeBG";
        public static final String CLICK_PLAYER_BUTTON = "clickPlayerButton";
        public static final String CLICK_SOUND_EFFECTS = "clickSoundEffcets";
        public static final String CLICK_VISIT_PROFILE_CARD = "clickVisitProfileCard";
        public static final String CLICK_CLOSE_OTHER_PHONE = "clickCloseOhterPhone";


        public static final String ENTER_VIDEO_TAB_LIST = "enterVideoTabList ";
        public static final String CLICKE_SET_COVER = "ClickeSetCover";
        /**
         * The close variant appends "close" in lower case. LIVE_ROOM_GREET_CLOSE and
         * BIND_PHONE_CLOSE append "Close" with a capital, and
         * FIRST_COIN_PAYMENT_INTERFACE_CLICK_CLOSE appends "close". The suffix case must be
         * checked per key rather than assumed.
         */
        public static final String INVITATION_VIDEO_PUP = "InvitationVideoPup";
        public static final String INVITATION_VIDEO_PUP_CLOSE = "InvitationVideoPupclose";
        /**
         * Differs from ENTER_MESSAGE_LIST_PAGE ("enterMessageListPage") in its last word and its
         * letter case, so the two keys are counted apart.
         */
        public static final String ENTER_MESSAGE_LIST_STATE = "enterMessageListstate";
        public static final String CLICK_CONVERSATION_BUTTON = "ClickConversationButton";
        public static final String FIRST_COIN_PAYMENT_INTERFACE_CLICK = "FirstcoinPaymentInterfaceClick";
        public static final String FIRST_COIN_PAYMENT_INTERFACE_CLICK_CLOSE = "FirstcoinPaymentInterfaceClickclose";
        public static final String ENTER_NEFUNCTION_PAGE = "enternefunctionpage";
        public static final String ENTER_FANS_LIST_PAGE = "enterfanslistpage";
        public static final String CLICK_CLOSE_GIFT_PUP = "ClickCloseGiftpup";
        /**
         * A separate key from SEND_GIFTS and SEND_GIFTS_ALL. The shown code does not say whether
         * one gift action emits more than one of them.
         */
        public static final String GIFT_GIVE_SUCCEED = "GiftGiveSucceed";
        public static final String CLICK_CLOSE_CAMERA = "ClickCloseCamera";
        /**
         * The interest popup has succeed, click and close keys, all starting with a capital.
         * Param.INTEREST_NUMBER is the similarly named parameter key.
         */
        public static final String INTEREST_POPUP_SUCCEED = "InterestPopupSucceed";
        public static final String CLICK_INTEREST_PUP = "ClickInterestPup";
        public static final String CLOSE_INTEREST_PUP = "CloseInterestPup";
        public static final String ENTER_REGION_PAGE = "enterRegionPage";
        public static final String CLICK_MORE_PUP_BUTTON = "ClickMorePupButton";
        public static final String CLICK_FEED_GIFT = "ClickFeedGift";
        public static final String LIVE_ROOM_GREET = "liveRoomGreet";
        public static final String LIVE_ROOM_GREET_CLOSE = "liveRoomGreetClose";
        public static final String LIVE_ROOM_GAME = "liveRoomGame";
        public static final String BIND_PHONE = "bindPhone";
        public static final String BIND_PHONE_CLOSE = "bindPhoneClose";
        public static final String CLICK_LIVE_OPTION = "clickLiveOption";
        public static final String CLICK_PARTY_OPTION = "clickPartyOption";
        /**
         * "sign_up" uses an underscore, while SIGN_UP_SUCCEED ("signUpSucceed") and
         * CLICK_SIGN_UP_BUTTON use camel case, so these are three unrelated keys when matched
         * exactly.
         */
        public static final String SIGN_UP = "sign_up";
        public static final String CLICK_CLOSE_LINK = "clickCloseLink";
        public static final String CLICK_GROUP_ROOM_INVITE = "clickGroupRoomInvite";
        public static final String CLICK_INVITE = "clickInvite";
        /**
         * ENTER_GROUP_CHAT_PAGE near the top ("enterGroupChatPage") and this "enterGroupChatRoom"
         * differ only in their last word, yet they are distinct keys.
         */
        public static final String ENTER_GROUP_CHAT_ROOM = "enterGroupChatRoom";
        public static final String JION_GROUP_CHAT = "JionGroupChat";
        public static final String DISCONNECT_GROUP_CHAT = "DisconnectGroupChat";
        public static final String GROUP_CHAT_ROOM_GAME = "GroupChatRoomGame";
        /**
         * Param.SEND_ALL ("sendAll") is a parameter key, not an event key; it is a different
         * string from this event name.
         */
        public static final String SEND_GIFTS_ALL = "sendGiftsAll";
        public static final String MULTI_PERSON_ROOM = "multiPersonRoom";
        /**
         * The in-room game flow keys run start, join-as-gamer, join, confirm join, go, minimise
         * and end. Each step is its own key, so a funnel over them has to list every value.
         */
        public static final String CLICK_START_GAME = "clickStartGame";
        public static final String SELECT_JION_AS_GAMER = "selectJionAsGamer";
        public static final String CLICK_JION_GAME = "clickJionGame";
        public static final String CLICK_CONFIRM_JION_GAME = "clickConfirmJionGame";
        public static final String CLICK_GAME_GO = "clickGameGo";
        public static final String CLICK_GAME_TO_MIN = "clickGameToMin";
        public static final String CLICK_END_GAME = "clickEndGame";
        /**
         * Shares the "clickMatching" prefix with many keys in ZalroNorEvent, but it is declared
         * only here.
         */
        public static final String CLICK_MATCHING_LANGUAGE = "clickMatchingLanguage";
        public static final String LOGIN = "login";
        public static final String SHARE = "share";
        public static final String CLICK = "click";


        /**
         * This login and sign-up block repeats, value for value, the same-named fields in
         * ZalroNorEvent. Changing a value on only one side makes the two flows report under
         * different names.
         */
        public static final String ENTER_MAIN_LOGIN_PAGE = "enterMainLoginPage";
        public static final String CLICK_SIGN_UP_BUTTON = "clickSignUpButton";
        public static final String PHONE_SIGN_OR_LOGIN_PAGE_NEXT_BTN_CLICK = "phoneSignOrLoginPageNextBtnClick";
        public static final String RECEIVE_VERIFICATION_CODE_NEXT_BTN_CLICK = "receiveVerificationCodeNextBtnClick";
        public static final String CLICK_PHONE_REGISTRATION_COMPLETION_BTN = "clickPhoneRegistrationCompletionBtn";
        /**
         * Of the keys from here to the end of Event, only SIGN_UP_SUCCEED, LOGIN_SUCCESSFUL and
         * ENTER_CHAT_PAGE also have a same-named, same-valued field in ZalroNorEvent.
         * COMPLETE_BINDING_PHONE and the spark, profile and follow keys exist only in Event.
         */
        public static final String COMPLETE_BINDING_PHONE = "completeBindingPhone";
        public static final String SIGN_UP_SUCCEED = "signUpSucceed";
        public static final String LOGIN_SUCCESSFUL = "loginSuccessful";
        public static final String ENTER_SPARK_PAGE = "enterSparkPage";
        /**
         * The spark match keys split the outcome into like, unlike and succeed, rather than using
         * one key with a parameter.
         */
        public static final String SPARK_MATCH_LIKE = "sparkMatchLike";
        public static final String SPARK_MATCH_UNLIKE = "sparkMatchUnlike";
        public static final String SPARK_MATCH_SUCCEED = "sparkMatchSucceed";
        public static final String ENTER_MY_MATCH_PAGE = "enterMyMatchPage";
        public static final String ENTER_MY_PHOTO = "enterMyPhoto";
        public static final String ENTER_TARGET_PROFILE_PAGE = "enterTargetProfilePage";
        /**
         * FOLLOW, UNFOLLOW, BLOCK and REPORT are single lower-case words. Like SEARCH and LOGIN,
         * they are whole keys and must not be extended with a suffix.
         */
        public static final String FOLLOW = "follow";
        public static final String UNFOLLOW = "unfollow";
        public static final String BLOCK = "block";
        public static final String REPORT = "report";
        public static final String ENTER_CHAT_PAGE = "enterChatPage";

        /**
         * The only Event instance. It carries no fields of its own.
         */
        public static final Event INSTANCE = new Event();

        /**
         * Private, so INSTANCE is the only Event object.
         */
        private Event() {
        }
    }

    /**
     * Holds parameter names, as distinct from event names, and unlike Event it carries no
     * Deprecated annotation. Six groups of fields share one value: PRODUCT_ID, CURRENCY, PRICE,
     * CALL_DURATION, TARGET_USER_ID and PAY_TYPE each have _2 twins, and CURRENCY also has _3. If
     * two fields from one group are put into one key-value map, the second put replaces the first.
     */
    public static final class Param {
        public static final String PRODUCT_ID = "productId";
        public static final String CURRENCY_2 = "currency";
        public static final String PRICE = "price";
        public static final String COIN_TYPE = "coinType";
        public static final String PAY_TYPE = "payType";
        /**
         * "price", the same value as PRICE. For example, PRICE mapped to 10 and then PRICE_2
         * mapped to 12 in one map leaves a single "price" entry holding 12.
         */
        public static final String PRICE_2 = "price";
        public static final String CURRENCY_3 = "currency";
        public static final String PRODUCT_ID_2 = "productId";
        public static final String TARGET_USER_ID = "targetUserID";
        public static final String CALL_DURATION = "callDuration";
        public static final String USD_REVENUE = "usdRevenue";
        public static final String STATE = "state";
        /**
         * Starts with a capital "E" and ends with lower-case "number". INTEREST_NUMBER follows the
         * same pattern, and both must be copied exactly.
         */
        public static final String EVALUATE_NUMBER = "Evaluatenumber";
        public static final String CALL_DURATION_2 = "callDuration";
        /**
         * Written all in lower case, unlike most parameter keys, which capitalise inner words.
         */
        public static final String MESSAGE_TYPE = "messagetype";
        public static final String VISIT_ID = "visitID";
        public static final String GIFT_TYPE_ID = "gifttYpeID";
        public static final String INTEREST_NUMBER = "Interestnumber";
        public static final String GAME_TYPE = "gameType";
        public static final String ROLE_TYPE = "roleType";
        public static final String EFFECT_TYPE = "effectType";
        public static final String INVITE_TYPE = "inviteType";
        public static final String SEND_ALL = "sendAll";
        public static final String GIFT_RECEIVER = "giftReceiver";
        /**
         * FROM_SOURCE ("fromSource") further down lacks the "ID" suffix and is a different key.
         * THIRD_SUCCEED_ID and THIRD_ID likewise differ.
         */
        public static final String FROM_SOURCE_ID = "fromSourceID";
        public static final String SWITCH_ID = "switchID";
        public static final String PACKAGE_AMOUNT_ID = "PackageAmountID";
        public static final String THIRD_SUCCEED_ID = "thirdSucceedID";
        /**
         * LANGUAGE_ID ("LanguageID") and LANGUAGE ("language") differ in both case and suffix, so
         * they never collide.
         */
        public static final String LANGUAGE_ID = "LanguageID";
        /**
         * SCREEN_ID is camel case, while SCREEN_NAME and HOME_TAB_TYPE use snake case
         * ("screen_name", "home_tab_type").
         */
        public static final String SCREEN_ID = "screenID";
        public static final String CURRENCY = "currency";
        public static final String LANGUAGE = "language";
        public static final String COUNTRY = "country";
        public static final String TIMEZONE = "timezone";
        public static final String SCREEN_NAME = "screen_name";
        public static final String HOME_TAB_TYPE = "home_tab_type";
        public static final String FROM_SOURCE = "fromSource";
        public static final String THIRD_ID = "thirdID";
        public static final String INVITE_USER_ID = "inviteUserID";
        public static final String TARGET_USER_ID_2 = "targetUserID";
        public static final String GOLDS = "golds";
        /**
         * The user filter parameters: gender, minimum and maximum age, country and VIP-only. This
         * class sets no range or type for their values.
         */
        public static final String GENDER_FILTER = "genderFilter";
        public static final String MIN_AGE_FILTER = "minAgeFilter";
        public static final String MAX_AGE_FILTER = "maxAgeFilter";
        public static final String COUNTRY_FILTER = "countryFilter";
        public static final String ONLY_VIP = "onlyVIP";
        public static final String MOMENT_ID = "momentID";
        /**
         * "uid" is a separate key from "targetUserID" and "inviteUserID", so the same user
         * reported under different parameters lands under different names.
         */
        public static final String UID = "uid";
        public static final String FAIL_REASON = "failReason";
        public static final String ROOM_ID = "roomID";
        public static final String WATCH_DURATION = "watchDuration";
        public static final String VIP_TYPE = "vipType";
        public static final String TIME_TYPE = "timeType";
        public static final String PAY_TYPE_2 = "payType";

        /**
         * The only Param instance. It holds no fields.
         */
        public static final Param INSTANCE = new Param();

        /**
         * Private, so INSTANCE stays the only Param object.
         */
        private Param() {
        }
    }
    /**
     * Unlike Event, this class carries no Deprecated annotation. Several of its values repeat
     * Event's, such as "sendGifts", "startVideoCall", "enterChatPage" and "loginSuccessful". Keys
     * found in only one class must be read from that class.
     */
    public static final class ZalroNorEvent {


        /**
         * CLICK_HOME_FAQ shares the "clickHome" prefix with the home keys near the end of this
         * class, although it is declared apart from them.
         */
        public static final String CLICK_HOME_FAQ = "clickHomeFAQ";
        public static final String ENTER_SETUP_PAGE = "enterSetupPage";
        public static final String CLICK_SETUP_FRIENDS = "clickSetupFriends";
        public static final String CLICK_SETUP_AUTO = "clickSetupauto";
        public static final String CLICK_SETUP_OUT = "clickSetupOut";
        public static final String ENTER_HISTORY_PAGE = "enterHistoryPage";
        public static final String CLICK_HISTORY_MATCHING = "clickHistoryMatching";

        /**
         * CLICK_START_MATCHING ("clickStartMatching") and CLICK_MATCHING_START
         * ("clickMatchingStart") use the same words in a different order. They are two keys, not
         * one.
         */
        public static final String CLICK_START_MATCHING = "clickStartMatching";
        public static final String CLICK_MATCHING_START = "clickMatchingStart";
        public static final String CLICK_MATCHING_NEXT = "clickMatchingNext";
        public static final String CLICK_MATCHING_QUIT = "clickMatchingQuit";
        public static final String CLICK_MATCHING_CONTINUE = "clickMatchingContinue";
        public static final String CLICK_MATCHING_GO_HOME = "clickMatchingGohome";
        /**
         * Starts with a capital "M", unlike the "clickMatching" keys around it, so a prefix filter
         * on "clickMatching" does not include it.
         */
        public static final String MATCHING_AUTOLINK_PUP = "MatchingAutolinkPup";
        public static final String CLICK_MATCHING_OPEN_AUTO = "clickMatchingOpenAuto";
        public static final String CLICK_MATCHING_NO_START = "clickMatchingNoStart";
        public static final String CLICK_MATCHING_AOTU_LINK = "clickMatchingAotuLink";

        /**
         * The "Livereal" keys keep "real" in lower case. Entry and each click choice are separate
         * keys.
         */
        public static final String ENTER_LIVEREAL = "enterLivereal";
        public static final String CLICK_LIVEREAL_SCREEN = "clickLiverealScreen";
        public static final String CLICK_LIVEREAL_BACK = "clickLiverealBack";
        public static final String CLICK_LIVEREAL_NEXT = "clickLiverealNext";
        public static final String CLICK_LIVEREAL_CONTINUE = "clickLiverealContinue";

        /**
         * The incoming call is reported as receive, then answer or reject. START_VIDEO_CALL holds
         * the same string as Event.START_VIDEO_CALL.
         */
        public static final String RECEIVE_VIDEO_CALL = "receiveVideoCall";
        public static final String CLICK_ANSWER_BUTTON = "clickAnswerbutton";
        public static final String CLICK_REJECT_BUTTON = "clickRejectbutton";
        public static final String START_VIDEO_CALL = "startVideoCall";

        /**
         * Starts with a capital "M" and names a wait duration. No parameter for that duration is
         * declared in Param.
         */
        public static final String MATCHING_WAITING_TIME = "MatchingWaitingTime";
        public static final String ENTER_SWITCH_PAGE = "enterSwitchPage";
        public static final String CLICK_SWITCH_CONTINUE = "clickSwitchContinue";
        public static final String CLICK_SWITCH_NEXT = "clickSwitchNext";
        public static final String CLICK_SWITCH_PUP_CONTINUE = "clickSwitchPupContinue";
        public static final String CLICK_SWITCH_PUP_NEXT = "clickSwitchPupNext";
        public static final String CLICK_VIPPUP_OPEN = "clickVippupOpen";
        public static final String CLICK_VIPPUP_CONTINUE = "clickVippupContinue";
        /**
         * "VIPBuy" and "VIPBuySuccess" are written in capitals and differ from Event's
         * "vippayment" keys.
         */
        public static final String VIP_BUY = "VIPBuy";
        public static final String VIP_BUY_SUCCESS = "VIPBuySuccess";
        /**
         * Differs from Event.ENTER_MESSAGE_LIST_PAGE, so the two message screens report under
         * separate keys.
         */
        public static final String ENTER_MESSAGE_PAGE = "enterMessagePage";
        public static final String CLICK_FRIEND_REQUEST = "clickFriendRequest";
        public static final String CLICK_SYSTEM_NOTICE = "clickSystemNotice";
        public static final String CLICK_FRIEND_LIST = "clickFriendList";
        public static final String CLICK_ALL_CLEAR = "clickAllClear";
        public static final String ENTER_CHAT_PAGE = "enterChatPage";
        public static final String VIDEO_CALL_TARGET = "videoCallTarget";
        public static final String VIDEO_CALL_MESSAGE = "videoCallMessage";
        public static final String RECEIVE_CHAT_MESSAGE = "receiveChatMessage";
        public static final String SEND_CHAT_MESSAGE = "sendChatMessage";
        public static final String SEND_GIFTS = "sendGifts";
        public static final String RECEIVE_GIFT_POPUP = "receiveGiftPopup";
        /**
         * The coin purchase keys split into in-app ("coinBuy") and H5 ("h5coin...") flows. Because
         * the H5 keys use lower-case "coin", a case-sensitive search for "coinBuy" also matches
         * inside "h5coinBuy" only when searching for a substring, not a prefix.
         */
        public static final String COIN_BUY = "coinBuy";
        public static final String COIN_BUY_SUCCESS = "coinBuySuccess";
        public static final String CLICK_H5_BUY_ENTRANCE = "clickH5BuyEntrance";
        public static final String ENTER_H5_COIN_BUY_PAGE = "enterH5coinBuyPage";
        public static final String H5_COIN_BUY_LOGIN = "h5coinBuyLogin";
        public static final String H5_COIN_BUY_CHANGE_ID = "h5coinBuyChangeID";
        public static final String H5_COIN_BUY_HISTORY = "h5coinBuyHistory";
        public static final String H5_COIN_BUY = "h5coinBuy";
        public static final String H5_COIN_BUY_SUCCESS = "h5coinBuySuccess";
        /**
         * The friend request flow is send, agree and reject, each its own key.
         */
        public static final String SEND_FRIEND_REQUEST = "sendFriendRequest";
        public static final String AGREE_ADD_FRIEND = "agreeAddFriend";
        public static final String REJECT_ADD_FRIEND = "rejectAddFriend";
        public static final String LOGIN_SUCCESSFUL = "loginSuccessful";
        public static final String CLICK_MESSAGE_BANNER = "clickMessageBanner";

        /**
         * All six keys from here through SIGN_UP_SUCCEED equal Event's same-named fields. Event's
         * COMPLETE_BINDING_PHONE has no counterpart in this block.
         */
        public static final String ENTER_MAIN_LOGIN_PAGE = "enterMainLoginPage";
        public static final String CLICK_SIGN_UP_BUTTON = "clickSignUpButton";
        public static final String PHONE_SIGN_OR_LOGIN_PAGE_NEXT_BTN_CLICK = "phoneSignOrLoginPageNextBtnClick";
        public static final String RECEIVE_VERIFICATION_CODE_NEXT_BTN_CLICK = "receiveVerificationCodeNextBtnClick";
        public static final String CLICK_PHONE_REGISTRATION_COMPLETION_BTN = "clickPhoneRegistrationCompletionBtn";
        public static final String SIGN_UP_SUCCEED = "signUpSucceed";

        /**
         * The matching page keys all begin "clickMatching" after the entry key.
         * CLICK_MATCHING_MYPAGE keeps "page" in lower case.
         */
        public static final String ENTER_MATCHING_PAGE = "enterMatchingPage";
        public static final String CLICK_MATCHING_SCREEN = "clickMatchingScreen";
        public static final String CLICK_MATCHING_BEAUTY = "clickMatchingBeauty";
        public static final String CLICK_MATCHING_RECORDS = "clickMatchingRecords";
        public static final String CLICK_MATCHING_BIG_SHOP = "clickMatchingBigShop";
        public static final String CLICK_MATCHING_MYPAGE = "clickMatchingMypage";

        /**
         * The host center keys cover entry, language and head clicks.
         */
        public static final String ENTER_HOST_CENTER_PAGE = "enterHostCenterPage";
        public static final String CLICK_HOST_CENTER_LANGUAGE = "clickHostCenterLanguage";
        public static final String CLICK_HOST_CENTER_HEAD = "clickHostCenterHead";

        public static final String ENTER_PERSONAL_PAGE = "enterPersonalPage";

        /**
         * The home page keys share the "clickHome" prefix. Each button click is its own key rather
         * than one key with a parameter.
         */
        public static final String ENTER_HOMEL_PAGE = "enterHomelPage";
        public static final String CLICK_HOME_HEAD = "clickHomeHead";
        public static final String CLICK_HOME_COPY_ID = "clickHomeCopyID";
        public static final String CLICK_HOME_GOLD = "clickHomeGold";
        public static final String CLICK_HOME_GOOD = "clickHomeGood";
        public static final String CLICK_HOME_BUY_GOLD = "clickHomeBuyGold";
        public static final String CLICK_HOME_SERVICE = "clickHomeService";
        public static final String CLICK_HOME_SHARE = "clickHomeShare";
        public static final String CLICK_HOME_BLACKLIST = "clickHomeBlacklist";

        /**
         * This is the only ZalroNorEvent instance, and the private constructor below keeps it that
         * way.
         */
        public static final ZalroNorEvent INSTANCE = new ZalroNorEvent();

        private ZalroNorEvent() {
        }
    }

}
