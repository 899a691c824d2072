/*
 * Runs the UI kit's pieces inside real app flows: the lost-link dialog that restarts the app, and
 * a toolbar screen with paged pull-to-refresh. It also covers a status-bar screen's back button, a
 * friends list that reloads only after its interval, the privilege dialog on an unpaid
 * translation, and the gift panel's error and retry states. Tests start through StartTest and keep
 * the driver in d so the @After method can finish the screens they opened. They check results
 * through the backend's request log, read by asked, and through backend.state.
 */
package com.quadario.libuikit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quadario.libchat.message.view.fragment.FriendListFragment;
import com.quadario.libgift.view.dialog.RoomGiftDialog;
import com.quadario.libuikit.dialog.PrivilegeDialog;
import com.quadario.libuikit.layout.StatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalronor.chatlive.AppDriver;
import com.zalronor.chatlive.BackendTest;
import com.zalronor.chatlive.R;
import com.zalronor.chatlive.StartTest;
import com.zalronor.chatlive.im.view.ImDisconnectActivity;
import com.zalronor.chatlive.main.view.activity.MainActivity;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The UI kit's base screens and dialogs as the app's screens use them. */
public class UiKitTest extends BackendTest {

    /**
     * Uids of the backend's users in these tests.
     */
    private static final String TOM = "200001";
    private static final String MIA = "100001";
    private static final String LENA = "100002";
    /**
     * Set by each test; closeScreens reads it after the test, so while it is unset there is
     * nothing to close.
     */
    private AppDriver d;

    @Before
    public void setUp() throws Exception {
        StartTest.freshProcess();
    }

    @After
    public void closeScreens() {
        // Finishes the top activity up to 20 times, settling after each one, until none is on top.
        for (int i = 0; i < 20 && d != null && d.top() != null; i++) {
            d.top().finish();
            d.settle();
        }
    }

