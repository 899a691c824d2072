/*
 * Supplies VideoCallLayoutViewModel instances to a ViewModelProvider. The constructor captures the
 * six values the view model needs, and create passes them unchanged into a new instance. Because
 * the factory holds a LifecycleOwner and an Application, it lives only as long as the provider
 * that uses it.
 */
package com.zalronor.chatlive.videocall.viewmodel;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.quadario.libgift.viewmodel.SendGiftViewModel;
import com.zalronor.chatlive.videocall.rtc.VideoCallRtcManager;

/**
 * Holds the dependencies that VideoCallLayoutViewModel needs, since NewInstanceFactory cannot
 * supply constructor arguments itself.
 */
public final class VideoCallLayoutViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private final LifecycleOwner lifecycleOwner;
    private final VideoCallRtcManager rtcManager;
    private final SendGiftViewModel sendGiftViewModel;
    private final String psrc;
    private final VideoCallLayoutViewModel.VideoType type;
    private final Application application;

    /**
     * Stores each argument as given, with no null checks. Any null reaches the view model's
     * constructor unchanged.
     */
    public VideoCallLayoutViewModelFactory(LifecycleOwner lifecycleOwner, VideoCallRtcManager rtcManager, SendGiftViewModel sendGiftViewModel,
                                           String psrc, VideoCallLayoutViewModel.VideoType type, Application application) {
        this.lifecycleOwner = lifecycleOwner;
        this.rtcManager = rtcManager;
        this.sendGiftViewModel = sendGiftViewModel;
        this.psrc = psrc;
        this.type = type;
        this.application = application;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Builds a new VideoCallLayoutViewModel from the stored values on every call. The provider
        // caches the result, so one factory normally yields one view model per store.
        return (T) new VideoCallLayoutViewModel(this.lifecycleOwner, this.rtcManager, this.sendGiftViewModel, this.psrc, this.type, this.application);
    }
}
