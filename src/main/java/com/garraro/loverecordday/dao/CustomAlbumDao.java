/*
 * Declares the Room data access for custom album rows: varargs and list forms of insert, update
 * and delete, a listing sorted newest createTime first, and lookups by name plus creation time or
 * by _id. Inserts use REPLACE, so a row clashing on a key is overwritten.
 */
package com.garraro.loverecordday.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.garraro.loverecordday.entitys.CustomAlbumEntity;

import java.util.List;

@Dao
public interface CustomAlbumDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(CustomAlbumEntity... albums);

    @Update
    void update(CustomAlbumEntity... albums);

    //遍历传入参数：批量更新
    @Update
    void update(List<CustomAlbumEntity> albums);

    //遍历传入参数：批量删除
    @Delete
    void delete(List<CustomAlbumEntity> albums);


    @Delete
    void delete(CustomAlbumEntity... albums);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<CustomAlbumEntity> albums);

    @Query("SELECT * FROM CustomAlbumEntity  ORDER  BY createTime DESC")
    List<CustomAlbumEntity> findAll();

    /**
     * Returns one entity. When several rows share this name and time, Room fills it from the first
     * row; when none match, the result is null.
     */
    @Query("SELECT * FROM CustomAlbumEntity  WHERE name = :name and createTime = :time")
    CustomAlbumEntity query(String name, long time);

    @Query("SELECT * FROM CustomAlbumEntity  WHERE _id = :id")
    CustomAlbumEntity query(long id);
}
