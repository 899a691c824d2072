/*
 * Deletes an avatar that a given user uploaded, through a form POST built by ManageAvatarService.
 * deleteManagedAvatar wraps that call in an anonymous ApiRequest tied to the owner, aimed at the
 * main base URL and tagged with its code string, and starts it at once. The EditProfileModel
 * result goes through callBack.
 */
package com.quadario.chatlive.biz2.ah;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.model.user.EditProfileModel;
import com.quadario.chatlive.net2.ApiRequest;
import com.quadario.chatlive.net2.ResponseCallback;

public class ManageAvatarManager {

    private static volatile ManageAvatarManager instance;

    /**
     * Lazily creates the shared instance; the volatile field plus the second check inside the lock
     * keep concurrent first calls from building two.
     */
    public static ManageAvatarManager getInstance() {
        if (instance == null) {
            synchronized (ManageAvatarManager.class) {
                if (instance == null) {
                    instance = new ManageAvatarManager();
                }
            }
        }
        return instance;
    }

    /**
     * 管理后台删除用户上传的头像
     *
     * @param uid      用户Id
     * @param avatarId 头像Id
     */
    public void deleteManagedAvatar(LifecycleOwner owner, String uid, String avatarId, ResponseCallback<EditProfileModel> callBack) {
        new ApiRequest<EditProfileModel>(owner, callBack) {
            @Override
            public retrofit2.Call<EditProfileModel> createCall(retrofit2.Retrofit factory) {
                return factory.create(ManageAvatarService.class).deleteManagedAvatar(uid, avatarId);
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getCode() {
                return "4606";
            }
        }.execute();
    }
}
