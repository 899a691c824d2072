package com.quadario.libpush;

import c.ah;
import c.b.v;
import c.l.b.ak;
import c.u.s;

import java.util.List;

@ah(
        a = 2,
        b = {1, 5, 1},
        d = "\u0000\u0010\n\u0000\n\u0002\u0010\u000e\n\u0000\n\u0002\u0010 \n\u0002\b\u0003\u001a\u0014\u0010\u0000\u001a\u00020\u00012\f\u0010\u0002\u001a\b\u0012\u0004\u0012\u00020\u00010\u0003\u001a\u0014\u0010\u0004\u001a\b\u0012\u0004\u0012\u00020\u00010\u00032\u0006\u0010\u0005\u001a\u00020\u0001\u00a8\u0006\u0006",
        e = {"listToString", "", "list", "", "stringToList", "str", "libpush_release"},
        h = 48
)
public final class StringListKt {
    public static final String listToString(List<String> list) {
        ak.g(list, "list");
        return v.a((Iterable) list, (CharSequence) ",", null, null, 0, null, null, 62, null);
    }

    public static final List<String> stringToList(String str) {
        ak.g(str, "str");
        return s.b((CharSequence) str, new String[]{","}, false, 0, 6, null);
    }
}
