/*
 * Reserves space below each row in getItemOffsets and paints a rectangle of the same height into
 * that space in onDraw. Both skip the adapter's last position. Size and colour are fixed through
 * the Builder, whose defaults are 1px and colour 0.
 */
package com.quadario.libuikit.widget.divider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts a horizontal divider of the given size and color under every row but the last.
 */
public class HorizontalDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final int size;
    private final Paint paint = new Paint();

    private HorizontalDividerItemDecoration(Builder builder) {
        this.size = builder.size;
        paint.setColor(builder.color);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        // Only positions before the last get a bottom offset. A view without an adapter position
        // (-1) or an empty adapter gets none.
        outRect.set(0, 0, 0, position >= 0 && position < count - 1 ? size : 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Colour 0, the Builder default, draws nothing, while the space from getItemOffsets is
        // still reserved.
        if (paint.getColor() == 0) {
            return;
        }
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Compares against the adapter's item count, not the number of visible children, so
            // only the true last item is skipped.
            if (parent.getChildAdapterPosition(child) == count - 1) {
                continue;
            }
            // The divider starts just below the child's bottom margin, inside the offset reserved
            // by getItemOffsets.
            int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin;
            c.drawRect(left, top, right, top + size, paint);
        }
    }

    public static class Builder {
        private final Context context;
        private int size = 1;
        private int color = 0;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Size in px.
         */
        public Builder size(int size) {
            this.size = size;
            return this;
        }

        public Builder sizeResId(int resId) {
            // Resolves the dimension resource to whole pixels with the context passed to the
            // Builder.
            this.size = context.getResources().getDimensionPixelSize(resId);
            return this;
        }

        public Builder color(int color) {
            this.color = color;
            return this;
        }

        public Builder colorResId(int resId) {
            // Reads the colour through the resources of the Builder's context.
            this.color = context.getResources().getColor(resId);
            return this;
        }

        public HorizontalDividerItemDecoration build() {
            return new HorizontalDividerItemDecoration(this);
        }
    }
}
