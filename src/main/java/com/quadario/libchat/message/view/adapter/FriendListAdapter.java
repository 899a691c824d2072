package com.quadario.libchat.message.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadario.chatlive.biz2.model.personalcenter.editprofile.EditCountryModel;
import com.quadario.chatlive.util.AssetReader;
import com.quadario.chatlive.util.AvatarPlaceholder;
import com.quadario.chatlive.util.DeviceUtil;
import com.quadario.chatlive.util.GsonUtils;
import com.quadario.libchat.R;
import com.quadario.chatlive.user.display.UserDisplayKt;
import com.zalronor.chatlive.model.message.FriendListModel;
import com.livecall.chatlive.CallRouter;

import java.util.HashMap;

@Metadata(k = 1, mv = {1, 5, 1}, d1 = "\0.\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0002\b\u0005\u0018\u00002\u0012\u0012\u0006\u0012\u0004\u0018\u00010\u0002\u0012\u0006\u0012\u0004\u0018\u00010\u00030\u0001B\u0017\b\u0016\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0007J\u001c\u0010\u000f\u001a\u00020\u00102\b\u0010\u0011\u001a\u0004\u0018\u00010\u00032\b\u0010\u0012\u001a\u0004\u0018\u00010\u0002H\u0014J\u0012\u0010\u0013\u001a\u0004\u0018\u00010\n2\u0006\u0010\u0014\u001a\u00020\nH\u0002R&\u0010\b\u001a\u000e\u0012\u0004\u0012\u00020\n\u0012\u0004\u0012\u00020\n0\tX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000b\u0010\f\"\u0004\b\r\u0010\u000eR\u000e\u0010\u0006\u001a\u00020\u0005X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u0015", d2 = {"Lcom/quadario/libchat/message/view/adapter/FriendListAdapter;",
        "Lcom/chad/library/adapter/base/BaseQuickAdapter;",
        "Lcom/zalronor/chatlive/model/message/FriendListModel$ItemBean;",
        "Lcom/chad/library/adapter/base/BaseViewHolder;", "layoutResId", "", "type", "(II)V", "countryMap",
        "Ljava/util/HashMap;", "", "getCountryMap", "()Ljava/util/HashMap;", "setCountryMap", "(Ljava/util/HashMap;)V",
        "convert", "", "helper", "item", "searchCountry", "code", "libchat_release"}, xi = 48)
public final class FriendListAdapter extends BaseQuickAdapter<FriendListModel.ItemBean, BaseViewHolder> {

    private int listType;

    private HashMap<String, String> countryMap;

    public FriendListAdapter(int layoutResId, int type) {
        super(layoutResId);
        this.listType = 1;
        this.countryMap = new HashMap();
        this.listType = type;
    }


    @Override
    protected void convert(BaseViewHolder helper, FriendListModel.ItemBean item) {
        boolean isOnline = false;
        ImageView avatarView = helper == null ? null : helper.getView(R.id.fLAdapterAvatar);
        ImageView onlineView = helper == null ? null : helper.getView(R.id.fLAdapterOnlineImg);
        TextView nameView = helper == null ? null : helper.getView(R.id.fLAdapterNameTxt);
        ImageView countryFlagView = helper == null ? null : helper.getView(R.id.fLAdapterCountryImg);
        TextView countryNameView = helper == null ? null : helper.getView(R.id.fLAdapterCountryTxt);
        RelativeLayout itemLayout = helper == null ? null : helper.getView(R.id.fLAdapterLayout);
        TextView levelView = helper == null ? null : helper.getView(R.id.chatLevelTxt);

        if (item != null && item.uinfo != null && item.uinfo.online == 1) {
            isOnline = true;
        }
        if (isOnline) {
            if (onlineView != null) {
                onlineView.setVisibility(View.VISIBLE);
            }
        } else {
            if (onlineView != null) {
                onlineView.setVisibility(View.GONE);
            }
        }
        if (avatarView != null) {
            Glide.with(mContext)
                    .load(item == null ? null : item.uinfo == null ? null : item.uinfo.avatar)
                    .apply(new RequestOptions()
                            .error(AvatarPlaceholder.getPlaceholder(item == null ? null : item.uinfo == null ? null : item.uinfo.gender))
                            .placeholder(AvatarPlaceholder.getPlaceholder(item == null ? null : item.uinfo == null ? null : item.uinfo.gender))
                            .circleCrop())

                    .into(avatarView);
        }
        if (nameView != null) {
            nameView.setText(item == null ? null : item.uinfo == null ? null : item.uinfo.nick);
        }
        if (countryNameView != null) {
            countryNameView.setText(item == null ? null : item.uinfo == null ? null : item.uinfo.ctcode != null ? searchCountry(item.uinfo.ctcode) : null);
        }
        if (countryFlagView != null) {
            countryFlagView.setImageResource(UserDisplayKt.getFlagResID(item == null ? null : item.uinfo == null ? null : item.uinfo.ctcode));
        }
        if (DeviceUtil.isLevelVisible()) {
            if (levelView != null) {
                levelView.setVisibility(View.VISIBLE);
            }
            if (levelView != null) {
                levelView.setText(Intrinsics.stringPlus("LV", item == null ? null : item.uinfo == null ? null : item.uinfo.ulv));
            }
        } else {
            if (levelView != null) {
                levelView.setVisibility(View.GONE);
            }
        }

        if (itemLayout != null) {
            itemLayout.setOnClickListener(v -> openCallOnItemClick(this, item, v));
        }

        if (avatarView != null) {
            avatarView.setOnClickListener(v -> openCallOnAvatarClick(this, item, v));
        }
    }

    private static final void openCallOnItemClick(FriendListAdapter adapter, FriendListModel.ItemBean item, View it) {
        if (adapter.listType == 1) {
            if (item != null && item.uid != null) {
                CallRouter.openCall(item.uid, "7");
            }
        } else {
            if (item != null && item.uid != null) {
                CallRouter.openCall(item.uid, "8");
            }
        }
    }

    private static final void openCallOnAvatarClick(FriendListAdapter adapter, FriendListModel.ItemBean item, View it) {
        if (adapter.listType == 1) {
            if (item != null && item.uid != null) {
                CallRouter.openCall(item.uid, "7");
            }
        } else {
            if (item != null && item.uid != null) {
                CallRouter.openCall(item.uid, "8");
            }
        }
    }

    public final HashMap<String, String> getCountryMap() {
        return this.countryMap;
    }

    public final void setCountryMap(HashMap<String, String> countryMap) {
        this.countryMap = countryMap;
    }

    private final String searchCountry(String code) {
        if (Intrinsics.areEqual("all", code)) {
            return "ALL";
        }
        for (String key : this.countryMap.keySet()) {
            if (Intrinsics.areEqual(key, code)) {
                return this.countryMap.get(key);
            }
        }
        String json = AssetReader.readAsset(mContext, "country.json");
        EditCountryModel model = GsonUtils.fromJsonClass(json, EditCountryModel.class);
        for (EditCountryModel.DataBean countryBean : model.getData()) {
            if (!this.countryMap.containsKey(countryBean.getCode())) {
                this.countryMap.put(countryBean.getCode(), countryBean.getName());
            }
        }

        // second pass ignores case
        for (String key : this.countryMap.keySet()) {
            if (StringsKt.equals(key, code, true)) {
                return this.countryMap.get(key);
            }
        }

        return code;
    }

}
