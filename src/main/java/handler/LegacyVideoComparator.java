/*
 * Sorts saved videos newest first by file modification time, reading the file system on every
 * comparison.
 */
package handler;

import download.tok.video.music.tik.app.bean.MyDataTypeVideo;

import java.io.File;
import java.util.Comparator;

/**
 * Orders video files newest first, by their last change.
 */
public final class LegacyVideoComparator implements Comparator<MyDataTypeVideo> {
    public static final LegacyVideoComparator INSTANCE = new LegacyVideoComparator();

    @Override
    public int compare(MyDataTypeVideo a, MyDataTypeVideo b) {
        // b comes before a to give descending order; a missing file reads as 0 and so sorts last.
        return Long.compare(new File(b.path).lastModified(), new File(a.path).lastModified());
    }
}
