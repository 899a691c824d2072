package com.quadario.libgift.contract;

/**
 * A gift animation surface that can be paused and resumed with its screen.
 */
public interface GiftPlayer {

    void resume();

    void pause();
}
