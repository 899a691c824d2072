/*
 * Reads data as a boolean, which stays false when the key is missing.
 */
package com.quadario.chatlive.biz2.model.login;

import com.quadario.chatlive.net2.BaseModel;

public class LoginCheckPhoneModel extends BaseModel{

    public boolean data = false;
}
