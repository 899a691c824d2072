package com.quadario.chatlive.emoji.model;

/**
 * One small emoji: its asset path (under "face/") and the code typed into the text, e.g. "[:smile]".
 */
public class EmojiItem {
    public String path;
    public String code;

    public EmojiItem(String path, String code) {
        this.path = path;
        this.code = code;
    }
}
