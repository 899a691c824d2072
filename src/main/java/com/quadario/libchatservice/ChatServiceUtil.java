package com.quadario.libchatservice;

import com.alibaba.android.arouter.launcher.ARouter;

import kotlin.Metadata;
import kotlin.jvm.JvmStatic;

@Metadata(
        k = 1,
        mv = {1, 5, 1},
        d1 = {"\0\u001a\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0003\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J \u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\u00062\u0006\u0010\b\u001a\u00020\u0006H\u0007\u00a8\u0006\t"},
        d2 = {"Lcom/quadario/libchatservice/ChatServiceUtil;", "", "()V", "toChatPrePareActivity", "", "uid", "", "psrc", "fromSource", "libchatservice_release"},
        xi = 48
)
public final class ChatServiceUtil {
   public static final ChatServiceUtil INSTANCE = new ChatServiceUtil();

   @JvmStatic
   public static final void toChatPrePareActivity(String uid, String psrc, String fromSource) {
      ARouter.getInstance().build("/both_live_chat/chat_prepare").withString("uid", uid).withString("psrc", psrc).withString("fromSource", fromSource).navigation();
   }

   private ChatServiceUtil() {
   }
}
