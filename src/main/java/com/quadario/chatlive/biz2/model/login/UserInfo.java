/*
 * Holds a user's profile as public fields. Being Serializable lets it be written or passed as one
 * object. Besides a few accessors, it has three flag checks that each compare a field against the
 * value 1. Most fields start at 0 or an empty string, while detail starts null.
 */
package com.quadario.chatlive.biz2.model.login;

import com.quadario.chatlive.biz2.model.myinfo.MyInfoDetailModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 用户信息
 */
public class UserInfo implements Serializable {

    public String uid = "";
    public String nick = "";
    public String avatar = "";
    public String phone = "";
    public String status = "";
    public String gender = "";
    public String ltip = "";
    public String ctime = "";
    public String at = "";
    public String vip = "";
    public String svip = "";
    public String level = "";
    public String video = "";
    public int ishide = 0;
    //    0 或者1
    public int ismanager = 0;
    //    0 未设置 1设置
    public int avatarck = 0;
    public String ctcode = "";
    public int age = 0;
    /**
     * 1 是 0 不是
     */
    public int ml = 0;

    /**
     * 0 看作cdkey ，1 现金卷 ,2 sms cdkey
     */
    public String cid = "0";

    public String sign = "";

    public String inviteurl = "";

    /**
     * 用户的直播状态(0：未开播；1：直播中；2：准备阶段)
     */
    public int playstatus = 0;
    /**
     * 头像是否为默认 （1：默认 0 ：不是默认）
     */
    public int defavt = 0;
    public int unionid = 0;
    /**
     * 老名字
     */
    public String oldnick = "";

    /**
     * 生日时间。时间戳
     */
    public String birthday = "";

    public int olswitch = 0;

    /**
     * 点赞数量
     */
    public int likenum = 0;

    /**
     * 视频通话价格
     */
    public int videoprice = 0;

    /**
     * 可视电话记录的价格
     */
    public int price = 0;

    public int mlhot = 0;

    /**
     * ML等级
     */
    public int mllevel = 0;

    /**
     * 身份 1 普通用户 2 代理 3 Leader
     */
    public int ulv = 0;

    /**
     * vip到期时间
     */
    public long vipend = 0;

    /**
     * 0 离线 1在线
     */
    public int online = 0;

    public List<String> language = new ArrayList<>();

    public ArrayList<Integer> tags = new ArrayList<>();

    /**
     * No default, so it stays null unless assigned or present in the parsed data; check it before
     * use.
     */
    public MyInfoDetailModel.DataBean.DetailBean detail;

    public int getLikenum() {
        return likenum;
    }

    public void setLikenum(int likenum) {
        this.likenum = likenum;
    }


    public void setOlswitch(int olswitch) {
        this.olswitch = olswitch;
    }


    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public List<String> getTags() {
        return language;
    }

    public void setTags(List<String> language) {
        this.language = language;
    }

    /**
     * Only ismanager == 1 counts; 0 and any other value read as false.
     */
    public boolean isSuperManager() {
        return ismanager == 1;
    }

    /**
     * True only when ml is exactly 1.
     */
    public boolean isML() {
        return ml == 1;
    }

    /**
     * vip is a string, so only the exact text "1" counts: null, "" and "01" all read as false.
     * Calling equals on the literal keeps a null vip from throwing.
     */
    public boolean isVip() {
        return "1".equals(vip);
    }
}
