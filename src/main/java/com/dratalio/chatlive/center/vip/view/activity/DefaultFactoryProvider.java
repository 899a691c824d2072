/*
 * Supplies the activity's default ViewModel factory as a zero-argument function. invoke()
 * delegates to getFactory(), which asks the held ComponentActivity each time it is called, so
 * ViewModelLazy can resolve the factory only when it is needed.
 */
package com.dratalio.chatlive.center.vip.view.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

    public final class DefaultFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
      public final ViewModelProvider.Factory getFactory() {
        return activity.getDefaultViewModelProviderFactory();
      }

      @Override
      public ViewModelProvider.Factory invoke() {
        return getFactory();
      }

      public DefaultFactoryProvider(ComponentActivity activity) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.activity = activity;
      }

      private final ComponentActivity activity;
    }
