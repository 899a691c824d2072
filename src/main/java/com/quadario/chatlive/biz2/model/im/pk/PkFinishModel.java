/*
 * PK finish message: both host ids and the PK start and end times, held as longs.
 */
package com.quadario.chatlive.biz2.model.im.pk;

import com.google.gson.annotations.SerializedName;

public class PkFinishModel extends PKBase {
    @SerializedName("fuid")
    public String fuid = "";
    @SerializedName("tuid")
    public String tuid = "";
    @SerializedName("starttime")
    public long starttime = 0;
    @SerializedName("endtime")
    public long endtime = 0;
}
