/*
 * Adds no fields to BaseModel, so parsing fills only inherited members.
 */
package com.quadario.chatlive.biz2.model.personalcenter.mybill;

import com.quadario.chatlive.net2.BaseModel;

public class GiftsReceivedModel extends BaseModel {
}
