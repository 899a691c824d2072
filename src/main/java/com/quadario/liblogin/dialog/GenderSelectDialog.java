package com.quadario.liblogin.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import kotlin.Metadata;

import com.quadario.liblogin.R;

@Metadata(k = 1, mv = {1, 5, 1}, d1 = "\u00002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001:\u0001\u0013B\u000f\b\u0016\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u0006\u0010\u000b\u001a\u00020\fJ\u0006\u0010\r\u001a\u00020\fJ\u0012\u0010\u000e\u001a\u00020\f2\b\u0010\u000f\u001a\u0004\u0018\u00010\u0010H\u0014J\u000e\u0010\u0011\u001a\u00020\f2\u0006\u0010\b\u001a\u00020\tJ\u0006\u0010\u0012\u001a\u00020\fR\u0010\u0010\u0005\u001a\u0004\u0018\u00010\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\u0007\u001a\u0004\u0018\u00010\u0003X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\b\u001a\u0004\u0018\u00010\tX\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\n\u001a\u0004\u0018\u00010\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u0014", d2 = {"Lcom/quadario/liblogin/dialog/RegisterEditSelectGenderDialog;", "Landroid/app/Dialog;", "context", "Landroid/content/Context;", "(Landroid/content/Context;)V", "femaleStatusImg", "Landroid/widget/ImageView;", "mContext", "mRegisterEditSelectGenderListener", "Lcom/quadario/liblogin/dialog/RegisterEditSelectGenderDialog$RegisterEditSelectGenderListener;", "maleStatusImg", "initListener", "", "initView", "onCreate", "savedInstanceState", "Landroid/os/Bundle;", "setRegisterEditSelectGenderListener", "setWindowLocation", "RegisterEditSelectGenderListener", "liblogin_release"}, xi = 48)
public final class GenderSelectDialog extends Dialog {
    private Context context;
    private ImageView maleStatusImg;
    private ImageView femaleStatusImg;
    private OnGenderSelectedListener genderListener;

    public GenderSelectDialog(Context context) {
        super(context, R.style.commenDialogStyle);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(LayoutInflater.from(this.context).inflate(R.layout.register_edit_gender_dialog, null));
        setWindowLocation();
        initView();
        initListener();
    }

    public final void setWindowLocation() {
        Window window = getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            if (decorView != null) {
                decorView.setPadding(0, 0, 0, 0);
            }
            WindowManager.LayoutParams attributes = window.getAttributes();
            if (attributes != null) {
                attributes.width = -1;
            }
            if (attributes != null) {
                attributes.height = -2;
            }
            if (attributes != null) {
                attributes.gravity = 80;
            }
            window.setAttributes(attributes);
        }
    }

    public final void initView() {
        this.maleStatusImg = (ImageView) findViewById(R.id.registerDialogMaleImg);
        this.femaleStatusImg = (ImageView) findViewById(R.id.registerDialogFemaleImg);
    }

    public final void initListener() {
        final GenderSelectDialog this_ = this;
        ((RelativeLayout) findViewById(R.id.registerDialogMaleLayout)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                GenderSelectDialog.onMaleClicked(this_, view);
            }
        });
        ((RelativeLayout) findViewById(R.id.registerDialogFemaleLayout)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                GenderSelectDialog.onFemaleClicked(this_, view);
            }
        });
    }

    private static final void onMaleClicked(GenderSelectDialog this$0, View view) {
        if (this$0.genderListener != null) {
            ImageView imageView = this$0.maleStatusImg;
            if (imageView != null) {
                imageView.setImageResource(R.drawable.slot_forth_coins_selectcircle);
            }
            ImageView imageView2 = this$0.femaleStatusImg;
            if (imageView2 != null) {
                imageView2.setImageResource(R.drawable.slot_forth_coins_unselectedcircle);
            }
            OnGenderSelectedListener onGenderSelectedListener = this$0.genderListener;
            if (onGenderSelectedListener != null) {
                onGenderSelectedListener.onSelectGender(1);
            }
            this$0.dismiss();
        }
    }

    private static final void onFemaleClicked(GenderSelectDialog this$0, View view) {
        if (this$0.genderListener != null) {
            ImageView imageView = this$0.maleStatusImg;
            if (imageView != null) {
                imageView.setImageResource(R.drawable.slot_forth_coins_unselectedcircle);
            }
            ImageView imageView2 = this$0.femaleStatusImg;
            if (imageView2 != null) {
                imageView2.setImageResource(R.drawable.slot_forth_coins_selectcircle);
            }
            OnGenderSelectedListener onGenderSelectedListener = this$0.genderListener;
            if (onGenderSelectedListener != null) {
                onGenderSelectedListener.onSelectGender(2);
            }
            this$0.dismiss();
        }
    }

    public final void setGenderListener(OnGenderSelectedListener mRegisterEditSelectGenderListener) {
        this.genderListener = mRegisterEditSelectGenderListener;
    }

    @Metadata(k = 1, mv = {1, 5, 1}, d1 = "\u0000\u0016\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\b\n\0\bf\u0018\u00002\u00020\u0001J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H&\u00a8\u0006\u0006", d2 = {"Lcom/quadario/liblogin/dialog/RegisterEditSelectGenderDialog$RegisterEditSelectGenderListener;", "", "onSelectGender", "", "type", "", "liblogin_release"}, xi = 48)
    public interface OnGenderSelectedListener {
        void onSelectGender(int type);
    }
}
