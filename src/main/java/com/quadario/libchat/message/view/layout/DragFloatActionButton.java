/*
 * Moves the view by following raw screen coordinates between touch events, clamped to the parent's
 * bounds. A move beyond the system touch slop turns the gesture into a drag. A gesture that never
 * crosses it ends in performClick, so normal click listeners keep working.
 */
package com.quadario.libchat.message.view.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Floating button that can be dragged inside its parent; a touch that does not move is a click.
 */
public class DragFloatActionButton extends AppCompatImageView {

    /**
     * The down point is used only for the slop test, while the last point gives the step for each
     * move.
     */
    private float downRawX;
    private float downRawY;
    private float lastRawX;
    private float lastRawY;
    private boolean dragging;
    /**
     * The distance in pixels a finger may travel before the gesture counts as a drag, scaled for
     * the screen density.
     */
    private final int touchSlop;

    public DragFloatActionButton(Context context) {
        this(context, null);
    }

    public DragFloatActionButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragFloatActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float rawX = event.getRawX();
        float rawY = event.getRawY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                setPressed(true);
                dragging = false;
                downRawX = lastRawX = rawX;
                downRawY = lastRawY = rawY;
                // Returning true claims the gesture, so MOVE and UP events keep coming to this
                // view.
                return true;
            case MotionEvent.ACTION_MOVE:
                // The slop is measured from the down point on either axis; crossing it also drops
                // the pressed state.
                if (!dragging && (Math.abs(rawX - downRawX) > touchSlop || Math.abs(rawY - downRawY) > touchSlop)) {
                    dragging = true;
                    setPressed(false);
                }
                if (dragging && getParent() instanceof View) {
                    View parent = (View) getParent();
                    // The view moves by the step since the previous event, not since the down
                    // point.
                    float x = getX() + rawX - lastRawX;
                    float y = getY() + rawY - lastRawY;
                    // Clamped so the button stays inside the parent, for example parent 1000 px
                    // and button 100 px keep x between 0 and 900.
                    x = Math.max(0, Math.min(x, parent.getWidth() - getWidth()));
                    y = Math.max(0, Math.min(y, parent.getHeight() - getHeight()));
                    setX(x);
                    setY(y);
                }
                // Updated on every move, even before dragging starts, so the first drag step does
                // not jump by the slop distance already travelled.
                lastRawX = rawX;
                lastRawY = rawY;
                return true;
            case MotionEvent.ACTION_UP:
                setPressed(false);
                // A dragged gesture never clicks; a still or slightly shaky tap does.
                if (!dragging) {
                    performClick();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture only clears the pressed state and never clicks.
                setPressed(false);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
