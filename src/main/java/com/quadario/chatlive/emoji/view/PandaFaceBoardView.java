/*
 * Larger emoji keyboard built like FaceBoardView: the emoji list from EmojiParser is cut into
 * pages of 26, each a 9-column GridView in a ViewPager, with no page indicator. Taps become emoji
 * code or delete callbacks on the listener read at tap time, so setOperationListener may come
 * after construction. Pages are built from the constructor through initView.
 */
package com.quadario.chatlive.emoji.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.quadario.chatlive.emoji.R;
import com.quadario.chatlive.emoji.adapter.FacePagerAdapter;
import com.quadario.chatlive.emoji.adapter.FaceGridLargeAdapter;
import com.quadario.chatlive.emoji.model.EmojiItem;
import com.quadario.chatlive.emoji.listener.OnEmojiClickListener;
import com.quadario.chatlive.emoji.span.EmojiParser;
import com.quadario.chatlive.util.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class PandaFaceBoardView extends LinearLayout {
    private static final String LOG_TAG = "";

    /**
     * Tap position 26 is the delete cell; with 9 columns it is the last cell of the third row.
     */
    int emojisPerPage = 26;
    int columns = 9;

    private Context context;

    private OnEmojiClickListener operationListener;

    private List<EmojiItem> emoticonGroups;

    private ViewPager viewPager;

    private List<View> pageViews;

    public PandaFaceBoardView(Context context) {
        super(context);
        this.initView(context);
    }

    public PandaFaceBoardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.initView(context);
    }

    public PandaFaceBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initView(context);
    }

    private void initView(Context context) {
        this.context = context;
        emoticonGroups = EmojiParser.getEmojiList();
        this.setGravity(Gravity.CENTER);
        buildPages();
    }

    public void resetToFirstPage() {
        if (viewPager != null) {
            viewPager.setCurrentItem(0);
        }
    }

    /**
     * Each call inflates the layout into this view again and starts a fresh page list.
     */
    public void buildPages() {
        pageViews = new ArrayList<>();
        View view = LayoutInflater.from(context).inflate(R.layout.pl_libemoji_panda_face_view, this);
        viewPager = view.findViewById(R.id.panda_face_view_viewpager);

        //分页GridView
        //页数
        int pages = emoticonGroups.size() % emojisPerPage == 0 ? emoticonGroups.size() / emojisPerPage :
                emoticonGroups.size() / emojisPerPage + 1;
        // The page count is the list size divided by 26, rounded up: 60 emojis give 2 with
        // remainder 8, so 3 pages covering 0–26, 26–52 and 52–60.
        for (int i = 0; i < pages; i++) {
            GridView gridView = new GridView(context);
            final int start = i * emojisPerPage;
            final int end = (i + 1) * emojisPerPage > emoticonGroups.size() ?
                    emoticonGroups.size() : (i + 1) * emojisPerPage;
            Log.d(LOG_TAG, "start:" + start);
            Log.d(LOG_TAG, "end:" + end);

            // The adapter gets a copy of this page's slice, while the click handler keeps the
            // sublist view of the shared list.
            final List<EmojiItem> pageItems = emoticonGroups.subList(start, end);
            gridView.setAdapter(new FaceGridLargeAdapter(context, new ArrayList<>(pageItems)));
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long arg3) {
                    if (operationListener != null) {
                        // Other positions past the page's items, such as blank cells on a short
                        // last page, are ignored.
                        if (position == emojisPerPage) {
                            operationListener.onDeleteClick();
                        } else {
                            if (position < pageItems.size()) {
                                EmojiItem item = pageItems.get(position);
                                operationListener.onEmojiClick(item.code);
                            }
                        }
                    }
                }
            });
            gridView.setNumColumns(columns);
            gridView.setBackgroundColor(0);
            gridView.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);
            gridView.setCacheColorHint(0);
            // 6 dp side padding, converted to pixels.
            int padding = (int) DensityUtils.dpToPx(context, 6);
            gridView.setPadding(padding, 0, padding, 0);
            gridView.setSelector(new ColorDrawable(0));
            gridView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            gridView.setGravity(Gravity.CENTER);
            pageViews.add(gridView);


            // A new adapter over the growing page list is set on every pass, so the adapter from
            // the last pass, which holds all pages, is the one that remains. With an empty emoji
            // list the loop never runs and the pager gets no adapter.
            FacePagerAdapter pagerAdapter = new FacePagerAdapter(pageViews);
            viewPager.setAdapter(pagerAdapter);
        }
    }

    public void setOperationListener(OnEmojiClickListener listener) {
        this.operationListener = listener;
    }
}
