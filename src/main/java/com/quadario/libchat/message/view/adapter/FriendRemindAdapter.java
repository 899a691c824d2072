/*
 * Binds friend items to rows that show avatar, nickname, country name and flag, plus an
 * online-reminder switch icon. convert picks the switch image either from the adapter-wide state
 * set through updateData or from the item's own olpush flag. Tapping the switch reports that flag,
 * the item's uid and the row position to the registered FriendRemindItemListener. Country names
 * come from searchCountry, which reads countryMap and, on a miss, fills it from the country.json
 * asset, so one cache serves every row and grows as rows are bound; setCountryMap lets a caller
 * supply or replace it.
 */
package com.quadario.libchat.message.view.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadario.chatlive.biz2.model.personalcenter.editprofile.EditCountryModel;
import com.quadario.chatlive.util.AssetReader;
import com.quadario.chatlive.util.AvatarPlaceholder;
import com.quadario.chatlive.util.GsonUtils;
import com.quadario.libchat.R;
import com.quadario.chatlive.user.display.UserDisplayKt;
import com.zalronor.chatlive.model.message.FriendListModel;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FriendRemindAdapter extends BaseQuickAdapter<FriendListModel.ItemBean, BaseViewHolder> {

    private FriendRemindItemListener mFriendRemindItemListener;
    private int curPosition;
    /**
     * Reminder state applied to rows while updateIs is true: 1 means on, any other value means
     * off.
     */
    private int remind1;
    /**
     * When true, convert ignores each item's stored olpush and overwrites it from remind1; when
     * false, the item's own olpush decides the icon.
     */
    private boolean updateIs;
    /**
     * Cache of country code to name; starts empty and is filled lazily by searchCountry from the
     * asset.
     */
    private HashMap<String, String> countryMap = new HashMap<>();

    public FriendRemindAdapter() {
        super(R.layout.chat_adapter_firend_remind);
    }

    @Override
    protected void convert(BaseViewHolder helper, FriendListModel.ItemBean item) {
        ImageView countryImg = null;
        TextView nameTxt = null;
        ImageView avatorImg = null;
        TextView countryTxt = null;
        ImageView remindImg = null;
        // Each view lookup is guarded, so a null holder leaves every view null and each later
        // binding step skips itself.
        if (null != helper) {
            avatorImg = helper.getView(R.id.friendRemindAdapterAvatar);
        }
        if (null != helper) {
            nameTxt = helper.getView(R.id.friendRemindAdapterNameTxt);
        }
        if (null != helper) {
            countryImg = helper.getView(R.id.friendRemindAdapterCountryImg);
        }
        if (null != helper) {
            countryTxt = helper.getView(R.id.friendRemindAdapterCountryTxt);
        }
        if (null != helper) {
            remindImg = helper.getView(R.id.friendRemindAdapteSwitch);
        }

        // Writing olpush back into the item keeps the click handler, which reads olpush, in step
        // with the icon just shown; e.g. after updateData(pos, 1, true) a row whose olpush was "0"
        // now reports "1".
        if (updateIs) {
            if (remind1 == 1) {
                if (null != item) {
                    item.olpush = "1";
                }

                if (null != remindImg) {
                    remindImg.setImageResource(R.drawable.icon_message_chat_moremenu_onlinereminderswitch_lighting);
                }

            } else {
                if (null != item) {
                    item.olpush = "0";
                }
                if (null != remindImg) {
                    remindImg.setImageResource(R.drawable.icon_message_chat_moremenu_onlinereminderswitch_gray);
                }
            }

        } else {
            // Only the exact string "1" lights the switch; a null item, a null olpush, "0" or any
            // other value shows the grey icon.
            if (Intrinsics.areEqual(item == null ? null : item.olpush, "1")) {
                if (null != remindImg) {
                    remindImg.setImageResource(R.drawable.icon_message_chat_moremenu_onlinereminderswitch_lighting);
                }
            } else {
                if (null != remindImg) {
                    remindImg.setImageResource(R.drawable.icon_message_chat_moremenu_onlinereminderswitch_gray);
                }
            }
        }

        if (null != avatorImg) {
            // Gender picks both the placeholder shown while loading and the fallback shown on
            // error; a null avatar URL is handed to Glide as is.
            Glide.with(mContext)
                    .load(item == null
                            ? null
                            : item.uinfo == null
                            ? null
                            : item.uinfo.avatar)
                    .apply(new RequestOptions()
                            .error(AvatarPlaceholder.forGender(item == null
                                    ? null
                                    : item.uinfo == null
                                    ? null
                                    : item.uinfo.gender))
                            .placeholder(AvatarPlaceholder.forGender(item == null
                                    ? null
                                    : item.uinfo == null
                                    ? null
                                    : item.uinfo.gender))
                            .circleCrop())
                    .into(avatorImg);
        }

        if (null != nameTxt) {
            nameTxt.setText(item == null
                    ? null
                    : item.uinfo == null
                    ? null
                    : item.uinfo.nick);
        }

        // A null ctcode leaves the text null without calling searchCountry, so the asset is not
        // read for such rows.
        if (null != countryTxt) {
            countryTxt.setText(item == null
                    ? null
                    : item.uinfo == null
                    ? null
                    : item.uinfo.ctcode == null
                    ? null
                    : searchCountry(item.uinfo.ctcode));
        }

        if (null != countryImg) {
            // Unlike the name lookup, the flag lookup receives the code even when it or uinfo is
            // null.
            countryImg.setImageResource(UserDisplayKt.getFlagResID(item == null
                    ? null
                    : item.uinfo == null
                    ? null
                    : item.uinfo.ctcode));
        }
        if (null != remindImg) {
            // The listener is read at click time, not bind time, so one registered after binding
            // still receives taps.
            remindImg.setOnClickListener(view -> {
                if (null == mFriendRemindItemListener || null == item) {
                    return;
                }
                // status is read when tapped, so it reflects any olpush rewrite made by a rebind
                // while updateIs was true.
                String status = item.olpush;
                if (null == status || null == helper) {
                    return;
                }
                // The position is taken at click time so it reflects inserts or removals made
                // since this row was bound.
                int position = helper.getAdapterPosition();
                if (null != mFriendRemindItemListener) {
                    String uid = item.uid;
                    mFriendRemindItemListener.onListener(status, uid, position);
                }
            });
        }

    }

    /**
     * 获取map
     */
    public final HashMap<String, String> getCountryMap() {
        return countryMap;
    }

    /**
     * 设置map
     */
    public final void setCountryMap(HashMap<String, String> countryMap) {
        this.countryMap = countryMap;
    }

    /**
     * Returns the country name for a code; on a miss the cache is filled from country.json
     * and searched again ignoring case. Unknown codes are returned unchanged.
     */
    private final String searchCountry(String code) {
        // The literal "all" maps straight to "ALL" without consulting the cache or the asset.
        if (Intrinsics.areEqual("all", code)) {
            return "ALL";
        } else {
            // First pass: exact, case-sensitive match against whatever the cache already holds.
            for (String countryCt : countryMap.keySet()) {
                if (Intrinsics.areEqual(countryCt, code)) {
                    return countryMap.get(countryCt);
                }
            }

            // Reached only on a miss; the asset is read and parsed again on every miss, and the
            // containsKey check keeps entries already present, including ones set through
            // setCountryMap.
            for (EditCountryModel.DataBean dataBean : GsonUtils.fromJsonClass(AssetReader.readAssetFile(mContext, "country.json"), EditCountryModel.class).getData()) {
                if (!countryMap.containsKey(dataBean.getCode())) {
                    countryMap.put(dataBean.getCode(), dataBean.getName());
                }
            }

            // Second pass ignores case, so a lowercase code finds an uppercase key of the same
            // letters; with no match, code keeps its input value.
            for (String countryCt : countryMap.keySet()) {
                if (StringsKt.equals(countryCt, code, true)) {
                    code = countryMap.get(countryCt);
                    break;
                }
            }
            return code;
        }
    }

    /**
     * Only stores the values; rows change when they are next bound, which the caller has to
     * trigger.
     */
    public final void updateData(int position, int remind1, boolean updateIs) {
        curPosition = position;
        this.remind1 = remind1;
        this.updateIs = updateIs;
    }

    public final void setFriendRemindItemListener(FriendRemindItemListener mFriendRemindItemListener) {
        this.mFriendRemindItemListener = mFriendRemindItemListener;
    }

    /**
     * Receives the row's current olpush value, its uid (which may be null) and its adapter
     * position when the switch icon is tapped.
     */
    public interface FriendRemindItemListener {
        void onListener(String remind, String uid, int position);
    }
}
