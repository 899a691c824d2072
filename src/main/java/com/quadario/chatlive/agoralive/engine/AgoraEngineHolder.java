/*
 * Static slot for the engine that other code reads and writes directly.
 */
package com.quadario.chatlive.agoralive.engine;

import io.agora.rtc.RtcEngine;

/**
 * 当前的 RTC 引擎（同一时间只有一个），没有时为 null
 */
public final class AgoraEngineHolder {

    public static RtcEngine engine;

    private AgoraEngineHolder() {
    }
}
