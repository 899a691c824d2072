package com.zalronor.chatlive.model.message;

import com.quadario.chatlive.net2.BaseModel;

/**
 * Socket red-dot reminder: type ("sysmsg", "incoment") and the number to add.
 */
public class DotRemindModel extends BaseModel {

    private String type;
    private int number;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
