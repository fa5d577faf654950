/*
 * Robolectric tests cover the agreement dialog that LauncherActivity shows. Agreeing stores the
 * agreement, closes the dialog, starts MainActivity and finishes. Refusing finishes with nothing
 * stored or started. The privacy and terms links open UserPrivacyOrAgreementActivity with the
 * matching type and text and leave the dialog open. A launch after agreeing goes straight to
 * MainActivity with no new dialog.
 */
package com.garraro.loverecordday.ui.mime.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.TextView;

import com.garraro.loverecordday.Ui;
import com.garraro.loverecordday.common.App;
import com.garraro.loverecordday.ui.mime.main.MainActivity;
import com.slksjkm.mj.R;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.AgreementUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    @Before
    public void setUp() {
        Ui.newInstall();
    }

    private LauncherActivity start() {
        // setup runs create, start and resume, so the dialog is already showing when this returns.
        return Robolectric.buildActivity(LauncherActivity.class).setup().get();
    }

    @Test
    public void firstStartAgreeKeepsItAndOpensMain() {
        LauncherActivity launcher = start();
        // The app is labelled by its application id, the only name the app gives itself.
        assertEquals("com.slksjkm.mj", launcher.getApplicationInfo().loadLabel(launcher.getPackageManager()).toString());
        Dialog dialog = Ui.dialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_agree).performClick();

        assertFalse(dialog.isShowing());
        assertTrue(AgreementUtils.isAgreed(launcher));
        Ui.next(launcher, MainActivity.class);
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void refuseExitsWithoutAgreement() {
        LauncherActivity launcher = start();
        Ui.dialog().findViewById(R.id.tv_refuse).performClick();
        Ui.idle();

        assertTrue(launcher.isFinishing());
        assertFalse(AgreementUtils.isAgreed(launcher));
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }

    @Test
    public void privacyAndTermsLinksOpenTheirPage() {
        LauncherActivity launcher = start();
        Dialog dialog = Ui.dialog();

        dialog.findViewById(R.id.tv_privacy).performClick();
        // Both links open the same activity; the "type" extra decides whether App.appPrivacy or
        // App.appTerms fills tv_content.
        UserPrivacyOrAgreementActivity page = Ui.next(launcher, UserPrivacyOrAgreementActivity.class);
        assertEquals("privacy", page.getIntent().getStringExtra("type"));
        assertEquals(App.appPrivacy, ((TextView) page.findViewById(R.id.tv_content)).getText().toString());

        dialog.findViewById(R.id.tv_agreement).performClick();
        page = Ui.next(launcher, UserPrivacyOrAgreementActivity.class);
        assertEquals("agreement", page.getIntent().getStringExtra("type"));
        assertEquals(App.appTerms, ((TextView) page.findViewById(R.id.tv_content)).getText().toString());

        // The links leave the choice open.
        assertTrue(dialog.isShowing());
        assertFalse(launcher.isFinishing());
    }

    @Test
    public void laterStartSkipsTheDialog() {
        LauncherActivity first = start();
        Ui.dialog().findViewById(R.id.tv_agree).performClick();
        Ui.next(first, MainActivity.class);
        // The dialogs shown so far are counted, so the check below sees only what the second
        // launch adds.
        int shown = ShadowDialog.getShownDialogs().size();

        LauncherActivity later = start();
        Ui.next(later, MainActivity.class);
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
        assertTrue(later.isFinishing());
    }
}
