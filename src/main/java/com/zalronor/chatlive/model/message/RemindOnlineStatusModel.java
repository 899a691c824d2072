package com.zalronor.chatlive.model.message;

import com.quadario.chatlive.net2.BaseModel;

/**
 * Answer of the friend switches (online remind on/off, favourite on/off, status query): data is
 * true on success. remind1 and position are set locally for the list row that asked.
 */
public class RemindOnlineStatusModel extends BaseModel {

    public boolean data;
    private int remind1;
    private int position;

    public boolean isData() {
        return data;
    }

    public boolean getData() {
        return data;
    }

    public void setData(boolean data) {
        this.data = data;
    }

    public int getRemind1() {
        return remind1;
    }

    public void setRemind1(int remind1) {
        this.remind1 = remind1;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
