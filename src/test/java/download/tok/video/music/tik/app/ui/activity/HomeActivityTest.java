/*
 * Tests HomeActivity as far as its onCreate gets here. stoppedHome() builds that half-made
 * activity and is also used by SettingActivityTest. onCreate registers the activity with the
 * default EventBus and stores it in the static instance, so tearDown undoes both and later tests
 * start clean. The tests cover how the pager and bottom navigation follow each other, the page
 * switches caused by download events, the two refusal dialogs and their buttons, and the update
 * prompt, which is shown only when the configured version is numerically newer than the installed
 * one.
 */
package download.tok.video.music.tik.app.ui.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import androidx.core.widget.c_2;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import download.tok.video.music.tik.app.BaseApp;
import events.DownloadEvent;
import events.DownloadedEvent;
import video.downloader.tik.tok.no.watermark.tmate.saver.download.R;

/** Home as far as its onCreate runs: it stops at the request of the hidden (empty) permission. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    /**
     * The permission whose refusal or grant the tests report to onRequestPermissionsResult.
     */
    static final String PERM = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    HomeActivity home;

    /** Builds Home; onCreate throws at ActivityCompat.requestPermissions, before the pages are laid out. */
    static HomeActivity stoppedHome() {
        var controller = Robolectric.buildActivity(HomeActivity.class);
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class, controller::create);
        // Stack frame 1 is the method that made the throwing call, so this pins the throw to
        // checkAndRequestPermissions and not to some other failure in onCreate.
        assertEquals("checkAndRequestPermissions", stop.getStackTrace()[1].getMethodName());
        // The controller still hands back the activity, with whatever onCreate set before the
        // throw.
        return controller.get();
    }

    @Before
    public void setUp() {
        home = stoppedHome();
    }

    @After
    public void tearDown() {
        // The default EventBus is static, so a home left registered would keep receiving events
        // posted in later tests.
        EventBus.getDefault().unregister(home);
        HomeActivity.instance = null;
    }

    @Test
    public void createRunsUpToThePermissionRequest() {
        assertSame(home, HomeActivity.instance);
        assertTrue(EventBus.getDefault().isRegistered(home));
        assertNotNull(home.findViewById(R.id.statusbarutil_translucent_view));
        // Two pages, so the pager's adapter is set before the permission request stops onCreate.
        assertEquals(2, home.viewPager.getAdapter().getCount());
        assertFalse(HomeActivity.isCreated);
    }

    @Test
    public void bottomNavigationAndPagerFollowEachOther() {
        // Clicking the dashboard item moves the pager to page 1; moving the pager then updates the
        // selected item in both directions.
        home.bottomNav.findViewById(R.id.navigation_dashboard).performClick();
        assertEquals(1, home.viewPager.getCurrentItem());
        home.viewPager.setCurrentItem(0);
        assertEquals(R.id.navigation_home, home.bottomNav.getSelectedItemId());
        home.viewPager.setCurrentItem(1);
        assertEquals(R.id.navigation_dashboard, home.bottomNav.getSelectedItemId());
    }

    @Test
    public void downloadEventsSwitchThePage() {
        // DownloadedEvent sends the pager to page 1 and DownloadEvent back to 0; each change has
        // happened by the time post returns.
        EventBus.getDefault().post(new DownloadedEvent());
        assertEquals(1, home.viewPager.getCurrentItem());
        EventBus.getDefault().post(new DownloadEvent());
        assertEquals(0, home.viewPager.getCurrentItem());
    }

    AlertDialog refuse(boolean rationale) {
        // Whether Android would show a rationale decides which of the two refusal dialogs appears.
        shadowOf(home.getPackageManager()).setShouldShowRequestPermissionRationale(PERM, rationale);
        // 1240 is the request code the activity answers, and -1 means denied; a different code
        // shows nothing, as the last refusal test shows.
        home.onRequestPermissionsResult(1240, new String[]{PERM}, new int[]{-1});
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void refusalWithRationale_retryAsksAgain_negativeCloses() {
        AlertDialog dialog = refuse(true);
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // the retry asks for the hidden permission again, which throws as in onCreate
        assertThrows(IllegalArgumentException.class, () -> shadowOf(Looper.getMainLooper()).idle());
        // The retry closed the dialog before its queued request threw.
        assertFalse(dialog.isShowing());

        refuse(true).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // In both refusal dialogs the negative button finishes the activity.
        assertTrue(home.isFinishing());
    }

    @Test
    public void refusalWithoutRationale_settingsStopsAtRequest_negativeCloses() {
        AlertDialog dialog = refuse(false);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // asks for the hidden permission first, which throws before the app's settings screen opens
        assertThrows(IllegalArgumentException.class, () -> shadowOf(Looper.getMainLooper()).idle());
        // Here the dialog stays up and no activity starts, since the throw came before the
        // settings screen.
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(home).getNextStartedActivity());

        refuse(false).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }

    @Test
    public void grantedOrOtherRequestShowsNoDialog() {
        // A grant (0) under the known code and a denial under another code both leave no dialog.
        home.onRequestPermissionsResult(1240, new String[]{PERM}, new int[]{0});
        home.onRequestPermissionsResult(7, new String[]{PERM}, new int[]{-1});
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void updatePromptOnlyWhenTheConfigsVersionIsNumericallyNewer() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(""); // the hidden permission: onCreate goes on
        // The installed version "1.9" is compared with the config's version: "1.9.0" is not newer,
        // while "1.10" is, since 10 > 9 part by part. A plain string comparison would rank "1.10"
        // below "1.9".
        shadowOf(home.getPackageManager()).getInternalMutablePackageInfo(home.getPackageName()).versionName = "1.9";
        try {
            BaseApp.config.version = "1.9.0";
            Robolectric.buildActivity(HomeActivity.class).create().destroy();
            assertNull(ShadowDialog.getLatestDialog());
            BaseApp.config.version = "1.10";
            Robolectric.buildActivity(HomeActivity.class).create().destroy();
            assertTrue(ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        } finally {
            // Both are static and changed by the full create, so they are reset even when an
            // assert fails.
            HomeActivity.isCreated = false;
            BaseApp.config = new config.AppConfig();
        }
    }

    @Test
    public void updatePromptOpensTheAppPageOrCloses() {
        home.runOnUiThread(new c_2(home, 3));
        var dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(home.getPackageName(), shadowOf(home).getNextStartedActivity().getDataString());

        // A second prompt is needed because the first one closed through its button; negative only
        // closes it and starts nothing.
        home.runOnUiThread(new c_2(home, 3));
        dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
