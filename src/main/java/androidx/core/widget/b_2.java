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
    public final Object a;
    public final int b;

    public b_2(Object target, int kind) {
        a = target;
        b = kind;
    }

    @Override
    public void run() {
        switch (b) {
            case 2 -> {
                VideoFileAdapter adapter = (VideoFileAdapter) a;
                new File(adapter.selectedVideo.path).delete();
                new Handler(Looper.getMainLooper()).post(adapter.deleteCallback::onDeleted);
            }
            default -> ((DownloadLinkFragment) a).checkClipboard();
        }
    }
}
