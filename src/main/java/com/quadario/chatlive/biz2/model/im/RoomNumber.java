package com.quadario.chatlive.biz2.model.im;

/**
 * 房间人数
 * {@link #number} : 人数
 */
public class RoomNumber {
    /**
     * The count is a string, "0" by default, so parse it before doing arithmetic.
     */
    public String number = "0";
}
