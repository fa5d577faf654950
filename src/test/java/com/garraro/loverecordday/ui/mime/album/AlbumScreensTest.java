/*
 * Exercises the album screens end to end on Robolectric, with a fresh install for each test and
 * one prepared album with id 5 named 旅行. Files are either stored straight into the database with
 * chosen add dates or put into the phone's media store. The tests then open the album from the
 * main screen's albums tab or from the album list, tap through picking, editing, moving, renaming
 * and viewing, and check the rows shown and the database counts. tabList builds main lazily unless
 * a test builds it itself, and row lays a list out before any row is read.
 */
package com.garraro.loverecordday.ui.mime.album;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.garraro.loverecordday.Ui;
import com.garraro.loverecordday.dao.DatabaseManager;
import com.garraro.loverecordday.entitys.CustomAlbumEntity;
import com.garraro.loverecordday.entitys.FileHandleEntity;
import com.garraro.loverecordday.ui.mime.main.MainActivity;
import com.garraro.loverecordday.ui.mime.main.fra.ThreeMainFragment;
import com.garraro.loverecordday.ui.mime.show.VideoShowActivity;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.tabs.TabLayout;
import com.slksjkm.mj.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.GregorianCalendar;

@RunWith(RobolectricTestRunner.class)
public class AlbumScreensTest {
    private DatabaseManager db;
    private ActivityController<MainActivity> main;

    @Before
    public void setUp() {
        db = Ui.newInstall();
        // Grants storage read and write to the app for every test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Album 5, so that the default album the tab adds is not this one (album 1 has no edit button);
        // made after it, as the default album is the first.
        CustomAlbumEntity album = new CustomAlbumEntity();
        album.set_id(5L);
        album.setName("旅行");
        album.setCreateTime(System.currentTimeMillis() + 60_000);
        db.getCustomAlbumDao().insert(album);
    }

    @Test
    public void albumShowsFilesByYearAndDay() throws Exception {
        // Two files on 1 May 2023 and one on 10 February 2024 should give two year rows and, in
        // 2023, one day holding two files.
        file(write("a.jpg").getPath(), "image/jpeg", 2023, 5, 1);
        file(write("b.mp4").getPath(), "video/mp4", 2023, 5, 1);
        file(write("c.png").getPath(), "image/png", 2024, 2, 10);

        RecyclerView years = openAlbum().findViewById(R.id.recycler);
        assertEquals(2, years.getAdapter().getItemCount());
        // Years run newest first, with 2024 on top.
        assertEquals(" — 2024 — ", text(row(years, 0), R.id.tv_year));
        View year2023 = row(years, 1);
        assertEquals(" — 2023 — ", text(year2023, R.id.tv_year));
        RecyclerView days = year2023.findViewById(R.id.recycler);
        assertEquals(1, days.getAdapter().getItemCount());
        View day = row(days, 0);
        assertEquals("1", text(day, R.id.tv_day));
        // 1 May 2023 was a Monday, shown as 星期一, and the day number has no leading zero.
        assertEquals("星期一", text(day, R.id.tv_week));
        assertEquals("2023年5月", text(day, R.id.tv_month));
        // The image and the video of that day share one grid.
        assertEquals(2, ((RecyclerView) day.findViewById(R.id.recycler)).getAdapter().getItemCount());
    }

