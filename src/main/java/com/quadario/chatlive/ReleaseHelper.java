/*
 * Process-wide singleton created when the class loads; init keeps the given Context in a field.
 */
package com.quadario.chatlive;

import android.content.Context;

/**
 * 仅在非调试包启动时调用（LocaleHelper.init）
 */
public class ReleaseHelper {

    private static final ReleaseHelper instance = new ReleaseHelper();

    private Context context;

    public static ReleaseHelper getInstance() {
        return instance;
    }

    public void init(Context context) {
        this.context = context;
    }
}
