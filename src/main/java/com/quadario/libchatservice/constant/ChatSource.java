package com.quadario.libchatservice.constant;

/**
 * Where a chat is opened from; the value travels as psrc to the pre-chat check
 * (ChatServiceUtil.toChatPrePareActivity).
 */
public enum ChatSource {
    MATCH_HISTORY("match_history");

    private final String value;

    ChatSource(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
