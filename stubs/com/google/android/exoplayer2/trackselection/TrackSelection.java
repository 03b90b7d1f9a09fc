// Stand-in for the player library's track selection (not rebuilt): only the definition a selection is built from.
package com.google.android.exoplayer2.trackselection;

public interface TrackSelection {
    /** A track group and the tracks chosen from it. */
    class Definition {
        public final Object group;
        public final int[] tracks;

        public Definition(Object group, int... tracks) {
            this.group = group;
            this.tracks = tracks;
        }
    }
}
