/*
 * Audio focus listener that ignores every focus change it receives.
 */
package app.audio;

import android.media.AudioManager;

public final class EmptyAudioFocusListener implements AudioManager.OnAudioFocusChangeListener {

  @Override
  public final void onAudioFocusChange(int focusChange) {
  }
}
