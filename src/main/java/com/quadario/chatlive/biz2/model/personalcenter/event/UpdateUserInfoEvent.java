/*
 * Event object carrying one update flag, fixed by the constructor argument.
 */
package com.quadario.chatlive.biz2.model.personalcenter.event;

public class UpdateUserInfoEvent {

    public boolean update = false;

    public UpdateUserInfoEvent(boolean b) {
        this.update = b;
    }
}
