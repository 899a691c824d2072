package com.zalronor.chatlive;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.service.notification.StatusBarNotification;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Does the host's part for the start command and the tests, as a device does: starts the manifest's launcher
 * activity (the start command first creates the manifest's content providers), starts each activity the app asks for
 * (honouring the manifest's launch mode and the intent's task flags), pauses and stops the screen below and resumes it
 * when it comes back, finishes what the app finishes and hands its result to the activity that asked for one, runs
 * the services the app starts, and reads and drives the screen as a user's finger and eyes would.
 */
public class AppDriver {

    /** A step the user can't do on this screen (nothing shows the target, or it can't be touched). */
    public static class Refused extends IllegalArgumentException {
        public Refused(String message) {
            super(message);
        }
    }

    private static final int RESUMED = 0;
    private static final int STARTED = 1;
    private static final int STOPPED = 2;
    private static final Pattern NTH = Pattern.compile("^(.*)#(\\d+)$");

    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final Map<ActivityController<? extends Activity>, Integer> states = new HashMap<>();
    /** Activities started for a result, with the activity that gets it when they finish. */
    private final Map<Activity, Activity> resultTo = new HashMap<>();
    /** Requests that no app on the device answers (the gallery, the camera), with the activity that asked. */
    private final Map<Intent, Activity> unanswered = new LinkedHashMap<>();
    private final List<ServiceController<? extends Service>> services = new ArrayList<>();
    /** What happened since the last report that the screen doesn't show. */
    private final List<String> notes = new ArrayList<>();
    private final Set<String> notified = new LinkedHashSet<>();
    private int toastsSeen = ShadowToast.shownToastCount();
    private boolean background;
    private final Application app = RuntimeEnvironment.getApplication();

    public Activity launch() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) {
            throw new IllegalStateException("the manifest has no launcher activity");
        }
        main.setComponent(new ComponentName(app, found.get(0).activityInfo.name));
        background = false;
        start(main);
        settle();
        return top();
    }

    /** As a device does when it starts the app's process: creates the content providers the manifest declares. */
    @SuppressWarnings("unchecked")
    public void startProviders() {
        try {
            ProviderInfo[] providers = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
            for (ProviderInfo p : providers == null ? new ProviderInfo[0] : providers) {
                Robolectric.buildContentProvider((Class<? extends ContentProvider>) Class.forName(p.name)).create();
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts an activity as the system would: a cleared task, singleTask/singleTop/clearTop, or a new one on top. */
    @SuppressWarnings("unchecked")
    private void start(Intent intent) {
        Class<? extends Activity> cls;
        try {
            cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        int mode = ActivityInfo.LAUNCH_MULTIPLE;
        try {
            mode = app.getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode;
        } catch (PackageManager.NameNotFoundException e) {
            // not in the manifest: the standard mode
        }
        int flags = intent.getFlags();
        ActivityController<? extends Activity> caller = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        ActivityController<? extends Activity> existing = null;
        for (ActivityController<? extends Activity> c : stack) {
            if (c.get().getClass() == cls && !c.get().isFinishing()) {
                existing = c;
            }
        }
        boolean singleTop = mode == ActivityInfo.LAUNCH_SINGLE_TOP || (flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0;
        boolean clearTop = mode == ActivityInfo.LAUNCH_SINGLE_TASK || mode == ActivityInfo.LAUNCH_SINGLE_INSTANCE
                || (flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0;
        if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            for (ActivityController<? extends Activity> c : stack) {
                c.get().finish();
            }
        } else if (existing != null && (clearTop || (singleTop && existing == caller))) {
            for (int i = stack.indexOf(existing) + 1; i < stack.size(); i++) {
                stack.get(i).get().finish();
            }
            if (mode != ActivityInfo.LAUNCH_MULTIPLE || singleTop) {
                // brought to the front with the new intent; settle resumes it once those above are gone
                pause(caller);
                existing.newIntent(intent);
                return;
            }
            existing.get().finish();
        }
        if (background) {
            notes.add("the device blocks a start from the background: " + cls.getName());
            return;
        }
        pause(caller);
        ActivityController<? extends Activity> started = Robolectric.buildActivity(cls, intent).setup();
        stack.add(started);
        states.put(started, RESUMED);
    }

    /** An activity recreated in place (a configuration change) comes back as it was: resumed. */
    private int state(ActivityController<? extends Activity> c) {
        return states.getOrDefault(c, RESUMED);
    }

    private void pause(ActivityController<? extends Activity> c) {
        if (c != null && state(c) == RESUMED) {
            c.pause();
            states.put(c, STARTED);
        }
    }

    private void stop(ActivityController<? extends Activity> c) {
        pause(c);
        if (c != null && state(c) == STARTED) {
            c.stop();
            states.put(c, STOPPED);
        }
    }

    private void restart(ActivityController<? extends Activity> c) {
        if (state(c) == STOPPED) {
            c.restart();
            states.put(c, STARTED);
        }
    }

    /** The top activity resumed (unless the app is in the background); the ones below stopped, unless the one above them lets them show through. */
    private void arrange() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = stack.get(i);
            if (i == stack.size() - 1 && !background) {
                restart(c);
                if (state(c) != RESUMED) {
                    c.resume();
                    states.put(c, RESUMED);
                }
            } else if (i == stack.size() - 1 || !translucent(stack.get(i + 1).get())) {
                stop(c);
            } else {
                pause(c);
            }
        }
    }

    private static boolean translucent(Activity a) {
        android.content.res.TypedArray t = a.getTheme().obtainStyledAttributes(new int[]{android.R.attr.windowIsTranslucent});
        boolean see = t.getBoolean(0, false);
        t.recycle();
        return see;
    }

    /** The app goes to the background (the home key): the top activity is paused and stopped. */
    public void home() {
        background = true;
        arrange();
        settle();
    }

    /** The app comes back to the front (its task chosen from recents, or its icon): started again if it had ended. */
    public void bringBack() {
        if (stack.isEmpty()) {
            launch();
            return;
        }
        background = false;
        arrange();
        settle();
    }

    /** Runs the main looper, starts what the app started and drops what it finished, until nothing changes. */
    @SuppressWarnings("unchecked")
    public void settle() {
        for (int round = 0; round < 50; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean changed = false;
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                Activity caller = top();
                if (next.getComponent() == null) {
                    ResolveInfo info = app.getPackageManager().resolveActivity(next, 0);
                    if (info == null && !android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) {
                        notes.add("no app on the device answers " + next + (media(next) && caller != null && requestCode(next) >= 0
                                ? " (step: choose picture|video|none)" : ""));
                        if (caller != null && requestCode(next) >= 0) {
                            unanswered.put(next, caller);
                        }
                    }
                    if (info == null) {
                        continue;
                    }
                    next.setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
                }
                start(next);
                if (caller != null && top() != caller && requestCode(next) >= 0) {
                    resultTo.put(top(), caller);
                }
                changed = true;
            }
            List<ActivityController<? extends Activity>> done = new ArrayList<>();
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (stack.get(i).get().isFinishing()) {
                    pause(stack.get(i));
                    done.add(stack.remove(i));
                }
            }
            for (ActivityController<? extends Activity> c : done) {
                Activity caller = resultTo.remove(c.get());
                if (caller != null && !caller.isFinishing()) {
                    for (ActivityController<? extends Activity> below : stack) {
                        if (below.get() == caller) {
                            restart(below);
                        }
                    }
                    shadowOf(caller).receiveResult(c.get().getIntent(), shadowOf(c.get()).getResultCode(), shadowOf(c.get()).getResultIntent());
                }
            }
            arrange();
            for (ActivityController<? extends Activity> c : done) {
                stop(c);
                c.destroy();
                states.remove(c);
                changed = true;
            }
            Intent service;
            while ((service = shadowOf(app).getNextStartedService()) != null) {
                try {
                    services.add(Robolectric.buildService((Class<? extends Service>) Class.forName(service.getComponent().getClassName()), service)
                            .create().startCommand(0, services.size() + 1));
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
                changed = true;
            }
            while ((service = shadowOf(app).getNextStoppedService()) != null) {
                for (int i = services.size() - 1; i >= 0; i--) {
                    if (services.get(i).get().getClass().getName().equals(service.getComponent().getClassName())) {
                        services.remove(i).destroy();
                        changed = true;
                    }
                }
            }
            if (!changed) {
                if (!background) {
                    // a frame is drawn, as on a device after each change (what scrolls or animates moves on as it is drawn)
                    frame();
                }
                return;
            }
        }
    }

    private static boolean media(Intent intent) {
        return Intent.ACTION_GET_CONTENT.equals(intent.getAction()) || Intent.ACTION_PICK.equals(intent.getAction())
                || MediaStore.ACTION_IMAGE_CAPTURE.equals(intent.getAction()) || MediaStore.ACTION_VIDEO_CAPTURE.equals(intent.getAction());
    }

    /** The request code an intent was started with (-1: not for a result): Robolectric logs each start with it. */
    private static int requestCode(Intent intent) {
        try {
            Object log = Shadow.extract(InstrumentationRegistry.getInstrumentation());
            Method find = log.getClass().getDeclaredMethod("getTargetAndRequestCodeForIntent", Intent.class);
            find.setAccessible(true);
            Object started = find.invoke(log, intent);
            Field requestCode = started.getClass().getDeclaredField("requestCode");
            requestCode.setAccessible(true);
            return requestCode.getInt(started);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return -1;
        }
    }

    /**
     * Answers the last request no app answered (the gallery or the camera) as the user choosing or taking a file:
     * "picture" or "video" (the placeholders in stubs/media, copied to the device's storage; for the camera written
     * to EXTRA_OUTPUT when the app gives one), or "none" (the user backs out).
     */
    public void choose(String what) throws IOException {
        if (unanswered.isEmpty()) {
            throw new Refused("no gallery or camera request is pending");
        }
        Intent asked = new ArrayList<>(unanswered.keySet()).get(unanswered.size() - 1);
        Activity caller = unanswered.remove(asked);
        if (what.equals("none")) {
            shadowOf(caller).receiveResult(asked, Activity.RESULT_CANCELED, null);
            settle();
            return;
        }
        boolean video = what.equals("video");
        Intent result = new Intent();
        Uri output = asked.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        if (output != null) {
            try (OutputStream out = app.getContentResolver().openOutputStream(output)) {
                Files.copy(gallery(video).toPath(), out);
            }
            result.setData(output);
        } else {
            result.setData(Uri.fromFile(gallery(video)));
        }
        for (ActivityController<? extends Activity> c : stack) {
            if (c.get() == caller) {
                restart(c);
            }
        }
        shadowOf(caller).receiveResult(asked, Activity.RESULT_OK, result);
        arrange();
        settle();
    }

    /** The device's gallery holds a picture and a video (the placeholders in stubs/media): the file of one. */
    public File gallery(boolean video) throws IOException {
        File dir = new File(app.getExternalFilesDir(null), "DCIM");
        File file = new File(dir, video ? "VID_0001.mp4" : "IMG_0001.png");
        if (!file.exists()) {
            dir.mkdirs();
            Files.copy(Paths.get("..", "stubs", "media", video ? "placeholder.mp4" : "placeholder.png"), file.toPath());
        }
        return file;
    }

    /** Waits while background work (network, the socket) posts back to the main thread; the app's clock moves with it. */
    public void waitFor(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            settle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        settle();
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** The dialog showing over the top activity (one of a screen that has closed no longer shows). */
    public Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            Context owner = d.getContext();
            while (!(owner instanceof Activity) && owner instanceof ContextWrapper) {
                owner = ((ContextWrapper) owner).getBaseContext();
            }
            if (d.isShowing() && (!(owner instanceof Activity) || owner == top())) {
                return d;
            }
        }
        return null;
    }

    /** The window a user sees first: a showing dialog, else the top activity. */
    public View screen() {
        Dialog d = dialog();
        if (d != null) {
            return d.getWindow().getDecorView();
        }
        return top() == null ? null : top().getWindow().getDecorView();
    }

    /** The view a target names: id:NAME or text:TEXT, with #N for the N-th of those shown (else the first shown, or the first). */
    public View find(String target) {
        Matcher nth = NTH.matcher(target);
        int n = nth.matches() ? Integer.parseInt(nth.group(2)) : 0;
        String name = nth.matches() ? nth.group(1) : target;
        List<View> all = new ArrayList<>();
        collect(screen(), all);
        if (top() != null && dialog() != null) {
            collect(top().getWindow().getDecorView(), all);
        }
        View first = null;
        int shown = 0;
        for (View v : all) {
            if ((name.startsWith("id:") && v.getId() > 0 && idName(v).equals(name.substring(3)))
                    || (name.equals("field") && v instanceof EditText) || (name.equals("wheel") && v instanceof NumberPicker)
                    || (name.startsWith("text:") && v instanceof TextView
                    && ((TextView) v).getText().toString().trim().equalsIgnoreCase(name.substring(5)))) {
                first = first == null ? v : first;
                if (seen(v) && (++shown == n || n == 0)) {
                    return v;
                }
            }
        }
        return n == 0 ? first : null;
    }

    /** On the screen: shown, and some of it inside its parents and the window (not scrolled or clipped out of sight). */
    private static boolean seen(View v) {
        return v.isShown() && v.getGlobalVisibleRect(new Rect());
    }

    /** The view a finger can touch: shown, enabled, of some size and in sight; else the step is refused. */
    private View touchable(String target) {
        // a finger lands a frame after the screen changed: what changed is laid out by then
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17));
        View v = find(target);
        if (v == null) {
            throw new Refused("nothing shows " + target);
        }
        String why = !v.isShown() ? "is not shown" : !v.isEnabled() ? "is disabled"
                : v.getWidth() == 0 || v.getHeight() == 0 ? "is 0 px in size" : !seen(v) ? "is out of sight"
                : v.getRootView() != screen() ? "is under the dialog " + dialog().getClass().getSimpleName() : null;
        if (why != null) {
            throw new Refused(target + " " + why + ": a finger can't touch it");
        }
        return v;
    }

    /**
     * A finger down on the window at a point (in the window) of the view: what lies on top there takes it, as on a
     * screen; when that is not the view, one of its parents or children, the touch is cancelled and refused.
     */
    private void press(View v, String target, long down, float x, float y) {
        View root = v.getRootView();
        boolean taken = touch(root, down, MotionEvent.ACTION_DOWN, x, y);
        View on = taken ? root : null;
        try {
            Field first = ViewGroup.class.getDeclaredField("mFirstTouchTarget");
            first.setAccessible(true);
            for (Object t; on instanceof ViewGroup && (t = first.get(on)) != null; ) {
                Field child = t.getClass().getDeclaredField("child");
                child.setAccessible(true);
                on = (View) child.get(t);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        boolean covered = on != null && !related(on, v) && !related(v, on);
        if (covered || (on != null && !on.isEnabled())) {
            touch(root, down, MotionEvent.ACTION_CANCEL, x, y);
            throw new Refused(target + (covered ? " is covered by " + on.getClass().getSimpleName()
                    + (on.getId() > 0 ? " " + idName(on) : "") + ": the finger lands on that" : " is disabled: a finger can't touch it"));
        }
    }

    /** Whether a view is the other or inside it. */
    private static boolean related(View v, View outer) {
        for (Object p = v; p instanceof View; p = ((View) p).getParent()) {
            if (p == outer) {
                return true;
            }
        }
        return false;
    }

    /** A tap: a finger down and up on the middle of what shows of the view. */
    public void click(String target) {
        View v = touchable(target);
        float[] at = centre(v);
        long down = SystemClock.uptimeMillis();
        press(v, target, down, at[0], at[1]);
        touch(v.getRootView(), down, MotionEvent.ACTION_UP, at[0], at[1]);
        settle();
    }

    public void type(String target, String text) {
        View v = touchable(target);
        if (!(v instanceof EditText)) {
            throw new Refused("no text field " + target);
        }
        ((EditText) v).setText(text);
        settle();
    }

    /** The keyboard's action key on a field: its IME action, as a keyboard sends it (Next or Done when it has none; Enter on a field of several lines). */
    public void imeAction(String target) {
        View v = touchable(target);
        if (!(v instanceof TextView)) {
            throw new Refused("no text field " + target);
        }
        TextView field = (TextView) v;
        int action = field.getImeOptions() & EditorInfo.IME_MASK_ACTION;
        if (action == EditorInfo.IME_ACTION_UNSPECIFIED && (field.getInputType() & android.text.InputType.TYPE_TEXT_FLAG_MULTI_LINE) != 0) {
            // a field of several lines sets no action: the key is Enter
            field.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_ENTER));
            field.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_ENTER));
        } else {
            if (action == EditorInfo.IME_ACTION_UNSPECIFIED) {
                action = field.focusSearch(View.FOCUS_DOWN) != null ? EditorInfo.IME_ACTION_NEXT : EditorInfo.IME_ACTION_DONE;
            }
            field.onEditorAction(action);
        }
        settle();
    }

    /** Press and hold: a finger down on the view's middle, held for the time (the app's clock moving), then lifted. */
    public void hold(String target, long millis) {
        View v = touchable(target);
        float[] at = centre(v);
        long down = SystemClock.uptimeMillis();
        press(v, target, down, at[0], at[1]);
        waitFor(millis);
        touch(v.getRootView(), down, MotionEvent.ACTION_UP, at[0], at[1]);
        settle();
    }

    /**
     * A finger drawn across the view: down pulls (to refresh, or older history at a list's top), up/left/right swipe.
     * A flick across 8/10 of the view in 160 ms; given a distance in dp, a drag from its middle at 0.5 dp/ms that rests
     * before it lifts (a wheel turns by the rows it passed, a list scrolls that far).
     */
    public void swipe(String target, String direction, float dp) {
        View v = touchable(target);
        float[] at = centre(v);
        float dx = direction.equals("left") ? -1 : direction.equals("right") ? 1 : 0;
        float dy = direction.equals("up") ? -1 : direction.equals("down") ? 1 : 0;
        if (dx == 0 && dy == 0) {
            throw new Refused("swipe up, down, left or right");
        }
        float length = dp > 0 ? dp * v.getResources().getDisplayMetrics().density : 0.8f * (dx != 0 ? v.getWidth() : v.getHeight());
        int frames = dp > 0 ? Math.max(1, Math.round(dp / 8)) : 10;
        // a flick crosses the view's middle; a drag starts on it
        float fromX = at[0] - (dp > 0 ? 0 : dx * length / 2);
        float fromY = at[1] - (dp > 0 ? 0 : dy * length / 2);
        long down = SystemClock.uptimeMillis();
        press(v, target, down, fromX, fromY);
        for (int i = 1; i <= frames; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            frame();
            touch(v.getRootView(), down, MotionEvent.ACTION_MOVE, fromX + dx * length * i / frames, fromY + dy * length * i / frames);
        }
        if (dp > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        }
        touch(v.getRootView(), down, MotionEvent.ACTION_UP, fromX + dx * length, fromY + dy * length);
        settle();
    }

    /** The middle of what shows of the view, in its window. */
    private static float[] centre(View v) {
        Rect r = new Rect();
        v.getGlobalVisibleRect(r);
        return new float[]{r.exactCenterX(), r.exactCenterY()};
    }

    /** A touch event given to the window, as the screen gives it: the views under the finger get it. */
    private static boolean touch(View root, long downTime, int action, float x, float y) {
        MotionEvent e = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
        boolean taken = root.dispatchTouchEvent(e);
        e.recycle();
        return taken;
    }

    /** The back key, pressed and let go on the window on top (a showing dialog's, else the top activity's): its key listener sees it first. */
    public void back() {
        if (screen() != null) {
            long down = SystemClock.uptimeMillis();
            screen().dispatchKeyEvent(new KeyEvent(down, down, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
            screen().dispatchKeyEvent(new KeyEvent(down, SystemClock.uptimeMillis(), KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0));
        }
        settle();
    }

    public void open(Intent intent) {
        intent.setPackage(app.getPackageName());
        app.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        settle();
    }

    /** What the screen shows: the activity, a dialog, each visible text with its id, and views to tap that show no text. */
    public String describe() {
        StringBuilder sb = new StringBuilder();
        sb.append("activity: ").append(top() == null ? "none" : top().getClass().getName()).append(background ? " (in the background)" : "").append('\n');
        Dialog d = dialog();
        if (d != null) {
            sb.append("dialog: ").append(d.getClass().getName()).append('\n');
        }
        List<View> all = new ArrayList<>();
        collect(screen(), all);
        Map<String, Integer> count = new HashMap<>();
        for (View v : all) {
            if (v.getId() > 0 && seen(v)) {
                count.merge(idName(v), 1, Integer::sum);
            }
        }
        Map<String, Integer> seen = new HashMap<>();
        for (View v : all) {
            if (!seen(v)) {
                continue;
            }
            String id = "";
            if (v.getId() > 0) {
                id = idName(v);
                int k = seen.merge(id, 1, Integer::sum);
                id += count.get(id) > 1 ? "#" + k : "";
            }
            if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
                sb.append("  text [").append(id).append("] ").append(((TextView) v).getText()).append('\n');
            } else if (v instanceof NumberPicker) {
                NumberPicker w = (NumberPicker) v;
                String[] names = w.getDisplayedValues();
                sb.append("  wheel [").append(id).append("] ").append(names == null ? String.valueOf(w.getValue()) : names[w.getValue() - w.getMinValue()]).append('\n');
            } else if (v instanceof EditText) {
                sb.append("  field [").append(id).append("]").append(((TextView) v).getHint() == null ? "" : " hint: " + ((TextView) v).getHint()).append('\n');
            } else if (!id.isEmpty() && (v.isClickable() || tappedThrough(v))) {
                sb.append("  tap [").append(id).append("] ").append(v.getClass().getSimpleName())
                        .append(v instanceof Checkable ? (((Checkable) v).isChecked() ? " (checked)" : " (unchecked)") : "")
                        .append(v.isEnabled() ? "" : " (disabled)").append('\n');
            }
        }
        return sb.toString();
    }

    /** What the user saw since the last call besides the screen: toasts, notifications, what the host had to say. */
    public String news() {
        StringBuilder sb = new StringBuilder();
        if (ShadowToast.shownToastCount() > toastsSeen) {
            sb.append("  toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        }
        toastsSeen = ShadowToast.shownToastCount();
        Set<String> now = new LinkedHashSet<>();
        for (StatusBarNotification n : shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getActiveNotifications()) {
            now.add(label(n));
        }
        for (String n : now) {
            if (!notified.contains(n)) {
                sb.append("  notification: ").append(n).append('\n');
            }
        }
        notified.clear();
        notified.addAll(now);
        for (String note : notes) {
            sb.append("  host: ").append(note).append('\n');
        }
        notes.clear();
        return sb.toString();
    }

    private static String label(StatusBarNotification n) {
        CharSequence text = n.getNotification().extras.getCharSequence(Notification.EXTRA_TEXT);
        return n.getNotification().extras.getCharSequence(Notification.EXTRA_TITLE) + (text == null ? "" : ": " + text);
    }

    /** A tap on a shown notification (the last one whose title or text holds the words): its content intent is sent, the app comes to the front. */
    public void tapNotification(String words) throws PendingIntent.CanceledException {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        StatusBarNotification tapped = null;
        for (StatusBarNotification n : shadowOf(manager).getActiveNotifications()) {
            tapped = label(n).contains(words) && n.getNotification().contentIntent != null ? n : tapped;
        }
        if (tapped == null) {
            throw new Refused("no notification to tap shows " + words);
        }
        if ((tapped.getNotification().flags & Notification.FLAG_AUTO_CANCEL) != 0) {
            manager.cancel(tapped.getTag(), tapped.getId());
        }
        background = false;
        tapped.getNotification().contentIntent.send();
        settle();
    }

    /** A view a tap on which goes to a clickable parent that has no id of its own (a tab's icon). */
    private static boolean tappedThrough(View v) {
        for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (((View) p).isClickable()) {
                return ((View) p).getId() <= 0;
            }
        }
        return false;
    }

    /** The screen as a device shows it, written to a PNG. */
    public void screenshot(File file) throws IOException {
        Bitmap bitmap = frame();
        if (bitmap == null) {
            return;
        }
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** A frame drawn as a device draws the screen: a see-through screen or a dialog over the screens below, dimmed as it asks, where its gravity puts it. */
    private Bitmap frame() {
        List<android.view.Window> windows = new ArrayList<>();
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity a = stack.get(i).get();
            windows.add(0, a.getWindow());
            android.content.res.TypedArray t = a.getTheme().obtainStyledAttributes(new int[]{android.R.attr.windowIsTranslucent});
            boolean seeThrough = t.getBoolean(0, false);
            t.recycle();
            if (!seeThrough) {
                break;
            }
        }
        Dialog shown = dialog();
        if (shown != null) {
            windows.add(shown.getWindow());
        }
        View root = windows.isEmpty() ? null : windows.get(0).getDecorView();
        if (root == null || root.getWidth() == 0 || root.getHeight() == 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        android.graphics.Rect screen = new android.graphics.Rect(0, 0, root.getWidth(), root.getHeight());
        for (android.view.Window w : windows) {
            View decor = w.getDecorView();
            android.view.WindowManager.LayoutParams lp = w.getAttributes();
            if (decor != root && (lp.flags & android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(android.graphics.Color.argb((int) (lp.dimAmount * 255), 0, 0, 0));
            }
            android.graphics.Rect at = new android.graphics.Rect();
            android.view.Gravity.apply(lp.gravity == 0 ? android.view.Gravity.CENTER : lp.gravity, decor.getWidth(), decor.getHeight(), screen, lp.x, lp.y, at);
            canvas.save();
            canvas.translate(decor == root ? 0 : at.left, decor == root ? 0 : at.top);
            decor.draw(canvas);
            canvas.restore();
        }
        return bitmap;
    }

    private String idName(View v) {
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return String.valueOf(v.getId());
        }
    }

    private static void collect(View v, List<View> out) {
        if (v == null) {
            return;
        }
        out.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }
}
