package com.dratalio.chatlive.center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dratalio.chatlive.center.mine.view.fragment.MineFragment;
import com.quadario.chatlive.deeplink.UserSessionManager;
import com.quadario.chatlive.libcenter.R;
import com.quadario.chatlive.login.LoginCallback;
import com.quadario.chatlive.login.LoginManager2;
import com.zalronor.chatlive.AppDriver;
import com.zalronor.chatlive.BackendTest;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The personal center's jobs, each from its screen, against the backend stand-in. */
public class CenterJobsTest extends BackendTest {

    /** Hosts a fragment the way the main screen's tab does. */
    public static class Host extends FragmentActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(com.zalronor.chatlive.R.style.AppTheme);
            super.onCreate(savedInstanceState);
            FrameLayout root = new FrameLayout(this);
            root.setId(View.generateViewId());
            setContentView(root);
            getSupportFragmentManager().beginTransaction().add(root.getId(), new MineFragment()).commitNow();
        }
    }

    private final AppDriver driver = new AppDriver();

    /** Logs Tom in through the manager the login screen calls. */
    private void login() throws InterruptedException {
        driver.launch();
        final boolean[] done = new boolean[2];
        LoginManager2.getInstance().loginWithPassword("1", "5551234", "password1", new LoginCallback() {
            public void onError(String errorMsg) { done[0] = true; }
            public void onSuccess() { done[0] = done[1] = true; }
            public void onComplete() { }
        });
        await(() -> done[0]);
        assertTrue("login", done[1]);
    }

    @Test
    public void minePageShowsTheUser() throws Exception {
        login();
        FragmentActivity host = Robolectric.buildActivity(Host.class).setup().get();
        await(() -> "500".equals(((TextView) host.findViewById(R.id.tv_my_account)).getText().toString()));
        System.out.println(driver.describe());
        assertEquals("200001", ((TextView) host.findViewById(R.id.tv_id)).getText().toString());
    }
}
