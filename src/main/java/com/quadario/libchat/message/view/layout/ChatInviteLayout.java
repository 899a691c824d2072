/*
 * Shows the picture of an invite item and routes its act and act_val when tapped. The close icon
 * only hides the view; nothing is stored, so a new instance shows the strip again.
 */
package com.quadario.libchat.message.view.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.quadario.chatlive.biz2.model.im.InviteConfigureModel;
import com.quadario.chatlive.deeplink.action.ActionRouter;
import com.quadario.libchat.R;

/**
 * Invite strip over the conversation list (from /common/invitead): the first item's picture; a tap
 * runs its action, the close icon hides the strip.
 */
public class ChatInviteLayout extends FrameLayout implements View.OnClickListener {

    private final ImageView inviteImg;
    private InviteConfigureModel.ItemsBean item;

    public ChatInviteLayout(Context context) {
        this(context, null);
    }

    public ChatInviteLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.main_layout_chat_invite, this);
        inviteImg = findViewById(R.id.chatInviteImg);
        inviteImg.setOnClickListener(this);
        findViewById(R.id.chatInviteCloseImg).setOnClickListener(this);
    }

    public void setData(InviteConfigureModel model) {
        // The model must hold at least one item; only the first is kept and shown, and the rest
        // are ignored.
        item = model.getData().getItems().get(0);
        Glide.with(getContext()).load(item.getImg()).into(inviteImg);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.chatInviteCloseImg) {
            setVisibility(View.GONE);
        } else if (v.getId() == R.id.chatInviteImg && item != null) {
            ActionRouter.route(getContext(), item.getAct(), item.getAct_val());
        }
    }
}
