/*
 * Reads data as a boolean; a missing key leaves the default false.
 */
package com.quadario.chatlive.biz2.model.login;

import com.quadario.chatlive.net2.BaseModel;

public class LoginSmsCodeModel extends BaseModel {

    public boolean data = false;
}
