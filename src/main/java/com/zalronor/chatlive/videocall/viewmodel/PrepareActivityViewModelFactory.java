/*
 * Builds PrepareActivityViewModel for a ViewModelProvider, using the lifecycle owner, callee uid,
 * psrc and application given here.
 */
package com.zalronor.chatlive.videocall.viewmodel;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Holds the dependencies that PrepareActivityViewModel needs, since NewInstanceFactory cannot
 * supply constructor arguments itself.
 */
public final class PrepareActivityViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private final LifecycleOwner lifecycleOwner;
    private final String uid;
    private final String psrc;
    private final Application application;

    public PrepareActivityViewModelFactory(LifecycleOwner lifecycleOwner, String uid, String psrc, Application application) {
        this.lifecycleOwner = lifecycleOwner;
        this.uid = uid;
        this.psrc = psrc;
        this.application = application;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is ignored, so any request returns a new PrepareActivityViewModel. The
        // unchecked cast holds only for that class or a supertype.
        return (T) new PrepareActivityViewModel(this.lifecycleOwner, this.uid, this.psrc, this.application);
    }
}
