/*
 * PK cut message: both hosts' ids and nicknames, the operator id, per-side stat and score values,
 * the is_cut flag and the punishment window.
 */
package com.quadario.chatlive.biz2.model.im.pk;

import com.google.gson.annotations.SerializedName;

public class PkCutModel extends PKBase {
    public static final int WIN_FLAG = 1;
    @SerializedName("fuid")
    public String fuid = "";
    @SerializedName("tuid")
    public String tuid = "";
    @SerializedName("opuid")
    public String opuid = "";
    /**
     * tNick and fNick have no SerializedName, so by default Gson matches them to keys spelled
     * exactly "tNick" and "fNick".
     */
    public String tNick = "";
    public String fNick = "";
    @SerializedName("fstat")
    public int fstat = 0;
    @SerializedName("tstat")
    public int tstat = 0;
    @SerializedName("fscore")
    public int fscore = 0;
    @SerializedName("tscore")
    public int tscore = 0;
    @SerializedName("is_cut")
    public int isCut = 0;
    @SerializedName("punishstart")
    public long punishstart = 0;
    @SerializedName("punishend")
    public long punishend = 0;

}
