package com.quadario.chatlive.biz2.anchor;

import c.ah;

import com.quadario.chatlive.biz2.model.BooleanStateModel;

import e.b_2;
import e.b.c_2;
import e.b.e_2;
import e.b.o;

@ah(a = 1, b = {1, 5, 1}, d = "\0\u001c\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0003\bf\u0018\u00002\u00020\u0001J,\u0010\u0002\u001a\b\u0012\u0004\u0012\u00020\u00040\u00032\b\b\u0001\u0010\u0005\u001a\u00020\u00062\b\b\u0001\u0010\u0007\u001a\u00020\u00062\b\b\u0001\u0010\b\u001a\u00020\u0006H'\u00a8\u0006\t", e = {"Lcom/quadario/chatlive/biz2/live/LiveGameServer;", "", "gamePlay", "Lretrofit2/Call;", "Lcom/quadario/chatlive/biz2/model/BooleanStateModel;", "hostId", "", "gameId", "value", "libbiz2_release"}, h = 48)
public interface GameService {
    @o(a = "room/gameplay")
    @e_2
    b_2<BooleanStateModel> gamePlay(@c_2(a = "hostid") String hostId, @c_2(a = "gameid") String gameId, @c_2(a = "value") String value);
}
