/*
 * Parses the password login response, whose data bundles the user profile, payment-related info,
 * personal-center numbers and a detailed profile.
 */
package com.quadario.chatlive.biz2.model.login;

import com.quadario.chatlive.biz2.model.myinfo.MyInfoDetailModel;
import com.quadario.chatlive.biz2.model.personalcenter.PersonalCenterModel;
import com.quadario.chatlive.net2.BaseModel;

/**
 * 登录model
 */
public class LoginPswModel extends BaseModel {

    public LoginPswModel.Data data = new LoginPswModel.Data();

    public static class Data {
        /**
         * Each nested object is created up front, so callers can read data.uinfo or data.detail
         * without a null check when the keys are absent; an explicit JSON null still overwrites
         * them.
         */
        public UserInfo uinfo = new UserInfo();

        /**
         * 支付相关
         */
        public MInfo minfo = new MInfo();
        //个人中心信息
        public PersonalCenterModel.DataBean.NumberBean number = new PersonalCenterModel.DataBean.NumberBean();
        //我的详细资料信息
        public MyInfoDetailModel.DataBean.DetailBean detail = new MyInfoDetailModel.DataBean.DetailBean();
    }




}
