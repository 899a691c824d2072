/*
 * Plays the local video file named by the "path" extra on a SurfaceView. The MediaPlayer is
 * prepared and started in onCreate. The surface callbacks attach and detach its display as the
 * surface comes and goes, and onDestroy releases it.
 */
package com.zalronor.chatlive.video;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.quadario.libuikit.BaseStatusBarFragmentActivity;
import com.zalronor.chatlive.R;

import java.io.File;
import java.io.IOException;

/**
 * A chat's video message played full-screen (route /both_live_chatlive_video/messagevideo_activity,
 * extra path: the file on the device); back closes it.
 */
public class MessageVideoActivity extends BaseStatusBarFragmentActivity implements SurfaceHolder.Callback {

    /**
     * One player for the life of the activity. It is created with the activity and released only
     * in onDestroy.
     */
    private final MediaPlayer player = new MediaPlayer();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_message_video);
        ((SurfaceView) findViewById(R.id.sv_message_video)).getHolder().addCallback(this);
        try {
            // The path is turned into a file Uri, so it must be a path on the device, not a URL.
            player.setDataSource(this, Uri.fromFile(new File(getIntent().getStringExtra("path"))));
            // prepare is synchronous, so onCreate waits until the file is ready before start.
            player.prepare();
            player.start();
        } catch (IOException e) {
            // A file that cannot be opened or prepared closes the screen at once.
            finish();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The surface usually appears after start, so playback begins without a display and the
        // picture shows once this attaches it.
        player.setDisplay(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Detaching here stops the player from drawing on a surface that is gone.
        player.setDisplay(null);
    }

    @Override
    protected void onDestroy() {
        // Release happens before super.onDestroy, so the player's native resources are freed while
        // the activity still exists.
        player.release();
        super.onDestroy();
    }
}
