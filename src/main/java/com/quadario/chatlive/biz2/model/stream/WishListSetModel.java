/*
 * Adds no fields to BaseModel, so parsing fills only inherited members.
 */
package com.quadario.chatlive.biz2.model.stream;

import com.quadario.chatlive.net2.BaseModel;

public class WishListSetModel extends BaseModel {
}
