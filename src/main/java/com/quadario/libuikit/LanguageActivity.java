package com.quadario.libuikit;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function1;

/**
 * If no wrapper is configured, the original context is attached unchanged.
 */
public class LanguageActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        // Lets a configured wrapper replace the base context, e.g. to apply the app language
        Function1<Context, Context> value = UiKitConfig.Companion.getContextWrapper();
        if (value != null) {
            super.attachBaseContext(value.invoke(newBase));
        } else {
            super.attachBaseContext(newBase);
        }
    }
}
