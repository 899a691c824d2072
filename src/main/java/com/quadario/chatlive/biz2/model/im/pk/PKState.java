/*
 * Int codes for PK phases; PKStart.getPkState returns UNPK, PKING, CRIT or PUNISH.
 */
package com.quadario.chatlive.biz2.model.im.pk;

public class PKState {

    public static final int PK_STATE_JOINSW = 100;//准备阶段
    public static final int PK_STATE_PKING = 101;//pk中

    public static final int PK_STATE_CRIT = 102;//暴击阶段

    public static final int PK_STATE_PUNISH = 103;//惩罚阶段

    public static final int PK_STATE_UNPK = 99;//非pk状态(只在解析状态时才会用到)

}
