/*
 * Callback for choosing an emoji text or pressing delete.
 */
package com.quadario.chatlive.emoji.listener;

public interface OnEmojiClickListener {
    void onEmojiClick(String emojiText);

    void onDeleteClick();
}
