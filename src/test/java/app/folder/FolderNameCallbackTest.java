/*
 * Robolectric tests for FolderNameCallback against a FolderChooserDialog rooted in a temporary
 * folder. Given a new name, the callback creates the folder and the chooser's listing is reread.
 * Given an existing name, an error toast appears and the listing is left alone.
 */
package app.folder;

import static org.junit.Assert.*;

import androidx.fragment.app.FragmentActivity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.folderselector.FolderChooserDialog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class FolderNameCallbackTest {
    @Rule public TemporaryFolder temp = new TemporaryFolder();
    private FolderChooserDialog chooser;
    private MaterialDialog input;

    @Before
    public void setUp() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        chooser = new FolderChooserDialog();
        // Set before the fragment is added, so the chooser works in the temporary folder.
        chooser.parentFolder = temp.getRoot();
        // Made before commitNow; the first test's {"old"} shows that the listing was filled at or
        // after that commit.
        temp.newFolder("old");
        activity.getSupportFragmentManager().beginTransaction().add(chooser, "chooser").commitNow();
        // onInput only needs a dialog object, and the test never shows it.
        input = new MaterialDialog(new MaterialDialog.Builder(activity));
    }

    @Test
    public void aNewNameMakesTheFolderAndTheChooserReloads() {
        assertArrayEquals(new String[] {"old"}, chooser.parentContents);
        new FolderNameCallback(chooser).onInput(input, "New");
        assertTrue(new File(temp.getRoot(), "New").isDirectory());
        // The listing was reread and now holds both folders.
        assertArrayEquals(new String[] {"New", "old"}, chooser.parentContents);
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anExistingNameGivesTheErrorToastAndNoReload() {
        // Emptied first, so a reload, which would list old again, would show up as a non-empty
        // array.
        chooser.parentContents = new String[0];
        new FolderNameCallback(chooser).onInput(input, "old");
        String path = new File(temp.getRoot(), "old").getAbsolutePath();
        // Only the start of the message is checked: the folder's absolute path followed by a
        // comma.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Unable to create folder " + path + ", "));
        assertEquals(0, chooser.parentContents.length);
    }
}
