/*
 * Shows a paged grid of gifts, eight per page, inside a banner, with a status view for the
 * loading, empty and error states, and tracks a single selected gift across all pages. Subclasses
 * get data in observeData, which the constructor calls, and pass the list to setGifts. setGifts
 * splits the list into pages and tags each item with its page index. Each page registers an
 * observer on giftObservable, so notifying a gift id scrolls to that gift's page and selects it as
 * if clicked. Selection state lives in the outer fields, so a click on one page can uncheck the
 * item held by another page's adapter.
 */
package com.quadario.libgift.view.layout;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.drawee.view.SimpleDraweeView;
import com.quadario.chatlive.biz2.model.config.GiftListModel;
import com.quadario.chatlive.biz2.model.gift.GiftModel;
import com.quadario.chatlive.deeplink.UserSessionManager;
import com.quadario.chatlive.image.ImageDisplayHelper;
import com.quadario.libgift.R;
import com.quadario.libgift.adapter.BaseRecyclerAdapter;
import com.quadario.libgift.adapter.RecyclerViewHolder;
import com.quadario.libgift.animation.AnimationHelper;
import com.quadario.libgift.svga.SvgaCallback;
import com.quadario.libgift.svga.SvgaLoader;
import com.quadario.libgift.view.GiftUtils;
import com.quadario.libgift.widget.banner.BannerView;
import com.quadario.libgift.widget.banner.holder.BannerPage;
import com.quadario.libgift.widget.banner.holder.BannerPageAdapter;
import com.quadario.libuikit.layout.StatusView;
import com.quadario.libuikit.widget.divider.HorizontalDividerItemDecoration;
import com.opensource.svgaplayer.SVGAImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

public abstract class BaseGiftLayout extends FrameLayout {

    protected GiftAdapter currentAdapter;
    /**
     * Eight items fill two rows of the four-column grid that updateUI builds for each page.
     */
    protected static final int PAGE_SIZE = 8;
    protected BannerView bannerView;
    protected BannerPageAdapter pageAdapter;
    protected OnGiftItemClickListener clickListener;
    private StatusView statusView;
    /**
     * -1 means nothing is selected; otherwise this is the item's position within the page whose
     * adapter is held in currentAdapter, not a position in the whole list.
     */
    public int selectedPosition = -1;
    public String selectedId = "";
    public GiftModel.DataBean.ItemsBean selectedItem;
    /**
     * Each page's RecyclerView is added here as it is created, so clearPages can empty every page.
     */
    public ArrayList<RecyclerView> pageViews = new ArrayList<>(4);
    protected String hostId = "";  //主播id
    /**
     * Passed with hostId to the view model by LiveRoomGiftLayout.loadGifts.
     */
    protected String typePosition = "live";  //礼物参数

    /**
     * Holds a replay of a giftObservable notification that arrived while no page observers were
     * registered; setGifts posts it to run later.
     */
    private Runnable pendingRunnable = null;

    /**
     * Flat copy of the last list given to setGifts, searched by giftObservable to find which page
     * holds an id.
     */
    List<GiftModel.DataBean.ItemsBean> gifts = new ArrayList<>();

    public BaseGiftLayout(Context context) {
        this(context, null);
    }

