/*
 * Builds SendLayoutViewModel for a ViewModelProvider, using the lifecycle owner, callee info, psrc
 * and application given here.
 */
package com.zalronor.chatlive.videocall.viewmodel;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.quadario.chatlive.biz2.model.login.UserInfo;

/**
 * Holds the dependencies that SendLayoutViewModel needs, since NewInstanceFactory cannot supply
 * constructor arguments itself.
 */
public final class SendLayoutViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private final LifecycleOwner lifecycleOwner;
    private final UserInfo userInfo;
    private final String psrc;
    private final Application application;

    public SendLayoutViewModelFactory(LifecycleOwner lifecycleOwner, UserInfo userInfo, String psrc, Application application) {
        this.lifecycleOwner = lifecycleOwner;
        this.userInfo = userInfo;
        this.psrc = psrc;
        this.application = application;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is ignored, so any request returns a new SendLayoutViewModel. The unchecked
        // cast holds only for that class or a supertype.
        return (T) new SendLayoutViewModel(this.lifecycleOwner, this.userInfo, this.psrc, this.application);
    }
}
