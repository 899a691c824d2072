package com.quadario.libvideo.ui;

/**
 * What the edited video is for: a dynamic (feed post) or a short video.
 */
public enum EditType {
    DYNAMIC,
    SHORT_VIDEO
}
