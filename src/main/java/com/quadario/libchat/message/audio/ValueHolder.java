/*
 * Mutable pair of an int code and an untyped payload, made by create.
 */
package com.quadario.libchat.message.audio;

public class ValueHolder {

    public int code;

    public Object payload;

    public static ValueHolder create() {
        return new ValueHolder();
    }
}
