package com.livecall.chatlive;

import android.app.Application;

import com.quadario.chatlive.deeplink.event.EventBus;
import com.quadario.chatlive.event.keys.LiveBusTabKeys;
import com.quadario.chatlive.login.LoginManager2;
import com.quadario.chatlive.router.AppRouter;
import com.zalronor.chatlive.floatwindow.AppContextProvider;
import com.zalronor.chatlive.floatwindow.FloatWindowLifecycle;
import com.zalronor.chatlive.im.disconnect.ImDisconnectMonitor;
import com.zalronor.chatlive.keeplive.KeepLiveManager;
import com.zalronor.chatlive.main.view.activity.MainActivity;

import java.util.ArrayList;

/**
 * Entry points other modules use to reach the main screen, the match and call screens and user
 * pages, without depending on them directly.
 */
public final class CallRouter {

    /** Bottom tab types of the main screen. */
    public static final int TAB_MATCH = 1;
    public static final int TAB_ANCHOR = 3;

    private static Application application;

    private CallRouter() {
    }

    /**
     * Called once at app start: keeps the app context and starts the background parts (keep-alive
     * service on background, friend-online float window); the IM-disconnect screen follows the login
     * state.
     */
    public static void init(Application app) {
        application = app;
        AppContextProvider.init(app);
        KeepLiveManager.INSTANCE.init(app);
        app.registerActivityLifecycleCallbacks(FloatWindowLifecycle.getInstance());
        LoginManager2.getInstance().getLogoutLiveData().observeForever(v -> ImDisconnectMonitor.INSTANCE.disable());
    }

    public static Application getApplication() {
        return application;
    }

    /**
     * Called on every login state emission; watches the IM connection (until the logout) and opens
     * the main screen unless one is already there.
     */
    public static void onLogin() {
        ImDisconnectMonitor.INSTANCE.enable();
        if (!MainActivity.isAlive()) {
            AppRouter.openMainDefault();
        }
    }

    /**
     * Restarts the UI from the splash screen, e.g. after the app language changed.
     */
    public static void restart() {
        AppRouter.openSplash();
    }

    /**
     * Brings the main screen to the front on the tab of the given type.
     */
    public static void openMatching(int tabType) {
        MainPageNavigator.openMain(tabType);
    }

    public static void startMatch(int tabType) {
        openMatching(tabType);
    }

    /**
     * Shows the anchor tab of the main screen; index is the requested anchor list page.
     */
    public static void openCallTab(int index) {
        EventBus.getInstance().channel(LiveBusTabKeys.Companion.getEVENT_KEY_SWITCH_BOTTOM_TAB(), Integer.class).setValue(TAB_ANCHOR);
    }

    /**
     * Asks the main screen to switch to its anchor tab (light bar style), at the given page.
     */
    public static void openAnchorListTab(int index) {
        if (MainActivity.isAlive()) {
            EventBus.getInstance().channel(LiveBusTabKeys.Companion.getEVENT_KEY_SWITCH_BOTTOM_ANCHOR_TAB(), Integer.class).setValue(index);
        } else {
            MainPageNavigator.openMain(TAB_ANCHOR);
        }
    }

    /**
     * Starts a paid 1:1 video call with uid; source says where it was started from.
     */
    public static void openCall(String uid, String source) {
        AppRouter.openVideoCallPrepareDefault(uid, source);
    }

    public static void openProfile(String uid, String source) {
        AppRouter.openPersonalCenter(uid);
    }

    public static void openUserPage(String uid, String source) {
        openProfile(uid, source);
    }

    public static void openPersonalPage(String uid, String source) {
        openProfile(uid, source);
    }

    public static void route(String uid, String source) {
        openProfile(uid, source);
    }

    public static void openPictureBrowser(ArrayList<String> pics, int index) {
        AppRouter.openPictureBrowser("", pics, index, 0);
    }
}
