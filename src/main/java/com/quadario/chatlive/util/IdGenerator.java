/*
 * Makes string ids: numeric ones from the clock plus a three-digit counter, and random hex ones.
 */
package com.quadario.chatlive.util;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 生成消息 / 文件用的唯一 id：毫秒时间 + 进程内递增序号（纯数字，可被 MsgIdUtil.toLong 解析）
 */
public class IdGenerator {

    private static final AtomicInteger sequence = new AtomicInteger();

    public static String generate() {
        // Example: time 123456 and counter 1004 give "123456" + "004" = "123456004".
        return System.currentTimeMillis() + String.format("%03d", sequence.getAndIncrement() % 1000);
    }

    public static String next() {
        return generate();
    }

    public static String generateId() {
        // 32 hex digits, so MsgIdUtil.toLong returns 0 for it.
        return UUID.randomUUID().toString().replace("-", "");
    }
}
