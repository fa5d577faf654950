/*
 * Declares Room access to file records, each optionally tied to an album through album_id. Inserts
 * and updates both use REPLACE, so a clash on a unique column removes the other row. Reads return
 * an album's files or their count.
 */
package com.garraro.loverecordday.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.garraro.loverecordday.entitys.FileHandleEntity;

import java.util.List;

@Dao
public interface FileHandleDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(FileHandleEntity file);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(FileHandleEntity file);

    //遍历传入参数：批量更新
    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(List<FileHandleEntity> files);

    //遍历传入参数：批量删除
    @Delete
    void delete(List<FileHandleEntity> files);


    @Delete
    void delete(FileHandleEntity file);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<FileHandleEntity> files);

    @Query("SELECT * FROM FileHandleEntity where album_id = :id")
    List<FileHandleEntity> findByAlbumId(long id);

    /**
     * count(album_id) skips NULLs, and album_id = NULL is never true, so a null id counts 0.
     */
    @Query("SELECT count(album_id) FROM FileHandleEntity  WHERE album_id = :id")
    long countByAlbumId(Long id);
}
