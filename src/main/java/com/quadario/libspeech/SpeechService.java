/*
 * Turns PCM audio pushed in by the caller into recognised text through the platform
 * SpeechRecognizer. startRecognizing opens a pipe, keeps its write end in audioOut and, on the
 * main thread, hands the read end to the recognizer. recognize writes frames into the pipe, and
 * finishRecognizing closes the write end so the recognizer reaches end of input. Recognizer
 * callbacks are fanned out to every registered RecognitionListener as text, errors and speech
 * start. The recognizer and the read end are touched only inside main-thread posts, while audioOut
 * is volatile so frames can come from another thread.
 */
package com.quadario.libspeech;

import android.app.Service;
import android.content.Intent;
import android.media.AudioFormat;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 语音识别服务（bind 使用）：一段语音从 startRecognizing 开始，recognize 送入 16 位单声道 PCM，
 * finishRecognizing 结束；音频经管道交给系统的 SpeechRecognizer（EXTRA_AUDIO_SOURCE），结果回调给监听者。
 */
public class SpeechService extends Service {

    public interface RecognitionListener {
        /**
         * isFinal 为 false 时是中间结果
         */
        void onResult(String text, boolean isFinal);

        void onError(int errorCode, String message);

        void onSpeechStart();
    }

    private class SpeechBinder extends Binder {
        SpeechService getService() {
            return SpeechService.this;
        }
    }

    /**
     * Works only for the binder that this service's onBind returns in the same process; any other
     * IBinder makes the cast throw ClassCastException.
     */
    public static SpeechService from(IBinder binder) {
        return ((SpeechBinder) binder).getService();
    }

    private final SpeechBinder binder = new SpeechBinder();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Copy-on-write, so each notify loop walks a snapshot and a listener may add or remove
     * listeners from inside its own callback.
     */
    private final List<RecognitionListener> listeners = new CopyOnWriteArrayList<>();

