package com.zalronor.chatlive.videocall.view;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import c.l.a.a_2;
import c.l.b.am;

public final class ViewModelFactoryProvider extends am implements a_2 {
    final ComponentActivity $this_viewModels;

    public final ViewModelProvider.Factory provideFactory() {
        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }

    public ViewModelFactoryProvider(ComponentActivity $receiver) {
        super(0);
        this.$this_viewModels = $receiver;
    }

    @Override
    public Object invoke() {
        return provideFactory();
    }
}
