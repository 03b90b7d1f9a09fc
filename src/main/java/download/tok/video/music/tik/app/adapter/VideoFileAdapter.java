/*
 * Lists saved videos in a grid: each cell loads its thumbnail from the video's path with Glide and
 * reports clicks by current adapter position. VideoFileAdapterOwner.onClick records selectedVideo
 * and asks before deleting; b_2's delete task then removes that file and posts
 * deleteCallback.onDeleted to the main thread.
 */
package download.tok.video.music.tik.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import adapter.OnItemClickListener;
import app.ui.click.ViewActionClickListener;
import download.tok.video.music.tik.app.bean.MyDataTypeVideo;

import java.util.List;

import video.downloader.tik.tok.no.watermark.tmate.saver.download.R;

/**
 * The saved videos' grid: a click on a video opens it, its delete button asks and deletes it.
 */
public class VideoFileAdapter extends RecyclerView.Adapter<VideoFileAdapter.VideoViewHolder> {
    public final List<MyDataTypeVideo> videos;
    public final Context context;
    public final OnItemClickListener itemClickListener;
    public final DeleteCallback deleteCallback;
    /**
     * Bound to this adapter from construction; its onClick sets selectedVideo before the delete
     * prompt.
     */
    public final VideoFileAdapterOwner clickListener = new VideoFileAdapterOwner(this);
    /**
     * Holds the last video asked about; the delete reads it later, so it must not change between
     * the prompt and the delete.
     */
    public MyDataTypeVideo selectedVideo;

    public VideoFileAdapter(List<MyDataTypeVideo> videos, Context context, OnItemClickListener itemClickListener, DeleteCallback deleteCallback) {
        this.videos = videos;
        this.context = context;
        this.itemClickListener = itemClickListener;
        this.deleteCallback = deleteCallback;
    }

    @NonNull
    @Override
    public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VideoViewHolder(LayoutInflater.from(context).inflate(R.layout.item_video, parent, false), this);
    }

    @Override
    public void onBindViewHolder(@NonNull VideoViewHolder holder, int position) {
        // path may be a file path or a media URI string; Glide accepts either as a string model.
        Glide.with(context).load(videos.get(position).path).into(holder.thumbnail);
        // Read at click time, so the position stays right after rows move; it is NO_POSITION, -1,
        // while the holder has no position.
        holder.itemView.setOnClickListener(v -> itemClickListener.onItemClick(holder.getAdapterPosition()));
        holder.deleteButton.setOnClickListener(new ViewActionClickListener(holder, 0));
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    /** Told when a deleted video's file is gone. */
    public interface DeleteCallback {
        void onDeleted();
    }

    public static class VideoViewHolder extends RecyclerView.ViewHolder {
        public final VideoFileAdapter adapter;
        public final ImageView thumbnail;
        public final View deleteButton;

        public VideoViewHolder(View itemView, VideoFileAdapter adapter) {
            super(itemView);
            this.adapter = adapter;
            thumbnail = itemView.findViewById(R.id.imgThumbnail);
            deleteButton = itemView.findViewById(R.id.imgDelete);
        }
    }
}
