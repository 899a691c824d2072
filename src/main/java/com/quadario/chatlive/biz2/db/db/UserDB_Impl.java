/*
 * Supplies the concrete Room plumbing behind UserDB: how its SQLite file is created, opened,
 * migrated and checked, which tables change tracking covers, how all data is wiped, and how the
 * DAOs are built lazily. createOpenHelper wraps a RoomOpenHelper delegate for schema version 2 in
 * the open-helper factory taken from the builder's configuration. Room then calls createAllTables
 * on a new file or runs UserDB's migrations on an older one, and checks the outcome with
 * onValidateSchema before use. The CREATE statements, the expected columns in validation and the
 * columns added by MIGRATION_1_2 describe one schema and must change together.
 */
package com.quadario.chatlive.biz2.db.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.quadario.chatlive.biz2.db.dao.MessageDao;
import com.quadario.chatlive.biz2.db.dao.MessageDaoImpl;
import com.quadario.chatlive.biz2.db.dao.RoomUserDao;
import com.quadario.chatlive.biz2.db.dao.UserDao;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDB_Impl extends UserDB {
  // volatile, so a DAO assigned inside the synchronized block is seen fully built by threads that
  // read the field without the lock.
  private volatile UserDao _userDao;

  private volatile MessageDao _messageDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Room compares version 2 with the version stored in the file to decide whether to create,
    // migrate or simply open it. The two hash strings passed after the delegate let RoomOpenHelper
    // notice a file whose recorded schema identity differs from this one.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Runs only for a new file. Columns here are in a different order than in an upgraded
        // file, where ALTER TABLE appends them at the end. That is harmless because validation
        // compares columns by name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_table` (`uid` TEXT NOT NULL, `name` TEXT, `gender` TEXT, `icon` TEXT, `lastContent` TEXT, `updateTime` INTEGER NOT NULL, `unReadMsgCount` INTEGER NOT NULL, `friendStatus` INTEGER NOT NULL, `addFriendEvent` INTEGER NOT NULL, `text1` TEXT NOT NULL DEFAULT '', `text2` TEXT NOT NULL DEFAULT '', `text3` TEXT NOT NULL DEFAULT '', `text4` TEXT NOT NULL DEFAULT '0', `text5` TEXT NOT NULL DEFAULT '0', `int1` INTEGER NOT NULL DEFAULT 0, `int2` INTEGER NOT NULL DEFAULT 0, `int3` INTEGER NOT NULL DEFAULT 0, `long4` INTEGER NOT NULL DEFAULT 0, `long5` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`uid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `message_table` (`msgid` TEXT NOT NULL, `status` INTEGER NOT NULL, `uid` TEXT, `fid` TEXT, `tid` TEXT, `type` TEXT, `text` TEXT, `emoji` TEXT, `imgurl` TEXT, `imgPath` TEXT, `videoPath` TEXT NOT NULL DEFAULT '', `videoUrl` TEXT NOT NULL DEFAULT '', `giftid` TEXT, `giftnum` INTEGER NOT NULL, `transtext` TEXT, `addtime` INTEGER NOT NULL, `isnew` INTEGER NOT NULL, `text1` TEXT NOT NULL DEFAULT '', `text2` TEXT NOT NULL DEFAULT '', `text3` TEXT NOT NULL DEFAULT '', `text4` TEXT NOT NULL DEFAULT '', `text5` TEXT NOT NULL DEFAULT '', `int1` INTEGER NOT NULL DEFAULT 0, `int2` INTEGER NOT NULL DEFAULT 0, `int3` INTEGER NOT NULL DEFAULT 0, `long4` INTEGER NOT NULL DEFAULT 0, `long5` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`msgid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the schema identity in Room's own bookkeeping table, where RoomOpenHelper reads
        // it back on later opens.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'db60042d1a32ddeea24c8e240566b88a')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used when Room rebuilds the file instead of migrating it. Both data tables are dropped,
        // then each registered callback's onDestructiveMigration runs.
        _db.execSQL("DROP TABLE IF EXISTS `user_table`");
        _db.execSQL("DROP TABLE IF EXISTS `message_table`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored before the invalidation tracker is initialised on it. Callbacks
        // hear about the open only after both steps are done.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text-search sync triggers before a migration. This schema defines no FTS
        // tables, so no such triggers come from it.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map capacity of 19 equals user_table's column count. Each Column gives name, type,
        // not-null flag, primary-key position (1 for uid, 0 for the rest) and default as SQL text:
        // "''" means an empty-string default, "'0'" a text zero, and null means no default.
        final HashMap<String, TableInfo.Column> _columnsUserTable = new HashMap<String, TableInfo.Column>(19);
        _columnsUserTable.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("lastContent", new TableInfo.Column("lastContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("unReadMsgCount", new TableInfo.Column("unReadMsgCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("friendStatus", new TableInfo.Column("friendStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("addFriendEvent", new TableInfo.Column("addFriendEvent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("text1", new TableInfo.Column("text1", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("text2", new TableInfo.Column("text2", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("text3", new TableInfo.Column("text3", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("text4", new TableInfo.Column("text4", "TEXT", true, 0, "'0'", TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("text5", new TableInfo.Column("text5", "TEXT", true, 0, "'0'", TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("int1", new TableInfo.Column("int1", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("int2", new TableInfo.Column("int2", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("int3", new TableInfo.Column("int3", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("long4", new TableInfo.Column("long4", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsUserTable.put("long5", new TableInfo.Column("long5", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserTable = new TableInfo("user_table", _columnsUserTable, _foreignKeysUserTable, _indicesUserTable);
        final TableInfo _existingUserTable = TableInfo.read(_db, "user_table");
        // TableInfo.read gathers the file's actual columns, foreign keys and indices, and any
        // difference fails validation with both layouts in the message. For example, an upgraded
        // file lacking text4, or one where text4 defaults to '' instead of '0', fails here.
        if (! _infoUserTable.equals(_existingUserTable)) {
          return new RoomOpenHelper.ValidationResult(false, "user_table(com.quadario.chatlive.biz2.model.db.User).\n"
                  + " Expected:\n" + _infoUserTable + "\n"
                  + " Found:\n" + _existingUserTable);
        }
        // message_table has 27 columns and is only checked after user_table passes, so at most one
        // table's mismatch is reported per open.
        final HashMap<String, TableInfo.Column> _columnsMessageTable = new HashMap<String, TableInfo.Column>(27);
        _columnsMessageTable.put("msgid", new TableInfo.Column("msgid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("uid", new TableInfo.Column("uid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("fid", new TableInfo.Column("fid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("tid", new TableInfo.Column("tid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("emoji", new TableInfo.Column("emoji", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("imgurl", new TableInfo.Column("imgurl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("imgPath", new TableInfo.Column("imgPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("videoPath", new TableInfo.Column("videoPath", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("videoUrl", new TableInfo.Column("videoUrl", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("giftid", new TableInfo.Column("giftid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("giftnum", new TableInfo.Column("giftnum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("transtext", new TableInfo.Column("transtext", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("addtime", new TableInfo.Column("addtime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("isnew", new TableInfo.Column("isnew", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("text1", new TableInfo.Column("text1", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("text2", new TableInfo.Column("text2", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("text3", new TableInfo.Column("text3", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("text4", new TableInfo.Column("text4", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("text5", new TableInfo.Column("text5", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("int1", new TableInfo.Column("int1", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("int2", new TableInfo.Column("int2", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("int3", new TableInfo.Column("int3", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("long4", new TableInfo.Column("long4", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageTable.put("long5", new TableInfo.Column("long5", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessageTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessageTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessageTable = new TableInfo("message_table", _columnsMessageTable, _foreignKeysMessageTable, _indicesMessageTable);
        final TableInfo _existingMessageTable = TableInfo.read(_db, "message_table");
        if (! _infoMessageTable.equals(_existingMessageTable)) {
          return new RoomOpenHelper.ValidationResult(false, "message_table(com.quadario.chatlive.biz2.model.db.Message).\n"
                  + " Expected:\n" + _infoMessageTable + "\n"
                  + " Found:\n" + _existingMessageTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "db60042d1a32ddeea24c8e240566b88a", "b4ba8c0c660b433804f92b24b1631ebe");
    // The file name comes from the builder configuration, which UserDB.getInstance sets to token +
    // "USER_DB".
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory taken from the configuration picks the SQLite open helper; this class supplies
    // only the name and the callback.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no shadow tables or views, so change tracking covers exactly these two tables, and
    // a write to either one notifies that table's observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user_table","message_table");
  }

  @Override
  public void clearAllTables() {
    // Room's main-thread check throws here unless the builder allowed main-thread queries, which
    // UserDB's builder does not.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables are emptied or neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `user_table`");
      _db.execSQL("DELETE FROM `message_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint and then VACUUM give the freed pages back to the file. VACUUM is
      // skipped while an outer transaction is still open, since SQLite refuses to vacuum inside a
      // transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public UserDao userDao() {
    // Double-checked lazy creation: the unlocked read covers the usual case, and the second check
    // under the lock keeps two threads from each building a RoomUserDao. Every later call returns
    // the same object.
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new RoomUserDao(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public MessageDao messageDao() {
    // Same lazy pattern as userDao, building MessageDaoImpl once per database instance. After
    // UserDB.destroyInstance, a newly built database creates new DAOs of its own.
    if (_messageDao != null) {
      return _messageDao;
    } else {
      synchronized(this) {
        if(_messageDao == null) {
          _messageDao = new MessageDaoImpl(this);
        }
        return _messageDao;
      }
    }
  }
}
