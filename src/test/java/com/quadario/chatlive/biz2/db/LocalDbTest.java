/*
 * Checks the per-user message and contact database behind AsyncDbManager. The helpers turn its
 * callback queries into plain lists, and the tests write, read and delete, then release and reopen
 * instances by user id. One test shows data stays with its user id; the other that writes queued
 * before release survive a reopen.
 */
package com.quadario.chatlive.biz2.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.quadario.chatlive.biz2.db.async.AsyncDbManager;
import com.quadario.chatlive.biz2.model.db.Message;
import com.quadario.chatlive.biz2.model.db.User;
import com.zalronor.chatlive.BackendTest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class LocalDbTest extends BackendTest {

    private static List<User> users(AsyncDbManager db, String search) throws Exception {
        List<User> got = new ArrayList<>();
        // A separate done flag ends the wait, because an empty list is a valid answer and could
        // not be told apart from no answer yet.
        boolean[] done = {false};
        AsyncDbManager.UsersQueryCallback cb = list -> {
            got.addAll(list);
            done[0] = true;
        };
        // null picks the unread-users query, any other string a name search; the method reference
        // adapts the callback to what loadUnreadUsers takes.
        if (search == null) {
            db.loadUnreadUsers(cb::onUsersLoaded);
        } else {
            db.searchUsers(search, cb);
        }
        await(() -> done[0]);
        return got;
    }

    private static List<Message> messages(AsyncDbManager db, String uid) throws Exception {
        List<Message> got = new ArrayList<>();
        boolean[] done = {false};
        db.queryMessages(uid, list -> {
            got.addAll(list);
            done[0] = true;
        });
        await(() -> done[0]);
        return got;
    }

    @Test
    public void conversationsAndUsersAreStoredSearchedAndDeletedPerUser() throws Exception {
        AsyncDbManager db = AsyncDbManager.getInstance(RuntimeEnvironment.getApplication(), "200001");
        db.insertUsers(Arrays.asList(new User("100001", "Mia", "2", "", "1", "hi", 0, 1),
                new User("100002", "Lena", "2", "", "1", "hallo", 0, 0)));
        db.insertMessages(Arrays.asList(new Message("1", "100001", "hi", "text"), new Message("2", "100001", "how are you", "text"),
                new Message("3", "100002", "hallo", "text")));
        // The search Mi matches Mia, and user 100001 holds two of the three messages.
        assertEquals("Mia", users(db, "Mi").get(0).getName());
        assertEquals(2, messages(db, "100001").size());

        // deleteMessage takes a user id and clears that user's messages; 100002's message and user
        // row must remain.
        db.deleteMessage("100001");
        db.deleteUserById("100001");
        assertTrue(messages(db, "100001").isEmpty());
        assertEquals(1, messages(db, "100002").size());
        assertEquals("100002", users(db, null).get(0).getUid());
        assertEquals(1, users(db, null).size());

        // Another user's cache is another database.
        AsyncDbManager.release();
        // Reopening for 300001 must find no users, so the database is chosen by user id.
        AsyncDbManager other = AsyncDbManager.getInstance(RuntimeEnvironment.getApplication(), "300001");
        assertTrue(users(other, null).isEmpty());
        AsyncDbManager.release();
    }

    @Test
    public void messagesWrittenJustBeforeLogoutAreKept() throws Exception {
        AsyncDbManager db = AsyncDbManager.getInstance(RuntimeEnvironment.getApplication(), "400001");
        // Thirty writes are queued and release follows at once; reopening the same user id must
        // return all 30, so release may not drop pending writes.
        for (int i = 1; i <= 30; i++) {
            db.insertMessage(new Message(String.valueOf(i), "100001", "hi " + i, "text"));
        }
        // Logging out closes the database while the writes may still be queued.
        AsyncDbManager.release();
        AsyncDbManager again = AsyncDbManager.getInstance(RuntimeEnvironment.getApplication(), "400001");
        assertEquals(30, messages(again, "100001").size());
        AsyncDbManager.release();
    }
}
