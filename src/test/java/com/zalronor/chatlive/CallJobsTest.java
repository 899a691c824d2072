package com.zalronor.chatlive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dratalio.chatlive.center.mywallet.view.activity.MyWalletActivity;
import com.dratalio.chatlive.center.vip.view.activity.VipActivity;
import com.quadario.chatlive.biz2.model.login.UserInfo;
import com.quadario.chatlive.deeplink.UserSessionManager;
import com.quadario.chatlive.router.AppRouter;
import com.zalronor.chatlive.livereal.activity.LiveRealActivity;
import com.zalronor.chatlive.main.view.activity.MainActivity;
import com.zalronor.chatlive.videocall.view.SimulateReceiveActivity;
import com.zalronor.chatlive.videocall.view.VideoCallPrepareActivity;
import com.zalronor.chatlive.videocall.view.VideoCallReceiveActivity;
import com.zalronor.chatlive.videocall.view.VideoCallSendActivity;

import java.time.Duration;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Paid 1:1 video calls: send with price confirm, too little balance, receiving a real and a simulated call; the anchor list and the live-real recommendation that lead to one. */
public class CallJobsTest extends BackendTest {

    /**
     * JUnit makes a fresh instance for each test, so each test gets its own driver, and every
     * helper below goes through it.
     */
    private final AppDriver driver = new AppDriver();

    @Before
    public void loginAsVip() throws Exception {
        // Granted before login so the call screens go ahead without a permission prompt; the first
        // test denies them for a while and grants them again.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        MainJobsTest.loginToMain(driver);
        // Calls are for VIPs; billing answers unpaid, so the test makes Tom one.
        UserSessionManager.getInstance().getUserInfoLive().getValue().vip = "1";
    }

    @After
    public void closeAll() {
        MainJobsTest.closeAll(driver);
    }

    private void awaitShown(String id) throws InterruptedException {
        // find can return null before the screen is inflated, so the view must both exist and be
        // shown.
        MainJobsTest.awaitTicking(driver, () -> {
            View v = driver.find(id);
            return v != null && v.isShown();
        });
    }

    /** Presses the button of the notice a call shows when the other side is no friend (until guest mode is on). */
    private void dismissNotice() throws InterruptedException {
        // In guest mode no notice comes, so the wait also ends on that.
        MainJobsTest.awaitTicking(driver, () -> driver.dialog() != null || UserSessionManager.getInstance().isGuestMode());
        // The button is looked up only when a dialog is showing, so without a notice nothing is
        // pressed.
        View button = driver.dialog() == null ? null : driver.find("id:button");
        if (button != null) {
            button.performClick();
            driver.settle();
        }
    }

    /** Waits for the send screen ringing calleeUid (calls from the anchor list go there without a price dialog); the callee rejects and the screen closes. */
    private void rejectedBy(String calleeUid) throws InterruptedException {
        MainJobsTest.awaitTicking(driver, () -> driver.top() instanceof VideoCallSendActivity);
        // The callee comes from the "user_info" extra that the send screen was started with.
        assertEquals(calleeUid, ((UserInfo) driver.top().getIntent().getSerializableExtra("user_info")).uid);
        // The backend answers as the callee and rejects the call from 200001, the logged-in user
        // here.
        backend.state.respondCall(calleeUid, "200001", false);
        MainJobsTest.awaitTicking(driver, () -> !(driver.top() instanceof VideoCallSendActivity));
    }

