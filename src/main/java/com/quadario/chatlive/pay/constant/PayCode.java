/*
 * Integer constants: one version code and five state values numbered zero through four.
 */
package com.quadario.chatlive.pay.constant;

public interface PayCode {
    int CODE_VERSION = 1001001;

    int STATE_IDLE = 0;

    int STATE_RUNNING = 1;

    int STATE_PAUSED = 2;

    int STATE_STOPPED = 3;

    int STATE_FAILED = 4;
}
