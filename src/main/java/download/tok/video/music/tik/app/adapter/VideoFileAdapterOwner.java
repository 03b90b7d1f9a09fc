package download.tok.video.music.tik.app.adapter;

import androidx.appcompat.app.AlertDialog;

import app.ui.click.DismissDialogListener;
import app.ui.click.VideoDeleteListener;

/**
 * Holds the video list's adapter for its delete buttons: a click selects the video and asks
 * before VideoDeleteListener deletes it.
 */
public class VideoFileAdapterOwner {
    public final VideoFileAdapter videoFileAdapter;

    public VideoFileAdapterOwner(VideoFileAdapter videoFileAdapter) {
        this.videoFileAdapter = videoFileAdapter;
    }

    public void onClick(int position) {
        videoFileAdapter.selectedVideo = videoFileAdapter.videos.get(position);
        new AlertDialog.Builder(videoFileAdapter.context)
                .setMessage("Delete this video?")
                .setPositiveButton("Delete", new VideoDeleteListener(this))
                .setNegativeButton("Cancel", DismissDialogListener.dismissListenerInstance)
                .show();
    }
}