    @Test
    public void paidCallConfirmSendAnswerHangUp() throws Exception {
        // The count of frames pushed so far is the mark. Frames checked against it come from this
        // test, not from earlier ones in the class.
        int mark = backend.state.pushedFrames().size();
        // The start balance for the last check: one started minute costs 60, so a start of 500
        // must end at 440.
        int balance = backend.state.balance("200001");
        // with the camera and microphone denied, the call screen closes and Lena's phone never rings
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        AppRouter.openVideoCallPrepareDefault("100002", "7");
        MainJobsTest.awaitTicking(driver, () -> driver.dialog() != null);
        MainJobsTest.confirm(driver);
        MainJobsTest.awaitTicking(driver, () -> driver.top() instanceof VideoCallSendActivity);
        // Fakes the user's answer to the runtime permission prompt. It takes the request the send
        // screen made last and answers both entries, camera and microphone, with denied.
        ShadowActivity.PermissionsRequest asked = shadowOf(driver.top()).getLastRequestedPermission();
        driver.top().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        MainJobsTest.awaitTicking(driver, () -> driver.top() instanceof MainActivity);
        assertTrue(MatchJobsTest.lastFrame(mark, "100002", "ctapply") == null);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // leaving a call to Lena while it rings (back, OK) cancels it, so the next call rings and isn't "busy"
        AppRouter.openVideoCallPrepareDefault("100002", "7");
        MainJobsTest.awaitTicking(driver, () -> driver.dialog() != null);
        MainJobsTest.confirm(driver);
        // Waits for the ctapply frame as well, so that back is pressed while Lena's phone rings.
        MainJobsTest.awaitTicking(driver, () -> driver.top() instanceof VideoCallSendActivity && MatchJobsTest.lastFrame(mark, "100002", "ctapply") != null);
        // Back asks whether to leave; the confirm that follows cancels the call and sends
        // ctcancel.
        driver.back();
        MainJobsTest.confirm(driver);
        MainJobsTest.awaitTicking(driver, () -> driver.top() instanceof MainActivity && MatchJobsTest.lastFrame(mark, "100002", "ctcancel") != null);
        AppRouter.openVideoCallPrepareDefault("100001", "7");
        MainJobsTest.awaitTicking(driver, () -> driver.dialog() != null);
        // The dialog comes on the prepare screen and is the price confirm.
        assertTrue(driver.top() instanceof VideoCallPrepareActivity);
        MainJobsTest.confirm(driver);
        MainJobsTest.awaitTicking(driver, () -> driver.top() instanceof VideoCallSendActivity && MatchJobsTest.lastFrame(mark, "100001", "ctapply") != null);

        // The backend accepts as 100001; the addFriend view appears only on the connected call
        // screen.
        backend.state.respondCall("100001", "200001", true);
        awaitShown("id:addFriend");
        dismissNotice();
        MainJobsTest.passCallGuide(driver);
        // the caller's message in the call reaches the anchor
        driver.click("id:sendMessage");
        driver.type("id:et_message_input", "hello Mia");
        driver.click("id:btn_send_message");
        MainJobsTest.awaitTicking(driver, () -> MatchJobsTest.lastFrame(mark, "100001", "usermsg") != null);
        assertTrue(MatchJobsTest.lastFrame(mark, "100001", "usermsg").toString().contains("hello Mia"));
        // Back and confirm hang up, and the started minute is charged.
        driver.back();
        MainJobsTest.confirm(driver);
        MainJobsTest.awaitTicking(driver, () -> driver.top() instanceof MainActivity);
        assertEquals("one started minute of Mia's", balance - 60, backend.state.balance("200001"));
    }

    @Test
    public void aCallFromANonVipOpensTheVipPageAndStaysUnpaid() throws Exception {
        // Overrides the VIP flag that was set before the test, so that the call is stopped before
        // any ctapply.
        UserSessionManager.getInstance().getUserInfoLive().getValue().vip = "0";
        AppRouter.openVideoCallPrepareDefault("100001", "7");
        MainJobsTest.awaitTicking(driver, () -> driver.top() instanceof VipActivity);
        assertTrue(MatchJobsTest.lastFrame(0, "100001", "ctapply") == null);
    }

    @Test
    public void tooLittleBalanceLeadsToWallet() throws Exception {
        // With a zero balance the confirmed call can't be paid.
        backend.state.setBalance("200001", 0);
        AppRouter.openVideoCallPrepareDefault("100001", "7");
        MainJobsTest.awaitTicking(driver, () -> driver.dialog() != null);
        MainJobsTest.confirm(driver);
        MainJobsTest.awaitTicking(driver, () -> driver.top() instanceof MyWalletActivity);
        // Puts the balance back, because the backend state carries over to later tests.
        backend.state.setBalance("200001", 500);
    }

    /** Lena calls; the user answers and the call connects. */
    private void answerLenasCall() throws Exception {
        // The backend pushes an incoming call from 100002 to the user.
        backend.state.applyCall("100002", "200001");
        MainJobsTest.awaitTicking(driver, () -> driver.top() instanceof VideoCallReceiveActivity);
        driver.click("id:answerWrapper");
        awaitShown("id:addFriend");
        dismissNotice();
        MainJobsTest.passCallGuide(driver);
    }

    @Test
    public void receiveRealCallAnswerHangUp() throws Exception {
        answerLenasCall();
        // the call console's close button, confirmed, closes the screen
        driver.click("id:close");
        MainJobsTest.confirm(driver);
        MainJobsTest.awaitTicking(driver, () -> driver.top() instanceof MainActivity);
    }

    @Test
    public void anAnsweredCallEndsWhenTheAnchorHangsUp() throws Exception {
        answerLenasCall();
        // Lena hangs up
        backend.state.userCalls("100002", "/michat/quit", new java.util.HashMap<>());
        MainJobsTest.awaitTicking(driver, () -> driver.top() instanceof MainActivity);
    }

