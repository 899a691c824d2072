/*
 * Fills each row of the fans list with a round avatar, nickname, gender icon and age. It binds
 * rows the same way as the follow list adapter, but has no delete button and no listener.
 */
package com.dratalio.chatlive.center.attontionfans.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.quadario.chatlive.biz2.model.personalcenter.fans.FansModel;
import com.quadario.chatlive.libcenter.R;
import com.quadario.chatlive.user.display.UserDisplayKt;

public class FanAdapter  extends BaseQuickAdapter<FansModel.DataBean.ItemsBean, BaseViewHolder> {
    public FanAdapter(int layoutResId) {

        super(layoutResId);
    }


    @Override
    protected void convert(BaseViewHolder holder, FansModel.DataBean.ItemsBean item) {
        SimpleDraweeView simpleDraweeView =  holder.getView(R.id.sv_icon);
        // The hierarchy is built again on each bind, using the icon for the gender string as both
        // the placeholder and the failure image.
        simpleDraweeView.setHierarchy(new GenericDraweeHierarchyBuilder(mContext.getResources())
                .setPlaceholderImage(UserDisplayKt.getGenderIconRes(""+item.getUinfo().getGender()))
                .setFailureImage(UserDisplayKt.getGenderIconRes(""+item.getUinfo().getGender()))
                .setRoundingParams(new RoundingParams().setRoundAsCircle(true))
                .build());
        simpleDraweeView.setImageURI(item.getUinfo().getAvatar());
        TextView tv_name=holder.getView(R.id.tv_attontion_name);
        tv_name.setText(item.getUinfo().getNick());
        // Gender 1 shows the male icon, and every other value shows the female icon.
        holder.setImageResource(R.id.iv_gender,item.getUinfo().getGender()==1?
                R.drawable.icon_common_male:R.drawable.icon_common_female);
        // The age is passed as a string so it is not taken for a string resource id.
        holder.setText(R.id.tv_age, String.valueOf(item.getUinfo().getAge()));

    }

}
