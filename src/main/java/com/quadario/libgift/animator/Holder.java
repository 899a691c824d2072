/*
 * Wraps one value of type T for the queue; only package code constructs it.
 */
package com.quadario.libgift.animator;

public class Holder<T>{
    T value;

    Holder(T itemData) {
        this.value=itemData;
    }
}
