/*
 * Response whose data is a list of cover image strings, starting empty so callers can iterate it
 * when the key is absent.
 */
package com.quadario.chatlive.biz2.model.encounter;

import com.google.gson.annotations.SerializedName;
import com.quadario.chatlive.net2.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class EncounterCoverListModel extends BaseModel {

    @SerializedName("data")
    public List<String> data = new ArrayList<>(6);

}
