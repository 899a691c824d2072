/*
 * Wraps a response whose data is a string map, starting empty rather than null.
 */
package com.quadario.chatlive.biz2.model.defconf;

import com.quadario.chatlive.net2.BaseModel;

import java.util.HashMap;
import java.util.Map;

public class DefConfModel extends BaseModel {

    public Map<String, String> data = new HashMap<>();
}
