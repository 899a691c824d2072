/*
 * Binds each blacklisted user's row: a circular avatar with a gender-based fallback image, the
 * nickname, and the time the user was added. Tapping the row's select icon passes the user's id,
 * avatar, nickname and gender to the ActionListener given at construction, and that listener
 * decides what happens next.
 */
package com.dratalio.chatlive.center.blacklist.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.quadario.chatlive.biz2.model.personalcenter.blacklist.BlacklistModel;
import com.quadario.chatlive.libcenter.R;
import com.quadario.chatlive.user.display.UserDisplayKt;
import com.quadario.chatlive.util.TimeUtils;

public class BlacklistAdapter extends BaseQuickAdapter<BlacklistModel.DataBean.ItemsBean, BaseViewHolder> {

    /**
     * Receives row taps; it is set once in the constructor and called from the click handler of
     * every bound row.
     */
    BlacklistAdapter.ActionListener listener;
    public BlacklistAdapter(int layoutResId, BlacklistAdapter.ActionListener listener) {
        super(layoutResId);
        this.listener = listener;

    }

    @Override
    protected void convert(BaseViewHolder helper, BlacklistModel.DataBean.ItemsBean item) {
        SimpleDraweeView iconSd = helper.getView(R.id.sv_blacklist_icon);
        // The same gender icon serves as both the loading placeholder and the failure image, so a
        // missing or broken avatar still shows something; the gender is turned into a string by
        // concatenating it with "".
        iconSd.setHierarchy(new GenericDraweeHierarchyBuilder(mContext.getResources()).setPlaceholderImage(UserDisplayKt.getGenderIconRes("" + item.getUinfo().getGender()))
                .setFailureImage(UserDisplayKt.getGenderIconRes("" + item.getUinfo().getGender()))
                .setRoundingParams(new RoundingParams().setRoundAsCircle(true)).build());
        iconSd.setImageURI(item.getUinfo().getAvatar());

        helper.setText(R.id.tv_blacklist_name,item.getUinfo().getNick());
        // addtime is a string parsed with Long.valueOf, so a non-numeric value throws
        // NumberFormatException while the row is being bound.
        helper.setText(R.id.tv_blacklist_mood,mContext.getString(R.string.add_black_list_time)+ TimeUtils.formatDate(Long.valueOf(item.getAddtime())));
        // The listener is replaced on every bind, so a recycled row always reports the item it
        // currently shows.
        helper.setOnClickListener(R.id.iv_select, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onUserSelected(item.getUinfo().getUid(),item.getUinfo().getAvatar(),item.getUinfo().getNick(),""+item.getUinfo().getGender());
            }
        });
    }
    /**
     * Implemented by the hosting screen; onUserSelected carries gender in the same string form
     * used for the icon lookup.
     */
    public interface ActionListener {

        void unblockUser(String uid);
        void onUserSelected(String uid, String avatar,String nickname,String gender);

    }
}
