/*
 * A callback with no arguments and no result, run through perform().
 */
package com.quadario.chatlive.util;

public interface Action {

    void perform();

}
