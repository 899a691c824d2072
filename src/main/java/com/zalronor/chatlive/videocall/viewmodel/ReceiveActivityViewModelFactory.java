/*
 * Builds ReceiveActivityViewModel instances for ViewModelProvider, whose default factory cannot
 * supply constructor arguments. The factory holds the owner, user, psrc, both layout view models
 * and the application, and passes them unchanged to each new view model.
 */
package com.zalronor.chatlive.videocall.viewmodel;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.quadario.chatlive.biz2.model.login.UserInfo;

public final class ReceiveActivityViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private final LifecycleOwner lifecycleOwner;
    private final UserInfo userInfo;
    private final String psrc;
    private final ReceiveLayoutViewModel receiveLayoutViewModel;
    private final VideoCallLayoutViewModel videoCallLayoutViewModel;
    private final Application application;

    public ReceiveActivityViewModelFactory(LifecycleOwner lifecycleOwner, UserInfo userInfo, String psrc, ReceiveLayoutViewModel receiveLayoutViewModel, VideoCallLayoutViewModel videoCallLayoutViewModel, Application application) {
        super();
        this.lifecycleOwner = lifecycleOwner;
        this.userInfo = userInfo;
        this.psrc = psrc;
        this.receiveLayoutViewModel = receiveLayoutViewModel;
        this.videoCallLayoutViewModel = videoCallLayoutViewModel;
        this.application = application;
    }

    /**
     * Returns the application given at construction.
     */
    public final Application getApplication() {
        return application;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is ignored and a ReceiveActivityViewModel is always cast to T, so callers
        // must request that class. The provider calls this only when its store has no instance for
        // the key yet.
        return (T) new ReceiveActivityViewModel(lifecycleOwner, userInfo, psrc, receiveLayoutViewModel, videoCallLayoutViewModel, application);
    }
}
