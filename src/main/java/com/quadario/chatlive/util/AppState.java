/*
 * Keeps one process-wide integer state and a text label in a lazily created singleton that callers
 * reach through getInstance and then read or overwrite with plain getters and setters; the state
 * starts at STATE_NONE and the label empty.
 */
package com.quadario.chatlive.util;

public class AppState {

    public static final int STATE_NONE = 0;
    public static final int STATE_ONE = 1;
    public static final int STATE_TWO = 2;

    private static AppState instance;
    private int state = STATE_NONE;
    private String label = "";

    private AppState() {

    }

    public static AppState getInstance() {
        if (instance == null) {
            synchronized (AppState.class) {
                if (instance == null) {
                    instance = new AppState();
                }
            }
        }
        return instance;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
