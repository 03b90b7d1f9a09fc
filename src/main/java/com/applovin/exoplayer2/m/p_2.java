package com.applovin.exoplayer2.m;

import com.halilibo.bettervideoplayer.BetterVideoPlayer;

import download.tok.video.music.tik.app.dialog.aOptionsDialog;
import download.tok.video.music.tik.app.ui.fragment.DownloadLinkFragment;

/**
 * The options dialog closed (Download page: it may show again); the player's progress (nothing
 * to do with it).
 */
public final class p_2 implements aOptionsDialog.DismissListener, BetterVideoPlayer.ProgressCallback {
    public final Object target;

    public p_2(Object target) {
        this.target = target;
    }

    @Override
    public void onDismiss() {
        ((DownloadLinkFragment) target).optionsShowing = false;
    }

    @Override
    public void onProgress(int positionMs, int durationMs) {
    }
}
