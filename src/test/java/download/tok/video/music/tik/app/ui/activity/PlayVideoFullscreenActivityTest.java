/*
 * Plays a video stored in Robolectric's media store in PlayVideoFullscreenActivity and checks its
 * buttons and what happens when it closes. Setup inserts a media row, registers a 60-second media
 * info for its uri so the shadow media player can play it, and passes the uri as path in the
 * intent extra. The tests cover playback, share, back, delete with its confirmation and the event
 * it posts, and the interstitial shown on close, which needs a HomeActivity instance. The test
 * subscribes to EventBus only where it must hear events, and reset clears the static fields the
 * tests change.
 */
package download.tok.video.music.tik.app.ui.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.appcompat.app.AlertDialog;

import ads.InterstitialAdManager;

import com.applovin.mediation.*;
import com.applovin.mediation.ads.MaxInterstitialAd;

import download.tok.video.music.tik.app.BaseApp;
import download.tok.video.music.tik.app.bean.MyDataTypeVideo;

import events.ClipChangedEvent;

import java.time.Duration;
import java.util.*;

import org.greenrobot.eventbus.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;
import org.robolectric.shadows.util.DataSource;

import video.downloader.tik.tok.no.watermark.tmate.saver.download.R;

@RunWith(RobolectricTestRunner.class)
public class PlayVideoFullscreenActivityTest {
    final List<Object> heard = new ArrayList<>();
    Uri video;
    ActivityController<PlayVideoFullscreenActivity> controller;
    PlayVideoFullscreenActivity player;

    @Before
    public void playASavedVideo() {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, "saved.mp4");
        values.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4");
        video = BaseApp.instance.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        // Registers a 60 000 ms duration with no preparation delay for this source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(BaseApp.instance, video), new ShadowMediaPlayer.MediaInfo(60_000, 0));
        MyDataTypeVideo data = new MyDataTypeVideo();
        data.path = video.toString();
        Intent intent = new Intent(BaseApp.instance, PlayVideoFullscreenActivity.class)
                .putExtra(BaseApp.instance.getString(R.string.vid_data), data);
        controller = Robolectric.buildActivity(PlayVideoFullscreenActivity.class, intent).setup();
        player = controller.get();
        // Runs queued main-looper work so playback has started before any test checks it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void reset() {
        EventBus.getDefault().unregister(this);
        InterstitialAdManager.instance.interstitialAd = null;
        HomeActivity.instance = null;
    }

    /**
     * Records each posted clip change so the delete test can count them.
     */
    @Subscribe
    public void on(ClipChangedEvent event) {
        heard.add(event);
    }

    @Test
    public void playsTheVideoShareStopsAtTheHiddenAuthorityAndBackCloses() {
        assertTrue(player.videoPlayer.isPlaying());
        player.shareButton.performClick();
        // FileProvider with the hidden authority "" finds no provider; the listener catches it.
        assertNull(shadowOf(player).getNextStartedActivity());
        // Share left the activity open.
        assertFalse(player.isFinishing());
        player.backButton.performClick();
        assertTrue(player.isFinishing());
    }

    @Test
    public void deleteAsksThenDeletesTellsTheListsAndCloses() {
        EventBus.getDefault().register(this);
        player.deleteButton.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        try (Cursor c = BaseApp.instance.getContentResolver().query(video, null, null, null, null)) {
            // The row for the uri is gone, exactly one clip-change event was heard, and the
            // activity is closing.
            assertEquals(0, c.getCount());
        }
        assertEquals(1, heard.size());
        assertTrue(player.isFinishing());
    }

    @Test
    public void interstitialOnCloseShowsOnlyOverAHome() {
        // The loaded ad is placed in the manager's field, which is where the player's close is
        // expected to find it.
        MaxInterstitialAd ad = new MaxInterstitialAd("interstitial", BaseApp.appLovinSdk, player);
        ad.setListener(new MaxAdListener() {
            @Override
            public void onAdDisplayed(MaxAd shown) {
                heard.add(shown);
            }
        });
        ad.loadAd();
        InterstitialAdManager.instance.interstitialAd = ad;
        controller.pause().stop().destroy();
        // 200 ms of looper time gives the close room to show the ad; onAdDisplayed would record it
        // in heard.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(heard.isEmpty()); // no Home: HomeActivity.instance is null

        // Home built as far as it gets: its onCreate sets instance, then stops at the hidden permission.
        assertThrows(IllegalArgumentException.class, () -> Robolectric.buildActivity(HomeActivity.class).create());
        // The half-made home stays registered after its failed create, so it is unregistered here;
        // the static instance stays set for the second close.
        EventBus.getDefault().unregister(HomeActivity.instance);
        // A second player, built without the video extra, is closed the same way; with a Home
        // instance present the ad is displayed once.
        Robolectric.buildActivity(PlayVideoFullscreenActivity.class).setup().pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(List.of(ad), heard);
    }
}
