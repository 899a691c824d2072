// Stand-in for Mp4Composer-android (com.github.MasayukiSuda, JitPack only, not served; host-side transcoder):
// the video codec of the output.
package com.daasuu.mp4compose;

public enum VideoFormatMimeType {
    HEVC("video/hevc"),
    AVC("video/avc"),
    MPEG4("video/mp4v-es"),
    H263("video/3gpp"),
    AUTO("");

    private final String format;

    VideoFormatMimeType(String format) {
        this.format = format;
    }

    public String getFormat() {
        return format;
    }
}
