/*
 * Response for opening a guard; its data block has no fields and stays null unless the key is
 * present.
 */
package com.quadario.chatlive.biz2.model.guard;

import com.quadario.chatlive.net2.BaseModel;

public class OpenGuardModel extends BaseModel {

    public DataBean data;

    public static class DataBean {
    }
}
