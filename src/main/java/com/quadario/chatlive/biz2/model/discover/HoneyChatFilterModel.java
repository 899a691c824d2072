/*
 * Empty response type that adds no fields to BaseModel.
 */
package com.quadario.chatlive.biz2.model.discover;

import com.quadario.chatlive.net2.BaseModel;

public class HoneyChatFilterModel extends BaseModel {
}
