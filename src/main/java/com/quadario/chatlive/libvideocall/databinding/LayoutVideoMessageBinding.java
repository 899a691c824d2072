/*
 * Maps the layout_video_message layout to typed fields: a send Button, a
 * VideoCallDanmakuListLayout, a message EditText, a translate SwitchButton and three nested
 * containers. inflate builds the tree unattached and hands the root to bind. bind resolves seven
 * children by ID in a fixed order. It builds the object only when all seven are found; otherwise
 * it throws, naming the first one absent.
 */
package com.quadario.chatlive.libvideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quadario.chatlive.libvideocall.R;
import com.quadario.chatlive.libvideocall.view.layout.VideoCallDanmakuListLayout;
import com.kyleduo.switchbutton.SwitchButton;

@SuppressWarnings("unchecked")
public final class LayoutVideoMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final VideoCallDanmakuListLayout danmakuList;

  @NonNull
  public final EditText messageInput;

  @NonNull
  public final RelativeLayout internalLayout;

  @NonNull
  public final LinearLayout sendMessageLayout;

  @NonNull
  public final LinearLayout editSpaceLayout;

  @NonNull
  public final SwitchButton translateSwitch;

  private LayoutVideoMessageBinding(@NonNull LinearLayout rootView, @NonNull Button sendButton,
      @NonNull VideoCallDanmakuListLayout danmakuList, @NonNull EditText messageInput,
      @NonNull RelativeLayout internalLayout, @NonNull LinearLayout sendMessageLayout,
      @NonNull LinearLayout editSpaceLayout, @NonNull SwitchButton translateSwitch) {
    this.rootView = rootView;
    this.sendButton = sendButton;
    this.danmakuList = danmakuList;
    this.messageInput = messageInput;
    this.internalLayout = internalLayout;
    this.sendMessageLayout = sendMessageLayout;
    this.editSpaceLayout = editSpaceLayout;
    this.translateSwitch = translateSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params at this point. Adding the root to parent happens in the
    // next step when attachToParent is true, and the root is bound either way.
    View root = inflater.inflate(R.layout.layout_video_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoMessageBinding bind(@NonNull View rootView) {
    // Lookups run in the order written, and each failure jumps out of the labeled block with id
    // still set. If et_message_input is absent, btn_send_message and danmulist_layout have already
    // been found, the message names et_message_input, and the four later IDs are never searched.
    int id;
    missingId: {
      id = R.id.btn_send_message;
      Button sendButton = (Button) rootView.findViewById(id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.danmulist_layout;
      // The cast is checked at run time. A view with this ID but of another class throws
      // ClassCastException rather than the missing-view NullPointerException.
      VideoCallDanmakuListLayout danmakuList = (VideoCallDanmakuListLayout) rootView.findViewById(id);
      if (danmakuList == null) {
        break missingId;
      }

      id = R.id.et_message_input;
      EditText messageInput = (EditText) rootView.findViewById(id);
      if (messageInput == null) {
        break missingId;
      }

      id = R.id.internal_layout;
      RelativeLayout internalLayout = (RelativeLayout) rootView.findViewById(id);
      if (internalLayout == null) {
        break missingId;
      }

      id = R.id.ll_call_send_mg;
      LinearLayout sendMessageLayout = (LinearLayout) rootView.findViewById(id);
      if (sendMessageLayout == null) {
        break missingId;
      }

      id = R.id.ll_eidt_space;
      LinearLayout editSpaceLayout = (LinearLayout) rootView.findViewById(id);
      if (editSpaceLayout == null) {
        break missingId;
      }

      id = R.id.translateSwitch;
      SwitchButton translateSwitch = (SwitchButton) rootView.findViewById(id);
      if (translateSwitch == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, matching the field type that getRoot returns.
      return new LayoutVideoMessageBinding((LinearLayout) rootView, sendButton, danmakuList,
          messageInput, internalLayout, sendMessageLayout, editSpaceLayout, translateSwitch);
    }
    // getResourceName returns the package:type/entry form of the ID. It throws
    // Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
