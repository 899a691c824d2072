/*
 * Wraps an rcid and a num value, both set by the constructor, for delivery as a like event.
 */
package com.quadario.chatlive.biz2.model.discover.event;

public class LikeDynamicEvent {
    public String rcid;
    public int num;

    public LikeDynamicEvent(String rcid, int num) {
        this.rcid = rcid;
        this.num = num;
    }
}
