/*
 * Chat-panel variant that shows only the small emojis: it overrides the list that
 * EmojiLayout.setData hands to the adapter, so packageInfo and gifBaseUrl are ignored.
 */
package com.quadario.chatlive.emoji.news;

import android.content.Context;
import android.util.AttributeSet;

import com.quadario.chatlive.biz2.model.emoji.EmojiItemBean;
import com.quadario.chatlive.biz2.model.emoji.EmojiMapBean;
import com.quadario.chatlive.biz2.model.emoji.EmojiPackageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The emoji panel of the comment input: the small emojis only (comments take no GIFs).
 */
public class FaceEmojiLayout extends EmojiLayout {

    public FaceEmojiLayout(Context context) {
        super(context);
    }

    public FaceEmojiLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Adds no package entries, so the pager and tab strip get one page, or none when emojiMap or
     * its emoticonBeans is null.
     */
    @Override
    protected List<EmojiItemBean> buildItems(EmojiPackageInfo packageInfo, String gifBaseUrl, EmojiMapBean emojiMap) {
        List<EmojiItemBean> items = new ArrayList<>();
        if (emojiMap != null && emojiMap.emoticonBeans != null) {
            items.add(emojiMap);
        }
        return items;
    }
}
