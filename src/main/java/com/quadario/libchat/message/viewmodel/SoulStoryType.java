package com.quadario.libchat.message.viewmodel;

/**
 * A step of a soul story line: a scripted message, or the closing video call.
 */
public enum SoulStoryType {
    MESSAGE,
    VIDEO
}
