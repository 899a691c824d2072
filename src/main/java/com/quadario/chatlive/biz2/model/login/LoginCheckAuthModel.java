package com.quadario.chatlive.biz2.model.login;

import com.quadario.chatlive.net2.BaseModel;

public class LoginCheckAuthModel extends BaseModel {

    public LoginCheckAuthModel.Data data = new LoginCheckAuthModel.Data();

    public static class Data {

        /**
         * "1" when the signed-in account's profile is still to be filled in.
         */
        public String needfill = "";
    }
}
