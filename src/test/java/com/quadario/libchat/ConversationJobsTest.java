/*
 * Drives the messages features through the app's real screens against the test backend, using
 * MessagesTestBase to log in as uid 200001, open the messages tab and read visible texts by view
 * id. Most tests first seed conversations with backend.state.sendPrivateText, so they already
 * exist when the list first loads after login. The tests then act as a user would and check row
 * order, unread counts and red dots on screen. They also check effects the backend records, such
 * as the coin balance or a friend's reminder flag.
 */
package com.quadario.libchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The conversation list of the messages tab, the friends and requests screens, system messages and search. */
public class ConversationJobsTest extends MessagesTestBase {

    @Test
    public void conversationFromAYearAgoShowsAYearAgoNotAClockTime() {
        java.util.Calendar yearAgo = java.util.Calendar.getInstance();
        yearAgo.add(java.util.Calendar.YEAR, -1);
        // formatTimeAgo takes seconds, so the calendar's millisecond time is divided by 1000. A
        // time exactly one calendar year back must get the "A year ago" label, not a clock time.
        assertEquals("A year ago", com.quadario.chatlive.util.TimeUtils.formatTimeAgo(
                org.robolectric.RuntimeEnvironment.getApplication(), yearAgo.getTimeInMillis() / 1000));
    }

    @Test
    public void conversationListShowsUnreadOnlineAndRedDotsDeletesAndMarksAllRead() throws Exception {
        // 100002 writes first and 100003 second, so 100003's conversation is the newest and is
        // expected at the top.
        backend.state.sendPrivateText("100002", "200001", "Guten Tag");
        backend.state.sendPrivateText("100003", "200001", "marhaba");
        login();
        openTab(2);
        // Waits for the newest message, since the list fills only after login's fetch arrives.
        waitShown("marhaba");
        // Only the first two rows are pinned; anything listed below them is not checked here.
        assertEquals("[Sara, Lena]", shown("news_item_username").subList(0, 2).toString());
        assertEquals("[1, 1]", shown("news_unread_count").subList(0, 2).toString());
        // inRow climbs from the message text to the first ancestor that holds the online icon, so
        // each check reads that row's own icon.
        assertTrue("Lena is online", inRow("Guten Tag", R.id.userListOnlineImg).isShown());
        assertTrue("Sara is offline", !inRow("marhaba", R.id.userListOnlineImg).isShown());
        driver.swipe("id:rootLayout#1", "left", 0);
        // Confirms that index #1 of the swiped row and of the delete button both belong to the
        // "marhaba" row.
        assertEquals("Sara's row swiped open", inRow("marhaba", R.id.btn_news_delete), driver.find("id:btn_news_delete#1"));

        // A new message from 100001 moves that conversation to the top and shifts the others down
        // one place. The next check makes sure the swiped-open state stays with its conversation
        // and is not left at the same list index.
        backend.state.sendPrivateText("100001", "200001", "hi Tom");
        waitShown("hi Tom");
        assertEquals("[Mia, Sara, Lena]", shown("news_item_username").toString());
        assertTrue("the open menu does not move to another row", driver.find("id:btn_news_delete#1") == null);

        clickInRow("marhaba", R.id.btn_news_delete);
        // Gives the list time to update before its rows are read.
        driver.waitFor(300);
        assertEquals("[Mia, Lena]", shown("news_item_username").toString());

        // Mark-all-read asks for confirmation first; confirmDialog taps the positive button.
        driver.click("id:news_img_read");
        confirmDialog();
        assertEquals("[]", shown("news_unread_count").toString());
        // If the read mark had only been kept locally, the server's count for this conversation
        // would come back as 2 with this message. Expecting 1 shows the mark reached the server,
        // and the new message moves Lena above Mia.
        backend.state.sendPrivateText("100002", "200001", "Hallo?");
        waitShown("Hallo?");
        assertEquals("read on the server too: only the new message counts", "[1]", shown("news_unread_count").toString());
        assertEquals("[Lena, Mia]", shown("news_item_username").toString());
    }

