package com.zalronor.chatlive;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalronor.chatlive.backend.BackendState;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.util.DataSource;

/**
 * The start command (README): runs the app under Robolectric against the backend stand-in and follows the
 * steps given in -Dsteps, separated by ';' (the README lists them). After each step it prints what the screen
 * shows and writes target/screens/step-N.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {Launcher.DeviceMedia.class, Launcher.DeviceMicrophone.class, Launcher.DevicePlayer.class})
public class Launcher extends BackendTest {

    @Test
    public void run() throws Exception {
        StartTest.freshProcess();
        AppDriver driver = new AppDriver();
        String[] steps = System.getProperty("steps", "").split(";");
        int first = 0;
        // Backend steps before any other act before the user opens the app (e.g. an update published earlier).
        for (; first < steps.length && steps[first].trim().startsWith("backend "); first++) {
            System.out.println("== before the start: " + steps[first].trim());
            String[] words = steps[first].trim().split("\\s+", 3);
            backendCall(words[1], words.length > 2 ? words[2] : "");
        }
        driver.startProviders();
        driver.launch();
        driver.waitFor(1000);
        System.out.println("== step 0: start");
        report(driver, 0);
        int n = 0;
        SecurityManager exitGuard = exitGuard();
        try {
            for (int i = first; i < steps.length; i++) {
                String step = steps[i].trim();
                if (step.isEmpty()) {
                    continue;
                }
                System.out.println("== step " + ++n + ": " + step);
                try {
                    step(driver, step);
                    driver.waitFor(500);
                } catch (AppDriver.Refused e) {
                    System.out.println("  refused: " + e.getMessage());
                } catch (ProcessEnded e) {
                    System.out.println("== the app ended its process (" + e.getMessage() + ")");
                    return;
                }
                report(driver, n);
            }
        } finally {
            if (exitGuard != null) {
                System.setSecurityManager(null);
            }
        }
    }

    private static void step(AppDriver driver, String step) throws Exception {
        String[] words = step.split("\\s+", 3);
        // a target may hold spaces (text:Sign in); the last word is then the step's value
        String target = step.substring(step.indexOf(' ') + 1, Math.max(step.indexOf(' ') + 1, step.lastIndexOf(' '))).trim();
        String last = step.substring(step.lastIndexOf(' ') + 1);
        switch (words[0]) {
            case "click":
                driver.click(step.substring(6).trim());
                break;
            case "type":
                driver.type(words[1], words.length > 2 ? words[2] : "");
                break;
            case "ime":
                driver.imeAction(step.substring(4).trim());
                break;
            case "hold":
                driver.hold(target, (long) (Double.parseDouble(last) * 1000));
                break;
            case "swipe": {
                // swipe TARGET DIRECTION [DP]
                String[] w = step.split("\\s+");
                boolean far = last.matches("\\d+");
                String direction = w[w.length - (far ? 2 : 1)];
                driver.swipe(step.substring(6, step.lastIndexOf(direction)).trim(), direction, far ? Float.parseFloat(last) : 0);
                break;
            }
            case "choose":
                driver.choose(words.length > 1 ? words[1] : "picture");
                break;
            case "smscode": {
                String code = backend.state.smsCode(last);
                if (code == null) {
                    throw new AppDriver.Refused("no SMS code was sent to " + last);
                }
                driver.type(target, code);
                break;
            }
            case "captcha": {
                // the code the captcha picture shows, typed as the user reads it (into the dialog's field)
                String code = backend.state.captcha();
                if (code == null) {
                    throw new AppDriver.Refused("no captcha picture was shown");
                }
                driver.type(words.length > 1 ? step.substring(8).trim() : "field", code);
                break;
            }
            case "notification":
                driver.tapNotification(step.substring(12).trim());
                break;
            case "backend":
                backendCall(words[1], words.length > 2 ? words[2] : "");
                break;
            case "back":
                driver.back();
                break;
            case "home":
                driver.home();
                break;
            case "resume":
                driver.bringBack();
                break;
            case "allow":
                if (driver.top() == null || org.robolectric.Shadows.shadowOf(driver.top()).getLastRequestedPermission() == null) {
                    throw new AppDriver.Refused("no permission is asked for");
                }
                StartTest.allowAsked(driver);
                break;
            case "install":
                StartTest.installApp(words[1]);
                break;
            case "wait":
                driver.waitFor((long) (Double.parseDouble(words[1]) * 1000));
                break;
            case "route": {
                String[] parts = step.split("\\s+");
                Postcard card = ARouter.getInstance().build(parts[1]).with(extras(driver, parts));
                card.navigation(driver.top());
                driver.settle();
                break;
            }
            case "intent": {
                String[] parts = step.split("\\s+");
                driver.open(new Intent().setComponent(new ComponentName(RuntimeEnvironment.getApplication(), parts[1])).putExtras(extras(driver, parts)));
                break;
            }
            default:
                throw new AppDriver.Refused("unknown step: " + step);
        }
    }

    /**
     * key=value words from the third on, each of the type its value has: 2 an int, true a boolean, '2' or text a
     * String; @picture and @video are the path of the picture or video in the device's gallery.
     */
    private static Bundle extras(AppDriver driver, String[] parts) throws Exception {
        Bundle b = new Bundle();
        for (int i = 2; i < parts.length; i++) {
            String[] kv = parts[i].split("=", 2);
            String v = kv[1];
            if (v.equals("@picture") || v.equals("@video")) {
                b.putString(kv[0], driver.gallery(v.equals("@video")).getAbsolutePath());
            } else if (v.matches("'.*'|\".*\"")) {
                b.putString(kv[0], v.substring(1, v.length() - 1));
            } else if (v.equals("true") || v.equals("false")) {
                b.putBoolean(kv[0], Boolean.parseBoolean(v));
            } else if (v.matches("-?\\d{1,9}")) {
                b.putInt(kv[0], Integer.parseInt(v));
            } else if (v.matches("-?\\d+")) {
                b.putLong(kv[0], Long.parseLong(v));
            } else {
                b.putString(kv[0], v);
            }
        }
        return b;
    }

    /**
     * The other side (another user, the server) acts through a hook of the backend stand-in's state: the words are
     * its arguments, the last taking the rest of the line (a text with spaces), a map given as key=value words.
     * Balances are a test's fixture: the start command pays for nothing.
     */
    private static void backendCall(String name, String args) throws Exception {
        if (name.equals("setBalance")) {
            throw new AppDriver.Refused("setBalance is a test's fixture: the start command pays for nothing");
        }
        for (Method m : BackendState.class.getMethods()) {
            if (!m.getName().equals(name) || m.getDeclaringClass() != BackendState.class) {
                continue;
            }
            Class<?>[] types = m.getParameterTypes();
            String[] words = types.length == 0 ? new String[0] : args.trim().split("\\s+", types.length);
            if (words.length != types.length) {
                throw new AppDriver.Refused(name + " takes " + types.length + " arguments");
            }
            Object[] values = new Object[types.length];
            for (int i = 0; i < types.length; i++) {
                if (types[i] == boolean.class) {
                    values[i] = Boolean.parseBoolean(words[i]);
                } else if (types[i] == int.class) {
                    values[i] = Integer.parseInt(words[i]);
                } else if (types[i] == Map.class) {
                    Map<String, String> map = new HashMap<>();
                    for (String kv : words[i].split("\\s+")) {
                        map.put(kv.split("=", 2)[0], kv.split("=", 2)[1]);
                    }
                    values[i] = map;
                } else {
                    values[i] = words[i];
                }
            }
            System.out.println("  backend " + name + ": " + m.invoke(backend.state, values));
            return;
        }
        throw new AppDriver.Refused("the backend stand-in has no hook " + name);
    }

    private static class ProcessEnded extends SecurityException {
        ProcessEnded(String message) {
            super(message);
        }
    }

    /** On a device System.exit ends the app's process; here it ends the run instead of the JVM (Java 17's security manager). */
    @SuppressWarnings("removal")
    private static SecurityManager exitGuard() {
        SecurityManager guard = new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new ProcessEnded("System.exit(" + status + ")");
            }
        };
        try {
            System.setSecurityManager(guard);
            return guard;
        } catch (UnsupportedOperationException e) {
            return null;
        }
    }

    private static void report(AppDriver driver, int n) throws Exception {
        System.out.print(driver.describe());
        System.out.print(driver.news());
        if (driver.top() == null) {
            return;
        }
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = org.robolectric.Shadows.shadowOf(driver.top()).getLastRequestedPermission();
        if (asked != null && driver.top().checkSelfPermission(asked.requestedPermissions[0]) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
            System.out.println("  asks for: " + String.join(", ", asked.requestedPermissions) + " (step: allow)");
        }
        File png = new File("target/screens/step-" + n + ".png");
        driver.screenshot(png);
        System.out.println("  screen: app/" + png.getPath());
    }

    /**
     * The device's media framework for the start command: reads a video file's length (mvhd) and size (tkhd) from
     * its MP4 boxes (stubs/media/placeholder.mp4 and the copies the app makes of it) and gives a frame a second,
     * registered as the tests register theirs; a time between two gets the nearer.
     */
    @Implements(MediaMetadataRetriever.class)
    public static class DeviceMedia extends ShadowMediaMetadataRetriever {
        @Implementation
        @Override
        protected void setDataSource(String path) {
            try {
                ByteBuffer mp4 = ByteBuffer.wrap(Files.readAllBytes(new File(path).toPath()));
                int tkhd = box(mp4, "tkhd");
                long ms = length(mp4);
                if (ms >= 0 && tkhd >= 0) {
                    int w = mp4.getInt(tkhd + 72) >>> 16;
                    int h = mp4.getInt(tkhd + 76) >>> 16;
                    addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(ms));
                    addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, String.valueOf(w));
                    addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, String.valueOf(h));
                    for (long t = 0; t <= ms; t += 1000) {
                        Bitmap frame = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                        frame.eraseColor(Color.HSVToColor(new float[]{t * 360f / (ms + 1000), 0.6f, 0.8f}));
                        addFrame(path, t * 1000, frame);
                    }
                }
            } catch (Exception e) {
                // not a file the framework reads: as before
            }
            super.setDataSource(path);
        }

        /** The frame a device gives for a time: the one nearest it (one a second), the last one past the end. */
        @Implementation
        @Override
        protected Bitmap getFrameAtTime(long timeUs, int option) {
            long s = Math.round(timeUs / 1e6);
            Bitmap frame = super.getFrameAtTime(s * 1_000_000L, option);
            return frame != null || s == 0 ? frame : super.getFrameAtTime((s - 1) * 1_000_000L, option);
        }

        @Implementation
        @Override
        protected Bitmap getScaledFrameAtTime(long timeUs, int option, int dstWidth, int dstHeight) {
            Bitmap frame = getFrameAtTime(timeUs, option);
            return frame == null ? null : Bitmap.createScaledBitmap(frame, dstWidth, dstHeight, true);
        }

        /** The length in ms an MP4's movie header (mvhd) gives, or -1. */
        static long length(ByteBuffer mp4) {
            int mvhd = box(mp4, "mvhd");
            return mvhd < 0 ? -1 : mp4.getInt(mvhd + 12) * 1000L / mp4.getInt(mvhd + 8);
        }

        /** Where the body of the named box starts (after its version and flags), or -1. */
        private static int box(ByteBuffer mp4, String type) {
            byte[] b = mp4.array();
            for (int i = 4; i + 4 <= b.length; i++) {
                if (b[i] == type.charAt(0) && b[i + 1] == type.charAt(1) && b[i + 2] == type.charAt(2) && b[i + 3] == type.charAt(3)) {
                    return i + 8;
                }
            }
            return -1;
        }
    }

    /**
     * The device's media player for the start command: plays a file it is handed (MP4) for the length its movie header
     * gives; the run prints what the speaker plays and when it ends.
     */
    @Implements(MediaPlayer.class)
    public static class DevicePlayer extends ShadowMediaPlayer {
        private String playing;

        @Implementation
        @Override
        protected void setDataSource(Context context, Uri uri) throws IOException {
            try {
                long ms = DeviceMedia.length(ByteBuffer.wrap(Files.readAllBytes(new File(uri.getPath()).toPath())));
                if (ms >= 0) {
                    addMediaInfo(DataSource.toDataSource(context, uri), new MediaInfo((int) ms, 0));
                    playing = uri.getLastPathSegment() + " (" + ms + " ms)";
                }
            } catch (IOException | RuntimeException e) {
                // not a file the player reads: refused as before
            }
            super.setDataSource(context, uri);
        }

        @Implementation
        @Override
        protected void start() {
            super.start();
            System.out.println("  speaker: plays " + playing);
        }

        @Override
        public void invokeCompletionListener() {
            System.out.println("  speaker: played to its end " + playing);
            super.invokeCompletionListener();
        }
    }

    /**
     * The device's microphone for the start command: a recording (of silence) is written to the recorder's file, an
     * MP4 whose movie header (mvhd) gives the time it recorded.
     */
    @Implements(MediaRecorder.class)
    public static class DeviceMicrophone extends ShadowMediaRecorder {
        private long started;

        @Implementation
        @Override
        protected void start() {
            super.start();
            started = SystemClock.uptimeMillis();
        }

        @Implementation
        @Override
        protected void stop() {
            super.stop();
            try {
                if (getOutputPath() != null) {
                    Files.write(new File(getOutputPath()).toPath(), ByteBuffer.allocate(36).putInt(36).put("moov".getBytes()).putInt(28)
                            .put("mvhd".getBytes()).putInt(0).putInt(0).putInt(0).putInt(1000).putInt((int) (SystemClock.uptimeMillis() - started)).array());
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
