/*
 * Robolectric tests for the main screen as the launcher opens it. open() builds LauncherActivity,
 * clicks the agree button and starts MainActivity from the intent the launcher fired, so each test
 * sees the screen as a first start would. assertShows checks one page from three sides at once:
 * the ViewPager2 position, the selected TabLayout tab, and the fragment registered under "f" plus
 * the position, which must be resumed and visible. One test walks the tabs in the order 1, 2, 0;
 * the other delivers a new intent with the "change" extra to the running activity and expects the
 * albums page.
 */
package com.garraro.loverecordday.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.garraro.loverecordday.Ui;
import com.garraro.loverecordday.ui.mime.launcher.LauncherActivity;
import com.garraro.loverecordday.ui.mime.main.fra.OneMainFragment;
import com.garraro.loverecordday.ui.mime.main.fra.ThreeMainFragment;
import com.garraro.loverecordday.ui.mime.main.fra.TwoMainFragment;
import com.google.android.material.tabs.TabLayout;
import com.slksjkm.mj.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        Ui.newInstall();
    }

    /** Starts the app, agrees, and opens the main screen the launcher started. */
    private ActivityController<MainActivity> open() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Ui.dialog().findViewById(R.id.tv_agree).performClick();
        Ui.idle();
        // getNextStartedActivity pops the intent the launcher passed on after the agree click, so
        // MainActivity is built with whatever extras the launcher chose.
        Intent intent = shadowOf(launcher).getNextStartedActivity();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, intent).setup();
        Ui.idle();
        return main;
    }

    /** Checks that the page shown is {@code position}, of {@code type}, and its screen shows. */
    private static void assertShows(MainActivity main, int position, Class<? extends Fragment> type) {
        assertEquals(position, ((ViewPager2) main.findViewById(R.id.viewpage)).getCurrentItem());
        assertEquals(position, ((TabLayout) main.findViewById(R.id.tab_layout)).getSelectedTabPosition());
        // ViewPager2's FragmentStateAdapter adds each page under the tag "f" followed by its item
        // id, which defaults to the position, so page 2 is found as "f2".
        Fragment page = main.getSupportFragmentManager().findFragmentByTag("f" + position);
        assertEquals(type, page.getClass());
        // Being resumed is not enough on its own; isShown also needs the page's view and every
        // ancestor to be visible and attached.
        assertTrue(page.isResumed());
        assertTrue(page.requireView().isShown());
    }

    @Test
    public void threeTabsShowTheirScreens() {
        MainActivity main = open().get();
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        assertEquals(3, tabs.getTabCount());
        assertShows(main, 0, OneMainFragment.class);

        Class<?>[] pages = {OneMainFragment.class, TwoMainFragment.class, ThreeMainFragment.class};
        // The order 1, 2, 0 reaches each page from a different neighbour and ends with a jump of
        // two back to the first page, which was already checked once before any tap.
        for (int i : new int[]{1, 2, 0}) {
            tabs.getTabAt(i).select();
            // The tap's scroll runs its frames.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertShows(main, i, pages[i].asSubclass(Fragment.class));
            if (i == 2) {
                // The default album's row is laid out, though the tab taps scrolled past this page.
                View page = main.getSupportFragmentManager().findFragmentByTag("f2").requireView();
                // One child means exactly one row is bound in the albums list.
                assertEquals(1, ((RecyclerView) page.findViewById(R.id.recycler)).getChildCount());
            }
        }
    }

    @Test
    public void changeExtraShowsTheAlbumsTab() {
        ActivityController<MainActivity> main = open();
        // AllAlbumActivity's move reaches the running main screen (singleTask) with "change".
        main.newIntent(new Intent(main.get(), MainActivity.class).putExtra("change", true));
        Ui.idle();
        // newIntent goes through onNewIntent on the same instance rather than a new onCreate, so
        // the switch to page 2 has to come from that path.
        assertShows(main.get(), 2, ThreeMainFragment.class);
    }
}
