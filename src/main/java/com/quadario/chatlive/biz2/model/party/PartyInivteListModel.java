/*
 * Invitation list response whose data list starts empty, so a reply lacking "data" gives an empty
 * list, not null.
 */
package com.quadario.chatlive.biz2.model.party;

import com.quadario.chatlive.net2.BaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 邀请列表
 */

public class PartyInivteListModel extends BaseModel {

    public List<DataBean> data = new ArrayList<>();

    public static class DataBean{
    }
}