    @Test
    public void twoGiftsInACallGiveOneSteadyCountdown() throws Exception {
        // Enough balance to pay for two gifts.
        backend.state.setBalance("200001", 500);
        answerLenasCall();
        // Looked up once; the same view object is read after both gifts.
        TextView countDown = driver.top().findViewById(R.id.wishesGiftCountDown);
        driver.click("id:gift");
        MainJobsTest.awaitTicking(driver, () -> driver.find("text:10") != null);
        driver.click("text:10");
        driver.click("id:room_gifts_tool_send");
        // The first gift starts the countdown at 00:30.
        MainJobsTest.awaitTicking(driver, () -> "00:30".equals(countDown.getText().toString()));
        // After 10 s of looper time the first countdown would be near 00:20, so the next 00:30 can
        // only come from the second gift.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        driver.click("id:room_gifts_tool_send");
        MainJobsTest.awaitTicking(driver, () -> "00:30".equals(countDown.getText().toString()));
        // the countdown the second gift started runs down a second at a time, and no other shows
        String shown = countDown.getText().toString();
        // 30 steps of 100 ms are 3 s. A value is appended only when it differs from the last one,
        // so one steady timer gives exactly four values, 00:30 to 00:27. A second timer still
        // running would add values of its own.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            String now = countDown.getText().toString();
            shown += shown.endsWith(now) ? "" : " " + now;
        }
        assertEquals("00:30 00:29 00:28 00:27", shown);
    }

    @Test
    public void simulatedCallOnMatchTabOpensThePaidCall() throws Exception {
        driver.click("id:iv_tab#2");
        // Moves the main looper on 121 s so that the delayed simulated call comes up on the match
        // tab.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121));
        MainJobsTest.awaitTicking(driver, () -> driver.top() instanceof SimulateReceiveActivity);
        driver.click("id:answerWrapper");
        MainJobsTest.awaitTicking(driver, () -> driver.top() instanceof VideoCallSendActivity);
        // The simulated caller isn't fixed, so the expected callee is read from the send screen
        // itself.
        rejectedBy(((UserInfo) driver.top().getIntent().getSerializableExtra("user_info")).uid);
    }

    @Test
    public void anchorListByLanguageTabCardOpensCall() throws Exception {
        MainActivity main = (MainActivity) driver.top();
        ((android.view.ViewGroup) main.findViewById(R.id.tab_bottom_container)).getChildAt(3).performClick();
        driver.settle();
        // Sara is offline: her card says busy, as a call to her would find
        awaitShown("text:Sara");
        // The status text sits in Sara's card, which is the parent of her name view.
        assertEquals("Busy", ((TextView) ((View) driver.find("text:Sara").getParent()).findViewById(R.id.anchorListStatusTxt)).getText().toString());
        driver.click("text:Deutsch");
        // Gives the list time to reload for the chosen language before Lena's card is awaited.
        driver.waitFor(1000);
        awaitShown("text:Lena");
        // Keeps the tap on the card from opening the VIP page, as happens for a non-VIP.
        UserSessionManager.getInstance().getUserInfoLive().getValue().vip = "1";
        driver.click("text:Lena");
        // Lena's uid is 100002, and a call from the list must ring her.
        rejectedBy("100002");
    }

    @Test
    public void liveRealBothLikeOffersTheVideoCall() throws Exception {
        LiveRealActivity.Companion.start(driver.top());
        driver.settle();
        // The first match may be either Mia or Lena.
        MainJobsTest.awaitTicking(driver, () -> driver.find("id:tvNickName") != null
                && Arrays.asList("Mia", "Lena").contains(((TextView) driver.find("id:tvNickName")).getText().toString()));
        // When both sides like, tv_next hides and the video invite shows.
        driver.click("id:fl_svga");
        MainJobsTest.awaitTicking(driver, () -> !driver.find("id:tv_next").isShown() && driver.find("id:btn_invite_video").isShown());
        String first = ((TextView) driver.find("id:tvNickName")).getText().toString();
        driver.click("id:tv_continue_match");
        // Continuing must bring a different nickname before the second like.
        MainJobsTest.awaitTicking(driver, () -> driver.find("id:tv_next").isShown() && !first.equals(((TextView) driver.find("id:tvNickName")).getText().toString()));
        driver.click("id:fl_svga");
        MainJobsTest.awaitTicking(driver, () -> !driver.find("id:tv_next").isShown() && driver.find("id:btn_invite_video").isShown());
        driver.click("id:btn_invite_video");
        MainJobsTest.awaitTicking(driver, () -> driver.top() instanceof VideoCallPrepareActivity);
        // The prepare screen's uid extra is looked up in the backend state. Its nick must belong
        // to the second match, not the first.
        assertTrue(!first.equals(backend.state.user(driver.top().getIntent().getStringExtra("uid")).get("nick").getAsString()));
    }
}
