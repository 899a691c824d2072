package com.zalronor.chatlive;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;

/**
 * Does the host's part for the start command and the tests: starts the manifest's launcher activity (the start
 * command first creates the manifest's content providers), starts each activity the app asks for (a cleared task
 * first finishes the ones before), finishes what the app finishes and hands its result to the activity that asked
 * for one, and reads and drives the screen.
 */
public class AppDriver {

    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** Activities started for a result, with the activity that gets it when they finish. */
    private final Map<Activity, Activity> resultTo = new HashMap<>();
    private final Application app = RuntimeEnvironment.getApplication();

    public Activity launch() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) {
            throw new IllegalStateException("the manifest has no launcher activity");
        }
        main.setComponent(new ComponentName(app, found.get(0).activityInfo.name));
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

    @SuppressWarnings("unchecked")
    private void start(Intent intent) {
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            stack.add(Robolectric.buildActivity(cls, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper, starts what the app started and drops what it finished, until nothing changes. */
    public void settle() {
        for (int round = 0; round < 50; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean changed = false;
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                if (next.getComponent() == null) {
                    ResolveInfo info = app.getPackageManager().resolveActivity(next, 0);
                    if (info == null) {
                        continue;
                    }
                    next.setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
                }
                Activity caller = top();
                if ((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                    for (ActivityController<? extends Activity> c : stack) {
                        c.get().finish();
                    }
                }
                start(next);
                if (caller != null && startedForResult(next)) {
                    resultTo.put(top(), caller);
                }
                changed = true;
            }
            for (int i = stack.size() - 1; i >= 0; i--) {
                Activity done = stack.get(i).get();
                if (done.isFinishing()) {
                    Activity caller = resultTo.remove(done);
                    if (caller != null && !caller.isFinishing()) {
                        shadowOf(caller).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
                    }
                    stack.remove(i).pause().stop().destroy();
                    changed = true;
                }
            }
            if (!changed) {
                return;
            }
        }
    }

    /** Whether the intent was started with startActivityForResult: Robolectric logs each start with its request code. */
    private static boolean startedForResult(Intent intent) {
        try {
            Object log = Shadow.extract(InstrumentationRegistry.getInstrumentation());
            Method find = log.getClass().getDeclaredMethod("getTargetAndRequestCodeForIntent", Intent.class);
            find.setAccessible(true);
            Object started = find.invoke(log, intent);
            Field requestCode = started.getClass().getDeclaredField("requestCode");
            requestCode.setAccessible(true);
            return requestCode.getInt(started) >= 0;
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }

    /** Waits while background work (network, the socket) posts back to the main thread. */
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
        }
        settle();
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    public Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    /** The window a user sees first: a showing dialog, else the top activity. */
    public View screen() {
        Dialog d = dialog();
        if (d != null) {
            return d.getWindow().getDecorView();
        }
        return top() == null ? null : top().getWindow().getDecorView();
    }

    public View find(String target) {
        List<View> all = new ArrayList<>();
        collect(screen(), all);
        if (top() != null && dialog() != null) {
            collect(top().getWindow().getDecorView(), all);
        }
        for (View v : all) {
            if (target.startsWith("id:") && v.getId() > 0 && idName(v).equals(target.substring(3))) {
                return v;
            }
            if (target.startsWith("text:") && v instanceof TextView
                    && ((TextView) v).getText().toString().trim().equalsIgnoreCase(target.substring(5))) {
                return v;
            }
        }
        return null;
    }

    public void click(String target) {
        View v = find(target);
        if (v == null) {
            throw new IllegalArgumentException("nothing shows " + target);
        }
        View clickable = v;
        while (!clickable.isClickable() && clickable.getParent() instanceof View) {
            clickable = (View) clickable.getParent();
        }
        (clickable.isClickable() ? clickable : v).performClick();
        settle();
    }

    public void type(String target, String text) {
        View v = find(target);
        if (!(v instanceof EditText)) {
            throw new IllegalArgumentException("no text field " + target);
        }
        ((EditText) v).setText(text);
        settle();
    }

    public void back() {
        if (top() != null) {
            top().onBackPressed();
        }
        settle();
    }

    public void open(Intent intent) {
        intent.setPackage(app.getPackageName());
        app.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        settle();
    }

    /** What the screen shows: the activity, a dialog, and each visible text with its id. */
    public String describe() {
        StringBuilder sb = new StringBuilder();
        sb.append("activity: ").append(top() == null ? "none" : top().getClass().getName()).append('\n');
        Dialog d = dialog();
        if (d != null) {
            sb.append("dialog: ").append(d.getClass().getName()).append('\n');
        }
        List<View> all = new ArrayList<>();
        collect(screen(), all);
        for (View v : all) {
            if (v instanceof TextView && v.isShown() && ((TextView) v).getText().length() > 0) {
                sb.append("  text [").append(v.getId() > 0 ? idName(v) : "").append("] ")
                        .append(((TextView) v).getText()).append('\n');
            } else if (v instanceof TextView && v instanceof EditText && v.isShown()) {
                sb.append("  field [").append(idName(v)).append("] hint: ").append(((TextView) v).getHint()).append('\n');
            }
        }
        return sb.toString();
    }

    public void screenshot(File file) throws IOException {
        View root = screen();
        if (root == null || root.getWidth() == 0 || root.getHeight() == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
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
