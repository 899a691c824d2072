package com.quadario.libgift.animator;

/**
 * Consumers are offered an item in registration order, until one returns true.
 */
public interface QueueConsumer<T> {
    /**
     * 消费掉元素，即完成view的动画
     * @param item 需要完成的item
     * @return true 表示已接管该元素，队列停止继续分发
     */
    public boolean consume(Holder<T> item);
}
