/*
 * Drives the app's matching flows on screen, logged in as Tom (uid 200001) against the shared
 * backend, and checks both the screens reached and the frames the backend pushed over the IM
 * socket. A test notes how many frames exist before an action and passes that count as `from` to
 * lastFrame or partner, so only frames pushed after the action count. The VIP flag on the live
 * user info decides which match path opens, so tests set it before starting a match. Tests that
 * change backend or match-history state restore or clear it, because that state lasts from one
 * test to the next.
 */
package com.zalronor.chatlive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonObject;
import com.quadario.chatlive.deeplink.UserSessionManager;
import com.quadario.chatlive.login.LoginManager2;
import com.zalronor.chatlive.anchor.fragment.AnchorCenterFragment;
import com.zalronor.chatlive.main.view.activity.MainActivity;
import com.zalronor.chatlive.match.view.MatchActivity;
import com.zalronor.chatlive.match.view.fragment.MatchFragment;

import com.quadario.chatlive.biz2.model.login.UserInfo;
import com.quadario.chatlive.matchhistory.MatchHistory;
import com.quadario.libchat.message.view.activity.ChatActivity;
import com.quadario.libchat.message.view.activity.ChatPrepareActivity;
import com.zalronor.chatlive.match.view.MatchHistoryActivity;
import com.zalronor.chatlive.match.view.SoulMatchActivity;
import com.zalronor.chatlive.personal.view.PersonalCenterActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Matching jobs: random video match, soul match with say-hi, match history. */
public class MatchJobsTest extends BackendTest {

    /**
     * JUnit builds a new test instance for each test, so each test gets its own driver.
     */
    private final AppDriver driver = new AppDriver();

    /**
     * JUnit runs this after every test, failing ones included, so screens a test leaves open don't
     * reach the next one.
     */
    @After
    public void closeScreens() {
        MainJobsTest.closeAll(driver);
    }

    /** The last frame of the given type the backend pushed to uid over the IM socket after the first `from` frames, or null. */
    static JsonObject lastFrame(int from, String uid, String type) {
        // Stays null when no frame after `from` matches; a later match overwrites an earlier one,
        // so the newest wins.
        JsonObject found = null;
        List<JsonObject> frames = backend.state.pushedFrames();
        // Math.min clamps a `from` past the end: with 3 frames and from = 5 the sublist is
        // subList(3, 3), which is empty, so the result is null.
        for (JsonObject f : frames.subList(Math.min(from, frames.size()), frames.size())) {
            // The type test is a substring search for the quoted name anywhere in the frame's JSON
            // text, not a check of one field.
            if (uid.equals(f.get("to").getAsString()) && f.toString().contains("\"" + type + "\"")) {
                found = f;
            }
        }
        return found;
    }

    /** The uid the last match result pushed to Tom after the first `from` frames pairs him with. */
    private static String partner(int from) {
        // Call only once a result frame has arrived: with none, lastFrame returns null and the
        // chained call throws NullPointerException.
        return lastFrame(from, "200001", "livematchresult").getAsJsonObject("frame").getAsJsonObject("body")
                .getAsJsonObject("uinfo").get("uid").getAsString();
    }

    private static boolean shown(AppDriver driver, String id) {
        // An id with no view counts as not shown, and isShown is false when the view or any
        // ancestor is hidden.
        View v = driver.find(id);
        return v != null && v.isShown();
    }

