/*
 * Holds a room's party pendant: type, a Chinese and English title, images, timing, a start
 * condition, gift ids and status, plus the current stage in stepinfo and the stage configurations
 * in stepconf. Every field starts non-null or zero, so anything a parser leaves unset reads as
 * empty.
 */
package com.quadario.chatlive.biz2.model.party;

import java.util.ArrayList;
import java.util.List;

public class RoomPartyPendantModel {

    public StepInfo stepinfo = new StepInfo();
    public String type = ""; // 派对类型
    public String avatarbg = ""; // 头像框
    public Title ptitle = new Title(); // 派对标题
    public String bgimg = ""; // 背景大图
    public long nowtime = 0; // 当前时间
    public String partyid = ""; // 派对ID
    public long starttime = 0; // 开始时间
    public long endtime = 0; // 结束时间
    public String act = ""; // 开播条件
    public String act_val = ""; // 开播条件值
    public List<String> giftids = new ArrayList<>(); // 档期礼物列表
    public int status = 0; // 派对状态

    public List<StepInfo> stepconf = new ArrayList<>();

    public static class StepInfo { // 阶段信息
        public int min=00;
        public int step=0;
        public int max=0;
        public int current=0;
    }

    public static class Title {
        public String zh = "";
        public String en = "";
    }
}
