/*
 * Creates one service object per get call, choosing the branch by kind; source must match the type
 * that branch casts to, else get throws ClassCastException.
 */
package app.audio;

import android.content.Context;

import io.livekit.android.audio.AudioSwitchHandler;

import ka.ServiceModule;

import ta.ContextService;

public final class ServiceFactory implements V9.c {

  public static final int ANDROID_AUDIO_HANDLER = 0, CONTEXT_SERVICE = 1;

  public final int kind;
  private final Object source;

  public ServiceFactory(Object source, int kind) {
    this.kind = kind;
    this.source = source;
  }

  @Override
  public final Object get() {
    switch (kind) {
      // Any kind besides 0 and 1, for example 5, defers to ServiceModule.provide.
      default:
        return ((ServiceModule) source).provide();
      case ANDROID_AUDIO_HANDLER:
        return new AudioSwitchHandler(
            (Context) ((Pa.a_2) source).get());

      case CONTEXT_SERVICE:
        return new ContextService(
            (Context) ((Pa.a_2) source).get());
    }
  }
}
