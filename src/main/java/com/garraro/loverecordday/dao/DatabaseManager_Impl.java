/*
 * Supplies the concrete database that Room builds for DatabaseManager. The open helper creates the
 * five tables and the identity row on first creation, drops them on a destructive migration, and
 * wires up the invalidation tracker when the database opens. clearAllTables empties every table in
 * one transaction, and each DAO getter creates its DAO once and reuses it.
 */
package com.garraro.loverecordday.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseManager_Impl extends DatabaseManager {
  // One lazily created DAO per field; volatile lets the unsynchronized first check in each getter
  // see a fully built DAO.
  private volatile FileHandleDao _fileHandleDao;

  private volatile LoveRecordDao _loveRecordDao;

  private volatile MemorialDayDao _memorialDayDao;

  private volatile DiaryDao _diaryDao;

  private volatile CustomAlbumDao _customAlbumDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1; the two strings after the delegate are the identity hash and its legacy
    // form, which Room compares with the stored value when the database opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Column types and NOT NULL flags must match how the DAOs bind and read: primitive fields
        // such as size, time and createTime are NOT NULL, and object fields are nullable TEXT or
        // INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `FileHandleEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fileName` TEXT, `path` TEXT, `realPath` TEXT, `type` TEXT, `mineType` TEXT, `size` INTEGER NOT NULL, `dateAddedTime` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `album_id` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `LoveRecordEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `titleKey` TEXT, `feelingName` TEXT, `feelingKey` TEXT, `content` TEXT, `place` TEXT, `belongingYear` TEXT, `belongingMonth` TEXT, `belongingDate` TEXT, `isFinish` TEXT, `imageList` TEXT, `time` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `MemorialDayEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `time` TEXT, `isTop` TEXT, `tipTime` TEXT, `tipCount` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `DiaryEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `belongingDate` TEXT, `type` TEXT, `feelingName` TEXT, `feelingKey` TEXT, `weatherKey` TEXT, `weatherName` TEXT, `content` TEXT, `happyScore` TEXT, `imageList` TEXT, `time` INTEGER NOT NULL)");
        // Unlike the other tables, _id here has no NOT NULL, matching the entity's nullable Long
        // id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CustomAlbumEntity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `path` TEXT, `createTime` INTEGER NOT NULL)");
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        // Stores the schema hash; on later opens Room checks it against the first hash passed to
        // RoomOpenHelper and fails if the two differ.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5d1f3b1f0c5a4e8e9f2a7c6b3d4e5f60')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Called by Room for a destructive migration: every table and its data is dropped before
        // the callbacks are told.
        db.execSQL("DROP TABLE IF EXISTS `FileHandleEntity`");
        db.execSQL("DROP TABLE IF EXISTS `LoveRecordEntity`");
        db.execSQL("DROP TABLE IF EXISTS `MemorialDayEntity`");
        db.execSQL("DROP TABLE IF EXISTS `DiaryEntity`");
        db.execSQL("DROP TABLE IF EXISTS `CustomAlbumEntity`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // mDatabase and the invalidation tracker are set before the user onOpen callbacks run, so
        // those callbacks can already query and observe.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes full-text-search sync triggers before a migration; with no FTS tables here, it
        // finds none.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }
    }, "5d1f3b1f0c5a4e8e9f2a7c6b3d4e5f60", "0d8a6b2c4e1f3a5b7c9d0e2f4a6b8c1d");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views; each listed table name is one the tracker watches for observed
    // queries.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, java.util.Set<String>> _viewTables = new HashMap<String, java.util.Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "FileHandleEntity","LoveRecordEntity","MemorialDayEntity","DiaryEntity","CustomAlbumEntity");
  }

  @Override
  public void clearAllTables() {
    // Subject to Room's main-thread check; the deletes run in one transaction, so a failure leaves
    // every table as it was.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `FileHandleEntity`");
      _db.execSQL("DELETE FROM `LoveRecordEntity`");
      _db.execSQL("DELETE FROM `MemorialDayEntity`");
      _db.execSQL("DELETE FROM `DiaryEntity`");
      _db.execSQL("DELETE FROM `CustomAlbumEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even if the deletes failed: a full WAL checkpoint writes the log back, then VACUUM
      // shrinks the file, but only outside a transaction, since SQLite refuses VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation reports as required.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(FileHandleDao.class, FileHandleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LoveRecordDao.class, LoveRecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MemorialDayDao.class, MemorialDayDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DiaryDao.class, DiaryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CustomAlbumDao.class, CustomAlbumDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public FileHandleDao getFileHandleDao() {
    // Fast path with no locking once the DAO exists; the synchronized block checks again, so two
    // threads never build two DAOs.
    if (_fileHandleDao != null) {
      return _fileHandleDao;
    } else {
      synchronized(this) {
        if(_fileHandleDao == null) {
          _fileHandleDao = new FileHandleDao_Impl(this);
        }
        return _fileHandleDao;
      }
    }
  }

  @Override
  public LoveRecordDao getLoveRecordDao() {
    if (_loveRecordDao != null) {
      return _loveRecordDao;
    } else {
      synchronized(this) {
        if(_loveRecordDao == null) {
          _loveRecordDao = new LoveRecordDao_Impl(this);
        }
        return _loveRecordDao;
      }
    }
  }

  @Override
  public MemorialDayDao getMemorialDayDao() {
    if (_memorialDayDao != null) {
      return _memorialDayDao;
    } else {
      synchronized(this) {
        if(_memorialDayDao == null) {
          _memorialDayDao = new MemorialDayDao_Impl(this);
        }
        return _memorialDayDao;
      }
    }
  }

  @Override
  public DiaryDao getDiaryDao() {
    if (_diaryDao != null) {
      return _diaryDao;
    } else {
      synchronized(this) {
        if(_diaryDao == null) {
          _diaryDao = new DiaryDao_Impl(this);
        }
        return _diaryDao;
      }
    }
  }

  @Override
  public CustomAlbumDao getCustomAlbumDao() {
    if (_customAlbumDao != null) {
      return _customAlbumDao;
    } else {
      synchronized(this) {
        if(_customAlbumDao == null) {
          _customAlbumDao = new CustomAlbumDao_Impl(this);
        }
        return _customAlbumDao;
      }
    }
  }
}
