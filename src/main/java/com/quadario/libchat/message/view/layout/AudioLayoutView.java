/*
 * Hold-to-record voice panel. Once a button is attached with setButton, each touch first passes a
 * microphone-permission check and then drives the shared AudioRecorder. Pressing starts recording,
 * a one-second timer and this overlay; dragging up past about 70dp marks the clip for cancel, and
 * dragging back resumes it. Lifting or cancelling the gesture stops recording, resets the button
 * and hides the overlay. Timer ticks come from a background Timer and are handed to a main-looper
 * Handler, so the elapsed-time label is updated on the UI thread.
 */
package com.quadario.libchat.message.view.layout;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.quadario.libchat.R;
import com.quadario.libchat.message.audio.AudioPlayerManager;
import com.quadario.libchat.message.audio.AudioRecorder;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.Formatter;
import java.util.Timer;
import java.util.TimerTask;

public class AudioLayoutView extends RelativeLayout {

    /**
     * Y of the ACTION_DOWN that started recording; every later move is measured against it.
     */
    private float touchStartY;

    /**
     * True while the current recording is marked for cancel, so prepareCancel and resumeRecording
     * run once per crossing rather than on every move event.
     */
    private boolean cancelled;

    /**
     * Upward drag in pixels needed to cancel: 70dp scaled by screen density.
     */
    private float cancelDistance;

    private Button button;

    private TextView statusText;

    private AnimationDrawable animationDrawable;
    private TextView timeText;
    /**
     * Whole seconds elapsed in the current press; cleared on release.
     */
    private int seconds = 0;
    private Timer timer;
    private Context context;
    private TimerTask timerTask;

    public AudioLayoutView(Context context) {
        this(context, null);
    }

