/*
 * Adds no fields to BaseModel, so parsing fills only inherited members.
 */
package com.quadario.chatlive.biz2.model.push;

import com.quadario.chatlive.net2.BaseModel;

public class DeviceModel extends BaseModel {
}
