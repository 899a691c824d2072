/*
 * Exercises the gift features as user 200001 sending to 100001: the chat gift panel, the send-gift
 * screen, the video-call gift dialog, the received-gift banner and the gift list adapter. Each
 * test logs in, sets a coin balance on the backend and taps gift cells found by their visible
 * price. It then checks the balance on screen and on the backend, plus the frames the backend
 * pushed to the receiver. Under Robolectric, starting an activity only records its intent.
 * started() builds the wanted screen from that record, and drainStarted() empties the record
 * before a step whose next start is checked.
 */
package com.quadario.libgift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.quadario.chatlive.biz2.model.party.PartyRoomInfo;
import com.quadario.chatlive.libvideocall.view.layout.VideoGiftView;
import com.quadario.chatlive.login.SessionTest;
import com.quadario.chatlive.router.AppRouter;
import com.quadario.libchat.message.view.activity.ChatActivity;
import com.quadario.libgift.adapter.BaseRecyclerAdapter;
import com.quadario.libgift.adapter.RecyclerViewHolder;
import com.quadario.libgift.contract.GiftController;
import com.quadario.libgift.view.activity.SendGiftActivity;
import com.quadario.libgift.view.dialog.RoomGiftDialog;
import com.quadario.libsocket.client.IMSocketBase;
import com.zalronor.chatlive.BackendTest;
import com.zalronor.chatlive.intimacy.IntimacyAnimationActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class GiftJobsTest extends BackendTest {

    private static final String TOM = "200001";
    private static final String MIA = "100001";
    /**
     * The screen the app starts when the balance is too low for the chosen gift.
     */
    private static final String WALLET = "com.dratalio.chatlive.center.mywallet.view.activity.MyWalletActivity";


    /** A frame the stand-in pushed to uid with the given action and a gift id in it. */
    private static boolean peerGot(String uid, String action, String giftId) {
        // Scans every frame the backend pushed and matches on receiver and action. An empty giftId
        // accepts any gift; otherwise the frame's JSON must contain the id as a quoted string
        // value.
        for (com.google.gson.JsonObject log : backend.state.pushedFrames()) {
            com.google.gson.JsonObject frame = log.getAsJsonObject("frame");
            if (uid.equals(log.get("to").getAsString()) && action.equals(frame.get("action").getAsString())
                    && (giftId.isEmpty() || frame.toString().contains("\"giftid\":\"" + giftId + "\""))) {
                return true;
            }
        }
        return false;
    }

    /** The screen the app started last of the given kind, started as the system would; what else it started is dropped. */
    private static <T extends Activity> T started(Class<T> screen) {
        Intent intent;
        do {
            // Intents for other screens are consumed and lost on the way to the wanted one.
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (!screen.getName().equals(intent.getComponent().getClassName()));
        // setup() takes the screen through create, start and resume, as the system would.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Forgets the screens the app started so far. */
    private static void drainStarted() {
        // Empties the record of started screens, so the next getNextStartedActivity returns only
        // what a later tap starts.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
    }

    @Test
    public void chatGiftPanelSendsGiftAndOffersRechargeWhenShort() throws Exception {
        SessionTest.login();
        backend.state.setBalance(TOM, 500);
        // the gift list's animations are fetched: the Rose's frames unzipped, the Car's SVGA
        File gifts = new File(RuntimeEnvironment.getApplication().getFilesDir(), "gift");
        // Polls until both files are on disk: the "1" folder holds frames and "3.svga" is a
        // non-empty file. This way the animation checks below do not race the download.
        await(() -> new File(gifts, "1/003").isFile() && new File(gifts, "3.svga").length() > 0);
        AppRouter.openChatSimple(MIA, "Mia", "", "2", 1, "");
        ChatActivity chat = started(ChatActivity.class);
        chat.findViewById(R.id.ll_chat_gift).performClick();
        // The gift panel is a dialog, so its window's decor view is the root searched for cells.
        View panel = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Waits for both the gift list and the balance, since they arrive separately.
        await(() -> has(panel, "10") && "500".equals(text(panel, R.id.tv_user_gold)));
        click(panel, "10");
        panel.findViewById(R.id.btn_give).performClick();
        // Sending the 10-coin gift takes 500 to 490 on the panel and on the backend, and 100001
        // receives a private message carrying gift id 1.
        await(() -> "490".equals(text(panel, R.id.tv_user_gold)));
        assertEquals(490, backend.state.balance(TOM));
        assertTrue(peerGot(MIA, "privatemsg", "1"));
        // the sent gift's message plays its animation
        View messages = chat.findViewById(R.id.rv_chat);
        await(() -> messages.findViewById(R.id.iv_chat_gift) != null);
        messages.findViewById(R.id.iv_chat_gift).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The animation is checked on the container's second child, which must be shown with a
        // drawable set.
        ImageView frames = (ImageView) ((ViewGroup) chat.findViewById(R.id.animation_container)).getChildAt(1);
        assertTrue(frames.isShown() && frames.getDrawable() != null);

        click(panel, "500");
        // Selecting the 500-coin gift plays its SVGA preview inside the cell itself.
        await(() -> ((SVGAImageView) cell(panel, "500").findViewById(R.id.room_gifts_sho_svga)).isAnimating());
        assertTrue(((SVGAImageView) cell(panel, "500").findViewById(R.id.room_gifts_sho_svga)).isAnimating());
        // With 490 coins the 500-coin gift cannot be afforded, so the send opens the wallet and
        // the balance stays at 490.
        drainStarted();
        panel.findViewById(R.id.btn_give).performClick();
        assertEquals(WALLET, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertEquals(490, backend.state.balance(TOM));
    }

    @Test
    public void sendGiftScreenFromContactSearchSendsGift() throws Exception {
        SessionTest.login();
        backend.state.setBalance(TOM, 60);
        // as the contact search's row does
        AppRouter.openSendGift("", MIA, "", "Mia", "2", "");
        // The screen is built from the router's own intent, with its extras.
        View screen = started(SendGiftActivity.class).getWindow().getDecorView();
        await(() -> has(screen, "50") && "60".equals(text(screen, R.id.tv_pay_num)));
        click(screen, "50");
        screen.findViewById(R.id.btn_give).performClick();
        // The 50-coin gift takes 60 to 10.
        await(() -> "10".equals(text(screen, R.id.tv_pay_num)));
        assertEquals(10, backend.state.balance(TOM));
        // Any gift id is accepted for the receivegift frame.
        assertTrue(peerGot(MIA, "receivegift", ""));
        // Sending also starts the intimacy screen, whose texts are checked.
        View intimacy = started(IntimacyAnimationActivity.class).getWindow().getDecorView();
        assertTrue(has(intimacy, "Gift sent! Your intimacy went up.") && has(intimacy, "Intimacy +50"));
    }

    @Test
    public void callGiftPanelCombosFollowsAndOffersRechargeWhenShort() throws Exception {
        SessionTest.login();
        backend.state.setBalance(TOM, 100);
        AppCompatActivity call = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // as the video call's console opens it: the other side's uid, no gift wish, the call's channel, the source
        RoomGiftDialog dialog = new RoomGiftDialog(call, MIA);
        // Opening the dialog loads the balance and the gift list, which the next line waits for.
        dialog.showWithParams(MIA, false, "ch1", "1");
        View panel = dialog.getWindow().getDecorView();
        await(() -> "100".equals(text(panel, R.id.room_gifts_show_money)) && has(panel, "20"));
        click(panel, "20");
        panel.findViewById(R.id.room_gifts_tool_send).performClick();
        // The first 20-coin send takes 100 to 80; only after a send does the combo button show.
        await(() -> backend.state.balance(TOM) == 80);
        assertEquals(View.VISIBLE, panel.findViewById(R.id.rl_combo_send_gift).getVisibility());
        panel.findViewById(R.id.rl_combo_send_gift).performClick();
        // A combo tap sends the same gift again, taking 80 to 60, and 100001 gets a michatgift
        // frame with gift id 4.
        await(() -> "60".equals(text(panel, R.id.room_gifts_show_money)));
        assertEquals(60, backend.state.balance(TOM));
        assertTrue(peerGot(MIA, "michatgift", "4"));

        PartyRoomInfo.PartyMemberBean anchor = new PartyRoomInfo.PartyMemberBean();
        anchor.uid = MIA;
        anchor.nick = "Mia";
        // Giving the dialog a member who is not followed shows the follow button; tapping it hides
        // the button.
        dialog.setPartyMember(MIA, anchor);
        View follow = panel.findViewById(R.id.roomGiftDialogAnchorFolow);
        await(() -> follow.getVisibility() == View.VISIBLE);
        follow.performClick();
        await(() -> follow.getVisibility() == View.GONE);
        // asked again, the server says Tom follows her now
        follow.setVisibility(View.VISIBLE);
        dialog.setPartyMember(MIA, anchor);
        // The hidden state now comes from the server's answer, not from the earlier tap.
        await(() -> follow.getVisibility() == View.GONE);
        assertEquals(View.GONE, follow.getVisibility());

        click(panel, "500");
        drainStarted();
        panel.findViewById(R.id.room_gifts_tool_send).performClick();
        // The wallet start is awaited with peek so that it is not consumed before the next line
        // reads it.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(WALLET, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // A send that could not be afforded takes nothing; the balance stays at 60.
        assertEquals(60, backend.state.balance(TOM));
    }

    @Test
    public void callScreenShowsReceivedGiftsAsOneCombo() throws Exception {
        SessionTest.login();
        // Received gifts arrive over the socket, so it must be connected before the backend sends
        // anything.
        await(() -> IMSocketBase.getInstance().isConnected());
        AppCompatActivity call = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        call.setContentView(new VideoGiftView(call));
        View screen = call.getWindow().getDecorView();
        // 100001 needs coins for her own send through the backend to succeed.
        backend.state.setBalance(MIA, 100);
        Map<String, String> gift = new HashMap<>();
        gift.put("giftid", "1");
        gift.put("tid", TOM);
        gift.put("channelid", "ch1");
        backend.state.userCalls(MIA, "/gift/send", gift);
        await(() -> has(screen, "Mia") && has(screen, "Rose"));
        // The banner is the grandparent of the sender's name text.
        View banner = (View) withText(screen, "Mia").getParent().getParent();
        assertEquals(View.VISIBLE, banner.getVisibility());
        // The same gift sent again within the display time is added to the same banner as "x2",
        // not shown as a new banner.
        backend.state.userCalls(MIA, "/gift/send", gift);
        await(() -> has(screen, "x2"));
        assertTrue(has(screen, "x2"));
        // Runs the main looper's clock through GiftController.DISPLAY_DURATION, after which the
        // banner hides.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(GiftController.DISPLAY_DURATION));
        assertEquals(View.GONE, banner.getVisibility());
    }

    /** Rows appended to a gift list's adapter show in its list, one whose size does not follow its rows too. */
    @Test
    public void recyclerAdapterShowsAddedRows() {
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerView list = new RecyclerView(screen);
        list.setLayoutManager(new LinearLayoutManager(screen));
        list.setHasFixedSize(true);
        // getItemType returns the layout used for each row; simple_list_item_1's root is a
        // TextView, which convert relies on.
        BaseRecyclerAdapter<String> adapter = new BaseRecyclerAdapter<String>(list, new ArrayList<>(Arrays.asList("a"))) {
            @Override
            public int getItemType(int viewType) {
                return android.R.layout.simple_list_item_1;
            }

            @Override
            public void convert(RecyclerViewHolder holder, String item, int position, int viewType) {
                ((TextView) holder.itemView).setText(item);
            }
        };
        list.setAdapter(adapter);
        screen.setContentView(list);
        // The first idle lays out the initial row; the idle after addItems processes the change
        // before the check.
        shadowOf(Looper.getMainLooper()).idle();
        adapter.addItems(Arrays.asList("b", "c"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(has(list, "a") && has(list, "b") && has(list, "c"));
    }

    private static String text(View root, int id) {
        // Throws if the id is missing or the view is not a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static TextView withText(View v, String text) {
        // Depth-first search that checks the view itself before its children and returns the first
        // match, or null when none matches.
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

    /** The list cell that shows the text. */
    private static View cell(View root, String text) {
        View v = withText(root, text);
        // Climbs from the text to its first clickable ancestor, or stops at the text itself if it
        // is clickable.
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** Taps the list cell that shows the text. */
    private static void click(View root, String text) {
        cell(root, text).performClick();
        // Idling runs the work the tap posted to the main looper, so callers can read the result
        // at once.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
