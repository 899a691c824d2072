package com.quadario.chatlive.emoji.news;

/**
 * Clicks on the emoji panel: a GIF emoticon (its "[code_n]" text), a small emoji (its drawable res
 * id and its "[...]" code), the delete cell, and the buy button of a locked package.
 */
public interface EmojiOperationListener {
    void onGifClick(String content);

    void onEmojiClick(int resId, String content);

    void onDeleteClick();

    void onBuyClick();
}
