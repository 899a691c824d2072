/*
 * Logs in, waits for the IM socket, and puts a home screen through its ready event and then into
 * the background. The backend then sends a private text from 100001 to 200001. The message must
 * arrive on the socket's messages LiveData and also be posted as a system notification titled with
 * the sender's name.
 */
package com.quadario.libsocket.client;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.quadario.chatlive.biz2.model.im.UserMessage;
import com.quadario.chatlive.deeplink.UserSessionManager;
import com.quadario.chatlive.login.SessionTest;
import com.zalronor.chatlive.BackendTest;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class PrivateMessageTest extends BackendTest {

    @Test
    public void privateMessageReachesItsStreamAndNotifiesInTheBackground() throws Exception {
        SessionTest.login();
        await(() -> IMSocketBase.getInstance().isConnected());
        // The main screen shows (home ready: push set-up), then the app goes to the background.
        ActivityController<FragmentActivity> home = Robolectric.buildActivity(FragmentActivity.class).setup();
        // The home-ready event is posted with the activity, as the existing comment's push set-up
        // needs.
        UserSessionManager.getInstance().getHomeReadyEvent().postEvent(home.get());
        await(() -> true);
        // Pausing and stopping the only activity leaves the app with no visible screen.
        home.pause().stop();

        List<UserMessage> got = new ArrayList<>();
        // observeForever collects every message without a lifecycle owner.
        IMSocketBase.getInstance().messageStreams.messages.observeForever(got::add);
        backend.state.sendPrivateText("100001", "200001", "hello Tom");
        await(() -> !got.isEmpty());
        assertEquals("100001", got.get(0).getUid());
        assertEquals("hello Tom", got.get(0).getLastContent());

        NotificationManager nm = (NotificationManager) UserSessionManager.getInstance().getContext()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        await(() -> !shadowOf(nm).getAllNotifications().isEmpty());
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        // The title is the sender's name, Mia, not the uid.
        assertEquals("Mia", shadowOf(n).getContentTitle().toString());
        assertEquals("hello Tom", shadowOf(n).getContentText().toString());
    }
}
