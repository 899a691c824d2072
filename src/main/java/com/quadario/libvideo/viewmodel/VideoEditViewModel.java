/*
 * Gives a video edit screen paths for a trimmed video, an edited video and a cover image in the
 * app's video directory, and creates that directory if it is missing. Each file name carries a
 * millisecond timestamp, so each new instance gets new paths. deleteTempFiles removes the trim and
 * edit files when they exist and leaves the cover file in place.
 */
package com.quadario.libvideo.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.quadario.chatlive.log.AppLogger;
import com.quadario.libvideo.VideoStorage;

import java.io.File;

public class VideoEditViewModel extends AndroidViewModel {

    private String logTag = "VideoEditViewModel";   //日志tag

    private final File videoDir;
    private final File trimVideoFile;
    private final File editVideoFile;
    private final File coverFile;

    public final String trimVideoPath;
    public final String editVideoPath;
    public final String coverPath;

    public VideoEditViewModel(Application app) {
        super(app);

        videoDir = new File(VideoStorage.getVideoDir(getApplication()));
        // Each name calls currentTimeMillis separately, so the three timestamps can differ.
        trimVideoFile = new File(videoDir, "trim_video_"+ System.currentTimeMillis()+".mp4");
        editVideoFile = new File(videoDir, "edit_video_"+ System.currentTimeMillis()+".mp4");
        coverFile = new File(videoDir, "cover_"+ System.currentTimeMillis()+ ".jpeg");

        trimVideoPath = trimVideoFile.getAbsolutePath();
        editVideoPath = editVideoFile.getAbsolutePath();
        coverPath = coverFile.getAbsolutePath();

        if(!videoDir.exists()){
            // A failed mkdirs is only logged; the constructor still completes.
            if(!videoDir.mkdirs()){
                AppLogger.logMessage(logTag, "create videoPath failure", new Object[0]);
            }
        }
    }

    public void deleteTempFiles() {
        if (trimVideoFile.exists()) {
            if(!trimVideoFile.delete()) {
                AppLogger.logMessage(logTag, "delete trim video failure", new Object[0]);
            }
        }

        if (editVideoFile.exists()) {
            if(!editVideoFile.delete()) {
                AppLogger.logMessage(logTag, "delete edit video failure", new Object[0]);
            }
        }
    }


}
