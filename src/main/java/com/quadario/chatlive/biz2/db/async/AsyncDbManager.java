/*
 * Runs all of its Room DAO calls for users and chat messages on one background HandlerThread, and
 * hands query results back to the main thread through small callback interfaces. getInstance hands
 * out a shared manager and opens the per-token UserDB on demand, caching its two DAOs. release
 * waits for work already queued, closes the database, stops the worker thread and drops the
 * manager. Because every task goes through one Looper, tasks run one at a time in the order they
 * were posted, so a write posted before a read is visible to that read. Write methods return at
 * once and give no completion signal.
 */
package com.quadario.chatlive.biz2.db.async;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;

import com.quadario.chatlive.biz2.db.dao.MessageDao;
import com.quadario.chatlive.biz2.db.dao.UserDao;
import com.quadario.chatlive.biz2.db.db.UserDB;
import com.quadario.chatlive.biz2.model.db.Message;
import com.quadario.chatlive.biz2.model.db.User;

import java.util.List;
import java.util.concurrent.CountDownLatch;

public class AsyncDbManager {

    /**
     * Both DAOs are null until openDatabase runs and are nulled again by closeDatabase.
     * isDatabaseOpen counts the manager as open only while both are set.
     */
    private UserDao userDao;
    private MessageDao messageDao;

    /**
     * Posts to this handler run on the dedicated "db" thread. Once release quits its Looper, tasks
     * posted here are no longer run.
     */
    private Handler workerHandler; //work 线程
    private Handler mainHandler;

