/*
 * Text view that can keep redrawing itself: while refreshEmotion is on, each onDraw schedules the
 * next invalidate 10 ms later, so animated content in the text keeps updating. setRefreshEmotion
 * posts an invalidate to start the loop, and turning it off lets the loop end after the next draw.
 */
package com.quadario.chatlive.emoji.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class ChatTextView extends AppCompatTextView{
    boolean refreshEmotion = false;

    public ChatTextView(Context context) {
        super(context);
    }

    public ChatTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChatTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public boolean isRefreshEmotion() {
        return refreshEmotion;
    }

    public void setRefreshEmotion(boolean refreshEmotion) {
        this.refreshEmotion = refreshEmotion;
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (refreshEmotion) {
            //持续重绘以刷新表情
            postInvalidateDelayed(10);
        }
    }
}
