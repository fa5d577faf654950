/*
 * Robolectric test for the albums tab that walks albums through their whole life: the default
 * album, a refused empty name, creation, rename, a cover picked from a file, deletion, and opening
 * the album screen. Results are checked both in the list rows and in the CustomAlbumEntity records
 * of the DatabaseManager kept by setUp. openTab builds a fresh MainActivity, stores it in main,
 * selects tab 2 and searches the fragment manager for ThreeMainFragment. row forces a measure and
 * layout at 1080x1920 before each lookup, so rows added or changed since the last pass have view
 * holders.
 */
package com.garraro.loverecordday.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garraro.loverecordday.Ui;
import com.garraro.loverecordday.dao.DatabaseManager;
import com.garraro.loverecordday.entitys.CustomAlbumEntity;
import com.garraro.loverecordday.ui.mime.album.AlbumDataActivity;
import com.garraro.loverecordday.ui.mime.main.MainActivity;
import com.google.android.material.tabs.TabLayout;
import com.slksjkm.mj.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ThreeMainFragmentTest {
    private DatabaseManager db;
    /**
     * Set by each openTab call and replaced by every later one.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        db = Ui.newInstall();
    }

    @Test
    public void albumsTabCreatesRenamesRecoversAndDeletes() throws Exception {
        RecyclerView list = openTab();
        assertEquals(1, list.getAdapter().getItemCount());
        // The default album is named 时光相册 and holds no photos, shown as the text "0".
        assertEquals("时光相册", text(list, 0, R.id.tv_name));
        assertEquals("0", text(list, 0, R.id.tv_count));
        // A later start adds no second default album.
        assertEquals(1, openTab().getAdapter().getItemCount());

        // An empty name is refused.
        create(list, "");
        // An empty name shows a toast and writes nothing, so the database still has one album.
        assertEquals("不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(1, db.getCustomAlbumDao().findAll().size());

        create(list, "旅行");
        assertEquals(2, list.getAdapter().getItemCount());
        // New albums are listed first: 旅行 takes position 0 and the default album moves to position
        // 1.
        assertEquals("旅行", text(list, 0, R.id.tv_name));

        // tv_one of the row menu renames; its dialog opens filled with the current name.
        more(list, 0, R.id.tv_one);
        Dialog rename = Ui.dialog();
        EditText input = rename.findViewById(R.id.et_input);
        assertEquals("旅行", input.getText().toString());
        input.setText("海边");
        rename.findViewById(R.id.tv_confirm).performClick();
        Ui.idle();
        assertEquals("海边", text(list, 0, R.id.tv_name));

        // Storage permissions are granted only now, before the cover pick, the first step here
        // that reads a file.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        more(list, 0, R.id.tv_two);
        // A 4x4 PNG in the files directory gives the cover a real file.
        File cover = new File(RuntimeEnvironment.getApplication().getFilesDir(), "cover.png");
        try (FileOutputStream out = new FileOutputStream(cover)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Ui.pick(cover, "image/png");
        // The first record of findAll is read as the renamed album; its path field holds the cover
        // file, and the row's image view turns visible.
        assertEquals(cover.getPath(), db.getCustomAlbumDao().findAll().get(0).getPath());
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.image).getVisibility());

        // The default album, listed last, offers no delete; the newer one is deleted.
        row(list, 1).findViewById(R.id.iv_more).performClick();
        // The default album's menu is opened without more(), which would assert tv_three visible,
        // and is dismissed before the next menu opens.
        assertEquals(View.GONE, Ui.dialog().findViewById(R.id.tv_three).getVisibility());
        Ui.dialog().dismiss();
        more(list, 0, R.id.tv_three);
        // After deleting position 0 only the default album remains, in both the database and the
        // adapter.
        List<CustomAlbumEntity> left = db.getCustomAlbumDao().findAll();
        assertEquals(1, left.size());
        assertEquals("时光相册", left.get(0).getName());
        assertEquals(1, list.getAdapter().getItemCount());

        row(list, 0).performClick();
        // Tapping a row opens AlbumDataActivity, whose title shows that album's name.
        AlbumDataActivity album = Ui.next(main, AlbumDataActivity.class);
        assertEquals("时光相册", ((TextView) album.findViewById(R.id.tv_title)).getText().toString());
    }

    private RecyclerView openTab() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        tabs.getTabAt(2).select();
        Ui.idle();
        // Page fragments live in the activity's fragment manager, so the albums page is found by
        // its class rather than by tag or position.
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ThreeMainFragment) {
                return f.requireView().findViewById(R.id.recycler);
            }
        }
        // Reached only when no ThreeMainFragment exists after selecting tab 2.
        throw new AssertionError("no albums tab");
    }

    /**
     * The add button is looked up in the list's parent view, so it must sit beside the recycler in
     * the tab's layout; the name is typed into the popup and confirmed.
     */
    private static void create(RecyclerView list, String name) {
        ((View) list.getParent()).findViewById(R.id.iv_add).performClick();
        Dialog popup = Ui.dialog();
        ((EditText) popup.findViewById(R.id.et_input)).setText(name);
        popup.findViewById(R.id.tv_confirm).performClick();
        Ui.idle();
    }

    private static void more(RecyclerView list, int position, int action) {
        row(list, position).findViewById(R.id.iv_more).performClick();
        Dialog popup = Ui.dialog();
        // Each use of more() targets a deletable album, so the third action must be visible in its
        // menu.
        assertEquals(View.VISIBLE, popup.findViewById(R.id.tv_three).getVisibility());
        popup.findViewById(action).performClick();
        Ui.idle();
    }

    private static View row(RecyclerView list, int position) {
        // An exact 1080x1920 measure and layout binds the rows that fit; without it, rows changed
        // since the last layout may have no holder yet.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // A missing holder fails with the position named rather than with a null dereference.
        assertTrue("row " + position + " is not shown", holder != null);
        return holder.itemView;
    }

    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }
}
