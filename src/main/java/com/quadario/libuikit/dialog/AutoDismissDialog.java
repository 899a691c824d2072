package com.quadario.libuikit.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

/**
 * Description: 生命周期监听的Dialog
 */

@Metadata(mv = {1, 5, 1},
        k = 1,
        xi = 48,
        d1 = {"\u0000*\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u00012\u00020\u0002B\u0017\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u0012\b\b\u0002\u0010\u0005\u001a\u00020\u0006\u00a2\u0006\u0002\u0010\u0007J\b\u0010\b\u001a\u00020\tH\u0016J\u0012\u0010\n\u001a\u0004\u0018\u00010\u000b2\u0006\u0010\f\u001a\u00020\u0004H\u0002J\b\u0010\r\u001a\u00020\tH\u0007J\b\u0010\u000e\u001a\u00020\tH\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082\u0004\u00a2\u0006\u0002\n\u0000\u00a8\u0006\u000f"},
        d2 = {"Lcom/quadario/libuikit/dialog/AutoDismissDialog;", "Landroid/app/Dialog;", "Landroidx/lifecycle/LifecycleObserver;", "contextParent", "Landroid/content/Context;", "themeResId", "", "(Landroid/content/Context;I)V", "dismiss", "", "getLifecycleOwner", "Landroidx/lifecycle/LifecycleOwner;", "context", "onDestroy", "removeLifecycle", "libuikit_release"})
public final class AutoDismissDialog extends Dialog implements LifecycleObserver {
    private final Context hostContext;

    public AutoDismissDialog(@NotNull Context contextParent, int themeResId) {
        super(contextParent, themeResId);
        this.hostContext = contextParent;
        LifecycleOwner lifeCycle = this.findLifecycleOwner(contextParent);
        if (lifeCycle != null) {
            Lifecycle lifecycle = lifeCycle.getLifecycle();
            if (lifecycle != null) {
                lifecycle.addObserver((LifecycleObserver) this);
            }
        }

    }

    // Default-argument constructor: themeResId falls back to 0 when bit 2 of the mask is set.
    public AutoDismissDialog(Context context, int themeResId, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? 0 : themeResId);
    }

    @Override
    public void dismiss() {
        this.removeLifecycleObserver();
        super.dismiss();
    }

    private final void removeLifecycleObserver() {
        LifecycleOwner lifeCycle = this.findLifecycleOwner(this.hostContext);
        if (lifeCycle != null) {
            Lifecycle lifecycle = lifeCycle.getLifecycle();
            if (lifecycle != null) {
                lifecycle.removeObserver((LifecycleObserver) this);
            }
        }

    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        if (this.isShowing()) {
            this.dismiss();
        }

    }

    private final LifecycleOwner findLifecycleOwner(Context context) {
        if (context instanceof LifecycleOwner) {
            return (LifecycleOwner) context;
        } else if (this.hostContext instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper) this.hostContext).getBaseContext();
            return baseContext instanceof LifecycleOwner ? (LifecycleOwner) baseContext : null;
        } else {
            return null;
        }
    }


}
