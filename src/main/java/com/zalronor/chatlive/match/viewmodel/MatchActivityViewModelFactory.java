/*
 * Builds MatchActivityViewModel from the gender filter, the two layout view models, the video call
 * view model, the lifecycle owner and the application, all captured when the factory is
 * constructed, so a ViewModelProvider can create the model with these arguments.
 */
package com.zalronor.chatlive.match.viewmodel;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.quadario.chatlive.libvideocall.viewmodel.VideoCallViewModel;
import com.zalronor.chatlive.videocall.viewmodel.VideoCallLayoutViewModel;

public final class MatchActivityViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private final int genderFilter;
    private final VideoCallLayoutViewModel videoCallLayoutViewModel;
    private final MatchingLayoutViewModel matchingLayoutViewModel;
    private final VideoCallViewModel videoCallViewModel;
    private final LifecycleOwner lifecycleOwner;
    private final Application application;

    public MatchActivityViewModelFactory(int genderFilter, VideoCallLayoutViewModel videoCallLayoutViewModel, MatchingLayoutViewModel matchingLayoutViewModel, VideoCallViewModel mVideoCallViewModel, LifecycleOwner lifecycleOwner, Application application) {
        this.genderFilter = genderFilter;
        this.videoCallLayoutViewModel = videoCallLayoutViewModel;
        this.matchingLayoutViewModel = matchingLayoutViewModel;
        this.videoCallViewModel = mVideoCallViewModel;
        this.lifecycleOwner = lifecycleOwner;
        this.application = application;
    }

    public final Application getApplication() {
        return this.application;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Ignores modelClass and always returns a new MatchActivityViewModel cast to T, so this
        // factory must only be asked for that class; every instance it creates shares the same
        // collaborators and registers its own observers on them.
        return (T) new MatchActivityViewModel(this.genderFilter, this.lifecycleOwner, this.videoCallLayoutViewModel, this.matchingLayoutViewModel, this.videoCallViewModel, this.application);
    }
}
