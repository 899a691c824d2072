package com.quadario.libgift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.quadario.chatlive.biz2.model.party.PartyRoomInfo;
import com.quadario.chatlive.login.LoginCallback;
import com.quadario.chatlive.login.LoginManager2;
import com.quadario.chatlive.deeplink.UserSessionManager;
import com.quadario.chatlive.router.AppRouter;
import com.zalronor.chatlive.AppDriver;
import com.zalronor.chatlive.BackendTest;

import com.quadario.libgift.view.dialog.RoomGiftDialog;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class GiftJobsTest extends BackendTest {

    private static final String TOM = "200001";
    private static final String MIA = "100001";

    /** ARouter keeps the first test's Application for navigations that name no context; it gets this test's. */
    @Before
    public void routerUsesThisTestsApplication() throws Exception {
        for (String c : new String[]{"com.alibaba.android.arouter.launcher._ARouter", "com.alibaba.android.arouter.core.LogisticsCenter"}) {
            java.lang.reflect.Field f = Class.forName(c).getDeclaredField("mContext");
            f.setAccessible(true);
            if (f.get(null) != null) {
                f.set(null, RuntimeEnvironment.getApplication());
            }
        }
    }

    /** Logs Tom in through the login screens' manager. */
    private static void login() throws InterruptedException {
        final String[] result = {null};
        LoginManager2.getInstance().loginWithPassword("1", "5551234", "password1", new LoginCallback() {
            @Override
            public void onError(String errorMsg) {
                result[0] = "error " + errorMsg;
            }

            @Override
            public void onSuccess() {
                result[0] = "ok";
            }

            @Override
            public void onComplete() {
            }
        });
        await(() -> result[0] != null);
        assertEquals("ok", result[0]);
        // as the login screen does on success: token and profile, then the app counts as logged in
        LoginManager2.getInstance().refreshUserInfoForTab(null);
        await(() -> UserSessionManager.getInstance().isLoggedIn());
    }

    /** A frame the stand-in pushed to uid with the given action and a gift id in it. */
    private static boolean peerGot(String uid, String action, String giftId) {
        for (com.google.gson.JsonObject log : backend.state.pushedFrames()) {
            com.google.gson.JsonObject frame = log.getAsJsonObject("frame");
            if (uid.equals(log.get("to").getAsString()) && action.equals(frame.get("action").getAsString())
                    && (giftId.isEmpty() || frame.toString().contains("\"giftid\":\"" + giftId + "\""))) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void chatGiftPanelSendsGiftAndOffersRechargeWhenShort() throws Exception {
        AppDriver app = new AppDriver();
        app.launch();
        login();
        app.settle();
        backend.state.setBalance(TOM, 500);
        AppRouter.openChatSimple(MIA, "Mia", "", "2", 1, "");
        app.settle();
        app.click("id:ll_chat_gift");
        await(() -> app.find("id:gift_price") != null && "500".equals(text(app, "id:tv_user_gold")));
        app.click("text:10");
        app.click("id:btn_give");
        await(() -> "490".equals(text(app, "id:tv_user_gold")));
        assertEquals("490", text(app, "id:tv_user_gold"));
        assertEquals(490, backend.state.balance(TOM));
        assertTrue(peerGot(MIA, "privatemsg", "1"));

        app.click("text:500");
        app.click("id:btn_give");
        assertTrue(isRecharge(app.top().getIntent()));
        assertEquals(490, backend.state.balance(TOM));
    }

    @Test
    public void sendGiftScreenFromContactSearchSendsGift() throws Exception {
        AppDriver app = new AppDriver();
        app.launch();
        login();
        app.settle();
        backend.state.setBalance(TOM, 60);
        // as the contact search's row does
        AppRouter.openSendGift("", MIA, "", "Mia", "2", "");
        app.settle();
        await(() -> app.find("id:gift_price") != null && "60".equals(text(app, "id:tv_pay_num")));
        View screen = app.top().getWindow().getDecorView();
        app.click("text:50");
        app.click("id:btn_give");
        await(() -> "10".equals(text(screen, R.id.tv_pay_num)));
        assertEquals(10, backend.state.balance(TOM));
        assertTrue(peerGot(MIA, "receivegift", ""));
    }

    @Test
    public void callGiftPanelCombosFollowsAndOffersRechargeWhenShort() throws Exception {
        login();
        backend.state.setBalance(TOM, 100);
        AppCompatActivity call = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // as the video call's console opens it: the other side's uid, no gift wish, the call's channel, the source
        RoomGiftDialog dialog = new RoomGiftDialog(call, MIA);
        dialog.showWithParams(MIA, false, "ch1", "1");
        View panel = dialog.getWindow().getDecorView();
        await(() -> "100".equals(text(panel, R.id.room_gifts_show_money)) && has(panel, "20"));
        click(panel, "20");
        panel.findViewById(R.id.room_gifts_tool_send).performClick();
        await(() -> backend.state.balance(TOM) == 80);
        assertEquals(View.VISIBLE, panel.findViewById(R.id.rl_combo_send_gift).getVisibility());
        panel.findViewById(R.id.rl_combo_send_gift).performClick();
        await(() -> "60".equals(text(panel, R.id.room_gifts_show_money)));
        assertEquals(60, backend.state.balance(TOM));
        assertTrue(peerGot(MIA, "michatgift", "4"));

        PartyRoomInfo.PartyMemberBean anchor = new PartyRoomInfo.PartyMemberBean();
        anchor.uid = MIA;
        anchor.nick = "Mia";
        dialog.setPartyMember(MIA, anchor);
        View follow = panel.findViewById(R.id.roomGiftDialogAnchorFolow);
        await(() -> follow.getVisibility() == View.VISIBLE);
        follow.performClick();
        await(() -> follow.getVisibility() == View.GONE);
        dialog.setPartyMember(MIA, anchor);
        follow.setVisibility(View.VISIBLE);
        await(() -> follow.getVisibility() == View.GONE);
        assertEquals(View.GONE, follow.getVisibility());

        click(panel, "500");
        panel.findViewById(R.id.room_gifts_tool_send).performClick();
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent wallet = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(wallet);
        assertTrue(isRecharge(wallet));
        assertEquals(60, backend.state.balance(TOM));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static TextView withText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean has(View root, String text) {
        return withText(root, text) != null;
    }

    /** Taps the list cell that shows the text. */
    private static void click(View root, String text) {
        View v = withText(root, text);
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The wallet, or for a guest session the wallet's web page: where the app sends a user to buy gold. */
    private static boolean isRecharge(Intent intent) {
        String screen = intent.getComponent().getClassName();
        return screen.equals("com.dratalio.chatlive.center.mywallet.view.activity.MyWalletActivity")
                || screen.equals("com.zalronor.chatlive.webview.WebViewActivity") && intent.toUri(0).contains("pay");
    }

    private static String text(AppDriver app, String target) {
        android.view.View v = app.find(target);
        return v instanceof android.widget.TextView ? ((android.widget.TextView) v).getText().toString() : null;
    }
}
