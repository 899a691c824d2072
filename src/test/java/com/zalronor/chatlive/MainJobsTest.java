package com.zalronor.chatlive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.quadario.chatlive.login.LoginCallback;
import com.quadario.chatlive.login.LoginManager2;
import com.quadario.libchat.message.view.fragment.MessageFragment;
import com.zalronor.chatlive.anchor.fragment.AnchorCenterFragment;
import com.zalronor.chatlive.main.view.activity.MainActivity;
import com.zalronor.chatlive.main.view.layout.MainCustomTabContainer;
import com.zalronor.chatlive.match.view.fragment.MatchFragment;

import org.junit.Test;

/** Main screen jobs: login opens the main screen with its tabs, switching tabs, restore after recreation. */
public class MainJobsTest extends BackendTest {

    /** Logs Tom in as the password screen does, then goes on as the splash does ("gotomain"); waits for the main screen. */
    static MainActivity loginToMain(AppDriver driver) throws InterruptedException {
        final boolean[] done = {false};
        LoginManager2.getInstance().loginWithPassword("1", "5551234", "password1", new LoginCallback() {
            @Override
            public void onError(String errorMsg) {
                throw new AssertionError("login failed: " + errorMsg);
            }

            @Override
            public void onSuccess() {
                done[0] = true;
            }

            @Override
            public void onComplete() {
            }
        });
        await(() -> done[0]);
        LoginManager2.getInstance().resetTabIndex();
        await(() -> {
            driver.settle();
            return driver.top() instanceof MainActivity;
        });
        return (MainActivity) driver.top();
    }

    private static Fragment shown(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.fl_main_container && !f.isHidden()) {
                return f;
            }
        }
        return null;
    }

    @Test
    public void mainScreenTabsSwitchAndRestore() throws Exception {
        AppDriver driver = new AppDriver();
        MainActivity main = loginToMain(driver);
        MainCustomTabContainer tabs = main.findViewById(R.id.tab_bottom_container);
        assertEquals(3, tabs.getChildCount());
        assertTrue(shown(main) instanceof MatchFragment);

        tabs.getChildAt(2).performClick();
        driver.settle();
        assertTrue(shown(main) instanceof AnchorCenterFragment);
        tabs.getChildAt(1).performClick();
        driver.settle();
        assertTrue(shown(main) instanceof MessageFragment);

        main.recreate();
        driver.settle();
        MainActivity restored = (MainActivity) driver.top();
        FragmentManager fm = restored.getSupportFragmentManager();
        assertTrue(restored != main);
        assertTrue(fm.findFragmentByTag("0") instanceof MatchFragment);
        assertTrue(fm.findFragmentByTag("1") instanceof MessageFragment);
        assertTrue(shown(restored) instanceof MessageFragment);
    }
}