    @Test
    public void randomVideoMatchFilterCallNextEnd() throws Exception {
        MainActivity main = MainJobsTest.loginToMain(driver);
        StartTest.openMatchTab(driver);
        // The fragment under tag "1" is the one whose view starts matching when tapped.
        MatchFragment match = (MatchFragment) main.getSupportFragmentManager().findFragmentByTag("1");
        // Matching is for VIPs; billing answers unpaid, so the test makes Tom one.
        UserSessionManager.getInstance().getUserInfoLive().getValue().vip = "1";

        driver.click("id:matchFilter");
        driver.click("id:femaleWrapper");
        // This first tap comes before any permission is granted, so the app asks for the camera
        // instead of opening the match screen.
        match.requireView().performClick();
        driver.settle();
        assertTrue(Arrays.asList(shadowOf(main).getLastRequestedPermission().requestedPermissions).contains(Manifest.permission.CAMERA));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // With camera and microphone granted, the same tap now opens MatchActivity.
        match.requireView().performClick();
        driver.settle();
        assertTrue(driver.top() instanceof MatchActivity);
        // Choosing femaleWrapper in the filter is expected to give gender filter 2.
        assertEquals(2, ((MatchActivity) driver.top()).genderFilter);
        // A dialog over the match screen is dismissed with back so it can't block the taps that
        // follow.
        if (driver.dialog() != null) {
            driver.back();
        }

        MainJobsTest.awaitTicking(driver, () -> shown(driver, "id:matchSuccessWrapper"));
        // Next: another online anchor, whose call starts
        String skipped = partner(0);
        int next = backend.state.pushedFrames().size();
        driver.click("id:nextMatch");
        // Both conditions are needed: the new result frame, and the success view shown again for
        // it.
        MainJobsTest.awaitTicking(driver, () -> lastFrame(next, "200001", "livematchresult") != null && shown(driver, "id:matchSuccessWrapper"));
        String partner = partner(next);
        assertNotEquals(skipped, partner);
        driver.click("id:startVideoCall");
        // The call has started once the start button is gone and the add-friend button is shown.
        MainJobsTest.awaitTicking(driver, () -> !shown(driver, "id:startVideoCall") && shown(driver, "id:addFriend"));
        // Either the account notice appears or the session is in guest mode, and the step waits
        // for whichever comes.
        MainJobsTest.awaitTicking(driver, () -> driver.dialog() != null || UserSessionManager.getInstance().isGuestMode());
        if (driver.dialog() != null) {
            driver.click("id:button"); // the account notice the call console shows
        }
        MainJobsTest.passCallGuide(driver);

        driver.click("id:addFriend");
        // The search starts at frame 0 since the request goes to the partner, whose frames the
        // earlier marks don't bound.
        MainJobsTest.awaitTicking(driver, () -> lastFrame(0, partner, "friendapply") != null);
        // Closing the call goes back to matching; only a result frame pushed after this mark shows
        // a new match.
        int mark = backend.state.pushedFrames().size();
        driver.click("id:close");
        MainJobsTest.awaitTicking(driver, () -> lastFrame(mark, "200001", "livematchresult") != null && shown(driver, "id:matchSuccessWrapper"));
        if (driver.dialog() != null) {
            driver.click("id:button"); // the account notice the call console shows
        }
        driver.back();
        // Back from the match screen asks for confirmation; confirming it returns to the main
        // screen.
        MainJobsTest.confirm(driver);
        assertTrue(driver.top() instanceof MainActivity);
    }

    /** Opens the match screen from the match tab (camera and microphone allowed), filtered to the given gender's wrapper. */
    private static void startMatch(AppDriver driver, MainActivity main, String filter) {
        // Granted up front so the tap below opens the match screen directly instead of a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        StartTest.openMatchTab(driver);
        driver.click("id:matchFilter");
        driver.click(filter);
        main.getSupportFragmentManager().findFragmentByTag("1").requireView().performClick();
        driver.settle();
        assertTrue(driver.top() instanceof MatchActivity);
        if (driver.dialog() != null) {
            driver.back();
        }
    }

    @Test
    public void aNonVipsMatchOffersTheHostsAndSeeHostsOpensThem() throws Exception {
        MainActivity main = MainJobsTest.loginToMain(driver);
        // With vip "0" the match screen offers the hosts, and See hosts goes back to main with the
        // anchor center fragment showing.
        UserSessionManager.getInstance().getUserInfoLive().getValue().vip = "0";
        startMatch(driver, main, "id:allWrapper");
        MainJobsTest.awaitTicking(driver, () -> driver.find("text:See hosts") != null);
        driver.click("text:See hosts");
        assertTrue(driver.top() == main);
        assertTrue(MainJobsTest.shown(main) instanceof AnchorCenterFragment);
    }

