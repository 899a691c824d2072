/*
 * Holds the string keys that name app-wide events, such as liking or deleting a dynamic, switching
 * tabs, toggling gift and chat dialogs, and updating profile data. Two names with equal text hold
 * equal strings, so a lookup by value cannot tell them apart.
 */
package com.quadario.chatlive.event.keys;

/**
 * Fields in an interface are implicitly public static final, so each key is a compile-time
 * constant that callers can use through EventKeys without an instance.
 */
public interface EventKeys {

    //动态点赞
    String likeDynamic = "like_dynamic";
    //删除动态
    String deleteDynamic = "delete_dynamic";
    //发布动态
    String publishDynamic = "publish_dynamic";
    //更新用户信息
    String updateUserinfo = "update_userinfo";
    /**
     * 更新VIP余额
     */
    String updateVipBalance = "update_vip_balance";
    /**
     * 跳转直播列表
     */
    String toLivelist = "to_livelist";
    /**
     * 转换至邂逅tab
     */
    String toTabEncounter = "to_tab_encounter";
    /**
     * 转换至发现tab
     */
    String toTabDiscover = "to_tab_discover";
    /**
     * 转换至直播tab
     */
    String toTabLive = "to_tab_live";
    /**
     * 打开/关闭用户名片
     */
    String showUserCard = "show_user_card";
    String followGone = "follow_gone";
    //更新私密相册
    String updatePrivateAlbum = "update_private_album";
    //直播间 打开/关闭礼物弹窗
    String roomGiftDialog = "room_gift_dialog";
    //直播间 打开/关闭聊天列表弹窗
    String roomChatDialog = "room_chat_dialog";
    //IM 打开/关闭礼物弹窗
    String chatGiftDialog = "chat_gift_dialog";
    String updatePersonalQmd = "update_personal_qmd";
    //更新直播间亲密值
    String updateRoomIntimacyLevel = "update_room_intimacy_level";
    //与 updateRoomIntimacyLevel 同值
    String updateRoomIntimacyLevelAlias = "update_room_intimacy_level";
    String matchShowEmpty = "match_show_empty";

    String resetPost = "reset_post";
    //完成转盘
    String finishTurnplate = "finish_turnplate";

    String userFollow = "user_follow";
    //club加入/退出
    String clubJoinQuit = "club_join_quit";

    String updateRemark = "update_remark";

    //打开转盘弹窗
    String openSlotDialog = "open_slot_dialog";
}
