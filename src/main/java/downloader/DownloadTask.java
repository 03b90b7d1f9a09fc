/*
 * Streams one request's body into a file on a fresh thread, then posts progress reports and the
 * completion task to a main-looper handler. execute starts the thread and download does the work:
 * it makes the folder, fetches with the shared client and copies the body in 8 KB chunks. Any
 * failure along the way is logged, and the completion task is then not posted.
 */
package downloader;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.downloader.Progress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import transfer.ProgressListener;

/**
 * Downloads one request to its file on a background thread, reporting progress to
 * {@code callback} on the main thread, then runs the given task (if any) there.
 */
public class DownloadTask {
    /**
     * Shared by every task, so all downloads reuse one client's connections and threads.
     */
    public static final OkHttpClient client = new OkHttpClient();
    public final DownloadRequest request;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public ProgressListener callback;

    public DownloadTask(DownloadRequest request) {
        this.request = request;
    }

    public void execute(Runnable onDone) {
        new Thread(() -> {
            try {
                download();
                if (onDone != null) {
                    // Reached only when download returns normally, so onDone never runs for a
                    // failed or non-2xx download.
                    handler.post(onDone);
                }
            } catch (Exception e) {
                Log.e("DownloadTask", "download failed: " + request.url(), e);
            }
        }).start();
    }

    private void download() throws Exception {
        // The result of mkdirs is ignored; if the folder can't be made, the FileOutputStream below
        // throws and execute logs it.
        new File(request.dir()).mkdirs();
        try (Response response = client.newCall(new Request.Builder().url(request.url()).build()).execute()) {
            // A non-2xx status becomes an exception, so execute logs it and skips onDone.
            if (!response.isSuccessful()) {
                throw new IllegalStateException("HTTP " + response.code());
            }
            ResponseBody body = response.body();
            // This is -1 when the server sends no length, and the total > 0 test below then
            // suppresses every progress report.
            long total = body.contentLength();
            byte[] buffer = new byte[8192];
            long done = 0;
            // Starts at -1 so the first chunk gets reported, even when it rounds down to 0%.
            long shownPercent = -1;
            try (InputStream in = body.byteStream();
                 OutputStream out = new FileOutputStream(new File(request.dir(), request.fileName()))) {
                for (int read; (read = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, read);
                    done += read;
                    // One report per percent, not one per buffer, so a large file doesn't flood the main thread.
                    if (callback != null && total > 0 && done * 100 / total != shownPercent) {
                        // Integer percent: with total 20000, done 8192 gives 40 and the next chunk
                        // (16384) gives 81, so each change posts once.
                        shownPercent = done * 100 / total;
                        // Built fresh for each report because the posted lambda runs later, while
                        // done keeps changing.
                        Progress progress = new Progress(done, total);
                        handler.post(() -> callback.onProgress(progress));
                    }
                }
            }
        }
    }
}
