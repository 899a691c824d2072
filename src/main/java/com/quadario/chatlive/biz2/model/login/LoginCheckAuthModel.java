package com.quadario.chatlive.biz2.model.login;

import com.quadario.chatlive.net2.BaseModel;

public class LoginCheckAuthModel extends BaseModel {
}
