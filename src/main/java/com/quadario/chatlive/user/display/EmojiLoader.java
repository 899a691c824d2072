/*
 * Builds an emoji catalog from the asset file "emojis", one entry per line in the form
 * "imageFile,text". readEmojiList returns the raw lines, or null on an IOException. loadEmojiMap
 * splits each line, maps the text to the image name without its extension, resolves that name to a
 * drawable id and wraps everything in an EmojiMapBean. It returns null when the file is unreadable
 * or empty.
 */
package com.quadario.chatlive.user.display;

import android.content.Context;

import com.quadario.chatlive.biz2.model.emoji.EmojiMapBean;
import com.quadario.chatlive.biz2.model.emoji.EmoticonBean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 读取emoji文件，
 * 动态加载资源图片
 */
public class EmojiLoader {
    public static EmojiMapBean loadEmojiMap(Context context) {
        List<EmoticonBean> emoticonBeans = new ArrayList<>();
        List<String> emojiList = readEmojiList(context);
        if (emojiList == null || emojiList.size() <= 0) {
            return null;
        }
        Map<String, String> mEmoticonsIndex = new HashMap<>();
        int recentEmojiRes = 0;
        for (int i = 0; i < emojiList.size(); i++) {
            String temp = emojiList.get(i);
            // Each line needs a comma and a dot in its first field; otherwise split[1] or
            // substring throws.
            String[] split = temp.split(",");
            //去掉.jpg  .png
            String imgName = split[0].substring(0, split[0].lastIndexOf("."));
            //将字符串与img建立映射
            mEmoticonsIndex.put(split[1], imgName);

            // getIdentifier returns 0 when no drawable with that name exists in the app package.
            int id2 = context.getResources().getIdentifier(imgName, "drawable", context.getPackageName());
            EmoticonBean f = null;
            if (id2 != 0) {
                // The drawable of the 13th line (index 12) becomes the recent-emoji icon. It stays
                // 0 if the file is shorter or that image is missing.
                if (i == 12) {
                    recentEmojiRes = id2;
                }
                f = new EmoticonBean("text", "0", id2, split[1]);
            }
            // A null is added for unresolved images, so list positions stay aligned with file
            // lines.
            emoticonBeans.add(f);
        }
        EmojiMapBean emMap = new EmojiMapBean("text", "0", recentEmojiRes, emoticonBeans, mEmoticonsIndex);
        return emMap;
    }

    //读取assets中的emojis文件，按行返回，读取失败返回null
    public static List<String> readEmojiList(Context context) {
        List<String> emojiList = null;
        try (InputStream is = context.getResources().getAssets().open("emojis");
             BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"))) {
            // The list is created only after the asset opens, so a failed open yields null rather
            // than an empty list.
            emojiList = new ArrayList<>();
            String line;
            while ((line = reader.readLine()) != null) {
                emojiList.add(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return emojiList;
    }
}
