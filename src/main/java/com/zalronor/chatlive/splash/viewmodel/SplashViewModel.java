/*
 * Chooses where the splash screen goes once two completion signals have arrived. It publishes
 * "gotomain" or "gotologin" on navigation, or, for a logged-in user with pending session info,
 * posts that info on sessionEvent. start() refreshes user info and reports one completion; the
 * second must come from another call to the public onStepComplete.
 */
package com.zalronor.chatlive.splash.viewmodel;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quadario.chatlive.arch.LiveEvent2;
import com.quadario.chatlive.deeplink.UserSessionManager;
import com.quadario.chatlive.deeplink.ad.AdManager;
import com.quadario.chatlive.login.LoginCallback;
import com.quadario.chatlive.login.LoginManager2;
import com.quadario.chatlive.net2.NetworkClient;
import com.quadario.storage.LocalStorage;
import com.quadario.storage.StorageKey;

public class SplashViewModel extends AndroidViewModel {

    private Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Navigation is decided when this reaches 2, and it is then reset to 0, so each later pair of
     * calls decides again.
     */
    private int pendingCount = 0;
    private boolean loggedIn = false;
    private LiveEvent2<AdManager.AdInfo> sessionEvent = new LiveEvent2<>();

    private MutableLiveData<String> navigation = new MutableLiveData<>();

    public SplashViewModel(Application app) {
        super(app);
    }

    private boolean isBothReady() {
        return pendingCount == 2;
    }

    /**
     * setValue must run on the main thread. Example: login succeeds and the count is 1. A second
     * call makes it 2, which emits "gotomain", or posts sessionEvent and emits nothing if session
     * info is pending.
     */
    public void onStepComplete() {
        pendingCount++;
        if (isBothReady()) {
            pendingCount = 0;
            if (loggedIn) {
                AdManager.AdInfo adInfo = getCurrentSession();
                if (adInfo != null) {
                    postSession(adInfo);
                } else {
                    navigation.setValue("gotomain");
                }
            } else {
                // Reached after a login error as well, since only onSuccess sets loggedIn.
                navigation.setValue("gotologin");
            }
        }
    }

    public void start() {

        if (!LocalStorage.getInstance().getBoolean(StorageKey.LASTTIMEISLOGINED)) {
            //若上次未登录, 取消所有 http 请求
            NetworkClient.getInstance().cancelAll();
        }

        LoginManager2.getInstance().refreshUserInfoForTab(new LoginCallback() {
            @Override
            public void onSuccess() {
                loggedIn = true;
                onStepComplete();
            }

            @Override
            public void onError(String desc) {
                onStepComplete();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void release() {
    }

    public LiveData<String> getNavigation() {
        return navigation;
    }

    public LiveEvent2<AdManager.AdInfo> getSessionEvent() {
        return sessionEvent;
    }

    private AdManager.AdInfo getCurrentSession() {
        return UserSessionManager.getInstance().getRoomManager().getPendingInfo();
    }

    private void postSession(AdManager.AdInfo info) {
        sessionEvent.postEvent(info);
    }

    public void gotoMain() {
        navigation.setValue("gotomain");
    }

    /**
     * Requires that postSession already put a value in sessionEvent. That session's id and url go
     * to UserSessionManager before moving on.
     */
    public void resumeSession() {
        UserSessionManager.getInstance().setStream(sessionEvent.getEventValue().id,
                sessionEvent.getEventValue().url);
        navigation.setValue("gotomain");
    }
}
