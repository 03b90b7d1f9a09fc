// Replacement for ExoMedia's EMExoPlayer as the app linked it: only its "prepared" flag.
package com.devbrackets.android.exomedia.core.exoplayer;

public class EMExoPlayer {
  /** Whether the player is prepared. */
  public boolean prepared;
}