    public AudioLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(context);
    }

    /**
     * Must be called before recording can work, since handleTouch restyles this button. The
     * listener returns false, so the button's own touch handling still runs after ours.
     */
    public void setButton(Button button) {
        this.button = button;
        button.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                handlePermissionTouch(view,motionEvent);
                return false;
            }
        });
    }

    private void initView(Context context) {
        View view = inflate(getContext(), R.layout.main_layout_chat_audio, this);
        statusText = view.findViewById(R.id.chatAudioTxtStatus);
        timeText = view.findViewById(R.id.chatAudioTxtTime);

        float scale = context.getResources().getDisplayMetrics().density;
        // Example: at density 2.0 this is 140px.
        cancelDistance = 70 * scale;

        // Volume updates from the recorder are shown as a raw number in the status text.
        AudioRecorder.getInstance(context).setVolumeListener(new AudioRecorder.VolumeListener() {
            @Override
            public void onVolumeChanged(int volume) {
                statusText.setText(String.valueOf(volume));
            }
        });
    }

    /**
     * Bound to the main looper so tickTimer can touch the TextView; every message advances the
     * label by one second, whatever its what value.
     */
    private Handler handler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            tickTimer();
        }
    };

    private void handleTouch(final View view, MotionEvent motionEvent) {
        if(motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            AudioPlayerManager.getInstance().stopPlaying();
            AudioManager audioManager = (AudioManager) this.context.getSystemService(Context.AUDIO_SERVICE);

            assert audioManager != null;
            // If the audio mode is not normal, this press only resets the mode and shows a notice;
            // nothing is recorded until the next press.
            if(audioManager.getMode() != AudioManager.MODE_NORMAL) {
                audioManager.setMode(AudioManager.MODE_NORMAL);
                Toast.makeText(getContext(), getContext().getString(R.string.chat_audio_voip_occupying), Toast.LENGTH_SHORT).show();
            } else {
                AudioRecorder.getInstance(this.context).startRecording(view, "");

                touchStartY = motionEvent.getY();
                cancelled = false;
                button.setText(R.string.chat_audio_input_hover);
                button.setTextColor(this.context.getResources().getColor(R.color.bg_color_common));
                button.setBackgroundResource(R.drawable.btn_chat_voice_press);
                startTimer();

                view.setSelected(true);
                show();
            }
        } else if(motionEvent.getAction() == MotionEvent.ACTION_MOVE) {

            // Sliding up past the threshold marks the recording for cancel; sliding back restores it
            if(((touchStartY - motionEvent.getY()) > cancelDistance) && !cancelled) {

                // Example: with cancelDistance 140 and touchStartY 500, a move to y=350 gives
                // 500-350 = 150 > 140 and lands here once.
                AudioRecorder.getInstance(this.context).prepareCancel();

                cancelled = true;

                button.setText(R.string.chat_audio_input);
                button.setTextColor(this.context.getResources().getColor(R.color.white));
                button.setBackgroundResource(R.drawable.btn_chat_voice);
            } else if(((motionEvent.getY() - touchStartY) > -cancelDistance) && cancelled) {

                // Reached when the finger comes back within the threshold: at y=370, 370-500 =
                // -130 > -140, so recording resumes.
                AudioRecorder.getInstance(this.context).resumeRecording();

                cancelled = false;

                button.setText(R.string.chat_audio_input_hover);
                button.setTextColor(this.context.getResources().getColor(R.color.bg_color_common));
                button.setBackgroundResource(R.drawable.btn_chat_voice_press);
            }

            // Called on every move so the overlay stays visible for the whole drag.
            show();
        } else if(motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
            // ACTION_CANCEL is handled like a release, so a gesture taken over by a parent still
            // stops the recorder and the timer.
            AudioRecorder.getInstance(this.context).stopRecording();

            button.setText(R.string.chat_audio_input);
            button.setBackgroundResource(R.drawable.btn_chat_voice);
            button.setTextColor(this.context.getResources().getColor(R.color.white));
            timeText.setText("");
            stopTimer();
            // Cleared so the next press counts from 00:00.
            seconds = 0;
            view.setPressed(false);
            view.setSelected(false);
            hide();
        }
    }

    public void hide() {
        setVisibility(GONE);
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public boolean isShowing() {
        return getVisibility() == VISIBLE;
    }

    /**
     * Returns true as soon as any permission from getDependPermission is not granted.
     */
    protected boolean needsPermission() {
        boolean need = false;

        for(String permission : getDependPermission()) {
            if(ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                need = true;
                break;
            }
        }

        return need;
    }

    /**
     * With a permission missing, a press only requests it and records nothing; the user presses
     * again once it is granted.
     */
    private void handlePermissionTouch(final View view,final MotionEvent motionEvent){
        if( needsPermission() ) {
           // Moves and releases of a gesture that began without permission are dropped, so a
           // request is made once per press.
           if( motionEvent.getAction() != MotionEvent.ACTION_DOWN ) {
               return;
           }
           // The context passed to the constructor must be a FragmentActivity for this cast to
           // succeed.
           new RxPermissions( (FragmentActivity) context)
                   .requestEach ( getDependPermission() )
                   .subscribe(new Consumer<Permission>() {
                       @Override
                       public void accept(Permission permission) throws Exception {
                           // Recording starts on the next press after the grant.
                       }
                   });
        }else{
            handleTouch(view,motionEvent);
        }
    }


    /**
     * Subclasses can override this to require more permissions before recording.
     */
    protected String[] getDependPermission(){
        return new String[]{Manifest.permission.RECORD_AUDIO};
    }

    private void startTimer(){
        // A fresh Timer is created for each press, because a cancelled java.util.Timer cannot be
        // scheduled again.
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                Message message = new Message();
                message.what = 1;
                handler.sendMessage(message);
            }
        };
        if (timer != null){
            // The first tick comes after one second, then one every second, on the Timer's own
            // thread.
            timer.scheduleAtFixedRate(timerTask,1000,1000);
        }
    }
    private void stopTimer(){
        if (timer != null){
            timer.cancel();
        }
    }
    private void tickTimer(){
        seconds ++;
        // Example: at 75 seconds the label reads 01:15".
        timeText.setText(formatTime(seconds) + "\"");
    }
    private String formatTime(long timeInSeconds) {
        long secondsLeft = timeInSeconds % 60;
        // Minutes wrap at 60, so 3725 seconds formats as 02:05.
        long minutes = (timeInSeconds / 60) % 60;

        Formatter f = new Formatter();
        return f.format("%02d:%02d", minutes, secondsLeft).toString();
    }
}
