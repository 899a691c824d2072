/*
 * Static holder for one share handler taking two strings: setShareHandler replaces it,
 * getSixinAction returns it, and it is null until set.
 */
package com.quadario.libshare;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * 分享到私信（“私信”按钮）的处理，由宿主在启动时设置：参数为分享目标和分享图片
 */
public class ShareManager {

    private static Function2<String, String, Unit> shareHandler;

    public static void setShareHandler(Function2<String, String, Unit> handler) {
        shareHandler = handler;
    }

    public static Function2<String, String, Unit> getSixinAction() {
        return shareHandler;
    }
}
