/*
 * Edits profile data through ProfileEditService. editProfileField turns a numeric field selector
 * into one of the single-field form POSTs to /profile/infoedit/. deleteAvatar and changeAvatar
 * post an avatar id to their own paths. Every request here goes to the profile base URL rather
 * than the main one, runs as a fresh ApiRequest bound to the owner and reports through callBack.
 */
package com.quadario.chatlive.biz2.ah;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.model.user.EditProfileModel;
import com.quadario.chatlive.net2.ApiRequest;
import com.quadario.chatlive.net2.ResponseCallback;

/**
 * 个人资料编辑
 */
public class ProfileEditManager {

    private static volatile ProfileEditManager instance;

    /**
     * Lazy double-checked singleton, shared by all callers and created on first use.
     */
    public static ProfileEditManager getInstance() {
        if (instance == null) {
            synchronized (ProfileEditManager.class) {
                if (instance == null) {
                    instance = new ProfileEditManager();
                }
            }
        }
        return instance;
    }

    /**
     * 修改个人资料某一项数据
     *
     * @param field 字段1~9，其他值为隐身状态
     * @param value 字段对应内容
     */
    public void editProfileField(LifecycleOwner owner, int field, String value, ResponseCallback<EditProfileModel> callBack) {
        new ApiRequest<EditProfileModel>(owner, callBack) {
            @Override
            public retrofit2.Call<EditProfileModel> createCall(retrofit2.Retrofit factory) {
                // Selector map: 1 avatar, 2 nick, 3 marry, 4 birthday, 5 country, 6 language, 7
                // work, 8 sign, 9 online switch. This numbering differs from the method order in
                // ProfileEditService. For example, field 4 with value "x" posts birthday=x.
                if (1 == field) {
                    return factory.create(ProfileEditService.class).updateAvatar(value);
                } else if (2 == field) {
                    return factory.create(ProfileEditService.class).updateNick(value);
                } else if (3 == field) {
                    return factory.create(ProfileEditService.class).updateMarry(value);
                } else if (4 == field) {
                    return factory.create(ProfileEditService.class).updateBirthday(value);
                } else if (5 == field) {
                    return factory.create(ProfileEditService.class).updateCountry(value);
                } else if (6 == field) {
                    return factory.create(ProfileEditService.class).updateLanguage(value);
                } else if (7 == field) {
                    return factory.create(ProfileEditService.class).updateWork(value);
                } else if (8 == field) {
                    return factory.create(ProfileEditService.class).updateSign(value);
                } else if (9 == field) {
                    return factory.create(ProfileEditService.class).updateOnlineSwitch(value);
                } else {
                    // Any selector outside 1 to 9, including 0, negative numbers and 10 or more,
                    // falls through to the ishide field instead of failing, so an out-of-range
                    // field changes the hidden state.
                    return factory.create(ProfileEditService.class).updateHide(value);
                }
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.PROFILE_BASE_URL;
            }

            @Override
            protected String getCode() {
                // One code string serves every field variant, so it does not tell which field was
                // edited.
                return "2003";
            }
        }.execute();
    }

    /**
     * 根据id删除已存头像
     *
     * @param id 头像id
     */
    public void deleteAvatar(LifecycleOwner owner, String id, ResponseCallback<EditProfileModel> callBack) {
        new ApiRequest<EditProfileModel>(owner, callBack) {
            @Override
            public retrofit2.Call<EditProfileModel> createCall(retrofit2.Retrofit factory) {
                // Posts the id as the id form field to /profile/delavatar.
                return factory.create(ProfileEditService.class).deleteAvatarById(id);
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.PROFILE_BASE_URL;
            }

            @Override
            protected String getCode() {
                return "4602";
            }
        }.execute();
    }

    /**
     * 根据id改变头像
     *
     * @param id 头像id
     */
    public void changeAvatar(LifecycleOwner owner, String id, ResponseCallback<EditProfileModel> callBack) {
        new ApiRequest<EditProfileModel>(owner, callBack) {
            @Override
            public retrofit2.Call<EditProfileModel> createCall(retrofit2.Retrofit factory) {
                // Posts the id to /profile/changeavatar. This selects a stored avatar by id,
                // whereas editProfileField with field 1 sends an avatar value.
                return factory.create(ProfileEditService.class).changeAvatarById(id);
            }

            @Override
            public String getBaseUrl() {
                return UrlConstants.PROFILE_BASE_URL;
            }

            @Override
            protected String getCode() {
                return "4603";
            }
        }.execute();
    }
}
