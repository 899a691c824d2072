/*
 * Binds User search results to rows with a circular avatar, the name and the uid. Tapping the
 * avatar logs an enterTargetProfilePage event carrying the target uid and a fixed source value,
 * then opens that user's personal center. Tapping the row itself opens the send-gift screen for
 * the same user.
 */
package com.quadario.libchat.message.view.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadario.chatlive.biz2.model.db.User;
import com.quadario.chatlive.router.AppRouter;
import com.quadario.chatlive.util.AvatarPlaceholder;
import com.quadario.libchat.R;
import com.quadario.libdd.FirebaseStatistics;

import java.util.HashMap;

public class SearchContactAdapter extends BaseQuickAdapter<User, BaseViewHolder> {

    public SearchContactAdapter() {
        super(R.layout.main_contact_search_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, final User user) {
        RequestOptions options = new RequestOptions();
        // Concatenating with "" turns the gender into a String for forGender; the same drawable is
        // used while loading and on error.
        options.placeholder(AvatarPlaceholder.forGender("" + user.getGender()))
                .error(AvatarPlaceholder.forGender("" + user.getGender()))
                .circleCrop();
        // The avatar view is cast to ImageView, so the layout must define contact_user_icon as
        // one.
        Glide.with(mContext).load(user.getIcon()).apply(options).into((ImageView) holder.getView(R.id.contact_user_icon));
        holder.setText(R.id.contact_name, user.getName());
        // The uid is shown as text beside the name, so results that share a name can be told
        // apart.
        holder.setText(R.id.tv_contact_id, user.getUid());

        holder.getView(R.id.contact_user_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event map is built fresh on each tap and carries the source and the target
                // uid.
                HashMap<String, String> map = new HashMap<>();
                map.put("fromSource", "17");
                map.put("targetUserID", user.getUid());
                FirebaseStatistics.onEvent("enterTargetProfilePage", map);
                // The event is sent first, then navigation opens the profile for the same uid.
                AppRouter.openPersonalCenter(user.getUid());
            }
        });

        // The avatar's own listener opens the profile; this listener on the row opens the gift
        // screen.
        holder.getView(R.id.search_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the user's uid, icon, name and gender straight from this row, with no
                // gift type and an empty source.
                AppRouter.openSendGift("", user.getUid(), user.getIcon(), user.getName(), user.getGender(), "");
            }
        });

    }

}
