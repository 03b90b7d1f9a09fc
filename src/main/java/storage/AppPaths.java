package storage;

import android.os.Environment;

import download.tok.video.music.tik.app.BaseApp;

import java.io.File;

/**
 * Where saved files go: videos and sounds in their own folders under the public Download folder,
 * and passing files in the app's cache. Each folder is made when it is asked for.
 */
public class AppPaths {
    public static final String PUBLIC_ROOT = Environment.DIRECTORY_DOWNLOADS;
    public static final String PUBLIC_FOLDER = "VideoSaver";
    public static final String videoFolder = "Video";
    public static final String audioFolder = "Audio";
    public static final AppPaths instance = new AppPaths();

    public static String folder(File dir) {
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    public File root() {
        return new File(Environment.getExternalStoragePublicDirectory(PUBLIC_ROOT), PUBLIC_FOLDER);
    }

    /** Where the video list reads and the video option saves. */
    public String getVideoDirectory() {
        return folder(new File(root(), videoFolder));
    }

    public String getVideoOutputDirectory() {
        return getVideoDirectory();
    }

    public String fallbackDir() {
        return getVideoDirectory();
    }

    /** Where the MP3 list reads and the sound option saves. */
    public String getAudioDirectory() {
        return folder(new File(root(), audioFolder));
    }

    public String primaryDir() {
        return getAudioDirectory();
    }

    public String tempDir() {
        return folder(BaseApp.appContext.getCacheDir());
    }
}
