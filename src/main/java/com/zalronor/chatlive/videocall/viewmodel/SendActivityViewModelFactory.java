/*
 * Builds SendActivityViewModel instances for ViewModelProvider, which cannot pass constructor
 * arguments by itself. The factory stores the owner, user, psrc, send and call layout view models
 * and application, and hands them to each new view model.
 */
package com.zalronor.chatlive.videocall.viewmodel;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.quadario.chatlive.biz2.model.login.UserInfo;

public final class SendActivityViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private final LifecycleOwner lifecycleOwner;
    private final UserInfo userInfo;
    private final String psrc;
    private final SendLayoutViewModel sendLayoutViewModel;
    private final VideoCallLayoutViewModel videoCallLayoutViewModel;
    private final Application application;

    public SendActivityViewModelFactory(LifecycleOwner lifecycleOwner, UserInfo userInfo, String psrc, SendLayoutViewModel sendLayoutViewModel, VideoCallLayoutViewModel videoCallLayoutViewModel, Application application) {
        super();
        this.lifecycleOwner = lifecycleOwner;
        this.userInfo = userInfo;
        this.psrc = psrc;
        this.sendLayoutViewModel = sendLayoutViewModel;
        this.videoCallLayoutViewModel = videoCallLayoutViewModel;
        this.application = application;
    }

    /**
     * Returns the application stored at construction.
     */
    public final Application getApplication() {
        return application;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is not checked, and the result is always a SendActivityViewModel cast to T,
        // so only that class should be requested. The provider calls this only when none is stored
        // for the key.
        return (T) new SendActivityViewModel(lifecycleOwner, userInfo, psrc, sendLayoutViewModel, videoCallLayoutViewModel, application);
    }
}
