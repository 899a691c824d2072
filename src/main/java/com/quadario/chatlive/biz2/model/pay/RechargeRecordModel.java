/*
 * Adds no fields to BaseModel, so parsing fills only inherited members.
 */
package com.quadario.chatlive.biz2.model.pay;

import com.quadario.chatlive.net2.BaseModel;

public class RechargeRecordModel extends BaseModel {
}
