/*
 * Keeps observers in a concurrent map from each observer to its LifecycleOwner, with NO_OWNER
 * marking observers added without one. post runs dispatch on the main thread, either directly or
 * through mainHandler, and dispatch calls every registered observer with the value. observe(owner,
 * observer) adds a lifecycle listener that removes the observer from the map on ON_DESTROY.
 */
package com.quadario.chatlive.arch;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 单次事件流：每次 post 的值在主线程分发给当时已注册的观察者一次，之后注册的观察者收不到旧值。
 * 绑定 LifecycleOwner 的观察者在 owner 销毁时自动移除。
 */
public class LiveEvent<T> {

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Keyed by observer, so registering the same observer again only replaces its owner; it is
     * still called once per value.
     */
    private final Map<Observer<? super T>, LifecycleOwner> observers = new ConcurrentHashMap<>();

    public void post(final T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // On the main thread the value is delivered before post returns. From other threads it
            // is delivered later, to whoever is registered at that moment.
            dispatch(value);
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    dispatch(value);
                }
            });
        }
    }

    public void post() {
        post(null);
    }

    public void postEvent(T value) {
        post(value);
    }

    public void emit(T value) {
        post(value);
    }

    private void dispatch(T value) {
        for (Map.Entry<Observer<? super T>, LifecycleOwner> entry : observers.entrySet()) {
            LifecycleOwner owner = entry.getValue();
            // The reference check keeps getLifecycle from being called on NO_OWNER, which would
            // throw. Observers whose owner is already destroyed are skipped.
            if (owner != NO_OWNER
                    && owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                continue;
            }
            entry.getKey().onChanged(value);
        }
    }

    public void observe(Observer<? super T> observer) {
        observeForever(observer);
    }

    public void observeForever(Observer<? super T> observer) {
        observers.put(observer, NO_OWNER);
    }

    public void addObserver(Observer<? super T> observer) {
        observeForever(observer);
    }

    public void observe(LifecycleOwner owner, final Observer<? super T> observer) {
        // An owner that is already destroyed will not send ON_DESTROY again, so its observer is
        // never added.
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        observers.put(observer, owner);
        owner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    source.getLifecycle().removeObserver(this);
                    removeObserver(observer);
                }
            }
        });
    }

    public void subscribe(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public void subscribe(Observer<? super T> observer) {
        observeForever(observer);
    }

    public void removeObserver(Observer<? super T> observer) {
        observers.remove(observer);
    }

    public void unsubscribe(Observer<? super T> observer) {
        removeObserver(observer);
    }

    /**
     * Sentinel owner that is only compared by reference; its lifecycle must never be queried.
     */
    private static final LifecycleOwner NO_OWNER = new LifecycleOwner() {
        @Override
        public Lifecycle getLifecycle() {
            throw new UnsupportedOperationException();
        }
    };
}
