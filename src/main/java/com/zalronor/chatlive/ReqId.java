/*
 * Holds the request identifiers that the server interface expects, as three-digit zero-padded
 * strings; the class only groups constants, so it keeps no state and needs no order of calls.
 */
package com.zalronor.chatlive;

/**
 * @title 服务端接口ID
 */
public final class ReqId {
    /**
     * A singleton instance exists even though every member is static, so callers may reach the
     * constants through the class or through this instance.
     */
    public static final ReqId INSTANCE = new ReqId();

    /**
     * Each value is a string with leading zeros; parsing it as an integer would drop them.
     */
    public static final String REQ_001 = "001";
    public static final String REQ_002 = "002";
    public static final String REQ_003 = "003";
    public static final String REQ_004 = "004";
    public static final String REQ_005 = "005";
    public static final String REQ_006 = "006";
    public static final String REQ_007 = "007";
    public static final String REQ_008 = "008";
    public static final String REQ_009 = "009";
    public static final String REQ_010 = "010";
    public static final String REQ_011 = "011";
    public static final String REQ_012 = "012";
    /**
     * The sequence jumps from "012" to "020", and "031" is absent further down, so the numbers are
     * not contiguous.
     */
    public static final String REQ_020 = "020";
    public static final String REQ_021 = "021";
    public static final String REQ_022 = "022";
    /**
     * Declaration order is not numeric here ("025" before "023", "050" before "030"), which does
     * not matter because each constant is read by name.
     */
    public static final String REQ_025 = "025";
    public static final String REQ_023 = "023";
    public static final String REQ_024 = "024";
    public static final String REQ_026 = "026";
    public static final String REQ_027 = "027";
    public static final String REQ_028 = "028";
    public static final String REQ_029 = "029";
    public static final String REQ_050 = "050";
    public static final String REQ_030 = "030";
    public static final String REQ_032 = "032";
    public static final String REQ_033 = "033";
    public static final String REQ_034 = "034";
    public static final String REQ_035 = "035";
    public static final String REQ_036 = "036";
    public static final String REQ_037 = "037";
    public static final String REQ_038 = "038";
    public static final String REQ_039 = "039";
    public static final String REQ_040 = "040";
    public static final String REQ_041 = "041";
    public static final String REQ_042 = "042";
    public static final String REQ_043 = "043";
    public static final String REQ_044 = "044";
    public static final String REQ_045 = "045";
    public static final String REQ_046 = "046";
    public static final String REQ_047 = "047";
    public static final String REQ_048 = "048";
    public static final String REQ_049 = "049";

    /**
     * The private constructor stops any instance besides INSTANCE from being created.
     */
    private ReqId() {
    }
}
