/*
 * Response model that adds nothing to BaseModel.
 */
package com.quadario.chatlive.biz2.model.chat;

import com.quadario.chatlive.net2.BaseModel;

public class ChatSetRemarkModel extends BaseModel {
}
