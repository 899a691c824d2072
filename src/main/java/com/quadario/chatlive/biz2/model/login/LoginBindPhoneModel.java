/*
 * Parses a response whose data object carries one needfill string, left empty when the key is
 * absent.
 */
package com.quadario.chatlive.biz2.model.login;

import com.quadario.chatlive.net2.BaseModel;

public class LoginBindPhoneModel extends BaseModel{

    public LoginBindPhoneModel.Data data = new LoginBindPhoneModel.Data();

    public static class Data {

        public String needfill = "";
    }



}
