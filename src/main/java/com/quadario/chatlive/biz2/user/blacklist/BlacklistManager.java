/*
 * Wraps the blacklist endpoints of BlacklistApi behind one shared instance. Each public method
 * builds an anonymous ApiRequest bound to the caller's LifecycleOwner and ResponseCallback. That
 * request supplies a tag, a fixed error code and a createCall that gets a BlacklistApi proxy from
 * Retrofit and invokes one endpoint, and the method then calls execute. Results reach the caller
 * only through the callback, and the class keeps no state beyond the singleton. The voice-room
 * variants hit the same paths as the plain ones but add app=voiceroom.
 */
package com.quadario.chatlive.biz2.user.blacklist;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.constant.UrlConstants;
import com.quadario.chatlive.biz2.model.personalcenter.blacklist.BlacklistModel;
import com.quadario.chatlive.biz2.model.personalcenter.blacklist.DeleteBlacklistModel;
import com.quadario.chatlive.biz2.user.UserRepository;
import com.quadario.chatlive.biz2.user.blacklist.api.BlacklistApi;
import com.quadario.chatlive.net2.ApiRequest;
import com.quadario.chatlive.net2.ResponseCallback;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * 黑名单相关api
 */
public class BlacklistManager {
    /**
     * Created lazily on the first getInstance call and never reset.
     */
    private static BlacklistManager instance;

    public static BlacklistManager getInstance() {
        if (instance == null) {
            synchronized (BlacklistManager.class) {
                // Checked a second time inside the lock so that a thread which waited while
                // another thread created the instance does not build a second one.
                if (instance == null) {
                    instance = new BlacklistManager();
                }
            }
        }
        return instance;
    }

    /**
     * 加载黑名单
     */
    public void loadBlacklist(LifecycleOwner owner, int pageNo, int pageNum, ResponseCallback<BlacklistModel> callback) {
        // The anonymous subclass carries pageNo and pageNum into createCall; with pageNo 1 and
        // pageNum 20 the request is GET /black/list?pageno=1&pagenum=20.
        new ApiRequest<BlacklistModel>(owner, callback) {
            @Override
            public String getTag() {
                return UserRepository.userTag;
            }

            @Override
            protected String getErrorCode() {
                // The two list calls share this code, just as the two removal calls share 4401.
                return "5007";
            }

            @Override
            public Call<BlacklistModel> createCall(Retrofit ins) {
                // Retrofit.create builds a BlacklistApi proxy from the Retrofit instance handed to
                // createCall, so the call uses that instance's base URL and converters.
                return ins.create(BlacklistApi.class).fetchBlacklist(pageNo, pageNum);
            }
        }.execute();
    }

    /**
     * 获取语音房所有过得黑名单
     */
    public void loadBlacklistInVoiceRoom(LifecycleOwner owner, int pageNo, int pageNum, ResponseCallback<BlacklistModel> callback) {
        new ApiRequest<BlacklistModel>(owner, callback) {
            @Override
            public String getTag() {
                return UserRepository.userTag;
            }

            @Override
            protected String getErrorCode() {
                return "5007";
            }

            @Override
            public Call<BlacklistModel> createCall(Retrofit ins) {
                // Uses the same endpoint as loadBlacklist with an extra app query, so pageNo 1 and
                // pageNum 20 give GET /black/list?pageno=1&pagenum=20&app=voiceroom.
                return ins.create(BlacklistApi.class).fetchBlacklistByApp(pageNo, pageNum, "voiceroom");
            }
        }.execute();
    }

    /**
     * 取消黑名单
     */
    public void removeFromBlacklist(LifecycleOwner owner, String uid, ResponseCallback<DeleteBlacklistModel> callback) {
        new ApiRequest<DeleteBlacklistModel>(owner, callback) {
            @Override
            public String getTag() {
                return UserRepository.userTag;
            }

            @Override
            protected String getErrorCode() {
                return "4401";
            }

            @Override
            public Call<DeleteBlacklistModel> createCall(Retrofit ins) {
                // uid is sent as the form field tgid in a POST to /black/del/?.
                return ins.create(BlacklistApi.class).deleteBlacklist(uid);
            }
        }.execute();
    }

    /**
     * 在语音房中取消黑名单
     */
    public void removeFromBlacklistInVoiceRoom(LifecycleOwner owner, String uid, ResponseCallback<DeleteBlacklistModel> callback) {
        new ApiRequest<DeleteBlacklistModel>(owner, callback) {
            @Override
            public String getTag() {
                return UserRepository.userTag;
            }

            @Override
            protected String getErrorCode() {
                return "4401";
            }

            @Override
            public Call<DeleteBlacklistModel> createCall(Retrofit ins) {
                // Sends app=voiceroom alongside tgid, the same value loadBlacklistInVoiceRoom
                // lists with.
                return ins.create(BlacklistApi.class).deleteBlacklistByApp(uid, "voiceroom");
            }
        }.execute();
    }

    /**
     * 加入黑名单
     */
    public void addToBlacklist(LifecycleOwner owner, String uid, ResponseCallback<DeleteBlacklistModel> callback) {
        new ApiRequest<DeleteBlacklistModel>(owner, callback) {
            @Override
            public String getTag() {
                return UserRepository.userTag;
            }

            @Override
            protected String getErrorCode() {
                return "5019";
            }

            @Override
            public Call<DeleteBlacklistModel> createCall(Retrofit ins) {
                // Posts uid as tgid to /black/add/? and returns the same DeleteBlacklistModel type
                // as removal.
                return ins.create(BlacklistApi.class).addBlacklist(uid);
            }
        }.execute();
    }

    /**
     * 检查该用户是否在黑名单之内
     */
    public void checkBlacklist(LifecycleOwner owner, String uid, ResponseCallback<DeleteBlacklistModel> callback) {
        new ApiRequest<DeleteBlacklistModel>(owner, callback) {
            @Override
            public String getTag() {
                // Unlike every other request in this class, the tag here is UrlConstants.BASE_URL
                // instead of UserRepository.userTag.
                return UrlConstants.BASE_URL;
            }

            @Override
            protected String getErrorCode() {
                return "5020";
            }

            @Override
            public Call<DeleteBlacklistModel> createCall(Retrofit ins) {
                // Sends a GET to /black/check with tgid as a query parameter; the answer arrives
                // as a DeleteBlacklistModel through the callback.
                return ins.create(BlacklistApi.class).checkBlacklist(uid);
            }
        }.execute();
    }

}
