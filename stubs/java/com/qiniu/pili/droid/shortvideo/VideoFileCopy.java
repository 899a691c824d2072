// Stand-in for the Qiniu PLDroidShortVideo SDK (vendor jar + native libraries, not served; host-side media SDK):
// the file copy that the stand-in's save and trim do instead of transcoding: on a worker thread, with the
// listener told on the main thread (progress 1, then success; or failed with -1 on an I/O error).
package com.qiniu.pili.droid.shortvideo;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

final class VideoFileCopy {

    private VideoFileCopy() {
    }

    static void copy(final String src, final String dst, final PLVideoSaveListener listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean ok;
                try {
                    if (!new File(src).getCanonicalPath().equals(new File(dst).getCanonicalPath())) {
                        File parent = new File(dst).getParentFile();
                        if (parent != null) parent.mkdirs();
                        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dst)) {
                            byte[] buffer = new byte[64 * 1024];
                            int n;
                            while ((n = in.read(buffer)) != -1) {
                                out.write(buffer, 0, n);
                            }
                        }
                    }
                    ok = true;
                } catch (IOException | RuntimeException e) {
                    ok = false;
                }
                final boolean success = ok;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener == null) return;
                        if (success) {
                            listener.onProgressUpdate(1f);
                            listener.onSaveVideoSuccess(dst);
                        } else {
                            listener.onSaveVideoFailed(-1);
                        }
                    }
                });
            }
        }, "pl-video-copy").start();
    }
}
