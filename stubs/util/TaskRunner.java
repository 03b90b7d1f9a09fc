// Stand-in for the ads SDK's task runner (not rebuilt): posts the task to the main looper.
package util;

import android.os.Handler;
import android.os.Looper;

public final class TaskRunner {
    private TaskRunner() {
    }

    public static void run(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
