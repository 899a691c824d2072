/*
 * Describes one emoji group and its emoticons, either taken from a ready list with a local icon
 * resource or generated from a code and an image count as numbered GIF entries.
 */
package com.quadario.chatlive.biz2.model.emoji;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class EmojiItemBean {

    public String type = "gif";

    public String id = "";
    public String icon = "";
    public int iconResId = 0;
    public String code = "";
    public String imgnum = "";
    public List<EmoticonBean> emoticonBeans;

    public EmojiItemBean(String type, String id, int iconResId, List<EmoticonBean> emoticonBeans) {
        this.type = type;
        this.id = id;
        this.iconResId = iconResId;
        this.emoticonBeans = emoticonBeans;
    }

    public EmojiItemBean(String type, String id, String icon, String code, String imgnum) {
        this.code = code;
        this.id = id;
        this.icon = icon;
        this.imgnum = imgnum;
        this.emoticonBeans = getItemList(type, id, code, imgnum);
    }

    public static List<EmoticonBean> getItemList(String type, String id, String code, String imgnum) {
        List<EmoticonBean> list = new ArrayList<>();
        // Any null or empty argument yields an empty list; a non-numeric imgnum makes
        // Integer.valueOf throw NumberFormatException.
        if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(code) && !TextUtils.isEmpty(imgnum) && !TextUtils.isEmpty(type)) {
            Integer max = Integer.valueOf(imgnum);
            if (max <= 0) {
                return list;
            }
            // For type "gif", code "abc" and imgnum "2" this adds URIs gif/abc/0.gif and
            // gif/abc/1.gif with names [abc_0] and [abc_1]; Locale.US keeps the digits ASCII.
            for (Integer i = 0; i < max; i++) {
                String uri = String.format(Locale.US, "%s/%s/%d.gif", type, code, i);
                String name = String.format(Locale.US, "[%s_%d]", code, i);
                list.add(new EmoticonBean(id, uri, name));
            }
        }
        return list;
    }

}
