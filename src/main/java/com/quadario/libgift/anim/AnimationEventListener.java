package com.quadario.libgift.anim;

/**
 * Start and end of an AnimationRunner animation.
 */
public interface AnimationEventListener {

    void onStart();

    void onEnd();
}
