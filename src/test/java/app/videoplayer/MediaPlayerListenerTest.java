/*
 * Drives MediaPlayerListener with a fake 60-second EMVideoView and records the callbacks it fires,
 * in order, in one shared StringBuilder. Ready and ended states are posted to the main looper, so
 * tests call idle() before checking what was heard. The asserts pin down several rules: prepared
 * and completion each fire once, completion needs a position within one second of the end, an
 * error releases the player and the keep-screen-on flag, and a video size change rotates and
 * scales the texture view.
 */
package app.videoplayer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import com.devbrackets.android.exomedia.core.exoplayer.EMExoPlayer;
import com.devbrackets.android.exomedia.ui.widget.EMVideoView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MediaPlayerListenerTest {
    /** A 60 s video at the position the test sets. */
    static class View60s extends EMVideoView {
        long position;
        View60s(Context context) { super(context, null); }
        @Override public long getCurrentPosition() { return position; }
        @Override public long getDuration() { return 60000; }
    }

    private View60s view;
    private MediaPlayerListener listener;
    private final StringBuilder heard = new StringBuilder();

    @Before
    public void setUp() {
        view = new View60s(RuntimeEnvironment.getApplication());
        // The listener reaches the view only through the notifier, so the asserts inspect the
        // view's controls, preview and texture view.
        listener = new MediaPlayerListener(new EMVideoView.MuxNotifier(view));
        listener.preparedListener = () -> heard.append("prepared;");
        listener.completionListener = () -> heard.append("completed;");
        listener.seekListener = () -> heard.append("seek;");
        listener.bufferingListener = percent -> heard.append(percent).append(';');
    }

    /**
     * Runs every task queued on the main looper; events the listener posts stay unheard until this
     * is called.
     */
    private static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    @Test
    public void readyStatePostsPreparedOnceAndHidesThePreviewWhenPlaying() {
        listener.onPlaybackStateChanged(false, 4);
        // Nothing has been heard before idling, which shows the prepared callback is posted rather
        // than called directly.
        assertEquals("", heard.toString());
        idle();
        assertEquals("prepared;", heard.toString());
        // 60000 ms is shown as minutes and seconds, so the duration text reads "1:00".
        assertEquals("1:00", view.videoControls.durationText.getText().toString());
        assertEquals(View.GONE, view.videoControls.loading.getVisibility());
        // With playWhenReady false the preview stays visible; the second call, with true, hides it
        // but does not post prepared again.
        assertEquals(View.VISIBLE, view.previewImageView.getVisibility());

        listener.onPlaybackStateChanged(true, 4);
        idle();
        assertEquals("prepared;", heard.toString());
        assertEquals(View.GONE, view.previewImageView.getVisibility());
    }

    @Test
    public void onPreparedAlwaysPostsAndStopsALaterReadyState() {
        listener.onPrepared(null);
        listener.onPlaybackStateChanged(true, 4);
        idle();
        assertEquals("prepared;", heard.toString());
    }

    @Test
    public void endedStatePostsCompletionOnceAndOnlyWithinOneSecondOfTheEnd() {
        view.setKeepScreenOn(true);
        // 60000 − 58999 leaves 1001 ms, just over one second, so completion must not fire, yet
        // keep-screen-on is still cleared.
        view.position = 58999;
        listener.onPlaybackStateChanged(false, 5);
        idle();
        assertEquals("", heard.toString());
        assertFalse(view.getKeepScreenOn());

        // 60000 − 59000 leaves 1000 ms, within the limit; two ended calls in a row still give a
        // single "completed;".
        view.position = 59000;
        listener.onPlaybackStateChanged(false, 5);
        listener.onPlaybackStateChanged(false, 5);
        idle();
        assertEquals("completed;", heard.toString());
    }

    @Test
    public void errorStopsThePlayerAndOnErrorReturnsWhatTheListenerSays() {
        EMExoPlayer player = new EMExoPlayer();
        player.prepared = true;
        view.setKeepScreenOn(true);
        // With no error listener set, onError returns false.
        assertFalse(listener.onError(null, 1, 0));
        // This lambda records the error and then returns true, and onError later returns that same
        // value.
        listener.errorListener = () -> heard.append("error;").length() > 0;
        listener.onPlayerError(player, new Exception());
        assertFalse(player.prepared);
        assertFalse(view.getKeepScreenOn());
        assertEquals("error;", heard.toString());
        assertTrue(listener.onError(null, 1, 0));
    }

    @Test
    public void seekBufferingAndCompletionEventsReachTheirListeners() {
        listener.onSeekFinished();
        assertEquals(View.GONE, view.videoControls.loading.getVisibility());
        listener.onSeekComplete(null);
        listener.onBufferingUpdate(null, 40);
        listener.onCompletion(null);
        assertEquals("seek;seek;40;completed;", heard.toString());
    }

    @Test
    public void videoSizeRotatesAndShapesThePicture() {
        listener.onVideoSizeChanged(1920, 1080, 90, 1f);
        assertEquals(90f, view.textureView.getRotation(), 0f);
        view.textureView.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        assertEquals(1000, view.textureView.getMeasuredWidth());
        // 1000 × 1080 / 1920 = 562.5, cut to 562, so inside the 1000-square spec the measured size
        // keeps the frame's 1920:1080 ratio.
        assertEquals(562, view.textureView.getMeasuredHeight());
    }
}
