package com.quadario.chatlive.biz2.model.im;

import com.google.gson.annotations.SerializedName;
import com.quadario.chatlive.net2.BaseModel;

import java.util.HashMap;
import java.util.Map;

/**
 * 用户在线状态
 */
public class OnlineStatusModel extends BaseModel {
    /**
     * key 用户ID（String）
     * value 在线状态
     */
    @SerializedName("data")
    public Map<String, String> map = new HashMap<>();
}
