/*
 * Carries a single primitive boolean data result, which is false when not assigned.
 */
package com.quadario.chatlive.biz2.model.pk;

import com.quadario.chatlive.net2.BaseModel;

public class PkCommonModel extends BaseModel {
    public boolean data;

}
