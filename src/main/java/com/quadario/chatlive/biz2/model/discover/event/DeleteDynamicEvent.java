/*
 * Wraps a single rcid, set by the constructor, for delivery as a delete event.
 */
package com.quadario.chatlive.biz2.model.discover.event;

public class DeleteDynamicEvent {
    public String rcid;

    public DeleteDynamicEvent(String rcid) {
        this.rcid = rcid;
    }
}
