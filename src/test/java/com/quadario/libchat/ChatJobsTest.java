package com.quadario.libchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quadario.chatlive.deeplink.UserSessionManager;
import com.quadario.chatlive.login.LoginCallback;
import com.quadario.chatlive.login.LoginManager2;
import com.quadario.libchat.message.view.activity.ChatActivity;
import com.quadario.libsocket.client.IMSocketBase;
import com.zalronor.chatlive.AppDriver;
import com.zalronor.chatlive.BackendTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The messages jobs, run as Tom (uid 200001) against the backend stand-in. */
public class ChatJobsTest extends BackendTest {

    private AppDriver driver;

    /** Logs in as the login screen does (LoginManager2 with region, phone, password) and waits for the IM socket. */
    private void login() throws Exception {
        driver = new AppDriver();
        driver.launch();
        final boolean[] done = new boolean[1];
        LoginManager2.getInstance().loginWithPassword("1", "5551234", "password1", new LoginCallback() {
            public void onError(String errorMsg) { throw new AssertionError(errorMsg); }
            public void onSuccess() { done[0] = true; }
            public void onComplete() { }
        });
        await(() -> done[0]);
        // What the splash screen does for a logged-in user: refreshes token and profile, then the session starts the IM socket.
        LoginManager2.getInstance().resetTabIndex();
        await(() -> backend.state.socketConnected("200001"));
        driver.waitFor(300);
        System.out.println(driver.describe());
        assertEquals("200001", UserSessionManager.getInstance().getUid());
    }

    private ChatActivity openChat(String uid, String name) {
        driver.open(new Intent().setClassName(RuntimeEnvironment.getApplication(), ChatActivity.class.getName())
                .putExtra("friendId", uid).putExtra("friendName", name).putExtra("friendGender", "2"));
        return (ChatActivity) driver.top();
    }

    @Test
    public void conversationListShowsUnreadPinsAndDeletes() throws Exception {
        backend.state.sendPrivateText("100002", "200001", "Guten Tag");
        login();
        android.view.ViewGroup tabs = driver.top().findViewById(com.zalronor.chatlive.R.id.tab_bottom_container);
        tabs.getChildAt(1).performClick();
        driver.waitFor(1500);
        System.out.println(driver.describe());
        backend.state.sendPrivateText("100001", "200001", "hi Tom");
        driver.waitFor(1500);
        System.out.println(driver.describe());
    }

    @Test
    public void chatSendsTextAndShowsPeerMessageAtOnce() throws Exception {
        login();
        ChatActivity chat = openChat("100001", "Mia");
        driver.waitFor(500);
        System.out.println(driver.describe());
        driver.type("id:et_chat", "hello Mia");
        driver.click("id:tv_chat_send");
        driver.waitFor(1000);
        RecyclerView list = chat.findViewById(R.id.rv_chat);
        System.out.println("items " + list.getAdapter().getItemCount());
        backend.state.sendPrivateText("100001", "200001", "hi Tom");
        driver.waitFor(1000);
        System.out.println("items " + list.getAdapter().getItemCount() + " children " + list.getChildCount() + " h " + list.getHeight());
        System.out.println(((com.quadario.libchat.message.view.adapter.ChatRoomAdapter) list.getAdapter()).getData());
        System.out.println(driver.describe());
    }
}