    @Test
    public void addFromDeviceStoresChosenFilesAndCountsThem() throws Exception {
        // Three media-store entries: two pictures and a five-second video.
        Uri old = media("old.jpg", "image/jpeg", 0);
        media("new.jpg", "image/jpeg", 0);
        media("clip.mp4", "video/mp4", 5000);
        // old.jpg is already in album 5, stored under its content URI string; the grid's mark
        // R.id.view is expected on row 0 and not on row 1.
        file(old.toString(), "image/jpeg", 2023, 5, 1);
        AlbumDataActivity album = openAlbum();
        album.findViewById(R.id.iv_add).performClick();
        AllImageAndVideoActivity pick = Ui.next(album, AllImageAndVideoActivity.class);
        RecyclerView grid = pick.findViewById(R.id.recycler);
        // All three media-store entries are offered, including the one already in the album.
        assertEquals(3, grid.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, row(grid, 0).findViewById(R.id.view).getVisibility());
        assertEquals(View.GONE, row(grid, 1).findViewById(R.id.view).getVisibility());
        // A DURATION of 5000 ms shows as minutes and seconds, 00:05.
        assertEquals("00:05", text(row(grid, 2), R.id.tv_time));

        // Nothing chosen: the screen stays.
        pick.findViewById(R.id.toolbar_right).performClick();
        assertEquals("暂未选中文件", Ui.toast());
        assertFalse(pick.isFinishing());

        // Rows 1 and 2 are chosen, so the album ends with the old file plus two new ones, 3 in
        // all.
        row(grid, 1).findViewById(R.id.iv_choose).performClick();
        row(grid, 2).findViewById(R.id.iv_choose).performClick();
        pick.findViewById(R.id.toolbar_right).performClick();
        assertTrue(pick.isFinishing());
        // Hands the picker's result code and intent back to the album screen, as the system does
        // when a screen started for a result finishes.
        shadowOf(album).receiveResult(new Intent(album, AllImageAndVideoActivity.class),
                shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        Ui.idle();

        assertEquals(3, db.getFileHandleDao().countByAlbumId(5L));
        // The new files were added to the phone today, the old one in 2023.
        RecyclerView years = album.findViewById(R.id.recycler);
        assertEquals(2, years.getAdapter().getItemCount());
        assertEquals(" — 2023 — ", text(row(years, 1), R.id.tv_year));
        // The albums tab row of 旅行 refreshes its count too.
        assertEquals("3", text(albumRow(tabList(), "旅行"), R.id.tv_count));
    }

    @Test
    public void editDeletesTheChosenFiles() throws Exception {
        file(write("a.jpg").getPath(), "image/jpeg", 2023, 5, 1);
        file(write("b.jpg").getPath(), "image/jpeg", 2024, 2, 10);
        AlbumDataActivity album = openAlbum();
        EditAlbumActivity edit = edit(album);
        RecyclerView grid = edit.findViewById(R.id.recycler);
        // toolbar_right toggles choosing every row, and its label switches between 全选 and 取消全选.
        TextView all = edit.findViewById(R.id.toolbar_right);
        all.performClick();
        assertEquals("取消全选", all.getText().toString());
        assertTrue(row(grid, 0).findViewById(R.id.iv_choose).isSelected());
        assertTrue(row(grid, 1).findViewById(R.id.iv_choose).isSelected());
        all.performClick();
        assertEquals("全选", all.getText().toString());

        // Nothing chosen: nothing is deleted.
        edit.findViewById(R.id.tv_del).performClick();
        assertEquals("暂未选中文件", Ui.toast());
        // Both files remain after the empty delete.
        assertEquals(2, db.getFileHandleDao().countByAlbumId(5L));

        // Row 1 is the 2024 file: after it is deleted, only the 2023 year remains on the album
        // screen.
        row(grid, 1).findViewById(R.id.iv_choose).performClick();
        edit.findViewById(R.id.tv_del).performClick();
        Ui.idle();
        assertEquals(1, grid.getAdapter().getItemCount());
        assertEquals(1, db.getFileHandleDao().countByAlbumId(5L));
        // The album screen, still underneath, has already redrawn its years.
        RecyclerView years = album.findViewById(R.id.recycler);
        assertEquals(1, years.getAdapter().getItemCount());
        assertEquals(" — 2023 — ", text(row(years, 0), R.id.tv_year));

        // The last file deleted: the album screen empties.
        row(grid, 0).findViewById(R.id.iv_choose).performClick();
        edit.findViewById(R.id.tv_del).performClick();
        Ui.idle();
        edit.finish();
        assertEquals(0, db.getFileHandleDao().countByAlbumId(5L));
        // With no files left, the album screen shows no year rows at all.
        assertEquals(0, years.getAdapter().getItemCount());
    }

    @Test
    public void moveTakesFilesToAnotherAlbumAndShowsTheAlbumsTab() throws Exception {
        file(write("a.jpg").getPath(), "image/jpeg", 2023, 5, 1);
        file(write("b.jpg").getPath(), "image/jpeg", 2024, 2, 10);
        // Here main is built without selecting a tab, and the album list is reached through the
        // home screen's iv_love_album.
        main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().findViewById(R.id.iv_love_album).performClick();
        AllAlbumActivity albums = Ui.next(main.get(), AllAlbumActivity.class);
        // Opened for browsing, the list hides tv_add_album.
        assertEquals(View.GONE, albums.findViewById(R.id.tv_add_album).getVisibility());
        albumRow(albums.findViewById(R.id.recycler), "旅行").performClick();
        EditAlbumActivity edit = edit(Ui.next(albums, AlbumDataActivity.class));
        // Choose all files, then ask to move them.
        edit.findViewById(R.id.toolbar_right).performClick();
        edit.findViewById(R.id.tv_move).performClick();

        AllAlbumActivity move = Ui.next(edit, AllAlbumActivity.class);
        // The same list screen opens again as a move target, titled 移动到.
        assertEquals("移动到", text(move.findViewById(R.id.include_title), R.id.tv_title));
        move.findViewById(R.id.tv_add_album).performClick();
        Dialog name = Ui.dialog();
        ((EditText) name.findViewById(R.id.et_input)).setText("新家");
        // Confirming the name dialog adds album 新家 to the move list.
        name.findViewById(R.id.tv_confirm).performClick();
        Ui.idle();
        albumRow(move.findViewById(R.id.recycler), "新家").performClick();
        // Tapping the new album asks for a confirmation that names it.
        Dialog confirm = Ui.dialog();
        assertEquals("确定移动至 新家", ((TextView) confirm.findViewById(R.id.tv_content)).getText().toString());
        confirm.findViewById(R.id.tv_confirm).performClick();
        assertTrue(move.isFinishing());

        // MainActivity is singleTask: the running one gets the intent.
        Intent back = shadowOf(move).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        // newIntent delivers the started intent to the running main screen instead of building a
        // new one.
        main.newIntent(back);
        Ui.idle();
        // Page 2 of the pager is the albums tab.
        assertEquals(2, ((ViewPager2) main.get().findViewById(R.id.viewpage)).getCurrentItem());
        RecyclerView tab = tabList();
        // Both files left 旅行 for 新家.
        assertEquals("0", text(albumRow(tab, "旅行"), R.id.tv_count));
        assertEquals("2", text(albumRow(tab, "新家"), R.id.tv_count));
    }

    @Test
    public void albumListFromHomeTabRenamesRecoversAndDeletes() throws Exception {
        CustomAlbumEntity daily = new CustomAlbumEntity();
        daily.setName("日常");
        // 日常 is made two minutes ahead, later than 旅行, so findAll and the list put it before 旅行,
        // which sits at position 1.
        daily.setCreateTime(System.currentTimeMillis() + 120_000);
        db.getCustomAlbumDao().insert(daily);
        main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().findViewById(R.id.iv_love_album).performClick();
        AllAlbumActivity albums = Ui.next(main.get(), AllAlbumActivity.class);
        RecyclerView list = albums.findViewById(R.id.recycler);

        // tv_one in the row's more menu renames the album through an input dialog.
        more(list, 1, R.id.tv_one);
        Dialog rename = Ui.dialog();
        ((EditText) rename.findViewById(R.id.et_input)).setText("海边");
        rename.findViewById(R.id.tv_confirm).performClick();
        Ui.idle();
        assertEquals("海边", text(row(list, 1), R.id.tv_name));

        // tv_two opens the picker to choose a cover, and the picked file's path is stored on album
        // 5.
        more(list, 1, R.id.tv_two);
        File cover = write("cover.png");
        Ui.pick(cover, "image/png");
        assertEquals(cover.getPath(), db.getCustomAlbumDao().query(5L).getPath());

        // tv_three deletes the album: the list drops to two rows and 日常 stays first.
        more(list, 1, R.id.tv_three);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("日常", db.getCustomAlbumDao().findAll().get(0).getName());
    }

    @Test
    public void tappingAnImageOpensItFullScreenUnlessTheFileIsGone() throws Exception {
        file(write("a.jpg").getPath(), "image/jpeg", 2023, 5, 1);
        File gone = write("gone.jpg");
        file(gone.getPath(), "image/jpeg", 2023, 5, 1);
        // gone.jpg stays in the database, but its file is removed from disk.
        assertTrue(gone.delete());
        // In this grid, row 0 holds a.jpg and row 1 the missing gone.jpg.
        RecyclerView grid = edit(openAlbum()).findViewById(R.id.recycler);

        row(grid, 0).findViewById(R.id.image).performClick();
        Dialog viewer = Ui.dialog();
        assertTrue(viewer.isShowing());
        ViewGroup content = viewer.findViewById(android.R.id.content);
        // The viewer dialog shows an ImageView as its first content child.
        assertTrue(content.getChildAt(0) instanceof ImageView);
        viewer.dismiss();

        row(grid, 1).findViewById(R.id.image).performClick();
        assertEquals("文件不存在", Ui.toast());
        // The latest dialog is still the dismissed viewer, so no new viewer opened for the missing
        // file.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void tappingAVideoPlaysIt() throws Exception {
        File clip = write("clip.mp4");
        file(clip.getPath(), "video/mp4", 2023, 5, 1);
        EditAlbumActivity edit = edit(openAlbum());
        row(edit.findViewById(R.id.recycler), 0).findViewById(R.id.image).performClick();

        // A video tap starts VideoShowActivity instead of the in-place viewer.
        VideoShowActivity show = Ui.next(edit, VideoShowActivity.class);
        ExoPlayer player = (ExoPlayer) ((PlayerView) show.findViewById(R.id.playerView)).getPlayer();
        // The player was given the plain file path, parsed as a URI.
        assertEquals(Uri.parse(clip.getPath()), player.getCurrentMediaItem().localConfiguration.uri);
        // Playback starts as soon as the player is ready.
        assertTrue(player.getPlayWhenReady());
        // Prepared: it loads (or failed to decode the test's bytes), an unprepared player idles without error.
        assertTrue(player.getPlaybackState() != Player.STATE_IDLE || player.getPlayerError() != null);
    }

    /**
     * tv_add on the album screen opens its edit screen.
     */
    private static EditAlbumActivity edit(AlbumDataActivity album) {
        album.findViewById(R.id.tv_add).performClick();
        return Ui.next(album, EditAlbumActivity.class);
    }

    /**
     * Opens the more menu of the row at position and taps one of its actions by view id.
     */
    private static void more(RecyclerView list, int position, int action) {
        row(list, position).findViewById(R.id.iv_more).performClick();
        Ui.dialog().findViewById(action).performClick();
        Ui.idle();
    }

    /**
     * Needs 旅行 to be in the albums tab; tabList builds main first if no test did.
     */
    private AlbumDataActivity openAlbum() {
        RecyclerView list = tabList();
        albumRow(list, "旅行").performClick();
        return Ui.next(main.get(), AlbumDataActivity.class);
    }

    private RecyclerView tabList() {
        // Built once per test, with the albums tab selected so its fragment exists; a main that a
        // test built itself is used as it is.
        if (main == null) {
            main = Robolectric.buildActivity(MainActivity.class).setup();
            ((TabLayout) main.get().findViewById(R.id.tab_layout)).getTabAt(2).select();
            Ui.idle();
        }
        // The albums list lives in ThreeMainFragment, and the first such fragment found supplies
        // it.
        for (androidx.fragment.app.Fragment f : main.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof ThreeMainFragment) {
                return f.requireView().findViewById(R.id.recycler);
            }
        }
        throw new AssertionError("no albums tab");
    }

