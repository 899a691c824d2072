/*
 * Turns a caller's raw PCM audio into recognized text and then translated text, publishing status
 * and translations through LiveData. feedAudio detects voiced chunks by amplitude, opens a
 * recognition segment on the bound SpeechService, forwards audio, and ends the segment after two
 * seconds of silence or thirty seconds of speech. Final results from the service listener are
 * queued and drained on a main-looper Handler, which translates them via TranslateRepository after
 * checking a 100-entry cache. Audio is dropped until init has bound the service and the connection
 * delivers it.
 */
package com.quadario.libspeech;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quadario.chatlive.biz2.model.translate.RoomTranslateResponse;
import com.quadario.chatlive.biz2.translate.TranslateRepository;
import com.quadario.chatlive.log.AppLogger;
import com.quadario.chatlive.net2.ResponseCallback;

import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicBoolean;

public class SpeechToTextManager implements Handler.Callback, LifecycleObserver {
    /**
     * Values carried in SpeechStatus.type; STATE_RESULT also reports recognition errors, with the
     * error message as text.
     */
    public static int STATE_IDLE = 0;
    public static int STATE_VOICE_START = 1;
    public static int STATE_RECOGNIZING = 2;
    public static int STATE_RESULT = 3;
    public static int STATE_DISCONNECTED = 4;

    private static String TAG = "SpeechToTextManager";

    /**
     * 最长30s
     */
    private static final int MAX_SPEECH_DURATION_MS = 30_000;
    /**
     * 判定有声音的振幅阈值
     */
    private static final int VOICE_THRESHOLD = 1500;
    /**
     * 表示静音超时时间，无论到最长时间还是超过静音超时时间，都认为一段语音结束了
     */
    private static final int SILENCE_TIMEOUT_MS = 2000;

    private int sampleRate;
    private String languagePair;
    private String playVoiceLanguage;

    private SpeechService service;
    private Handler handler;
    /**
     * Final recognized texts waiting for translation, filled by the listener and drained one per
     * Handler message.
     */
    private final Queue<String> pendingTexts = new LinkedList<>();
    /**
     * Insertion-ordered, so once a put pushes the size past 100 the oldest pair is evicted,
     * keeping at most 100 entries.
     */
    private final LinkedHashMap<String, String> translationCache = new LinkedHashMap<String, String>() {
        @Override
        protected boolean removeEldestEntry(Map.Entry eldest) {
            return size() > 100; // 限制缓存大小
        }
    };

    private long voiceStartTime;
    /**
     * Long.MAX_VALUE means no segment is in progress; otherwise it holds the time of the last
     * voiced chunk, used to measure silence.
     */
    private long lastVoiceTime = Long.MAX_VALUE;

    private MutableLiveData<String> translatedTextData = new MutableLiveData();
    private MutableLiveData<SpeechStatus> statusData = new MutableLiveData();
    public LiveData<String> translatedText = translatedTextData;
    public LiveData<SpeechStatus> status = statusData;
    private AtomicBoolean isBound = new AtomicBoolean(false);
    private static SpeechToTextManager instance;

