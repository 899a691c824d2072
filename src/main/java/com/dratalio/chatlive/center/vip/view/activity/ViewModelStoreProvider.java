/*
 * Supplies the activity's ViewModelStore as a zero-argument function. invoke() calls getStore(),
 * which reads the store from the held ComponentActivity each time it runs, so ViewModelLazy
 * resolves it only when the ViewModel is first requested.
 */
package com.dratalio.chatlive.center.vip.view.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

    public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
      public final ViewModelStore getStore() {
        final ViewModelStore viewModelStore = activity.getViewModelStore();
        return viewModelStore;
      }

      @Override
      public ViewModelStore invoke() {
        return getStore();
      }

      public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
      }

      private final ComponentActivity activity;
    }
