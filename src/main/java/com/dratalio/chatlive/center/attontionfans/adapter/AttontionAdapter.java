/*
 * Fills each row of the followed-users list with a round avatar, nickname, gender icon and age,
 * and sends a click on the delete button to the listener as the item's uid. The listener is given
 * in the constructor and may be null, in which case clicks are ignored.
 */
package com.dratalio.chatlive.center.attontionfans.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.quadario.chatlive.biz2.model.personalcenter.follows.FollowsModel;
import com.quadario.chatlive.libcenter.R;
import com.quadario.chatlive.user.display.UserDisplayKt;

public class AttontionAdapter extends BaseQuickAdapter<FollowsModel.DataBean.ItemsBean, BaseViewHolder> {

    OnDeleteListener deleteListener ;

    public AttontionAdapter(int layoutResId,OnDeleteListener listener) {
        super(layoutResId);
        this.deleteListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder holder, final FollowsModel.DataBean.ItemsBean item) {
        SimpleDraweeView simpleDraweeView =  holder.getView(R.id.sv_icon);
        // The image hierarchy is built again on every bind; the gender number is made into a
        // string with ""+ and the icon for it serves as both the placeholder and the failure
        // image.
        simpleDraweeView.setHierarchy(new GenericDraweeHierarchyBuilder(mContext.getResources())
                .setPlaceholderImage(UserDisplayKt.getGenderIconRes(""+item.getUinfo().getGender()))
                .setFailureImage(UserDisplayKt.getGenderIconRes(""+item.getUinfo().getGender()))
                .setRoundingParams(new RoundingParams().setRoundAsCircle(true))
                .build());
        simpleDraweeView.setImageURI(item.getUinfo().getAvatar());
        TextView tv_name=holder.getView(R.id.tv_attontion_name);
        tv_name.setText(item.getUinfo().getNick());
        // A new listener is set on every bind, so a reused row always reports the item it is
        // showing now.
        holder.setOnClickListener(R.id.btn_attontion_delete, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (deleteListener!=null) {
                    // The uid goes out as a decimal string, for example 42 becomes "42".
                    deleteListener.onDelete(String.valueOf(item.getUid()));
                }
            }
        });
        // Only gender 1 shows the male icon; any other value, such as 0 or 2, shows the female
        // icon.
        holder.setImageResource(R.id.iv_gender,item.getUinfo().getGender()==1? 
                R.drawable.icon_common_male:R.drawable.icon_common_female);
        // The age is turned into a string, so setText shows the number and does not treat the int
        // as a string resource id.
        holder.setText(R.id.tv_age, String.valueOf(item.getUinfo().getAge()));

    }

    public interface OnDeleteListener{
        void onDelete(String uid);
    }
}
