/*
 * Checks the DAOs of DatabaseManager against a real Robolectric SQLite database that Db.fresh
 * rebuilds before each test. Rows are inserted, read back through the DAOs' filtered and ordered
 * queries, then updated or deleted. Image lists round-trip as lists, and a null list stays null.
 */
package com.garraro.loverecordday.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.garraro.loverecordday.Db;
import com.garraro.loverecordday.entitys.CustomAlbumEntity;
import com.garraro.loverecordday.entitys.DiaryEntity;
import com.garraro.loverecordday.entitys.FileHandleEntity;
import com.garraro.loverecordday.entitys.LoveRecordEntity;
import com.garraro.loverecordday.entitys.MemorialDayEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DatabaseManagerTest {
    private DatabaseManager db;

    @Before
    public void setUp() {
        // A fresh manager per test, so rows from one test never reach the next.
        db = Db.fresh();
    }

    @Test
    public void diariesAreFoundByTypeWithTheirImages() {
        DiaryEntity secret = diary("隐私", "3", Arrays.asList("/a.png", "/b.png"));
        db.getDiaryDao().insert(secret);
        // A second diary of another type, with no images, proves that findByType filters.
        db.getDiaryDao().insert(diary("公开", "0", null));

        List<DiaryEntity> found = db.getDiaryDao().findByType("3");
        assertEquals(1, found.size());
        DiaryEntity stored = found.get(0);
        assertEquals("隐私", stored.getTitle());
        assertEquals(Arrays.asList("/a.png", "/b.png"), stored.getImageList());
        // A null image list reads back as null, not as an empty list.
        assertNull(db.getDiaryDao().findByType("0").get(0).getImageList());

        stored.setTitle("改");
        db.getDiaryDao().update(stored);
        assertEquals("改", db.getDiaryDao().findByType("3").get(0).getTitle());
        db.getDiaryDao().delete(stored);
        // Only the public diary remains after the delete.
        assertEquals(1, db.getDiaryDao().findAll().size());
    }

    @Test
    public void loveRecordsAreFoundByFinishState() {
        LoveRecordEntity done = new LoveRecordEntity();
        done.setTitle("看电影");
        done.setIsFinish("1");
        done.setImageList(Arrays.asList("/c.png"));
        LoveRecordEntity todo = new LoveRecordEntity();
        todo.setTitle("旅行");
        todo.setIsFinish("0");
        // Both records go in with one list insert; only done is finished.
        db.getLoveRecordDao().insert(Arrays.asList(done, todo));

        List<LoveRecordEntity> finished = db.getLoveRecordDao().findByIsFinish("1");
        assertEquals(1, finished.size());
        assertEquals("看电影", finished.get(0).getTitle());
        assertEquals(Arrays.asList("/c.png"), finished.get(0).getImageList());
        // Delete also accepts a list, here the single finished row.
        db.getLoveRecordDao().delete(finished);
        assertEquals(1, db.getLoveRecordDao().findAll().size());
    }

    @Test
    public void pinnedMemorialDaysComeFirst() {
        db.getMemorialDayDao().insert(memorialDay("生日", "0"));
        db.getMemorialDayDao().insert(memorialDay("纪念日", "1"));
        // A null isTop is stored too, and the ordered query must still return this row.
        db.getMemorialDayDao().insert(memorialDay("初见", null));

        List<MemorialDayEntity> ordered = db.getMemorialDayDao().getAllOrderedByTop();
        assertEquals(3, ordered.size());
        // The row with isTop "1" is ordered first.
        assertEquals("纪念日", ordered.get(0).getName());
        assertEquals(3, db.getMemorialDayDao().getAll().size());
    }

    @Test
    public void filesAreFoundAndCountedByAlbum() {
        // Album ids 1, 1, 2 and null: two files of album 1, one of another album and one of none.
        db.getFileHandleDao().insert(Arrays.asList(file("1.png", 1L), file("2.mp4", 1L),
                file("3.png", 2L), file("4.png", null)));

        assertEquals(2, db.getFileHandleDao().findByAlbumId(1).size());
        assertEquals(2, db.getFileHandleDao().countByAlbumId(1L));
        // Asking for a null album counts nothing, although one file has no album.
        assertEquals(0, db.getFileHandleDao().countByAlbumId(null));
    }

    @Test
    public void albumsComeNewestFirstWithTheirKeys() {
        CustomAlbumEntity older = album("旧", 1000);
        CustomAlbumEntity newer = album("新", 2000);
        // Insert takes the albums as varargs; the newer one has the later createTime.
        db.getCustomAlbumDao().insert(older, newer);

        List<CustomAlbumEntity> albums = db.getCustomAlbumDao().findAll();
        // findAll puts the later createTime first.
        assertEquals("新", albums.get(0).getName());
        assertEquals("旧", albums.get(1).getName());
        // Insert gave the row an id, read back here from the stored row.
        Long id = albums.get(1).get_id();
        assertNotNull(id);
        assertEquals("旧", db.getCustomAlbumDao().query(id).getName());
        // Looking up by name and createTime finds the same row.
        assertEquals(id, db.getCustomAlbumDao().query("旧", 1000).get_id());

        db.getCustomAlbumDao().delete(albums.get(1));
        // Looking up a deleted album's id yields null.
        assertNull(db.getCustomAlbumDao().query(id));
        assertTrue(db.getCustomAlbumDao().findAll().size() == 1);
    }

    /**
     * The builders fill only the fields each test reads and leave every other column unset.
     */
    private static DiaryEntity diary(String title, String type, List<String> images) {
        DiaryEntity diary = new DiaryEntity();
        diary.setTitle(title);
        diary.setType(type);
        diary.setImageList(images);
        return diary;
    }

    private static MemorialDayEntity memorialDay(String name, String isTop) {
        MemorialDayEntity day = new MemorialDayEntity();
        day.setName(name);
        day.setIsTop(isTop);
        return day;
    }

    private static FileHandleEntity file(String name, Long albumId) {
        FileHandleEntity file = new FileHandleEntity();
        file.setFileName(name);
        file.setAlbum_id(albumId);
        return file;
    }

    private static CustomAlbumEntity album(String name, long createTime) {
        CustomAlbumEntity album = new CustomAlbumEntity();
        album.setName(name);
        album.setCreateTime(createTime);
        return album;
    }
}
