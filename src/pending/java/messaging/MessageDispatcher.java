/*
 * Contract for registering an executor-bound listener and handling one incoming message.
 */
package messaging;

import com.google.firebase.messaging.i;

import java.util.concurrent.Executor;

public interface MessageDispatcher {
  void addListener(Executor executor, MessageListener listener);

  void handleMessage(i message);
}
