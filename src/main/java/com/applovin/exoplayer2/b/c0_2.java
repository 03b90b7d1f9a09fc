/*
 * Loads a video into the fullscreen player from a URI string, such as a media content URI; value
 * must be a String and target the player activity.
 */
package com.applovin.exoplayer2.b;

import android.net.Uri;

import download.tok.video.music.tik.app.ui.activity.PlayVideoFullscreenActivity;

/**
 * Kind 3: plays a video from its media URI in the player.
 */
public final class c0_2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public c0_2(Object target, Object value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        ((PlayVideoFullscreenActivity) target).videoPlayer.setSource(Uri.parse((String) value));
    }
}
