package com.quadario.libuikit;

/**
 * Holds the listener of the chat screen that opened the "more" menu, so the menu (a separate
 * screen) can report back to it. A new listener replaces the previous one.
 */
public final class ChatMoreManager {

    public static final ChatMoreManager INSTANCE = new ChatMoreManager();

    private OnChatMoreListener listener;

    private ChatMoreManager() {
    }

    public OnChatMoreListener getListener() {
        return listener;
    }

    public void setListener(OnChatMoreListener listener) {
        this.listener = listener;
    }

    public interface OnChatMoreListener {

        void onTopClick(boolean isTop);

        void onBlacklistResult(boolean isOk);
    }
}
