package com.zalronor.chatlive.match.net;

/**
 * A failed match request, reported with its request id and error code in the message.
 */
public class MatchRequestException extends RuntimeException {

    public MatchRequestException(String message) {
        super(message);
    }
}
