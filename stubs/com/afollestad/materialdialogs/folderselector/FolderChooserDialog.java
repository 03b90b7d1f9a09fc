// Replacement for material-dialogs' FolderChooserDialog as the app linked it: a dialog listing the sub-folders of its parent folder.
package com.afollestad.materialdialogs.folderselector;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;

import com.afollestad.materialdialogs.MaterialDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FolderChooserDialog extends DialogFragment {
  public File parentFolder = Environment.getExternalStorageDirectory();
  public String[] parentContents = new String[0];
  private ArrayAdapter<String> adapter;

  /** Reloads the names of parentFolder's sub-folders into parentContents and the shown list. */
  public void reload() {
    List<String> names = new ArrayList<>();
    File[] files = parentFolder.listFiles();
    if (files != null) {
      for (File file : files) {
        if (file.isDirectory()) {
          names.add(file.getName());
        }
      }
    }
    names.sort(String.CASE_INSENSITIVE_ORDER);
    // This stub shows only the sub-folder names; material-dialogs also puts a go-up entry first
    // whenever the folder has a parent.
    parentContents = names.toArray(new String[0]);
    if (adapter != null) {
      adapter.clear();
      adapter.addAll(parentContents);
    }
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    ListView list = new ListView(requireContext());
    adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, new ArrayList<>(Arrays.asList(parentContents)));
    list.setAdapter(adapter);
    reload();
    return new MaterialDialog(new MaterialDialog.Builder(requireContext()).customView(list, false));
  }
}
