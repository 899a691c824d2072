/*
 * PK response message holding a nickname and two int host ids.
 */
package com.quadario.chatlive.biz2.model.im.pk;

public class PKResponse extends PKBase {

    public String nick;
    public int fuid;
    public int tuid;

}
