// Stand-in for Mp4Composer-android (com.github.MasayukiSuda, JitPack only, not served; host-side transcoder):
// writes a new video file from a source video with a size, bitrate, rotation, trim range, codec and filter. This
// stand-in cannot transcode: start() copies the source file to the destination on a worker thread and reports
// onProgress(1) and onCompleted() there (onFailed on an I/O error, onCanceled after cancel()); the settings are kept
// but not applied.
package com.daasuu.mp4compose.composer;

import com.daasuu.mp4compose.Rotation;
import com.daasuu.mp4compose.VideoFormatMimeType;
import com.daasuu.mp4compose.filter.GlFilter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Mp4Composer {

    public interface Listener {
        void onProgress(double progress);

        void onCompleted();

        void onCanceled();

        void onFailed(Exception exception);
    }

    private final String srcPath;
    private final String destPath;
    private int width;
    private int height;
    private int bitrate = -1;
    private Rotation rotation = Rotation.NORMAL;
    private long trimStartMs;
    private long trimEndMs = -1;
    private VideoFormatMimeType videoFormatMimeType = VideoFormatMimeType.AUTO;
    private GlFilter filter;
    private Listener listener;
    private volatile boolean canceled;

    public Mp4Composer(String srcPath, String destPath) {
        this.srcPath = srcPath;
        this.destPath = destPath;
    }

    public Mp4Composer size(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public Mp4Composer videoBitrate(int bitrate) {
        this.bitrate = bitrate;
        return this;
    }

    public Mp4Composer rotation(Rotation rotation) {
        this.rotation = rotation;
        return this;
    }

    public Mp4Composer trim(long trimStartMs, long trimEndMs) {
        this.trimStartMs = trimStartMs;
        this.trimEndMs = trimEndMs;
        return this;
    }

    public Mp4Composer videoFormatMimeType(VideoFormatMimeType videoFormatMimeType) {
        this.videoFormatMimeType = videoFormatMimeType;
        return this;
    }

    public Mp4Composer filter(GlFilter filter) {
        this.filter = filter;
        return this;
    }

    public Mp4Composer listener(Listener listener) {
        this.listener = listener;
        return this;
    }

    public Mp4Composer start() {
        canceled = false;
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    File dest = new File(destPath);
                    if (dest.getParentFile() != null) dest.getParentFile().mkdirs();
                    try (InputStream in = new FileInputStream(srcPath); OutputStream out = new FileOutputStream(dest)) {
                        byte[] buffer = new byte[64 * 1024];
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            if (canceled) break;
                            out.write(buffer, 0, n);
                        }
                    }
                    if (canceled) {
                        dest.delete();
                        if (listener != null) listener.onCanceled();
                        return;
                    }
                    if (listener != null) {
                        // Mp4Composer-android calls onProgress many times while it transcodes,
                        // with the share of the work done so far; here it comes only once, with 1,
                        // right before onCompleted.
                        listener.onProgress(1);
                        listener.onCompleted();
                    }
                } catch (IOException e) {
                    if (listener != null) listener.onFailed(e);
                }
            }
        }, "mp4-composer").start();
        return this;
    }

    public void cancel() {
        canceled = true;
    }
}