    private static View albumRow(RecyclerView list, String name) {
        // Names are matched exactly against tv_name, and a missing album fails the test.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            if (name.equals(text(row, R.id.tv_name))) {
                return row;
            }
        }
        throw new AssertionError("no album " + name);
    }

    private static View row(RecyclerView list, int position) {
        // Measuring and laying out at 1080 by 4000 px makes the RecyclerView bind every row that
        // fits in that height; a row beyond it has no holder and fails the assertion.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " is not shown", holder);
        return holder.itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static long seconds(int year, int month, int day) {
        // GregorianCalendar months start at 0, hence month - 1; the time is noon in the default
        // time zone, turned into seconds, so seconds(2023, 5, 1) is 1 May 2023 12:00 local divided
        // by 1000.
        return new GregorianCalendar(year, month - 1, day, 12, 0).getTimeInMillis() / 1000;
    }

    /** A picture or video in the phone's media store, as the camera would leave it. */
    private static Uri media(String name, String mime, long duration) throws Exception {
        // Any MIME type starting with video goes to the video table and is typed as video;
        // anything else counts as an image.
        boolean video = mime.startsWith("video");
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.MIME_TYPE, mime);
        values.put(MediaStore.MediaColumns.SIZE, 70);
        values.put(MediaStore.MediaColumns.DURATION, duration);
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        Uri uri = resolver.insert(video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                : MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // MEDIA_TYPE is set by a second update on the same row after the insert.
        values.clear();
        values.put(MediaStore.Files.FileColumns.MEDIA_TYPE, video
                ? MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO : MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);
        resolver.update(uri, values, null, null);
        // The store's DATA column names the file path for the row, and real bytes are written
        // there so the entry has a file behind it.
        try (Cursor row = resolver.query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            row.moveToFirst();
            File file = new File(row.getString(0));
            file.getParentFile().mkdirs();
            write(file);
        }
        return uri;
    }

    private static File write(String name) throws Exception {
        // Test files live in the app's files directory.
        return write(new File(RuntimeEnvironment.getApplication().getFilesDir(), name));
    }

    private static File write(File file) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Every file, whatever its name says, holds a 4 by 4 PNG.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** A file of album 5, added on the given day. */
    private void file(String path, String mime, int year, int month, int day) {
        FileHandleEntity entity = new FileHandleEntity();
        entity.setPath(path);
        entity.setRealPath(path);
        // Path and real path name the same file, the add date is in seconds as seconds gives it,
        // and the file always joins album 5.
        entity.setMineType(mime);
        entity.setDateAddedTime(seconds(year, month, day));
        entity.setAlbum_id(5L);
        db.getFileHandleDao().insert(entity);
    }
}
