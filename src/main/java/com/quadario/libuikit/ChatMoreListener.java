package com.quadario.libuikit;

/**
 * What the "more" menu reports; DEFAULT passes it on to the chat screen's listener in
 * ChatMoreManager.
 */
public interface ChatMoreListener {

    ChatMoreListener DEFAULT = new ChatMoreListener() {
        @Override
        public void onBlackChanged(boolean isBlack) {
            ChatMoreManager.OnChatMoreListener listener = ChatMoreManager.INSTANCE.getListener();
            if (listener != null) {
                listener.onBlacklistResult(isBlack);
            }
        }

        @Override
        public void onTopChanged(boolean isTop) {
            ChatMoreManager.OnChatMoreListener listener = ChatMoreManager.INSTANCE.getListener();
            if (listener != null) {
                listener.onTopClick(isTop);
            }
        }
    };

    void onBlackChanged(boolean isBlack);

    void onTopChanged(boolean isTop);
}
