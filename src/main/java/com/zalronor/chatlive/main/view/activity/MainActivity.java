/*
 * Runs the main screen by handing every lifecycle callback to one IMainDelegate, chosen per
 * instance in onCreate, which must also put the layout in place. The activity itself does three
 * things. It colours the bottom tab bar from MainViewModel's dark-style LiveData. It forwards a
 * requested tab type to the event bus when the activity is created fresh and on each new intent.
 * It posts the session manager's home-ready event once per creation and its home-shown event on
 * every resume. A static counter shared by all instances backs isAlive.
 */
package com.zalronor.chatlive.main.view.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.quadario.chatlive.deeplink.UserSessionManager;
import com.quadario.chatlive.deeplink.event.EventBus;
import com.quadario.chatlive.event.keys.LiveBusTabKeys;
import com.quadario.chatlive.util.DeviceUtil;
import com.zalronor.chatlive.R;
import com.zalronor.chatlive.main.view.layout.MainCustomTabContainer;
import com.zalronor.chatlive.main.view.tabicon.TabIconMaps;
import com.zalronor.chatlive.main.viewmodel.MainViewModel;

/**
 * Main screen (routes /both_live_main/main and /both_live_newmain/main_activity). The tabs come from
 * the delegate of the app flavour: anchor builds get LiveSelfMainActivityDelegateImpl, the others
 * MainActivityDelegateImpl. Extra "tab" (a tab type) switches to that tab.
 */
public class MainActivity extends AppCompatActivity {

    public static final String EXTRA_USER_TYPE = "user_type";
    public static final String EXTRA_TAB = "tab";
    public static final String EXTRA_SUB_TAB = "subTab";

    /**
     * Shared by every MainActivity object: raised in onCreate and lowered in onDestroy, so with
     * two stacked main screens it is 2, and isAlive stays true after one of them is destroyed.
     */
    private static int liveInstances;

    private IMainDelegate delegate;

    /**
     * True while a main screen exists (created and not yet destroyed).
     */
    public static boolean isAlive() {
        return liveInstances > 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        liveInstances++;
        // Picked once per instance. Every later lifecycle override calls into it without a null
        // check, so this must run before them.
        delegate = DeviceUtil.isLivSelf() ? new LiveSelfMainActivityDelegateImpl(this) : new MainActivityDelegateImpl(this);
        delegate.onCreate(savedInstanceState);

        // Looked up only after delegate.onCreate, so the delegate must already have set a layout
        // containing tab_bottom_container. The variable is final so the observer below can capture
        // it.
        final MainCustomTabContainer tabContainer = findViewById(R.id.tab_bottom_container);
        ViewModelProviders.of(this).get(MainViewModel.class).getDarkStyle().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean dark) {
                // Boolean.TRUE.equals turns a null value into the light style instead of failing
                // on unboxing.
                tabContainer.setTabStyle(Boolean.TRUE.equals(dark) ? TabIconMaps.TabStyle.STYLE_DARK : TabIconMaps.TabStyle.STYLE_LIGHT);
            }
        });

        // The intent still carries the extra after recreation, so it is applied only on a fresh
        // start and not again when state is restored.
        if (savedInstanceState == null) {
            openRequestedTab(getIntent());
        }
        // Posted once per creation, after the delegate has built the screen; onResume posts the
        // separate shown event each time.
        UserSessionManager.getInstance().getHomeReadyEvent().postEvent(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see these extras rather than the
        // launch ones.
        setIntent(intent);
        openRequestedTab(intent);
    }

    /**
     * Puts the requested tab type on the switch-bottom-tab channel, e.g. tab=2 sets the channel to
     * 2 for its observers. The default 1 is used only when the extra exists but is not an int.
     */
    private void openRequestedTab(Intent intent) {
        if (intent != null && intent.hasExtra(EXTRA_TAB)) {
            EventBus.getInstance().channel(LiveBusTabKeys.Companion.getEVENT_KEY_SWITCH_BOTTOM_TAB(), Integer.class)
                    .setValue(intent.getIntExtra(EXTRA_TAB, 1));
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        delegate.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        delegate.onResume();
        UserSessionManager.getInstance().getHomeShownEvent().postEvent(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        delegate.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        delegate.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the increment in onCreate, keeping the counter balanced per instance.
        liveInstances--;
        delegate.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        delegate.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        delegate.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        // The delegate runs first, before super handles the back press, which may finish the
        // activity; the delegate cannot stop super from running.
        delegate.onBackPressed();
        super.onBackPressed();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        delegate.onSaveInstanceState(outState);
    }
}
