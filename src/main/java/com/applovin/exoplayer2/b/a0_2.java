package com.applovin.exoplayer2.b;

import android.net.Uri;

import download.tok.video.music.tik.app.ui.activity.PlayVideoFullscreenActivity;

import java.io.File;

/**
 * Kind 2: plays a video file in the player.
 */
public final class a0_2 implements Runnable {
    public final int c;
    public final Object d;
    public final Object e;

    public a0_2(Object target, Object value, int kind) {
        c = kind;
        d = target;
        e = value;
    }

    @Override
    public void run() {
        ((PlayVideoFullscreenActivity) d).videoPlayer.setSource(Uri.fromFile((File) e));
    }
}
