package com.quadario.chatlive.biz2.model.im;

//uid	number	送礼物人id
//avatar	string	图像地址
//gender	string	性别(1为男性，2为女性)
//nick	string	昵称
//mtype	number	消息类型(13->开通守护)(14->续费守护)
//gdtype	string	守护类型(普通(normal)和至尊(year))
//timenum	number	开通天数(12)
//timetype	string	守护天数类型(day/month/mouth)
// 3个月30 12个月365 小时1 (有后台控制，默认hour)
//newnum	number	贝壳数量
//income	number	增加的主播收益
//level	number	守护皇冠等级(15/10/5)年/季/月
//addtype	number	0-》刚开通，1-》已是守护
//sign	string	加密串
//注:开通消息也需要下发
public class Guard extends BaseRoomMessage {
    /**
     * The values getGdtype() is compared against. These are mutable statics, not final.
     */
    public static String TYPE_NORMAL="normal";
    public static String TYPE_YEAR="year";

    private String gdtype="";//守护类型(普通(normal)和至尊(year))
    /**
     * timenum is read together with timetype, since the number alone does not fix the length.
     */
    private int timenum=0;//开通天数(12)
    private String timetype="";//守护天数类型(day/month/mouth)
    /**
     * No initializer, so it is 0 (just opened) unless set.
     */
    private int addtype;//0-》刚开通，1-》已是守护
    private int income=0;//增加的主播收益
    private int newnum;//贝壳数量

    /**
     * Public field outside the getter/setter set, false unless assigned.
     */
    public boolean isRoomOwner=false;


    public String getGdtype() {
        return gdtype;
    }

    public void setGdtype(String gdtype) {
        this.gdtype = gdtype;
    }

    public int getTimenum() {
        return timenum;
    }

    public void setTimenum(int timenum) {
        this.timenum = timenum;
    }

    public String getTimetype() {
        return timetype;
    }

    public void setTimetype(String timetype) {
        this.timetype = timetype;
    }

    public int getAddtype() {
        return addtype;
    }

    public void setAddtype(int addtype) {
        this.addtype = addtype;
    }

    public int getIncome() {
        return income;
    }

    public void setIncome(int income) {
        this.income = income;
    }

    public int getNewnum() {
        return newnum;
    }

    public void setNewnum(int newnum) {
        this.newnum = newnum;
    }

    /**
     * 14 is distinct among the item types returned by the room message classes here.
     */
    @Override
    public int getItemType() {
        return 14;
    }
}
