package com.applovin.exoplayer2.b;

import android.net.Uri;

import download.tok.video.music.tik.app.ui.activity.PlayVideoFullscreenActivity;

/**
 * Kind 3: plays a video from its media URI in the player.
 */
public final class c0_2 implements Runnable {
    public final int c;
    public final Object d;
    public final Object e;

    public c0_2(Object target, Object value, int kind) {
        c = kind;
        d = target;
        e = value;
    }

    @Override
    public void run() {
        ((PlayVideoFullscreenActivity) d).videoPlayer.setSource(Uri.parse((String) e));
    }
}
