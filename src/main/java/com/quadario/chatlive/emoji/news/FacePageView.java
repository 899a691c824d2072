/*
 * Splits one package's emoticons into grid pages inside a nested ViewPager and keeps a row of page
 * dots in step with it. The constructor copies the non-null beans once, and refreshPages then
 * slices that list into pages and gives each page a grid adapter chosen by type. Each grid's
 * clicks go to the shared EmojiOperationListener, which may be set after the grids are built
 * because each click reads the field at that moment. Both the page-change listener and
 * refreshPages call selectPoint, so the dots follow swipes and rebuilds.
 */
package com.quadario.chatlive.emoji.news;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.quadario.chatlive.biz2.model.emoji.EmoticonBean;
import com.quadario.chatlive.emoji.R;
import com.quadario.chatlive.emoji.adapter.FacePagerAdapter;
import com.quadario.chatlive.emoji.news.adapter.FaceGifAdapter;
import com.quadario.chatlive.emoji.news.adapter.FaceGridAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of one emoticon package: small emojis ("text" packages, 20 a page plus a delete cell,
 * 7 columns) or GIF emoticons (9 a page, 5 columns), with page dots below.
 */
public class FacePageView extends LinearLayout {
    /**
     * Items per text page are one fewer than FaceGridAdapter.PAGE_SIZE, because the cell at the
     * last grid position is handled as the delete cell in the click handler.
     */
    private static final int TEXT_PER_PAGE = FaceGridAdapter.PAGE_SIZE - 1;
    private static final int GIF_PER_PAGE = FaceGifAdapter.GIF_PAGE_SIZE - 1;

    /**
     * Filled only in the constructor; refreshPages only reads it, so calling refreshPages again
     * rebuilds the same pages.
     */
    private final List<EmoticonBean> emoticons = new ArrayList<>();
    /**
     * "text" selects small-emoji grids; any other value, null included, gives GIF grids.
     */
    private final String type;
    private final ViewPager viewPager;
    private final LinearLayout pointLayout;
    private final List<View> pageViews = new ArrayList<>();
    private final List<ImageView> pointViews = new ArrayList<>();
    private EmojiOperationListener operationListener;

    public FacePageView(Context context, List<EmoticonBean> list, String type) {
        super(context);
        this.type = type;
        // Rows without a drawable come in as null; they are left out.
        for (EmoticonBean bean : list) {
            if (bean != null) {
                emoticons.add(bean);
            }
        }
        setOrientation(VERTICAL);
        viewPager = new ViewPager(context);
        // Zero height with weight 1 lets the pager take whatever height the dots row leaves.
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        pointLayout = new LinearLayout(context);
        pointLayout.setGravity(Gravity.CENTER);
        int pad = dp(6);
        pointLayout.setPadding(0, pad, 0, pad);
        addView(pointLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectPoint(position);
            }
        });
        refreshPages();
    }

    private boolean isText() {
        return "text".equals(type);
    }

    /**
     * Rounds half up: 6 dp at density 2.75 is 16.5, plus 0.5 gives 17.
     */
    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setOnOperationListener(EmojiOperationListener listener) {
        this.operationListener = listener;
    }

    public void scrollToFirstPage() {
        viewPager.setCurrentItem(0, false);
    }

    /**
     * Builds the grids again from the package's emoticons and shows the first page.
     */
    public void refreshPages() {
        pageViews.clear();
        pointViews.clear();
        pointLayout.removeAllViews();
        final int perPage = isText() ? TEXT_PER_PAGE : GIF_PER_PAGE;
        // Ceiling division: 45 items at 19 a page gives (45 + 18) / 19 = 3 pages, with 7 items on
        // the last page; an empty list gives 0 pages and no grid.
        int pages = (emoticons.size() + perPage - 1) / perPage;
        for (int i = 0; i < pages; i++) {
            int start = i * perPage;
            int end = Math.min(start + perPage, emoticons.size());
            // Copying the slice gives each grid its own fixed list, which the click handler
            // indexes by grid position.
            final List<EmoticonBean> pageItems = new ArrayList<>(emoticons.subList(start, end));
            GridView gridView = new GridView(getContext());
            gridView.setAdapter(isText() ? new FaceGridAdapter(getContext(), pageItems) : new FaceGifAdapter(getContext(), pageItems));
            gridView.setNumColumns(isText() ? 7 : 5);
            gridView.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);
            gridView.setSelector(new ColorDrawable(0));
            gridView.setVerticalSpacing(dp(isText() ? 8 : 6));
            gridView.setPadding(dp(6), dp(8), dp(6), 0);
            gridView.setGravity(Gravity.CENTER);
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The listener is read at click time, so one set after the pages are built
                    // still receives clicks.
                    if (operationListener == null) {
                        return;
                    }
                    // Checked before the bounds test: pageItems holds at most PAGE_SIZE - 1 beans,
                    // so this position is never a bean and on any text page it means delete.
                    if (isText() && position == FaceGridAdapter.PAGE_SIZE - 1) {
                        operationListener.onDeleteClick();
                    } else if (position < pageItems.size()) {
                        EmoticonBean bean = pageItems.get(position);
                        if (isText()) {
                            operationListener.onEmojiClick(bean.resId, bean.content);
                        } else {
                            operationListener.onGifClick(bean.content);
                        }
                    }
                }
            });
            pageViews.add(gridView);

            ImageView pointView = new ImageView(getContext());
            LayoutParams params = new LayoutParams(dp(6), dp(6));
            // Only dots after the first get a left margin, so the row stays centred.
            if (i > 0) {
                params.leftMargin = dp(5);
            }
            pointLayout.addView(pointView, params);
            pointViews.add(pointView);
        }
        // INVISIBLE rather than GONE keeps the dots row's height, so the pager area is the same
        // size for one-page and multi-page packages.
        pointLayout.setVisibility(pages > 1 ? View.VISIBLE : View.INVISIBLE);
        // A new adapter is set on every rebuild; selectPoint(0) then matches the dots to the first
        // page.
        viewPager.setAdapter(new FacePagerAdapter(pageViews));
        selectPoint(0);
    }

    private void selectPoint(int position) {
        for (int i = 0; i < pointViews.size(); i++) {
            // A position with no dot leaves every dot in the normal state.
            pointViews.get(i).setBackgroundResource(i == position ? R.drawable.pl_libemoji_point_selected : R.drawable.pl_libemoji_point_normal);
        }
    }
}
