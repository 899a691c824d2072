/*
 * Holds a single int count in data with only a getter, so it reads 0 when the response does not
 * set it.
 */
package com.quadario.chatlive.biz2.model.personalcenter.fans;

import com.quadario.chatlive.net2.BaseModel;

/**
 * 新粉丝数（/user/newfansnum）
 */
public class NewFansModel extends BaseModel {

    private int data;

    public int getData() {
        return data;
    }
}
