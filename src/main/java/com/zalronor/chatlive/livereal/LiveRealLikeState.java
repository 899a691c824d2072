package com.zalronor.chatlive.livereal;

/**
 * Who has liked on the current live-real page: nobody, only me (USER), only the anchor (ANCHOR),
 * or both, which is a match.
 */
public enum LiveRealLikeState {
    NONE,
    USER,
    ANCHOR,
    BOTH
}
