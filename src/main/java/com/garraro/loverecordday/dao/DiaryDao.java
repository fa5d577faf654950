/*
 * Declares Room access to diary rows: single and list inserts that replace a clashing row, varargs
 * and list updates, a varargs delete, and reads of every row or of rows whose type equals the
 * argument, with no ORDER BY on either.
 */
package com.garraro.loverecordday.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.garraro.loverecordday.entitys.DiaryEntity;

import java.util.List;

@Dao
public interface DiaryDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(DiaryEntity diaryEntity);

    @Update
    void update(DiaryEntity... diaries);

    //遍历传入参数：批量更新
    @Update
    void update(List<DiaryEntity> diaries);

    @Delete
    void delete(DiaryEntity... diaries);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<DiaryEntity> diaries);

    @Query("SELECT * FROM DiaryEntity where type =:type")
    List<DiaryEntity> findByType(String type);

    @Query("SELECT * FROM DiaryEntity ")
    List<DiaryEntity> findAll();
}
