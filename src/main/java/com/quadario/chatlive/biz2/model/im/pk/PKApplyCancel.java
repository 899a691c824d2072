/*
 * PK apply cancel message with the applying and applied host ids as strings.
 */
package com.quadario.chatlive.biz2.model.im.pk;

public class PKApplyCancel extends PKBase {
    public String fuid;//发起pk申请主播id
    public String tuid;//被pk申请主播id
}
