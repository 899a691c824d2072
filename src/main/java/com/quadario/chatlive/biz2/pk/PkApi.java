package com.quadario.chatlive.biz2.pk;

import com.quadario.chatlive.biz2.model.pk.PKContributionsModel;
import com.quadario.chatlive.biz2.model.pk.PKStandsModel;
import com.quadario.chatlive.biz2.model.pk.PkCommonModel;
import com.quadario.chatlive.biz2.model.pk.PklistModel;

import e.b_2;
import e.b.c_2;
import e.b.e_2;
import e.b.f_2;
import e.b.o;
import e.b.t;

/**
 * The server sees only the paths and field names inside the annotations, so renaming a Java
 * parameter changes nothing on the wire.
 */
public interface PkApi {

    @o(a = "/pk/rand")
    b_2<PkCommonModel> matchRandom();

    @e_2
    @o(a = "/pk/cancelapply")
    b_2<PkCommonModel> cancelApply(@c_2(a = "touid") String toUid);

    @e_2
    @o(a = "/pk/apply")
    b_2<PkCommonModel> apply(@c_2(a = "touid") String toUid);

    @f_2(a = "/pk/friendlist")
    b_2<PklistModel> friendList();

    @e_2
    @o(a = "/pk/quit")
    b_2<PkCommonModel> quit(@c_2(a = "is_auto") int isAuto);

    @e_2
    @o(a = "/pk/callback")
    b_2<PkCommonModel> callback(@c_2(a = "status") int status);

    /**
     * The Java parameter is userId but callers pass a fromUid; the name sent is "fromuid".
     */
    @e_2
    @o(a = "/pk/response")
    b_2<PkCommonModel> respond(@c_2(a = "fromuid") String userId, @c_2(a = "isagree") String isAgree);

    @f_2(a = "/pk/record")
    b_2<PKStandsModel> record(@t(a = "uid") String uid, @t(a = "limit") String limit);

    @f_2(a = "/pk/ranklist")
    b_2<PKContributionsModel> rankList(@t(a = "channelid") String channelId, @t(a = "hostid") String hostId, @t(a = "pageno") int pageNo, @t(a = "pagenum") int pageNum);
}
