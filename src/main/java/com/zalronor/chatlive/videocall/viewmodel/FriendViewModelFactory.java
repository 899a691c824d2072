/*
 * Builds FriendViewModel for a ViewModelProvider, keeping the lifecycle owner, ticker, call view
 * model and application to pass to its constructor.
 */
package com.zalronor.chatlive.videocall.viewmodel;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.quadario.chatlive.tick.Ticker;

/**
 * Holds the dependencies that FriendViewModel needs, since NewInstanceFactory cannot supply
 * constructor arguments itself.
 */
public final class FriendViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private final LifecycleOwner lifecycleOwner;
    private final Ticker ticker;
    private final VideoCallLayoutViewModel videoCallLayoutViewModel;
    private final Application application;

    public FriendViewModelFactory(LifecycleOwner lifecycleOwner, Ticker ticker, VideoCallLayoutViewModel videoCallLayoutViewModel, Application application) {
        this.lifecycleOwner = lifecycleOwner;
        this.ticker = ticker;
        this.videoCallLayoutViewModel = videoCallLayoutViewModel;
        this.application = application;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is not consulted, so every request yields a new FriendViewModel. The
        // unchecked cast holds only when the provider asks for FriendViewModel or a supertype.
        return (T) new FriendViewModel(this.lifecycleOwner, this.ticker, this.videoCallLayoutViewModel, this.application);
    }
}
