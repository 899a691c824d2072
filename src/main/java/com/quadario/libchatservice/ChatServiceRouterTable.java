package com.quadario.libchatservice;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Router paths of the chat service module.
 */
@Metadata(
        k = 1,
        mv = {1, 5, 1},
        d1 = {"\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\u0018\0 \u00032\u00020\u0001:\u0001\u0003B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0004"},
        d2 = {"Lcom/quadario/libchatservice/ChatServiceRouterTable;", "", "()V", "Companion", "libchatservice_release"},
        xi = 48
)
public final class ChatServiceRouterTable {
   public static final String PATH_SERVICE_CHAT_MODULE = "/both_live_chat/service";
   public static final String PATH_CHAT_PREPARE_ACTIVITY = "/both_live_chat/chat_prepare";
   public static final ChatServiceRouterTable.Companion Companion = new ChatServiceRouterTable.Companion(null);

   @Metadata(
           k = 1,
           mv = {1, 5, 1},
           d1 = {"\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0002\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0006"},
           d2 = {"Lcom/quadario/libchatservice/ChatServiceRouterTable$Companion;", "", "()V", "PATH_CHAT_PREPARE_ACTIVITY", "", "PATH_SERVICE_CHAT_MODULE", "libchatservice_release"},
           xi = 48
   )
   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
