package com.quadario.chatlive.biz2.model.turnplate;

import com.quadario.chatlive.net2.BaseModel;

import java.io.Serializable;

/**
 * 转盘id，作为页面参数传给转盘弹框
 */
public class TurnPlateIDModel extends BaseModel implements Serializable {
}
