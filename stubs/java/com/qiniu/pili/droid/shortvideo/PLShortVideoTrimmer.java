// Stand-in for the Qiniu PLDroidShortVideo SDK (vendor jar + native libraries, not served; host-side media SDK):
// writes a video's selected range to a new file. This stand-in cannot cut video: it copies the whole source file
// to the destination, then reports success with the destination path.
package com.qiniu.pili.droid.shortvideo;

import android.content.Context;

public class PLShortVideoTrimmer {

    private final String srcFilePath;
    private final String dstFilePath;

    public PLShortVideoTrimmer(Context context, String srcFilePath, String dstFilePath) {
        this.srcFilePath = srcFilePath;
        this.dstFilePath = dstFilePath;
    }

    public void trim(long beginMs, long endMs, PLVideoSaveListener listener) {
        VideoFileCopy.copy(srcFilePath, dstFilePath, listener);
    }

    // The SDK frees its extractor and decoder here; the stand-in holds nothing.
    public void destroy() {
    }
}
