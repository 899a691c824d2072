/*
 * Two callbacks: one receives a GiftPlayInfo, the other a file path.
 */
package com.quadario.libgift.animator;

public interface GiftShowListener {
    void onGiftReady(GiftPlayInfo item);
    void onGiftFileReady(String targetFile);
}
