/*
 * Declares Room access to love record rows: single and list inserts that replace a clashing row,
 * varargs and list updates and deletes matched by primary key, and reads of every row or of rows
 * whose isFinish column equals the given string.
 */
package com.garraro.loverecordday.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.garraro.loverecordday.entitys.LoveRecordEntity;

import java.util.List;

@Dao
public interface LoveRecordDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(LoveRecordEntity loveRecordEntity);

    @Update
    void update(LoveRecordEntity... loveRecordEntitys);

    //遍历传入参数：批量更新
    @Update
    void update(List<LoveRecordEntity> loveRecordEntities);

    @Delete
    void delete(LoveRecordEntity... loveRecordEntities);

    //遍历传入参数：批量删除
    @Delete
    void delete(List<LoveRecordEntity> loveRecordEntities);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<LoveRecordEntity> loveRecordEntities);

    /**
     * Neither query has ORDER BY, so rows come back in whatever order SQLite returns them.
     */
    @Query("SELECT * FROM LoveRecordEntity where isFinish =:isFinish")
    List<LoveRecordEntity> findByIsFinish(String isFinish);

    @Query("SELECT * FROM LoveRecordEntity ")
    List<LoveRecordEntity> findAll();
}
