/*
 * Drives the 1:1 chat screen end to end with helpers inherited from MessagesTestBase (login, open,
 * driver, waitShown, pushedTo, chatAdapter and others). Each test seeds the backend with messages
 * or relations before login, works the views by id or by text, and then checks both the adapter's
 * rows and what the backend recorded as pushed to the peer. texts, statuses and types turn adapter
 * data and pushed entries into strings for compact assertions. file builds picture files for the
 * gallery and camera steps, and findGrid finds the emoji panel's grids.
 */
package com.quadario.libchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.quadario.chatlive.biz2.model.emoji.EmojiItemBean;
import com.quadario.chatlive.emoji.news.adapter.FaceCategroyAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The 1:1 chat and its "more" sheet. */
public class ChatJobsTest extends MessagesTestBase {

    @Test
    public void chatPagesHistoryAndShowsPeerMessageAtOnce() throws Exception {
        // 105 messages, m0 to m104, are waiting before login, so the history needs more than one
        // page.
        for (int i = 0; i < 105; i++) {
            backend.state.sendPrivateText("100001", "200001", "m" + i);
        }
        login();
        open("com.quadario.libchat.message.view.activity.ChatActivity", "friendId", "100001", "friendName", "Mia", "friendGender", "2");
        com.scwang.smartrefresh.layout.SmartRefreshLayout pull = driver.top().findViewById(R.id.chat_refresh_layout);
        // The first pull must bring in the newest page, which includes m104; the second must reach
        // m0.
        pull.autoRefresh();
        await(() -> texts().contains("m104"));
        pull.autoRefresh();
        await(() -> texts().contains("m0"));
        List<String> rows = texts();
        assertEquals("every message once, newest first", "m104 m103", rows.get(0) + " " + rows.get(1));
        // 105 distinct texts among the first 105 rows means no message is shown twice across the
        // pages.
        assertEquals(105, new java.util.HashSet<>(rows.subList(0, 105)).size());
        assertEquals("m0", rows.get(104));

        // Sent after paging has finished, so it must reach the top of the list without any further
        // pull.
        backend.state.sendPrivateText("100001", "200001", "are you there?");
        waitShown("are you there?");
        assertEquals("are you there?", chatAdapter().getData().get(0).getText());
    }

    @Test
    public void chatSendsTextEmojiAlbumMediaCameraPhotoVoiceAndGiftAndKeepsThem() throws Exception {
        // Permissions are granted up front so the camera and voice buttons go ahead without a
        // permission prompt.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO);
        login();
        open("com.quadario.libchat.message.view.activity.ChatActivity", "friendId", "100003", "friendName", "Sara", "friendGender", "2");
        android.app.Activity chat = driver.top();
        driver.type("id:et_chat", "hello Sara");
        driver.click("id:tv_chat_send");
        waitShown("hello Sara");

        driver.click("id:chatEmotionImg");
        later(200);
        // false picks the small-emoji grid; position 0 puts the code "[smile]" into the input
        // instead of sending it.
        findGrid(chat.findViewById(R.id.emojilayout), false).performItemClick(null, 0, 0);
        assertEquals("[smile]", ((android.widget.EditText) chat.findViewById(R.id.et_chat)).getText().toString());
        driver.click("id:tv_chat_send");
        // The GIF grid sends straight away; position 2 goes out as "emoji:[cat_2]", as checked
        // below.
        findGrid(chat.findViewById(R.id.emojilayout), true).performItemClick(null, 2, 2);
        driver.waitFor(500);

        driver.click("id:ll_chat_album");
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = org.robolectric.Shadows.shadowOf(chat).getNextStartedActivityForResult();
        // Two picks in one ClipData; file writes the same PNG bytes whatever the name, so b.mp4
        // differs from a.png only by its name.
        android.content.ClipData picked = android.content.ClipData.newRawUri("", android.net.Uri.fromFile(file("a.png")));
        picked.addItem(new android.content.ClipData.Item(android.net.Uri.fromFile(file("b.mp4"))));
        org.robolectric.Shadows.shadowOf(chat).receiveResult(pick.intent, android.app.Activity.RESULT_OK, pickResult(picked));

        driver.click("id:ll_chat_camera");
        org.robolectric.shadows.ShadowActivity.IntentForResult camera = org.robolectric.Shadows.shadowOf(chat).getNextStartedActivityForResult();
        // The camera intent carries the output Uri; a picture copied into the pictures dir under
        // its last segment acts as the taken photo, and RESULT_OK with no data follows.
        android.net.Uri output = camera.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        java.nio.file.Files.copy(file("c.png").toPath(), new java.io.File(chat.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES),
                output.getLastPathSegment()).toPath());
        org.robolectric.Shadows.shadowOf(chat).receiveResult(camera.intent, android.app.Activity.RESULT_OK, null);

