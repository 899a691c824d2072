/*
 * Stores and reads Message rows in message_table through the RoomDatabase handed to the
 * constructor. The constructor builds one insert adapter, one UPDATE-by-msgid adapter and three
 * reusable DELETE statements. Each write method wraps its statement in a transaction that commits
 * only if setTransactionSuccessful runs before endTransaction. Inserts use INSERT OR REPLACE, so a
 * row that clashes with an existing row on a unique key replaces it instead of failing. The two
 * readers copy every column of each cursor row into a new Message: loadAll across the whole table,
 * loadByUser for one uid. Every method first asserts it is not running inside a suspending
 * transaction.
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

import com.quadario.chatlive.biz2.model.db.Message;

import java.util.ArrayList;
import java.util.List;

public final class MessageDaoImpl implements MessageDao {
  /**
   * Shared by every adapter and statement below. All transactions in this class are begun and
   * ended on this same object.
   */
  private final RoomDatabase database;

  /**
   * Used by both insert and insertAll, so both go through the same OR REPLACE conflict rule and
   * the same column binding.
   */
  private final EntityInsertionAdapter<Message> insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<Message> deletionOrUpdateAdapter;

  private final SharedSQLiteStatement deleteByIdStatement;

  /**
   * Deletes every message of one conversation, matched by uid.
   */
  private final SharedSQLiteStatement deleteByUserStatement;

  /**
   * Backs clear(). Its SQL has no WHERE clause, so executing it removes every row of the table.
   */
  private final SharedSQLiteStatement deleteAllStatement;

  /**
   * Builds the adapters and statement holders. Room asks each one for its SQL through createQuery
   * when a statement is first needed.
   */
  public MessageDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<Message>(database) {
      @Override
      public String createQuery() {
        // Lists 27 columns against 27 placeholders. Placeholder n is filled by the bind index n
        // below, so adding, removing or reordering a column means changing this string, both
        // binders and both readers together.
        return "INSERT OR REPLACE INTO `message_table` (`msgid`,`status`,`uid`,`fid`,`tid`,`type`,`text`,`emoji`,`imgurl`,`imgPath`,`videoPath`,`videoUrl`,`giftid`,`giftnum`,`transtext`,`addtime`,`isnew`,`text1`,`text2`,`text3`,`text4`,`text5`,`int1`,`int2`,`int3`,`long4`,`long5`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Message value) {
        if (value.getMsgid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMsgid());
        }
        // The primitive fields (status, giftnum, addtime, int1 to int3, long4, long5) cannot be
        // null, so they are bound directly; an int such as status 2 is widened to the long 2.
        stmt.bindLong(2, value.getStatus());
        if (value.getUid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUid());
        }
        if (value.getFid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFid());
        }
        if (value.getTid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTid());
        }
        if (value.getType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getType());
        }
        if (value.getText() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getText());
        }
        if (value.getEmoji() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEmoji());
        }
        if (value.getImgurl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getImgurl());
        }
        if (value.getImgPath() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getImgPath());
        }
        if (value.getVideoPath() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getVideoPath());
        }
        if (value.getVideoUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getVideoUrl());
        }
        if (value.getGiftid() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getGiftid());
        }
        stmt.bindLong(14, value.getGiftnum());
        if (value.getTranstext() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTranstext());
        }
        stmt.bindLong(16, value.getAddtime());
        final int _tmp;
        // SQLite has no boolean type, so isnew is stored as 1 for true and 0 for false. The
        // readers turn any nonzero value back into true.
        _tmp = value.isIsnew() ? 1 : 0;
        stmt.bindLong(17, _tmp);
        if (value.getText1() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getText1());
        }
        if (value.getText2() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getText2());
        }
        if (value.getText3() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getText3());
        }
        if (value.getText4() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getText4());
        }
        if (value.getText5() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getText5());
        }
        stmt.bindLong(23, value.getInt1());
        stmt.bindLong(24, value.getInt2());
        stmt.bindLong(25, value.getInt3());
        stmt.bindLong(26, value.getLong4());
        stmt.bindLong(27, value.getLong5());
      }
    };
    // Rewrites every column of the row whose msgid equals the Message's own msgid. handle runs it
    // for one value and handleMultiple for each value of a list.
    this.deletionOrUpdateAdapter = new EntityDeletionOrUpdateAdapter<Message>(database) {
      @Override
      public String createQuery() {
        // Has 27 SET placeholders plus a 28th in the WHERE clause, so msgid is bound twice. Under
        // OR ABORT a constraint violation fails the statement with an exception, which skips
        // setTransactionSuccessful, so the caller's transaction rolls back.
        return "UPDATE OR ABORT `message_table` SET `msgid` = ?,`status` = ?,`uid` = ?,`fid` = ?,`tid` = ?,`type` = ?,`text` = ?,`emoji` = ?,`imgurl` = ?,`imgPath` = ?,`videoPath` = ?,`videoUrl` = ?,`giftid` = ?,`giftnum` = ?,`transtext` = ?,`addtime` = ?,`isnew` = ?,`text1` = ?,`text2` = ?,`text3` = ?,`text4` = ?,`text5` = ?,`int1` = ?,`int2` = ?,`int3` = ?,`long4` = ?,`long5` = ? WHERE `msgid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Message value) {
        // Uses the same index order as the insert binder for indexes 1 to 27, so both must change
        // in step with the column list.
        if (value.getMsgid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMsgid());
        }
        stmt.bindLong(2, value.getStatus());
        if (value.getUid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUid());
        }
        if (value.getFid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFid());
        }
        if (value.getTid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTid());
        }
        if (value.getType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getType());
        }
        if (value.getText() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getText());
        }
        if (value.getEmoji() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEmoji());
        }
        if (value.getImgurl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getImgurl());
        }
        if (value.getImgPath() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getImgPath());
        }
        if (value.getVideoPath() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getVideoPath());
        }
        if (value.getVideoUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getVideoUrl());
        }
        if (value.getGiftid() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getGiftid());
        }
        stmt.bindLong(14, value.getGiftnum());
        if (value.getTranstext() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTranstext());
        }
        stmt.bindLong(16, value.getAddtime());
        final int _tmp;
        _tmp = value.isIsnew() ? 1 : 0;
        stmt.bindLong(17, _tmp);
        if (value.getText1() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getText1());
        }
        if (value.getText2() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getText2());
        }
        if (value.getText3() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getText3());
        }
        if (value.getText4() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getText4());
        }
        if (value.getText5() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getText5());
        }
        stmt.bindLong(23, value.getInt1());
        stmt.bindLong(24, value.getInt2());
        stmt.bindLong(25, value.getInt3());
        stmt.bindLong(26, value.getLong4());
        stmt.bindLong(27, value.getLong5());
        // WHERE clause key
        if (value.getMsgid() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getMsgid());
        }
      }
    };
    this.deleteByIdStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM message_table WHERE msgid = ?";
        return _query;
      }
    };
    this.deleteByUserStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM message_table WHERE uid = ?";
        return _query;
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM message_table";
        return _query;
      }
    };
  }

  /**
   * If the insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
   * block rolls the write back.
   */
  @Override
  public void insert(Message message) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertionAdapter.insert(message);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * The whole list is written in one transaction, so if the third of five messages fails, the
   * first two are rolled back too. An empty list writes nothing and commits.
   */
  @Override
  public void insertAll(List<Message> message) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertionAdapter.insert(message);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void delete(Message message) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      deletionOrUpdateAdapter.handle(message);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteAll(List<Message> message) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      deletionOrUpdateAdapter.handleMultiple(message);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * The shared statement is acquired and bound before the transaction opens. It is released in the
   * finally block after endTransaction, so it is handed back even when the delete throws. For
   * example, userid "u1" removes every row whose uid is "u1".
   */
  @Override
  public void deleteByUser(String userid) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteByUserStatement.acquire();
    int _argIndex = 1;
    // SQL's uid = NULL is never true, so a null argument deletes no rows.
    if (userid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userid);
    }
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteByUserStatement.release(_stmt);
    }
  }

  /**
   * Follows the same acquire, execute and release order as deleteByUser, but there is no argument
   * to bind.
   */
  @Override
  public void clear() {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public List<Message> loadAll() {
    // Newest first: a row with addtime 200 comes before one with 100. Rows with equal addtime come
    // back in no guaranteed order.
    final String _sql = "SELECT * FROM message_table ORDER BY addtime DESC";
    // The query takes zero arguments. It is released in the finally block so Room can reuse the
    // object.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so the column order of
      // SELECT * does not matter. A column missing from the table makes getColumnIndexOrThrow
      // throw before any row is read.
      final int _cursorIndexOfMsgid = CursorUtil.getColumnIndexOrThrow(_cursor, "msgid");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfFid = CursorUtil.getColumnIndexOrThrow(_cursor, "fid");
      final int _cursorIndexOfTid = CursorUtil.getColumnIndexOrThrow(_cursor, "tid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfEmoji = CursorUtil.getColumnIndexOrThrow(_cursor, "emoji");
      final int _cursorIndexOfImgurl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgurl");
      final int _cursorIndexOfImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "imgPath");
      final int _cursorIndexOfVideoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "videoPath");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
      final int _cursorIndexOfGiftid = CursorUtil.getColumnIndexOrThrow(_cursor, "giftid");
      final int _cursorIndexOfGiftnum = CursorUtil.getColumnIndexOrThrow(_cursor, "giftnum");
      final int _cursorIndexOfTranstext = CursorUtil.getColumnIndexOrThrow(_cursor, "transtext");
      final int _cursorIndexOfAddtime = CursorUtil.getColumnIndexOrThrow(_cursor, "addtime");
      final int _cursorIndexOfIsnew = CursorUtil.getColumnIndexOrThrow(_cursor, "isnew");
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
      // The list is sized from the row count up front. An empty table gives an empty list, not
      // null.
      final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Message _item;
        _item = new Message();
        // getString returns null for a NULL cell, so nullable text fields round-trip as null.
        _item.setMsgid(_cursor.getString(_cursorIndexOfMsgid));
        _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _item.setUid(_cursor.getString(_cursorIndexOfUid));
        _item.setFid(_cursor.getString(_cursorIndexOfFid));
        _item.setTid(_cursor.getString(_cursorIndexOfTid));
        _item.setType(_cursor.getString(_cursorIndexOfType));
        _item.setText(_cursor.getString(_cursorIndexOfText));
        _item.setEmoji(_cursor.getString(_cursorIndexOfEmoji));
        _item.setImgurl(_cursor.getString(_cursorIndexOfImgurl));
        _item.setImgPath(_cursor.getString(_cursorIndexOfImgPath));
        _item.setVideoPath(_cursor.getString(_cursorIndexOfVideoPath));
        _item.setVideoUrl(_cursor.getString(_cursorIndexOfVideoUrl));
        _item.setGiftid(_cursor.getString(_cursorIndexOfGiftid));
        _item.setGiftnum(_cursor.getInt(_cursorIndexOfGiftnum));
        _item.setTranstext(_cursor.getString(_cursorIndexOfTranstext));
        _item.setAddtime(_cursor.getLong(_cursorIndexOfAddtime));
        final boolean _tmpIsnew;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsnew);
        // Any nonzero stored value reads as true, so both 1 and 5 give isnew = true, and only 0
        // gives false.
        _tmpIsnew = _tmp != 0;
        _item.setIsnew(_tmpIsnew);
        _item.setText1(_cursor.getString(_cursorIndexOfText1));
        _item.setText2(_cursor.getString(_cursorIndexOfText2));
        _item.setText3(_cursor.getString(_cursorIndexOfText3));
        _item.setText4(_cursor.getString(_cursorIndexOfText4));
        _item.setText5(_cursor.getString(_cursorIndexOfText5));
        _item.setInt1(_cursor.getInt(_cursorIndexOfInt1));
        _item.setInt2(_cursor.getInt(_cursorIndexOfInt2));
        _item.setInt3(_cursor.getInt(_cursorIndexOfInt3));
        _item.setLong4(_cursor.getLong(_cursorIndexOfLong4));
        _item.setLong5(_cursor.getLong(_cursorIndexOfLong5));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released, and both happen even if mapping
      // a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * A null uid is bound as NULL. The WHERE test then matches nothing and the method returns an
   * empty list.
   */
  @Override
  public List<Message> loadByUser(String uid) {
    // msgid+0 sorts the text ids numerically
    final String _sql = "SELECT * FROM message_table WHERE uid = ? ORDER BY msgid+0 DESC";
    // For msgids "9" and "10", numeric order puts "10" first, where plain text order would put "9"
    // first. An id with no leading digits counts as 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // This column lookup and row mapping are the same as in loadAll, so any change to the
      // Message columns must be made in both readers.
      final int _cursorIndexOfMsgid = CursorUtil.getColumnIndexOrThrow(_cursor, "msgid");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfFid = CursorUtil.getColumnIndexOrThrow(_cursor, "fid");
      final int _cursorIndexOfTid = CursorUtil.getColumnIndexOrThrow(_cursor, "tid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfEmoji = CursorUtil.getColumnIndexOrThrow(_cursor, "emoji");
      final int _cursorIndexOfImgurl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgurl");
      final int _cursorIndexOfImgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "imgPath");
      final int _cursorIndexOfVideoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "videoPath");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
      final int _cursorIndexOfGiftid = CursorUtil.getColumnIndexOrThrow(_cursor, "giftid");
      final int _cursorIndexOfGiftnum = CursorUtil.getColumnIndexOrThrow(_cursor, "giftnum");
      final int _cursorIndexOfTranstext = CursorUtil.getColumnIndexOrThrow(_cursor, "transtext");
      final int _cursorIndexOfAddtime = CursorUtil.getColumnIndexOrThrow(_cursor, "addtime");
      final int _cursorIndexOfIsnew = CursorUtil.getColumnIndexOrThrow(_cursor, "isnew");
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
      final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Message _item;
        _item = new Message();
        _item.setMsgid(_cursor.getString(_cursorIndexOfMsgid));
        _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _item.setUid(_cursor.getString(_cursorIndexOfUid));
        _item.setFid(_cursor.getString(_cursorIndexOfFid));
        _item.setTid(_cursor.getString(_cursorIndexOfTid));
        _item.setType(_cursor.getString(_cursorIndexOfType));
        _item.setText(_cursor.getString(_cursorIndexOfText));
        _item.setEmoji(_cursor.getString(_cursorIndexOfEmoji));
        _item.setImgurl(_cursor.getString(_cursorIndexOfImgurl));
        _item.setImgPath(_cursor.getString(_cursorIndexOfImgPath));
        _item.setVideoPath(_cursor.getString(_cursorIndexOfVideoPath));
        _item.setVideoUrl(_cursor.getString(_cursorIndexOfVideoUrl));
        _item.setGiftid(_cursor.getString(_cursorIndexOfGiftid));
        _item.setGiftnum(_cursor.getInt(_cursorIndexOfGiftnum));
        _item.setTranstext(_cursor.getString(_cursorIndexOfTranstext));
        _item.setAddtime(_cursor.getLong(_cursorIndexOfAddtime));
        final boolean _tmpIsnew;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsnew);
        _tmpIsnew = _tmp != 0;
        _item.setIsnew(_tmpIsnew);
        _item.setText1(_cursor.getString(_cursorIndexOfText1));
        _item.setText2(_cursor.getString(_cursorIndexOfText2));
        _item.setText3(_cursor.getString(_cursorIndexOfText3));
        _item.setText4(_cursor.getString(_cursorIndexOfText4));
        _item.setText5(_cursor.getString(_cursorIndexOfText5));
        _item.setInt1(_cursor.getInt(_cursorIndexOfInt1));
        _item.setInt2(_cursor.getInt(_cursorIndexOfInt2));
        _item.setInt3(_cursor.getInt(_cursorIndexOfInt3));
        _item.setLong4(_cursor.getLong(_cursorIndexOfLong4));
        _item.setLong5(_cursor.getLong(_cursorIndexOfLong5));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
