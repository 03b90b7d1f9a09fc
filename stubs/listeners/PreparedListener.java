// Replacement for ExoMedia's PreparedListener as the app linked it: told when a video finished preparing.
package listeners;

public interface PreparedListener {
  void onPrepared();
}