    private SpeechRecognizer recognizer;
    /**
     * Set by startRecognizing and cleared by finishRecognizing on the caller's thread; volatile so
     * recognize on another thread sees the change.
     */
    private volatile OutputStream audioOut;
    // 交给识别器的读端，只在主线程访问
    private ParcelFileDescriptor audioIn;

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        // Closes the write end at once on the calling thread. The recognizer teardown is posted,
        // so it runs after any start already queued on the main handler and after super.onDestroy
        // has returned.
        finishRecognizing();
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (recognizer != null) {
                    recognizer.destroy();
                    recognizer = null;
                }
                closeAudioIn();
            }
        });
        super.onDestroy();
    }

    public void addListener(RecognitionListener listener) {
        listeners.add(listener);
    }

    public void removeListener(RecognitionListener listener) {
        listeners.remove(listener);
    }

    /**
     * 开始一段识别；上一段没有结束时先结束它
     */
    public void startRecognizing(final int sampleRate, final String language) {
        // Ends a running segment first, so its recognizer reaches end of input before the new pipe
        // replaces audioOut.
        finishRecognizing();
        final ParcelFileDescriptor[] pipe;
        try {
            pipe = ParcelFileDescriptor.createPipe();
        } catch (IOException e) {
            notifyError(SpeechRecognizer.ERROR_CLIENT, e.getMessage());
            return;
        }
        // Published before the posted start runs, so frames written by recognize in the meantime
        // wait in the pipe buffer; a full pipe blocks the writer.
        audioOut = new ParcelFileDescriptor.AutoCloseOutputStream(pipe[1]);
        // SpeechRecognizer has to be created and driven on the main thread, hence the post.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!SpeechRecognizer.isRecognitionAvailable(SpeechService.this)) {
                    notifyError(SpeechRecognizer.ERROR_CLIENT, "speech recognition not available");
                    try {
                        pipe[0].close();
                    } catch (IOException ignored) {
                    }
                    return;
                }
                // Created once and reused for every later segment; only onDestroy destroys it.
                if (recognizer == null) {
                    recognizer = SpeechRecognizer.createSpeechRecognizer(SpeechService.this);
                    recognizer.setRecognitionListener(recognitionListener);
                }
                Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, language);
                intent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true);
                intent.putExtra(RecognizerIntent.EXTRA_AUDIO_SOURCE, pipe[0]);
                // The recognizer is told the stream is mono 16-bit PCM at sampleRate, so at 16000
                // Hz one second of audio is 16000 × 2 = 32000 bytes passed through recognize.
                intent.putExtra(RecognizerIntent.EXTRA_AUDIO_SOURCE_SAMPLING_RATE, sampleRate);
                intent.putExtra(RecognizerIntent.EXTRA_AUDIO_SOURCE_CHANNEL_COUNT, 1);
                intent.putExtra(RecognizerIntent.EXTRA_AUDIO_SOURCE_ENCODING, AudioFormat.ENCODING_PCM_16BIT);
                recognizer.startListening(intent);
                // 识别器可能稍后才取走意图，读端保留到下一段识别开始或服务销毁时再关闭
                closeAudioIn();
                audioIn = pipe[0];
            }
        });
    }

    /**
     * 送入一帧音频；没有进行中的识别时返回 false
     */
    public boolean recognize(byte[] data, int size) {
        // Reads the volatile field once, so a finishRecognizing on another thread can't null it
        // between the check and the write.
        OutputStream out = audioOut;
        if (out == null) {
            return false;
        }
        try {
            // Writes the first size bytes of data; for example, a 20 ms frame at 16000 Hz is 320
            // samples, or 640 bytes. An IOException yields false instead of propagating.
            out.write(data, 0, size);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * 结束当前这段语音：关闭音频管道，识别器随后给出最终结果
     */
    public void finishRecognizing() {
        OutputStream out = audioOut;
        // Cleared before closing, so later recognize calls see null and return false. With no
        // segment open the method does nothing.
        audioOut = null;
        if (out != null) {
            try {
                out.close();
            } catch (IOException ignored) {
            }
        }
    }

    private void closeAudioIn() {
        if (audioIn != null) {
            try {
                audioIn.close();
            } catch (IOException ignored) {
            }
            audioIn = null;
        }
    }

    /**
     * Called on the caller's thread when startRecognizing can't create the pipe and on the main
     * thread otherwise, so listeners may be called on either.
     */
    private void notifyError(int errorCode, String message) {
        for (RecognitionListener listener : listeners) {
            listener.onError(errorCode, message);
        }
    }

    private void notifyResult(Bundle results, boolean isFinal) {
        // Only the top candidate is passed on, so a list of "hello" and "hallo" reports "hello". A
        // missing bundle, a missing list or an empty list all give an empty string.
        ArrayList<String> texts = results == null ? null : results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        String text = texts == null || texts.isEmpty() ? "" : texts.get(0);
        for (RecognitionListener listener : listeners) {
            listener.onResult(text, isFinal);
        }
    }

    /**
     * Forwards speech begin, errors and results, with final results marked isFinal true; the
     * remaining platform callbacks are left empty.
     */
    private final android.speech.RecognitionListener recognitionListener = new android.speech.RecognitionListener() {
        @Override
        public void onReadyForSpeech(Bundle params) {
        }

        @Override
        public void onBeginningOfSpeech() {
            for (RecognitionListener listener : listeners) {
                listener.onSpeechStart();
            }
        }

        @Override
        public void onRmsChanged(float rmsdB) {
        }

        @Override
        public void onBufferReceived(byte[] buffer) {
        }

        @Override
        public void onEndOfSpeech() {
        }

        @Override
        public void onError(int error) {
            // The platform error code is passed through unchanged and also appended to the message
            // text.
            notifyError(error, "speech recognition error " + error);
        }

        @Override
        public void onResults(Bundle results) {
            notifyResult(results, true);
        }

        @Override
        public void onPartialResults(Bundle partialResults) {
            // Partial results arrive only because EXTRA_PARTIAL_RESULTS is set when the segment
            // starts.
            notifyResult(partialResults, false);
        }

        @Override
        public void onEvent(int eventType, Bundle params) {
        }
    };
}
