/*
 * A text view used as a level badge: white 11 sp centered text with 8 dp horizontal padding, a
 * level icon as background and the level number as text. bindLevel sets both, then doubles the
 * padding on one side according to the current language from the RTC manager. The adapter draws it
 * to a bitmap for inline display.
 */
package com.quadario.chatlive.libvideocall.view.layout;

import android.content.Context;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.quadario.chatlive.deeplink.UserSessionManager;
import com.quadario.chatlive.libvideocall.R;
import com.quadario.chatlive.util.UiUtils;

public class VideoLevelInflateView extends AppCompatTextView {
    public VideoLevelInflateView(Context context) {
        super(context);
        initStyle(context);
    }

    private void initStyle(Context context){
        setGravity(Gravity.CENTER);
        float size = 11;
        setTextSize(size);
        setTextColor(context.getResources().getColor(R.color.white));
        int padding = UiUtils.dpToPx(context, 8);
        setPadding(padding,0,padding,0);
    }
    public void setLevelBadge(int resId,String levelStr){
        setBackgroundResource(resId);
        setText(levelStr);
    }



    /**
     * Language "ar" gives 8 dp on the left and 16 dp on the right; any other language gives 16 dp
     * on the left and 8 dp on the right. Either way, it replaces the padding set in initStyle.
     */
    public void bindLevel(int levelIconId,String levelDesc){
        setLevelBadge(levelIconId,levelDesc);
        int padding = UiUtils.dpToPx(getContext(), 8);
        // The current language value is cast to String and compared directly, so it must be
        // present.
        String s = (String) UserSessionManager.getInstance().getRtcManager().getCurrentLanguage().getValue();
        // right-to-left layout for Arabic
        if (s.equals("ar")){
            setPadding(padding,0,padding*2,0);
        }else {
            setPadding(padding*2,0,padding,0);
        }
    }
}
