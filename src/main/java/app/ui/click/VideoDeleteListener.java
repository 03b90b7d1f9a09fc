/*
 * Deletes the adapter's selectedVideo when the confirm button is pressed. On Android Q and later
 * it stores the video's URI in the fragment's pendingUri, deletes it through the ContentResolver
 * and calls videoDelete. If the system demands consent with RecoverableSecurityException, it
 * launches the consent IntentSender for result with the fragment's requestCode, so the result
 * comes back to the fragment holding pendingUri. Below Q the work runs on a new thread.
 */
package app.ui.click;

import android.app.RecoverableSecurityException;
import android.content.DialogInterface;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;

import com.applovin.exoplayer2.callbacks.d0_2;

import download.tok.video.music.tik.app.BaseApp;
import download.tok.video.music.tik.app.adapter.VideoFileAdapter;
import download.tok.video.music.tik.app.adapter.VideoFileAdapterOwner;
import download.tok.video.music.tik.app.bean.MyDataTypeVideo;
import download.tok.video.music.tik.app.ui.fragment.SavedVideoFragment;

import java.io.File;
import java.util.Objects;

import storage.AppPaths;
import strings.StringDecoder;

/**
 * 删除视频.
 *
 * @param adapter 视频列表适配器的持有者
 */
public record VideoDeleteListener(VideoFileAdapterOwner adapter) implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        VideoFileAdapter videoFileAdapter = adapter.videoFileAdapter;
        Objects.requireNonNull(videoFileAdapter);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // 保存要删除的视频的URI，以便在获取写入请求的结果时使用.
            VideoFileAdapter.DeleteCallback deleteCallback = videoFileAdapter.deleteCallback;
            MyDataTypeVideo delete = videoFileAdapter.selectedVideo;
            // deleteCallback must be a d0_2 whose fragment field is a SavedVideoFragment,
            // otherwise the cast throws ClassCastException.
            SavedVideoFragment savedVideoFragment = (SavedVideoFragment) ((d0_2) deleteCallback).fragment;
            Objects.requireNonNull(savedVideoFragment);
            RecoverableSecurityException securityException;
            try {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    File file = new File(delete.path);
                    if (file.exists()) {
                        file.delete();
                        savedVideoFragment.videos = savedVideoFragment.loadVideos(AppPaths.instance.getVideoDirectory());
                        savedVideoFragment.setupRecyclerView();
                    }
                    return;
                }

                try {
                    // pendingUri is set before the delete, so it is still in place for the consent
                    // result when delete throws.
                    savedVideoFragment.pendingUri = Uri.parse(delete.path);
                    // Null selection and arguments target exactly the item the URI identifies.
                    BaseApp.instance.getContentResolver().delete(savedVideoFragment.pendingUri, null, null);
                    savedVideoFragment.videoDelete(StringDecoder.decode("", ""));
                    return;
                } catch (RecoverableSecurityException e) {
                    securityException = e;
                }
            } catch (final Exception e) {
                e.printStackTrace();
                return;
            }

            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // The null fill-in intent, zero flag arguments and null options send the
                    // IntentSender unchanged; the outcome arrives with requestCode.
                    savedVideoFragment.startIntentSenderForResult(
                            securityException.getUserAction().getActionIntent().getIntentSender(),
                            savedVideoFragment.requestCode,
                            null,
                            0,
                            0,
                            0,
                            null);
                }
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        } else {
            // onClick returns at once without waiting for the thread running
            // androidx.core.widget.b_2 with the adapter and kind 2.
            new Thread(new androidx.core.widget.b_2(videoFileAdapter, 2)).start();
        }
    }
}
