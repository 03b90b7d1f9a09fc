/*
 * Runnable posted by MediaPlayerListener that calls its completion listener, if one is set,
 * reading the field when it runs.
 */
package app.videoplayer;

import listeners.CompletionListener;

public class CompletionNotifier implements Runnable {
  public final MediaPlayerListener player;

  public CompletionNotifier(MediaPlayerListener player) {
    this.player = player;
  }

  @Override
  public void run() {
    CompletionListener listener = player.completionListener;
    if (listener != null) {
      listener.onCompletion();
    }
  }
}
