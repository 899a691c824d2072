// Stand-in for Matisse 0.5 (com.zhihu.android:matisse, not served) as the app's fork uses it: reads what the picker
// opened by MatisseUtil returned. obtainResult gives the picked Uris; obtainPathResult gives a local file path for each
// (content is copied into the app's cache, since picked content often has no file path). Pictures below the minimum
// size given to MatisseUtil.openAlbum are left out of both lists.
package com.zhihu.matisse;

import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public final class Matisse {

    private Matisse() {
    }

    public static List<Uri> obtainResult(Intent data) {
        return MatisseUtil.pickedUris(data);
    }

    public static List<String> obtainPathResult(Intent data) {
        List<String> paths = new ArrayList<>();
        for (Uri uri : MatisseUtil.pickedUris(data)) {
            paths.add(MatisseUtil.localPath(uri));
        }
        return paths;
    }
}
