/*
 * Adapts an Android Handler to MessageQueue, wrapping each Handler message in a pooled
 * QueuedMessage. obtainMessage reuses a wrapper from a shared static pool, or creates one if the
 * pool is empty; sending sends the message and returns the wrapper to the pool, so callers must
 * drop it after sending.
 */
package app.handler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;

final class HandlerMessenger implements MessageQueue {

  // Spare wrappers kept for reuse, at most 50 of them.
  private static final ArrayList<PooledMessage> pool =
      new ArrayList<PooledMessage>(50);

  static void recycle(PooledMessage message) {
    synchronized (pool) {
      // Wrappers beyond the fiftieth are dropped for the garbage collector rather than pooled.
      if (pool.size() < 50)
        pool.add(message);
    }
  }

  private static PooledMessage obtain() {
    synchronized (pool) {
      // Takes from the end so removal shifts no elements.
      return pool.isEmpty() ? new PooledMessage() : pool.remove(pool.size() - 1);
    }
  }

  private static final class PooledMessage implements QueuedMessage {

    private Message message;

    @Override
    public final void send() {
      message.sendToTarget();
      // Clearing the message before pooling keeps the pooled wrapper from holding a sent Message.
      message = null;
      recycle(this);
    }

    public final boolean sendAtFront(Handler handler) {
      boolean result = handler.sendMessageAtFrontOfQueue(message);
      message = null;
      recycle(this);
      return result;
    }

    public final void setMessage(Message message) {
      this.message = message;
    }
  }

  private final Handler handler;

  public HandlerMessenger(Handler handler) {
    this.handler = handler;
  }

  @Override
  public final boolean hasMessages() {
    // Checks only for messages with what equal to 0.
    return handler.hasMessages(0);
  }

  @Override
  public final QueuedMessage obtainMessage(int what) {
    var msg = obtain();
    msg.setMessage(handler.obtainMessage(what));
    return msg;
  }

  @Override
  public final QueuedMessage obtainMessage(int what, Object obj) {
    var msg = obtain();
    msg.setMessage(handler.obtainMessage(what, obj));
    return msg;
  }

  @Override
  public final QueuedMessage obtainMessage(int what, int arg1, int arg2) {
    var msg = obtain();
    msg.setMessage(handler.obtainMessage(what, arg1, arg2));
    return msg;
  }

  @Override
  public final boolean sendAtFront(QueuedMessage msg) {
    // The cast means only wrappers from this class's obtainMessage are accepted.
    return ((PooledMessage) msg).sendAtFront(handler);
  }

  @Override
  public final boolean post(Runnable runnable) {
    return handler.post(runnable);
  }

  @Override
  public final void removeMessages(int what) {
    handler.removeMessages(what);
  }

  @Override
  public final void removeAll() {
    handler.removeCallbacksAndMessages(null);
  }

  @Override
  public final boolean sendEmptyMessage(int what) {
    return handler.sendEmptyMessage(what);
  }

  @Override
  public final boolean sendEmptyMessageAtTime(long time) {
    // Always schedules what 2 at the given uptime; time is absolute, not a delay.
    return handler.sendEmptyMessageAtTime(2, time);
  }

  @Override
  public final Looper getLooper() {
    return handler.getLooper();
  }
}
