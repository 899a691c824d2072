/*
 * Extends an emoji group with a string-to-string map, which starts as an empty HashMap unless the
 * constructor taking a Map replaces it.
 */
package com.quadario.chatlive.biz2.model.emoji;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EmojiMapBean extends EmojiItemBean {

    public Map<String,String> map = new HashMap<>();

    public EmojiMapBean(String type, String id, int iconResId, List<EmoticonBean> emoticonBeans) {
        super(type, id, iconResId, emoticonBeans);
    }

    public EmojiMapBean(String type, String id, int iconResId, List<EmoticonBean> emoticonBeans, Map map) {
        super(type, id, iconResId, emoticonBeans);
        // The raw Map is stored as given, so a null argument leaves map null.
        this.map = map;
    }


    public EmojiMapBean(String type, String id, String icon, String code, String imgnum) {
        super(type, id, icon, code, imgnum);
    }


}
