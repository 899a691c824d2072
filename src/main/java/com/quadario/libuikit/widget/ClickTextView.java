/*
 * Hit-tests touches against the clickable spans under the finger itself. DOWN and UP that land on
 * a span are consumed here, and UP also fires the first span found. Every other touch goes to the
 * normal TextView handling, which runs the view's own click listener.
 */
package com.quadario.libuikit.widget;

import android.content.Context;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view whose clickable spans react to taps while a tap anywhere else still reaches the
 * view's own click listener (a LinkMovementMethod would take every tap).
 */
public class ClickTextView extends AppCompatTextView {

    public ClickTextView(Context context) {
        super(context);
    }

    public ClickTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClickTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        CharSequence text = getText();
        if (text instanceof Spanned && getLayout() != null) {
            int action = event.getAction();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
                // Turns view coordinates into layout coordinates by taking off the padding and
                // adding the scroll, as the Layout offset lookups need.
                int x = (int) event.getX() - getTotalPaddingLeft() + getScrollX();
                int y = (int) event.getY() - getTotalPaddingTop() + getScrollY();
                Layout layout = getLayout();
                int line = layout.getLineForVertical(y);
                int offset = layout.getOffsetForHorizontal(line, x);
                // A zero-width range at the tapped offset returns the spans covering that
                // character. Where spans overlap, only the first is used.
                ClickableSpan[] spans = ((Spanned) text).getSpans(offset, offset, ClickableSpan.class);
                if (spans.length > 0) {
                    if (action == MotionEvent.ACTION_UP) {
                        spans[0].onClick(this);
                    }
                    // Consuming DOWN as well keeps the framework from starting its own press on a
                    // span tap, so the view's listener does not also fire.
                    return true;
                }
            }
        }
        // Reached when the text is not spanned, there is no layout yet, the action is MOVE or
        // CANCEL, or no span lies under the point.
        return super.onTouchEvent(event);
    }
}
