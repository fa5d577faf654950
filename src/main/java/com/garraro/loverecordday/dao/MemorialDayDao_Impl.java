/*
 * Implements the memorial-day DAO on top of a RoomDatabase. The constructor prepares an insertion
 * adapter, a deletion adapter, an update adapter and a shared DELETE-all statement, all tied to
 * the same database. Each write method wraps its adapter call in its own begin, mark-successful
 * and end transaction, so a whole batch commits together or not at all. The two read methods
 * acquire a RoomSQLiteQuery, run it through DBUtil and copy each cursor row into a new
 * MemorialDayEntity column by column. They then close the cursor and release the query in a
 * finally block. All seven methods first assert that they are not running inside a suspending
 * transaction.
 */
package com.garraro.loverecordday.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garraro.loverecordday.entitys.MemorialDayEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MemorialDayDao_Impl implements MemorialDayDao {
  // Database that owns every statement below; each transaction in this class is begun and ended on
  // it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MemorialDayEntity> __insertionAdapterOfMemorialDayEntity;

  private final EntityDeletionOrUpdateAdapter<MemorialDayEntity> __deletionAdapterOfMemorialDayEntity;

  private final EntityDeletionOrUpdateAdapter<MemorialDayEntity> __updateAdapterOfMemorialDayEntity;

  // Shared statement that empties the whole MemorialDayEntity table in one DELETE.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MemorialDayDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMemorialDayEntity = new EntityInsertionAdapter<MemorialDayEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so SQLite assigns a fresh key. For any
        // other id, OR REPLACE removes a row that already has that key and writes this one in its
        // place. Example: id 0 always yields a new row, while id 5 with an existing row 5
        // overwrites row 5.
        return "INSERT OR REPLACE INTO `MemorialDayEntity` (`id`,`name`,`time`,`tipTime`,`isTop`,`tipCount`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MemorialDayEntity value) {
        // Placeholders 1 to 6 follow the column order of the INSERT above. Each String field goes
        // through bindNull when it is null, so null is never passed to bindString.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTime());
        }
        if (value.getTipTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTipTime());
        }
        if (value.getIsTop() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIsTop());
        }
        if (value.getTipCount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTipCount());
        }
      }
    };
    this.__deletionAdapterOfMemorialDayEntity = new EntityDeletionOrUpdateAdapter<MemorialDayEntity>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on id alone, so the entity's other fields are ignored. An id that has
        // no row deletes nothing and raises no error.
        return "DELETE FROM `MemorialDayEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MemorialDayEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfMemorialDayEntity = new EntityDeletionOrUpdateAdapter<MemorialDayEntity>(__db) {
      @Override
      public String createQuery() {
        // Rewrites all six columns from the entity, matching the row by id. An id with no row
        // changes nothing. A constraint failure aborts the statement, which in turn fails the
        // surrounding transaction.
        return "UPDATE OR ABORT `MemorialDayEntity` SET `id` = ?,`name` = ?,`time` = ?,`tipTime` = ?,`isTop` = ?,`tipCount` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MemorialDayEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTime());
        }
        if (value.getTipTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTipTime());
        }
        if (value.getIsTop() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIsTop());
        }
        if (value.getTipCount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTipCount());
        }
        // The WHERE placeholder gets the same getId() as placeholder 1, so an update never moves a
        // row to a different key.
        stmt.bindLong(7, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MemorialDayEntity";
        return _query;
      }
    };
  }

  // The list is empty because every column is read and written directly as an int or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insert(final MemorialDayEntity memorialDay) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId yields the rowid SQLite used, so a caller that passed id 0 learns the
      // generated key.
      long _result = __insertionAdapterOfMemorialDayEntity.insertAndReturnId(memorialDay);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<MemorialDayEntity> memorialDays) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction. If any insert throws, setTransactionSuccessful is
      // skipped and endTransaction rolls back every row in the list.
      __insertionAdapterOfMemorialDayEntity.insert(memorialDays);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MemorialDayEntity... memorialDays) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per entity. With an empty array nothing executes, but
      // the transaction still opens and commits.
      __deletionAdapterOfMemorialDayEntity.handleMultiple(memorialDays);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MemorialDayEntity... memorialDays) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity runs one UPDATE inside this single transaction, so a failure on any of them
      // undoes the earlier ones.
      __updateAdapterOfMemorialDayEntity.handleMultiple(memorialDays);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<MemorialDayEntity> memorialDays) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMemorialDayEntity.handleMultiple(memorialDays);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MemorialDayEntity> getAll() {
    final String _sql = "SELECT * FROM MemorialDayEntity ";
    // The argument count is 0 because the query has no placeholders. The statement must be
    // released in finally so it can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once before the loop; getColumnIndexOrThrow fails immediately
      // if a column is missing.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfTipTime = CursorUtil.getColumnIndexOrThrow(_cursor, "tipTime");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
      final int _cursorIndexOfTipCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tipCount");
      // Sized to the row count. An empty table gives an empty list, never null.
      final List<MemorialDayEntity> _result = new ArrayList<MemorialDayEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MemorialDayEntity _item;
        _item = new MemorialDayEntity();
        final int _tmpId;
        // id is read with getInt and no null check. The String columns below instead map SQL NULL
        // to a Java null.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _item.setTime(_tmpTime);
        final String _tmpTipTime;
        if (_cursor.isNull(_cursorIndexOfTipTime)) {
          _tmpTipTime = null;
        } else {
          _tmpTipTime = _cursor.getString(_cursorIndexOfTipTime);
        }
        _item.setTipTime(_tmpTipTime);
        final String _tmpIsTop;
        if (_cursor.isNull(_cursorIndexOfIsTop)) {
          _tmpIsTop = null;
        } else {
          _tmpIsTop = _cursor.getString(_cursorIndexOfIsTop);
        }
        _item.setIsTop(_tmpIsTop);
        final String _tmpTipCount;
        if (_cursor.isNull(_cursorIndexOfTipCount)) {
          _tmpTipCount = null;
        } else {
          _tmpTipCount = _cursor.getString(_cursorIndexOfTipCount);
        }
        _item.setTipCount(_tmpTipCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when a column lookup throws, so the cursor is closed and the query released on
      // every path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MemorialDayEntity> getAllOrderedByTop() {
    // Rows whose isTop is the string '1' get sort key 0 and come first; any other value, including
    // NULL or '0', gets 1. Order within each group is not specified. Example: A('0'), B('1'),
    // C(NULL) come back as B first, then A and C in either order.
    final String _sql = "SELECT * FROM MemorialDayEntity ORDER BY CASE WHEN isTop = '1' THEN 0 ELSE 1 END ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfTipTime = CursorUtil.getColumnIndexOrThrow(_cursor, "tipTime");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
      final int _cursorIndexOfTipCount = CursorUtil.getColumnIndexOrThrow(_cursor, "tipCount");
      // Row copying below matches getAll exactly; only the ORDER BY in the SQL differs.
      final List<MemorialDayEntity> _result = new ArrayList<MemorialDayEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MemorialDayEntity _item;
        _item = new MemorialDayEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _item.setTime(_tmpTime);
        final String _tmpTipTime;
        if (_cursor.isNull(_cursorIndexOfTipTime)) {
          _tmpTipTime = null;
        } else {
          _tmpTipTime = _cursor.getString(_cursorIndexOfTipTime);
        }
        _item.setTipTime(_tmpTipTime);
        final String _tmpIsTop;
        if (_cursor.isNull(_cursorIndexOfIsTop)) {
          _tmpIsTop = null;
        } else {
          _tmpIsTop = _cursor.getString(_cursorIndexOfIsTop);
        }
        _item.setIsTop(_tmpIsTop);
        final String _tmpTipCount;
        if (_cursor.isNull(_cursorIndexOfTipCount)) {
          _tmpTipCount = null;
        } else {
          _tmpTipCount = _cursor.getString(_cursorIndexOfTipCount);
        }
        _item.setTipCount(_tmpTipCount);
        _result.add(_item);
      }
      // The list keeps the cursor's order, so pinned rows stay at the front.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
