/*
 * Offers a choice of streamer and stores the chosen key, plus a flag recording that a choice was
 * made, then closes. StreamAdapter reads the same stored key to place the check mark on the
 * current choice.
 */
package com.dratalio.chatlive.settings.view.activity;

import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dratalio.chatlive.settings.adapter.OptionItem;
import com.dratalio.chatlive.settings.adapter.StreamAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quadario.libsetting.R;
import com.quadario.storage.LocalStorage;
import com.quadario.storage.StorageKey;

import java.util.ArrayList;
import java.util.List;

public class SettingSwitchStreamActivity extends BaseSettingActivity {

    private RecyclerView rvLanguage;

    private StreamAdapter streamAdapter;

    private List<OptionItem> streamItems;

    @Override
    protected int getLayoutId() {
        return R.layout.pl_libsetting_activity_language;
    }

    @Override
    protected void initViews() {
        setToolbarTitle(getResources().getString(R.string.center_set));
        rvLanguage = findViewById(R.id.rv_language);
        List<OptionItem> streamList = new ArrayList<>();
        streamList.add(new OptionItem("st", "Streamer 1 (st)"));
        // The "ali" option is added only below API level 29. On newer devices "st" is the only
        // row, so a stored "ali" key would leave no row checked.
        if (Build.VERSION.SDK_INT < 29) {
            streamList.add(new OptionItem("ali", "Streamer 2 (ali)"));
        }
        this.streamItems = streamList;
        this.streamAdapter = new StreamAdapter(SettingSwitchStreamActivity.this, R.layout.pl_libsetting_item_language, streamItems);

        rvLanguage.setLayoutManager(new LinearLayoutManager(this));
        rvLanguage.setAdapter(streamAdapter);
        streamAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes streamItems, which is the same list the adapter displays,
                // so it matches the row that was tapped.
                String key = streamItems.get(position).key;
                LocalStorage.getInstance().putString(StorageKey.SWITCH_STREAMER, key);
                // This flag is set together with the key, so readers can tell an explicit choice
                // apart from a stored key that was never set through this screen.
                LocalStorage.getInstance().putBoolean(StorageKey.HAS_SET_SWITCH_STREAMER, true);
                finish();
            }
        });
    }

}
