/*
 * PK start message: status, current time, PK, punishment and crit windows, crit ratio, both hosts'
 * details and win-streak state. getPkState compares nowtime with these windows to pick one PKState
 * code. Every field has a default, so a missing key leaves 0, an empty string or an empty bean.
 */
package com.quadario.chatlive.biz2.model.im.pk;

public class PKStart extends PKBase {

    public int status = 0;
    //******************Pk周期*******************
    public long nowtime = 0;//当前时间
    public long starttime = 0;//开始时间
    public long endtime = 0;//结束时间

    //*************pk惩罚阶段********************
    //该阶段主播PK失利或未选择任何胜利者打离其它主播面前
    public long punishstart = 0;//惩罚阶段开始时间
    public long punishend = 0;//惩罚阶段结束时间

    //*************PK暴击阶段********************
    //PK随机到暴击，存在额外所获的积分加成
    public long critstart = 0;//暴击阶段开始时间
    public long critend = 0;//暴击阶段结束时间
    public double critratio = 0;//暴击阶段暴击因子

    public FinfoBean finfo = new FinfoBean();//主播A信息
    public TinfoBean tinfo = new TinfoBean();//主播B信息
    public int ctype = 0;//连胜，连胜次数大于5以后的状态值：1=5连胜，2=6连胜，4=>8连胜，5=> 10连胜
    public int is_from = 0;//是否是发起方，0否，1是
    public String channelid = "";

    /**
     * Returns UNPK unless status is 1 and nowtime, starttime and endtime are all non-zero. Then it
     * tests punishment first, then crit, then the main window. Each test uses strict bounds, so a
     * boundary time falls through to the next test. Example: starttime 100, endtime 400, critstart
     * 200, critend 250. With nowtime 220 the result is CRIT. With nowtime 250 the crit test fails
     * and the result is PKING. Windows left at 0 and 0 never match, because nowtime cannot be both
     * above and below 0.
     */
    public int getPkState() {
        if (status == 1 && nowtime != 0 && starttime != 0 && endtime != 0) {
            if (nowtime > punishstart && nowtime < punishend) {
                return PKState.PK_STATE_PUNISH;
            }
            if (nowtime > critstart && nowtime < critend) {
                return PKState.PK_STATE_CRIT;
            }
            if (nowtime > starttime && nowtime < endtime) {
                return PKState.PK_STATE_PKING;
            }
        }
        return PKState.PK_STATE_UNPK;
    }

    public static class FinfoBean {
        public String uid = "";
        public String nick = "";
        public String avatar = "";
        public int level = 0;
    }

    public static class TinfoBean {
        public String uid = "";
        public String nick = "";
        public String avatar = "";
        public int level = 0;
    }
}
