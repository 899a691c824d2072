package com.quadario.libgift.call;

/**
 * Where a video call or a gift in a call comes from; the value travels with the call (psrc) and
 * with price checks.
 */
public enum CallSource {
    CHAT_MSG_CALL("chat_msg_call"),
    ML_LIST_CALL("ml_list_call"),
    MATCH_FD_CALL("match_fd_call"),
    MATCH_CALL("match_call"),
    LIVE_REAL_CALL("live_real_call");

    private final String value;

    CallSource(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
