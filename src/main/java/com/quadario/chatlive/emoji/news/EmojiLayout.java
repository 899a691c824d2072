package com.quadario.chatlive.emoji.news;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.quadario.chatlive.biz2.model.emoji.EmojiItemBean;
import com.quadario.chatlive.biz2.model.emoji.EmojiMapBean;
import com.quadario.chatlive.biz2.model.emoji.EmojiPackageInfo;
import com.quadario.chatlive.biz2.model.emoji.PackageInfo;
import com.quadario.chatlive.emoji.news.adapter.FaceCategroyAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The emoji panel of the chat input: the small emojis first, then one tab per GIF package, each
 * with its pages, and the package tabs below.
 */
public class EmojiLayout extends LinearLayout {

    protected ViewPager viewPager;
    protected PagerSlidingTabStrip tabStrip;
    protected FaceCategroyAdapter adapter;
    private EmojiOperationListener operationListener;
    protected Object emojiConfig;

    public EmojiLayout(Context context) {
        this(context, null);
    }

    public EmojiLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        float density = getResources().getDisplayMetrics().density;
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (200 * density)));
        tabStrip = new PagerSlidingTabStrip(context);
        addView(tabStrip, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (40 * density)));
        adapter = new FaceCategroyAdapter(context);
    }

    public void setonOperationListener(EmojiOperationListener listener) {
        this.operationListener = listener;
        adapter.setOperationListener(listener);
    }

    public EmojiOperationListener getOperationListener() {
        return operationListener;
    }

    /**
     * @param packageInfo the GIF packages (may be null or empty)
     * @param emojiConfig the emoji settings of the app config (kept for the panel)
     * @param gifBaseUrl  where the GIFs are served: a package's GIF n is gifBaseUrl/code/n.gif
     * @param emojiMap    the small emojis (may be null)
     */
    public void setData(EmojiPackageInfo packageInfo, Object emojiConfig, String gifBaseUrl, EmojiMapBean emojiMap) {
        this.emojiConfig = emojiConfig;
        adapter.setEmoticonItems(buildItems(packageInfo, gifBaseUrl, emojiMap));
        viewPager.setAdapter(adapter);
        tabStrip.setViewPager(viewPager);
    }

    public void refreshData(EmojiPackageInfo packageInfo, Object emojiConfig, String gifBaseUrl, EmojiMapBean emojiMap) {
        int current = viewPager.getCurrentItem();
        setData(packageInfo, emojiConfig, gifBaseUrl, emojiMap);
        if (current < adapter.getCount()) {
            viewPager.setCurrentItem(current, false);
        }
    }

    protected List<EmojiItemBean> buildItems(EmojiPackageInfo packageInfo, String gifBaseUrl, EmojiMapBean emojiMap) {
        List<EmojiItemBean> items = new ArrayList<>();
        if (emojiMap != null && emojiMap.emoticonBeans != null) {
            items.add(emojiMap);
        }
        if (packageInfo != null) {
            for (PackageInfo info : packageInfo.getListData()) {
                items.add(new EmojiItemBean(gifBaseUrl, info.id, info.icon, info.code, info.imgnum));
            }
        }
        return items;
    }

    public void show() {
        adapter.resumeAll();
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        setVisibility(View.GONE);
        adapter.pauseAll();
    }

    public boolean isLayoutVisible() {
        return getVisibility() == View.VISIBLE;
    }
}
