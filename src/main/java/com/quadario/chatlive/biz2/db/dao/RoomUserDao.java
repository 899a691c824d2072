/*
 * Stores and reads User rows in the SQLite table user_table through a Room database, mapping each
 * of the nineteen User properties to the column of the same name. The constructor builds one
 * insertion adapter, one update adapter and five shared prepared statements over one database.
 * Each write method runs its single statement inside a transaction that commits only if the
 * statement returns without throwing. Each read method binds its argument to a pooled query, walks
 * the cursor and copies every column into a new User through its setter, then closes the cursor
 * and returns the query to its pool in a finally block.
 */
package com.quadario.chatlive.biz2.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quadario.chatlive.biz2.model.db.User;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements UserDao against the one RoomDatabase given to the constructor; every field is final
 * and set once there, so the SQL each method runs is fixed for the life of the instance.
 */
public final class RoomUserDao implements UserDao {
  /**
   * Database used to open and end transactions, to run read queries and to compile the shared
   * statements below.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole User with INSERT OR REPLACE; used by both insert and insertAll.
   */
  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  /**
   * Rewrites every column of the row whose uid matches the given User; used by update.
   */
  private final EntityDeletionOrUpdateAdapter<User> __updateAdapterOfUser;

  /**
   * Shared statements compile their SQL once and hand the same compiled statement to each caller
   * that acquires it while it is free, so every acquire must be paired with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteUser;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfReset;

  /**
   * Despite its name, this statement only clears unReadMsgCount for one uid; see deleteById.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Writes the text1 column of one row; see updateField for the order of its two arguments.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateField;

  /**
   * Nothing is compiled here; each createQuery string is compiled the first time its adapter or
   * statement is acquired, so a bad SQL string fails on first use rather than at construction.
   */
  public RoomUserDao(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // The column list and the placeholder count, nineteen, must stay in step with the bind
        // indexes below, index 1 being uid and index 19 being long5. OR REPLACE means that a row
        // conflicting on a unique column is deleted and the new one inserted, so inserting an
        // existing user overwrites it instead of throwing.
        return "INSERT OR REPLACE INTO `user_table` (`uid`,`name`,`gender`,`icon`,`lastContent`,`updateTime`,`unReadMsgCount`,`friendStatus`,`addFriendEvent`,`text1`,`text2`,`text3`,`text4`,`text5`,`int1`,`int2`,`int3`,`long4`,`long5`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // Each nullable String property is tested first because Android's bindString throws
        // IllegalArgumentException on a null value; bindNull stores SQL NULL instead.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUid());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getGender() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGender());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIcon());
        }
        if (value.getLastContent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastContent());
        }
        // Numeric properties are bound with bindLong without a null test, so these columns are
        // never NULL when written here; int values are widened to long, so 5 is stored as 5.
        stmt.bindLong(6, value.getUpdateTime());
        stmt.bindLong(7, value.getUnReadMsgCount());
        stmt.bindLong(8, value.getFriendStatus());
        stmt.bindLong(9, value.getAddFriendEvent());
        if (value.getText1() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getText1());
        }
        if (value.getText2() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getText2());
        }
        if (value.getText3() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getText3());
        }
        if (value.getText4() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getText4());
        }
        if (value.getText5() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getText5());
        }
        // Indexes 15 to 19 map int1, int2, int3, long4 and long5 in that order; swapping two bind
        // calls would silently store values in the wrong columns.
        stmt.bindLong(15, value.getInt1());
        stmt.bindLong(16, value.getInt2());
        stmt.bindLong(17, value.getInt3());
        stmt.bindLong(18, value.getLong4());
        stmt.bindLong(19, value.getLong5());
      }
    };
    this.__updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // Twenty placeholders: the first nineteen set the columns in the same order as the insert,
        // and the twentieth selects the row by uid. OR ABORT makes a constraint violation throw,
        // which skips setTransactionSuccessful in update and so rolls the change back.
        return "UPDATE OR ABORT `user_table` SET `uid` = ?,`name` = ?,`gender` = ?,`icon` = ?,`lastContent` = ?,`updateTime` = ?,`unReadMsgCount` = ?,`friendStatus` = ?,`addFriendEvent` = ?,`text1` = ?,`text2` = ?,`text3` = ?,`text4` = ?,`text5` = ?,`int1` = ?,`int2` = ?,`int3` = ?,`long4` = ?,`long5` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // Same null rule as the insertion binder: a null String becomes SQL NULL.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUid());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getGender() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGender());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIcon());
        }
        if (value.getLastContent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastContent());
        }
        stmt.bindLong(6, value.getUpdateTime());
        stmt.bindLong(7, value.getUnReadMsgCount());
        stmt.bindLong(8, value.getFriendStatus());
        stmt.bindLong(9, value.getAddFriendEvent());
        if (value.getText1() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getText1());
        }
        if (value.getText2() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getText2());
        }
        if (value.getText3() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getText3());
        }
        if (value.getText4() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getText4());
        }
        if (value.getText5() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getText5());
        }
        stmt.bindLong(15, value.getInt1());
        stmt.bindLong(16, value.getInt2());
        stmt.bindLong(17, value.getInt3());
        stmt.bindLong(18, value.getLong4());
        stmt.bindLong(19, value.getLong5());
        // The WHERE value is the same uid bound at index 1, so the uid column is rewritten to
        // itself and an update can never move a row to a new uid. A User with a null uid binds
        // NULL here, and uid = NULL is never true in SQL, so no row is updated.
        if (value.getUid() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getUid());
        }
      }
    };
    this.__preparedStmtOfDeleteUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A null uid binds NULL, which matches no row, so nothing is deleted.
        final String _query = "DELETE FROM user_table WHERE uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: executing this empties the whole table.
        final String _query = "DELETE FROM user_table";
        return _query;
      }
    };
    this.__preparedStmtOfReset = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears the unread count on every row at once; other columns are left as they are.
        final String _query = "UPDATE user_table set unReadMsgCount = 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same update as the reset statement, limited to the row with the given uid.
        final String _query = "UPDATE user_table set unReadMsgCount = 0 WHERE uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateField = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new text1 value and placeholder 2 is the uid, so updateField must
        // bind them in that order.
        final String _query = "UPDATE user_table set text1 = ? WHERE uid = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(User model) {
    // Room's check that fails fast if this thread is inside a suspending transaction, where a
    // blocking call like this one must not run.
    __db.assertNotSuspendingTransaction();
    // Opening the transaction before the write lets the finally block below roll it back if insert
    // throws.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUser.insert(model);
      // Marks the transaction for commit; if insert throws, this line is skipped and
      // endTransaction in the finally block rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<User> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All users are written in one transaction, so if any insert throws, none of them are kept;
      // an empty list commits nothing and returns normally.
      __insertionAdapterOfUser.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(User model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is dropped here; a User whose uid matches
      // no row changes nothing and throws nothing.
      __updateAdapterOfUser.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteUser(String uid) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before binding and given back in the finally block, so a
    // thrown exception still frees it for the next caller.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUser.acquire();
    int _argIndex = 1;
    // Binding happens outside the transaction; only executing the statement needs to be inside it.
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the count of deleted rows, which this method drops.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the statement is freed whether the delete committed
      // or rolled back.
      __preparedStmtOfDeleteUser.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Deletes every row in one statement; afterwards findUser returns null and each list query
      // returns an empty list.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void reset() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfReset.acquire();
    __db.beginTransaction();
    try {
      // Sets unReadMsgCount to 0 in every row; other columns keep their values.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfReset.release(_stmt);
    }
  }

  // Sets the unread message count of the given user to 0; the row is kept.
  @Override
  public void deleteById(String uid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // A null uid binds NULL and so matches no row, leaving every count unchanged.
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after the transaction ends, as in the other write methods.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public void updateField(String uid, String field_name) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateField.acquire();
    int _argIndex = 1;
    // Despite the name, field_name is the value stored into text1, bound first to match the order
    // of the placeholders in the SQL. A null stores NULL, which sorts last in the list queries.
    if (field_name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, field_name);
    }
    // The second placeholder is the uid in the WHERE clause; a null uid updates no row.
    _argIndex = 2;
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateField.release(_stmt);
    }
  }

  @Override
  public List<User> findUsers(String field) {
    // The argument is used as a LIKE pattern, so the caller must add wildcards: "an%" matches
    // names starting with "an", while "an" alone matches only names equal to "an" (SQLite compares
    // ASCII letters without case here).
    final String _sql = "SELECT * FROM user_table WHERE name LIKE ?";
    // Takes a query object from Room's pool sized for one argument; release in the finally block
    // returns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (field == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, field);
    }
    __db.assertNotSuspendingTransaction();
    // The false flag reads rows through the live cursor without copying them into memory first,
    // and null means the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name before the loop, so the SELECT * column order
      // does not matter; a missing column throws IllegalArgumentException here.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfLastContent = CursorUtil.getColumnIndexOrThrow(_cursor, "lastContent");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfUnReadMsgCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unReadMsgCount");
      final int _cursorIndexOfFriendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "friendStatus");
      final int _cursorIndexOfAddFriendEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "addFriendEvent");
      final int _cursorIndexOfText1 = CursorUtil.getColumnIndexOrThrow(_cursor, "text1");
      final int _cursorIndexOfText2 = CursorUtil.getColumnIndexOrThrow(_cursor, "text2");
      final int _cursorIndexOfText3 = CursorUtil.getColumnIndexOrThrow(_cursor, "text3");
      final int _cursorIndexOfText4 = CursorUtil.getColumnIndexOrThrow(_cursor, "text4");
      final int _cursorIndexOfText5 = CursorUtil.getColumnIndexOrThrow(_cursor, "text5");
      final int _cursorIndexOfInt1 = CursorUtil.getColumnIndexOrThrow(_cursor, "int1");
      final int _cursorIndexOfInt2 = CursorUtil.getColumnIndexOrThrow(_cursor, "int2");
      final int _cursorIndexOfInt3 = CursorUtil.getColumnIndexOrThrow(_cursor, "int3");
      final int _cursorIndexOfLong4 = CursorUtil.getColumnIndexOrThrow(_cursor, "long4");
      final int _cursorIndexOfLong5 = CursorUtil.getColumnIndexOrThrow(_cursor, "long5");
      // getCount gives the number of matching rows, used to size the list so it does not grow
      // while being filled.
      final List<User> _result = new ArrayList<User>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final User _item;
        _item = new User();
        final String _tmpUid;
        // getString returns null for a NULL column, so nullable text properties round-trip as
        // null.
        _tmpUid = _cursor.getString(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpGender;
        _tmpGender = _cursor.getString(_cursorIndexOfGender);
        _item.setGender(_tmpGender);
        final String _tmpIcon;
        _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        _item.setIcon(_tmpIcon);
        final String _tmpLastContent;
        _tmpLastContent = _cursor.getString(_cursorIndexOfLastContent);
        _item.setLastContent(_tmpLastContent);
        final long _tmpUpdateTime;
        // getLong and getInt give 0 for a NULL column, so a NULL numeric value read here cannot be
        // told apart from a stored 0.
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item.setUpdateTime(_tmpUpdateTime);
        final int _tmpUnReadMsgCount;
        _tmpUnReadMsgCount = _cursor.getInt(_cursorIndexOfUnReadMsgCount);
        _item.setUnReadMsgCount(_tmpUnReadMsgCount);
        final int _tmpFriendStatus;
        _tmpFriendStatus = _cursor.getInt(_cursorIndexOfFriendStatus);
        _item.setFriendStatus(_tmpFriendStatus);
        final int _tmpAddFriendEvent;
        _tmpAddFriendEvent = _cursor.getInt(_cursorIndexOfAddFriendEvent);
        _item.setAddFriendEvent(_tmpAddFriendEvent);
        final String _tmpText1;
        _tmpText1 = _cursor.getString(_cursorIndexOfText1);
        _item.setText1(_tmpText1);
        final String _tmpText2;
        _tmpText2 = _cursor.getString(_cursorIndexOfText2);
        _item.setText2(_tmpText2);
        final String _tmpText3;
        _tmpText3 = _cursor.getString(_cursorIndexOfText3);
        _item.setText3(_tmpText3);
        final String _tmpText4;
        _tmpText4 = _cursor.getString(_cursorIndexOfText4);
        _item.setText4(_tmpText4);
        final String _tmpText5;
        _tmpText5 = _cursor.getString(_cursorIndexOfText5);
        _item.setText5(_tmpText5);
        final int _tmpInt1;
        _tmpInt1 = _cursor.getInt(_cursorIndexOfInt1);
        _item.setInt1(_tmpInt1);
        final int _tmpInt2;
        _tmpInt2 = _cursor.getInt(_cursorIndexOfInt2);
        _item.setInt2(_tmpInt2);
        final int _tmpInt3;
        _tmpInt3 = _cursor.getInt(_cursorIndexOfInt3);
        _item.setInt3(_tmpInt3);
        final long _tmpLong4;
        _tmpLong4 = _cursor.getLong(_cursorIndexOfLong4);
        _item.setLong4(_tmpLong4);
        final long _tmpLong5;
        _tmpLong5 = _cursor.getLong(_cursorIndexOfLong5);
        _item.setLong5(_tmpLong5);
        // Each row becomes its own User; the list keeps the order in which SQLite returned the
        // rows, since this query has no ORDER BY.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released to its pool; both run even when a column
      // lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public User findUser(String uid) {
    // A null uid binds NULL, matches no row and therefore makes this method return null.
    final String _sql = "SELECT * FROM user_table WHERE uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    __db.assertNotSuspendingTransaction();
    // Same cursor handling as findUsers: rows are read through the live cursor and the query
    // cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfLastContent = CursorUtil.getColumnIndexOrThrow(_cursor, "lastContent");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfUnReadMsgCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unReadMsgCount");
      final int _cursorIndexOfFriendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "friendStatus");
      final int _cursorIndexOfAddFriendEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "addFriendEvent");
      final int _cursorIndexOfText1 = CursorUtil.getColumnIndexOrThrow(_cursor, "text1");
      final int _cursorIndexOfText2 = CursorUtil.getColumnIndexOrThrow(_cursor, "text2");
      final int _cursorIndexOfText3 = CursorUtil.getColumnIndexOrThrow(_cursor, "text3");
      final int _cursorIndexOfText4 = CursorUtil.getColumnIndexOrThrow(_cursor, "text4");
      final int _cursorIndexOfText5 = CursorUtil.getColumnIndexOrThrow(_cursor, "text5");
      final int _cursorIndexOfInt1 = CursorUtil.getColumnIndexOrThrow(_cursor, "int1");
      final int _cursorIndexOfInt2 = CursorUtil.getColumnIndexOrThrow(_cursor, "int2");
      final int _cursorIndexOfInt3 = CursorUtil.getColumnIndexOrThrow(_cursor, "int3");
      final int _cursorIndexOfLong4 = CursorUtil.getColumnIndexOrThrow(_cursor, "long4");
      final int _cursorIndexOfLong5 = CursorUtil.getColumnIndexOrThrow(_cursor, "long5");
      final User _result;
      // Only the first row is read; if more than one row shared a uid, the rest would be ignored.
      if(_cursor.moveToFirst()) {
        _result = new User();
        final String _tmpUid;
        _tmpUid = _cursor.getString(_cursorIndexOfUid);
        _result.setUid(_tmpUid);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpGender;
        _tmpGender = _cursor.getString(_cursorIndexOfGender);
        _result.setGender(_tmpGender);
        final String _tmpIcon;
        _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        _result.setIcon(_tmpIcon);
        final String _tmpLastContent;
        _tmpLastContent = _cursor.getString(_cursorIndexOfLastContent);
        _result.setLastContent(_tmpLastContent);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _result.setUpdateTime(_tmpUpdateTime);
        final int _tmpUnReadMsgCount;
        _tmpUnReadMsgCount = _cursor.getInt(_cursorIndexOfUnReadMsgCount);
        _result.setUnReadMsgCount(_tmpUnReadMsgCount);
        final int _tmpFriendStatus;
        _tmpFriendStatus = _cursor.getInt(_cursorIndexOfFriendStatus);
        _result.setFriendStatus(_tmpFriendStatus);
        final int _tmpAddFriendEvent;
        _tmpAddFriendEvent = _cursor.getInt(_cursorIndexOfAddFriendEvent);
        _result.setAddFriendEvent(_tmpAddFriendEvent);
        final String _tmpText1;
        _tmpText1 = _cursor.getString(_cursorIndexOfText1);
        _result.setText1(_tmpText1);
        final String _tmpText2;
        _tmpText2 = _cursor.getString(_cursorIndexOfText2);
        _result.setText2(_tmpText2);
        final String _tmpText3;
        _tmpText3 = _cursor.getString(_cursorIndexOfText3);
        _result.setText3(_tmpText3);
        final String _tmpText4;
        _tmpText4 = _cursor.getString(_cursorIndexOfText4);
        _result.setText4(_tmpText4);
        final String _tmpText5;
        _tmpText5 = _cursor.getString(_cursorIndexOfText5);
        _result.setText5(_tmpText5);
        final int _tmpInt1;
        _tmpInt1 = _cursor.getInt(_cursorIndexOfInt1);
        _result.setInt1(_tmpInt1);
        final int _tmpInt2;
        _tmpInt2 = _cursor.getInt(_cursorIndexOfInt2);
        _result.setInt2(_tmpInt2);
        final int _tmpInt3;
        _tmpInt3 = _cursor.getInt(_cursorIndexOfInt3);
        _result.setInt3(_tmpInt3);
        final long _tmpLong4;
        _tmpLong4 = _cursor.getLong(_cursorIndexOfLong4);
        _result.setLong4(_tmpLong4);
        final long _tmpLong5;
        _tmpLong5 = _cursor.getLong(_cursorIndexOfLong5);
        _result.setLong5(_tmpLong5);
      } else {
        // No matching row yields null rather than an empty User, so callers must test for null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<User> getAllUsers() {
    // Returns rows with friendStatus 2, sorted by text1 read as a number, then by newest
    // updateTime, capped at 1000. Example: text1 values "12", "5", "abc" and NULL sort as 12, 5,
    // then "abc" (which becomes 0 when added to 0), and NULL last; two rows with "5" sort by the
    // larger updateTime first.
    final String _sql = "SELECT * FROM user_table WHERE friendStatus = 2 ORDER BY text1+0 DESC, updateTime DESC LIMIT 1000";
    // Zero arguments: the query text is fixed and nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfLastContent = CursorUtil.getColumnIndexOrThrow(_cursor, "lastContent");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfUnReadMsgCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unReadMsgCount");
      final int _cursorIndexOfFriendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "friendStatus");
      final int _cursorIndexOfAddFriendEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "addFriendEvent");
      final int _cursorIndexOfText1 = CursorUtil.getColumnIndexOrThrow(_cursor, "text1");
      final int _cursorIndexOfText2 = CursorUtil.getColumnIndexOrThrow(_cursor, "text2");
      final int _cursorIndexOfText3 = CursorUtil.getColumnIndexOrThrow(_cursor, "text3");
      final int _cursorIndexOfText4 = CursorUtil.getColumnIndexOrThrow(_cursor, "text4");
      final int _cursorIndexOfText5 = CursorUtil.getColumnIndexOrThrow(_cursor, "text5");
      final int _cursorIndexOfInt1 = CursorUtil.getColumnIndexOrThrow(_cursor, "int1");
      final int _cursorIndexOfInt2 = CursorUtil.getColumnIndexOrThrow(_cursor, "int2");
      final int _cursorIndexOfInt3 = CursorUtil.getColumnIndexOrThrow(_cursor, "int3");
      final int _cursorIndexOfLong4 = CursorUtil.getColumnIndexOrThrow(_cursor, "long4");
      final int _cursorIndexOfLong5 = CursorUtil.getColumnIndexOrThrow(_cursor, "long5");
      final List<User> _result = new ArrayList<User>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final User _item;
        _item = new User();
        final String _tmpUid;
        _tmpUid = _cursor.getString(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpGender;
        _tmpGender = _cursor.getString(_cursorIndexOfGender);
        _item.setGender(_tmpGender);
        final String _tmpIcon;
        _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        _item.setIcon(_tmpIcon);
        final String _tmpLastContent;
        _tmpLastContent = _cursor.getString(_cursorIndexOfLastContent);
        _item.setLastContent(_tmpLastContent);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item.setUpdateTime(_tmpUpdateTime);
        final int _tmpUnReadMsgCount;
        _tmpUnReadMsgCount = _cursor.getInt(_cursorIndexOfUnReadMsgCount);
        _item.setUnReadMsgCount(_tmpUnReadMsgCount);
        final int _tmpFriendStatus;
        _tmpFriendStatus = _cursor.getInt(_cursorIndexOfFriendStatus);
        _item.setFriendStatus(_tmpFriendStatus);
        final int _tmpAddFriendEvent;
        _tmpAddFriendEvent = _cursor.getInt(_cursorIndexOfAddFriendEvent);
        _item.setAddFriendEvent(_tmpAddFriendEvent);
        final String _tmpText1;
        _tmpText1 = _cursor.getString(_cursorIndexOfText1);
        _item.setText1(_tmpText1);
        final String _tmpText2;
        _tmpText2 = _cursor.getString(_cursorIndexOfText2);
        _item.setText2(_tmpText2);
        final String _tmpText3;
        _tmpText3 = _cursor.getString(_cursorIndexOfText3);
        _item.setText3(_tmpText3);
        final String _tmpText4;
        _tmpText4 = _cursor.getString(_cursorIndexOfText4);
        _item.setText4(_tmpText4);
        final String _tmpText5;
        _tmpText5 = _cursor.getString(_cursorIndexOfText5);
        _item.setText5(_tmpText5);
        final int _tmpInt1;
        _tmpInt1 = _cursor.getInt(_cursorIndexOfInt1);
        _item.setInt1(_tmpInt1);
        final int _tmpInt2;
        _tmpInt2 = _cursor.getInt(_cursorIndexOfInt2);
        _item.setInt2(_tmpInt2);
        final int _tmpInt3;
        _tmpInt3 = _cursor.getInt(_cursorIndexOfInt3);
        _item.setInt3(_tmpInt3);
        final long _tmpLong4;
        _tmpLong4 = _cursor.getLong(_cursorIndexOfLong4);
        _item.setLong4(_tmpLong4);
        final long _tmpLong5;
        _tmpLong5 = _cursor.getLong(_cursorIndexOfLong5);
        _item.setLong5(_tmpLong5);
        _result.add(_item);
      }
      // Returns an empty list, never null, when no row has friendStatus 2.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<User> getUsers() {
    // Complement of getAllUsers on friendStatus with the same ordering and the same 1000-row cap.
    // A row whose friendStatus is NULL satisfies neither test and appears in neither list, though
    // rows written by this class always store a number there.
    final String _sql = "SELECT * FROM user_table WHERE friendStatus != 2 ORDER BY text1+0 DESC, updateTime DESC LIMIT 1000";
    // Zero arguments: the query text is fixed and nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfLastContent = CursorUtil.getColumnIndexOrThrow(_cursor, "lastContent");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfUnReadMsgCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unReadMsgCount");
      final int _cursorIndexOfFriendStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "friendStatus");
      final int _cursorIndexOfAddFriendEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "addFriendEvent");
      final int _cursorIndexOfText1 = CursorUtil.getColumnIndexOrThrow(_cursor, "text1");
      final int _cursorIndexOfText2 = CursorUtil.getColumnIndexOrThrow(_cursor, "text2");
      final int _cursorIndexOfText3 = CursorUtil.getColumnIndexOrThrow(_cursor, "text3");
      final int _cursorIndexOfText4 = CursorUtil.getColumnIndexOrThrow(_cursor, "text4");
      final int _cursorIndexOfText5 = CursorUtil.getColumnIndexOrThrow(_cursor, "text5");
      final int _cursorIndexOfInt1 = CursorUtil.getColumnIndexOrThrow(_cursor, "int1");
      final int _cursorIndexOfInt2 = CursorUtil.getColumnIndexOrThrow(_cursor, "int2");
      final int _cursorIndexOfInt3 = CursorUtil.getColumnIndexOrThrow(_cursor, "int3");
      final int _cursorIndexOfLong4 = CursorUtil.getColumnIndexOrThrow(_cursor, "long4");
      final int _cursorIndexOfLong5 = CursorUtil.getColumnIndexOrThrow(_cursor, "long5");
      // The list is sized from the cursor count, which is at most 1000 because of the LIMIT.
      final List<User> _result = new ArrayList<User>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final User _item;
        _item = new User();
        final String _tmpUid;
        _tmpUid = _cursor.getString(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpGender;
        _tmpGender = _cursor.getString(_cursorIndexOfGender);
        _item.setGender(_tmpGender);
        final String _tmpIcon;
        _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        _item.setIcon(_tmpIcon);
        final String _tmpLastContent;
        _tmpLastContent = _cursor.getString(_cursorIndexOfLastContent);
        _item.setLastContent(_tmpLastContent);
        final long _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
        _item.setUpdateTime(_tmpUpdateTime);
        final int _tmpUnReadMsgCount;
        _tmpUnReadMsgCount = _cursor.getInt(_cursorIndexOfUnReadMsgCount);
        _item.setUnReadMsgCount(_tmpUnReadMsgCount);
        final int _tmpFriendStatus;
        _tmpFriendStatus = _cursor.getInt(_cursorIndexOfFriendStatus);
        _item.setFriendStatus(_tmpFriendStatus);
        final int _tmpAddFriendEvent;
        _tmpAddFriendEvent = _cursor.getInt(_cursorIndexOfAddFriendEvent);
        _item.setAddFriendEvent(_tmpAddFriendEvent);
        final String _tmpText1;
        _tmpText1 = _cursor.getString(_cursorIndexOfText1);
        _item.setText1(_tmpText1);
        final String _tmpText2;
        _tmpText2 = _cursor.getString(_cursorIndexOfText2);
        _item.setText2(_tmpText2);
        final String _tmpText3;
        _tmpText3 = _cursor.getString(_cursorIndexOfText3);
        _item.setText3(_tmpText3);
        final String _tmpText4;
        _tmpText4 = _cursor.getString(_cursorIndexOfText4);
        _item.setText4(_tmpText4);
        final String _tmpText5;
        _tmpText5 = _cursor.getString(_cursorIndexOfText5);
        _item.setText5(_tmpText5);
        final int _tmpInt1;
        _tmpInt1 = _cursor.getInt(_cursorIndexOfInt1);
        _item.setInt1(_tmpInt1);
        final int _tmpInt2;
        _tmpInt2 = _cursor.getInt(_cursorIndexOfInt2);
        _item.setInt2(_tmpInt2);
        final int _tmpInt3;
        _tmpInt3 = _cursor.getInt(_cursorIndexOfInt3);
        _item.setInt3(_tmpInt3);
        final long _tmpLong4;
        _tmpLong4 = _cursor.getLong(_cursorIndexOfLong4);
        _item.setLong4(_tmpLong4);
        final long _tmpLong5;
        _tmpLong5 = _cursor.getLong(_cursorIndexOfLong5);
        _item.setLong5(_tmpLong5);
        _result.add(_item);
      }
      // Returns an empty list, never null, when every row has friendStatus 2.
      return _result;
    } finally {
      // Closing and releasing here also runs when the loop throws, so neither the cursor nor the
      // pooled query leaks.
      _cursor.close();
      _statement.release();
    }
  }
}
