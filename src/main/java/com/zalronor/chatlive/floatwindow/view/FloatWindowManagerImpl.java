/*
 * Holds a single floating MagnetView and moves it between FrameLayout parents. attachToParent
 * records the target parent and moves the view there when a view exists. show then either
 * reapplies the stored params to that view or builds a default MagnetView and adds it to the
 * recorded parent. detachFromParent takes the view off a parent and forgets that parent, while
 * remove drops the view on the main thread. The view, the weak parent and the params are shared
 * state on the singleton.
 */
package com.zalronor.chatlive.floatwindow.view;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;

import com.zalronor.chatlive.floatwindow.AppContextProvider;
import com.zalronor.chatlive.floatwindow.FloatWindowManager;
import com.zalronor.chatlive.floatwindow.MagnetViewListener;

import java.lang.ref.WeakReference;

public class FloatWindowManagerImpl implements FloatWindowManager {

    private static volatile FloatWindowManagerImpl instance;
    private MagnetView magnetView;
    /**
     * Weak so the manager does not keep a stopped activity's view tree alive; getParentLayout
     * returns null once that tree has been collected.
     */
    private WeakReference<FrameLayout> parentRef;
    private ViewGroup.LayoutParams layoutParams;

    private FloatWindowManagerImpl() {
        layoutParams = createDefaultLayoutParams();
    }

    public static FloatWindowManagerImpl getInstance() {
        if (instance == null) {
            synchronized (FloatWindowManagerImpl.class) {
                if (instance == null) {
                    instance = new FloatWindowManagerImpl();
                }
            }
        }
        return instance;
    }

    @Override
    public FloatWindowManagerImpl remove() {
        // The removal runs later on the main thread, so getMagnetView can still return the old
        // view right after remove returns. Whatever view was set in between is the one cleared.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (magnetView == null) {
                    return;
                }

                if (ViewCompat.isAttachedToWindow(magnetView) && getParentLayout() != null) {
                    getParentLayout().removeView(magnetView);
                }
                magnetView = null;
            }
        });


        return this;
    }

    /**
     * If a view already exists, this only reapplies the params and does not add the view to a
     * parent; placing it is left to attachToParent. Otherwise a plain MagnetView is built and
     * added to the recorded parent, or it stays unattached until the next attachToParent when no
     * parent is recorded.
     */
    private void ensureView() {
        synchronized (this) {
            if (magnetView != null) {
                magnetView.setLayoutParams(layoutParams);
                return;
            }

            Context context = AppContextProvider.getContext();
            magnetView = new MagnetView(context);
            magnetView.setLayoutParams(layoutParams);
            addToParent(magnetView);
        }
    }

    @Override
    public FloatWindowManagerImpl show() {
        ensureView();
        return this;
    }


    @Override
    public FloatWindowManagerImpl attachToActivity(Activity activity) {
        attachToParent(findContentView(activity));
        return this;
    }


    @Override
    public FloatWindowManagerImpl attachToParent(FrameLayout parentLayout) {
        // A null parent or a missing view only records the parent, so attaching before show tells
        // show where its new view goes.
        if (parentLayout == null || magnetView == null) {
            parentRef = new WeakReference<>(parentLayout);
            return this;
        }

        // Returning early avoids adding the view twice. Otherwise the view is first removed from
        // its old parent, because a view may have only one parent and addView throws for a child
        // that already has one.
        if (magnetView.getParent() == parentLayout) return this;
        if (magnetView.getParent() != null) {
            ViewGroup rootView = (ViewGroup) magnetView.getParent();
            rootView.removeView(magnetView);
        }

        parentRef = new WeakReference<>(parentLayout);
        parentLayout.addView(magnetView);

        return this;
    }


    @Override
    public FloatWindowManagerImpl detachFromActivity(Activity activity) {
        detachFromParent(findContentView(activity));
        return this;
    }

    @Override
    public FloatWindowManagerImpl detachFromParent(FrameLayout parentLayout) {
        if (magnetView != null && parentLayout != null) {
            if (ViewCompat.isAttachedToWindow(magnetView)) {
                parentLayout.removeView(magnetView);
            }
        }

        // The record is cleared only when this is the recorded parent. A stop for an earlier
        // activity that arrives after the next activity's start therefore keeps the newer parent.
        if (getParentLayout() == parentLayout) {
            parentRef = null;
        }
        return this;
    }

    @Override
    public MagnetView getMagnetView() {
        return magnetView;
    }

    @Override
    public FloatWindowManagerImpl setMagnetView(MagnetView customMagnetView) {
        // Only swaps the reference: the old view stays wherever it was, and a later attach call
        // places the new one.
        this.magnetView = customMagnetView;
        return this;
    }

    @Override
    public FloatWindowManagerImpl setLayoutParams(ViewGroup.LayoutParams params) {
        this.layoutParams = params;
        if (magnetView != null) {
            magnetView.setLayoutParams(params);
        }
        return this;
    }

    // Offsets are not applied
    @Override
    public FloatWindowManagerImpl setXOffset(int offset) {
        return this;
    }

    @Override
    public FloatWindowManagerImpl setYOffset(int offset) {
        return this;
    }

    @Override
    public FloatWindowManagerImpl setMagnetViewListener(MagnetViewListener magnetViewListener) {
        if (magnetView != null) {
            magnetView.setMagnetViewListener(magnetViewListener);
        }
        return this;
    }

    private void addToParent(View magnetView) {
        if (getParentLayout() == null) return;
        getParentLayout().addView(magnetView);
    }

    //-----------------------------------private method ----------------------------------------------------------

    private FrameLayout getParentLayout() {
        return parentRef == null ? null : parentRef.get();
    }


    private FrameLayout.LayoutParams createDefaultLayoutParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.TOP | Gravity.START;
        return params;
    }


    /**
     * Returns the window's android.R.id.content view, or null when the activity is null or the
     * lookup or cast throws. Attach and detach then act as if there were no parent.
     */
    private FrameLayout findContentView(Activity activity) {
        if (activity == null) return null;

        try {
            View decorView = activity.getWindow().getDecorView();
            return (FrameLayout) decorView.findViewById(android.R.id.content);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
