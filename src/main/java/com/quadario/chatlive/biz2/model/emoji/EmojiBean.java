package com.quadario.chatlive.biz2.model.emoji;

/**
 * 表情列表的一项
 */
public class EmojiBean {
}
