/*
 * Checks the router table by reading RouteTable's private ROUTES array through reflection; each
 * entry holds a path and a target class name. Every path is navigated through ARouter with a uid
 * extra. Activity targets must be started with that uid, and any other target must be the object
 * that navigation() returns. The second test follows one helper route into
 * VideoCallPrepareActivity and checks that its extras reach the screen's fields.
 */
package com.quadario.chatlive.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalronor.chatlive.BackendTest;
import com.zalronor.chatlive.videocall.view.VideoCallPrepareActivity;

import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class NavigationTest extends BackendTest {

    @Test
    public void everyRegisteredPathOpensItsTarget() throws Exception {
        Field table = RouteTable.class.getDeclaredField("ROUTES");
        table.setAccessible(true);
        Application app = RuntimeEnvironment.getApplication();
        // route[0] is the path and route[1] the class name; a name that Class.forName cannot load
        // throws and fails the test.
        for (String[] route : (String[][]) table.get(null)) {
            Class<?> target = Class.forName(route[1]);
            Object result = ARouter.getInstance().build(route[0]).withString("uid", "100001").navigation();
            if (Activity.class.isAssignableFrom(target)) {
                // getNextStartedActivity consumes the intent, so each activity route only reads
                // the one its own navigation started.
                Intent next = shadowOf(app).getNextStartedActivity();
                assertEquals(route[0], route[1], next.getComponent().getClassName());
                assertEquals(route[0], "100001", next.getStringExtra("uid"));
            } else {
                // For non-activity targets, the object that navigation() returns must be an
                // instance of the listed class.
                assertTrue(route[0] + " gave " + result, target.isInstance(result));
            }
        }
    }

    @Test
    public void routeExtrasAreInjectedIntoTheScreen() {
        BaseRouter.openVideoCallPrepareDefault("100001", "home");
        Intent next = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Building the screen from the captured intent runs onCreate, after which uid and psrc
        // must hold the route's extras.
        VideoCallPrepareActivity screen = Robolectric.buildActivity(VideoCallPrepareActivity.class, next).create().get();
        assertEquals("100001", screen.uid);
        assertEquals("home", screen.psrc);
        assertFalse(screen.isFinishing());
    }
}
