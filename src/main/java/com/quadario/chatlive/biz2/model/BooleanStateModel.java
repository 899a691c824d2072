/*
 * Response model with no fields beyond those of BaseModel.
 */
package com.quadario.chatlive.biz2.model;

import com.quadario.chatlive.net2.BaseModel;

public class BooleanStateModel extends BaseModel {
}
