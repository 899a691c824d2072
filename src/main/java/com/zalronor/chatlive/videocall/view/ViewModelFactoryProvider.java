/*
 * Supplies the activity's default ViewModelProvider.Factory on demand. ViewModelLazy invokes it
 * only when the view model is first requested, so the factory is read from the activity at that
 * moment, not at construction.
 */
package com.zalronor.chatlive.videocall.view;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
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
