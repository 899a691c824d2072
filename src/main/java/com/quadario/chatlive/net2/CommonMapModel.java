/*
 * Response model whose "data" JSON object becomes a string-to-string map, empty when the key is
 * missing.
 */
package com.quadario.chatlive.net2;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public class CommonMapModel extends BaseModel {

    /**
     * 通用返回 data 字段
     */
    @SerializedName("data")
    public Map<String, String> data = new HashMap<>();

}
