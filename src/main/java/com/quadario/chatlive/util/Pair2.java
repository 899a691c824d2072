/*
 * Holds two values of independent types in public final fields that the constructor sets once.
 */
package com.quadario.chatlive.util;

/**
 * 两个值的组合
 */
public class Pair2<F, S> {

    public final F first;
    public final S second;

    public Pair2(F first, S second) {
        this.first = first;
        this.second = second;
    }
}
