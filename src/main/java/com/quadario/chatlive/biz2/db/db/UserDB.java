/*
 * Defines the Room database that holds the user and message tables as one process-wide instance,
 * whose file name is the caller's token followed by "USER_DB". getInstance builds it on the first
 * call and registers a migration from schema version 1 to 2 that adds extra text, int and long
 * columns to both tables. destroyInstance closes it so that the next getInstance can build a new
 * one, possibly for another token. The two abstract DAO accessors are implemented in UserDB_Impl,
 * which creates each DAO once per database.
 */
package com.quadario.chatlive.biz2.db.db;

import android.content.Context;
import android.os.AsyncTask;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.quadario.chatlive.biz2.db.dao.MessageDao;
import com.quadario.chatlive.biz2.db.dao.UserDao;
import com.quadario.chatlive.biz2.model.db.Message;
import com.quadario.chatlive.biz2.model.db.User;

public abstract class UserDB extends RoomDatabase {

    /**
     * Set by getInstance and cleared by destroyInstance. While it is non-null, every getInstance
     * call returns it unchanged.
     */
    private static UserDB instance;

    private static final String DATABASE_NAME = "USER_DB";

    public abstract UserDao userDao();
    public abstract MessageDao messageDao();

    /**
     * Only the first call's context and token take effect. The file name is token + "USER_DB", so
     * token "a" opens "aUSER_DB" and a null token gives "nullUSER_DB". Later calls return that
     * same database whatever token they pass. The application context is taken so that the
     * database does not keep a reference to whatever component called it.
     */
    public static synchronized UserDB getInstance(Context context, String token) {
        if (instance == null) {
            // build() only configures the database. Room opens the file, and runs MIGRATION_1_2 if
            // the file is still at version 1, on first access.
            instance = Room.databaseBuilder(context.getApplicationContext(), UserDB.class, token + DATABASE_NAME)//数据库初始化
                    .addMigrations(MIGRATION_1_2)   //migration用于处理数据库的升级、降级。
                    .build();
        }
        return instance;
    }

    /**
     * Closes the Room database and clears the reference so that the next getInstance builds a new
     * one. When nothing is open, this does nothing.
     */
    public static void destroyInstance() {
        if (instance != null) {
            instance.close();
            instance = null;
        }
    }

    /**
     * room 版本兼容类 用于处理数据库的升级、降级或迁移。
     */
    private static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // SQLite only allows adding a NOT NULL column if it has a non-null default, and the
            // default also gives rows written under version 1 a value. Names, types and defaults
            // here must match the expected columns in UserDB_Impl.onValidateSchema, or Room
            // rejects the database after the upgrade.
            database.execSQL("ALTER TABLE message_table ADD COLUMN videoPath TEXT NOT NULL DEFAULT ''");
            database.execSQL("ALTER TABLE message_table ADD COLUMN videoUrl TEXT NOT NULL DEFAULT ''");
            database.execSQL("ALTER TABLE message_table ADD COLUMN text1 TEXT NOT NULL DEFAULT ''");
            database.execSQL("ALTER TABLE message_table ADD COLUMN text2 TEXT NOT NULL DEFAULT ''");
            database.execSQL("ALTER TABLE message_table ADD COLUMN text3 TEXT NOT NULL DEFAULT ''");
            database.execSQL("ALTER TABLE message_table ADD COLUMN int1 INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE message_table ADD COLUMN int2 INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE message_table ADD COLUMN text4 TEXT NOT NULL DEFAULT ''");
            database.execSQL("ALTER TABLE message_table ADD COLUMN text5 TEXT NOT NULL DEFAULT ''");
            database.execSQL("ALTER TABLE message_table ADD COLUMN int3 INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE message_table ADD COLUMN long4 INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE message_table ADD COLUMN long5 INTEGER NOT NULL DEFAULT 0");

            // user_table gets ten of the twelve columns added to message_table, all except the two
            // video columns. Here text4 and text5 default to '0' rather than '', which matches the
            // user_table schema in UserDB_Impl.
            database.execSQL("ALTER TABLE user_table ADD COLUMN text1 TEXT NOT NULL DEFAULT ''");
            database.execSQL("ALTER TABLE user_table ADD COLUMN text2 TEXT NOT NULL DEFAULT ''");
            database.execSQL("ALTER TABLE user_table ADD COLUMN text3 TEXT NOT NULL DEFAULT ''");
            database.execSQL("ALTER TABLE user_table ADD COLUMN int1 INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE user_table ADD COLUMN int2 INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE user_table ADD COLUMN text4 TEXT NOT NULL DEFAULT '0'");
            database.execSQL("ALTER TABLE user_table ADD COLUMN text5 TEXT NOT NULL DEFAULT '0'");
            database.execSQL("ALTER TABLE user_table ADD COLUMN int3 INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE user_table ADD COLUMN long4 INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE user_table ADD COLUMN long5 INTEGER NOT NULL DEFAULT 0");
        }
    };

    private static RoomDatabase.Callback roomCallback = new RoomDatabase.Callback() {
        @Override
        public void onCreate(SupportSQLiteDatabase db) {
            super.onCreate(db);
            new PopulateDbTask(instance).execute();
        }
    };

    private static class PopulateDbTask extends AsyncTask<Void, Void, Void> {

        private UserDao userDao;

        private MessageDao messageDao;

        @Override
        protected Void doInBackground(Void... voids) {
            return insertSampleData(voids);
        }

        public PopulateDbTask(UserDB instance) {
            userDao = instance.userDao();
            messageDao = instance.messageDao();
        }

        protected Void insertSampleData(Void... voids) {
            userDao.insert(new User("41", "小明", "1", "", "1", "adsfasdfa", 1, 10));
            userDao.insert(new User("234", "红红红", "1", "", "1", "5555555555", 1, 1));
            userDao.insert(new User("345", "防守打法", "1", "", "1", "7777777777", 1, 0));
            userDao.insert(new User("666", "tlsdfosdfn", "1", "", "1", "000000000000", 1, 100));
            messageDao.insert(new Message("aaaaaa", "123", "asdfasfaf", "text"));
            messageDao.insert(new Message("bbbbbbb", "123", "asdfasfaf", "text"));
            messageDao.insert(new Message("ccccc", "123", "asdfasfaf", "text"));
            messageDao.insert(new Message("dddddd", "123", "asdfasfaf", "text"));
            messageDao.insert(new Message("adsfasdf", "123", "asdfasfaf", "text"));
            messageDao.insert(new Message("fffff", "123", "asdfasfaf", "text"));
            messageDao.insert(new Message("44444444", "123", "asdfasfaf", "text"));
            messageDao.insert(new Message("9999999", "123", "asdfasfaf", "text"));
            messageDao.insert(new Message("trytrytry", "234", "asdfasfaf", "text"));
            messageDao.insert(new Message("6786786786", "234", "asdfasfaf", "text"));
            Message txt = new Message("1", "234", "你好", "text");
            txt.setFid("234");
            messageDao.insert(txt);
            Message txt2 = new Message("2", "234", "篮球", "text");
            txt2.setFid("234");
            messageDao.insert(txt2);
            Message txt5 = new Message("5", "234", "中国", "text");
            txt5.setFid("234");
            messageDao.insert(txt5);
            Message txt3 = new Message("3", "234", "电商", "text");
            txt3.setFid("234");
            messageDao.insert(txt3);
            Message txt4 = new Message("4", "234", "密码", "text");
            txt4.setFid("234");
            messageDao.insert(txt4);
            return null;
        }
    }
}
