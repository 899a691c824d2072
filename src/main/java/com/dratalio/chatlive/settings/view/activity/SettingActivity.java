/*
 * Builds the settings menu as a fixed list of OptionItem rows keyed by short strings and shows
 * them through SettingAdapter. When a row is tapped, the click listener maps its key to the screen
 * to open. The keys in initViews and the branches in the listener must stay in step, because any
 * key not matched earlier ends up opening NetStatusActivity.
 */
package com.dratalio.chatlive.settings.view.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dratalio.chatlive.settings.adapter.OptionItem;
import com.quadario.chatlive.router.AppRouter;
import com.quadario.libsetting.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 设置页 (route /both_live_setting/setting_activity, opened from the mine page): one row per
 * settings screen; a tap opens it.
 */
public class SettingActivity extends BaseSettingActivity {

    private RecyclerView rvSetting;

    /**
     * Kept as a field so the click listener can look up the tapped row by its position; the list
     * order is the on-screen order.
     */
    private List<OptionItem> settingItems;

    @Override
    protected int getLayoutId() {
        // Same list layout as the other settings screens.
        return R.layout.pl_libsetting_activity_language;
    }

    @Override
    protected void initViews() {
        setToolbarTitle(getResources().getString(R.string.center_set));
        rvSetting = findViewById(R.id.rv_language);
        List<OptionItem> items = new ArrayList<>();
        items.add(new OptionItem("language", getResources().getString(R.string.language_settings)));
        items.add(new OptionItem("account", getResources().getString(R.string.set_account_safe)));
        // The Server and Streamer labels are fixed text rather than string resources, so they are
        // not translated.
        items.add(new OptionItem("server", "Server"));
        items.add(new OptionItem("stream", "Streamer"));
        items.add(new OptionItem("log", getResources().getString(R.string.set_abort)));
        // The key "netstatus" has no branch of its own; it reaches NetStatusActivity through the
        // final else.
        items.add(new OptionItem("netstatus", "LOG"));
        this.settingItems = items;
        SettingAdapter settingAdapter = new SettingAdapter(settingItems);
        rvSetting.setLayoutManager(new LinearLayoutManager(this));
        rvSetting.setAdapter(settingAdapter);
        settingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String key = settingItems.get(position).key;
                // Account safety is opened through AppRouter rather than a local activity, so this
                // branch returns before an Intent is built.
                if (key.equals("account")) {
                    AppRouter.openAccountSafe();
                    return;
                }
                Class<?> target;
                if (key.equals("language")) {
                    target = LanguageActivity.class;
                } else if (key.equals("server")) {
                    target = SettingSwitchServerActivity.class;
                } else if (key.equals("stream")) {
                    target = SettingSwitchStreamActivity.class;
                } else if (key.equals("log")) {
                    target = DDLogActivity.class;
                } else {
                    target = NetStatusActivity.class;
                }
                // Starts the chosen screen on top of this one, which stays in the back stack.
                startActivity(new Intent(SettingActivity.this, target));
            }
        });
    }

    /**
     * Rows of the settings list; the selection mark of the shared item layout stays hidden.
     */
    static class SettingAdapter extends BaseQuickAdapter<OptionItem, BaseViewHolder> {

        SettingAdapter(List<OptionItem> items) {
            super(R.layout.pl_libsetting_item_language, items);
        }

        @Override
        protected void convert(BaseViewHolder helper, OptionItem item) {
            // Only the label is shown; the key is used by the click listener and is never
            // displayed.
            helper.setText(R.id.tv_language_name, item.label);
            helper.setVisible(R.id.iv_language_select, false);
        }
    }
}
