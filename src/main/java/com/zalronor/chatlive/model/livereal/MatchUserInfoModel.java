/*
 * Adds nothing to UserInfo; it only gives match listings their own type.
 */
package com.zalronor.chatlive.model.livereal;

import com.quadario.chatlive.biz2.model.login.UserInfo;

public class MatchUserInfoModel extends UserInfo {
}
