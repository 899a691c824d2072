// Stand-in for NewbieGuide 2.4 (com.github.huburt-Hu, JitPack only, not served):
// where a view lies within one of its ancestors.
package com.app.hubert.guide.util;

import android.graphics.Rect;
import android.view.View;

public class ViewUtils {

    /** child's bounds in parent's coordinates (both on screen: by their window positions). */
    public static Rect getLocationInView(View parent, View child) {
        Rect result = new Rect();
        if (parent == null || child == null) return result;
        int[] parentLocation = new int[2];
        int[] childLocation = new int[2];
        parent.getLocationInWindow(parentLocation);
        child.getLocationInWindow(childLocation);
        result.left = childLocation[0] - parentLocation[0];
        result.top = childLocation[1] - parentLocation[1];
        result.right = result.left + child.getWidth();
        result.bottom = result.top + child.getHeight();
        return result;
    }
}
