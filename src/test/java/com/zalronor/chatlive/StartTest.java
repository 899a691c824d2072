package com.zalronor.chatlive;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.quadario.chatlive.login.LoginCallback;
import com.quadario.chatlive.login.LoginManager2;
import com.quadario.chatlive.util.ClickGuard;
import com.zalronor.chatlive.main.view.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSystemClock;

/** The start command's path: launcher activity through the real Application to the screen it reaches. */
public class StartTest extends BackendTest {

    /**
     * Robolectric keeps one JVM's statics from test to test, where a device starts a new process (ARouter gets
     * this test's Application in BackendTest): the click guard's last click and the count of main screens (a test
     * leaves its screens undestroyed) go.
     * Robolectric's clock starts near 0 where a device's has long run.
     */
    @Before
    public void setUp() throws Exception {
        freshProcess();
    }

    public static void freshProcess() throws Exception {
        java.lang.reflect.Field lastClick = ClickGuard.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.set(null, 0L);
        java.lang.reflect.Field mains = MainActivity.class.getDeclaredField("liveInstances");
        mains.setAccessible(true);
        mains.set(null, 0);
        ShadowSystemClock.advanceBy(java.time.Duration.ofMinutes(1));
    }

    /** Answers the permission request the screen made, as a user tapping "allow" would. */
    public static void allowAsked(AppDriver driver) {
        Activity top = driver.top();
        ShadowActivity.PermissionsRequest asked = shadowOf(top).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        int[] results = new int[asked.requestedPermissions.length];
        java.util.Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
        top.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
        driver.settle();
    }

    /** The main screen's match tab, opened with a tap; its first-run guide (when it shows) gone through as the user
     *  does: a tap on each of its pages. */
    public static void openMatchTab(AppDriver driver) {
        driver.click("id:iv_tab#2");
        for (int page : new int[]{R.string.match_guide_filter, R.string.match_guide_history, R.string.match_guide_profile, R.string.match_guide_live_mode}) {
            if (driver.find("text:" + driver.top().getString(page)) != null) {
                driver.click("text:" + driver.top().getString(page));
            }
        }
    }

    /** Waits (pumping the looper and starting what the app starts) until the top screen is of the named class. */
    public static void awaitScreen(AppDriver driver, String cls) {
        for (int i = 0; i < 200 && (driver.top() == null || !driver.top().getClass().getName().equals(cls)); i++) {
            driver.waitFor(50);
        }
    }

    /** A new user's start: the splash asks for storage, the user allows it, the login screen comes. */
    public static AppDriver startAsNewUser() {
        // A session of an earlier test in this JVM ends first, as the app's own logout ends it.
        LoginManager2.getInstance().logout();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AppDriver driver = new AppDriver();
        driver.launch();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                shadowOf(driver.top()).getLastRequestedPermission().requestedPermissions[0]);
        allowAsked(driver);
        awaitScreen(driver, "com.quadario.liblogin.activity.LoginActivity");
        return driver;
    }

    @Test
    public void newUserIsAskedForStorageThenReachesLogin() {
        AppDriver driver = startAsNewUser();
        assertEquals("com.quadario.liblogin.activity.LoginActivity", driver.top().getClass().getName());
    }

    /** Logs in as the password screen does (LoginManager2) and waits for the answer; a refusal fails the test. */
    public static void passwordLogin(String region, String phone, String password) throws Exception {
        final boolean[] done = new boolean[1];
        LoginManager2.getInstance().loginWithPassword(region, phone, password, new LoginCallback() {
            @Override
            public void onSuccess() {
                done[0] = true;
            }

            @Override
            public void onError(String msg) {
                throw new AssertionError("login failed: " + msg);
            }

            @Override
            public void onComplete() {
            }
        });
        await(() -> done[0]);
    }

    /** Another app on the device (the Play Store, Play services, Facebook's app, ...), as the user installed it. */
    public static void installApp(String packageName) {
        PackageInfo app = new PackageInfo();
        app.packageName = packageName;
        app.applicationInfo = new ApplicationInfo();
        app.applicationInfo.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(app);
    }

    /** A user logged in by the app's own login path earlier in the run starts the app again: the main screen comes. */
    public static AppDriver startLoggedIn(String region, String phone, String password) throws Exception {
        passwordLogin(region, phone, password);
        // As the login screens do on success; then the app starts again from its launcher.
        final int[] seen = new int[1];
        final int before = LoginManager2.getInstance().getTabIndexLiveData().getValue() == null ? 0 : 1;
        LoginManager2.getInstance().getTabIndexLiveData().observeForever(index -> seen[0]++);
        LoginManager2.getInstance().resetTabIndex();
        await(() -> seen[0] > before);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppDriver driver = new AppDriver();
        driver.launch();
        awaitScreen(driver, "com.zalronor.chatlive.main.view.activity.MainActivity");
        return driver;
    }

    @Test
    public void loggedInUserReachesMain() throws Exception {
        AppDriver driver = startLoggedIn("1", "5551234", "password1");
        assertEquals("com.zalronor.chatlive.main.view.activity.MainActivity", driver.top().getClass().getName());
    }
}
