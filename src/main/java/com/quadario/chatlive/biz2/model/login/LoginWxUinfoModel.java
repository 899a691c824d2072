/*
 * Adds one access_token field to BaseModel with a getter and a setter, so a caller can attach a
 * token after parsing and pass both on together.
 */
package com.quadario.chatlive.biz2.model.login;

import com.quadario.chatlive.net2.BaseModel;

/**
 * 微信 sns/userinfo 的返回，access_token 由调用方补上
 */
public class LoginWxUinfoModel extends BaseModel {

    private String access_token;

    public String getAccess_token() {
        return access_token;
    }

    /**
     * Overwrites any token the parser may have set; passing null clears it.
     */
    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }
}
