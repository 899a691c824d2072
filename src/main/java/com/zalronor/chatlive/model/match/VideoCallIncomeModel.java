/*
 * Carries a channel id and an int income for a video call, each kept and returned unchanged by its
 * getter and setter.
 */
package com.zalronor.chatlive.model.match;

public class VideoCallIncomeModel {

    private String channel_id;

    public String getChannel_id() {
        return channel_id;
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }

    private int income;

    public int getIncome() {
        return income;
    }

    public void setIncome(int income) {
        this.income = income;
    }
}
