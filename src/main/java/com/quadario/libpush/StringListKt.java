package com.quadario.libpush;

import kotlin.Metadata;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;

@Metadata(
        k = 2,
        mv = {1, 5, 1},
        d1 = "\u0000\u0010\n\u0000\n\u0002\u0010\u000e\n\u0000\n\u0002\u0010 \n\u0002\b\u0003\u001a\u0014\u0010\u0000\u001a\u00020\u00012\f\u0010\u0002\u001a\b\u0012\u0004\u0012\u00020\u00010\u0003\u001a\u0014\u0010\u0004\u001a\b\u0012\u0004\u0012\u00020\u00010\u00032\u0006\u0010\u0005\u001a\u00020\u0001\u00a8\u0006\u0006",
        d2 = {"listToString", "", "list", "", "stringToList", "str", "libpush_release"},
        xi = 48
)
public final class StringListKt {
    public static final String listToString(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        return CollectionsKt.joinToString(list, ",", "", "", -1, "...", null);
    }

    public static final List<String> stringToList(String str) {
        Intrinsics.checkNotNullParameter(str, "str");
        return StringsKt.split(str, new String[]{","}, false, 0);
    }
}
