/*
 * Checks that logging in and the main screen becoming ready make the app send its tracking
 * requests, which the test backend logs. seen() scans a log for a line that starts with the path
 * and contains every given parameter. Each check first waits on a loose match, then asserts a
 * fuller one.
 */
package com.quadario.libdd;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.quadario.chatlive.deeplink.UserSessionManager;
import com.quadario.chatlive.login.SessionTest;
import com.zalronor.chatlive.BackendTest;

import org.junit.Test;
import org.robolectric.Robolectric;

public class BeaconsTest extends BackendTest {

    private static boolean seen(java.util.List<String> log, String path, String... params) {
        for (String line : log) {
            // A line matches only if it starts with the path and contains every parameter; with no
            // parameters, any line with the path matches.
            boolean all = line.startsWith(path);
            for (String p : params) {
                all &= line.contains(p);
            }
            if (all) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void loginBeaconAndDeviceReportReachTheStandIn() throws Exception {
        SessionTest.login();
        await(() -> seen(backend.state.beacons(), "/ddd.png", "event=loginSuccessful", "uid=200001"));
        // The log is the failure message, so a miss shows what was actually sent.
        assertTrue(backend.state.beacons().toString(),
                seen(backend.state.beacons(), "/ddd.png", "event=loginSuccessful", "uid=200001", "__plat=android"));

        // The main screen shows: the device report goes out.
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Posting a bare activity as the home-ready event is what sends the device report with
        // brand, model and system version.
        UserSessionManager.getInstance().getHomeReadyEvent().postEvent(home);
        await(() -> seen(backend.state.requests(), "/track/device", "brand="));
        assertTrue(seen(backend.state.requests(), "/track/device", "brand=", "model=", "sys_version=Android"));
    }
}
