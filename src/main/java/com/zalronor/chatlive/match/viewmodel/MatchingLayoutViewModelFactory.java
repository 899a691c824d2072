/*
 * Builds a new MatchingLayoutViewModel from the four values given at construction each time the
 * provider asks for one. The requested class is ignored, so this factory must only be used to get
 * MatchingLayoutViewModel.
 */
package com.zalronor.chatlive.match.viewmodel;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zalronor.chatlive.videocall.viewmodel.FriendViewModel;

/**
 * Holds the dependencies that MatchingLayoutViewModel needs, since NewInstanceFactory cannot supply
 * constructor arguments itself.
 */
public final class MatchingLayoutViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private final int genderFilter;
    /**
     * Handed to every view model the factory creates, together with the other three fields.
     */
    private final LifecycleOwner lifecycleOwner;
    private final Application application;
    private final FriendViewModel friendViewModel;

    public MatchingLayoutViewModelFactory(int genderFilter, LifecycleOwner lifecycleOwner, Application application, FriendViewModel friendViewModel) {
        this.genderFilter = genderFilter;
        this.lifecycleOwner = lifecycleOwner;
        this.application = application;
        this.friendViewModel = friendViewModel;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Unchecked cast: asking for any other class fails only where the caller uses the result.
        return (T) new MatchingLayoutViewModel(this.genderFilter, this.lifecycleOwner, this.application, this.friendViewModel);
    }
}
