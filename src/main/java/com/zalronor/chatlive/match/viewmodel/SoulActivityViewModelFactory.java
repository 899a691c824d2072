/*
 * Supplies view models to a ViewModelProvider by always building a SoulActivityViewModel from the
 * lifecycle owner and application given to the constructor. Whatever class is requested, the same
 * type is returned, cast to the requested type.
 */
package com.zalronor.chatlive.match.viewmodel;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Holds the dependencies that SoulActivityViewModel needs, since NewInstanceFactory cannot supply
 * constructor arguments itself.
 */
public final class SoulActivityViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private final LifecycleOwner lifecycleOwner;
    private final Application application;

    public SoulActivityViewModelFactory(LifecycleOwner lifecycleOwner, Application application) {
        this.lifecycleOwner = lifecycleOwner;
        this.application = application;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // A new view model is built on each call; the factory itself keeps only the two references
        // it was given and shares them with every instance.
        return (T) new SoulActivityViewModel(this.lifecycleOwner, this.application);
    }
}
