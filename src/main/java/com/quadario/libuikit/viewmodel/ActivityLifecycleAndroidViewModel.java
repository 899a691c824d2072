package com.quadario.libuikit.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

/**
 * Android view model that follows the lifecycle of the screen that made it: onResume/onPause run
 * with the owner's, and it stops observing when the owner is destroyed.
 */
public abstract class ActivityLifecycleAndroidViewModel extends AndroidViewModel implements LifecycleObserver {

    private final LifecycleOwner owner;

    public ActivityLifecycleAndroidViewModel(LifecycleOwner owner, Application application) {
        super(application);
        this.owner = owner;
        if (owner != null) {
            owner.getLifecycle().addObserver(this);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        if (owner != null) {
            owner.getLifecycle().removeObserver(this);
        }
    }
}
