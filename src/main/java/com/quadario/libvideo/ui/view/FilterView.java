/*
 * A filter picker that shows the same list of built-in filters two ways, as swipeable pager pages
 * and as a horizontal thumbnail row, with a null entry at position 0 standing for "no filter".
 * Swiping to a page and tapping a thumbnail both go through selectFilter. selectFilter tells the
 * listener, records the chosen name, shows the filter's label for two seconds and rebinds the row
 * so the highlight follows. Tapping a page closes the optional dialog. setRecyclerView must be
 * called before setFilters, and the label for list position i is read from filterNames[i].
 */
package com.quadario.libvideo.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadario.libvideo.R;
import com.qiniu.pili.droid.shortvideo.PLBuiltinFilter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FilterView extends LinearLayout implements Handler.Callback {
    private ViewPager viewPager;
    private TextView currentFilterText;
    /**
     * Shared by selectFilter and both adapters. Position 0 is always null for the "none" entry,
     * and the given filters follow in their original order.
     */
    private List<PLBuiltinFilter> filters;
    private Dialog dialog;
    private RecyclerView recyclerView;
    /**
     * Name of the chosen filter, or null when "none" is chosen. It starts null, so the "none"
     * thumbnail is highlighted until something is picked.
     */
    private String selectedFilterName;
    private FilterViewPagerAdapter pagerAdapter;
    private FilterAdapter filterAdapter;
    /**
     * Bound to the Looper of the thread that builds the view. It is used only to post the delayed
     * hiding of the label.
     */
    private Handler handler = new Handler(this);
    /**
     * Indexed by list position, counting the leading null slot. It is read only for non-null
     * filters, so index 0 is never used.
     */
    private String[] filterNames;
    private OnFilterSelectedListener listener;

    public FilterView(Context context) {
        super(context);
        initViews();
    }

    public FilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public FilterView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    private void initViews() {
        setOrientation(LinearLayout.VERTICAL);
        // Inflates into this layout itself, so the findViewById calls below can find the pager and
        // the label.
        inflate(getContext(), R.layout.pl_libvideo_filter, this);
        viewPager = (ViewPager) findViewById(R.id.view_pager);
        currentFilterText = (TextView) findViewById(R.id.current_filter_tv);
        filterNames = getResources().getStringArray(R.array.pl_libvideo_built_in_filters);
    }

    public void setFilters(PLBuiltinFilter[] filters) {
        // Copies the array into a growable list so the null entry can be inserted; the caller's
        // array is left unchanged.
        this.filters = new ArrayList<PLBuiltinFilter>(Arrays.asList(filters));
        // For example, [A, B] becomes [null, A, B], and the pager pages, thumbnail rows and
        // filterNames all share these positions.
        this.filters.add(0, null);

        pagerAdapter = new FilterViewPagerAdapter(this.filters,
            new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectFilter(position);
            }
        });

        filterAdapter = new FilterAdapter(FilterView.this.filters);
        filterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                selectFilter(position);
                // Moves the pager to the tapped row. If this changes the page, onPageSelected runs
                // selectFilter again for the same position, so the listener can be told twice.
                viewPager.setCurrentItem(position);
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // recyclerView comes only from setRecyclerView, so that call has to come before this
        // method.
        recyclerView.setLayoutManager(manager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.HORIZONTAL);
        dividerItemDecoration.setDrawable(getContext().getResources().getDrawable(R.drawable.pl_libvideo_divider_transparency_17dp));
        recyclerView.addItemDecoration(dividerItemDecoration);
        recyclerView.setAdapter(filterAdapter);
    }

    public void setDialog(Dialog dialog) {
        this.dialog = dialog;
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    private void selectFilter(int index) {
        // index has to be a valid position in filters; position 0 yields null, meaning no filter.
        PLBuiltinFilter filter = filters.get(index);

        if (listener != null) {
            listener.onFilterSelected(filter);
        }

        selectedFilterName = filter != null ? filter.getName() : null;
        currentFilterText.setVisibility(View.VISIBLE);
        if (filter != null) {
            // With [null, A, B], choosing position 2 shows filterNames[2].
            currentFilterText.setText(filterNames[index]);
        } else {
            currentFilterText.setText(R.string.pl_libvideo_filter_none);
        }

        // Clears any pending hide so each selection restarts the 2000 ms timer. Selecting at t=0
        // and again at t=1500 hides the label at t=3500.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                currentFilterText.setVisibility(View.GONE);
            }
        }, 2000);

        // Rebinds every row so convert moves the highlight to the newly recorded name.
        filterAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Returns false so messages are not consumed here; the handler is only used for the posted
        // Runnable.
        return false;
    }

    public interface OnFilterSelectedListener {
        void onFilterSelected(PLBuiltinFilter filter);
    }

    public void setListener(OnFilterSelectedListener listener) {
        this.listener = listener;
    }


    /**
     * Each page is a plain inflated TextView. Tapping any page forwards to clickListener, which in
     * setFilters dismisses the dialog.
     */
    public class FilterViewPagerAdapter extends PagerAdapter {
        private List<PLBuiltinFilter> items;
        private OnClickListener clickListener;

        public FilterViewPagerAdapter(List<PLBuiltinFilter> items, OnClickListener listener) {
            this.items = items;
            this.clickListener = listener;
        }

        @Override
        public int getCount() {
            return items != null ? items.size() : 0;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            TextView textView = (TextView) LayoutInflater.from(container.getContext())
                .inflate(R.layout.pl_libvideo_filter_viewpager_item, container, false);
            container.addView(textView);

            textView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.onClick(v);
                    }
                }
            });

            return textView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as its key, so an identity check
            // matches the page to its key.
            return view == object;
        }
    }


    public class FilterAdapter extends BaseQuickAdapter<PLBuiltinFilter, BaseViewHolder> {

        public FilterAdapter(List<PLBuiltinFilter> data) {
            super(R.layout.pl_libvideo_filter_item, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, PLBuiltinFilter item) {

            TextView name = holder.getView(R.id.name);
            ImageView image = holder.getView(R.id.image);
            View select = holder.getView(R.id.select);

            if (item == null) {
                name.setText(holder.itemView.getResources().getString(R.string.pl_libvideo_filter_none));
                Glide.with(image).load(Integer.valueOf(R.drawable.filter_none)).apply(RequestOptions.circleCropTransform()).into(image);
            } else {
                // indexOf matches with equals and returns the first hit, so duplicate filters
                // would all show the first one's label.
                name.setText(filterNames[filters.indexOf(item)]);
                Glide.with(image).load("file:///android_asset/" + item.getAssetFilePath()).apply(RequestOptions.circleCropTransform()).into(image);
            }

            // The null row is highlighted when no name is recorded. Any other row is highlighted
            // when its name equals the recorded one, so rows with equal names light up together.
            if ((item == null && selectedFilterName == null)
                || (item != null && item.getName().equals(selectedFilterName))) {
                select.setVisibility(View.VISIBLE);
                name.setTextColor(image.getResources().getColor(R.color.pl_libvideo_filter_select));
            } else {
                select.setVisibility(View.GONE);
                name.setTextColor(image.getResources().getColor(R.color.white));
            }
        }
    }


    public void show() {
        // Does nothing when no dialog has been set; the same holds for dismiss.
        if (dialog != null) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

}
