/*
 * Binds each entry of a like list into a row showing the nickname, the country name and flag
 * looked up from the entry's country code, and a circular avatar loaded with Glide. The row layout
 * id comes from the caller; LikeFragment passes center_item_like. Tapping the avatar routes to the
 * entry's uid only when the client config's tscheck status equals 1.
 */
package com.dratalio.chatlive.center.like.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadario.chatlive.biz2.model.personalcenter.like.LikeModel;
import com.quadario.chatlive.libcenter.R;
import com.quadario.chatlive.deeplink.AppServices;
import com.quadario.chatlive.deeplink.UserSessionManager;
import com.quadario.chatlive.user.display.UserDisplayKt;
import com.livecall.chatlive.CallRouter;

public class LikeAdapter extends BaseQuickAdapter<LikeModel.DataBean.ItemsBean, BaseViewHolder> {
    public LikeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final LikeModel.DataBean.ItemsBean item) {
        // The avatar view is fetched once because both the Glide request and the click listener
        // use it.
        ImageFilterView ifv_avatar=helper.getView(R.id.ifv_avatar);
        helper.setText(R.id.tv_nick,item.getUinfo().getNick());
        helper.setText(R.id.tv_country, UserDisplayKt.getCountryName(item.getUinfo().getCtcode()));
        ((ImageView)helper.getView(R.id.iv_flag)).setImageResource(UserDisplayKt.getFlagResID(item.getUinfo().getCtcode()));

        // One gender icon serves as both the placeholder while loading and the error image if the
        // load fails; the gender is turned into a String before the lookup.
        Glide.with(mContext)
                .load(item.getUinfo().getAvatar())
                .apply(((RequestOptions)
                        new RequestOptions()
                                .error(UserDisplayKt.getGenderIconRes(String.valueOf(item.getUinfo().getGender())))
                                .placeholder(UserDisplayKt.getGenderIconRes(String.valueOf(item.getUinfo().getGender()))))
                                .circleCrop())
                .into(ifv_avatar);
        // A new listener is set on every bind, so a recycled row always routes to the item it
        // currently shows.
        ifv_avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The config is read when the avatar is tapped, not when the row is bound, so the
                // check follows the config at that moment.
                if(AppServices.getClientConfig().getData().tscheck.status==1){
                CallRouter.route(item.getUid(),"5");}
            }
        });
    }
}
