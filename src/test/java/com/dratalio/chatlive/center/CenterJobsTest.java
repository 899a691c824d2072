/*
 * Drives the personal center's screens end to end under Robolectric. Each test seeds backend state
 * through as(), logs in as uid 200001, and opens a screen by route, intent or service call. It
 * then acts on views and checks both what the screen shows and what the backend state now holds.
 * Network answers arrive on the main looper, so helpers settle or idle it, and await polls until a
 * condition holds. Started activities are read back from the shadow application rather than
 * launched. Several tests reach private fields by reflection to drive sound pools, drag helpers
 * and number pickers.
 */
package com.dratalio.chatlive.center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.quadario.chatlive.router.AppRouter;
import com.google.gson.JsonObject;
import com.quadario.chatlive.biz2.model.pay.event.PayEvent;
import com.quadario.chatlive.deeplink.event.EventBus;
import com.quadario.chatlive.biz2.model.im.RoomGift;
import com.quadario.chatlive.biz2.model.videocall.TransCallMessageModel;
import com.quadario.chatlive.biz2.model.user.ZjUnifoBean;
import com.quadario.chatlive.libcenter.R;
import com.quadario.chatlive.libvideocall.util.SoundPlayer;
import com.quadario.chatlive.libvideocall.view.layout.VideoCallDanmakuListLayout;
import com.quadario.chatlive.libvideocall.view.layout.VideoMessageLayout;
import com.quadario.chatlive.libvideocall.viewmodel.VideoCallSendMsgViewModel;
import com.quadario.chatlive.libvideocall.viewmodel.VideoCallViewModel;
import com.quadario.chatlive.login.LoginManager2;
import com.quadario.libcenterservice.CenterServiceUtil;
import com.quadario.libsocket.client.IMSocketBase;
import com.quadario.libcenterservice.extra.report.ReportReferer;
import com.quadario.storage.LocalStorage;
import com.quadario.storage.StorageKey;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalronor.chatlive.AppDriver;
import com.zalronor.chatlive.BackendTest;
import com.zalronor.chatlive.StartTest;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The personal center's jobs, each from its screen, against the backend stand-in. */
public class CenterJobsTest extends BackendTest {

