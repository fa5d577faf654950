/*
 * Saves, changes, deletes and lists LoveRecordEntity rows in the LoveRecordEntity table of a Room
 * database. The constructor builds one statement object per kind of write, all bound to the same
 * database, and each public write method runs its statement inside its own transaction on that
 * database. The two read methods run a SELECT, map every cursor row onto a new LoveRecordEntity
 * and return the list. The image list is stored as one string column, written through
 * ContentConver.objectToString and read back through ContentConver.stringToObject. Every method
 * first calls assertNotSuspendingTransaction, so these are blocking calls.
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

import com.garraro.loverecordday.entitys.LoveRecordEntity;
import com.garraro.loverecordday.utils.ContentConver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements LoveRecordDao by holding one RoomDatabase plus reusable statements that the methods
 * below run against it.
 */
public final class LoveRecordDao_Impl implements LoveRecordDao {
  /**
   * Database shared by every adapter and statement, and used by each write method to begin, mark
   * and end its transaction.
   */
  private final RoomDatabase __db;

  /**
   * Runs INSERT OR REPLACE, so inserting an entity whose id already exists overwrites that row
   * instead of failing.
   */
  private final EntityInsertionAdapter<LoveRecordEntity> __insertionAdapterOfLoveRecordEntity;

  /**
   * Deletes by id alone, so the other fields of the passed entity do not affect which row goes.
   */
  private final EntityDeletionOrUpdateAdapter<LoveRecordEntity> __deletionAdapterOfLoveRecordEntity;

  /**
   * Rewrites all thirteen columns of the row whose id matches the entity's id; an entity with no
   * matching row changes nothing.
   */
  private final EntityDeletionOrUpdateAdapter<LoveRecordEntity> __updateAdapterOfLoveRecordEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * One converter instance serves both writing and reading imageList, so stored strings come back
   * through the same format that wrote them.
   */
  private final ContentConver __contentConver = new ContentConver();

