/*
 * Immutable tab description: a title and an int list type fixed at construction and read back
 * through two getters.
 */
package com.quadario.main.message.view.bean;

/**
 * 好友页的一个标签页：标题和列表类型（1 好友，2 收藏）
 */
public class FriendBean {

    private final String title;
    private final int type;

    public FriendBean(String title, int type) {
        this.title = title;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }
}
