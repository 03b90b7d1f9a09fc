// Replacement for material-dialogs' FolderChooserDialog as the app linked it: a dialog listing the sub-folders of folder c.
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
  public File c = Environment.getExternalStorageDirectory();
  public String[] d = new String[0];
  private ArrayAdapter<String> adapter;

  /** Reloads the names of c's sub-folders into d and the shown list. */
  public void e() {
    List<String> names = new ArrayList<>();
    File[] files = c.listFiles();
    if (files != null) {
      for (File file : files) {
        if (file.isDirectory()) {
          names.add(file.getName());
        }
      }
    }
    names.sort(String.CASE_INSENSITIVE_ORDER);
    d = names.toArray(new String[0]);
    if (adapter != null) {
      adapter.clear();
      adapter.addAll(d);
    }
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    ListView list = new ListView(requireContext());
    adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, new ArrayList<>(Arrays.asList(d)));
    list.setAdapter(adapter);
    e();
    return new MaterialDialog(new MaterialDialog.Builder(requireContext()).customView(list, false));
  }
}
