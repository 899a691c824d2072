// Stand-in for the Qiniu PLDroidShortVideo SDK (vendor jar + native libraries, not served; host-side media SDK):
// the editor that previews a video in a GLSurfaceView with a filter and saves the edited video. This stand-in gives
// the GLSurfaceView a renderer that only clears it to black (a GLSurfaceView must have one), and applies no filter,
// rotation or range: its playback is a clock (getCurrentPosition runs while playing and
// loops over the video's length), it ships no built-in filters, and save() copies the source file to the
// destination file of the PLVideoEditSetting.
package com.qiniu.pili.droid.shortvideo;

import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.os.SystemClock;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class PLShortVideoEditor {

    private final GLSurfaceView preview;
    private PLVideoEditSetting setting;
    private PLDisplayMode displayMode = PLDisplayMode.FIT;
    private PLVideoSaveListener saveListener;
    private String builtinFilter;
    private int rotation;
    private long rangeBeginMs = -1;
    private long rangeEndMs = -1;
    private long durationMs;
    private boolean playing;
    private long positionMs;
    private long playingSince;

    public PLShortVideoEditor(GLSurfaceView preview) {
        this.preview = preview;
        preview.setEGLContextClientVersion(2);
        preview.setRenderer(new GLSurfaceView.Renderer() {
            @Override
            public void onSurfaceCreated(GL10 gl, EGLConfig config) {
                GLES20.glClearColor(0f, 0f, 0f, 1f);
            }

            @Override
            public void onSurfaceChanged(GL10 gl, int width, int height) {
                GLES20.glViewport(0, 0, width, height);
            }

            @Override
            public void onDrawFrame(GL10 gl) {
                GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
            }
        });
        preview.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
    }

    public void setVideoEditSetting(PLVideoEditSetting setting) {
        this.setting = setting;
        durationMs = 0;
        if (setting != null && setting.getSourceFilepath() != null) {
            PLMediaFile file = new PLMediaFile(setting.getSourceFilepath());
            durationMs = file.getDurationMs();
            file.release();
        }
    }

    public void setDisplayMode(PLDisplayMode mode) {
        this.displayMode = mode;
    }

    public void startPlayback() {
        positionMs = 0;
        resumePlayback();
    }

    public void resumePlayback() {
        if (!playing) {
            playing = true;
            playingSince = SystemClock.elapsedRealtime();
        }
    }

    public void pausePlayback() {
        if (playing) {
            positionMs = getCurrentPosition();
            playing = false;
        }
    }

    public void stopPlayback() {
        playing = false;
        positionMs = 0;
    }

    public int getCurrentPosition() {
        long position = positionMs;
        if (playing) {
            position += SystemClock.elapsedRealtime() - playingSince;
        }
        if (durationMs > 0) {
            position %= durationMs;
        }
        return (int) position;
    }

    public void seekTo(int timeMs) {
        positionMs = Math.max(0, timeMs);
        playingSince = SystemClock.elapsedRealtime();
    }

    public void setVideoRange(long beginMs, long endMs) {
        rangeBeginMs = beginMs;
        rangeEndMs = endMs;
    }

    public void setRotation(int rotation) {
        this.rotation = rotation;
    }

    public PLBuiltinFilter[] getBuiltinFilterList() {
        return new PLBuiltinFilter[0];
    }

    public void setBuiltinFilter(String name) {
        builtinFilter = name;
    }

    public void setVideoSaveListener(PLVideoSaveListener listener) {
        saveListener = listener;
    }

    public void save() {
        if (setting == null) {
            if (saveListener != null) saveListener.onSaveVideoFailed(-1);
            return;
        }
        VideoFileCopy.copy(setting.getSourceFilepath(), setting.getDestFilepath(), saveListener);
    }
}
