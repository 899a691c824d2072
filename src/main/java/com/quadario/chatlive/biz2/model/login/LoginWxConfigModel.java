/*
 * Exposes the access_token and openid read from a response through getters only; nothing here sets
 * them.
 */
package com.quadario.chatlive.biz2.model.login;

import com.quadario.chatlive.net2.BaseModel;

/**
 * 微信 oauth2/access_token 的返回
 */
public class LoginWxConfigModel extends BaseModel {

    /**
     * Stays null until a parser fills it, since there is no initializer or setter.
     */
    private String access_token;
    private String openid;

    public String getAccess_token() {
        return access_token;
    }

    public String getOpenid() {
        return openid;
    }
}
