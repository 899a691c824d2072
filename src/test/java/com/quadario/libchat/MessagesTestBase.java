package com.quadario.libchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quadario.chatlive.deeplink.UserSessionManager;
import com.quadario.chatlive.login.LoginManager2;
import com.zalronor.chatlive.AppDriver;
import com.zalronor.chatlive.BackendTest;
import com.zalronor.chatlive.StartTest;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

/** What the messages jobs' tests share: Tom (uid 200001) logs in as the app does; the screen is read as a user sees it. */
public abstract class MessagesTestBase extends BackendTest {

    AppDriver driver;

    /** Closes what the test left open (screens, their socket listeners), as leaving the app would. */
    @org.junit.After
    public void closeScreens() {
        for (int i = 0; i < 20 && driver != null && driver.top() != null; i++) {
            driver.top().finish();
            driver.settle();
        }
    }

    /** Each test is a fresh start of the app, though the JVM keeps the singletons of earlier tests. */
    @org.junit.Before
    public void freshStart() throws Exception {
        // the local database (the open one belongs to an earlier test's app)
        com.quadario.chatlive.biz2.db.async.AsyncDbManager.release();
        // the red dots are fetched again when the messages tab registers
        java.lang.reflect.Field dots = com.quadario.libchat.message.viewmodel.DotRemindManager.class.getDeclaredField("registered");
        dots.setAccessible(true);
        dots.set(null, false);
    }

    /** Logs in as the password screen does (LoginManager2), then as the splash does for a logged-in user; main screen opens. */
    void login() throws Exception {
        driver = new AppDriver();
        driver.launch();
        StartTest.passwordLogin("1", "5551234", "password1");
        LoginManager2.getInstance().resetTabIndex();
        await(() -> backend.state.socketConnected("200001"));
        for (int i = 0; i < 100 && !(driver.top() instanceof com.zalronor.chatlive.main.view.activity.MainActivity); i++) {
            driver.waitFor(50);
        }
        assertEquals("200001", UserSessionManager.getInstance().getUid());
    }

    void open(String activity, String... extras) {
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), activity);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        driver.open(intent);
    }

    /** Waits (pumping the app) until the screen shows the text. */
    void waitShown(String text) throws Exception {
        for (int i = 0; i < 100 && driver.find("text:" + text) == null; i++) {
            driver.waitFor(50);
        }
        assertTrue("not shown: " + text + "\n" + driver.describe(), driver.find("text:" + text) != null);
    }

    /** The visible texts under views with this id, in screen order. */
    List<String> shown(String idName) {
        List<String> out = new ArrayList<>();
        collect(driver.screen(), idName, out);
        return out;
    }

    private static void collect(View v, String idName, List<String> out) {
        if (v.getId() > 0 && v instanceof TextView && v.isShown()) {
            try {
                if (v.getResources().getResourceEntryName(v.getId()).equals(idName)) {
                    out.add(((TextView) v).getText().toString());
                }
            } catch (RuntimeException ignored) {
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), idName, out);
            }
        }
    }

    com.quadario.libchat.message.view.adapter.ChatRoomAdapter chatAdapter() {
        return (com.quadario.libchat.message.view.adapter.ChatRoomAdapter) ((androidx.recyclerview.widget.RecyclerView) driver.top().findViewById(R.id.rv_chat)).getAdapter();
    }

    /** What the backend pushed to a user's socket, as "type:text" of each private message. */
    static List<String> pushedTo(String uid) {
        List<String> out = new ArrayList<>();
        for (com.google.gson.JsonObject f : backend.state.pushedFrames()) {
            com.google.gson.JsonObject frame = f.getAsJsonObject("frame");
            if (f.get("to").getAsString().equals(uid) && frame.get("action").getAsString().equals("privatemsg")) {
                com.google.gson.JsonObject m = frame.getAsJsonObject("body").getAsJsonObject("msg").getAsJsonObject("msg");
                String body = "";
                for (String k : new String[]{"text", "emoji", "img", "video", "voice"}) {
                    body = body.isEmpty() && m.has(k) ? m.get(k).getAsString() : body;
                }
                out.add(m.get("type").getAsString() + ":" + body);
            }
        }
        return out;
    }

    /** The main screen's tab (2: messages). Login opens the main screen unless an earlier test's is still alive. */
    void openTab(int position) {
        if (!(driver.top() instanceof com.zalronor.chatlive.main.view.activity.MainActivity)) {
            com.quadario.chatlive.router.AppRouter.openMainDefault();
            driver.settle();
        }
        ((ViewGroup) driver.top().findViewById(com.zalronor.chatlive.R.id.tab_bottom_container)).getChildAt(position).performClick();
        driver.settle();
    }

    /** The view with this id in the list row that shows the text. */
    View inRow(String text, int id) {
        View row = driver.find("text:" + text);
        while (row.findViewById(id) == null) {
            row = (View) row.getParent();
        }
        return row.findViewById(id);
    }

    void clickInRow(String text, int id) {
        inRow(text, id).performClick();
        driver.settle();
    }

    /** Clicks the positive button of the dialog that shows. */
    void confirmDialog() {
        ((androidx.appcompat.app.AlertDialog) driver.dialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        driver.settle();
    }

    /** Lets the app's clock run on (delayed posts), then settles. */
    void later(long millis) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
        driver.settle();
    }

    /** Waits until the screen on top is this activity. */
    void waitTop(String activity) throws Exception {
        for (int i = 0; i < 100 && !driver.top().getClass().getName().equals(activity); i++) {
            driver.waitFor(50);
        }
        assertEquals(activity, driver.top().getClass().getName());
    }
}
