/*
 * Shows a centered popup with nine language rows and marks the current language by making its flag
 * icon visible, dimming the host Activity window while the popup is open. The constructor builds
 * and shows the popup at once, and show reuses it later. A row click maps the row id to a language
 * code, moves the flag, notifies the listener and dismisses the popup, and the dismiss listener
 * restores the window alpha. The codes in onClick and selectFlag must match, with "" for the
 * default row.
 */
package com.quadario.libuikit.translate;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.quadario.libuikit.R;

public class TranslatePopup {

    private PopupWindow popupWindow;
    private Context context;

    // 语言布局
    private RelativeLayout langDefault, langZhTw, langVi, langRu, langZhCn, langEn, langKo, langEs, langAr;

    // 语言旗帜
    private ImageView flagDefault, flagZhTw, flagVi, flagRu, flagZhCn, flagEn, flagKo, flagEs, flagAr;

    // 选中语言回调
    private OnLanguageSelectedListener listener;

    /**
     * The popup is already on screen when the constructor returns, so setListener can only come
     * afterwards. This still works because onClick reads the listener field at click time.
     */
    public TranslatePopup(Context context, View view, String langCode) {
        this.context = context;
        showPopup(context, view, langCode);
    }

    private void showPopup(Context context, View view, String langCode) {
        // 使用 pl_libutil_translate_popupwindow 布局
        View popupView = LayoutInflater.from(context).inflate(R.layout.pl_libutil_translate_popupwindow, null);
        popupWindow = new PopupWindow(view, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // The inflated layout replaces the view given to the PopupWindow constructor as its
        // content.
        popupWindow.setContentView(popupView);

        // 设置背景变暗
        setWindowAlpha(context, 0.35f);

        // 设置点击外部关闭
        popupWindow.setOutsideTouchable(true);
        // Together with setOutsideTouchable, a touch outside the popup dismisses it, which also
        // restores the window brightness.
        popupWindow.setTouchable(true);

        // 关闭变亮背景
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Runs on every dismiss, whether from a row click or an outside touch, and resets
                // the alpha to fully opaque.
                setWindowAlpha(context, 1f);
            }
        });

        // Flags and click listeners are wired after showing. The views already exist because the
        // layout was inflated above.
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);

        initView(popupView, langCode);
    }

    /**
     * Dims the window again and marks languageCode; flags shown earlier are hidden first.
     */
    public void show(View view, String languageCode) {
        // The alpha is taken from the anchor's context, which must be an Activity for
        // setWindowAlpha's cast.
        setWindowAlpha(view.getContext(),0.35f);
        // Clearing every flag first leaves only the new language marked. initView does not clear
        // them, so on first display the other flags keep their layout visibility.
        hideFlags();
        selectFlag(languageCode);
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    private void initView(View popupView, String langCode) {
        // One listener instance is shared by all nine rows and tells them apart by view id.
        LanguageClickListener listener = new LanguageClickListener();
        // 初始化控件
        langDefault = popupView.findViewById(R.id.rl_trans_default);
        langZhTw = popupView.findViewById(R.id.rl_trans_zh_tw);
        langVi = popupView.findViewById(R.id.rl_trans_vi);
        langRu = popupView.findViewById(R.id.rl_trans_ru);
        langZhCn = popupView.findViewById(R.id.rl_trans_zh_cn);
        langEn = popupView.findViewById(R.id.rl_trans_en);
        langKo = popupView.findViewById(R.id.rl_trans_ko);
        langEs = popupView.findViewById(R.id.rl_trans_spanish);
        langAr = popupView.findViewById(R.id.rl_trans_ar);

        flagDefault = popupView.findViewById(R.id.iv_trans_default);
        flagZhTw = popupView.findViewById(R.id.iv_trans_zh_tw);
        flagVi = popupView.findViewById(R.id.iv_trans_vi);
        flagRu = popupView.findViewById(R.id.iv_trans_ru);
        flagZhCn = popupView.findViewById(R.id.iv_trans_zh_cn);
        flagEn = popupView.findViewById(R.id.iv_trans_en);
        flagKo = popupView.findViewById(R.id.iv_trans_ko);
        flagEs = popupView.findViewById(R.id.iv_trans_spanish);
        flagAr = popupView.findViewById(R.id.iv_trans_ar);


        // 标记当前选择的语言
        selectFlag(langCode);

        // 设置语言点击监听
        langDefault.setOnClickListener(listener);
        langZhTw.setOnClickListener(listener);
        langVi.setOnClickListener(listener);
        langRu.setOnClickListener(listener);
        langZhCn.setOnClickListener(listener);
        langEn.setOnClickListener(listener);
        langKo.setOnClickListener(listener);
        langEs.setOnClickListener(listener);
        langAr.setOnClickListener(listener);
    }

    // 语言点击事件监听
    private class LanguageClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Any row id not matched below keeps "", the same code as the default row.
            String selectedLang = "";
            hideFlags();

            int id = v.getId();
            if (id == R.id.rl_trans_default) {
                selectedLang = "";
            } else if (id == R.id.rl_trans_zh_tw) {
                selectedLang = "zh-TW";
            } else if (id == R.id.rl_trans_vi) {
                selectedLang = "vi";
            } else if (id == R.id.rl_trans_ru) {
                selectedLang = "ru";
            } else if (id == R.id.rl_trans_zh_cn) {
                selectedLang = "zh";
            } else if (id == R.id.rl_trans_en) {
                selectedLang = "en";
            } else if (id == R.id.rl_trans_ko) {
                selectedLang = "ko";
            } else if (id == R.id.rl_trans_spanish) {
                selectedLang = "es";
            } else if (id == R.id.rl_trans_ar) {
                selectedLang = "ar";
            }

            // hideFlags has just run, so exactly one flag ends up visible for a known code.
            selectFlag(selectedLang);

            // 通知外部监听，并传递 v（View类型）
            if (listener != null) {
                // The listener runs before the dismiss, while the window is still dimmed, and
                // receives the clicked row view.
                listener.onLanguageSelected(v, selectedLang);
            }

            // Dismissing fires the OnDismissListener, which restores the window alpha.
            popupWindow.dismiss();
        }
    }

    /**
     * INVISIBLE keeps each icon's space, so rows do not shift when the selection moves.
     */
    private void hideFlags() {
        flagDefault.setVisibility(View.INVISIBLE);
        flagZhTw.setVisibility(View.INVISIBLE);
        flagVi.setVisibility(View.INVISIBLE);
        flagRu.setVisibility(View.INVISIBLE);
        flagZhCn.setVisibility(View.INVISIBLE);
        flagEn.setVisibility(View.INVISIBLE);
        flagKo.setVisibility(View.INVISIBLE);
        flagEs.setVisibility(View.INVISIBLE);
        flagAr.setVisibility(View.INVISIBLE);
    }

    private void selectFlag(String selectedLang) {
        // A null code throws, because switching on a String dereferences it. A code not listed
        // leaves every flag hidden after hideFlags.
        switch (selectedLang) {
            case "":
                flagDefault.setVisibility(View.VISIBLE);
                break;
            case "zh-TW":
                flagZhTw.setVisibility(View.VISIBLE);
                break;
            case "vi":
                flagVi.setVisibility(View.VISIBLE);
                break;
            case "ru":
                flagRu.setVisibility(View.VISIBLE);
                break;
            case "zh":
                flagZhCn.setVisibility(View.VISIBLE);
                break;
            case "en":
                flagEn.setVisibility(View.VISIBLE);
                break;
            case "ko":
                flagKo.setVisibility(View.VISIBLE);
                break;
            case "es":
                flagEs.setVisibility(View.VISIBLE);
                break;
            case "ar":
                flagAr.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void setWindowAlpha(Context context, float alpha) {
        // The context must be an Activity; any other context throws ClassCastException here.
        Activity activity = (Activity) context;
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        // Dims the whole host window behind the popup. For example, 0.35 is used while the popup
        // is open and 1 restores it on dismiss.
        params.alpha = alpha;
        activity.getWindow().setAttributes(params);
    }

    public interface OnLanguageSelectedListener {
        /**
         * view is the clicked row, and code is one of the strings set in onClick, with "" for the
         * default row.
         */
        void onLanguageSelected(View view, String code);
    }

    public void setListener(OnLanguageSelectedListener listener) {
        this.listener = listener;
    }
}
