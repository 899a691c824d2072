package com.quadario.chatlive.util;

/**
 * Delivers a single value of type T, with no failure path declared.
 */
public interface ValueCallback<T> {

    void onResult(T value);

}
