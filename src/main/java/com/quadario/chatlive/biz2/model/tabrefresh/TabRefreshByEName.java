/*
 * Holds one eName string, which the constructor sets in place of the empty default.
 */
package com.quadario.chatlive.biz2.model.tabrefresh;

public class TabRefreshByEName {

    public String eName = "";

    public TabRefreshByEName(String eName ){
        this.eName = eName;
    }
}
