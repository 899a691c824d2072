/*
 * Pairs a ctcode string with a selection flag that starts false.
 */
package com.quadario.chatlive.biz2.model.shortvideo;

import java.util.List;

public class ShortVideoAreaModel {

    public String ctcode;

    public boolean selected = false;

    public void transferCtCodeList(List<String> ctcodeList) {
    }



}