    @Test
    public void preChatPaysToAddAFriendThenFriendsCollectedFriendsAndReminders() throws Exception {
        login();
        // Opens the pre-chat screen for 100002, who is not yet a friend, so the app asks to pay 20
        // coins; paying takes the balance from 500 to 480.
        open("com.quadario.libchat.message.view.activity.ChatPrepareActivity", "uid", "100002", "psrc", "1", "fromSource", "1");
        waitShown("Add as a friend for 20 coins to start chatting?");
        confirmDialog();
        waitTop("com.quadario.libchat.message.view.activity.ChatActivity");
        assertEquals(480, backend.state.balance("200001"));
        driver.back();
        // Opening the same pre-chat screen a second time goes straight to the chat with no dialog,
        // because the friendship now exists.
        open("com.quadario.libchat.message.view.activity.ChatPrepareActivity", "uid", "100002", "psrc", "1", "fromSource", "1");
        waitTop("com.quadario.libchat.message.view.activity.ChatActivity");
        driver.back();

        // Marks 100002 as a favorite through the backend, acting as 200001, so the favorites part
        // of the list has her.
        backend.state.userCalls("200001", "/friend/fav", java.util.Collections.singletonMap("uid", "100002"));
        open("com.quadario.libchat.message.view.activity.FriendListActivity");
        driver.click("text:Favorites");
        await(() -> shown("fLAdapterNameTxt").size() == 2);
        // The same friend shows twice, once among friends and once among favorites.
        assertEquals("friends, then favorites", "[Lena, Lena]", shown("fLAdapterNameTxt").toString());

        driver.click("id:friendRemindImg");
        // The reminder counter goes from 0/10 to 1/10 when her switch is turned on, and the
        // server's friend status must then report olpush as "1".
        waitShown("Online reminders: 0/10");
        clickInRow("Lena", R.id.friendRemindAdapteSwitch);
        waitShown("Online reminders: 1/10");
        assertEquals("1", backend.state.userCalls("200001", "/friend/status", java.util.Collections.singletonMap("uid", "100002")).getAsJsonObject("data").get("olpush").getAsString());
    }

    @Test
    public void friendRequestsOpenAChatAndDeleteARow() throws Exception {
        backend.state.sendPrivateText("100003", "200001", "anyone?");
        backend.state.sendPrivateText("100001", "200001", "hello there");
        login();
        open("com.quadario.libchat.message.view.activity.FriendRequestActivity");
        waitShown("anyone?");
        // Deleting a row must not also count as a tap on that row, so the screen on top stays the
        // requests screen.
        clickInRow("anyone?", R.id.fRAdapterDelete);
        driver.waitFor(300);
        assertEquals("deleting a row opens no chat", "com.quadario.libchat.message.view.activity.FriendRequestActivity", driver.top().getClass().getName());
        assertTrue(driver.find("text:anyone?") == null);
        driver.click("text:hello there");
        assertEquals("com.quadario.libchat.message.view.activity.ChatActivity", driver.top().getClass().getName());
        // Tapping a request row opens the chat with the sender's uid passed as the friendId extra.
        assertEquals("100001", driver.top().getIntent().getStringExtra("friendId"));
    }

    @Test
    public void systemMessagesListedAndTheirTapActionOpensAChat() throws Exception {
        login();
        openTab(2);
        // The dot counts the two system messages listed on the next screen, "Mia is online" and
        // the welcome text.
        await(() -> shown("conversationHeaderSystemDotTxt").toString().equals("[2]"));
        assertEquals("system messages' red dot", "[2]", shown("conversationHeaderSystemDotTxt").toString());
        driver.click("id:conversationHeaderSystemLayout");
        waitShown("Mia is online");
        assertTrue(driver.find("text:Welcome! Be kind and have fun.") != null);
        // The tap action of a system message opens a chat with the uid that message is about.
        driver.click("text:Say hi to Mia");
        assertEquals("com.quadario.libchat.message.view.activity.ChatActivity", driver.top().getClass().getName());
        assertEquals("100001", driver.top().getIntent().getStringExtra("friendId"));
        driver.back();
        driver.back();
        // The two backs leave the chat and then the system list; having seen the system messages
        // clears the dot.
        assertEquals("red dot cleared", "[]", shown("conversationHeaderSystemDotTxt").toString());
    }

    @Test
    public void contactSearchFindsUsersInTheLocalCache() throws Exception {
        // A message from 100001 puts her profile into the local cache once the list has loaded,
        // and waitShown waits for that; the search reads only this cache.
        backend.state.sendPrivateText("100001", "200001", "see you");
        login();
        openTab(2);
        waitShown("see you");
        open("com.quadario.libchat.message.view.activity.SearchContactActivity");
        // The search runs when the keyboard's done action fires, so the test types first and then
        // sends IME_ACTION_DONE itself.
        driver.type("id:et_search_input", "mi");
        ((android.widget.EditText) driver.find("id:et_search_input")).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        waitShown("Mia");
        assertEquals("[100001]", shown("tv_contact_id").toString());
        driver.type("id:et_search_input", "zz");
        ((android.widget.EditText) driver.find("id:et_search_input")).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        driver.waitFor(300);
        // A query that matches no cached contact shows a "No results" toast instead of a list.
        assertEquals("No results", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
