/*
 * Response carrying one boolean result, which stays false when the server omits it.
 */
package com.quadario.chatlive.biz2.model.news;

import com.quadario.chatlive.net2.BaseModel;

/**
 * 消息模型
 */

public class NewCleanAllModel extends BaseModel{

    public boolean data = false;//返回清空失败还是成功
}
