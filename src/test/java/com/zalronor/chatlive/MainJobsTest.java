package com.zalronor.chatlive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.livecall.chatlive.MainPageNavigator;
import com.quadario.chatlive.biz2.user.follow.FollowManager;
import com.quadario.chatlive.deeplink.UserSessionManager;
import com.quadario.chatlive.login.LoginManager2;
import com.quadario.chatlive.router.AppRouter;
import com.quadario.chatlive.webview.WebViewWrapper;
import com.quadario.chatlive.webview.jsinterface.JsCallbackResult;
import com.quadario.libchat.message.view.activity.ChatActivity;
import com.quadario.libchat.message.view.fragment.MessageFragment;
import com.quadario.liblogin.activity.LoginActivity;
import com.quadario.libsocket.client.IMSocketBase;
import com.zalronor.chatlive.anchor.fragment.AnchorCenterFragment;
import com.zalronor.chatlive.floatwindow.view.OnLineTipView;
import com.zalronor.chatlive.im.view.ImDisconnectActivity;
import com.zalronor.chatlive.keeplive.KeepLiveManager;
import com.zalronor.chatlive.livereal.activity.LiveRealActivity;
import com.zalronor.chatlive.livereal.fragment.LiveRealFragment;
import com.zalronor.chatlive.main.view.activity.MainActivity;
import com.zalronor.chatlive.main.view.layout.MainCustomTabContainer;
import com.zalronor.chatlive.service.KeepLiveService;
import com.zalronor.chatlive.upgrade.dialog.UpdateDialog;
import com.zalronor.chatlive.webview.WebViewActivity;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Main screen jobs (tabs, switching, restore) and the app-wide ones: web pages, upgrade dialog, IM-disconnect screen, keep-alive, float window. */
public class MainJobsTest extends BackendTest {

    /**
     * JUnit builds a new instance for each test method, so each test gets its own driver.
     */
    private final AppDriver driver = new AppDriver();

    @After
    public void closeScreens() {
        // Runs after a failed test too, so a failure still closes its screens before the next test
        // starts.
        closeAll(driver);
    }

    /** Logs Tom in as the password screen does, then goes on as the splash does ("gotomain"); waits for the main screen. */
    static MainActivity loginToMain(AppDriver driver) throws Exception {
        // Screens left open by earlier tests still count as a main screen in this "process" (ARouter is BackendTest's).
        Field alive = MainActivity.class.getDeclaredField("liveInstances");
        // liveInstances is static (set with a null target); zeroing it makes the coming main
        // screen count as the only one.
        alive.setAccessible(true);
        alive.set(null, 0);
        StartTest.passwordLogin("1", "5551234", "password1");
        // mainScreenTabsSwitchAndRestore relies on the main screen opening on the tab that shows
        // LiveRealFragment, whatever tab an earlier test left chosen.
        LoginManager2.getInstance().resetTabIndex();
        await(() -> {
            // Settling inside the condition lets each await round run the login's pending
            // main-thread work before top() is checked.
            driver.settle();
            return driver.top() instanceof MainActivity;
        });
        return (MainActivity) driver.top();
    }

    /** The first call's guide over the call screen (it shows once the call connects, until it is put away), put away as the user does: a tap on it. */
    static void passCallGuide(AppDriver driver) throws InterruptedException {
        // A stored true flag means the guide was already put away, so nothing is waited for or
        // tapped.
        if (!com.quadario.storage.LocalStorage.getInstance().getBoolean(com.quadario.storage.StorageKey.VIDEO_USER_GUIDE_FLAG)) {
            // The guide shows on app timers after the call connects, so the clock must tick for it
            // to appear.
            awaitTicking(driver, () -> driver.find("id:videoGuideLayout").isShown());
            driver.click("id:videoGuideLayout");
        }
    }

