/*
 * Enlarges the touchable area of a view by installing a TouchDelegate on its parent. The rectangle
 * is computed in a Runnable posted to the parent, so it reflects the view's laid-out position. A
 * parent holds a single TouchDelegate, so expanding two children of the same parent leaves only
 * the last one active.
 */
package com.quadario.libuikit;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

public class TouchAreaExpander {


    /**
     * 扩大View的触摸和点击响应范围,最大不超过其父View范围
     *
     * @param top    需要扩大的上距离
     * @param bottom 需要扩大的下距离
     * @param left   需要扩大的左距离
     * @param right  需要扩大的右距离
     */
    public static void expandTouchArea(final View view, final int top, final int bottom, final int left, final int right) {
        // The parent must already exist and be a View. A detached view has a null parent, and
        // posting on it throws.
        View parent = (View) view.getParent();
        parent.post(new Runnable() {
            @Override
            public void run() {

                Rect bounds = new Rect();
                view.setEnabled(true);
                //获取当前view的左右上下延伸区域
                view.getHitRect(bounds);

                //动态设置值
                bounds.top -= top;
                // Example: a hit rect of (100,200)-(160,260) in parent coordinates, expanded by 20
                // on every side, becomes (80,180)-(180,280).
                bounds.bottom += bottom;
                bounds.left -= left;
                bounds.right += right;

                TouchDelegate touchDelegate = new TouchDelegate(bounds, view);

                // The parent is read again here because the view may have been detached or moved
                // before the posted Runnable ran.
                if (View.class.isInstance(view.getParent())) {
                    ((View) view.getParent()).setTouchDelegate(touchDelegate);
                }
            }
        });
    }
}
