/*
 * Clicks each settings row by its view id on a fully built SettingActivity. setUp first builds the
 * half-made Home from HomeActivityTest, and tearDown undoes its EventBus registration and static
 * instance. click() runs the looper and returns the next started activity, or null if none
 * started. assertDialogClosesOnOk checks that the latest dialog is showing, holds the given view,
 * and is dismissed by its OK view.
 */
package download.tok.video.music.tik.app.ui.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import video.downloader.tik.tok.no.watermark.tmate.saver.download.R;

/** Each of the settings' nine actions, clicked on its real view; rate and share are answered by Home. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    HomeActivity home;
    SettingActivity settings;

    @Before
    public void setUp() {
        home = HomeActivityTest.stoppedHome();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class);
        settings = Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(home);
        HomeActivity.instance = null;
    }

    Intent click(int id) {
        settings.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Returns null when the click started no activity, which several tests assert.
        return shadowOf(settings).getNextStartedActivity();
    }

    void assertDialogClosesOnOk(int layoutTextId) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Confirms the dialog holds the view passed by id before OK dismisses it.
        assertNotNull(dialog.findViewById(layoutTextId));
        dialog.findViewById(R.id.tvOk).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void backCloses() {
        click(R.id.btn_back);
        assertTrue(settings.isFinishing());
    }

    @Test
    public void feedbackOpensMailChooser() {
        Intent chooser = click(R.id.layFeedback);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertNotNull(chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class));
    }

    @Test
    public void rateUsShowsHomesDialog() {
        // Null: rating shows a dialog instead of starting an activity, and the settings screen
        // stays open afterward.
        assertNull(click(R.id.layRateUs));
        assertDialogClosesOnOk(R.id.tvOk);
        assertFalse(settings.isFinishing());
    }

    @Test
    public void shareAppStartsHomesChooser() {
        Intent chooser = click(R.id.layShareApp);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        // Passing the extras' text as the message shows what was sent if the package name is
        // missing.
        assertTrue(share.getExtras().toString(), share.getExtras().toString().contains(home.getPackageName()));
    }

    @Test
    public void howToUseAndAppNotWorkingShowTheirDialogs() {
        click(R.id.layUseDemo);
        assertDialogClosesOnOk(R.id.tvOk);
        click(R.id.layAppNotWorking);
        assertDialogClosesOnOk(R.id.tvOk);
    }

    @Test
    public void demoVideoOpensItsLink() {
        Intent intent = click(R.id.layVideoDemo);
        // The intent's data is the value of the demovideo string resource.
        assertEquals(settings.getString(R.string.demovideo), intent.getDataString());
    }

    @Test
    public void emptyPolicyAndOtherAppsLinksOpenNothing() {
        // Neither row starts an activity.
        assertNull(click(R.id.layPolicy));
        assertNull(click(R.id.layOtherApps));
    }
}
