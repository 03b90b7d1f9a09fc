/*
 * Tests SavedVideoFragment's grid of saved videos. Host skips onCreateView; show inflates
 * fragment_saved_video, fills the fields, calls setupRecyclerView and lays out a 1080×1920 root.
 * The tests cover opening a row in PlayVideoFullscreenActivity, deletes after a confirmation and
 * after a permission result (checked through the content resolver), the empty view, grid spacing
 * and the ordering comparators.
 */
package download.tok.video.music.tik.app.ui.fragment;

import static android.view.View.MeasureSpec.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.database.Cursor;
import android.graphics.Rect;
import android.net.Uri;
import android.os.*;
import android.provider.MediaStore;
import android.view.*;

import androidx.appcompat.app.*;
import androidx.recyclerview.widget.RecyclerView;

import download.tok.video.music.tik.app.BaseApp;
import download.tok.video.music.tik.app.adapter.GridItemDecoration;
import download.tok.video.music.tik.app.bean.MyDataTypeVideo;
import download.tok.video.music.tik.app.ui.activity.PlayVideoFullscreenActivity;
import handler.*;

import java.io.File;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;

import video.downloader.tik.tok.no.watermark.tmate.saver.download.R;

@RunWith(RobolectricTestRunner.class)
public class SavedVideoFragmentTest {
    /** Its own onCreateView stops at the MediaStore query (hidden selection): the test sets the fields as it would. */
    public static class Host extends SavedVideoFragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
            return null;
        }
    }

    Host fragment;
    /**
     * Kept so layout() can measure again after an item decoration is added.
     */
    View root;

    void show(MyDataTypeVideo... items) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        fragment = new Host();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "videos").commitNow();
        root = fragment.getLayoutInflater().inflate(R.layout.fragment_saved_video, null);
        fragment.recyclerView = root.findViewById(R.id.rViewVideos);
        // This layout's empty view is also looked up by R.id.tvNoAudio.
        fragment.emptyView = root.findViewById(R.id.tvNoAudio);
        fragment.videos = new ArrayList<>(Arrays.asList(items));
        fragment.setupRecyclerView();
        activity.setContentView(root);
        layout();
    }

    /**
     * An exact 1080×1920 measure and layout make the RecyclerView bind its rows; it runs again
     * whenever a decoration changes the offsets.
     */
    void layout() {
        root.measure(makeMeasureSpec(1080, EXACTLY), makeMeasureSpec(1920, EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    static MyDataTypeVideo saved(String name) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4");
        // The string of the inserted row's content URI becomes the video's path, which stored
        // later queries.
        return video(BaseApp.instance.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values).toString());
    }

    static boolean stored(MyDataTypeVideo video) {
        try (Cursor c = BaseApp.instance.getContentResolver().query(Uri.parse(video.path), null, null, null, null)) {
            // Only one row returned counts as stored; a null cursor does not.
            return c != null && c.getCount() == 1;
        }
    }

    static MyDataTypeVideo video(String path) {
        MyDataTypeVideo v = new MyDataTypeVideo();
        v.path = path;
        return v;
    }

    @Test
    public void clickOpensThePlayerAndDeleteRemovesTheConfirmedVideo() {
        MyDataTypeVideo first = saved("first.mp4"), second = saved("second.mp4");
        show(first, second);
        RecyclerView list = fragment.recyclerView;
        assertEquals(2, list.getChildCount());

        // The row click must start PlayVideoFullscreenActivity with the item as a parcelable
        // extra, keyed by the vid_data string resource.
        list.getChildAt(1).performClick();
        Intent started = shadowOf(fragment.requireActivity()).getNextStartedActivity();
        assertEquals(PlayVideoFullscreenActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(second.path, ((MyDataTypeVideo) started.getParcelableExtra(fragment.getString(R.string.vid_data))).path);

        // Delete on row 0 and then the positive button; idling runs the delete, after which only
        // the first entry is gone.
        list.getChildAt(0).findViewById(R.id.imgDelete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Deleted; the reload that follows stops at the MediaStore query (the listener catches it).
        assertFalse(stored(first));
        assertTrue(stored(second));
    }

    @Test
    public void emptyListShowsTheEmptyView() {
        show();
        assertEquals(View.VISIBLE, fragment.emptyView.getVisibility());
        assertEquals(View.GONE, fragment.recyclerView.getVisibility());
    }

    @Test
    public void onActivityResultDeletesOnlyWhatTheUserAllowed() {
        MyDataTypeVideo video = saved("asked.mp4");
        show(video);
        // pendingUri names the video awaiting the user's answer. A cancel with the fragment's
        // request code and an OK with request code 1 must both leave it stored, so code and result
        // have to match.
        fragment.pendingUri = Uri.parse(video.path);
        fragment.onActivityResult(fragment.requestCode, Activity.RESULT_CANCELED, null);
        fragment.onActivityResult(1, Activity.RESULT_OK, null);
        assertTrue(stored(video));
        // Allowed: deleted, then its reload throws at the MediaStore query (hidden selection).
        assertThrows(IllegalArgumentException.class,
                () -> fragment.onActivityResult(fragment.requestCode, Activity.RESULT_OK, null));
        assertFalse(stored(video));
    }

    @Test
    public void gridSpacingAsTheFragmentConfiguresIt() {
        show(video("a"), video("b"), video("c"));
        // Spacing of 20 in both directions is added here so the expected offsets below can be
        // traced.
        GridItemDecoration.Builder builder = new GridItemDecoration.Builder(root.getContext());
        builder.horizontalSpacing = 20;
        builder.verticalSpacing = 20;
        RecyclerView list = fragment.recyclerView;
        list.addItemDecoration(new GridItemDecoration(builder));
        layout();
        // Two columns of three items, with each 20-pixel gap split into 10 on either side: item 0
        // gets right and bottom 10, item 1 left and bottom 10, and item 2, in the second row, top
        // and right 10. Outer edges get 0.
        int[][] expected = {{0, 0, 10, 10}, {10, 0, 0, 10}, {0, 10, 10, 0}};
        for (int i = 0; i < 3; i++) {
            Rect r = new Rect();
            // The offsets from the decorations are collected into r.
            list.getLayoutManager().calculateItemDecorationsForChild(list.getChildAt(i), r);
            assertArrayEquals(expected[i], new int[]{r.left, r.top, r.right, r.bottom});
        }
    }

    @Test
    public void comparatorsPutTheNewestFirst() throws Exception {
        // The assertion needs media/3 compared against media/12 to be positive, so the larger
        // trailing id sorts first.
        assertTrue(VideoComparator.INSTANCE.compare(video("content://media/external/video/media/3"), video("content://media/external/video/media/12")) > 0);

        File a = File.createTempFile("old", ".mp4"), b = File.createTempFile("new", ".mp4");
        // a is older than b (1,000,000 ms against 2,000,000 ms); both comparators must return a
        // positive value for (older, newer), putting the newer file first.
        a.setLastModified(1_000_000L);
        b.setLastModified(2_000_000L);
        assertTrue(LegacyVideoComparator.INSTANCE.compare(video(a.getPath()), video(b.getPath())) > 0);
        // FileDateComparator is an inner class, so creating it needs a SavedVideoFragment
        // instance.
        assertTrue(new SavedVideoFragment().new FileDateComparator().compare(a, b) > 0);
    }
}
