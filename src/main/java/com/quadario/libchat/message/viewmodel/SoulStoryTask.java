/*
 * Holds one user's story line: an id, the user, and the queue of SoulStoryItem steps still to run.
 */
package com.quadario.libchat.message.viewmodel;

import com.quadario.chatlive.biz2.model.login.UserInfo;

import java.util.Queue;

/**
 * The story line of one user: the steps still to run, in order.
 */
public final class SoulStoryTask {
    private final String id;
    private final UserInfo userInfo;
    private final Queue<SoulStoryItem> stories;

    public SoulStoryTask(String id, UserInfo userInfo, Queue<SoulStoryItem> stories) {
        this.id = id;
        this.userInfo = userInfo;
        this.stories = stories;
    }

    public String getId() {
        return id;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * Returns the very queue passed to the constructor, so a caller that polls it consumes the
     * task's steps in place.
     */
    public Queue<SoulStoryItem> getStories() {
        return stories;
    }
}
