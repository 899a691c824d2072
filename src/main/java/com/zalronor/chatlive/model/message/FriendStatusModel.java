package com.zalronor.chatlive.model.message;

import com.zalronor.chatlive.model.friend.FriendStatusResponse;

/**
 * Friend status of one user (favourite, black, friend, online push, remark, like).
 */
public class FriendStatusModel extends FriendStatusResponse {

    public DataBean getData() {
        return data;
    }
}
