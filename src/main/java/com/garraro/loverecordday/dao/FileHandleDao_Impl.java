/*
 * Implements FileHandleDao on a RoomDatabase. The constructor builds one insert, one delete and
 * one update adapter that share the database and bind a FileHandleEntity's fields to SQL
 * parameters. Each write method checks it is not inside a suspending transaction, opens a
 * transaction, runs an adapter on one entity or a list, and marks success before ending it, so an
 * exception part way through a list rolls all of it back. The two queries take a pooled
 * RoomSQLiteQuery, bind the album id, read the cursor, then close the cursor and release the
 * statement in finally blocks.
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

import com.garraro.loverecordday.entitys.FileHandleEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class FileHandleDao_Impl implements FileHandleDao {
  /**
   * Every adapter and query runs against this database, so one transaction covers all adapter work
   * in a call.
   */
  private final RoomDatabase __db;

  /**
   * Serves both insert overloads with INSERT OR REPLACE.
   */
  private final EntityInsertionAdapter<FileHandleEntity> __insertionAdapterOfFileHandleEntity;

  /**
   * Deletes by id alone; every other field of the passed entity is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<FileHandleEntity> __deletionAdapterOfFileHandleEntity;

  /**
   * Rewrites every column of the row whose id matches the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<FileHandleEntity> __updateAdapterOfFileHandleEntity;

  public FileHandleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFileHandleEntity = new EntityInsertionAdapter<FileHandleEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, which SQLite swaps for a new rowid when id is an
        // INTEGER PRIMARY KEY. A non-zero id that already exists makes REPLACE delete the old row
        // before the insert.
        return "INSERT OR REPLACE INTO `FileHandleEntity` (`id`,`fileName`,`path`,`realPath`,`size`,`type`,`mineType`,`dateAddedTime`,`duration`,`album_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FileHandleEntity value) {
        // Indexes follow the column list: id is 1, album_id is 10. id is bound even when 0,
        // because nullif handles that case.
        stmt.bindLong(1, value.getId());
        // Nullable fields take bindNull so that a Java null becomes SQL NULL.
        if (value.getFileName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFileName());
        }
        if (value.getPath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPath());
        }
        if (value.getRealPath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRealPath());
        }
        stmt.bindLong(5, value.getSize());
        if (value.getType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getType());
        }
        if (value.getMineType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMineType());
        }
        stmt.bindLong(8, value.getDateAddedTime());
        stmt.bindLong(9, value.getDuration());
        // album_id is a Long, so a file with no album is stored as NULL, not 0.
        if (value.getAlbum_id() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getAlbum_id());
        }
      }
    };
    this.__deletionAdapterOfFileHandleEntity = new EntityDeletionOrUpdateAdapter<FileHandleEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `FileHandleEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FileHandleEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfFileHandleEntity = new EntityDeletionOrUpdateAdapter<FileHandleEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that if the new values clash with a unique constraint on another row,
        // that row is deleted and this update goes through.
        return "UPDATE OR REPLACE `FileHandleEntity` SET `id` = ?,`fileName` = ?,`path` = ?,`realPath` = ?,`size` = ?,`type` = ?,`mineType` = ?,`dateAddedTime` = ?,`duration` = ?,`album_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FileHandleEntity value) {
        // id is bound twice, at 1 for SET and at 11 for WHERE, both from getId. For id 7 this
        // reads SET id = 7 … WHERE id = 7, so the key never changes.
        stmt.bindLong(1, value.getId());
        if (value.getFileName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFileName());
        }
        if (value.getPath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPath());
        }
        if (value.getRealPath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRealPath());
        }
        stmt.bindLong(5, value.getSize());
        if (value.getType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getType());
        }
        if (value.getMineType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMineType());
        }
        stmt.bindLong(8, value.getDateAddedTime());
        stmt.bindLong(9, value.getDuration());
        if (value.getAlbum_id() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getAlbum_id());
        }
        stmt.bindLong(11, value.getId());
      }
    };
  }

  /**
   * Empty: every field maps straight to a long or a string, so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void delete(FileHandleEntity file) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFileHandleEntity.handle(file);
      // Without this call endTransaction rolls back, which is what happens when the adapter
      // throws.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<FileHandleEntity> files) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFileHandleEntity.insert(files);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(FileHandleEntity file) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFileHandleEntity.handle(file);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<FileHandleEntity> files) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple reuses one compiled statement for each entity in turn; an empty list just
      // commits an empty transaction.
      __deletionAdapterOfFileHandleEntity.handleMultiple(files);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(FileHandleEntity file) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFileHandleEntity.insert(file);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(List<FileHandleEntity> files) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFileHandleEntity.handleMultiple(files);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<FileHandleEntity> findByAlbumId(final long albumId) {
    final String _sql = "SELECT * FROM FileHandleEntity where album_id = ?";
    // acquire takes a pooled statement sized for one argument; the release in finally returns it
    // to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, albumId);
    __db.assertNotSuspendingTransaction();
    // false asks Room not to copy the cursor, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name before the loop; a missing column throws here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfRealPath = CursorUtil.getColumnIndexOrThrow(_cursor, "realPath");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfMineType = CursorUtil.getColumnIndexOrThrow(_cursor, "mineType");
      final int _cursorIndexOfDateAddedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAddedTime");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "album_id");
      // Pre-sized to the row count the cursor reports.
      final List<FileHandleEntity> _result = new ArrayList<FileHandleEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FileHandleEntity _item;
        _item = new FileHandleEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpFileName;
        // Text columns check isNull first so that SQL NULL maps to a Java null.
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        _item.setFileName(_tmpFileName);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item.setPath(_tmpPath);
        final String _tmpRealPath;
        if (_cursor.isNull(_cursorIndexOfRealPath)) {
          _tmpRealPath = null;
        } else {
          _tmpRealPath = _cursor.getString(_cursorIndexOfRealPath);
        }
        _item.setRealPath(_tmpRealPath);
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        _item.setSize(_tmpSize);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpMineType;
        if (_cursor.isNull(_cursorIndexOfMineType)) {
          _tmpMineType = null;
        } else {
          _tmpMineType = _cursor.getString(_cursorIndexOfMineType);
        }
        _item.setMineType(_tmpMineType);
        final long _tmpDateAddedTime;
        _tmpDateAddedTime = _cursor.getLong(_cursorIndexOfDateAddedTime);
        _item.setDateAddedTime(_tmpDateAddedTime);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        _item.setDuration(_tmpDuration);
        final Long _tmpAlbum_id;
        if (_cursor.isNull(_cursorIndexOfAlbumId)) {
          _tmpAlbum_id = null;
        } else {
          _tmpAlbum_id = _cursor.getLong(_cursorIndexOfAlbumId);
        }
        _item.setAlbum_id(_tmpAlbum_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, on normal return and on exceptions
      // alike.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long countByAlbumId(final Long albumId) {
    final String _sql = "SELECT count(album_id) FROM FileHandleEntity  WHERE album_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (albumId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, albumId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // An aggregate query yields one row, so the 0 branch covers only a cursor with no rows.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