    /** Waits as await does while the app's clock moves on 100 ms a round (its timers run on the main looper). */
    static void awaitTicking(AppDriver driver, BooleanSupplier condition) throws InterruptedException {
        // At most 200 rounds of 100 ms, that is 20 s of app clock and about 4 s of real sleep; a
        // condition already true costs no tick.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            driver.settle();
            // The real sleep gives work on other threads time to land before the next check.
            Thread.sleep(20);
        }
        // One last check after the loop, so a condition met in the 200th round still passes.
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out on:\n" + driver.describe());
        }
    }

    /** Presses the confirming button of the dialog on show (the app's confirm dialog or an AlertDialog). */
    static void confirm(AppDriver driver) {
        if (driver.dialog() instanceof androidx.appcompat.app.AlertDialog) {
            ((androidx.appcompat.app.AlertDialog) driver.dialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        } else if (driver.dialog() instanceof android.app.AlertDialog) {
            ((android.app.AlertDialog) driver.dialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        } else if (driver.dialog() == null) {
            throw new AssertionError("no dialog on:\n" + driver.describe());
        } else {
            // A dialog of the app's own is expected to hold a view with id button_ok; without one
            // the error names the dialog's class.
            View ok = driver.find("id:button_ok");
            if (ok == null) {
                throw new AssertionError(driver.dialog().getClass() + " on:\n" + driver.describe());
            }
            ok.performClick();
        }
        // Settling runs the click's effects before the caller checks them.
        driver.settle();
    }

    /** Finishes every screen the test opened, so the next test starts with no main screen. */
    static void closeAll(AppDriver driver) {
        // Capped at 20 finishes so a screen that keeps another on top cannot loop forever; each
        // settle brings the next screen to the top.
        for (int i = 0; i < 20 && driver.top() != null; i++) {
            driver.top().finish();
            driver.settle();
        }
    }

    static Fragment shown(MainActivity main) {
        // Tabs are switched by hiding fragments, so several sit in fl_main_container; the first
        // one not hidden is the shown tab, or null if none is.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.fl_main_container && !f.isHidden()) {
                return f;
            }
        }
        return null;
    }

    @Test
    public void mainScreenTabsSwitchAndRestore() throws Exception {
        MainActivity main = loginToMain(driver);
        MainCustomTabContainer tabs = main.findViewById(R.id.tab_bottom_container);
        // The bottom bar holds four tabs, and the messages tab is the one at index 2.
        assertEquals(4, tabs.getChildCount());
        assertTrue(shown(main) instanceof LiveRealFragment);
        // Two texts to the logged-in user 200001 should raise the unread badge on tab 2 to "2".
        backend.state.sendPrivateText("100003", "200001", "hi");
        backend.state.sendPrivateText("100003", "200001", "still there?");
        TextView unread = tabs.getChildAt(2).findViewById(R.id.tv_main_news_unread_count);
        awaitTicking(driver, () -> unread.isShown() && "2".equals(unread.getText().toString()));

        tabs.getChildAt(3).performClick();
        driver.settle();
        assertTrue(shown(main) instanceof AnchorCenterFragment);
        // Switching through the navigator must land on the same fragment a tab tap would: index 2
        // shows MessageFragment.
        MainPageNavigator.openMain(2);
        driver.settle();
        assertTrue(shown(main) instanceof MessageFragment);

        // recreate builds a new activity; the fragments come back under their tab index as tag,
        // and the tab shown before stays shown.
        main.recreate();
        driver.settle();
        MainActivity restored = (MainActivity) driver.top();
        FragmentManager fm = restored.getSupportFragmentManager();
        assertTrue(restored != main);
        assertTrue(fm.findFragmentByTag("0") instanceof LiveRealFragment);
        assertTrue(fm.findFragmentByTag("2") instanceof MessageFragment);
        assertTrue(shown(restored) instanceof MessageFragment);
    }

    @Test
    public void liveTabAsksForCameraAndMicrophoneThenOpensLiveReal() throws Exception {
        MainActivity main = loginToMain(driver);
        driver.click("id:contentLayout");
        // The live tab asks for permissions that include RECORD_AUDIO before it opens anything.
        assertTrue(Arrays.asList(shadowOf(main).getLastRequestedPermission().requestedPermissions).contains(Manifest.permission.RECORD_AUDIO));
        StartTest.allowAsked(driver);
        assertTrue(driver.top() instanceof LiveRealActivity);
    }

    @Test
    public void matchTabShowsTheBalanceAndItsChangeAfterAGift() throws Exception {
        // The balance is set before login so the tab's first read gives 500.
        backend.state.setBalance("200001", 500);
        MainActivity main = loginToMain(driver);
        driver.click("id:iv_tab#2");
        TextView balance = main.findViewById(R.id.balance);
        awaitTicking(driver, () -> "500".equals(balance.getText().toString()));
        AppRouter.openChatSimple("100001", "Mia", "", "2", 1, "");
        driver.settle();
        driver.click("id:ll_chat_gift");
        // The gift panel loads its prices; the "10" gift can only be tapped once it is shown.
        awaitTicking(driver, () -> driver.find("text:10") != null);
        driver.click("text:10");
        driver.click("id:btn_give");
        // Giving the 10 gift takes 500 - 10 = 490 off the backend balance.
        awaitTicking(driver, () -> backend.state.balance("200001") == 490);
        driver.dialog().dismiss();
        driver.back();
        // Back on the match tab (this host resumes no screen below another, so through the tabs).
        MainCustomTabContainer tabs = main.findViewById(R.id.tab_bottom_container);
        // Switching to another tab and back makes the tab read the balance again, now 490.
        tabs.getChildAt(2).performClick();
        tabs.getChildAt(1).performClick();
        awaitTicking(driver, () -> driver.top() == main && "490".equals(balance.getText().toString()));
    }

    @Test
    public void webPageLoadsWithCommonParamsAndItsJsBridgeSetsTheTitleOpensPagesAndCloses() throws Exception {
        loginToMain(driver);
        AppRouter.openWebView("http://h5.chatlive.test/faq.html", true);
        driver.settle();
        WebViewActivity web = (WebViewActivity) driver.top();
        // getmWebView is the wrapper's own accessor, used as it stands.
        WebView view = ((WebViewWrapper) web.findViewById(R.id.wvw_webview)).getmWebView();
        assertTrue(view.getSettings().getJavaScriptEnabled());

        // The page's scripts reach the app through the interface registered under
        // "BothliveClient".
        JsCallbackResult bridge = (JsCallbackResult) shadowOf(view).getJavascriptInterface("BothliveClient");
        // A lambda cannot throw checked errors to the test, so a failure is kept here and asserted
        // after join.
        Throwable[] thrown = {null};
        Thread javaBridge = new Thread(() -> { // the page's script calls the bridge on WebView's own thread
            try {
                bridge.setTitle("Help centre", true);
                bridge.openPage("http://h5.chatlive.test/contact-us.html");
                bridge.openChat("100001");
            } catch (Throwable t) {
                thrown[0] = t;
            }
        });
        javaBridge.start();
        javaBridge.join();
        // The bridge calls post their work to the main looper; settling runs it before the
        // asserts.
        driver.settle();
        assertNull(thrown[0]);
        assertEquals("Help centre", ((TextView) web.findViewById(R.id.app_common_tv_toolbar_title)).getText().toString());
        assertEquals("http://h5.chatlive.test/contact-us.html", shadowOf(view).getLastLoadedUrl());
        assertTrue(driver.top() instanceof ChatActivity);
        // finish is called from the test thread here, and the page must end up finishing.
        bridge.finish();
        driver.settle();
        assertTrue(web.isFinishing());
    }

    @Test
    public void imServerStaysDownOpensDisconnectScreenWhichClosesWhenBack() throws Exception {
        loginToMain(driver);
        // The socket must be connected first, so taking the server down is seen as a
        // disconnection.
        await(() -> backend.state.socketConnected("200001"));
        backend.state.setImDown(true);
        awaitTicking(driver, () -> driver.top() instanceof ImDisconnectActivity);

        // With the server back the disconnect screen closes and the main screen is on top again.
        backend.state.setImDown(false);
        awaitTicking(driver, () -> driver.top() instanceof MainActivity);

        // A logout closes the socket too: the login screen stays past the countdown.
        LoginManager2.getInstance().logout();
        awaitTicking(driver, () -> driver.top() instanceof LoginActivity);
        // 30 s of app clock runs past any reconnect countdown; the login screen must still be on
        // top.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        driver.settle();
        assertTrue(driver.describe(), driver.top() instanceof LoginActivity);
    }

    @Test
    public void logoutWhileTheImServerIsDownOpensNoDisconnectScreen() throws Exception {
        loginToMain(driver);
        await(() -> backend.state.socketConnected("200001"));
        backend.state.setImDown(true);
        // The finally puts the server back up even when an assertion fails.
        try {
            // Waits until the client itself sees the connection lost, so the logout happens while
            // it is down.
            await(() -> !IMSocketBase.getInstance().getConnectState().getValue().connected);
            LoginManager2.getInstance().logout();
            awaitTicking(driver, () -> driver.top() instanceof LoginActivity);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
            driver.settle();
            assertTrue(driver.describe(), driver.top() instanceof LoginActivity);
        } finally {
            backend.state.setImDown(false);
        }
    }

    @Test
    public void eachChatNotificationOpensItsSendersChat() throws Exception {
        loginToMain(driver);
        await(() -> backend.state.socketConnected("200001"));
        // Going home puts the app in the background, so incoming texts arrive as notifications.
        driver.home();
        backend.state.sendPrivateText("100001", "200001", "Hi from Mia");
        backend.state.sendPrivateText("100002", "200001", "Hi from Lena");
        StringBuilder seen = new StringBuilder();
        // News is appended each round, so a line printed in an earlier round still counts once
        // Lena's text shows.
        awaitTicking(driver, () -> seen.append(driver.news()).indexOf("Lena: Hi from Lena") >= 0);
        driver.tapNotification("Mia");
        // Each notification opens the chat of its own sender, carried as the friendId extra.
        assertEquals("100001", driver.top().getIntent().getStringExtra("friendId"));
        driver.back();
        driver.home();
        driver.tapNotification("Lena");
        assertEquals("100002", driver.top().getIntent().getStringExtra("friendId"));
    }

    @Test
    public void goingToBackgroundStartsTheKeepAliveService() throws Exception {
        loginToMain(driver);
        // The process lifecycle (started once a JVM, with the first test's Application) reports background.
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        // ON_START then ON_STOP moves the process lifecycle to the background, which starts the
        // keep-alive service.
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        Intent started = shadowOf(KeepLiveManager.INSTANCE.getContext()).getNextStartedService();
        assertEquals(KeepLiveService.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void friendComingOnlineShowsTheFloatingTip() throws Exception {
        // The tip container joins the screens started after the first one, as the app starts them: splash, then main.
        loginToMain(driver);
        // A second start through splash then main yields a main screen that holds the tip
        // container.
        AppDriver started = StartTest.startLoggedIn("1", "5551234", "password1");
        MainActivity main = (MainActivity) started.top();
        final boolean[] remind = {false};
        FollowManager.getInstance().enablePush(null, "100002", (reqId, result) -> remind[0] = true);
        // The push for friend 100002 must be on before the friend comes online, or no tip is
        // expected.
        await(() -> remind[0]);
        await(() -> backend.state.socketConnected("200001"));
        // Frames pushed before this mark are ignored, so only the online-status frame caused by
        // setOnline counts.
        int mark = backend.state.pushedFrames().size();
        backend.state.setOnline("100002", true);
        awaitTicking(driver, () -> MatchJobsTest.lastFrame(mark, "200001", "onlinestatus") != null);
        awaitTicking(driver, () -> tip(main.getWindow().getDecorView()) != null);
        assertTrue(tip(main.getWindow().getDecorView()).isShown());
    }

    private static OnLineTipView tip(View v) {
        // Depth-first search of the view tree: the first OnLineTipView found, or null; a view that
        // is no ViewGroup ends its loop at once.
        if (v instanceof OnLineTipView) {
            return (OnLineTipView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            OnLineTipView found = tip(((ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void publishedUpdateShowsTheUpgradeDialogAtStart() throws Exception {
        loginToMain(driver);
        // Closing all screens lets launch start the app as from a cold start.
        closeAll(driver);
        backend.state.publishUpdate("9.9.9", "http://files.chatlive.test/app.apk");
        // The check runs once a process: this test's "process" has not made it yet.
        Field checked = UserSessionManager.class.getDeclaredField("updateChecked");
        checked.setAccessible(true);
        checked.set(UserSessionManager.getInstance(), false);
        driver.launch();
        ShadowActivity.PermissionsRequest asked = shadowOf(driver.top()).getLastRequestedPermission();
        if (asked != null) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
            // A new int array is all zeros, and 0 is PERMISSION_GRANTED, so every asked permission
            // is reported granted.
            int[] granted = new int[asked.requestedPermissions.length];
            driver.top().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
        }
        awaitTicking(driver, () -> driver.dialog() instanceof UpdateDialog);
        assertTrue(driver.describe(), driver.describe().contains("9.9.9"));
        driver.click("id:update_dialog_ok");
        // Accepting the update leaves no screen running: either none is on top or the top one is
        // finishing.
        assertTrue(driver.top() == null || driver.top().isFinishing());
    }
}
