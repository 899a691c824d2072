/*
 * data starts as an empty list; each _Message is turned into a local Message separately through
 * getMessage.
 */
package com.quadario.chatlive.biz2.model.im;

import com.quadario.chatlive.net2.BaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 分享主播的返回：每个接收者一条消息
 */
public class ShareHostModel extends BaseModel {

    public List<_Message> data = new ArrayList<>();
}
