package com.zalronor.chatlive.model.test;

import com.quadario.chatlive.biz2.model.login.UserInfo;
import com.quadario.chatlive.net2.BaseModel;

/**
 * Test only: the user the fake-user endpoint registered.
 */
public class FakeUserModel extends BaseModel {

    public UserInfo data;
}
