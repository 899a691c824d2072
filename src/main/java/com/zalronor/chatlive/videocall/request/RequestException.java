package com.zalronor.chatlive.videocall.request;

/**
 * A failed video call request, reported with its request id and error code in the message.
 */
public class RequestException extends RuntimeException {

    public RequestException(String message) {
        super(message);
    }
}
