/*
 * Declares the contract for routing call audio between speakerphone, wired headset, earpiece and
 * Bluetooth. Speaker and mute state are exposed as LiveData, and a Callback reports device and
 * audio focus changes.
 */
package com.dornevia.android.core.audio;

import androidx.lifecycle.LiveData;

import java.util.Set;

public interface BituAudioManager {

    public enum AudioDevice {
        SPEAKER_PHONE,
        WIRED_HEADSET,
        EARPIECE,
        BLUETOOTH,
        NONE
    }

    public enum AudioManagerState {
        UNINITIALIZED,
        RUNNING
    }

    public interface Callback {
        /**
         * Passes the chosen device together with the full set of devices available at that moment.
         */
        public abstract void onAudioDeviceChanged(AudioDevice audioDevice, Set<? extends AudioDevice> availableAudioDevices);

        public abstract void onAudioFocusChange(int focusChange);
    }

    LiveData<Boolean> isExternalSpeakerOnLiveData();

    LiveData<Boolean> isMicrophoneMuteLiveData();

    void setExternalSpeakerphoneOn(boolean on);

    void setMicrophoneMute(boolean mute);

    void start();

    void stop();

    void updateAudioDeviceState();
}
