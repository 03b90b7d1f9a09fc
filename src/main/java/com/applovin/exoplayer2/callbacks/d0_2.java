package com.applovin.exoplayer2.callbacks;

import com.applovin.exoplayer2.a.k0_2;
import com.downloader.Progress;

import download.tok.video.music.tik.app.adapter.VideoFileAdapter;
import download.tok.video.music.tik.app.ui.fragment.SavedVideoFragment;

import events.ClipChangedEvent;

import transfer.ProgressListener;

/**
 * The sound download's progress, shown as the video's is (Download page), and the end of a video
 * delete: the list reloads (saved videos page).
 */
public final class d0_2 implements ProgressListener, VideoFileAdapter.DeleteCallback {
    public final Object fragment;

    public d0_2(Object fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProgress(Progress progress) {
        new k0_2(fragment).onProgress(progress);
    }

    @Override
    public void onDeleted() {
        ((SavedVideoFragment) fragment).loadVideo(new ClipChangedEvent());
    }
}
