// Replacement for ExoMedia's ErrorListener as the app linked it: told when playback failed; returns whether it was handled.
package listeners;

public interface ErrorListener {
  boolean onError();
}
