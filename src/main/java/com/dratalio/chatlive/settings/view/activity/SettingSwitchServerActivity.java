/*
 * Lets the user pick between two fixed environments, keyed "debug" and "release". The choice is
 * stored as the debug-environment boolean in LocalStorage and the screen then closes.
 * ServerAdapter reads that same flag to mark the current choice.
 */
package com.dratalio.chatlive.settings.view.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dratalio.chatlive.settings.adapter.OptionItem;
import com.dratalio.chatlive.settings.adapter.ServerAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quadario.libsetting.R;
import com.quadario.storage.LocalStorage;
import com.quadario.storage.StorageKey;

import java.util.ArrayList;
import java.util.List;

public class SettingSwitchServerActivity extends BaseSettingActivity {

    private RecyclerView rvLanguage;

    private ServerAdapter serverAdapter;

    private List<OptionItem> serverItems;

    @Override
    protected int getLayoutId() {
        return R.layout.pl_libsetting_activity_language;
    }

    @Override
    protected void initViews() {
        setToolbarTitle(getResources().getString(R.string.center_set));
        rvLanguage = findViewById(R.id.rv_language);
        List<OptionItem> servers = new ArrayList<>();
        servers.add(new OptionItem("debug", "测试环境"));
        servers.add(new OptionItem("release", "正式环境"));
        this.serverItems = servers;
        this.serverAdapter = new ServerAdapter(SettingSwitchServerActivity.this, R.layout.pl_libsetting_item_language, serverItems);

        rvLanguage.setLayoutManager(new LinearLayoutManager(this));
        rvLanguage.setAdapter(serverAdapter);
        serverAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes serverItems, which is the same list the adapter displays.
                String key = serverItems.get(position).key;
                // Any key other than "debug" stores false, so choosing "release" clears the flag.
                if (key.equals("debug")) {
                    LocalStorage.getInstance().putBoolean(StorageKey.IS_DEBUG_ENV, true);
                } else {
                    LocalStorage.getInstance().putBoolean(StorageKey.IS_DEBUG_ENV, false);
                }
                // The screen closes right after saving. Code elsewhere picks up the new value the
                // next time it reads the flag.
                finish();
            }
        });
    }

}