    /**
     * The thread is started before its Handler is made, because getLooper waits for the thread to
     * prepare its Looper. The database itself is opened later, by getInstance.
     */
    public AsyncDbManager(Context app, String token) {
        HandlerThread thread = new HandlerThread("db");
        thread.start();
        workerHandler = new Handler(thread.getLooper());

        //创建一个主线程Handler
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Fetches the shared UserDB for this token and caches its DAOs. UserDB.getInstance reuses an
     * already built database even when a different token is passed.
     */
    private void openDatabase(Context app, String token) {
        UserDB userDB = UserDB.getInstance(app, token);
        userDao = userDB.userDao();
        messageDao = userDB.messageDao();
    }

    private static AsyncDbManager instance;

    /**
     * Blocks the caller until a marker task posted to the worker has run. Since the worker runs
     * its queue in posting order, every task posted earlier has finished by then. If the wait is
     * interrupted, the interrupt flag is restored and shutdown goes on anyway.
     */
    public static void release() {
        if (instance != null){
            // Let tasks already queued on the worker finish before the DAOs are cleared.
            final CountDownLatch drained = new CountDownLatch(1);
            instance.workerHandler.post(new Runnable() {
                @Override
                public void run() {
                    drained.countDown();
                }
            });
            try {
                drained.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            // The database is closed before the Looper quits. Setting instance to null makes the
            // next getInstance build a new manager with a new worker thread.
            instance.closeDatabase();
            instance.workerHandler.getLooper().quit();
            instance = null;
        }
    }

    /**
     * Closes the Room database through UserDB's singleton and nulls the DAOs, so isDatabaseOpen
     * reports false.
     */
    private void closeDatabase() {
        UserDB.destroyInstance();
        userDao = null;
        messageDao = null;
    }

    private boolean isDatabaseOpen(){
        return userDao != null && messageDao != null;
    }

    /**
     * Creates the manager on first use and opens the database whenever the DAOs are missing, so
     * the token only matters at that moment. After getInstance(app, "a") opens "aUSER_DB", a later
     * getInstance(app, "b") returns the same manager, still backed by "aUSER_DB", until release is
     * called.
     */
    public static AsyncDbManager getInstance(Context app, String token) {
        if (instance == null)
            instance = new AsyncDbManager(app, token);
        if (!instance.isDatabaseOpen())
            instance.openDatabase(app, token);
        return instance;
    }
    
    /**
     * room 库操作
     */

    /**
     * 插入一批用户
     * @param users
     */
    public void insertUsers(final List<User> users) {
        workerHandler.post(new Runnable() {
            @Override
            public void run() {
                // The DAO field is read when the task runs on the worker, not when the task is
                // posted.
                userDao.insertAll(users);
            }
        });
    }

    /**
     * 插入一个用户
     * @param user
     */
    public void insertUser(final User user) {
        workerHandler.post(new Runnable() {
            @Override
            public void run() {
                userDao.insert(user);
            }
        });
    }

    /**
     * 更新一个用户
     * @param user
     */
    public void updateUser(final User user) {
        workerHandler.post(new Runnable() {
            @Override
            public void run() {
                userDao.update(user);
            }
        });
    }

    /**
     * 查找一个用户
     * @param id
     * @param callback
     */
    public void queryUserById(final String id, final UserResultCallback callback) {
        workerHandler.post(new Runnable() {
            @Override
            public void run() {
                final User user = userDao.findUser(id);
                // A missing row and a row whose uid is null or empty are both reported as (null,
                // false). A true flag therefore always comes with a non-null user, and both cases
                // are delivered on the main thread.
                if (user == null || TextUtils.isEmpty(user.getUid())) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.OnComplete(null, false);
                        }
                    });
                } else {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.OnComplete(user, true);
                        }
                    });
                }

            }
        });
    }

    /**
     * 从本地数据库删除一个用户信息
     * @param id
     */
    public void deleteUserById(final String id) {
        workerHandler.post(new Runnable() {
            @Override
            public void run() {
                userDao.deleteUser(id);
            }
        });
    }

    public void searchUsers(final String name, final UsersQueryCallback callback) {
        workerHandler.post(new Runnable() {
            @Override
            public void run() {
                // The name is wrapped in % wildcards, so "li" is passed as "%li%"; a null name
                // becomes the text "%null%". The resulting list is posted to the callback on the
                // main thread.
                final List<User> users = userDao.findUsers("%" + name + "%");
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onUsersLoaded(users);
                    }
                });
            }
        });
    }

    public void clearUserCache() {
        workerHandler.post(new Runnable() {
            @Override
            public void run() {
                userDao.reset();
            }
        });
    }


    /**
     * 异步加载所有用户的接口
     * @param callback
     */
    public void loadAllUsers(final UsersCallback callback) {
        workerHandler.post(new Runnable() {
            @Override
            public void run() {
                // The same list object read on the worker is handed to the callback on the main
                // thread. The worker does not touch it after posting.
                final List<User> users = userDao.getAllUsers();
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onUsersLoaded(users);
                    }
                });
            }
        });
    }

    /**
     * 查询所有未读消息
     * @param callback
     */
    public void loadUnreadUsers(final UsersCallback callback) {
        workerHandler.post(new Runnable() {
            @Override
            public void run() {
                // Follows the same worker-then-main-thread hand-off as loadAllUsers, but the rows
                // come from userDao.getUsers.
                final List<User> users = userDao.getUsers();
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onUsersLoaded(users);
                    }
                });
            }
        });
    }

    /**
     * 删除所有数据
     */
    public void deleteAllUsers() {
        workerHandler.post(new Runnable() {
            @Override
            public void run() {
                userDao.deleteAll();
            }
        });
    }

    public void removeUser(final String uid) {
        workerHandler.post(new Runnable() {
            @Override
            public void run() {
                userDao.deleteById(uid);
            }
        });
    }

    /**
     * 查询聊天记录
     *
     * @param userId
     * @param callback
     */
    public void queryMessages(final String userId, final MessagesCallback callback) {
        workerHandler.post(new Runnable() {
            @Override
            public void run() {
                final List<Message> messages = messageDao.loadByUser(userId);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onMessagesLoaded(messages);
                    }
                });
            }
        });
    }

    public void insertMessage(final Message message) {
        workerHandler.post(new Runnable() {
            @Override
            public void run() {
                messageDao.insert(message);
            }
        });
    }

    public void insertMessages(final List<Message> messages) {
        workerHandler.post(new Runnable() {
            @Override
            public void run() {
                messageDao.insertAll(messages);
            }
        });
    }

    public void updateMessage(final Message message) {
        workerHandler.post(new Runnable() {
            @Override
            public void run() {
                messageDao.delete(message);
            }
        });
    }

    public void deleteMessage(final String userId) {
        workerHandler.post(new Runnable() {
            @Override
            public void run() {
                messageDao.deleteByUser(userId);
            }
        });
    }

    public void clearMessages() {
        workerHandler.post(new Runnable() {
            @Override
            public void run() {
                messageDao.clear();
            }
        });
    }

    public void updateUserTime(final String uid, final long updateTime) {
        workerHandler.post(new Runnable() {
            @Override
            public void run() {
                // The timestamp is passed as its decimal text, so 12345L becomes "12345".
                userDao.updateField(uid, updateTime + "");
            }
        });
    }

    public interface UsersCallback {
        public void onUsersLoaded(List<User> users);
    }

    /**
     * Called on the main thread with (user, true) when a user with a non-empty uid was found, and
     * with (null, false) otherwise.
     */
    public interface UserResultCallback {
        public void OnComplete(User user, boolean result);
    }

    public interface MessagesCallback {
        public void onMessagesLoaded(List<Message> messages);
    }

    public interface UsersQueryCallback {
        public void onUsersLoaded(List<User> users);
    }

}
