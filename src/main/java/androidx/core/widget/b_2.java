package androidx.core.widget;

import android.os.Handler;
import android.os.Looper;

import download.tok.video.music.tik.app.adapter.VideoFileAdapter;
import download.tok.video.music.tik.app.ui.fragment.DownloadLinkFragment;

import java.io.File;

/**
 * Kind 2: deletes the selected video's file (on its own thread), then the list reloads on the main
 * thread; kind 4: the Download page looks at the clipboard.
 */
public final class b_2 implements Runnable {
    public final Object target;
    public final int kind;

    public b_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2 -> {
                VideoFileAdapter adapter = (VideoFileAdapter) target;
                new File(adapter.selectedVideo.path).delete();
                new Handler(Looper.getMainLooper()).post(adapter.deleteCallback::onDeleted);
            }
            default -> ((DownloadLinkFragment) target).checkClipboard();
        }
    }
}
