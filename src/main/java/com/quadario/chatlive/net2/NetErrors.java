package com.quadario.chatlive.net2;

public final class NetErrors {

    public static final String ERROR_CODE_105002 = "105002";
    public static final String ERROR_CODE_105008 = "105008";
    public static final String ERROR_CODE_1001001 = "1001001";
    public static final String ERROR_CODE_1001002 = "1001002";


    /**
     * Ten seconds (10 × 1000 = 10000 ms), used by NetworkClient for the connect, read and write
     * timeouts.
     */
    public static final int TIMEOUT_MILLIS = 10 * 1000;

    /**
     * Locally produced codes, kept apart from server codes: -1 is a transport or HTTP failure, and
     * -2 is a missing response or body.
     */
    public static final String NETWORK_ERROR_CODE = "-1";
    public static final String DATASOURCE_ERROR_CODE = "-2";
    public static final String NETWORK_ERROR_MESSAGE = "network error";
    public static final String DATASOURCE_ERROR_MESSAGE = "datasource error";

}