    public BaseGiftLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseGiftLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
        // observeData runs inside the base constructor, before any subclass constructor body, so
        // subclass state it needs must be set up inside observeData itself.
        observeData();
    }

    private void initViews() {
        View.inflate(getContext(), R.layout.pl_libgift_layout_room_gifts, this);
        bannerView = findViewById(R.id.view_gift);
        statusView = findViewById(R.id.status_view);
        statusView.setOnErrorClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the loading state first; the reload result then arrives through whatever
                // observeData subscribed to.
                retryLoad();
                loadGifts();
            }
        });

    }

    public void setHostId(String hostId) {
        this.hostId = hostId;
    }

    public void setTypePosition(String typePosition) {
        this.typePosition = typePosition;
    }

    /**
     * Pages are cleared before the error state is shown, so stale gifts do not stay in the
     * adapters behind it.
     */
    protected void showError() {
        if (statusView != null) {
            clearPages();
            statusView.showError();
        }
    }

    protected void showEmpty(String message, int resId) {
        if (statusView != null) {
            clearPages();
            statusView.showEmpty(message, resId);
        }
    }

    protected void retryLoad() {
        if (statusView != null) {
            statusView.showLoading();
        }
    }

    /**
     * Resets the banner and swaps each page adapter's data for an empty list.
     */
    protected void clearPages() {
        if (bannerView != null) {
            bannerView.reset();
        }
        for (RecyclerView coordinator : pageViews) {
            // The cast holds because pageViews only receives RecyclerViews made by GiftPage, whose
            // adapter is always a GiftAdapter.
            if (coordinator.getAdapter() != null) {
                ((GiftAdapter) coordinator.getAdapter()).updateEmptyState();
            }
        }
    }

    public void setGifts(List<GiftModel.DataBean.ItemsBean> gifts) {
        this.gifts.clear();
        this.gifts.addAll(gifts);
        statusView.showContent();
        // Works out how many pages are needed, rounded up; for example 10 gifts give 18 / 8 = 2
        // pages, 16 give 2 pages, and 0 give 0. The result only sizes the list.
        int sizeToCreate = (gifts.size() % PAGE_SIZE == 0) ? gifts.size() : gifts.size() + PAGE_SIZE;
        int pageCount = sizeToCreate / PAGE_SIZE;
        ArrayList<ArrayList<GiftModel.DataBean.ItemsBean>> pages = new ArrayList<>(pageCount);
        ArrayList<GiftModel.DataBean.ItemsBean> page = null;
        // A page is opened at each multiple of 8 and closed at the next multiple or at the end.
        // With 10 gifts, items 0–7 close at index 8 and items 8–9 close at index 10.
        for (int index = 0; index < gifts.size(); ) {
            int offset = index % PAGE_SIZE;
            if (offset == 0) {
                page = new ArrayList<>(PAGE_SIZE);
            }
            page.add(offset, gifts.get(index));
            index++;
            if (index % PAGE_SIZE == 0 || index == gifts.size()) {
                pages.add(page);
            }
        }
        // The adapter is built once and reused by later setGifts calls. Each page it creates is a
        // fresh GiftPage.
        if (pageAdapter == null) {
            pageAdapter = new BannerPageAdapter() {
                @Override
                public Object createPage() {
                    return newPage();
                }

                public GiftPage newPage() {
                    return new GiftPage();
                }
            };
        }
        // Stamps each item with its page number, which giftObservable reads to scroll to the right
        // page.
        for (int i = 0; i < pages.size(); i++) {
            for (int j = 0; j < pages.get(i).size(); j++) {
                pages.get(i).get(j).setPageIndex(i);
            }
        }
        bannerView.setCanLoop(false);
        bannerView.setPages(pageAdapter, pages);
        bannerView.setPageIndicator(R.drawable.pl_libgift_room_gifts_selected_dot, R.drawable.pl_libgift_room_gifts_normal_dot);
        // The replay is posted rather than run now, so it runs after this call returns and the
        // banner has had a chance to build its pages and register their observers.
        if (null != pendingRunnable) {
            bannerView.post(() -> {
                runPending();
            });
        }
    }

    /**
     * One banner page. It owns a RecyclerView grid and a GiftAdapter, and links giftObservable
     * notifications to its own click handler.
     */
    class GiftPage implements BannerPage<ArrayList<GiftModel.DataBean.ItemsBean>> {
        private RecyclerView recyclerView;
        private GridLayoutManager layoutManager;
        private GiftAdapter adapter;
        private BaseRecyclerAdapter.OnItemClickListener itemClickListener;
        private final ArrayList<GiftModel.DataBean.ItemsBean> pageGifts = new ArrayList<>();
        /**
         * Receives a gift id from giftObservable and, if that id is on this page, selects it
         * through the same path as a user tap.
         */
        private final java.util.Observer observer = new java.util.Observer() {
            @Override
            public void update(Observable o, Object arg) {
                for (int i = 0; i < pageGifts.size(); i++) {
                    String id = pageGifts.get(i).getId();
                    // An id that is already selectedId is skipped, so notifying the current
                    // selection does not toggle it off.
                    if (arg != null && id != null && arg.toString().equals(id)
                            && !id.equals(selectedId)) {
                        if (null != itemClickListener) {
                            // The view argument is null because the handler only uses the
                            // position. Nothing happens until updateUI has set itemClickListener.
                            itemClickListener.onItemClick(null, i);
                        }
                        break;
                    }
                }
            }
        };

        @Override
        public View createView(Context context) {
            recyclerView = new RecyclerView(context);
            // Every created page registers itself, so one notification reaches all pages and only
            // the page holding the id reacts.
            pageViews.add(recyclerView);
            giftObservable.addObserver(observer);
            return recyclerView;
        }

        @Override
        public void updateUI(Context context, int position, ArrayList<GiftModel.DataBean.ItemsBean> pageList) {
            pageGifts.clear();
            pageGifts.addAll(pageList);
            // The layout manager and the divider decoration are created on the first bind only, so
            // rebinding does not stack decorations.
            if (layoutManager == null) {
                layoutManager = new GridLayoutManager(context, 4);
                recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(context)
                        .sizeResId(R.dimen.dp_5).colorResId(R.color.transparent).build());
            }
            // The adapter and its click handler are made on the first bind. The handler reads from
            // the pageList given at that time.
            if (adapter == null) {
                adapter = new GiftAdapter(recyclerView, pageList);
                adapter.setOnItemClickListener(itemClickListener = new BaseRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        GiftModel.DataBean.ItemsBean items = pageList.get(position);
                        // Set before the branches, so it keeps the clicked id even when this click
                        // clears the selection.
                        selectedId = items.getId();
                        if (selectedPosition >= 0) {
                            // Tapping the item that is already selected (same id and bid) toggles
                            // it off and resets the selection to none.
                            if (selectedItem.getId().equals(items.getId())
                                    && selectedItem.getBid().equals(items.getBid())) {
                                items.setChecked(false);
                                adapter.setData(pageList);
                                selectedPosition = -1;
                                selectedItem = null;
                            } else {
                                // The previous item may sit on another page, so it is unchecked
                                // through the adapter that was current when it was selected.
                                selectedItem.setChecked(false);
                                currentAdapter.setItem(selectedPosition, selectedItem);
                                items.setChecked(true);
                                selectedItem = items;
                                currentAdapter = adapter;
                                selectedPosition = position;
                                adapter.setData(pageList);
                            }
                        } else {
                            items.setChecked(true);
                            selectedItem = items;
                            currentAdapter = adapter;
                            selectedPosition = position;
                            adapter.setData(pageList);
                        }
                        // The outer listener is called on every tap, including one that deselects.
                        if (clickListener != null) {
                            clickListener.onGiftItemClick(items);
                        }
                    }
                });
            }
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);
        }
    }

    class GiftAdapter extends BaseRecyclerAdapter<GiftModel.DataBean.ItemsBean> {

        public GiftAdapter(RecyclerView recyclerView, List<GiftModel.DataBean.ItemsBean> data) {
            super(recyclerView, data);
        }

        /**
         * Swaps in an empty list so the page shows no items, without touching the caller's
         * original list.
         */
        public void updateEmptyState() {
            data = new ArrayList<>(2);
            notifyDataSetChanged();
        }

        @Override
        public int getItemType(int position) {
            return R.layout.pl_libgift_item_room_gift_show;
        }

        @Override
        public void convert(RecyclerViewHolder holder, GiftModel.DataBean.ItemsBean items, int position, int itemType) {
            String id = items.getId();
            // Looks up the gift's config by id. Without it only a fallback cell can be drawn.
            GiftListModel.DataBean giftData = UserSessionManager.getInstance().getRoomManager().findGift(id);
            // Recycled holders may still show a previous gift's image or animation, so Glide and
            // SVGA playback are cancelled before the default icon is set.
            if (giftData == null) {
                ImageView icon = (ImageView) holder.findView(R.id.room_gifts_show_img);
                Glide.with(BaseGiftLayout.this.getContext()).clear(icon);
                SvgaLoader.cancel((SVGAImageView) holder.findView(R.id.room_gifts_sho_svga));
                icon.setImageResource(R.drawable.icon_gift_default);
                holder.getImageView(R.id.iv_gift_flag).setImageResource(R.drawable.transparent);
                holder.findView(R.id.view_select_bg).setBackgroundResource(R.drawable.item_gift_bg);
                holder.setText(R.id.room_gifts_show_price, items.getPrice());
                return;
            }
            final ImageView mImageView = (ImageView) holder.findView(R.id.room_gifts_show_img);
            final SVGAImageView svgImageView = (SVGAImageView) holder.findView(R.id.room_gifts_sho_svga);
            final SimpleDraweeView sivTag = (SimpleDraweeView) holder.findView(R.id.iv_tag);
            final ImageView flag = holder.getImageView(R.id.iv_gift_flag);
            final View viewSelectBg = holder.findView(R.id.view_select_bg);
            final View layinfo = holder.findView(R.id.room_gifts_show_info);
            layinfo.setVisibility(View.GONE);
            final TextView tvGiftName = (TextView) holder.findView(R.id.tv_gift_name);
            tvGiftName.setVisibility(View.VISIBLE);

            // In privilege mode the name is shown in place of the info row; otherwise the reverse.
            layinfo.setVisibility(isPrivilegeMode() ? View.GONE : View.VISIBLE);
            holder.findView(R.id.tv_gift_name).setVisibility(isPrivilegeMode() ? View.VISIBLE : View.GONE);

            TextView text = (TextView) holder.findView(R.id.tv_gift_num);
            // The badge area is chosen in this order: privilege mode shows "+num", an Lbj gift
            // shows its tag icon, a config tag icon comes next, and otherwise "+1" appears only
            // when comboexpire is non-zero.
            if (isPrivilegeMode()) { //特权礼物瀑布流
                tvGiftName.setText(giftData == null ? "" : GiftUtils.getLocalizedName(id));
                text.setText("+" + items.getNum());
                text.setVisibility(View.VISIBLE);
            } else if (GiftUtils.isLbjGift(id)) {
                sivTag.setVisibility(View.VISIBLE);
                ImageDisplayHelper.getInstance().loadWithFixedDimens(sivTag, R.dimen.dp_17, R.dimen.dp_17,
                        GiftUtils.getGiftBean(id).tagicon);
                text.setVisibility(View.GONE);
            } else if (!TextUtils.isEmpty(giftData.tagicon)) {
                sivTag.setVisibility(View.VISIBLE);
                text.setVisibility(View.GONE);
                ImageDisplayHelper.getInstance().loadWithFixedDimens(sivTag, R.dimen.dp_17, R.dimen.dp_17,
                        giftData.tagicon);
            } else {
                sivTag.setVisibility(View.GONE);
                if (giftData.comboexpire == 0) {
                    text.setVisibility(View.GONE);
                } else {
                    text.setVisibility(View.VISIBLE);
                    text.setText("+1");
                }
            }
            //停止正在播放的svga
            SvgaLoader.cancel(svgImageView);
            // A non-empty path means a local frame-animation folder exists for this gift.
            String imgfile = UserSessionManager.getInstance().getRoomManager().findGiftAnimationPath(id);
            // Only the checked item plays an animation. Unchecked items show the static icon and a
            // VIP flag.
            if (items.isChecked()) {
                flag.setImageResource(R.drawable.transparent);
                viewSelectBg.setBackgroundResource(R.drawable.item_gift_bg_select);
                if (giftData != null && !TextUtils.isEmpty(giftData.icon))
                    Glide.with(BaseGiftLayout.this.getContext()).load(giftData.icon).apply(new RequestOptions().placeholder(R.drawable.icon_gift_default).error(R.drawable.icon_gift_default).dontAnimate()).into(mImageView);
                else mImageView.setImageResource(R.drawable.icon_gift_default);
                // For SVGA gifts the static icon stays in place until the first animation frame,
                // then hides. INVISIBLE keeps its layout space, and it comes back when the single
                // loop finishes.
                if (GiftListModel.DataBean.TYPE_SVGA.equalsIgnoreCase(giftData.gType)) {
                    svgImageView.setCallback(new SvgaCallback() {
                        @Override
                        public void onFinished() {
                            super.onFinished();
                            svgImageView.setVisibility(GONE);
                            mImageView.setVisibility(VISIBLE);
                        }

                        @Override
                        public void onStep(int i, double v) {
                            if (mImageView.getVisibility() == VISIBLE)
                                mImageView.setVisibility(INVISIBLE);
                            if (svgImageView.getVisibility() == GONE)
                                svgImageView.setVisibility(VISIBLE);
                        }
                    });
                    File svgafile = SvgaLoader.getAlternateSvgaFile(id);
                    // Playback starts only if the alternate SVGA file is present on disk;
                    // otherwise the static icon set above stays.
                    if (svgafile != null && svgafile.exists()) {
                        SvgaLoader.with(BaseGiftLayout.this.getContext()).load(svgafile.getAbsolutePath()).setLoops(1).into(svgImageView);
                    }
                } else if (!TextUtils.isEmpty(imgfile)) {
                    // Plays the folder's frames in place of the static icon.
                    loadIcon(mImageView, imgfile);
                } else if (giftData != null && !TextUtils.isEmpty(giftData.icon)) {
                    Glide.with(BaseGiftLayout.this.getContext()).load(giftData.icon).apply(new RequestOptions().placeholder(R.drawable.icon_gift_default).error(R.drawable.icon_gift_default).dontAnimate()).into(mImageView);
                } else mImageView.setImageResource(R.drawable.icon_gift_default);
            } else {
                // The flag is "svip" or "vip" by exact match; any other value gets the transparent
                // image.
                if (items.getVip().equals("svip")) flag.setImageResource(R.drawable.gift_svip);
                else if (items.getVip().equals("vip")) flag.setImageResource(R.drawable.gift_vip);
                else flag.setImageResource(R.drawable.transparent);
                viewSelectBg.setBackgroundResource(R.drawable.item_gift_bg);
                if (giftData != null && !TextUtils.isEmpty(giftData.icon))
                    Glide.with(BaseGiftLayout.this.getContext()).load(giftData.icon).apply(new RequestOptions().placeholder(R.drawable.icon_gift_default).error(R.drawable.icon_gift_default).dontAnimate()).into(mImageView);
                else mImageView.setImageResource(R.drawable.icon_gift_default);

            }
            // The price is written on both the checked and unchecked paths.
            holder.setText(R.id.room_gifts_show_price, items.getPrice());
        }
    }

    /**
     * Hands the folder path to AnimationHelper with no extra callbacks.
     */
    protected void loadIcon(final ImageView mImageView, final String iconUrl) {
        AnimationHelper.playFolderFrames(iconUrl, mImageView, null, null);
    }

    public void setOnGiftItemClickListener(OnGiftItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnGiftItemClickListener {
        void onGiftItemClick(GiftModel.DataBean.ItemsBean itemsBean);
    }

    /**
     * Requests the gift list. It is called when the error view is tapped, and its results are
     * expected back through observeData.
     */
    public abstract void loadGifts();
    protected abstract void observeData();

    /**
     * Returns false here, so the privilege-mode branches in convert run only in a subclass that
     * overrides this.
     */
    protected boolean isPrivilegeMode(){
        return false;
    }

    /**
     * Notifying a gift id selects that gift. The banner scrolls to the page recorded in the gift's
     * page index, then every page observer is told, and the one holding the id clicks it.
     */
    public java.util.Observable giftObservable = new java.util.Observable() {
        @Override
        public void notifyObservers(Object data) {
            if (data == null) {
                return;
            }
            String id = data.toString();
            int result = -1;
            // No page is listening yet: replay this notification once the pages are set
            if (countObservers() <= 0) {
                // Only the latest notification is kept; a second one before any page exists
                // replaces the first.
                pendingRunnable = () -> {
                    giftObservable.notifyObservers(data);
                };
                return ;
            }
            // The first gift with a matching id decides the page. If none matches, the banner
            // stays where it is but observers are still notified.
            for (int i = 0; i < gifts.size(); i++) {
                if (gifts.get(i).getId().equals(id)) {
                    result = gifts.get(i).getPageIndex();
                    break;
                }
            }
            if (result != -1) {
                if (bannerView != null && bannerView.getViewPager() != null) {
                    bannerView.getViewPager().setCurrentItem(result);
                }
            }
            // java.util.Observable skips delivery unless setChanged is called first, and it clears
            // the flag after notifying.
            setChanged();
            super.notifyObservers(data);
        }
    };

    private void runPending() {
        // The field is cleared before running, so a replay that again finds no observers can store
        // a new pending run without it being erased.
        Runnable pending = pendingRunnable;
        pendingRunnable = null;
        if (pending != null) {
            pending.run();
        }
    }
}
