/*
 * Models the reply to joining a spin, with a private DataBean reached through a getter and a
 * setter. DataBean declares no fields, and setData(null) makes getData return null.
 */
package com.quadario.chatlive.biz2.model.turnplate;

import com.quadario.chatlive.net2.BaseModel;

/**
 * 转盘 - 参与转动
 */
public final class TurnPlateJoinModel extends BaseModel {
    private DataBean data = new DataBean();

    public final DataBean getData() {
        return this.data;
    }

    public final void setData(DataBean data) {
        this.data = data;
    }

    public static final class DataBean {

    }
}
