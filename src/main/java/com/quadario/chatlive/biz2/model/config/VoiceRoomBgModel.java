/*
 * Response model with nothing beyond BaseModel.
 */
package com.quadario.chatlive.biz2.model.config;

import com.quadario.chatlive.net2.BaseModel;

public class VoiceRoomBgModel extends BaseModel {
}
