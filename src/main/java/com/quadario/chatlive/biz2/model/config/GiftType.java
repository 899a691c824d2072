/*
 * String constants naming gift display types: banner, avatar and lbj.
 */
package com.quadario.chatlive.biz2.model.config;

public interface GiftType {


    String TYPE_GIFT_BANNER = "bnshow";

    String TYPE_GIFT_AVATAR = "gmshow";


    String TYPE_GIFT_LBJ = "lbj";

}
