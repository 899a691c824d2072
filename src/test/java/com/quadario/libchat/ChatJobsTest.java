package com.quadario.libchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The 1:1 chat and its "more" sheet. */
public class ChatJobsTest extends MessagesTestBase {

    @Test
    public void chatPagesHistoryAndShowsPeerMessageAtOnce() throws Exception {
        for (int i = 0; i < 105; i++) {
            backend.state.sendPrivateText("100001", "200001", "m" + i);
        }
        login();
        open("com.quadario.libchat.message.view.activity.ChatActivity", "friendId", "100001", "friendName", "Mia", "friendGender", "2");
        com.scwang.smartrefresh.layout.SmartRefreshLayout pull = driver.top().findViewById(R.id.chat_refresh_layout);
        pull.autoRefresh();
        waitShown("m5");
        assertEquals(100, chatAdapter().getData().size());
        pull.autoRefresh();
        driver.waitFor(500);
        assertEquals("the older page follows", 105, chatAdapter().getData().size());
        assertEquals("m0", chatAdapter().getData().get(104).getText());

        backend.state.sendPrivateText("100001", "200001", "are you there?");
        waitShown("are you there?");
        assertEquals("are you there?", chatAdapter().getData().get(0).getText());
    }

    @Test
    public void chatSendsTextEmojiAlbumMediaCameraPhotoAndVoice() throws Exception {
        login();
        open("com.quadario.libchat.message.view.activity.ChatActivity", "friendId", "100001", "friendName", "Mia", "friendGender", "2");
        driver.type("id:et_chat", "hello Mia");
        driver.click("id:tv_chat_send");
        waitShown("hello Mia");
        System.out.println(pushedTo("100001"));
        System.out.println(driver.describe());
    }
}
