/*
 * Declares a Bluetooth headset manager that reports a State, from UNINITIALIZED and ERROR up to
 * SCO_CONNECTED, and starts and stops SCO audio separately from the manager itself; its Callback
 * asks the owner to refresh the audio device state.
 */
package com.dornevia.android.core.audio;

public interface BituBluetoothManager {

    public enum State {
        UNINITIALIZED,
        ERROR,
        HEADSET_UNAVAILABLE,
        HEADSET_AVAILABLE,
        SCO_DISCONNECTING,
        SCO_CONNECTING,
        SCO_CONNECTED
    }

    public interface Callback {
        public abstract void updateAudioDeviceState();
    }

    State getState();

    void start();

    boolean startScoAudio();

    void stop();

    void stopScoAudio();

    void updateDevice();
}