  /**
   * Only wraps the database and defines each query; SQL is compiled when a statement is first
   * used, not here.
   */
  public LoveRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLoveRecordEntity = new EntityInsertionAdapter<LoveRecordEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL so the database assigns the key; a non-zero
        // id such as 5 instead replaces row 5 if it exists.
        return "INSERT OR REPLACE INTO `LoveRecordEntity` (`id`,`title`,`titleKey`,`content`,`place`,`feelingKey`,`feelingName`,`time`,`belongingYear`,`belongingMonth`,`belongingDate`,`isFinish`,`imageList`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoveRecordEntity value) {
        stmt.bindLong(1, value.getId());
        // Each nullable String goes in with bindNull when absent, because Android statements
        // reject a null passed to bindString.
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getTitleKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitleKey());
        }
        if (value.getContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContent());
        }
        if (value.getPlace() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPlace());
        }
        if (value.getFeelingKey() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFeelingKey());
        }
        if (value.getFeelingName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFeelingName());
        }
        // time is bound with bindLong and has no null branch, unlike the String columns around it.
        stmt.bindLong(8, value.getTime());
        if (value.getBelongingYear() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBelongingYear());
        }
        if (value.getBelongingMonth() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBelongingMonth());
        }
        if (value.getBelongingDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBelongingDate());
        }
        if (value.getIsFinish() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getIsFinish());
        }
        // The list is first flattened to one string; if the converter returns null, the column is
        // stored as SQL NULL.
        final String _tmp = __contentConver.objectToString(value.getImageList());
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp);
        }
      }
    };
    this.__deletionAdapterOfLoveRecordEntity = new EntityDeletionOrUpdateAdapter<LoveRecordEntity>(__db) {
      @Override
      public String createQuery() {
        // Matching is by id only; the value bound below is the entity's id.
        return "DELETE FROM `LoveRecordEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoveRecordEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfLoveRecordEntity = new EntityDeletionOrUpdateAdapter<LoveRecordEntity>(__db) {
      @Override
      public String createQuery() {
        // Fourteen parameters: the first thirteen set every column, and the last selects the row
        // in the WHERE clause. OR ABORT makes a constraint violation throw instead of being
        // skipped.
        return "UPDATE OR ABORT `LoveRecordEntity` SET `id` = ?,`title` = ?,`titleKey` = ?,`content` = ?,`place` = ?,`feelingKey` = ?,`feelingName` = ?,`time` = ?,`belongingYear` = ?,`belongingMonth` = ?,`belongingDate` = ?,`isFinish` = ?,`imageList` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoveRecordEntity value) {
        // Binding follows the same order and null handling as the insert adapter for parameters 1
        // to 13.
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getTitleKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitleKey());
        }
        if (value.getContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContent());
        }
        if (value.getPlace() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPlace());
        }
        if (value.getFeelingKey() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFeelingKey());
        }
        if (value.getFeelingName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFeelingName());
        }
        stmt.bindLong(8, value.getTime());
        if (value.getBelongingYear() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBelongingYear());
        }
        if (value.getBelongingMonth() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBelongingMonth());
        }
        if (value.getBelongingDate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBelongingDate());
        }
        if (value.getIsFinish() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getIsFinish());
        }
        final String _tmp = __contentConver.objectToString(value.getImageList());
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp);
        }
        // The WHERE key uses the same id as parameter 1, so the id column is written back with its
        // existing value.
        stmt.bindLong(14, value.getId());
      }
    };
    // A shared statement compiles this query once and returns the same statement on each acquire,
    // so the id has to be bound again on every use.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LoveRecordEntity WHERE id = ?";
        return _query;
      }
    };
    // Removes every row of the table, with no parameters to bind.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LoveRecordEntity";
        return _query;
      }
    };
  }

  /**
   * Declares no converter classes for outside supply; ContentConver is created directly in the
   * field above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<LoveRecordEntity> findAll() {
    // Selects every row with no ORDER BY, so the list follows whatever order SQLite returns.
    final String _sql = "SELECT * FROM LoveRecordEntity ";
    // Takes a query object with zero arguments from Room's pool; the finally block must release it
    // so it can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once before the loop, and the lookup throws if a column is
      // absent from the result.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTitleKey = CursorUtil.getColumnIndexOrThrow(_cursor, "titleKey");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "place");
      final int _cursorIndexOfFeelingKey = CursorUtil.getColumnIndexOrThrow(_cursor, "feelingKey");
      final int _cursorIndexOfFeelingName = CursorUtil.getColumnIndexOrThrow(_cursor, "feelingName");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfBelongingYear = CursorUtil.getColumnIndexOrThrow(_cursor, "belongingYear");
      final int _cursorIndexOfBelongingMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "belongingMonth");
      final int _cursorIndexOfBelongingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "belongingDate");
      final int _cursorIndexOfIsFinish = CursorUtil.getColumnIndexOrThrow(_cursor, "isFinish");
      final int _cursorIndexOfImageList = CursorUtil.getColumnIndexOrThrow(_cursor, "imageList");
      // Sized to the row count; an empty table gives an empty list, never null.
      final List<LoveRecordEntity> _result = new ArrayList<LoveRecordEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LoveRecordEntity _item;
        _item = new LoveRecordEntity();
        final int _tmpId;
        // id is read as an int even though the adapters bind it as a long.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTitle;
        // Checking isNull keeps a SQL NULL as Java null instead of whatever default the cursor
        // would give.
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpTitleKey;
        if (_cursor.isNull(_cursorIndexOfTitleKey)) {
          _tmpTitleKey = null;
        } else {
          _tmpTitleKey = _cursor.getString(_cursorIndexOfTitleKey);
        }
        _item.setTitleKey(_tmpTitleKey);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        final String _tmpPlace;
        if (_cursor.isNull(_cursorIndexOfPlace)) {
          _tmpPlace = null;
        } else {
          _tmpPlace = _cursor.getString(_cursorIndexOfPlace);
        }
        _item.setPlace(_tmpPlace);
        final String _tmpFeelingKey;
        if (_cursor.isNull(_cursorIndexOfFeelingKey)) {
          _tmpFeelingKey = null;
        } else {
          _tmpFeelingKey = _cursor.getString(_cursorIndexOfFeelingKey);
        }
        _item.setFeelingKey(_tmpFeelingKey);
        final String _tmpFeelingName;
        if (_cursor.isNull(_cursorIndexOfFeelingName)) {
          _tmpFeelingName = null;
        } else {
          _tmpFeelingName = _cursor.getString(_cursorIndexOfFeelingName);
        }
        _item.setFeelingName(_tmpFeelingName);
        final long _tmpTime;
        // time is read straight as a long with no null check, matching how it is bound on write.
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final String _tmpBelongingYear;
        if (_cursor.isNull(_cursorIndexOfBelongingYear)) {
          _tmpBelongingYear = null;
        } else {
          _tmpBelongingYear = _cursor.getString(_cursorIndexOfBelongingYear);
        }
        _item.setBelongingYear(_tmpBelongingYear);
        final String _tmpBelongingMonth;
        if (_cursor.isNull(_cursorIndexOfBelongingMonth)) {
          _tmpBelongingMonth = null;
        } else {
          _tmpBelongingMonth = _cursor.getString(_cursorIndexOfBelongingMonth);
        }
        _item.setBelongingMonth(_tmpBelongingMonth);
        final String _tmpBelongingDate;
        if (_cursor.isNull(_cursorIndexOfBelongingDate)) {
          _tmpBelongingDate = null;
        } else {
          _tmpBelongingDate = _cursor.getString(_cursorIndexOfBelongingDate);
        }
        _item.setBelongingDate(_tmpBelongingDate);
        final String _tmpIsFinish;
        if (_cursor.isNull(_cursorIndexOfIsFinish)) {
          _tmpIsFinish = null;
        } else {
          _tmpIsFinish = _cursor.getString(_cursorIndexOfIsFinish);
        }
        _item.setIsFinish(_tmpIsFinish);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfImageList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfImageList);
        }
        final List<String> _tmpImageList;
        // Gets null when the column is NULL; what comes back in that case is up to
        // ContentConver.stringToObject.
        _tmpImageList = __contentConver.stringToObject(_tmp);
        _item.setImageList(_tmpImageList);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement run even if mapping throws, so neither
      // leaks.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LoveRecordEntity> findByIsFinish(String isFinish) {
    // Matches rows whose isFinish equals the argument; a null argument is bound as NULL, and since
    // isFinish = NULL is never true in SQL, that call returns an empty list.
    final String _sql = "SELECT * FROM LoveRecordEntity where isFinish =?";
    // One argument slot, filled at index 1 below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (isFinish == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, isFinish);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Row mapping from here on is the same as in findAll, field for field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTitleKey = CursorUtil.getColumnIndexOrThrow(_cursor, "titleKey");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "place");
      final int _cursorIndexOfFeelingKey = CursorUtil.getColumnIndexOrThrow(_cursor, "feelingKey");
      final int _cursorIndexOfFeelingName = CursorUtil.getColumnIndexOrThrow(_cursor, "feelingName");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfBelongingYear = CursorUtil.getColumnIndexOrThrow(_cursor, "belongingYear");
      final int _cursorIndexOfBelongingMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "belongingMonth");
      final int _cursorIndexOfBelongingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "belongingDate");
      final int _cursorIndexOfIsFinish = CursorUtil.getColumnIndexOrThrow(_cursor, "isFinish");
      final int _cursorIndexOfImageList = CursorUtil.getColumnIndexOrThrow(_cursor, "imageList");
      final List<LoveRecordEntity> _result = new ArrayList<LoveRecordEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LoveRecordEntity _item;
        _item = new LoveRecordEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpTitleKey;
        if (_cursor.isNull(_cursorIndexOfTitleKey)) {
          _tmpTitleKey = null;
        } else {
          _tmpTitleKey = _cursor.getString(_cursorIndexOfTitleKey);
        }
        _item.setTitleKey(_tmpTitleKey);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        final String _tmpPlace;
        if (_cursor.isNull(_cursorIndexOfPlace)) {
          _tmpPlace = null;
        } else {
          _tmpPlace = _cursor.getString(_cursorIndexOfPlace);
        }
        _item.setPlace(_tmpPlace);
        final String _tmpFeelingKey;
        if (_cursor.isNull(_cursorIndexOfFeelingKey)) {
          _tmpFeelingKey = null;
        } else {
          _tmpFeelingKey = _cursor.getString(_cursorIndexOfFeelingKey);
        }
        _item.setFeelingKey(_tmpFeelingKey);
        final String _tmpFeelingName;
        if (_cursor.isNull(_cursorIndexOfFeelingName)) {
          _tmpFeelingName = null;
        } else {
          _tmpFeelingName = _cursor.getString(_cursorIndexOfFeelingName);
        }
        _item.setFeelingName(_tmpFeelingName);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final String _tmpBelongingYear;
        if (_cursor.isNull(_cursorIndexOfBelongingYear)) {
          _tmpBelongingYear = null;
        } else {
          _tmpBelongingYear = _cursor.getString(_cursorIndexOfBelongingYear);
        }
        _item.setBelongingYear(_tmpBelongingYear);
        final String _tmpBelongingMonth;
        if (_cursor.isNull(_cursorIndexOfBelongingMonth)) {
          _tmpBelongingMonth = null;
        } else {
          _tmpBelongingMonth = _cursor.getString(_cursorIndexOfBelongingMonth);
        }
        _item.setBelongingMonth(_tmpBelongingMonth);
        final String _tmpBelongingDate;
        if (_cursor.isNull(_cursorIndexOfBelongingDate)) {
          _tmpBelongingDate = null;
        } else {
          _tmpBelongingDate = _cursor.getString(_cursorIndexOfBelongingDate);
        }
        _item.setBelongingDate(_tmpBelongingDate);
        final String _tmpIsFinish;
        if (_cursor.isNull(_cursorIndexOfIsFinish)) {
          _tmpIsFinish = null;
        } else {
          _tmpIsFinish = _cursor.getString(_cursorIndexOfIsFinish);
        }
        _item.setIsFinish(_tmpIsFinish);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfImageList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfImageList);
        }
        final List<String> _tmpImageList;
        // The image list is rebuilt from its stored string the same way as in findAll.
        _tmpImageList = __contentConver.stringToObject(_tmp);
        _item.setImageList(_tmpImageList);
        _result.add(_item);
      }
      // Rows that matched come back as a list; no match gives an empty list.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Deletes any number of entities as one unit of work.
   */
  @Override
  public void delete(LoveRecordEntity... args) {
    __db.assertNotSuspendingTransaction();
    // All deletes share one transaction: setTransactionSuccessful is reached only if every delete
    // finishes, and endTransaction then commits, otherwise it rolls every delete back.
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the delete statement once per entity, in array order.
      __deletionAdapterOfLoveRecordEntity.handleMultiple(args);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts a whole list atomically; a failure on any entity rolls back the ones before it.
   */
  @Override
  public void insert(List<LoveRecordEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity goes through INSERT OR REPLACE, so a list holding two entities with the same
      // non-zero id leaves the later one in the table.
      __insertionAdapterOfLoveRecordEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates any number of entities in one transaction.
   */
  @Override
  public void update(LoveRecordEntity... args) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A constraint failure on one entity aborts with an exception, which skips
      // setTransactionSuccessful so the updates already made in this call are rolled back.
      __updateAdapterOfLoveRecordEntity.handleMultiple(args);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same as the varargs delete but takes a List; the rows still go by id in list order within one
   * transaction.
   */
  @Override
  public void delete(List<LoveRecordEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLoveRecordEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts or replaces a single entity inside its own transaction.
   */
  @Override
  public void insert(LoveRecordEntity loveRecordEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An id of 0 becomes NULL through nullif, so a new key is assigned; any other id replaces
      // the row with that id.
      __insertionAdapterOfLoveRecordEntity.insert(loveRecordEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same as the varargs update but takes a List, with all updates committed or rolled back
   * together.
   */
  @Override
  public void update(List<LoveRecordEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the update once per entity in list order; an entity whose id matches no row changes
      // nothing and raises no error.
      __updateAdapterOfLoveRecordEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
