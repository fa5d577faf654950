package com.garraro.loverecordday.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.garraro.loverecordday.entitys.MemorialDayEntity;

import java.util.List;

/**
 * 纪念日数据库
 */
@Dao
public interface MemorialDayDao {

    /**
     * A row with the same primary key is overwritten. An id of 0 gets a newly generated key.
     * Returns the row's id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(MemorialDayEntity memorialDay);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<MemorialDayEntity> memorialDay);

    @Delete
    void delete(MemorialDayEntity... memorialDay);

    /**
     * Rows are matched by primary key, and entities with no stored row are skipped.
     */
    @Update
    void update(MemorialDayEntity... memorialDay);

    @Update
    void update(List<MemorialDayEntity> memorialDay);

    @Query("SELECT * FROM MemorialDayEntity ")
    List<MemorialDayEntity> getAll();

    /**
     * 获取所有纪念日，按置顶状态排序（已置顶的在前面）
     * @return 纪念日列表
     */
    @Query("SELECT * FROM MemorialDayEntity ORDER BY CASE WHEN isTop = '1' THEN 0 ELSE 1 END ASC")
    List<MemorialDayEntity> getAllOrderedByTop();

}
