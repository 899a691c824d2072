package com.zalronor.chatlive.videocall.view;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import c.l.a.a_2;
import c.l.b.ak;
import c.l.b.am;

public final class ViewModelStoreProvider extends am implements a_2 {
    final ComponentActivity $this_viewModels;

    public final ViewModelStore provideStore() {
        ViewModelStore viewModelStore = this.$this_viewModels.getViewModelStore();
        ak.c(viewModelStore, "viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreProvider(ComponentActivity $receiver) {
        super(0);
        this.$this_viewModels = $receiver;
    }

    @Override
    public Object invoke() {
        return provideStore();
    }
}