    private final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            AppLogger.logDebug(TAG, "onServiceConnected");
            // Until this runs, service is null and feedAudio ignores all audio.
            service = SpeechService.from(binder);
            service.addListener(speechCallback);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            AppLogger.logDebug(TAG, "onServiceDisconnected");
            service = null;
            statusData.postValue(SpeechStatus.ofType(STATE_DISCONNECTED));
        }
    };

    private final SpeechService.RecognitionListener speechCallback = new SpeechService.RecognitionListener() {
        @Override
        public void onResult(String text, boolean isFinal) {
            // Only final results end the current segment; an empty final result still ends it but
            // queues nothing.
            if (isFinal) {
                onVoiceEnd();
                if (!TextUtils.isEmpty(text)) {
                    pendingTexts.add(text);
                    // The text is translated later on the main thread in handleMessage.
                    handler.sendEmptyMessage(0);
                }
            }
            AppLogger.logDebug(TAG, "text: %s, isFinal: %s", text, isFinal);
        }

        @Override
        public void onError(int errorCode, String message) {
            statusData.postValue(SpeechStatus.ofTypeAndText(STATE_RESULT, message));
        }

        @Override
        public void onSpeechStart() {
            statusData.postValue(SpeechStatus.ofType(STATE_VOICE_START));
        }
    };

    public static SpeechToTextManager getInstance() {
        if (instance == null) {
            // Lazily creates the shared instance, repeating the null check under the class lock.
            synchronized (SpeechToTextManager.class) {
                if (instance == null) {
                    instance = new SpeechToTextManager();
                }
            }
        }
        return instance;
    }

    private SpeechToTextManager() {
        // Bound to the main looper, so handleMessage and translation requests run on the main
        // thread.
        handler = new Handler(Looper.getMainLooper(), this);
    }

    public void init(Context context, int sampleRate, String playVoiceLanguage) {
        AppLogger.logDebug(TAG, "init sampleRate: %s, playVoiceLanguage: %s", sampleRate, playVoiceLanguage);
        context = context.getApplicationContext();
        this.sampleRate = sampleRate;
        this.playVoiceLanguage = playVoiceLanguage;
        // Built from the default locale, e.g. "en-US", or just "en" when the locale has no
        // country.
        languagePair = getLocaleTag();
        // Unbinds any earlier connection first so a repeated init does not leave a second binding.
        release(context);
        postState(STATE_IDLE);
        // isBound keeps bindService's result so release only unbinds a connection that was bound.
        isBound.set(context.bindService(new Intent(context, SpeechService.class),
                serviceConnection, Context.BIND_AUTO_CREATE));
    }

    private void onVoiceStart(int sampleRate) {
        AppLogger.logDebug(TAG, "onVoiceStart");
        if (service != null) {
            service.startRecognizing(sampleRate, playVoiceLanguage);
        }
    }

    /**
     * 调用方提供的原始语音
     */
    public void feedAudio(byte[] data, int length) {
        if (service == null) {
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (hasVoice(data, length)) {
            // The first voiced chunk while the sentinel is set opens a new segment and starts
            // recognition.
            if (lastVoiceTime == Long.MAX_VALUE) {
                // E.g. a segment started at t=0 gets a voiced chunk at t=30001, which exceeds
                // 30000 and forces onVoiceEnd; the next voiced chunk then opens a fresh segment.
                voiceStartTime = currentTimeMillis;
                onVoiceStart(sampleRate);
            }
            sendAudio(data, length);
            lastVoiceTime = currentTimeMillis;

            // 长度超过30s强行截断
            if (currentTimeMillis - voiceStartTime > MAX_SPEECH_DURATION_MS) {
                // 马上发结束语音
                onVoiceEnd();
            }
        } else {
            // 没有声音了，看是否在录音状态
            if (lastVoiceTime == Long.MAX_VALUE) {
                // Silence before any speech is never sent to the service.
                return;
            }

            // Silence inside a segment is still forwarded; e.g. last voice at t=1000 and a silent
            // chunk at t=3001 gives 2001 > 2000, ending the segment.
            sendAudio(data, length);
            // 超过两秒钟，认为一段话结束了
            if (currentTimeMillis - lastVoiceTime > SILENCE_TIMEOUT_MS) {
                // 结束
                onVoiceEnd();
            }
        }
    }

    private void sendAudio(byte[] data, int length) {
        if (service != null) {
            // Status moves to RECOGNIZING only when the service accepts the chunk.
            if (service.recognize(data, length)) {
                postState(STATE_RECOGNIZING);
            }
        }
    }

    public void onVoiceEnd() {
        AppLogger.logDebug(TAG, "onVoiceEnd");
        // Resetting the sentinel makes the next voiced chunk in feedAudio open a new segment.
        lastVoiceTime = Long.MAX_VALUE;
        if (service != null) {
            service.finishRecognizing();
        }
    }

    /*
     * return true: 有声音
     * return false：无声音
     * */
    private boolean hasVoice(byte[] voicePcm, int size) {
        byte[] data = voicePcm;
        int value = 0;
        // Reads 16-bit little-endian samples, low byte first, and stops at the first whose
        // magnitude exceeds 1500; with an odd size the last byte is skipped.
        for (int i = 0; i < size - 1; i += 2) {
            if (data[i + 1] < 0) {
                // A negative high byte makes the shifted value negative, so abs yields the
                // magnitude; e.g. bytes 0x00,0xFA give -1536, whose magnitude 1536 counts as
                // voice.
                value = Math.abs((data[i + 1] << 8) | (data[i] & 0xFF));
            } else {
                value = (data[i + 1] << 8) | (data[i] & 0xFF);
            }
            if (value > VOICE_THRESHOLD) {
                // 存在声音
                return true;
            }
        }
        return false;
    }

    public void release(Context context) {
        context = context.getApplicationContext();
        onVoiceEnd();
        if (service != null) {
            service.removeListener(speechCallback);
        }
        if (isBound.get()) {
            context.unbindService(serviceConnection);
        }
        service = null;
        isBound.set(false);
    }

    private void translate(String languagePair, final String text) {
        // Translations are cached by source text alone, and a hit is posted without a network
        // call.
        if (translationCache.containsKey(text)) {
            translatedTextData.postValue(translationCache.get(text));
            AppLogger.logDebug(TAG, "translate cache hit");
            return;
        }
        TranslateRepository.getInstance().translateRoomText(null, text, languagePair,
                "realtimetrans", new ResponseCallback<RoomTranslateResponse>() {
                    @Override
                    public void onSuccess(String s, RoomTranslateResponse data) {
                        // A successful reply is published and cached; on error only a log line is
                        // written.
                        translatedTextData.postValue(data.data.trans);
                        cacheTranslation(text, data.data.trans);
                        AppLogger.logDebug(TAG, "translateContent : %s", data.data.trans);
                    }

                    @Override
                    public void onError(String s, String errCode, String msg) {
                        AppLogger.logDebug(TAG, "translateContent errCode: %s, msg: %s", errCode, msg);
                    }
                });
    }

    private void cacheTranslation(String text, String translatedText) {
        translationCache.put(text, translatedText);
        AppLogger.logDebug(TAG, "translateContent cache: %s", translationCache);
    }

    private String getLocaleTag() {
        Locale locale = Locale.getDefault();
        StringBuilder builder = new StringBuilder(locale.getLanguage());
        String country = locale.getCountry();
        if (!TextUtils.isEmpty(country)) {
            builder.append("-").append(country);
        }
        return builder.toString();
    }

    /**
     * Skips posting when the current status already has this type, so each audio chunk does not
     * post RECOGNIZING again.
     */
    private void postState(int voiceStart) {
        SpeechStatus value = statusData.getValue();
        if (value != null && value.type == voiceStart) {
            return;
        }
        statusData.postValue(SpeechStatus.ofType(voiceStart));
    }

    /**
     * type holds a STATE_ value; text is empty except for error messages from onError.
     */
    public static class SpeechStatus {
        public int type;
        public String text;

        public static SpeechStatus ofType(int type) {
            return new SpeechStatus(type, "");
        }

        public static SpeechStatus ofTypeAndText(int type, String text) {
            return new SpeechStatus(type, text);
        }

        private SpeechStatus(int type, String text) {
            this.type = type;
            this.text = text;
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Each message drains one queued text, matching the one message sent per queued text;
        // returning false lets the Handler's own handleMessage run as well.
        String text = pendingTexts.poll();
        if (!TextUtils.isEmpty(text)) {
            translate(languagePair, text);
        }
        return false;
    }
}
