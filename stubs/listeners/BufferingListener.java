// Replacement for ExoMedia's BufferingListener as the app linked it: told when buffering progressed.
package listeners;

public interface BufferingListener {
  void onBufferingUpdate(int percent);
}
