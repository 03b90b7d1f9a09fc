// Replacement for ExoMedia's CompletionListener as the app linked it: told when a video reached its end.
package listeners;

public interface CompletionListener {
  void onCompletion();
}
