/*
 * Binds server option rows with their label and a check mark driven by the stored
 * debug-environment flag. When the flag is true, only the item keyed "debug" is checked. Otherwise
 * every other item is checked.
 */
package com.dratalio.chatlive.settings.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadario.libsetting.R;
import com.quadario.storage.LocalStorage;
import com.quadario.storage.StorageKey;

import java.util.List;

public class ServerAdapter extends BaseQuickAdapter<OptionItem, BaseViewHolder> {

    private Context mContext;
    private List<OptionItem> languageBeans;

    public ServerAdapter(Context context, int layoutResId, List<OptionItem> languageBeans) {
        super(layoutResId, languageBeans);
        mContext = context;
        this.languageBeans = languageBeans;
    }

    @Override
    protected void convert(BaseViewHolder helper, OptionItem item) {
        helper.setText(R.id.tv_language_name, item.label);

        // item.key must be non-null because equals is called on it. For example, with the flag
        // false and items debug and release, only release shows the mark.
        if (LocalStorage.getInstance().getBoolean(StorageKey.IS_DEBUG_ENV)) {
            if (item.key.equals("debug")) {
                helper.setVisible(R.id.iv_language_select, true);
            } else {
                helper.setVisible(R.id.iv_language_select, false);
            }
        } else {
            if (item.key.equals("debug")) {
                helper.setVisible(R.id.iv_language_select, false);
            } else {
                helper.setVisible(R.id.iv_language_select, true);
            }
        }

    }

}
