package com.quadario.chatlive.biz2.model.im;

/**
 * 亲密度成长
 * level : 0
 * current : 3
 * added : 3
 * rank : 0
 * msg : null
 * mtype : 12
 */
public class IntimacyMessage extends BaseRoomMessage {

    /**
     * Both levels default to 0, so an unset message shows no change between them.
     */
    public int oldlevel = 0;
    public int level = 0;

    @Override
    public int getItemType() {
        return 15;
    }
}
