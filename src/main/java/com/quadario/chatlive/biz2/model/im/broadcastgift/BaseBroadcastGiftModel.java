/*
 * Abstract parent of the broadcast models; each subclass names its BroadcastType through getType.
 */
package com.quadario.chatlive.biz2.model.im.broadcastgift;

import com.quadario.chatlive.net2.BaseModel;

public abstract class BaseBroadcastGiftModel extends BaseModel {

    public abstract BroadcastType getType();
}
