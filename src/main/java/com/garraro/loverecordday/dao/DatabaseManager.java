/*
 * Declares the five-table Room database and hands out one shared instance, opened on the
 * application context, from which every DAO is obtained.
 */
package com.garraro.loverecordday.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.garraro.loverecordday.entitys.CustomAlbumEntity;
import com.garraro.loverecordday.entitys.DiaryEntity;
import com.garraro.loverecordday.entitys.FileHandleEntity;
import com.garraro.loverecordday.entitys.LoveRecordEntity;
import com.garraro.loverecordday.entitys.MemorialDayEntity;

/**
 * The app's database. Screens query it on the main thread, so main-thread queries are allowed.
 */
@Database(entities = {FileHandleEntity.class, LoveRecordEntity.class, MemorialDayEntity.class,
        DiaryEntity.class, CustomAlbumEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    // volatile makes the double-checked locking in getInstance see a fully built database from any
    // thread.
    private static volatile DatabaseManager instance;

    public static DatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    // The application context keeps the singleton from holding an activity alive;
                    // the file name decides which on-disk database is opened.
                    instance = Room.databaseBuilder(context.getApplicationContext(),
                            DatabaseManager.class, "love_record.db").allowMainThreadQueries().build();
                }
            }
        }
        return instance;
    }

    // Implemented by DatabaseManager_Impl, which creates each DAO on its first call.
    public abstract FileHandleDao getFileHandleDao();

    public abstract LoveRecordDao getLoveRecordDao();

    public abstract MemorialDayDao getMemorialDayDao();

    public abstract DiaryDao getDiaryDao();

    public abstract CustomAlbumDao getCustomAlbumDao();
}
