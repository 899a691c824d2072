/*
 * Maps string keys to Channel instances created on first use. Every accessor name funnels into the
 * synchronized with(key, type). A Channel counts setValue calls and wraps each observer so it
 * fires only for values set after it subscribed. This suppresses LiveData's redelivery of the
 * latest value to new observers. removeObserver maps the caller's observer back to its wrapper so
 * removal still works.
 */
package com.quadario.chatlive.deeplink.event;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * 按名字分发的全局消息总线：同一个 key 始终对应同一个 MutableLiveData。
 * with / channel / getLiveData / getEvent / observe / get 是同一个取通道的方法。
 * A screen that observes a channel hears the events sent after it came, not one sent before it (a tab switch
 * or a payment is not replayed to the next screen).
 */
public final class EventBus {

    private static final EventBus instance = new EventBus();

    /**
     * The requested type is not checked, so callers that use different classes for one key share
     * one channel and the cast only happens at use.
     */
    private final Map<String, MutableLiveData<Object>> bus = new HashMap<>();

    private EventBus() {
    }

    public static EventBus getInstance() {
        return instance;
    }

    public static EventBus get() {
        return instance;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> MutableLiveData<T> with(String key, Class<T> type) {
        MutableLiveData<Object> liveData = bus.get(key);
        if (liveData == null) {
            liveData = new Channel<>();
            bus.put(key, liveData);
        }
        return (MutableLiveData<T>) (MutableLiveData<?>) liveData;
    }

    public MutableLiveData<Object> with(String key) {
        return with(key, Object.class);
    }

    public <T> MutableLiveData<T> channel(String key, Class<T> type) {
        return with(key, type);
    }

    @SuppressWarnings("unchecked")
    public <T> MutableLiveData<T> channel(String key) {
        return (MutableLiveData<T>) with(key, Object.class);
    }

    public MutableLiveData<Object> getLiveData(String key) {
        return with(key);
    }

    public <T> MutableLiveData<T> getLiveData(String key, Class<T> type) {
        return with(key, type);
    }

    public <T> MutableLiveData<T> getEvent(String key, Class<T> type) {
        return with(key, type);
    }

    public <T> MutableLiveData<T> observe(String key, Class<T> type) {
        return with(key, type);
    }

    public <T> MutableLiveData<T> get(String key, Class<T> type) {
        return with(key, type);
    }

    private static final class Channel<T> extends MutableLiveData<T> {
        /**
         * Counts every setValue. postValue ends in setValue on the main thread, so posted values
         * are counted as well.
         */
        private int version;
        private final Map<Observer<? super T>, Observer<T>> wrappers = new HashMap<>();

        @Override
        public void setValue(T value) {
            version++;
            super.setValue(value);
        }

        @Override
        public void observe(LifecycleOwner owner, Observer<? super T> observer) {
            // Snapshot at subscribe time. If the version is 3, LiveData's immediate replay of the
            // stored value sees 3 and is dropped; the next setValue raises it to 4 and is
            // delivered.
            final int since = version;
            Observer<T> wrapper = value -> {
                if (version > since) {
                    observer.onChanged(value);
                }
            };
            // Keyed by the caller's observer so removeObserver can find the wrapper. Observing
            // with the same observer again replaces its entry.
            wrappers.put(observer, wrapper);
            super.observe(owner, wrapper);
        }

        @Override
        public void removeObserver(Observer<? super T> observer) {
            Observer<T> wrapper = wrappers.remove(observer);
            if (wrapper != null) {
                super.removeObserver(wrapper);
            } else {
                // Lifecycle-driven removal and removeObservers pass the wrapper itself, so it is
                // removed from the map by value before LiveData drops it.
                wrappers.values().remove(observer);
                super.removeObserver(observer);
            }
        }
    }
}
