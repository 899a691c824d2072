/*
 * Delegates cache clearing to CoverSaver.clearCache, which deletes the direct entries of the video
 * cache directory.
 */
package com.quadario.libvideo.media;

import android.content.Context;

public class CacheCleaner {

    public static void clearCache(Context context){
        CoverSaver.clearCache(context);
    }

}
