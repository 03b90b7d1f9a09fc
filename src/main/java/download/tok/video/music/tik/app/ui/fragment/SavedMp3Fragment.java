/*
 * Lists saved audio files in a vertical RecyclerView, and shows an empty-state text instead when
 * there are none. On Android Q and later the list comes from a MediaStore audio query whose
 * argument is built around AppPaths.audioFolder, and each entry points at a content URI. On older
 * versions the list comes from a scan of the audio directory. onCreateView registers with EventBus
 * and builds the first list, each ClipChangedEvent rebuilds the list and the adapter, and
 * onDestroyView unregisters. An OK result for requestCode deletes pendingUri through the
 * ContentResolver and reloads.
 */
package download.tok.video.music.tik.app.ui.fragment;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import callback.AudioDeleteListener;
import callback.FragmentActionListener;

import com.applovin.exoplayer2.j.m_2;

import download.tok.video.music.tik.app.BaseApp;
import download.tok.video.music.tik.app.adapter.Mp3FileAdapter;

import events.ClipChangedEvent;

import app.ui.click.DismissDialogListener;
import handler.ConfirmAudioDeleteListener;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import model.AudioFile;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import storage.AppPaths;

import strings.StringDecoder;

import video.downloader.tik.tok.no.watermark.tmate.saver.download.R;

public class SavedMp3Fragment extends Fragment {
  /**
   * Matched in onActivityResult: a result with any other request code, or with a result code other
   * than RESULT_OK, leaves pendingUri untouched.
   */
  public int requestCode = 4098;
  public static final int DEFAULT_VALUE = 0;
  public RecyclerView recyclerView;
  public TextView emptyView;
  public ArrayList<AudioFile> audioFiles;
  public Mp3FileAdapter adapter;
  /**
   * Content URI waiting to be deleted. It is deleted and cleared only on an OK result for
   * requestCode, so it stays set after a cancelled request.
   */
  public Uri pendingUri = null;



  /**
   * Builds a new adapter and layout manager from the current audioFiles on every call instead of
   * updating the old adapter. audioFiles must be assigned first, because the size check
   * dereferences it.
   */
  public final void setupRecyclerView() {
    if (audioFiles.size() == 0) {
      recyclerView.setVisibility(View.GONE);
      emptyView.setVisibility(View.VISIBLE);
    } else {
      recyclerView.setVisibility(View.VISIBLE);
      emptyView.setVisibility(View.GONE);
    }

    // Adapter

    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    // A row's delete action opens a confirmation dialog. The positive button passes this fragment
    // and the row position to ConfirmAudioDeleteListener, and the negative button uses the shared
    // DismissDialogListener instance.
    adapter = new Mp3FileAdapter(audioFiles, getContext(), new AudioDeleteListener() {
      @Override
      public void onDelete(final int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(SavedMp3Fragment.this.getActivity());
        builder.setMessage(StringDecoder.decode("",
            ""))
            .setPositiveButton(StringDecoder.decode("",
                ""), new ConfirmAudioDeleteListener(SavedMp3Fragment.this, position))
            .setNegativeButton(StringDecoder.decode("",
                ""), DismissDialogListener.dismissListenerInstance);
        builder.show();
      }
    }, new Mp3FragmentListener(SavedMp3Fragment.this));
    recyclerView.setAdapter(adapter);
  }


  /**
   * Returns a fresh list on every call, never null. The list is empty when the query gives no
   * cursor or no rows, or when the directory cannot be listed.
   */
  public ArrayList<AudioFile> loadAudioFiles() {
    ArrayList<AudioFile> item = new ArrayList<>();
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      // The application context is used rather than the fragment's, so the query does not depend
      // on the fragment being attached.
      ContentResolver contentResolver = BaseApp.appContext.getContentResolver();
      Cursor cursor = contentResolver.query(
          MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null,StringDecoder.decode("",
              ""),new String[]{StringDecoder.decode("",
              "")+AppPaths.audioFolder+StringDecoder.decode("",
              "")},null);
      if (cursor != null) {
        if (cursor.moveToFirst()) {
          do {
            AudioFile audioModel = new AudioFile();
            // The row id becomes both the AudioFile id and the last segment of its content URI;
            // for example, id 42 gives EXTERNAL_CONTENT_URI with 42 appended.
            int mid = cursor.getInt(cursor.getColumnIndex(StringDecoder.decode("",
                "")));
            String title = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("",
                "")));

            audioModel.path=ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, mid).toString();
            audioModel.title=title;
            audioModel.id=mid;
            item.add(audioModel);
          } while (cursor.moveToNext());
          // The sort runs only when at least one row was read, and it uses the shared comparator
          // instance.
          Collections.sort(item, m_2.INSTANCE);
        }
        // The cursor is closed inside the null check, so it is released whether or not it had
        // rows.
        cursor.close();
      }

    } else {
      // listFiles returns null when the path is not a readable directory, and the null check then
      // leaves the list empty.
      File[] files = new File(AppPaths.instance.getAudioDirectory()).listFiles();
      if (files != null) {
        for (File file : files) {
          // Skips subdirectories and names without the expected suffix. Entries from this branch
          // get only a path, with no title or id, and are not sorted.
          if (file.isDirectory())
            continue;
          if (!file.getName().endsWith(StringDecoder.decode("",
              "")))
            continue;

          AudioFile audioModel = new AudioFile();
          audioModel.path=file.getAbsolutePath();
          item.add(audioModel);
        }
      }
    }
    return item;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      String mParam1 = getArguments().getString(StringDecoder.decode("",
          ""));
      String mParam2 = getArguments().getString(StringDecoder.decode("",
          ""));
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    // Each registration here is paired with the unregister in onDestroyView, so a recreated view
    // does not register twice.
    EventBus.getDefault().register(this);
    View view = inflater.inflate(R.layout.z_fragment_saved_mp3, container, false);
    recyclerView = view.findViewById(R.id.rViewMp3);
    emptyView = view.findViewById(R.id.tvNoAudio);
    audioFiles = loadAudioFiles();
    Log.e(StringDecoder.decode("",
        ""),""+audioFiles.size());
    setupRecyclerView();

    if (audioFiles.size() == 0) {
      recyclerView.setVisibility(View.GONE);
      emptyView.setVisibility(View.VISIBLE);
    } else {
      recyclerView.setVisibility(View.VISIBLE);
      emptyView.setVisibility(View.GONE);
    }
    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    EventBus.getDefault().unregister(this);
  }

  /**
   * Delivered on the main thread, so it may touch views. It runs only while registered, between
   * onCreateView and onDestroyView, and it reloads from storage and replaces the adapter.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void loadAudio(ClipChangedEvent clipChangedEvent) {
    audioFiles = loadAudioFiles();
    setupRecyclerView();
  }

  @Override
  public void onDetach() {
    super.onDetach();

  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
      if (pendingUri != null) {
        BaseApp.appContext.getContentResolver().delete(pendingUri, null, null);
        // Reuses the event handler with a new event object to reload the list after the deletion.
        loadAudio(new ClipChangedEvent());
        // Clearing the URI after the delete means a later OK result cannot delete the same URI
        // again.
        pendingUri = null;
      }
    }

  }

  /**
   * What the list hands its plays to: it carries the fragment whose child fragment manager shows
   * the player.
   */
  public static class Mp3FragmentListener implements FragmentActionListener {
    public final SavedMp3Fragment fragment;

    public Mp3FragmentListener(SavedMp3Fragment fragment) {
      this.fragment = fragment;
    }
  }
}
