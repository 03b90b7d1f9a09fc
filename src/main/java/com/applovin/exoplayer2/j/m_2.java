package com.applovin.exoplayer2.j;

import java.util.Comparator;

import model.AudioFile;

/**
 * Orders saved sounds newest first: the higher media id first.
 */
public final class m_2 implements Comparator<AudioFile> {
    public static final m_2 INSTANCE = new m_2();

    @Override
    public int compare(AudioFile a, AudioFile b) {
        return Long.compare(b.id, a.id);
    }
}
