/*
 * Binds language items to rows that show the name and a check mark on the row whose code equals
 * the RTC manager's current language. Every row shows a divider line except the last.
 */
package com.dratalio.chatlive.settings.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadario.chatlive.deeplink.UserSessionManager;
import com.quadario.chatlive.language.LanguageManager;
import com.quadario.libsetting.R;

import java.util.List;

public class LanguageAdapter extends BaseQuickAdapter<LanguageManager.LanguageItem, BaseViewHolder> {

    private Context mContext;
    private List<LanguageManager.LanguageItem> languageBeans;

    public LanguageAdapter(Context context, int layoutResId, List<LanguageManager.LanguageItem> languageBeans) {
        super(layoutResId, languageBeans);
        mContext = context;
        this.languageBeans = languageBeans;
    }

    @Override
    protected void convert(BaseViewHolder helper, LanguageManager.LanguageItem item) {
        helper.setText(R.id.tv_language_name, item.name);

        // The current-language value is dereferenced directly, so it must be non-null when rows
        // are bound.
        if (UserSessionManager.getInstance().getRtcManager().getCurrentLanguage().getValue().equals(item.code)) {
            helper.setVisible(R.id.iv_language_select, true);
        } else {
            helper.setVisible(R.id.iv_language_select, false);
        }
        // 最后一项不显示分隔线
        int mlinPosition = this.getData().size() - 1;
        // Both branches set visibility because rows are recycled. With 5 items, only position 4
        // hides the line.
        if (helper.getLayoutPosition() == mlinPosition) {
            helper.getView(R.id.view_line).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.view_line).setVisibility(View.VISIBLE);
        }
    }

}
