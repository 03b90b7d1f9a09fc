/*
 * Checks that a finished download opens the rating screen only while BaseApp.config.israte is on,
 * and what each rating button does. finishDownload() hosts a view-less DownloadLinkFragment
 * subclass, supplies its two views by hand, calls onDownloadFinished, and reads the next started
 * activity from the host's shadow. rate() sets the stars, clicks a button and requires the screen
 * to finish. tearDown() replaces the static config so that turning israte off cannot leak into
 * other tests.
 */
package download.tok.video.music.tik.app.ui.rate;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import config.AppConfig;
import download.tok.video.music.tik.app.BaseApp;
import download.tok.video.music.tik.app.ui.fragment.DownloadLinkFragment;
import video.downloader.tik.tok.no.watermark.tmate.saver.download.R;

/** The rating screen: opened when a download ends and the config asks (RateHelper's place), and its buttons. */
@RunWith(RobolectricTestRunner.class)
public class RatingActivityTest {
    @After
    public void tearDown() {
        // A fresh AppConfig undoes the israte change made by the first test.
        BaseApp.config = new AppConfig();
    }

    /** The Download page without its onCreateView, which stops at the hidden clipboard service. */
    public static class NoViewDownloadFragment extends DownloadLinkFragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
            // A null view is enough because the fragment is added by tag only, with no container.
            return null;
        }
    }

    Intent finishDownload() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DownloadLinkFragment fragment = new NoViewDownloadFragment();
        // commitNow attaches the fragment before onDownloadFinished is called.
        host.getSupportFragmentManager().beginTransaction().add(fragment, "download").commitNow();
        // These are set by hand because the overridden onCreateView built no views.
        fragment.linkInput = new EditText(host);
        fragment.countDownText = new TextView(host);
        DownloadLinkFragment.onDownloadFinished(fragment, "");
        // Robolectric returns null when nothing was started, which the assertNull checks rely on.
        return shadowOf(host).getNextStartedActivity();
    }

    @Test
    public void finishedDownloadOpensRatingScreenWhenConfigAsks() {
        assertEquals(RatingActivity.class.getName(), finishDownload().getComponent().getClassName());
        // The first call runs under the config as the test starts. With israte off, the same call
        // starts nothing.
        BaseApp.config.israte = false;
        assertNull(finishDownload());
    }

    /**
     * The stars are set before the click. Every case, including those that open nothing, must
     * finish the screen.
     */
    RatingActivity rate(float stars, int button) {
        RatingActivity screen = Robolectric.buildActivity(RatingActivity.class).setup().get();
        ((RatingBar) screen.findViewById(R.id.ratingBar)).setRating(stars);
        screen.findViewById(button).performClick();
        assertTrue(screen.isFinishing());
        return screen;
    }

    @Test
    public void fourStarsOrMoreOpenTheAppPage() {
        RatingActivity screen = rate(4, R.id.btnRate);
        // At 4 stars, the data of the started intent equals the app's package name.
        assertEquals(screen.getPackageName(), shadowOf(screen).getNextStartedActivity().getDataString());
    }

    @Test
    public void fewerStarsOrLaterOnlyClose() {
        // 3 stars with Rate starts nothing, and 5 stars with Later also starts nothing, so Later
        // never opens the page.
        assertNull(shadowOf(rate(3, R.id.btnRate)).getNextStartedActivity());
        assertNull(shadowOf(rate(5, R.id.btnLater)).getNextStartedActivity());
    }
}
