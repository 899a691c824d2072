/*
 * Common parent of the PK message models; it adds the public __rawMsg string.
 */
package com.quadario.chatlive.biz2.model.im.pk;

public class PKBase {
    public String __rawMsg;
}
