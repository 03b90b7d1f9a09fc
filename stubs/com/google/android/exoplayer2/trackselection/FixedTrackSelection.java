// Stand-in for the player library's fixed track selection (not rebuilt): one track of one group.
package com.google.android.exoplayer2.trackselection;

public class FixedTrackSelection implements TrackSelection {
    public final Object group;
    public final int track;

    public FixedTrackSelection(Object group, int track) {
        this.group = group;
        this.track = track;
    }

    public static class Factory {
        /** Selects the definition's first track. */
        public static TrackSelection a(Factory factory, TrackSelection.Definition definition) {
            return new FixedTrackSelection(definition.group, definition.tracks[0]);
        }
    }
}
