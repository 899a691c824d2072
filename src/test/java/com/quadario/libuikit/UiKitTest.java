package com.quadario.libuikit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalronor.chatlive.AppDriver;
import com.zalronor.chatlive.BackendTest;
import com.zalronor.chatlive.R;
import com.zalronor.chatlive.StartTest;
import com.zalronor.chatlive.im.view.ImDisconnectActivity;

import org.junit.Before;
import org.junit.Test;

/** The UI kit's base screens and dialogs as the app's screens use them. */
public class UiKitTest extends BackendTest {

    @Before
    public void setUp() throws Exception {
        StartTest.freshProcess();
    }

    @Test
    public void remindDialogOfLostLinkRestartsTheApp() {
        AppDriver d = StartTest.startAsNewUser();
        Activity login = d.top();
        ARouter.getInstance().build("/main/activity/im_disconnect").navigation(d.top());
        d.settle();
        assertNotNull(d.describe(), d.dialog());
        assertNotNull(d.find("text:" + d.top().getString(R.string.im_disconnnect_hint)));
        d.click("text:" + d.top().getString(R.string.restart_app));
        // The app starts again from its splash and, for this user, comes back to a new login screen.
        for (int i = 0; i < 200 && (d.top() == login || d.top() instanceof ImDisconnectActivity); i++) {
            d.waitFor(50);
        }
        assertNotSame(login, d.top());
        assertEquals("com.quadario.liblogin.activity.LoginActivity", d.top().getClass().getName());
    }
}
