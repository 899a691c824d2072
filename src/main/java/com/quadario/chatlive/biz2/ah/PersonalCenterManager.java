/*
 * Fetches a user's personal center data as a PersonalCenterInfo. getPersonalInfo builds an
 * anonymous ApiRequest whose createCall turns the uid into a PersonalCenterService GET, sets the
 * main base URL and a code string, and calls execute() right away. Each call therefore issues a
 * fresh request, and nothing is cached in this class.
 */
package com.quadario.chatlive.biz2.ah;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.model.user.PersonalCenterInfo;
import com.quadario.chatlive.net2.ApiRequest;
import com.quadario.chatlive.net2.ResponseCallback;

public class PersonalCenterManager {

    private static volatile PersonalCenterManager instance;

    /**
     * Double-checked lazy singleton; volatile makes the fully built instance visible to other
     * threads.
     */
    public static PersonalCenterManager getInstance() {
        if (instance == null) {
            synchronized (PersonalCenterManager.class) {
                if (instance == null) {
                    instance = new PersonalCenterManager();
                }
            }
        }
        return instance;
    }

    /**
     * 获取用户个人中心
     *
     * @param uid 用户ID
     */
    public void getPersonalInfo(LifecycleOwner owner, String uid, ResponseCallback<PersonalCenterInfo> callBack) {
        new ApiRequest<PersonalCenterInfo>(owner, callBack) {
            @Override
            public retrofit2.Call<PersonalCenterInfo> createCall(retrofit2.Retrofit factory) {
                return factory.create(PersonalCenterService.class).getPersonalInfo(uid);
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getCode() {
                return "4604";
            }
        }.execute();
    }
}
