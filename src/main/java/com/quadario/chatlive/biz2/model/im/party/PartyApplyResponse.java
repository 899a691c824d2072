package com.quadario.chatlive.biz2.model.im.party;

/**
 * 派对上麦申请的回应（socket）
 */
public class PartyApplyResponse {
}
