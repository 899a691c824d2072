package com.quadario.libchat.message.viewmodel;

import com.quadario.chatlive.biz2.model.im.SoulSayHiModel;

import java.util.Random;

/**
 * One step of a soul story line, run delaySecond seconds after the step before it. Without a given
 * delay it waits a random 1 to 3 seconds (SoulStory.MESSAGE_DELAY_MIN/MAX_SECOND).
 */
public final class SoulStoryItem {
    private static final Random RANDOM = new Random();

    private final SoulStoryType type;
    private final SoulSayHiModel.DataBean.ItemsBean message;
    private final int delaySecond;

    public SoulStoryItem(SoulStoryType type, SoulSayHiModel.DataBean.ItemsBean message) {
        this(type, message, SoulStory.MESSAGE_DELAY_MIN_SECOND
                + RANDOM.nextInt(SoulStory.MESSAGE_DELAY_MAX_SECOND - SoulStory.MESSAGE_DELAY_MIN_SECOND + 1));
    }

    public SoulStoryItem(SoulStoryType type, SoulSayHiModel.DataBean.ItemsBean message, int delaySecond) {
        this.type = type;
        this.message = message;
        this.delaySecond = delaySecond;
    }

    public SoulStoryType getType() {
        return type;
    }

    public SoulSayHiModel.DataBean.ItemsBean getMessage() {
        return message;
    }

    public int getDelaySecond() {
        return delaySecond;
    }

    @Override
    public String toString() {
        return "SoulStoryItem{type=" + type + ", delaySecond=" + delaySecond + "}";
    }
}
