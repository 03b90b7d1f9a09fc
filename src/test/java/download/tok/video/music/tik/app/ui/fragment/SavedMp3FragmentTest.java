/*
 * Tests SavedMp3Fragment's list of saved sounds without its own onCreateView. show inflates the
 * layout, sets the fragment's fields and calls setupRecyclerView, then lays out a 1080×1920 root
 * so the RecyclerView creates its rows. Each sound is either a MediaStore entry inserted through
 * the content resolver or a plain temp file. stored and File.exists confirm what a confirmed
 * delete removed.
 */
package download.tok.video.music.tik.app.ui.fragment;

import static android.view.View.MeasureSpec.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.database.Cursor;
import android.net.Uri;
import android.os.*;
import android.provider.MediaStore;
import android.view.*;
import android.widget.TextView;

import androidx.appcompat.app.*;

import com.applovin.exoplayer2.j.m_2;

import download.tok.video.music.tik.app.BaseApp;
import download.tok.video.music.tik.app.dialog.PlayMusicDialog;

import java.io.File;
import java.util.*;

import model.AudioFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.shadows.util.DataSource;

import video.downloader.tik.tok.no.watermark.tmate.saver.download.R;

@RunWith(RobolectricTestRunner.class)
public class SavedMp3FragmentTest {
    /** Its own onCreateView stops at the MediaStore query (hidden selection): the test sets the fields as it would. */
    public static class Host extends SavedMp3Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
            // Returning null leaves the fragment without a view of its own; show inflates the
            // layout instead.
            return null;
        }
    }

    Host fragment;

    void show(AudioFile... items) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        fragment = new Host();
        // Adding by tag with no container gives the fragment a context and a child fragment
        // manager but no view.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "mp3").commitNow();
        View root = fragment.getLayoutInflater().inflate(R.layout.z_fragment_saved_mp3, null);
        fragment.recyclerView = root.findViewById(R.id.rViewMp3);
        fragment.emptyView = root.findViewById(R.id.tvNoAudio);
        fragment.audioFiles = new ArrayList<>(Arrays.asList(items));
        fragment.setupRecyclerView();
        activity.setContentView(root);
        // An exact measure and layout are needed for the RecyclerView to bind rows, so that
        // getChildAt finds them.
        root.measure(makeMeasureSpec(1080, EXACTLY), makeMeasureSpec(1920, EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    static AudioFile saved(String title) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, title + ".mp3");
        values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mpeg");
        // The returned content URI supplies both the path, as its string, and the id, from its
        // trailing segment.
        Uri uri = BaseApp.instance.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
        return audio(uri.toString(), title, ContentUris.parseId(uri));
    }

    static AudioFile audio(String path, String title, long id) {
        AudioFile a = new AudioFile();
        a.path = path;
        a.title = title;
        a.id = id;
        return a;
    }

    static boolean stored(AudioFile audio) {
        try (Cursor c = BaseApp.instance.getContentResolver().query(Uri.parse(audio.path), null, null, null, null)) {
            // Counts as stored only when the query on the item's URI returns exactly one row; a
            // null cursor counts as not stored.
            return c != null && c.getCount() == 1;
        }
    }

    static String title(View view) {
        return ((TextView) view.findViewById(R.id.tvTitle)).getText().toString();
    }

    /**
     * Clicks the delete icon of the row at this child index, then the positive button of the
     * AlertDialog it opens.
     */
    void confirmDelete(int position) {
        fragment.recyclerView.getChildAt(position).findViewById(R.id.imgDelete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The reload after a delete throws at the MediaStore query (hidden selection).
        assertThrows(IllegalArgumentException.class, () -> shadowOf(Looper.getMainLooper()).idle());
    }

    @Test
    public void clickPlaysTheSoundAndDeleteRemovesTheConfirmedOne() {
        AudioFile first = saved("first"), second = saved("second");
        show(first, second);
        ViewGroup list = fragment.recyclerView;
        assertEquals("second", title(list.getChildAt(1)));

        // Registers a 60-second duration for the second sound's URI so ShadowMediaPlayer can
        // prepare and play it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(fragment.requireContext(), Uri.parse(second.path)),
                new ShadowMediaPlayer.MediaInfo(60_000, 0));
        list.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The row click opens PlayMusicDialog as a child fragment tagged play_music, showing that
        // row's title and playing its URI.
        PlayMusicDialog player = (PlayMusicDialog) fragment.getChildFragmentManager().findFragmentByTag("play_music");
        assertEquals("second", title(player.requireView()));
        assertTrue(player.player.isPlaying());
        assertEquals(Uri.parse(second.path), shadowOf(player.player).getSourceUri());

        confirmDelete(0);
        // Only the entry behind row 0 is gone; the other stays.
        assertFalse(stored(first));
        assertTrue(stored(second));
    }

    @Test
    public void deleteOfAFileItemRemovesOnlyThatFile() throws Exception {
        File a = File.createTempFile("one", ".mp3"), b = File.createTempFile("two", ".mp3");
        // With a null title, the row shows the file's name instead.
        show(audio(a.getPath(), null, 0), audio(b.getPath(), null, 0));
        assertEquals(a.getName(), title(fragment.recyclerView.getChildAt(0)));
        confirmDelete(1);
        // Deleting row 1 removes b's file and leaves a's.
        assertTrue(a.exists());
        assertFalse(b.exists());
    }

    @Test
    public void emptyListShowsTheEmptyView() {
        show();
        assertEquals(View.VISIBLE, fragment.emptyView.getVisibility());
        assertEquals(View.GONE, fragment.recyclerView.getVisibility());
    }

    @Test
    public void soundsAreOrderedNewestFirst() {
        // The assertion requires id 4 compared against id 11 to give a positive value, so the item
        // with the larger id sorts first.
        assertTrue(m_2.INSTANCE.compare(audio("a", "a", 4), audio("b", "b", 11)) > 0);
    }
}
