/*
 * Turns a list of emoji categories into ViewPager pages, one FacePageView per category, and serves
 * the category beans to PagerSlidingTabStrip through getItem. setEmoticonItems rebuilds the page
 * list and notifies the pager. instantiateItem and destroyItem then only attach and detach those
 * prebuilt views, so isViewFromObject can compare by identity. The operation listener is copied
 * into each page when the page is built, so setOperationListener must be called before
 * setEmoticonItems to reach the pages. pauseAll scrolls every built page back to its first page
 * and resumeAll refreshes every built page.
 */
package com.quadario.chatlive.emoji.news.adapter;

import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.quadario.chatlive.biz2.model.emoji.EmojiItemBean;
import com.quadario.chatlive.emoji.news.EmojiOperationListener;
import com.quadario.chatlive.emoji.news.FacePageView;
import com.quadario.chatlive.emoji.news.PagerSlidingTabStrip;

import java.util.ArrayList;
import java.util.List;

public class FaceCategroyAdapter extends PagerAdapter implements PagerSlidingTabStrip.EmojiItemProvider{
    private List<EmojiItemBean> emoticonItems;
    private Context context;

    public FaceCategroyAdapter(Context context) {
        this.context = context;
    }

    /**
     * Indexes the raw category list, which can hold more entries than there are pages when
     * setEmoticonItems stopped early.
     */
    @Override
    public EmojiItemBean getItem(int position) {
        return emoticonItems.get(position);
    }

    private ArrayList<FacePageView> facePages = new ArrayList<FacePageView>();

    @Override
    public int getCount() {
        return facePages.size();
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == arg1;
    }

    @Override
    public Object instantiateItem(View viewPager, int position) {
        ((ViewPager) viewPager).addView(facePages.get(position), 0);
        return facePages.get(position);
    }

    @Override
    public void destroyItem(View viewPager, int index, Object arg2) {
        ((ViewPager) viewPager).removeView(facePages.get(index));
    }

    private EmojiOperationListener operationListener;
    public EmojiOperationListener getOperationListener() {
        return operationListener;
    }

    public void setOperationListener(EmojiOperationListener operationListener) {
        this.operationListener = operationListener;
    }

    public List<EmojiItemBean> getEmoticonItems() {
        return emoticonItems;
    }

    public void setEmoticonItems(List<EmojiItemBean> emoticonItems) {
        this.emoticonItems = emoticonItems;
        facePages.clear();
        for (int i = 0; i < emoticonItems.size(); i++) {
            EmojiItemBean itemBean = emoticonItems.get(i);
            // Building stops at the first null category or category without emoticons; for
            // example, with items A, null, C only A gets a page and getCount is 1.
            if (itemBean == null || itemBean.emoticonBeans == null)
                break;

            FacePageView view = new FacePageView(context, itemBean.emoticonBeans, itemBean.type);
            view.setOnOperationListener(operationListener);
            facePages.add(view);
        }
        notifyDataSetChanged();
    }

    public void pauseAll() {
        for (FacePageView faceView : facePages) {
            faceView.scrollToFirstPage();
        }
    }

    public void resumeAll() {
        for (FacePageView faceView : facePages) {
            faceView.refreshPages();
        }
    }
}
