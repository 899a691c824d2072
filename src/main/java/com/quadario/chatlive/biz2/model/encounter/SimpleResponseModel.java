package com.quadario.chatlive.biz2.model.encounter;

import com.quadario.chatlive.net2.BaseModel;

public class SimpleResponseModel extends BaseModel {

    public String tag = "";
    /**
     * A plain boolean result, false when the reply leaves it out.
     */
    public boolean data = false;
}
