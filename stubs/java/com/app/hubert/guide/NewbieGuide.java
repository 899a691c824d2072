// Stand-in for NewbieGuide 2.4 (com.github.huburt-Hu, JitPack only, not served):
// the entry point: NewbieGuide.with(activity or fragment) starts a guide's Builder.
package com.app.hubert.guide;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.app.hubert.guide.core.Builder;

public class NewbieGuide {

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static Builder with(Fragment fragment) {
        return new Builder(fragment);
    }
}
