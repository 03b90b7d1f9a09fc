/*
 * Opens a PlayMusicDialog for the clicked audio row. It passes the entry's path and title and
 * shows the dialog through the owning fragment's child fragment manager after logging an event.
 */
package app.ui.click;

import android.view.View;

import download.tok.video.music.tik.app.adapter.Mp3FileAdapter;
import download.tok.video.music.tik.app.dialog.PlayMusicDialog;
import download.tok.video.music.tik.app.ui.fragment.SavedMp3Fragment;

import java.util.Objects;

import app.util.AppHelper;
import strings.StringDecoder;

/**
 * 音频列表的 item 单击事件.
 *
 * @param adapter  列表适配器
 * @param position 序号
 */
public record Mp3ClickListener(Mp3FileAdapter adapter, int position) implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        // position is fixed when the listener is created, so if mp3Files has since shrunk, get
        // throws IndexOutOfBoundsException.
        String url = adapter.mp3Files.get(position).path;
        String name = adapter.mp3Files.get(position).title;
        if (name == null) {
            name = "";
        }

        // playCallback must be a SavedMp3Fragment.Mp3FragmentListener, otherwise the cast throws
        // ClassCastException.
        SavedMp3Fragment.Mp3FragmentListener mp3FragmentListener = (SavedMp3Fragment.Mp3FragmentListener) adapter.playCallback;
        Objects.requireNonNull(mp3FragmentListener);
        AppHelper.logEvent(StringDecoder.decode("", ""));
        new PlayMusicDialog(url, name).showDialog(mp3FragmentListener.fragment.getChildFragmentManager());
    }
}
