/*
 * Handles following: reading follow lists for the current or another user, following and
 * unfollowing, and turning push on or off for a host. Each operation is an ApiRequest built on a
 * FollowApi proxy and run with execute. follow and unfollow wrap the caller's callback so that,
 * after a successful response, every registered FollowListener hears about the change, while
 * failures go only to the caller. Listeners live in a plain list on the single shared instance and
 * stay registered until removeListener is called.
 */
package com.quadario.chatlive.biz2.user.follow;

import androidx.lifecycle.LifecycleOwner;

import com.quadario.chatlive.biz2.model.personalcenter.follows.FollowCommonModel;
import com.quadario.chatlive.biz2.model.personalcenter.follows.FollowsModel;
import com.quadario.chatlive.biz2.user.UserRepository;
import com.quadario.chatlive.net2.ApiRequest;
import com.quadario.chatlive.net2.ResponseCallback;

import retrofit2.Call;
import retrofit2.Retrofit;

import java.util.ArrayList;
import java.util.List;

/**
 * 处理关注相关操作
 * 1. 关注
 * 2. 取消关注
 */
public class FollowManager {

    private static FollowManager instance;

    /**
     * Registration order is notification order; ArrayList allows the same listener to be added
     * twice, and it is then notified twice.
     */
    private List<FollowListener> listeners = new ArrayList<>();

    public void addListener(FollowListener listener) {
        listeners.add(listener);
    }

    /**
     * ArrayList.remove drops only the first matching entry, so a listener added twice needs two
     * calls.
     */
    public void removeListener(FollowListener listener) {
        listeners.remove(listener);
    }

    public static FollowManager getInstance() {
        if (instance == null) {
            synchronized (FollowManager.class) {
                if (instance == null) {
                    instance = new FollowManager();
                }
            }
        }
        return instance;
    }

    /**
     * 获取关注列表
     */
    public void loadFollows(LifecycleOwner owner, int pageNo, int pageNum, ResponseCallback<FollowsModel> callback) {
        new ApiRequest<FollowsModel>(owner, callback) {
            @Override
            public String getTag() {
                return UserRepository.userTag;
            }

            @Override
            protected String getErrorCode() {
                return "5013";
            }

            @Override
            public Call<FollowsModel> createCall(Retrofit ins) {
                // Reads the current user's list from /user/followlist; loadUserFollows below reads
                // another user's list from /ucenter/followlist with uid as a query.
                return ins.create(FollowApi.class).fetchFollows(pageNo, pageNum);
            }
        }.execute();
    }

    /**
     * 请求他人关注列表
     */
    public void loadUserFollows(LifecycleOwner owner, String uid, int pageNo, int pageNum, ResponseCallback<FollowsModel> callback) {
        new ApiRequest<FollowsModel>(owner, callback) {
            @Override
            public String getTag() {
                return UserRepository.userTag;
            }

            @Override
            protected String getErrorCode() {
                // Both follow-list requests share this error code.
                return "5013";
            }

            @Override
            public Call<FollowsModel> createCall(Retrofit ins) {
                return ins.create(FollowApi.class).fetchUserFollows(uid, pageNo, pageNum);
            }
        }.execute();
    }

    /**
     * 取消关注
     */
    public void unfollow(LifecycleOwner owner, String uid, ResponseCallback<FollowCommonModel> callback) {

        // The wrapper forwards to the caller first and only then tells listeners the follow was
        // removed; if the caller's onSuccess throws, listeners are not told.
        ResponseCallback<FollowCommonModel> responseCallback = new ResponseCallback<FollowCommonModel>() {
            @Override
            public void onSuccess(String url, FollowCommonModel data) {
                callback.onSuccess(url, data);
                notifyListeners(uid, false);
            }

            @Override
            public void onFailure(String url, String code, String msg) {
                // A failed unfollow reaches only the caller, and listeners hear nothing.
                callback.onFailure(url, code, msg);
            }
        };

        new ApiRequest<FollowCommonModel>(owner, responseCallback) {
            @Override
            public String getTag() {
                return UserRepository.userTag;
            }

            @Override
            protected String getErrorCode() {
                return "4202";
            }

            @Override
            public Call<FollowCommonModel> createCall(Retrofit ins) {
                // uid goes as the form field uid in a POST to /follow/del.
                return ins.create(FollowApi.class).deleteFollow(uid);
            }
        }.execute();
    }

    private void notifyListeners(String uid, boolean isFollowNew) {
        // Iterates the live list, so a listener must not add or remove listeners from inside
        // onFollowAdded or onFollowRemoved, because the iterator would then throw
        // ConcurrentModificationException.
        for (FollowListener listener : listeners) {
            if (isFollowNew) {
                listener.onFollowAdded(uid);
                // continue keeps a listener from receiving both callbacks for one change.
                continue;
            }
            listener.onFollowRemoved(uid);
        }
    }

    /**
     * 关注某个用户
     */
    public void follow(LifecycleOwner owner, String uid, ResponseCallback<FollowCommonModel> callback) {
        ResponseCallback<FollowCommonModel> responseCallback = new ResponseCallback<FollowCommonModel>() {
            @Override
            public void onSuccess(String url, FollowCommonModel data) {
                callback.onSuccess(url, data);
                // true selects onFollowAdded, which runs after the caller has been given the
                // result.
                notifyListeners(uid, true);
            }

            @Override
            public void onFailure(String url, String code, String msg) {
                callback.onFailure(url, code, msg);
            }
        };

        new ApiRequest<FollowCommonModel>(owner, responseCallback) {
            @Override
            public String getTag() {
                return UserRepository.userTag;
            }

            @Override
            protected String getErrorCode() {
                return "4201";
            }

            @Override
            public Call<FollowCommonModel> createCall(Retrofit ins) {
                // The position field is always sent as an empty string from here.
                return ins.create(FollowApi.class).addFollow(uid, "");
            }
        }.execute();
    }

    /**
     * 开启开播推送
     */
    public void enablePush(LifecycleOwner owner, String uniqueCode, ResponseCallback<FollowCommonModel> callback) {
        new ApiRequest<FollowCommonModel>(owner, callback) {
            @Override
            public String getTag() {
                return UserRepository.userTag;
            }

            @Override
            protected String getErrorCode() {
                return "5021";
            }

            @Override
            public Call<FollowCommonModel> createCall(Retrofit ins) {
                // uniqueCode is posted as the form field hostid to /user/pushopen.
                return ins.create(FollowApi.class).enablePush(uniqueCode);
            }
        }.execute();
    }

    /**
     * 关闭开播推送
     */
    public void disablePush(LifecycleOwner owner, String uniqueCode, ResponseCallback<FollowCommonModel> callback) {
        new ApiRequest<FollowCommonModel>(owner, callback) {
            @Override
            public String getTag() {
                return UserRepository.userTag;
            }

            @Override
            protected String getErrorCode() {
                return "5022";
            }

            @Override
            public Call<FollowCommonModel> createCall(Retrofit ins) {
                // Mirrors enablePush with the same hostid field, posted to /user/pushclose with
                // its own error code.
                return ins.create(FollowApi.class).disablePush(uniqueCode);
            }
        }.execute();
    }

    /**
     * Implemented by code that must react to follow changes made through this manager; both
     * methods receive the uid passed to follow or unfollow.
     */
    public interface FollowListener {
        void onFollowAdded(String uid);

        void onFollowRemoved(String uid);
    }

}
