/*
 * Lists saved sounds, each row titled with the sound's title or else its file name. A row click
 * goes to Mp3ClickListener with the bound position and the delete button to ActionClickListener
 * with the holder; each holder keeps its adapter, so a handler given the holder can reach it.
 */
package download.tok.video.music.tik.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.click.ActionClickListener;
import app.ui.click.Mp3ClickListener;
import callback.AudioDeleteListener;
import callback.FragmentActionListener;
import model.AudioFile;

import java.io.File;
import java.util.List;

import video.downloader.tik.tok.no.watermark.tmate.saver.download.R;

/**
 * The saved sounds' list: a click plays a sound, its delete button hands it to the delete listener.
 */
public class Mp3FileAdapter extends RecyclerView.Adapter<Mp3FileAdapter.Mp3ViewHolder> {
    /**
     * The caller's own list, not a copy, so its changes show after a notify call.
     */
    public final List<AudioFile> mp3Files;
    public final Context context;
    public final AudioDeleteListener deleteListener;
    public final FragmentActionListener playCallback;
    public final ClickListener clickListener;

    public Mp3FileAdapter(List<AudioFile> mp3Files, Context context, AudioDeleteListener deleteListener, FragmentActionListener playCallback) {
        this.mp3Files = mp3Files;
        this.context = context;
        this.deleteListener = deleteListener;
        this.playCallback = playCallback;
        // A bound method reference: a null deleteListener throws here, when the adapter is built,
        // not at the first click.
        this.clickListener = deleteListener::onDelete;
    }

    @NonNull
    @Override
    public Mp3ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself.
        return new Mp3ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_mp3, parent, false), this);
    }

    @Override
    public void onBindViewHolder(@NonNull Mp3ViewHolder holder, int position) {
        AudioFile audio = mp3Files.get(position);
        // A null title falls back to the path's last segment: /music/a.mp3 shows a.mp3.
        holder.title.setText(audio.title != null ? audio.title : new File(audio.path).getName());
        // The position is fixed at bind time, so after an insert or removal without a rebind, the
        // click carries a stale position.
        holder.itemView.setOnClickListener(new Mp3ClickListener(this, position));
        holder.deleteButton.setOnClickListener(new ActionClickListener(holder, 0));
    }

    @Override
    public int getItemCount() {
        return mp3Files.size();
    }

    /** A click on an item's button, by the item's position. */
    public interface ClickListener {
        void onClick(int position);
    }

    public static class Mp3ViewHolder extends RecyclerView.ViewHolder {
        public final Mp3FileAdapter adapter;
        public final TextView title;
        public final View deleteButton;

        public Mp3ViewHolder(View itemView, Mp3FileAdapter adapter) {
            super(itemView);
            this.adapter = adapter;
            title = itemView.findViewById(R.id.tvTitle);
            deleteButton = itemView.findViewById(R.id.imgDelete);
        }
    }
}
