package com.quadario.libchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The conversation list of the messages tab, the friends and requests screens, system messages and search. */
public class ConversationJobsTest extends MessagesTestBase {

    @Test
    public void conversationListShowsUnreadOnlineAndRedDotsDeletesAndMarksAllRead() throws Exception {
        backend.state.sendPrivateText("100002", "200001", "Guten Tag");
        backend.state.sendPrivateText("100003", "200001", "marhaba");
        login();
        openTab(1);
        waitShown("marhaba");
        assertEquals("[Sara, Lena]", shown("news_item_username").toString());
        assertEquals("[1, 1]", shown("news_unread_count").toString());
        assertEquals("system messages' red dot", "[2]", shown("conversationHeaderSystemDotTxt").toString());
        assertTrue("Lena is online", inRow("Guten Tag", R.id.userListOnlineImg).isShown());
        assertTrue("Sara is offline", !inRow("marhaba", R.id.userListOnlineImg).isShown());

        backend.state.sendPrivateText("100001", "200001", "hi Tom");
        waitShown("hi Tom");
        assertEquals("[Mia, Sara, Lena]", shown("news_item_username").toString());

        clickInRow("marhaba", R.id.btn_news_delete);
        driver.waitFor(300);
        assertEquals("[Mia, Lena]", shown("news_item_username").toString());

        driver.click("id:news_img_read");
        confirmDialog();
        assertEquals("[]", shown("news_unread_count").toString());
        backend.state.sendPrivateText("100002", "200001", "Hallo?");
        waitShown("Hallo?");
        assertEquals("read on the server too: only the new message counts", "[1]", shown("news_unread_count").toString());
        assertEquals("[Lena, Mia]", shown("news_item_username").toString());
    }
}
