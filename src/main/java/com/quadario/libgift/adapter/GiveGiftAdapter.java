/*
 * Grid adapter for picking a gift to send: it binds each gift's price and icon and keeps at most
 * one gift marked checked. The checked flag lives on the item objects in the shared gifts list,
 * and checkedPosition remembers which index holds it. Tapping a row updates both, reports the
 * chosen gift id and price to the listener, and redraws every row. Icons come from the room
 * manager's gift catalogue through Glide, and the checked row also plays animation frames from a
 * folder when one is known.
 */
package com.quadario.libgift.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadario.chatlive.biz2.model.config.GiftListModel;
import com.quadario.chatlive.biz2.model.gift.GiftModel;
import com.quadario.chatlive.deeplink.UserSessionManager;
import com.quadario.libgift.R;
import com.quadario.libgift.animation.AnimationHelper;

import java.util.List;

public class GiveGiftAdapter extends BaseQuickAdapter<GiftModel.DataBean.ItemsBean, BaseViewHolder> {
    /**
     * Room gift catalogue, fetched once at construction; convert binds nothing while its data is
     * null.
     */
    private final GiftListModel giftList;
    private List<GiftModel.DataBean.ItemsBean> gifts;
    private Context context;
    /**
     * Index in gifts of the checked gift, or -1 when none is checked.
     */
    private int checkedPosition = -1;
    private OnGiftSelectedListener listener;

    public GiveGiftAdapter(Context context, List<GiftModel.DataBean.ItemsBean> gifts) {
        super(R.layout.pl_libgift_chat_gift_item_base,gifts);
        this.context = context;
        this.gifts = gifts;
        this.giftList = UserSessionManager.getInstance().getRoomManager().getGiftList();
    }

    private void loadIcon(ImageView imageView, String dir) {
        AnimationHelper.playFolderFrames(dir, imageView, null, null);
    }

    public int getCheckedPosition() {
        return this.checkedPosition;
    }

    public void setOnGiftSelectedListener(OnGiftSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final GiftModel.DataBean.ItemsBean item) {
        if (giftList.data == null) {
            return;
        }
        String giftId = item.getId();

        //礼物信息
        GiftListModel.DataBean localGiftInfo = UserSessionManager.getInstance().getRoomManager().findGift(giftId);

        // Registers the row id with BaseQuickAdapter's child-click handling; a plain click
        // listener is also set on the same view further down.
        helper.addOnClickListener(new int[]{R.id.rl_gift_item});

        final ImageView gift_img = (ImageView) helper.getView(R.id.img_gift);

        // Position captured when the row is bound; the click handler below uses it to index gifts.
        final int position = helper.getLayoutPosition();

        helper.setText(R.id.gift_price, item.getPrice());
        String folder = UserSessionManager.getInstance().getRoomManager().findGiftAnimationPath(giftId);
        // Checked rows show the selection background and load the static icon first; when an
        // animation folder is known, playFolderFrames is then started on the same ImageView,
        // otherwise the static icon is loaded again.
        if (item.isChecked()) {
            helper.setVisible(R.id.select_bg, true);
            if (localGiftInfo != null && !TextUtils.isEmpty(localGiftInfo.icon)) {
                RequestOptions options = new RequestOptions()
                        .placeholder(R.drawable.icon_gift_default)
                        .error(R.drawable.icon_gift_default);
                // dontAnimate turns off Glide's transition, so icons appear without a crossfade
                // when rows are rebound after each tap.
                options = options.dontAnimate();
                Glide.with(mContext).load(localGiftInfo.icon).apply(options).into(gift_img);
            } else {
                gift_img.setImageResource(R.drawable.icon_gift_default);
            }
            if (!TextUtils.isEmpty(folder)) {
                loadIcon(gift_img, folder);
            } else {
                if (localGiftInfo != null && !TextUtils.isEmpty(localGiftInfo.icon)) {
                    RequestOptions options = new RequestOptions()
                            .placeholder(R.drawable.icon_gift_default)
                            .error(R.drawable.icon_gift_default);
                    options = options.dontAnimate();
                    Glide.with(mContext).load(localGiftInfo.icon).apply(options).into(gift_img);
                } else {
                    gift_img.setImageResource(R.drawable.icon_gift_default);
                }
            }
        } else {
            helper.setVisible(R.id.select_bg, false);
            if (localGiftInfo != null && !TextUtils.isEmpty(localGiftInfo.icon)) {
                RequestOptions options = new RequestOptions()
                        .placeholder(R.drawable.icon_gift_default)
                        .error(R.drawable.icon_gift_default);
                options = options.dontAnimate();
                Glide.with(mContext).load(localGiftInfo.icon).apply(options).into(gift_img);
            } else {
                gift_img.setImageResource(R.drawable.icon_gift_default);
            }
        }

        helper.getView(R.id.rl_gift_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Values sent when the already checked gift is tapped again, so the listener
                // receives an empty id and price 0 when the selection is cleared.
                int gift_price = 0;
                String giftId = "";

                if (item.isChecked()) {
                    gifts.get(position).setChecked(false);
                    checkedPosition = -1;
                } else {
                    giftId = gifts.get(position).getId();
                    // Price is stored as a string and parsed here; a non-numeric price throws
                    // NumberFormatException.
                    gift_price = Integer.parseInt(gifts.get(position).getPrice());
                    gifts.get(position).setChecked(true);
                    // Unchecks the previous gift so only one stays checked: with gift 2 checked,
                    // tapping gift 5 checks 5, clears 2 and sets checkedPosition to 5.
                    if (checkedPosition != -1) {
                        gifts.get(checkedPosition).setChecked(false);
                    }
                    checkedPosition = position;
                }

                listener.onGiftSelected(giftId, gift_price);

                // Full refresh rebinds every row so the old and new selection backgrounds and
                // icons update together.
                notifyDataSetChanged();
            }
        });
    }

    public interface OnGiftSelectedListener {
        void onGiftSelected(String giftId, int giftPrice);
    }
}