        driver.click("id:chatEditVoiceImg");
        View hold = chat.findViewById(R.id.chatAudioTxt);
        hold.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 5, 5, 0));
        // the microphone's recording (the JVM's MediaRecorder writes nothing)
        java.lang.reflect.Field recording = com.quadario.libchat.message.audio.AudioRecorder.class.getDeclaredField("outputFile");
        // The recorder's private outputFile gets 64 bytes, so the voice message has a file to
        // send.
        recording.setAccessible(true);
        java.nio.file.Files.write(((java.io.File) recording.get(com.quadario.libchat.message.audio.AudioRecorder.getInstance(chat))).toPath(), new byte[64]);
        // Two seconds pass between ACTION_DOWN and ACTION_UP, which gives the 2" voice row that is
        // clicked at the end.
        later(2000);
        hold.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 2000, android.view.MotionEvent.ACTION_UP, 5, 5, 0));
        driver.settle();
        driver.click("id:ll_chat_gift");
        await(() -> driver.find("text:10") != null);
        driver.click("text:10");
        driver.click("id:btn_give");
        // Polls up to 100 times 50 ms until all eight sent rows have status 6.
        for (int i = 0; i < 100 && !statuses().equals("[6, 6, 6, 6, 6, 6, 6, 6]"); i++) {
            driver.waitFor(50);
        }
        List<String> sent = pushedTo("100003");
        // Eight pushes: text, emoji code, GIF, two album items, camera photo, voice and gift.
        assertEquals(8, sent.size());
        assertEquals("[text:hello Sara, text:[smile], emoji:[cat_2]]", sent.subList(0, 3).toString());
        // types sorts the last five, so this check does not depend on the order in which they went
        // out.
        assertEquals("album picture and video, camera photo, voice, gift", "[gift, img, img, video, voice]", types(sent.subList(3, 8)));
        assertEquals("8 rows, all sent", "[6, 6, 6, 6, 6, 6, 6, 6]", statuses());

        // opened again, the chat shows what it keeps: the gift by name, the voice with its length, playable
        driver.dialog().dismiss();
        // The gift dialog is dismissed first, then the chat is closed and opened again to read
        // what was stored.
        chat.finish();
        driver.settle();
        open("com.quadario.libchat.message.view.activity.ChatActivity", "friendId", "100003", "friendName", "Sara", "friendGender", "2");
        waitShown("Sent a gift: Rose");
        assertEquals("[6, 6, 6, 6, 6, 6, 6, 6]", statuses());
        // The voice row shows its length as 2", from the two-second hold; clicking its bubble
        // plays it.
        clickInRow("2\"", R.id.ll_chat_message);
    }

    @Test
    public void chatResendsAFailedTextTranslatesAReceivedOneAndSaysHello() throws Exception {
        backend.state.sendPrivateText("100002", "200001", "Guten Tag");
        // 200001 blocks 100002 on the backend before login, so the reply to Lena is refused.
        backend.state.userCalls("200001", "/black/add", java.util.Collections.singletonMap("tgid", "100002"));
        login();
        open("com.quadario.libchat.message.view.activity.ChatActivity", "friendId", "100002", "friendName", "Lena", "friendGender", "2");
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) driver.top().findViewById(R.id.chat_refresh_layout)).autoRefresh();
        waitShown("Guten Tag");
        driver.type("id:et_chat", "Hallo Lena");
        driver.click("id:tv_chat_send");
        waitShown("Hallo Lena");
        // Polls up to 5 s for the resend icon on the refused row.
        for (int i = 0; i < 100 && !inRow("Hallo Lena", R.id.iv_send_again).isShown(); i++) {
            driver.waitFor(50);
        }
        assertTrue("refused while Lena is blocked: resend offered", inRow("Hallo Lena", R.id.iv_send_again).isShown());
        // Nothing reached Lena while she was blocked.
        assertEquals("[]", pushedTo("100002").toString());

        // The block is lifted before resending, so the second try must go through and the icon
        // must disappear.
        backend.state.userCalls("200001", "/black/del", java.util.Collections.singletonMap("tgid", "100002"));
        clickInRow("Hallo Lena", R.id.iv_send_again);
        for (int i = 0; i < 100 && pushedTo("100002").isEmpty(); i++) {
            driver.waitFor(50);
        }
        assertEquals("[text:Hallo Lena]", pushedTo("100002").toString());
        assertTrue(!inRow("Hallo Lena", R.id.iv_send_again).isShown());

        clickInRow("Guten Tag", R.id.iv_chat_translate);
        // The translated text comes back with an "[en]" prefix in front of the original.
        waitShown("[en] Guten Tag");

        driver.click("id:chatSayHelloIcon");
        waitShown("Hello, nice to meet you.");
        driver.click("text:Hello, nice to meet you.");
        // Waits for the greeting to become Lena's second push, after the resent text.
        for (int i = 0; i < 100 && pushedTo("100002").size() < 2; i++) {
            driver.waitFor(50);
        }
        assertEquals("[text:Hallo Lena, text:Hello, nice to meet you.]", pushedTo("100002").toString());
    }

    @Test
    public void chatMoreSheetPinsRemarksCollectsRemindsReportsAndBlocks() throws Exception {
        // Two chats are seeded; the list shows the most recent first, so Lena comes before Mia.
        backend.state.sendPrivateText("100001", "200001", "from Mia");
        backend.state.sendPrivateText("100002", "200001", "from Lena");
        login();
        openTab(2);
        waitShown("from Mia");
        assertEquals("[Lena, Mia]", shown("news_item_username").subList(0, 2).toString());
        driver.click("text:from Mia");
        waitShown("Online");
        driver.click("id:iv_view_title_right");
        // The first trip into the more sheet pins the chat.
        driver.click("id:chatMoreTopLayout");

        driver.click("id:iv_view_title_right");
        driver.click("id:chatMoreRemarkLayout");
        driver.type("id:chatSetRemarkEditTxt", "Mimi");
        driver.click("id:chatSetRemarkBtn");
        // the remark dialog closes when the server has taken the remark
        for (int i = 0; i < 100 && driver.find("id:chatSetRemarkBtn") != null; i++) {
            // Polls up to 5 s for the remark dialog's button to disappear.
            driver.waitFor(50);
        }
        driver.click("id:chatMoreCollectionLayout");
        // Favorite and online reminder are both turned on; they show up below as "fav":"1" and
        // "olpush":"1".
        driver.click("id:chatMoreOnlineSwitch");
        waitShown("Favorited");
        driver.click("id:chatMoreInformLayout");
        assertTrue("the report dialog lists the reasons", driver.find("text:Harassment or abuse") != null);
        driver.dialog().dismiss();
        driver.back();
        assertEquals("Mimi", ((android.widget.TextView) driver.top().findViewById(R.id.tv_view_title)).getText().toString());
        driver.back();
        // The pinned chat moves above Lena even though Lena's message is newer, and it shows the
        // remark instead of the name.
        assertEquals("pinned, with the remark", "[Mimi, Lena]", shown("news_item_username").subList(0, 2).toString());
        assertTrue(inRow("Mimi", R.id.userListItemTopImg).isShown());
        assertEquals("{\"fav\":\"1\",\"black\":0,\"friend\":0,\"olpush\":\"1\",\"remark\":\"Mimi\",\"like\":0}",
                backend.state.userCalls("200001", "/friend/status", java.util.Collections.singletonMap("uid", "100001")).get("data").toString());

        driver.click("text:Mimi");
        waitShown("Online");
        assertEquals("the remark stays when the chat is opened again", "Mimi",
                ((android.widget.TextView) driver.top().findViewById(R.id.tv_view_title)).getText().toString());
        driver.click("id:iv_view_title_right");
        // Blocking returns to the chat, shows a toast and sets black to 1 on the backend.
        driver.click("id:chatMoreBlackLayout");
        waitTop("com.quadario.libchat.message.view.activity.ChatActivity");
        assertEquals("the chat hears of it", "Added to blacklist", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals("1", backend.state.userCalls("200001", "/friend/status", java.util.Collections.singletonMap("uid", "100001")).getAsJsonObject("data").get("black").getAsString());
        // Unblocks Mia again so the block does not stay in the backend state.
        backend.state.userCalls("200001", "/black/del", java.util.Collections.singletonMap("tgid", "100001"));
    }

    @Test
    public void aReceivedVideoDownloadsOnTapThenPlaysFullScreenUntilBack() throws Exception {
        // the device's media framework reads each video as 6 s long (the host has no decoder)
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(6000, 0));
        login();
        open("com.quadario.libchat.message.view.activity.ChatActivity", "friendId", "100001", "friendName", "Mia", "friendGender", "2");
        java.util.Map<String, String> video = new java.util.HashMap<>();
        video.put("tid", "200001");
        video.put("video", "http://files.chatlive.test/video/100001.mp4");
        // Mia sends the video through the backend as her own user call, so it arrives as a
        // received message.
        backend.state.userCalls("100001", "/pmsg/sendvideo", video);
        await(() -> driver.find("id:iv_chat_photo") != null);
        // The first tap downloads; only once the row has a local video path does the second tap
        // open the player.
        driver.click("id:iv_chat_photo");
        await(() -> chatAdapter().getData().get(0).getVideoPath() != null);
        driver.click("id:iv_chat_photo");
        waitTop("com.zalronor.chatlive.video.MessageVideoActivity");
        android.app.Activity player = driver.top();
        // The player activity's private field is read to check that playback has actually started.
        java.lang.reflect.Field media = player.getClass().getDeclaredField("player");
        media.setAccessible(true);
        assertTrue("the video plays", ((android.media.MediaPlayer) media.get(player)).isPlaying());
        driver.back();
        waitTop("com.quadario.libchat.message.view.activity.ChatActivity");
        // Going back must destroy the player screen, not just cover it.
        assertTrue(player.isDestroyed());
    }

    @Test
    public void friendRequestsChatOffersAcceptWhichMakesFriends() throws Exception {
        backend.state.sendPrivateText("100003", "200001", "be my friend?");
        login();
        open("com.quadario.libchat.message.view.activity.FriendRequestActivity");
        waitShown("be my friend?");
        driver.waitFor(500); // the list's reloads land: a row tapped while its list rebinds takes no click
        driver.click("text:be my friend?");
        waitShown("Sara wants to be your friend");
        driver.click("id:chatTopFriendRAgree");
        // Asks the backend whether 200001 and 100003 are now friends; await polls it until it
        // returns true.
        java.util.function.BooleanSupplier friends = () -> backend.state.userCalls("200001", "/friend/check",
                java.util.Collections.singletonMap("uid", "100003")).get("data").getAsBoolean();
        await(friends);
        assertTrue("accepting makes the two friends", friends.getAsBoolean());
    }

    @Test
    public void emojiCodesInTextsShowAsPicturesAndThePanelInsertsAndDeletesThem() throws Exception {
        // Two emoji codes inside plain text, as they arrive from the peer.
        backend.state.sendPrivateText("100003", "200001", "hi [smile][cry] there");
        login();
        open("com.quadario.libchat.message.view.activity.ChatActivity", "friendId", "100003", "friendName", "Sara", "friendGender", "2");
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) driver.top().findViewById(R.id.chat_refresh_layout)).autoRefresh();
        waitShown("hi [smile][cry] there");
        android.text.Spanned row = (android.text.Spanned) ((android.widget.TextView) driver.find("text:hi [smile][cry] there")).getText();
        android.text.style.ImageSpan[] pictures = row.getSpans(0, row.length(), android.text.style.ImageSpan.class);
        assertEquals(2, pictures.length);
        // Each ImageSpan covers exactly one code; the first covers "[smile]".
        assertEquals("[smile]", row.subSequence(row.getSpanStart(pictures[0]), row.getSpanEnd(pictures[0])).toString());

        driver.click("id:chatEmotionImg");
        later(200);
        android.widget.EditText input = driver.top().findViewById(R.id.et_chat);
        input.setText("ok");
        // The cursor sits at the end of "ok", so the code is inserted there.
        input.setSelection(2);
        // Position 1 of the small grid inserts "[laugh]", which is shown as one picture.
        findGrid(driver.top().findViewById(R.id.emojilayout), false).performItemClick(null, 1, 1);
        assertEquals("ok[laugh]", input.getText().toString());
        assertEquals(1, input.getText().getSpans(0, input.length(), android.text.style.ImageSpan.class).length);
        // Position 20 is the delete key; it removes the whole "[laugh]" code, not just its last
        // character.
        findGrid(driver.top().findViewById(R.id.emojilayout), false).performItemClick(null, 20, 20);
        assertEquals("the delete key takes the whole code", "ok", input.getText().toString());
        input.setText("ok[smile] there");
        // Position 9 is just after "[smile]" (2 letters plus 7), so delete removes that code and
        // leaves "ok there".
        input.setSelection(9);
        findGrid(driver.top().findViewById(R.id.emojilayout), false).performItemClick(null, 20, 20);
        assertEquals("the delete key takes the code just before the cursor", "ok there", input.getText().toString());
    }

    /** A missing emoji category ends the panel's pages; the pager shows the ones before it. */
    @Test
    public void emojiPagesStopAtACategoryWithoutEmojis() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        FaceCategroyAdapter adapter = new FaceCategroyAdapter(screen);
        ViewPager pager = new ViewPager(screen);
        pager.setAdapter(adapter);
        screen.setContentView(pager);
        EmojiItemBean text = new EmojiItemBean("text", "1", 0, new ArrayList<>());
        adapter.setEmoticonItems(Arrays.asList(text, text, null));
        // Idling the main looper lets the pager lay out its pages before they are counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pager.getChildCount());
    }

    @Test
    public void aChatBroughtBackForAnotherFriendTalksToThatFriend() throws Exception {
        login();
        open("com.quadario.libchat.message.view.activity.ChatActivity", "friendId", "100003", "friendName", "Sara", "friendGender", "2");
        // FLAG_ACTIVITY_SINGLE_TOP brings back the open chat with a new intent for Mia instead of
        // starting a second one.
        driver.open(new android.content.Intent().setClassName(org.robolectric.RuntimeEnvironment.getApplication(), "com.quadario.libchat.message.view.activity.ChatActivity")
                .putExtra("friendId", "100001").putExtra("friendName", "Mia").putExtra("friendGender", "2")
                .addFlags(android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP));
        assertEquals("Mia", ((android.widget.TextView) driver.find("id:tv_view_title")).getText().toString());
        // A snapshot of Sara's pushes, so any later send to her would show as a difference.
        List<String> toSara = pushedTo("100003");
        driver.type("id:et_chat", "Mia, it's me");
        driver.click("id:tv_chat_send");
        await(() -> pushedTo("100001").contains("text:Mia, it's me"));
        assertTrue(pushedTo("100001").contains("text:Mia, it's me"));
        assertEquals("nothing more sent to Sara", toSara, pushedTo("100003"));
    }

    @Test
    public void aTextOfOnlySpacesIsNotSent() throws Exception {
        login();
        open("com.quadario.libchat.message.view.activity.ChatActivity", "friendId", "100003", "friendName", "Sara", "friendGender", "2");
        driver.type("id:et_chat", "   ");
        driver.click("id:tv_chat_send");
        // Waits a full second, then checks that no text push reached Sara.
        driver.waitFor(1000);
        assertTrue("nothing sent to Sara", !pushedTo("100003").contains("text:"));
    }

    /** The text of each chat row, newest first. */
    List<String> texts() {
        // Reads the adapter's data rather than the views, so rows that are off screen count too.
        List<String> out = new ArrayList<>();
        for (com.quadario.chatlive.biz2.model.db.Message m : chatAdapter().getData()) {
            out.add(m.getText());
        }
        return out;
    }

    /** The send status of each row sent from here (6: the server took it). */
    String statuses() {
        // Only rows sent from this side are listed; received rows have no send status.
        List<Integer> out = new ArrayList<>();
        for (com.quadario.chatlive.biz2.model.db.Message m : chatAdapter().getData()) {
            if (m.isSendMsg()) {
                out.add(m.getStatus());
            }
        }
        return out.toString();
    }

    /**
     * Keeps the part of each pushed entry before the first colon ("img:x" becomes "img") and sorts
     * the result; an entry without a colon throws.
     */
    static String types(List<String> sent) {
        List<String> out = new ArrayList<>();
        for (String m : sent) {
            out.add(m.substring(0, m.indexOf(':')));
        }
        java.util.Collections.sort(out);
        return out.toString();
    }

    static android.content.Intent pickResult(android.content.ClipData picked) {
        // Wraps the picks the way a gallery result delivers them, as ClipData on the result
        // intent.
        android.content.Intent data = new android.content.Intent();
        data.setClipData(picked);
        return data;
    }

    /** A small picture or video file, as the gallery would hand over. */
    static java.io.File file(String name) throws Exception {
        // A 40×40 PNG in the cache dir; a later call with the same name overwrites it.
        java.io.File f = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), name);
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(f)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    /** The grid of small emojis or of GIFs in the emoji panel. */
    static android.widget.GridView findGrid(View v, boolean gif) {
        // Depth-first search: a GridView matches when its adapter being a FaceGifAdapter equals
        // gif; the first match in child order is returned, and null if none matches.
        if (v instanceof android.widget.GridView
                && (((android.widget.GridView) v).getAdapter() instanceof com.quadario.chatlive.emoji.news.adapter.FaceGifAdapter) == gif) {
            return (android.widget.GridView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                android.widget.GridView g = findGrid(((ViewGroup) v).getChildAt(i), gif);
                if (g != null) {
                    return g;
                }
            }
        }
        return null;
    }
}
