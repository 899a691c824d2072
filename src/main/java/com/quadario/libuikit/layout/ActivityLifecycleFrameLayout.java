package com.quadario.libuikit.layout;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import android.widget.FrameLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

/**
 * A FrameLayout that follows the lifecycle of the activity it sits in: once attached it gets
 * onCreate/onStart/onResume/onPause/onStop/onDestroy with the activity (catching up to the current
 * state), and it stops observing on onDestroy; a detach from its window before that ends it like
 * onDestroy.
 */
public class ActivityLifecycleFrameLayout extends FrameLayout implements LifecycleObserver {

    private Lifecycle lifecycle;

    public ActivityLifecycleFrameLayout(Context context) {
        this(context, null);
    }

    public ActivityLifecycleFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ActivityLifecycleFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (lifecycle == null) {
            LifecycleOwner owner = findLifecycleOwner(getContext());
            if (owner != null) {
                lifecycle = owner.getLifecycle();
                lifecycle.addObserver(this);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // onDestroy, not a bare removeObserver, so subclasses still release what they hold; a
        // later attach starts again from onCreate.
        if (lifecycle != null) {
            onDestroy();
        }
        super.onDetachedFromWindow();
    }

    private static LifecycleOwner findLifecycleOwner(Context context) {
        while (context != null) {
            if (context instanceof LifecycleOwner) {
                return (LifecycleOwner) context;
            }
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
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
        if (lifecycle != null) {
            lifecycle.removeObserver(this);
            lifecycle = null;
        }
    }
}
