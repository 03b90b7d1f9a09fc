// Replacement for ExoMedia's SeekListener as the app linked it: told when a seek finished.
package listeners;

public interface SeekListener {
  void onSeekComplete();
}