    @Test
    public void withNoPartnerTheMatchTimesOut() throws Exception {
        MainActivity main = MainJobsTest.loginToMain(driver);
        UserSessionManager.getInstance().getUserInfoLive().getValue().vip = "1";
        startMatch(driver, main, "id:maleWrapper");
        // Waiting for the /match/start request makes sure the match timer is running before the
        // clock moves.
        MainJobsTest.awaitTicking(driver, () -> shown(driver, "id:matchingWrapper") && backend.state.requests().toString().contains("/match/start"));
        // Runs main-looper tasks due in the next 31 s of Robolectric's clock, so the match's timer
        // fires without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        MainJobsTest.awaitTicking(driver, () -> driver.find("text:" + main.getString(R.string.match_time_out_hint)) != null);
    }

    @Test
    public void soulMatchFindsSomeoneAndSayHiOpensTheChat() throws Exception {
        MainJobsTest.loginToMain(driver);
        StartTest.openMatchTab(driver);
        driver.click("id:soulWrapper");
        assertTrue(driver.top() instanceof SoulMatchActivity);
        MainJobsTest.awaitTicking(driver, () -> shown(driver, "id:matchSuccessWrapper"));
        driver.click("id:startVideoCall");
        assertTrue(driver.top() instanceof ChatActivity);
        // The partner must be one of the two users the soul match can find.
        assertTrue(Arrays.asList("100001", "100002").contains(driver.top().getIntent().getStringExtra("friendId")));
    }

    @Test
    public void soulMatchWithNobodyOnlineTimesOutAndOffersToMatchAgain() throws Exception {
        MainActivity main = MainJobsTest.loginToMain(driver);
        StartTest.openMatchTab(driver);
        // Backend state outlives this test, so the finally block puts both users back online even
        // when an assertion fails.
        backend.state.setOnline("100001", false);
        backend.state.setOnline("100002", false);
        try {
            driver.click("id:soulWrapper");
            // The search is timed by the wall clock (System.currentTimeMillis): 30 s pass for real.
            driver.waitFor(30000);
            MainJobsTest.awaitTicking(driver, () -> driver.find("text:" + main.getString(R.string.match_time_out_hint)) != null);
            assertTrue(driver.find("text:" + main.getString(R.string.match)).isShown());
            driver.click("text:" + main.getString(R.string.return_home));
            assertTrue(driver.top() == main);
        } finally {
            backend.state.setOnline("100001", true);
            backend.state.setOnline("100002", true);
        }
    }

    @Test
    public void matchHistoryEmptyStartsMatchingAndAnEntryOpensProfileAndChat() throws Exception {
        MainJobsTest.loginToMain(driver);
        // Iterates over a copy, so delHistory's removals don't change the list being walked.
        for (UserInfo u : new ArrayList<>(MatchHistory.INSTANCE.getHistoryMatchList())) {
            MatchHistory.INSTANCE.delHistory(u.uid);
        }
        StartTest.openMatchTab(driver);
        driver.click("id:history");
        assertTrue(driver.top() instanceof MatchHistoryActivity);
        assertTrue(shown(driver, "id:empty"));
        driver.click("id:btn_match");
        assertTrue(driver.top() instanceof MainActivity);

        UserInfo lena = new UserInfo();
        lena.uid = "100002";
        lena.nick = "Lena";
        // The entry is added straight to the history, so the screen opens with exactly one user.
        MatchHistory.INSTANCE.addHistory(lena);
        driver.click("id:history");
        driver.click("id:btn_to_chat");
        assertTrue(driver.top() instanceof ChatPrepareActivity);
        // Back from the chat prepare screen returns to the history list, where the user row is
        // tapped next.
        driver.back();
        driver.click("id:ll_user");
        assertTrue(driver.top() instanceof PersonalCenterActivity);
    }

    @Test
    public void anotherAccountLoggedInAfterALogoutSeesNoneOfTheFirstsMatchHistory() throws Exception {
        StartTest.passwordLogin("1", "5551234", "password1");
        UserInfo lena = new UserInfo();
        lena.uid = "100002";
        // Stored under the first account; after logout and a login as another account, the history
        // must read empty.
        MatchHistory.INSTANCE.addHistory(lena);
        LoginManager2.getInstance().logout();
        StartTest.passwordLogin("1", "5550001", "secret1");
        assertTrue(MatchHistory.INSTANCE.getHistoryMatchList().isEmpty());
    }
}