    /**
     * Extras come as key and value pairs and need an even count: open(a, "type", "fans") puts
     * type=fans.
     */
    private void open(String activity, String... extras) {
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), activity);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        d.open(intent);
    }

    private void awaitShown(String text) {
        // Up to 200 polls of 50 ms; the failure message carries the screen description.
        for (int i = 0; i < 200 && d.find("text:" + text) == null; i++) {
            d.waitFor(50);
        }
        assertNotNull(text + " not shown\n" + d.describe(), d.find("text:" + text));
    }

    /** How many requests to the route the backend answered whose parameters hold the given one. */
    private static int asked(String route, String param) {
        // Counts logged requests that start with the route plus a space and contain the parameter
        // anywhere, so pageno=2 would also match pageno=20.
        int n = 0;
        for (String r : backend.state.requests()) {
            n += r.startsWith(route + " ") && r.contains(param) ? 1 : 0;
        }
        return n;
    }

    @Test
    public void remindDialogOfLostLinkRestartsTheApp() {
        d = StartTest.startAsNewUser();
        Activity login = d.top();
        // The lost-link screen is opened by its route over the login screen.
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

    @Test
    public void fansListUnderTheToolbarAsksTheNextPageRefreshesByPullAndGoesBack() throws Exception {
        // Before login, Mia follows Tom, so Tom's fans list has her.
        backend.state.userCalls(MIA, "/follow/add", Collections.singletonMap("uid", TOM));
        d = StartTest.startLoggedIn("1", "5551234", "password1");
        Activity main = d.top();
        open("com.dratalio.chatlive.center.attontionfans.view.activity.AttontionOrFansActivity", "type", "fans");
        awaitShown("Mia");
        assertEquals(d.top().getString(R.string.my_fans), ((TextView) d.find("id:app_common_tv_toolbar_title")).getText().toString());
        // the list's end asks for the next page
        await(() -> asked("/user/fanslist", "pageno=2") > 0);
        // Exactly one request for page 2.
        assertEquals(1, asked("/user/fanslist", "pageno=2"));

        // Lena follows Tom only after the first load, so she can appear only through the refresh.
        backend.state.userCalls(LENA, "/follow/add", Collections.singletonMap("uid", TOM));
        ((SmartRefreshLayout) d.find("id:sf_layout")).autoRefresh();
        awaitShown("Lena");
        // The refresh keeps Mia in the list along with Lena.
        assertNotNull(d.find("text:Mia"));

        Toolbar bar = (Toolbar) d.find("id:app_common_toolbar_layout");
        // The toolbar's navigation button is an ImageButton child, and clicking each such child
        // goes back.
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof ImageButton) {
                bar.getChildAt(i).performClick();
            }
        }
        d.settle();
        // Back from the fans list returns to the same main activity instance.
        assertSame(main, d.top());
    }

    @Test
    public void statusBarScreenShowsItsTitleAndItsBackButtonGoesBack() throws Exception {
        d = StartTest.startLoggedIn("1", "5551234", "password1");
        Activity main = d.top();
        StartTest.openMatchTab(d);
        d.click("id:history");
        // The history screen shows its title in tv_title and goes back through iv_back.
        assertEquals(d.top().getString(R.string.match_history_title), ((TextView) d.find("id:tv_title")).getText().toString());
        d.click("id:iv_back");
        assertSame(main, d.top());
    }

    @Test
    public void friendsListAsksAgainOnlyAfterItsIntervalAndItsEmptyStateLeadsToMatching() throws Exception {
        backend.state.userCalls(LENA, "/friend/add", Collections.singletonMap("uid", TOM));
        d = StartTest.startLoggedIn("1", "5551234", "password1");
        open("com.quadario.libchat.message.view.activity.FriendListActivity");
        awaitShown("Lena");
        FriendListFragment friends = null;
        // The friends list is a child fragment of fLfragment; the one whose type argument is 1 is
        // kept, since its load time is changed below.
        Fragment host = ((FragmentActivity) d.top()).getSupportFragmentManager().findFragmentById(R.id.fLfragment);
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            friends = f.getArguments().getInt("type") == 1 ? (FriendListFragment) f : friends;
        }
        // Page-1 friend requests so far; Mia becomes a friend after this count, so only a new
        // request can show her.
        int asked = asked("/friend/list", "pageno=1");
        backend.state.userCalls(MIA, "/friend/add", Collections.singletonMap("uid", TOM));

        String empty = d.top().getString(R.string.chat_friend_list_match);
        d.click("text:Favorites");
        awaitShown(empty);
        d.click("text:Friends");
        d.waitFor(300);
        // Coming back to Friends within the interval sends no new page-1 request, so Mia is
        // absent.
        assertEquals("shown again within its interval: not asked again", asked, asked("/friend/list", "pageno=1"));
        assertEquals(null, d.find("text:Mia"));

        // a minute later
        friends.lastLoadTime -= friends.refreshIntervalMillis + 1000;
        // With lastLoadTime moved back by refreshIntervalMillis plus one second, going back to
        // Friends asks again and shows Mia.
        d.click("text:Favorites");
        d.click("text:Friends");
        awaitShown("Mia");
        assertEquals(asked + 1, asked("/friend/list", "pageno=1"));

        d.click("text:Favorites");
        d.waitFor(500);
        // Tapping the empty state's text must lead to MainActivity.
        d.click("text:" + empty);
        assertTrue(d.describe(), d.top() instanceof MainActivity);
    }

    @Test
    public void unpaidTranslationOpensThePrivilegeDialogWhosePayButtonOpensTheWallet() throws Exception {
        backend.state.sendPrivateText(LENA, TOM, "Guten Tag");
        d = StartTest.startLoggedIn("1", "5551234", "password1");
        // The balance is set to zero after login, so the translation gets a pay-first answer.
        backend.state.setBalance(TOM, 0);
        open("com.quadario.libchat.message.view.activity.ChatActivity", "friendId", LENA, "friendName", "Lena", "friendGender", "2");
        ((SmartRefreshLayout) d.find("id:chat_refresh_layout")).autoRefresh();
        awaitShown("Guten Tag");
        View row = d.find("text:Guten Tag");
        // Climbs the parents from the message text until a view holding the translate button is
        // found.
        while (row.findViewById(R.id.iv_chat_translate) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.iv_chat_translate).performClick();
        await(() -> d.dialog() instanceof PrivilegeDialog);
        assertTrue(d.describe(), d.dialog() instanceof PrivilegeDialog);
        // the app's error handler opens the VIP page on a pay-first answer too; the dialog waits under it
        d.settle();
        assertEquals("com.dratalio.chatlive.center.vip.view.activity.VipActivity", d.top().getClass().getName());
        d.back();
        // The privilege dialog's pay button opens the wallet, and the balance stays at zero.
        d.click("id:bt_dialog_trans_to_pay");
        assertEquals("com.dratalio.chatlive.center.mywallet.view.activity.MyWalletActivity", d.top().getClass().getName());
        assertEquals(0, backend.state.balance(TOM));
    }

    @Test
    public void callGiftPanelShowsTheErrorStateWhileTheServerIsDownAndATapRetriesIntoTheGifts() throws Exception {
        d = StartTest.startLoggedIn("1", "5551234", "password1");
        // While the API is down, the gift list fails to load.
        backend.state.setApiDown(true);
        // as the video call's console opens it: the other side's uid, no gift wish, the call's channel, the source
        RoomGiftDialog dialog = new RoomGiftDialog(d.top(), MIA);
        dialog.showWithParams(MIA, false, "ch1", "1");
        StatusView status = dialog.findViewById(R.id.giftLayout).findViewById(R.id.status_view);
        // Waits until the status view and its error view are shown.
        await(() -> status.isShown() && status.getErrorView().isShown());
        assertTrue(status.getErrorView().isShown());

        backend.state.setApiDown(false);
        // Tapping the error view retries, and the loading view shows at once.
        status.getErrorView().performClick();
        assertTrue("loading again", status.getLoadingView().isShown());
        await(() -> !status.isShown());
        // A view with the text 10 appears once the gifts are loaded.
        assertNotNull(d.describe(), d.find("text:10"));
    }
}
