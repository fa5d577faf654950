/*
 * Implements the album DAO over Room: the constructor prepares insert, delete and update statement
 * adapters once, and every write method runs its whole batch inside one transaction, so the batch
 * is kept or rolled back together. Read methods take a pooled RoomSQLiteQuery, bind their
 * arguments, run it through DBUtil, copy each cursor row's four columns into a new
 * CustomAlbumEntity, and close the cursor and release the statement in a finally block. All
 * methods block the calling thread.
 */
package com.garraro.loverecordday.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garraro.loverecordday.entitys.CustomAlbumEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomAlbumDao_Impl implements CustomAlbumDao {
  // The database that every statement and transaction here goes through, held for the DAO's
  // lifetime.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CustomAlbumEntity> __insertionAdapterOfCustomAlbumEntity;

  private final EntityDeletionOrUpdateAdapter<CustomAlbumEntity> __deletionAdapterOfCustomAlbumEntity;

  private final EntityDeletionOrUpdateAdapter<CustomAlbumEntity> __updateAdapterOfCustomAlbumEntity;

  public CustomAlbumDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE: an album whose _id already exists overwrites that row, while a null _id
    // binds NULL so SQLite assigns the next id.
    this.__insertionAdapterOfCustomAlbumEntity = new EntityInsertionAdapter<CustomAlbumEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CustomAlbumEntity` (`_id`,`name`,`path`,`createTime`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomAlbumEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getPath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPath());
        }
        // createTime is a primitive long and its column is NOT NULL, so it is bound with no null
        // check.
        stmt.bindLong(4, value.getCreateTime());
      }
    };
    // Deletes by _id only and ignores the other fields; an album with a null _id matches no row,
    // because NULL never equals anything in SQL.
    this.__deletionAdapterOfCustomAlbumEntity = new EntityDeletionOrUpdateAdapter<CustomAlbumEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `CustomAlbumEntity` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomAlbumEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
      }
    };
    this.__updateAdapterOfCustomAlbumEntity = new EntityDeletionOrUpdateAdapter<CustomAlbumEntity>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT rewrites every column of the row whose _id matches; the id is bound
        // twice, as parameter 1 and as the WHERE parameter 5.
        return "UPDATE OR ABORT `CustomAlbumEntity` SET `_id` = ?,`name` = ?,`path` = ?,`createTime` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomAlbumEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getPath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPath());
        }
        stmt.bindLong(4, value.getCreateTime());
        // A null _id makes the WHERE clause match nothing, so the update quietly changes no row.
        if (value.get_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.get_id());
        }
      }
    };
  }

  // The album DAO needs no type converters; DatabaseManager_Impl records this empty list against
  // CustomAlbumDao.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final CustomAlbumEntity... albums) {
    // Room's guard against running this blocking transaction inside a suspending one; it throws in
    // that case.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each album is inserted in turn; if one fails, the exception skips setTransactionSuccessful
      // and endTransaction rolls back the earlier inserts too.
      __insertionAdapterOfCustomAlbumEntity.insert(albums);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final CustomAlbumEntity... albums) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple returns the number of changed rows, which is discarded here, so albums that
      // match no row go unreported.
      __updateAdapterOfCustomAlbumEntity.handleMultiple(albums);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<CustomAlbumEntity> albums) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same as the varargs update, for a list; an empty list opens and commits a transaction that
      // changes nothing.
      __updateAdapterOfCustomAlbumEntity.handleMultiple(albums);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<CustomAlbumEntity> albums) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The deletion count is dropped as well, so deleting an album that is already gone is not an
      // error.
      __deletionAdapterOfCustomAlbumEntity.handleMultiple(albums);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final CustomAlbumEntity... albums) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCustomAlbumEntity.handleMultiple(albums);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<CustomAlbumEntity> albums) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // List form of insert, with the same replace-on-conflict rule and one transaction for the
      // whole list.
      __insertionAdapterOfCustomAlbumEntity.insert(albums);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CustomAlbumEntity> findAll() {
    // Newest albums come first by createTime; albums with equal createTime come back in no fixed
    // order.
    final String _sql = "SELECT * FROM CustomAlbumEntity  ORDER  BY createTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once per query; getColumnIndexOrThrow fails if the table
      // lacks a column, for example after a schema change.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      // Presized to the row count; an empty table yields an empty list, never null.
      final List<CustomAlbumEntity> _result = new ArrayList<CustomAlbumEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CustomAlbumEntity _item;
        _item = new CustomAlbumEntity();
        final Long _tmpId;
        // _id is a Long on the entity, so SQL NULL maps to null rather than 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item.setPath(_tmpPath);
        final long _tmpCreateTime;
        // createTime is NOT NULL, so it is read straight as a long.
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if mapping throws; release returns the statement to Room's pool, so _statement
      // must not be used after this.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CustomAlbumEntity query(final String name, final long time) {
    // Requires an exact match on both name and createTime; a null name binds NULL and so finds no
    // row.
    final String _sql = "SELECT * FROM CustomAlbumEntity  WHERE name = ? and createTime = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, time);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final CustomAlbumEntity _result;
      // Only the first matching row is mapped; if several albums share a name and createTime,
      // which one returns is not fixed.
      if(_cursor.moveToFirst()) {
        _result = new CustomAlbumEntity();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.set_id(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _result.setPath(_tmpPath);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.setCreateTime(_tmpCreateTime);
      } else {
        // No match gives null, so callers must check before using the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CustomAlbumEntity query(final long id) {
    // Looks up by primary key, so at most one row can match.
    final String _sql = "SELECT * FROM CustomAlbumEntity  WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final CustomAlbumEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new CustomAlbumEntity();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.set_id(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _result.setPath(_tmpPath);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.setCreateTime(_tmpCreateTime);
      } else {
        // An id with no album, such as one already deleted, returns null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
