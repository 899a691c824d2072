package com.zalronor.chatlive.rtc;

/**
 * An RTC engine error or warning, reported with its code in the message.
 */
public class RtcException extends RuntimeException {

    public RtcException(String message) {
        super(message);
    }
}
