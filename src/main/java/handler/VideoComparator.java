/*
 * Sorts content-URI videos newest first by the numeric id at the end of each URI.
 */
package handler;

import android.content.ContentUris;
import android.net.Uri;

import download.tok.video.music.tik.app.bean.MyDataTypeVideo;

import java.util.Comparator;

/**
 * Orders media-store videos newest first: the higher media id first.
 */
public final class VideoComparator implements Comparator<MyDataTypeVideo> {
    public static final VideoComparator INSTANCE = new VideoComparator();

    @Override
    public int compare(MyDataTypeVideo a, MyDataTypeVideo b) {
        // The arguments are swapped for descending order, so ids 42 and 17 put 42 first; a last
        // segment that isn't a number makes parseId throw.
        return Long.compare(ContentUris.parseId(Uri.parse(b.path)), ContentUris.parseId(Uri.parse(a.path)));
    }
}
