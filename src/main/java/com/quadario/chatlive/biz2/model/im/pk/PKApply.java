/*
 * PK apply message carrying the applying host's id, nick, avatar and level.
 */
package com.quadario.chatlive.biz2.model.im.pk;

public class PKApply extends PKBase {
    public String uid;
    public String nick;
    public String avatar;
    public int level;
}