    /** Hosts the call overlay the way the call screen's console does, with the call partner (Mia) loaded. */
    public static class CallHost extends androidx.appcompat.app.AppCompatActivity {
        VideoMessageLayout overlay;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The theme must be set before super.onCreate. AppCompat views in the overlay need an
            // AppCompat theme when they inflate.
            setTheme(com.zalronor.chatlive.R.style.AppTheme);
            super.onCreate(savedInstanceState);
            // The view model is scoped to this activity. Its values are set before the overlay is
            // constructed, so they are already present when the overlay is created in the same
            // activity.
            VideoCallViewModel call = new androidx.lifecycle.ViewModelProvider(this).get(VideoCallViewModel.class);
            call.followLoading.setValue(false);
            ZjUnifoBean partner = new ZjUnifoBean();
            // 100001 is the uid that later tests use to send messages and gifts into the call, so
            // the overlay shows them as coming from this partner.
            partner.uid = "100001";
            partner.nick = "Mia";
            call.userInfo.setValue(partner);
            overlay = new VideoMessageLayout(this);
            setContentView(overlay);
        }
    }

    /**
     * JUnit creates a new test instance per test method, so each test gets a fresh driver.
     */
    private final AppDriver driver = new AppDriver();


    /** Logs Tom in through the manager the login screen calls. */
    private void login() throws Exception {
        // The phone login resolves to uid 200001, the account whose balance, likes and lists the
        // tests seed and check.
        driver.launch();
        StartTest.passwordLogin("1", "5551234", "password1");
    }

    /** A user's app calls a backend route (the fixture for lists: follows, likes, blocks). */
    private static JsonObject as(String uid, String route, String... kv) {
        // kv holds key/value pairs, so it must have even length, or kv[i + 1] throws. Example:
        // as("200001", "/follow/add", "uid", "100002") sends {uid=100002} as user 200001.
        Map<String, String> p = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            p.put(kv[i], kv[i + 1]);
        }
        return backend.state.userCalls(uid, route, p);
    }

    private void route(String path, String... kv) {
        // Every extra is passed as a string. Navigation uses the top activity as context, and
        // settle lets the new screen start and load.
        Postcard card = ARouter.getInstance().build(path);
        for (int i = 0; i < kv.length; i += 2) {
            card.withString(kv[i], kv[i + 1]);
        }
        card.navigation(driver.top());
        driver.settle();
    }

    /** Pumps until the screen shows the target (network answers come back on the main looper). */
    private void awaitShown(String target) throws InterruptedException {
        // Settling inside each poll runs posted answers between checks. The final assert repeats
        // the lookup so a timeout fails with the screen's description.
        await(() -> {
            driver.settle();
            return driver.find(target) != null;
        });
        assertNotNull(target + " in\n" + driver.describe(), driver.find(target));
    }

    /** Taps what shows the target, without starting what the tap asks for (the caller reads it). */
    private void tap(String target) {
        View v = driver.find(target);
        // A label inside a row is often not clickable itself, so the loop climbs to the first
        // clickable ancestor. The target must be shown, or v is null.
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        // Only the main looper is idled, without settling. Any activity the click starts is
        // recorded for startedClass but not brought up.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The view with the id in the row that shows the text. */
    private View rowView(String text, int id) {
        View row = driver.find("text:" + text);
        // Climbs until an ancestor holds the id. If the id is absent, the climb reaches the window
        // root, whose parent is not a View, and the cast throws.
        while (row.findViewById(id) == null) {
            row = (View) row.getParent();
        }
        return row.findViewById(id);
    }

    private void clickInRow(String text, int id) {
        rowView(text, id).performClick();
        driver.settle();
    }

    private static String startedClass() {
        // getNextStartedActivity consumes the recorded intent, so each call reads the next start.
        // The result is the short class name, or the action when the intent has no component (as
        // with a chooser), or "null" when nothing was started.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null || next.getComponent() == null ? String.valueOf(next == null ? null : next.getAction())
                : next.getComponent().getShortClassName();
    }

    private static String toast() {
        // String.valueOf turns a missing toast into "null", so equals checks against it never
        // throw.
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    /** Taps the buy button and waits for the purchase's answer on the pay bus: unpaid. */
    private void buyAnswersUnpaid(String target) throws InterruptedException {
        androidx.lifecycle.MutableLiveData<PayEvent> bus = EventBus.getInstance().getEvent("update_vip_balance", PayEvent.class);
        // The wait compares by reference, so each purchase answer must post a new PayEvent. A
        // repeated call waits for an event newer than the one before its own tap.
        PayEvent before = bus.getValue();
        driver.click(target);
        await(() -> bus.getValue() != before);
        assertFalse(bus.getValue().payStatus);
    }

    @Test
    public void minePageShowsTheUserRefreshesAndLinks() throws Exception {
        // Seeding happens before login, so the first load of the mine page already shows the like
        // from 100002 and the balance of 500.
        as("100002", "/friend/dolike", "uid", "200001");
        backend.state.setBalance("200001", 500);
        login();
        AppRouter.openMineActivity(); // as the match tab's user info does
        driver.settle();
        Activity host = driver.top();
        TextView balance = host.findViewById(R.id.tv_my_account);
        await(() -> "500".equals(balance.getText().toString()));
        assertEquals(backend.state.user("200001").get("nick").getAsString(), ((TextView) host.findViewById(R.id.tv_username)).getText().toString());
        // The expected age is whole years from the stored birthday to today. A birthday one day
        // short of its anniversary still counts the lower year.
        String age = String.valueOf(java.time.Period.between(java.time.LocalDate.parse(backend.state.user("200001").get("birthday")
                .getAsString()), java.time.LocalDate.now()).getYears());
        assertEquals(age, ((TextView) host.findViewById(R.id.tv_age)).getText().toString());
        String likes = as("200001", "/user/myinfo").getAsJsonObject("data").getAsJsonObject("uinfo").get("likenum").getAsString();
        assertEquals(likes, ((TextView) host.findViewById(R.id.tv_zan)).getText().toString());
        assertFalse(host.findViewById(R.id.tv_video_price).isShown()); // the anchor's price row is hidden for a user
        // Tapping the id copies the uid to the clipboard.
        host.findViewById(R.id.tv_id).performClick();
        ClipboardManager clipboard = (ClipboardManager) host.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("200001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The backend balance changes and a pull-to-refresh re-fetches it. The page shows 900 only
        // if refresh reloads the account.
        backend.state.setBalance("200001", 900);
        ((SmartRefreshLayout) host.findViewById(R.id.sf_mine)).autoRefresh();
        await(() -> "900".equals(balance.getText().toString()));
        assertEquals("900", balance.getText().toString());

        // Clearing earlier recorded starts means each startedClass call in the loop reads only the
        // intent of the link just clicked.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // The two arrays pair by index, 11 each. Balance and buy gold both open the wallet, FAQ
        // and customer service both open the web view, and share yields a chooser intent whose
        // action is returned.
        int[] links = {R.id.ifv_avatar, R.id.tv_to_page, R.id.iv_settings, R.id.tv_zan, R.id.tv_black_list, R.id.tv_faq,
                R.id.tv_my_account, R.id.tv_buy_gold, R.id.rl_vip, R.id.tv_customer_service, R.id.tv_share};
        String[] opens = {".EditProfileActivity", ".PersonalCenterActivity", ".SettingActivity", ".LikeActivity",
                ".BlacklistActivity", ".WebViewActivity", ".MyWalletActivity", ".MyWalletActivity", ".VipActivity",
                ".WebViewActivity", "android.intent.action.CHOOSER"};
        for (int i = 0; i < links.length; i++) {
            assertTrue(opens[i], host.findViewById(links[i]).isShown());
            host.findViewById(links[i]).performClick();
            // Click handlers may post their startActivity, so the looper is idled before reading.
            shadowOf(android.os.Looper.getMainLooper()).idle();
            String started = startedClass();
            assertTrue(opens[i] + " " + started, started.endsWith(opens[i]));
        }
        host.findViewById(R.id.iv_back).performClick();
        // Back finishes the mine page itself rather than starting anything.
        assertTrue(host.isFinishing());
    }

    @Test
    public void walletShowsPacksAndBuyingAnswersUnpaid() throws Exception {
        backend.state.setBalance("200001", 500);
        login();
        // fromSource travels as a string extra, as every route() extra does.
        route("/both_live_mine/my_wallet", "fromSource", "1");
        // The 600+60 pack label appears only after the pack list has loaded from the backend.
        awaitShown("text:600+60");
        assertEquals("500", ((TextView) driver.find("id:tv_balance")).getText().toString());
        await(() -> driver.find("id:myWalletBanner").getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, driver.find("id:myWalletBanner").getVisibility());
        buyAnswersUnpaid("text:600+60");
        // After an unpaid answer the balance stays 500, no dialog is left open, and no googleorder
        // file is written in the files dir.
        assertEquals(500, backend.state.balance("200001"));
        assertNull(driver.dialog());
        assertFalse(new java.io.File(driver.top().getFilesDir(), "googleorder").exists());
    }

    @Test
    public void walletOpenedWithoutASourceBuyingAnswersUnpaid() throws Exception {
        backend.state.setBalance("200001", 500);
        login();
        // The same wallet route without the fromSource extra must still load packs and answer a
        // purchase.
        route("/both_live_mine/my_wallet");
        awaitShown("text:600+60");
        buyAnswersUnpaid("text:600+60");
        assertEquals(500, backend.state.balance("200001"));
    }

    @Test
    public void buyGoldSheetBuyingAnswersUnpaid() throws Exception {
        backend.state.setBalance("200001", 500);
        login();
        route("/buy/gold/dialog");
        awaitShown("text:1300+200");
        assertEquals("500", ((TextView) driver.find("id:tv_balance")).getText().toString());
        // The sheet offers two buy paths, a pack and a banner. Each tap must produce its own
        // unpaid answer.
        buyAnswersUnpaid("text:1300+200");
        await(() -> driver.find("id:buyGoldBanner").getVisibility() == View.VISIBLE);
        buyAnswersUnpaid("id:buyGoldBanner");
        assertEquals(500, backend.state.balance("200001"));
    }

    @Test
    public void vipPageShowsPrivilegesAndPricesAndBuyingAnswersUnpaid() throws Exception {
        login();
        CenterServiceUtil.toVipActivity("3");
        awaitShown("text:$9.99");
        // The source passed to toVipActivity is kept on the activity as given.
        assertEquals("3", ((com.dratalio.chatlive.center.vip.view.activity.VipActivity) driver.top()).fromSource);
        // ViewPager2 holds its pages in an inner RecyclerView at child 0, whose adapter reports
        // four privilege pages.
        assertEquals(4, ((RecyclerView) ((androidx.viewpager2.widget.ViewPager2) driver.find("id:viewpager2")).getChildAt(0))
                .getAdapter().getItemCount());
        buyAnswersUnpaid("id:vipAction");
        // A user with no vip field counts as "0", so the purchase must not set vip.
        assertEquals("0", backend.state.user("200001").has("vip") ? backend.state.user("200001").get("vip").getAsString() : "0");
    }

    @Test
    public void followsUnfollowAndFansList() throws Exception {
        // 200001 follows 100002, shown as Lena on the attontion list, and 100001 (Mia) follows
        // 200001, so Mia appears on the fans list.
        as("200001", "/follow/add", "uid", "100002");
        as("100001", "/follow/add", "uid", "200001");
        login();
        route("/both_live_center/visitorfollowfans_activity", "type", "attontion");
        awaitShown("text:Lena");
        // the row's Delete is out of sight until the row is swiped left
        driver.swipe("id:swipeMenuView", "left", 0);
        // The wait lets the swipe menu finish opening before Delete is clicked.
        driver.waitFor(300);
        driver.click("id:btn_attontion_delete");
        await(() -> driver.find("text:Lena") == null);
        assertNull(driver.find("text:Lena"));
        // The unfollow must reach the backend, not just remove the row.
        assertFalse(as("200001", "/follow/check", "uid", "100002").get("data").getAsBoolean());
        route("/both_live_center/visitorfollowfans_activity", "type", "fans");
        awaitShown("text:Mia");
    }

    @Test
    public void blacklistUnblock() throws Exception {
        as("200001", "/black/add", "uid", "100003");
        login();
        driver.open(new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.dratalio.chatlive.center.blacklist.view.BlacklistActivity"));
        awaitShown("text:Sara");
        // The blocked-on line uses today's date in yyyy-MM-dd, since the block was just made.
        assertEquals("Blocked on " + new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()),
                ((TextView) rowView("Sara", R.id.tv_blacklist_mood)).getText().toString());
        // Sara's row is selected before Unblock acts on it.
        clickInRow("Sara", R.id.iv_select);
        driver.click("text:Unblock");
        await(() -> driver.find("text:Sara") == null);
        assertFalse(as("200001", "/black/check", "uid", "100003").get("data").getAsBoolean());
    }

    @Test
    public void whoLikedMe() throws Exception {
        as("100001", "/friend/dolike", "uid", "200001");
        login();
        driver.open(new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.dratalio.chatlive.center.like.view.LikeActivity"));
        awaitShown("text:Mia");
        String likes = as("200001", "/user/myinfo").getAsJsonObject("data").getAsJsonObject("uinfo").get("likenum").getAsString();
        // The like counter matches the backend's likenum for 200001, which includes Mia's like.
        assertEquals(likes, ((TextView) driver.find("id:tv_praise_num")).getText().toString());
    }

    @Test
    public void reportAUserWithAReason() throws Exception {
        login();
        // The dialog opens over the top activity, reporting 100001 from the chat referer.
        CenterServiceUtil.showReportDialog((FragmentActivity) driver.top(), "100001", ReportReferer.CHAT, true);
        driver.settle();
        // A reason must be checked before Submit.
        clickInRow("Fraud or scam", R.id.cb_select);
        driver.click("text:Submit");
        await(() -> "Report sent".equals(toast()));
        assertEquals("Report sent", toast());
    }

    @Test
    public void settingsLanguageSwitchRestartsTheApp() throws Exception {
        login();
        route("/both_live_setting/setting_activity");
        driver.click("text:Language");
        awaitShown("text:Español");
        // Clearing earlier starts means the restart is the next recorded intent.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        tap("text:Español");
        // The choice is stored before the app restarts at SplashActivity.
        assertEquals("es", LocalStorage.getInstance().getString(StorageKey.LANGUAGE));
        String started = startedClass();
        assertTrue(started, started.endsWith(".SplashActivity"));
    }

    @Test
    public void settingsServerAndStreamSwitch() throws Exception {
        login();
        route("/both_live_setting/setting_activity");
        driver.click("text:Server");
        // The Server dialog's entry turns the debug flag off without leaving the settings screen.
        driver.click("text:正式环境");
        assertFalse(LocalStorage.getInstance().getBoolean(StorageKey.IS_DEBUG_ENV));
        assertTrue(driver.top().getClass().getName().endsWith(".SettingActivity"));
        driver.click("text:Streamer");
        // Picking a streamer stores its code and marks that one was chosen.
        driver.click("text:Streamer 1 (st)");
        assertEquals("st", LocalStorage.getInstance().getString(StorageKey.SWITCH_STREAMER));
        assertTrue(LocalStorage.getInstance().getBoolean(StorageKey.HAS_SET_SWITCH_STREAMER));
    }

    @Test
    public void settingsLogViewerAndNetStatusUploadsTheLog() throws Exception {
        login();
        route("/both_live_setting/setting_activity");
        // The line is added before the viewer opens, so the viewer must read the log when it
        // opens.
        com.quadario.chatlive.deeplink.UserSessionManager.getInstance().addLongLog("clickHomeGold=>");
        driver.click("text:Event log");
        assertTrue(driver.describe(), ((TextView) driver.find("id:tv_netstatus")).getText().toString().contains("clickHomeGold=>"));
        driver.back();
        driver.click("text:LOG");
        awaitShown("text:Upload log");
        // The LOG screen's status text begins with the logged-in uid.
        assertTrue(((TextView) driver.find("id:tv_netstatus")).getText().toString().startsWith("uid:200001"));
        // A file in rong_log under external files gives the upload something to send. After a
        // successful upload it is deleted.
        java.io.File log = new java.io.File(driver.top().getExternalFilesDir(null), "rong_log/rong_sdk.log");
        log.getParentFile().mkdirs();
        java.nio.file.Files.write(log.toPath(), "socket log".getBytes());
        driver.click("text:Upload log");
        await(() -> "upload success".equals(toast()));
        assertEquals("upload success", toast());
        assertFalse(log.exists());
    }

    @Test
    public void callOverlayChatTranslateMessagesAndComboGifts() throws Exception {
        login();
        // resetTabIndex starts the IM connection, and messages and gifts in the call arrive over
        // that socket.
        LoginManager2.getInstance().resetTabIndex(); // as the splash screen does for a logged-in start: IM connects
        await(() -> backend.state.socketConnected("200001"));
        assertTrue(backend.state.socketConnected("200001"));
        CallHost host = Robolectric.buildActivity(CallHost.class).setup().get();
        // Asking the send-message view model to show the layout makes the input bar visible.
        new androidx.lifecycle.ViewModelProvider(host).get(VideoCallSendMsgViewModel.class).requestShowLayout();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, host.findViewById(com.quadario.chatlive.libvideocall.R.id.ll_call_send_mg).getVisibility());
        ((TextView) host.findViewById(com.quadario.chatlive.libvideocall.R.id.et_message_input)).setText("hello");
        ((com.kyleduo.switchbutton.SwitchButton) host.findViewById(com.quadario.chatlive.libvideocall.R.id.translateSwitch)).setChecked(true);
        host.findViewById(com.quadario.chatlive.libvideocall.R.id.btn_send_message).performClick();
        RecyclerView list = host.findViewById(com.quadario.chatlive.libvideocall.R.id.recyclerview);
        await(() -> list.getAdapter().getItemCount() == 1);
        // 100001 is given balance so three gifts can be paid for.
        backend.state.setBalance("100001", 1000);
        as("100001", "/message/send", "tid", "200001", "msg", "hi Tom", "trans", "0");
        int[] gifts = {0};
        // The observer counts gift events off the socket stream. The await then knows all three
        // gifts arrived, not just that the list changed.
        androidx.lifecycle.Observer<RoomGift> counter = gift -> gifts[0]++;
        IMSocketBase.getInstance().messageStreams.callStreams.callGift.addObserver(counter);
        for (int i = 0; i < 3; i++) {
            as("100001", "/gift/send", "giftid", "4", "giftnum", "1", "tid", "200001", "channelid", "call1");
        }
        await(() -> list.getAdapter().getItemCount() == 2 && gifts[0] == 3);
        IMSocketBase.getInstance().messageStreams.callStreams.callGift.removeObserver(counter);
        // Advancing the clock 4 seconds runs delayed tasks. Afterwards the three one-count gifts
        // sit as a single item with count 3, making three list items in all.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4));
        java.util.List<?> items = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        assertEquals(3, items.size());
        assertEquals("[en] hello", ((TransCallMessageModel) items.get(0)).trans);
        assertEquals("hi Tom", ((TransCallMessageModel) items.get(1)).msg);
        assertEquals(3, ((RoomGift) items.get(2)).count);
    }

    @Test
    public void callOverlayKeepsTheNewestMessagesPastTheLimit() throws Exception {
        login();
        CallHost host = Robolectric.buildActivity(CallHost.class).setup().get();
        VideoCallDanmakuListLayout danmaku = host.findViewById(com.quadario.chatlive.libvideocall.R.id.danmulist_layout);
        // 231 messages go in and 171 stay: the first kept is m61, so the oldest 60 are dropped and
        // the newest, m231, is last.
        for (int i = 1; i <= 231; i++) {
            TransCallMessageModel message = new TransCallMessageModel();
            message.msg = "m" + i;
            danmaku.addMessage(message);
        }
        RecyclerView list = host.findViewById(com.quadario.chatlive.libvideocall.R.id.recyclerview);
        java.util.List<?> items = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        assertEquals(171, items.size());
        assertEquals("m231", ((TransCallMessageModel) items.get(170)).msg);
        assertEquals("m61", ((TransCallMessageModel) items.get(0)).msg);
    }

    @Test
    public void callRingAndHangUpSounds() throws Exception {
        login();
        CallHost host = Robolectric.buildActivity(CallHost.class).setup().get();
        SoundPlayer player = SoundPlayer.getInstance(host);
        // The pool is private, so it is read by reflection to inspect it through ShadowSoundPool.
        java.lang.reflect.Field pool = SoundPlayer.class.getDeclaredField("soundPool");
        pool.setAccessible(true);
        org.robolectric.shadows.ShadowSoundPool sounds = shadowOf((android.media.SoundPool) pool.get(player));
        player.playCallWaiting(host);
        // The waiting ring plays only once its sample reports loaded, so the load is signalled by
        // hand.
        sounds.notifyResourceLoaded(com.quadario.libres.R.raw.call_waiting, true);
        assertTrue(sounds.wasResourcePlayed(com.quadario.libres.R.raw.call_waiting));
        // The quit sound is asserted right after the call, with no load signal in between.
        player.playCallQuit();
        assertTrue(sounds.wasResourcePlayed(com.quadario.libres.R.raw.call_quit));
    }

    @Test
    public void callRingStaysSilentWhenAnsweredBeforeItLoads() throws Exception {
        login();
        CallHost host = Robolectric.buildActivity(CallHost.class).setup().get();
        java.lang.reflect.Field single = SoundPlayer.class.getDeclaredField("instance");
        single.setAccessible(true);
        // Clearing the singleton forces a new player, so its samples start unloaded.
        single.set(null, null); // a fresh player whose samples have not loaded yet
        SoundPlayer player = SoundPlayer.getInstance(host);
        java.lang.reflect.Field pool = SoundPlayer.class.getDeclaredField("soundPool");
        pool.setAccessible(true);
        org.robolectric.shadows.ShadowSoundPool sounds = shadowOf((android.media.SoundPool) pool.get(player));
        player.playCallWaiting(host);
        // Stopping before the load completes must cancel the pending ring. Otherwise the load
        // callback would start it after the call was answered.
        player.stopSound();
        sounds.notifyResourceLoaded(com.quadario.libres.R.raw.call_waiting, true);
        assertFalse(sounds.wasResourcePlayed(com.quadario.libres.R.raw.call_waiting));
    }

    private static final String COVER1 = "http://files.chatlive.test/cover/1.png";
    /**
     * The third seeded cover is COVER1 with "?b", a distinct URL, so order checks can tell it
     * apart from the first.
     */
    private static final String COVER2 = "http://files.chatlive.test/cover/2.png";

    @Test
    public void editProfilePicturesDeleteReorderAddAndSave() throws Exception {
        // Three covers are stored before login, and the screen's counter then reads 4/9.
        as("200001", "/cover/save", "coverlist", "[\"" + COVER1 + "\",\"" + COVER2 + "\",\"" + COVER1 + "?b\"]");
        login();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DCIM).mkdirs();
        route("/both_live_mine/edit_profile");
        awaitShown("text:4/9");
        Activity edit = driver.top();
        RecyclerView grid = edit.findViewById(R.id.rv_poster);
        // delete the first cover, then drag the (new) second cover before the first
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_delete).performClick();
        driver.settle();
        assertEquals("3/9", ((TextView) driver.find("id:tv_pic_num")).getText().toString());
        androidx.recyclerview.widget.ItemTouchHelper.Callback drag = dragCallback(grid);
        RecyclerView.ViewHolder from = grid.findViewHolderForAdapterPosition(2);
        // The calls follow ItemTouchHelper's own order, select then move then clear, so the
        // adapter sees a complete drag.
        drag.onSelectedChanged(from, androidx.recyclerview.widget.ItemTouchHelper.ACTION_STATE_DRAG);
        drag.onMoved(grid, from, 2, grid.findViewHolderForAdapterPosition(1), 1, 0, 0);
        drag.clearView(grid, from);
        driver.settle();
        // add a cover from the album: pick, crop, upload
        grid.findViewHolderForAdapterPosition(3).itemView.performClick();
        driver.settle();
        tap("text:Album");
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(edit).getNextStartedActivityForResult();
        java.io.File png = new java.io.File(edit.getCacheDir(), "picked.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(png)) {
            // A 1200x1200 PNG is written to cache and returned as the album pick, which the screen
            // hands to the crop activity.
            android.graphics.Bitmap.createBitmap(1200, 1200, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(edit).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(png)));
        org.robolectric.shadows.ShadowActivity.IntentForResult cropping = shadowOf(edit).getNextStartedActivityForResult();
        // The crop activity is built from the screen's own intent. Its OK result is fed back as if
        // it had returned, and that triggers the upload.
        Activity crop = Robolectric.buildActivity(com.yalantis.ucrop.UCropActivity.class, cropping.intent).setup().get();
        findIn(crop.getWindow().getDecorView(), text("OK")).performClick();
        shadowOf(edit).receiveResult(cropping.intent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        await(() -> "Uploaded".equals(toast()));
        assertEquals("4/9", ((TextView) driver.find("id:tv_pic_num")).getText().toString());
        // The toolbar subtitle saves, and the backend list holds the two reordered covers then the
        // uploaded one.
        driver.click("id:app_common_tv_toolbar_subtitle");
        await(() -> backend.state.user("200001").getAsJsonArray("coverlist").size() == 3);
        com.google.gson.JsonArray covers = backend.state.user("200001").getAsJsonArray("coverlist");
        assertEquals(COVER1 + "?b", covers.get(0).getAsString());
        assertEquals(COVER2, covers.get(1).getAsString());
        assertTrue(covers.get(2).getAsString().startsWith("http://files.chatlive.test/"));
    }

    @Test
    public void editProfileNickBirthdayAndLanguages() throws Exception {
        login();
        route("/both_live_mine/edit_profile");
        // An empty name means the profile has not loaded yet.
        await(() -> ((TextView) driver.find("id:tv_name")).getText().length() > 0);
        driver.click("id:rl_edit_name");
        // A single space is rejected as empty.
        driver.type("id:et_set_name", " ");
        driver.click("id:tv_commit");
        assertEquals("Nickname cannot be empty", toast());
        driver.type("id:et_set_name", "Tommy");
        driver.click("id:tv_commit");
        // The backend stores the name before answering. The screen check that follows waits for
        // that answer to return to the editor.
        await(() -> "Tommy".equals(backend.state.user("200001").get("nick").getAsString()));
        // the answer comes back after the stand-in has stored the name
        awaitShown("id:rl_edit_name");
        assertEquals("Tommy", backend.state.user("200001").get("nick").getAsString());
        assertTrue(driver.top().getClass().getName().endsWith(".EditProfileActivity"));

        int thisYear = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
        driver.click("id:rl_edit_birthday");
        // A birth year 17 years back is refused by the toast, and nothing is saved.
        pickYear(thisYear - 17);
        assertEquals("You must be at least 18 years old", toast());
        driver.click("id:rl_edit_birthday");
        pickYear(1990);
        await(() -> backend.state.user("200001").get("birthday").getAsString().startsWith("1990-"));
        assertTrue(backend.state.user("200001").get("birthday").getAsString().startsWith("1990-"));

        driver.click("id:rl_edit_language");
        RecyclerView languages = (RecyclerView) driver.find("id:rv_list");
        for (String name : new String[]{"Deutsch", "العربية", "中文"}) {
            // Scrolling to the end each time brings the later languages into view.
            languages.scrollToPosition(languages.getAdapter().getItemCount() - 1);
            driver.settle();
            clickInRow(name, R.id.cb_select);
        }
        // The 中文 tap leaves its box unchecked, and the saved list holds ar, de and en, three
        // entries.
        assertFalse(((android.widget.CheckBox) rowView("中文", R.id.cb_select)).isChecked());
        driver.click("id:button");
        await(() -> backend.state.user("200001").getAsJsonArray("language").size() == 3);
        assertEquals("[\"ar\",\"de\",\"en\"]", sorted(backend.state.user("200001").getAsJsonArray("language")));
    }

    /** Turns the picker's year wheel as a finger would (the wheel tells its listener) and submits. */
    private void pickYear(int year) throws Exception {
        driver.settle();
        View root = driver.dialog().getWindow().getDecorView();
        // The year wheel is the NumberPicker whose maximum exceeds 1000, which days and months
        // never reach.
        View wheel = findIn(root, v -> v instanceof NumberPicker && ((NumberPicker) v).getMaxValue() > 1000);
        // setValue does not notify the change listener, but setValueInternal with true does, as a
        // finger turn would.
        java.lang.reflect.Method set = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
        set.setAccessible(true);
        set.invoke(wheel, year, true);
        findIn(root, text("Confirm")).performClick();
        driver.settle();
    }

    /** The first view under v that matches. */
    private static View findIn(View v, Predicate<View> match) {
        // Depth-first search in preorder, so a matching parent wins over its children. It returns
        // null when nothing matches.
        if (match.test(v)) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = findIn(((ViewGroup) v).getChildAt(i), match);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static Predicate<View> text(String text) {
        // The comparison ignores case, so "OK" also matches a button labelled "Ok".
        return v -> v instanceof TextView && text.equalsIgnoreCase(((TextView) v).getText().toString());
    }

    /**
     * Sorting makes the check order-free, e.g. ["en","de","ar"] becomes ["ar","de","en"].
     */
    private static String sorted(com.google.gson.JsonArray array) {
        java.util.List<String> list = new java.util.ArrayList<>();
        array.forEach(e -> list.add(e.getAsString()));
        java.util.Collections.sort(list);
        return new com.google.gson.Gson().toJson(list);
    }

    private static androidx.recyclerview.widget.ItemTouchHelper.Callback dragCallback(RecyclerView grid) throws Exception {
        for (int i = 0; i < grid.getItemDecorationCount(); i++) {
            // attachToRecyclerView registers the ItemTouchHelper as an item decoration, so it is
            // found there. Its callback sits in a private field, mCallback.
            if (grid.getItemDecorationAt(i) instanceof androidx.recyclerview.widget.ItemTouchHelper) {
                java.lang.reflect.Field f = androidx.recyclerview.widget.ItemTouchHelper.class.getDeclaredField("mCallback");
                f.setAccessible(true);
                return (androidx.recyclerview.widget.ItemTouchHelper.Callback) f.get(grid.getItemDecorationAt(i));
            }
        }
        throw new IllegalStateException("no drag helper");
    }
}
