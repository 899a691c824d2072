/*
 * Lists the languages reported by the RTC manager. On a tap it stores the chosen language code and
 * calls CallRouter.restart. The same list object backs both the adapter and the click handler, so
 * a tapped position maps to the item shown in that row.
 */
package com.dratalio.chatlive.settings.view.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dratalio.chatlive.settings.adapter.LanguageAdapter;
import com.quadario.chatlive.deeplink.UserSessionManager;
import com.quadario.chatlive.language.LanguageManager;
import com.quadario.libsetting.R;
import com.quadario.libuikit.BaseActivity;
import com.livecall.chatlive.CallRouter;

import java.util.List;

public final class LanguageActivity extends BaseActivity {
    private RecyclerView rvLanguage;
    private LanguageAdapter languageAdapter;
    private List<? extends LanguageManager.LanguageItem> supportLanguages;

    public LanguageActivity() {
        super();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pl_libsetting_activity_language);
        setToolbarTitle(getResources().getString(R.string.language_settings));
        rvLanguage = findViewById(R.id.rv_language);
        supportLanguages = UserSessionManager.getInstance().getRtcManager().getLanguages();
        Context context = this;
        languageAdapter = new LanguageAdapter(context, R.layout.settings_language_item,
                (List<LanguageManager.LanguageItem>) supportLanguages);
        if (rvLanguage != null) {
            rvLanguage.setLayoutManager(new LinearLayoutManager(context));
        }
        if (rvLanguage != null) {
            rvLanguage.setAdapter(languageAdapter);
        }
        if (languageAdapter != null) {
            languageAdapter.setOnItemClickListener((adapter, view, position) -> {
                // If the list or the tapped item is null, code stays null and setLanguage is
                // called with null.
                String code = null;
                if (supportLanguages != null) {
                    LanguageManager.LanguageItem item = supportLanguages.get(position);
                    if (item != null) {
                        code = item.code;
                    }
                }
                UserSessionManager.getInstance().getRtcManager().setLanguage(code);
                // The restart runs after setLanguage, so the new code is already stored when it
                // happens.
                CallRouter.restart();
            });
        }
    }
}
