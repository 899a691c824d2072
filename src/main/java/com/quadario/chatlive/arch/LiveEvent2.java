/*
 * A MutableLiveData whose emit uses setValue on the main thread and postValue on other threads.
 * The other send methods forward to emit, and the observe helpers forward to LiveData.observe.
 */
package com.quadario.chatlive.arch;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * 带当前值的事件：emit 在主线程直接设值，其他线程投递到主线程
 */
public class LiveEvent2<T> extends MutableLiveData<T> {

    public LiveEvent2() {
        super();
    }

    public LiveEvent2(T value) {
        super(value);
    }

    public void emit(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            // postValue delivers later on the main thread. If several values are posted before it
            // runs, only the last one is delivered.
            postValue(value);
        }
    }

    public void emit() {
        emit(null);
    }

    public void post(T value) {
        emit(value);
    }

    public void postEvent(T value) {
        emit(value);
    }

    public void call() {
        emit(null);
    }

    public void observeData(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public void observeEvent(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public T getEventValue() {
        return getValue();
    }
}
