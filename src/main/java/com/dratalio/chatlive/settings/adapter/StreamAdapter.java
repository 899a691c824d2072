/*
 * Binds streamer option rows with their label and checks the row whose key matches the stored
 * streamer choice.
 */
package com.dratalio.chatlive.settings.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadario.libsetting.R;
import com.quadario.storage.LocalStorage;
import com.quadario.storage.StorageKey;

import java.util.List;

public class StreamAdapter extends BaseQuickAdapter<OptionItem, BaseViewHolder> {

    private Context mContext;
    private List<OptionItem> languageBeans;

    public StreamAdapter(Context context, int layoutResId, List<OptionItem> languageBeans) {
        super(layoutResId, languageBeans);
        mContext = context;
        this.languageBeans = languageBeans;
    }

    @Override
    protected void convert(BaseViewHolder helper, OptionItem item) {
        helper.setText(R.id.tv_language_name, item.label);

        // The stored string must be non-null because equals is called on it. If it matches no
        // item, no row is checked.
        String streamKey = LocalStorage.getInstance().getString(StorageKey.SWITCH_STREAMER);
        if (streamKey.equals(item.key)) {
            helper.setVisible(R.id.iv_language_select, true);
        } else {
            helper.setVisible(R.id.iv_language_select, false);
        }
    }
}
