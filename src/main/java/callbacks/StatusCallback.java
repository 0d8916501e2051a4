/*
 * Callback that reports readiness, or a failure with an error message.
 */
package callbacks;

public interface StatusCallback {
  void onReady();
  void onFailure(String error);
}
