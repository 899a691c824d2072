package com.zalronor.chatlive;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import com.quadario.chatlive.login.LoginCallback;
import com.quadario.chatlive.login.LoginManager2;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The start command's path: launcher activity through the real Application to the screen it reaches. */
public class StartTest extends BackendTest {

    /**
     * Robolectric keeps one JVM's statics from test to test, where a device starts a new process: ARouter, set
     * up once, would keep starting screens from the first test's Application. It takes this test's one.
     */
    @Before
    public void freshProcess() throws Exception {
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    /** Answers the permission request the screen made, as a user tapping "allow" would. */
    static void allowAsked(AppDriver driver) {
        Activity top = driver.top();
        ShadowActivity.PermissionsRequest asked = shadowOf(top).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        int[] results = new int[asked.requestedPermissions.length];
        java.util.Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
        top.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
        driver.settle();
    }

    /** Waits (pumping the looper and starting what the app starts) until the top screen is of the named class. */
    static void awaitScreen(AppDriver driver, String cls) {
        for (int i = 0; i < 200 && (driver.top() == null || !driver.top().getClass().getName().equals(cls)); i++) {
            driver.waitFor(50);
        }
    }

    @Test
    public void newUserIsAskedForStorageThenReachesLogin() {
        // A session of an earlier test in this JVM ends first, as the app's own logout ends it.
        LoginManager2.getInstance().logout();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AppDriver driver = new AppDriver();
        driver.launch();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                shadowOf(driver.top()).getLastRequestedPermission().requestedPermissions[0]);
        allowAsked(driver);
        awaitScreen(driver, "com.quadario.liblogin.activity.LoginActivity");
        assertEquals("com.quadario.liblogin.activity.LoginActivity", driver.top().getClass().getName());
    }

    @Test
    public void loggedInUserReachesMain() throws Exception {
        final boolean[] done = new boolean[1];
        LoginManager2.getInstance().loginWithPassword("1", "5551234", "password1", new LoginCallback() {
            @Override
            public void onSuccess() {
                done[0] = true;
            }

            @Override
            public void onError(String msg) {
            }

            @Override
            public void onComplete() {
            }
        });
        await(() -> done[0]);
        // As the login screens do on success; then the app starts again from its launcher.
        LoginManager2.getInstance().resetTabIndex();
        await(() -> LoginManager2.getInstance().getTabIndexLiveData().getValue() != null);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppDriver driver = new AppDriver();
        driver.launch();
        awaitScreen(driver, "com.zalronor.chatlive.main.view.activity.MainActivity");
        assertEquals("com.zalronor.chatlive.main.view.activity.MainActivity", driver.top().getClass().getName());
    }
}
