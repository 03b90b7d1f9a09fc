/*
 * Shows saved videos in a two-column grid, with an empty-state text when there are none.
 * loadVideos builds the list from a MediaStore video query on Q and later, or from a scan of the
 * given directory before that. Each entry gets both a path and a separately derived filePath.
 * onCreateView registers with EventBus, loads the list and sets up the grid with spacing
 * decoration. A ClipChangedEvent or a matching String event reloads the list, and onDestroyView
 * unregisters and drops the adapter. An OK result for requestCode deletes pendingUri and reloads
 * through videoDelete.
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
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.exoplayer2.callbacks.d0_2;
import com.applovin.exoplayer2.a.k0_2;

import download.tok.video.music.tik.app.BaseApp;
import download.tok.video.music.tik.app.adapter.GridItemDecoration;
import download.tok.video.music.tik.app.adapter.VideoFileAdapter;
import download.tok.video.music.tik.app.bean.MyDataTypeVideo;

import events.ClipChangedEvent;

import handler.LegacyVideoComparator;
import handler.VideoComparator;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import storage.AppPaths;

import strings.StringDecoder;

import video.downloader.tik.tok.no.watermark.tmate.saver.download.R;

public class SavedVideoFragment extends Fragment {
  /**
   * Compared with the incoming request code in onActivityResult before pendingUri is deleted.
   */
  public int requestCode = 258;
  public static final int DEFAULT_VALUE = 0;
  public RecyclerView recyclerView;
  public TextView emptyView;
  public ArrayList<MyDataTypeVideo> videos;
  /**
   * Set to null in onDestroyView. onCreateView checks for that null to decide between building a
   * new adapter and notifying an existing one.
   */
  public VideoFileAdapter videoAdapter;
  public Uri pendingUri = null;


  /**
   * path is read only on the pre-Q branch; on Q and later the MediaStore query alone decides which
   * videos appear.
   */
  public ArrayList<MyDataTypeVideo> loadVideos(String path) {
    ArrayList<MyDataTypeVideo> items = new ArrayList<>();
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      ContentResolver contentResolver = BaseApp.appContext.getContentResolver();
      Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
      String selection = StringDecoder.decode("", "");
      String[] selectionArgs = new String[]{StringDecoder.decode("",
          "")+AppPaths.videoFolder+StringDecoder.decode("",
          "")};
      Cursor cursor = contentResolver.query(uri, null,
          selection, selectionArgs, null);
      if (cursor != null) {
        if (cursor.moveToFirst()) {
          do {
            MyDataTypeVideo video = new MyDataTypeVideo();
            int mid = cursor.getInt(cursor.getColumnIndex(StringDecoder.decode("",
                "")));
            String title = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("",
                "")));
            // path holds the content URI built from the row id. filePath is assembled separately
            // from the video output directory, decoded fragments, and the title with one substring
            // replaced.
            video.path=ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, mid).toString();
            String filePath=AppPaths.instance.getVideoOutputDirectory();

            // The title read from the cursor goes through one replacement, and the result is the
            // file name placed between the two decoded fragments below.
            String fileName=title.replace(StringDecoder.decode("",
                ""),StringDecoder.decode("",
                ""));

            String filePath2=filePath+StringDecoder.decode("",
                "")+fileName+ StringDecoder.decode("",
                "");
            video.filePath=filePath2;
            items.add(video);
          } while (cursor.moveToNext());
          // The list is sorted with VideoComparator only when rows were read; an empty cursor
          // yields an empty list.
          Collections.sort(items, VideoComparator.INSTANCE);
        }
        cursor.close();
      }
    } else {
      File[] files = new File(path).listFiles();
      // This branch runs only below Q, which is also below R, so the files are date-sorted here
      // newest first. Collections.sort is stable, so items that LegacyVideoComparator ranks as
      // equal keep that date order.
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
        if (files != null && files.length > 0) {
          Arrays.sort(files, new FileDateComparator());
        }
      }
      if (files != null) {
        for (File file : files) {
          if (file.isDirectory())
            continue;
          if (!file.getName().endsWith(StringDecoder.decode("",
              "")))
            continue;
          MyDataTypeVideo video = new MyDataTypeVideo();
          // Two successive replacements turn the file name into the display name, and filePath
          // joins that name to the parent directory. path keeps the real absolute path.
          String newFileNamed = file.getName().replace(StringDecoder.decode("",
              ""), StringDecoder.decode("",
              ""));
          newFileNamed = newFileNamed.replace(StringDecoder.decode("",
              ""), StringDecoder.decode("",
              ""));
          video.filePath=file.getParentFile().getAbsolutePath() + StringDecoder.decode("",
              "")+ newFileNamed;
          video.path=file.getAbsolutePath();
          items.add(video);
        }
      }
      // Runs even when files was null; in that case it sorts an empty list.
      Collections.sort(items, LegacyVideoComparator.INSTANCE);
    }
    return items;
  }

  /**
   * Sets a new two-column layout manager and a new adapter on every call. Both callbacks passed to
   * the adapter are built around this fragment.
   */
  public final void setupRecyclerView() {
    if (videos.size() == 0) {
      recyclerView.setVisibility(View.GONE);
      emptyView.setVisibility(View.VISIBLE);
    } else {
      recyclerView.setVisibility(View.VISIBLE);
      emptyView.setVisibility(View.GONE);
    }
    recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
    videoAdapter = new VideoFileAdapter(videos, this.getContext(), new k0_2(this), new d0_2(this));
    recyclerView.setAdapter(videoAdapter);

  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    EventBus.getDefault().register(this);
    // Inflate the layout for this fragment
    View v = inflater.inflate(R.layout.fragment_saved_video, container, false);
    recyclerView = v.findViewById(R.id.rViewVideos);
    emptyView = v.findViewById(R.id.tvNoAudio);
    videos = loadVideos(AppPaths.instance.getVideoDirectory());
    Log.e(StringDecoder.decode("",
        ""), ""+videos.size());
    // videoAdapter starts null and is cleared in every onDestroyView, so on each view creation
    // this takes the setupRecyclerView branch.
    if(videoAdapter!=null){
      videoAdapter.notifyDataSetChanged();
    }else{
      setupRecyclerView();
    }
    Context context = getContext();
    // Sets spacing of 20 in both directions with transparent colour, and draws no divider before
    // the first item or after the last.
    GridItemDecoration.Builder builder = new GridItemDecoration.Builder(context);
    builder.horizontalSpacing = 20;
    builder.verticalSpacing = 20;
    builder.showFirstDivider = false;
    builder.showLastDivider = false;
    builder.horizontalColor = context.getResources().getColor(R.color.transparent);
    builder.verticalColor = builder.context.getResources().getColor(R.color.transparent);
    // The decoration is added once per view creation. setupRecyclerView does not add one, so later
    // reloads still have a single decoration.
    recyclerView.addItemDecoration(new GridItemDecoration(builder));
    recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
    recyclerView.setAdapter(videoAdapter);
    if(videoAdapter!=null){
      videoAdapter.notifyDataSetChanged();
    }else{
      setupRecyclerView();
    }
    if (videos.size() == 0) {
      recyclerView.setVisibility(View.GONE);
      emptyView.setVisibility(View.VISIBLE);
    } else {
      recyclerView.setVisibility(View.VISIBLE);
      emptyView.setVisibility(View.GONE);
    }
    return v;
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
  public void onDestroyView() {
    super.onDestroyView();
    EventBus.getDefault().unregister(this);
    // Dropping the adapter makes the next onCreateView build a new one bound to the new views.
    videoAdapter = null;
  }

  @Override
  public void onDetach() {
    super.onDetach();
  }

  /**
   * Reacts only to a String event equal to the decoded key; any other String posted on the default
   * bus is ignored. On a match it reloads from the video directory and rebuilds the grid on the
   * main thread.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void videoDelete(String str) {
    if(TextUtils.equals(str, StringDecoder.decode("", ""))){
      videos = loadVideos(AppPaths.instance.getVideoDirectory());
      setupRecyclerView();
      if (videos.size() == 0) {
        recyclerView.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
      } else {
        recyclerView.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
      }
    }
  }

  /**
   * Reloads on clip changes. setupRecyclerView sets the empty-state visibility itself.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void loadVideo(ClipChangedEvent clipChangedEvent) {
    videos = loadVideos(AppPaths.instance.getVideoDirectory());
    setupRecyclerView();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

     if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
       if (pendingUri != null) {
         BaseApp.appContext.getContentResolver().delete(pendingUri, null, null);
         // Passes videoDelete the same decoded key that it compares against, so the reload branch
         // runs.
         videoDelete(StringDecoder.decode("",""));
         pendingUri = null;
       }
     }

  }
  /**
   * Orders files by lastModified, newest first. A file modified at 2000 ms sorts before one
   * modified at 1000 ms, and equal times return DEFAULT_VALUE, which is 0.
   */
  public class FileDateComparator implements Comparator<File> {
    @Override
    public int compare(File object1, File object2) {
      if (object1.lastModified() > object2.lastModified())
        return -1;
      else if (object1.lastModified() < object2.lastModified())
        return 1;
      return DEFAULT_VALUE;
    }
  }
}
