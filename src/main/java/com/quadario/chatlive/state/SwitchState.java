/*
 * A process-wide on/off flag kept in one shared instance; it starts off and changes only through
 * turnOn and turnOff.
 */
package com.quadario.chatlive.state;

public class SwitchState {

    private static final int STATE_OFF = 0;
    private static final int STATE_ON = 1;

    private int state = STATE_OFF;

    private SwitchState() {
    }

    public static SwitchState getInstance() {
        return SwitchState.InstanceHolder.instance;
    }

    /**
     * The instance is created when getInstance first loads this holder class.
     */
    private static class InstanceHolder {
        public static SwitchState instance = new SwitchState();
    }

    public void turnOff() {
        state = STATE_OFF;
    }

    public void turnOn() {
        state = STATE_ON;
    }

    public boolean isOn() {
        return state == STATE_ON;
    }
}
