/*
 * Callback base: subclasses handle a ValueHolder in dispatch, and onReset does nothing by default.
 */
package com.quadario.libchat.message.audio;

public abstract class MessageCallback {
    void onReset(){

    }
    abstract void dispatch(ValueHolder holder);
}
