/*
 * Groups the string codes "1" to "18" and "999" as interface constants. Each name carries its own
 * value, so the declaration order (8 before 7, 10 before 9) has no effect.
 */
package com.quadario.chatlive.router.code;

public interface RouteCode {
    String CODE_1 = "1";
    String CODE_2 = "2";
    String CODE_3 = "3";
    String CODE_4 = "4";
    String CODE_5 = "5";
    String CODE_6 = "6";
    String CODE_8 = "8";
    String CODE_7 = "7";
    String CODE_10 = "10";
    String CODE_9 = "9";
    String CODE_11 = "11";
    String CODE_12 = "12";
    String CODE_13 = "13";
    String CODE_15 = "15";
    String CODE_14 = "14";
    String CODE_16 = "16";
    String CODE_17 = "17";
    String CODE_18 = "18";
    String CODE_999 = "999";
}
