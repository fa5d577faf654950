/*
 * Implements the diary DAO over Room. The constructor prepares insert, delete and update adapters
 * once; each write wraps its batch in a single transaction that endTransaction rolls back unless
 * setTransactionSuccessful was reached. The two queries bind an optional type, run through DBUtil,
 * and map each row's twelve columns into a new DiaryEntity, turning the imageList text back into a
 * list through a shared ContentConver; they always close the cursor and release the pooled
 * statement. Every call blocks the calling thread.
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

import com.garraro.loverecordday.entitys.DiaryEntity;
import com.garraro.loverecordday.utils.ContentConver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DiaryDao_Impl implements DiaryDao {
  // All statements and transactions run on this database, which DatabaseManager_Impl passes in as
  // itself.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DiaryEntity> __insertionAdapterOfDiaryEntity;

  private final EntityDeletionOrUpdateAdapter<DiaryEntity> __deletionAdapterOfDiaryEntity;

  private final EntityDeletionOrUpdateAdapter<DiaryEntity> __updateAdapterOfDiaryEntity;

  // One converter instance serves every bind and read here, turning the entity's List<String>
  // imageList into the single imageList TEXT column and back.
  private final ContentConver __contentConver = new ContentConver();

  public DiaryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDiaryEntity = new EntityInsertionAdapter<DiaryEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns id 0 into NULL so SQLite assigns a fresh id: a new diary with id 0
        // gets the next AUTOINCREMENT value, while one with id 5 replaces row 5 under INSERT OR
        // REPLACE.
        return "INSERT OR REPLACE INTO `DiaryEntity` (`id`,`title`,`belongingDate`,`type`,`feelingName`,`feelingKey`,`weatherKey`,`weatherName`,`content`,`happyScore`,`imageList`,`time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DiaryEntity value) {
        // id is a primitive int, so it is always bound; 0 is the only value that the insert treats
        // as not yet saved.
        stmt.bindLong(1, value.getId());
        // Every String field binds NULL when it is null, so the nullable TEXT columns keep the
        // difference between missing and empty text.
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getBelongingDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBelongingDate());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getFeelingName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFeelingName());
        }
        if (value.getFeelingKey() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFeelingKey());
        }
        if (value.getWeatherKey() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getWeatherKey());
        }
        if (value.getWeatherName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getWeatherName());
        }
        if (value.getContent() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getContent());
        }
        if (value.getHappyScore() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getHappyScore());
        }
        // ContentConver serializes the list before binding; if that yields null, the column is
        // stored as NULL.
        final String _tmp = __contentConver.objectToString(value.getImageList());
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp);
        }
        // time is a primitive long and its column is NOT NULL, so it is bound directly.
        stmt.bindLong(12, value.getTime());
      }
    };
    this.__deletionAdapterOfDiaryEntity = new EntityDeletionOrUpdateAdapter<DiaryEntity>(__db) {
      @Override
      public String createQuery() {
        // Deletes match on id alone; an unsaved diary with id 0 matches no row, since
        // AUTOINCREMENT ids start at 1.
        return "DELETE FROM `DiaryEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DiaryEntity value) {
        // Only id is bound; the other fields of the entity passed in play no part in which row is
        // deleted.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfDiaryEntity = new EntityDeletionOrUpdateAdapter<DiaryEntity>(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column of the row with the same id; parameter 13 is the WHERE id, so an
        // id of 0 changes nothing.
        return "UPDATE OR ABORT `DiaryEntity` SET `id` = ?,`title` = ?,`belongingDate` = ?,`type` = ?,`feelingName` = ?,`feelingKey` = ?,`weatherKey` = ?,`weatherName` = ?,`content` = ?,`happyScore` = ?,`imageList` = ?,`time` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DiaryEntity value) {
        // Fields are bound in the same order as in the insert, so a new column has to be added to
        // both adapters and both queries.
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getBelongingDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBelongingDate());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getFeelingName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFeelingName());
        }
        if (value.getFeelingKey() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFeelingKey());
        }
        if (value.getWeatherKey() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getWeatherKey());
        }
        if (value.getWeatherName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getWeatherName());
        }
        if (value.getContent() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getContent());
        }
        if (value.getHappyScore() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getHappyScore());
        }
        // The update serializes the whole image list again, so a removed image disappears from the
        // stored text too.
        final String _tmp = __contentConver.objectToString(value.getImageList());
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp);
        }
        stmt.bindLong(12, value.getTime());
        // id is bound a second time for the WHERE clause; parameter 1 sets id to the same value.
        stmt.bindLong(13, value.getId());
      }
    };
  }

  // Reports no required converter classes; ContentConver is built directly in the field above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final DiaryEntity diaryEntity) {
    // Room's guard against running this blocking transaction inside a suspending one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The new row id is not returned or written back, so an entity saved with id 0 still holds 0
      // afterwards.
      __insertionAdapterOfDiaryEntity.insert(diaryEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DiaryEntity... diaries) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // OR ABORT means a constraint failure throws; the exception skips setTransactionSuccessful,
      // so the diaries updated earlier in the batch roll back too.
      __updateAdapterOfDiaryEntity.handleMultiple(diaries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<DiaryEntity> diaries) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // List form of update, with the same all-or-nothing transaction; rows that match no id are
      // skipped without error.
      __updateAdapterOfDiaryEntity.handleMultiple(diaries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final DiaryEntity... diaries) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes the batch in one transaction; the count of removed rows is discarded.
      __deletionAdapterOfDiaryEntity.handleMultiple(diaries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<DiaryEntity> diaries) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts the list in one transaction, so a failure partway through stores none of it.
      __insertionAdapterOfDiaryEntity.insert(diaries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<DiaryEntity> findByType(final String type) {
    // There is no ORDER BY, so rows come back in SQLite's order; callers that need date order must
    // sort.
    final String _sql = "SELECT * FROM DiaryEntity where type =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null type binds NULL, and type = NULL is never true in SQL, so the result is an empty
    // list.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looked up by name once, before the loop; getColumnIndexOrThrow throws if the table lacks a
      // column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfBelongingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "belongingDate");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfFeelingName = CursorUtil.getColumnIndexOrThrow(_cursor, "feelingName");
      final int _cursorIndexOfFeelingKey = CursorUtil.getColumnIndexOrThrow(_cursor, "feelingKey");
      final int _cursorIndexOfWeatherKey = CursorUtil.getColumnIndexOrThrow(_cursor, "weatherKey");
      final int _cursorIndexOfWeatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "weatherName");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfHappyScore = CursorUtil.getColumnIndexOrThrow(_cursor, "happyScore");
      final int _cursorIndexOfImageList = CursorUtil.getColumnIndexOrThrow(_cursor, "imageList");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      // Presized from getCount; no matching rows gives an empty list, never null.
      final List<DiaryEntity> _result = new ArrayList<DiaryEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DiaryEntity _item;
        // A fresh entity per row, filled through its setters in column order.
        _item = new DiaryEntity();
        final int _tmpId;
        // id and time are NOT NULL, so they are read without isNull checks.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTitle;
        // Each TEXT column is checked with isNull first, so SQL NULL becomes null instead of a
        // text value.
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpBelongingDate;
        if (_cursor.isNull(_cursorIndexOfBelongingDate)) {
          _tmpBelongingDate = null;
        } else {
          _tmpBelongingDate = _cursor.getString(_cursorIndexOfBelongingDate);
        }
        _item.setBelongingDate(_tmpBelongingDate);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        // type is read back as stored, so for a non-null argument each returned diary's type
        // equals that argument.
        _item.setType(_tmpType);
        final String _tmpFeelingName;
        if (_cursor.isNull(_cursorIndexOfFeelingName)) {
          _tmpFeelingName = null;
        } else {
          _tmpFeelingName = _cursor.getString(_cursorIndexOfFeelingName);
        }
        _item.setFeelingName(_tmpFeelingName);
        final String _tmpFeelingKey;
        if (_cursor.isNull(_cursorIndexOfFeelingKey)) {
          _tmpFeelingKey = null;
        } else {
          _tmpFeelingKey = _cursor.getString(_cursorIndexOfFeelingKey);
        }
        _item.setFeelingKey(_tmpFeelingKey);
        final String _tmpWeatherKey;
        if (_cursor.isNull(_cursorIndexOfWeatherKey)) {
          _tmpWeatherKey = null;
        } else {
          _tmpWeatherKey = _cursor.getString(_cursorIndexOfWeatherKey);
        }
        _item.setWeatherKey(_tmpWeatherKey);
        final String _tmpWeatherName;
        if (_cursor.isNull(_cursorIndexOfWeatherName)) {
          _tmpWeatherName = null;
        } else {
          _tmpWeatherName = _cursor.getString(_cursorIndexOfWeatherName);
        }
        _item.setWeatherName(_tmpWeatherName);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        final String _tmpHappyScore;
        if (_cursor.isNull(_cursorIndexOfHappyScore)) {
          _tmpHappyScore = null;
        } else {
          _tmpHappyScore = _cursor.getString(_cursorIndexOfHappyScore);
        }
        _item.setHappyScore(_tmpHappyScore);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfImageList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfImageList);
        }
        final List<String> _tmpImageList;
        // stringToObject receives null when the column is NULL, so ContentConver decides what the
        // entity's imageList holds in that case.
        _tmpImageList = __contentConver.stringToObject(_tmp);
        _item.setImageList(_tmpImageList);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        // A row is added only after all its columns are mapped; an exception partway through
        // leaves the method without adding it.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when mapping throws; after release, the pooled statement must not be used again.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DiaryEntity> findAll() {
    // Every diary of every type, in no guaranteed order; an empty table yields an empty list.
    final String _sql = "SELECT * FROM DiaryEntity ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The same guard against a surrounding suspending transaction as in the write methods.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfBelongingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "belongingDate");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfFeelingName = CursorUtil.getColumnIndexOrThrow(_cursor, "feelingName");
      final int _cursorIndexOfFeelingKey = CursorUtil.getColumnIndexOrThrow(_cursor, "feelingKey");
      final int _cursorIndexOfWeatherKey = CursorUtil.getColumnIndexOrThrow(_cursor, "weatherKey");
      final int _cursorIndexOfWeatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "weatherName");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfHappyScore = CursorUtil.getColumnIndexOrThrow(_cursor, "happyScore");
      final int _cursorIndexOfImageList = CursorUtil.getColumnIndexOrThrow(_cursor, "imageList");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      // The whole table is loaded into memory at once, with one DiaryEntity per row.
      final List<DiaryEntity> _result = new ArrayList<DiaryEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DiaryEntity _item;
        _item = new DiaryEntity();
        final int _tmpId;
        // getInt matches the entity's int id, while time below uses getLong for its long.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpBelongingDate;
        if (_cursor.isNull(_cursorIndexOfBelongingDate)) {
          _tmpBelongingDate = null;
        } else {
          _tmpBelongingDate = _cursor.getString(_cursorIndexOfBelongingDate);
        }
        _item.setBelongingDate(_tmpBelongingDate);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpFeelingName;
        if (_cursor.isNull(_cursorIndexOfFeelingName)) {
          _tmpFeelingName = null;
        } else {
          _tmpFeelingName = _cursor.getString(_cursorIndexOfFeelingName);
        }
        _item.setFeelingName(_tmpFeelingName);
        final String _tmpFeelingKey;
        if (_cursor.isNull(_cursorIndexOfFeelingKey)) {
          _tmpFeelingKey = null;
        } else {
          _tmpFeelingKey = _cursor.getString(_cursorIndexOfFeelingKey);
        }
        _item.setFeelingKey(_tmpFeelingKey);
        final String _tmpWeatherKey;
        if (_cursor.isNull(_cursorIndexOfWeatherKey)) {
          _tmpWeatherKey = null;
        } else {
          _tmpWeatherKey = _cursor.getString(_cursorIndexOfWeatherKey);
        }
        _item.setWeatherKey(_tmpWeatherKey);
        final String _tmpWeatherName;
        if (_cursor.isNull(_cursorIndexOfWeatherName)) {
          _tmpWeatherName = null;
        } else {
          _tmpWeatherName = _cursor.getString(_cursorIndexOfWeatherName);
        }
        _item.setWeatherName(_tmpWeatherName);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        final String _tmpHappyScore;
        if (_cursor.isNull(_cursorIndexOfHappyScore)) {
          _tmpHappyScore = null;
        } else {
          _tmpHappyScore = _cursor.getString(_cursorIndexOfHappyScore);
        }
        _item.setHappyScore(_tmpHappyScore);
        final String _tmp;
        // Same NULL handling as in findByType: the raw text or null goes through the converter,
        // whose output becomes the image list.
        if (_cursor.isNull(_cursorIndexOfImageList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfImageList);
        }
        final List<String> _tmpImageList;
        _tmpImageList = __contentConver.stringToObject(_tmp);
        _item.setImageList(_tmpImageList);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and statement are freed on every path, including an exception from the
      // converter.
      _cursor.close();
      _statement.release();
    }
  }
}
