package com.quadario.chatlive.biz2.model.party;

import com.quadario.chatlive.net2.BaseModel;

/**
 * 派对邀请
 */

public class PartyInviteModel extends BaseModel {
}
