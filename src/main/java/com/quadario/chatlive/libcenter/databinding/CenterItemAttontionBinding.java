/*
 * Binds the center_item_attontion layout, a row whose root is a SwipeMenuView with a delete Button
 * among its children. inflate expands the layout and hands it to bind. bind looks up seven views
 * by ID in order, takes the root itself as swipeMenuView, and throws with the resource name of the
 * first absent ID. Its fields match the fans row binding plus btnAttontionDelete.
 */
package com.quadario.chatlive.libcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.quadario.chatlive.libcenter.R;
import com.quadario.libuikit.layout.SwipeMenuView;

public final class CenterItemAttontionBinding implements ViewBinding {
    @NonNull
    private final SwipeMenuView rootView;

    @NonNull
    public final Button btnAttontionDelete;

    @NonNull
    public final ImageView ivGender;

    /**
     * Typed only as View, so any view class placed under the ID point passes the assignment in
     * bind.
     */
    @NonNull
    public final View point;

    @NonNull
    public final RelativeLayout rlAttontion;

    @NonNull
    public final SimpleDraweeView svIcon;

    /**
     * This is the same object as rootView, set by a cast in bind rather than found by ID.
     */
    @NonNull
    public final SwipeMenuView swipeMenuView;

    @NonNull
    public final TextView tvAge;

    /**
     * Declared as AppCompatTextView, narrower than the TextView used for tvAge, so the view under
     * this ID must be an AppCompatTextView or a subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final AppCompatTextView tvAttontionName;

    private CenterItemAttontionBinding(@NonNull SwipeMenuView rootView,
            @NonNull Button btnAttontionDelete, @NonNull ImageView ivGender, @NonNull View point,
            @NonNull RelativeLayout rlAttontion, @NonNull SimpleDraweeView svIcon,
            @NonNull SwipeMenuView swipeMenuView, @NonNull TextView tvAge,
            @NonNull AppCompatTextView tvAttontionName) {
        this.rootView = rootView;
        this.btnAttontionDelete = btnAttontionDelete;
        this.ivGender = ivGender;
        this.point = point;
        this.rlAttontion = rlAttontion;
        this.svIcon = svIcon;
        this.swipeMenuView = swipeMenuView;
        this.tvAge = tvAge;
        this.tvAttontionName = tvAttontionName;
    }

    @Override
    @NonNull
    public SwipeMenuView getRoot() {
        return rootView;
    }
    //方法调用的时候获取视图
    @NonNull
    public static CenterItemAttontionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout_width and layout_height written on the root in XML are not
        // turned into layout params, and the row is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CenterItemAttontionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.center_item_attontion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CenterItemAttontionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            //获取资源id等于控件变量名的 id
            id = R.id.btn_attontion_delete;
            //给每个变量赋值
            Button btnAttontionDelete = rootView.findViewById(id);
            //判断每个变量是否为空，
            if (btnAttontionDelete == null) {
                //如果为空直接跳转到 break missingId 标签处并输可空的相关错误信息，否则继续向后执行
                break missingId;
            }

            id = R.id.iv_gender;
            ImageView ivGender = rootView.findViewById(id);
            if (ivGender == null) {
                break missingId;
            }

            id = R.id.point;
            View point = rootView.findViewById(id);
            if (point == null) {
                break missingId;
            }

            id = R.id.rl_attontion;
            RelativeLayout rlAttontion = rootView.findViewById(id);
            if (rlAttontion == null) {
                break missingId;
            }

            id = R.id.sv_icon;
            SimpleDraweeView svIcon = rootView.findViewById(id);
            if (svIcon == null) {
                break missingId;
            }

            // Taken straight from the passed-in view, so it needs no null check; a root that is
            // not a SwipeMenuView throws ClassCastException here, after the first five lookups
            // have already passed.
            SwipeMenuView swipeMenuView = (SwipeMenuView) rootView;

            id = R.id.tv_age;
            TextView tvAge = rootView.findViewById(id);
            if (tvAge == null) {
                break missingId;
            }

            id = R.id.tv_attontion_name;
            AppCompatTextView tvAttontionName = rootView.findViewById(id);
            if (tvAttontionName == null) {
                break missingId;
            }

            //将如上所有复制的变量带入CenterItemAttontionBinding复制，并将该类的结果返回
            return new CenterItemAttontionBinding((SwipeMenuView) rootView, btnAttontionDelete,
                    ivGender, point, rlAttontion, svIcon, swipeMenuView, tvAge, tvAttontionName);
        }
        //如果不与任一赋值成功，获取对应的id的views 并摘出name拼接
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
