/*
 * Handles the name typed into the folder chooser's new-folder prompt. It creates that folder
 * inside the chooser's current parent folder and reloads the list on success. On failure it shows
 * a long toast that names the absolute path.
 */
package app.folder;

import android.widget.Toast;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.folderselector.FolderChooserDialog;

import java.io.File;

public class FolderNameCallback implements MaterialDialog.InputCallback {
  public final FolderChooserDialog dialog;

  public FolderNameCallback(FolderChooserDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onInput(@NonNull MaterialDialog materialDialog, CharSequence input) {
    File newDir = new File(dialog.parentFolder, input.toString());
    // mkdir creates only one level and returns false if the folder already exists. For example,
    // input "a/b" fails unless "a" already exists under the parent.
    boolean result = newDir.mkdir();
    if (!result) {
      String error =
        String.format(
          "Unable to create folder %s",
          newDir.getAbsolutePath()
        );
      error +=
        ", make sure you have the WRITE_EXTERNAL_STORAGE permission or root permissions.";
      Toast
        .makeText(dialog.getActivity(), error, Toast.LENGTH_LONG)
        .show();
    } else {
      dialog.reload();
    }
  }
}
