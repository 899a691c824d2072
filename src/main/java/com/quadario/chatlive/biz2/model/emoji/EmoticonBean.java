/*
 * Represents one emoticon, shown either from a local resource id or from a remote icon URI, with
 * content as its placeholder text.
 */
package com.quadario.chatlive.biz2.model.emoji;

import java.io.Serializable;

public class EmoticonBean implements Serializable {

    public String type = "gif";
    public String id = "";
    public String content = ""; // 原始占位符文字
    public String iconUri = "";//动态表情的Uri
    public int resId = 0;

    public EmoticonBean() {
    }

    public EmoticonBean(String type, String id, int resId, String content) {
        this.resId = resId;
        this.content = content;
        this.id = id;
        this.type = type;
    }

    /**
     * Leaves type at "gif" and resId at 0; EmojiItemBean.getItemList builds its generated entries
     * through this constructor.
     */
    public EmoticonBean(String id, String iconUri, String content) {
        this.iconUri = iconUri;
        this.content = content;
        this.id = id;
    }

}
