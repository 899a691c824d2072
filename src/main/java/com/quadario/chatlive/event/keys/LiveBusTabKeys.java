package com.quadario.chatlive.event.keys;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = {"\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\u0018\0 \u00032\u00020\u0001:\u0001\u0003B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0004"}, d2 = {"Lcom/quadario/chatlive/databus/liveeventbus/constansts/LiveDataBusNewConstants;", "", "()V", "Companion", "libdatabus_release"}, k = 1, mv = {1, 5, 1}, xi = 48)
public final class LiveBusTabKeys {
    public static final Companion Companion = new Companion(null);
    //用于系统界面底部tab导航
    private static String EVENT_KEY_SWITCH_BOTTOM_TAB = "switch_bottom_tab";
    //用于系统界面底部tab导航(主播端)
    private static String EVENT_KEY_SWITCH_BOTTOM_ANCHOR_TAB = "switch_bottom_anchor_tab";

    public static String getEVENT_KEY_SWITCH_BOTTOM_TAB() {
        return Companion.getEVENT_KEY_SWITCH_BOTTOM_TAB();
    }

    public static String getEVENT_KEY_SWITCH_BOTTOM_ANCHOR_TAB() {
        return Companion.getEVENT_KEY_SWITCH_BOTTOM_ANCHOR_TAB();
    }

    @Metadata(d1 = {"\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\b\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u001a\u0010\u0003\u001a\u00020\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0005\u0010\u0006\"\u0004\b\u0007\u0010\bR\u001a\u0010\t\u001a\u00020\u0004X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\n\u0010\u0006\"\u0004\b\u000b\u0010\b\u00a8\u0006\f"}, d2 = {"Lcom/quadario/chatlive/databus/liveeventbus/constansts/LiveDataBusNewConstants$Companion;", "", "()V", "EVENT_KEY_SWITCH_BOTTOM_ANCHOR_TAB", "", "getEVENT_KEY_SWITCH_BOTTOM_ANCHOR_TAB", "()Ljava/lang/String;", "setEVENT_KEY_SWITCH_BOTTOM_ANCHOR_TAB", "(Ljava/lang/String;)V", "EVENT_KEY_SWITCH_BOTTOM_TAB", "getEVENT_KEY_SWITCH_BOTTOM_TAB", "setEVENT_KEY_SWITCH_BOTTOM_TAB", "libdatabus_release"}, k = 1, mv = {1, 5, 1}, xi = 48)
    public static final class Companion {
        public final String getEVENT_KEY_SWITCH_BOTTOM_TAB() {
            return LiveBusTabKeys.EVENT_KEY_SWITCH_BOTTOM_TAB;
        }

        public final void setEVENT_KEY_SWITCH_BOTTOM_TAB(String str) {
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            LiveBusTabKeys.EVENT_KEY_SWITCH_BOTTOM_TAB = str;
        }

        public final String getEVENT_KEY_SWITCH_BOTTOM_ANCHOR_TAB() {
            return LiveBusTabKeys.EVENT_KEY_SWITCH_BOTTOM_ANCHOR_TAB;
        }

        public final void setEVENT_KEY_SWITCH_BOTTOM_ANCHOR_TAB(String str) {
            Intrinsics.checkNotNullParameter(str, "<set-?>");
            LiveBusTabKeys.EVENT_KEY_SWITCH_BOTTOM_ANCHOR_TAB = str;
        }

        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
